package com.tordetia.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.tordetia.mathformulasandtricks.CurrencyConverter;
import com.tordetia.mathformulasandtricks.R;
import com.tordetia.mathformulasandtricks.flags.FlagDrawables;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Spinner adapter for the target currency; row 0 shows a "Convert To" prompt.
 */
public class ToCurrencyAdapter extends ArrayAdapter<String> { 
	List <CurrencyItem>currencies;
	private Activity activity;
	private ArrayList items;
    LayoutInflater inflater;
   
    public Resources resources;
    CurrencyItem currentItem = null;

    /**
     * objects must hold CurrencyItem elements; items and currencies both refer to it.
     */
    public ToCurrencyAdapter(CurrencyConverter activitySpinner, int textViewResourceId,   
    		ArrayList  objects,Resources resLocal
    ) { 
    super(activitySpinner, textViewResourceId, objects);
    
    /********** Take passed values **********/
    activity = activitySpinner;
    items     = objects;
    resources = resLocal;
    currencies = objects;
    /***********  Layout inflator to call external xml layout () **********************/
    inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
     
    }


    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return buildView(position, convertView, parent);
    }

 // This funtion called for each row ( Called data.size() times )
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return buildView(position, convertView, parent);
    }

    /**
     * Reads a static int field on FlagDrawables by name.
     */
    private int getFlagId(String drawableName) {
    	int id;
    	try {
    		id = FlagDrawables.class.getField(drawableName).getInt(null);
    	} catch (Exception e) {
    		// Any lookup failure gives -1 and a logged error.
    		id = -1;
    		Log.e("COUNTRYPICKER", "Failure to get drawable id.", e);
    	}

    	return id;
    }
  public View buildView(int position, View convertView, ViewGroup parent) {

        // Each call inflates a new row and ignores convertView.
        View row = inflater.inflate(R.layout.spinner_rows, parent, false);
        CurrencyItem currencyselected = currencies.get(position);
        currentItem =( CurrencyItem )items.get( position );
        TextView country = (TextView)row.findViewById(R.id.country);
        TextView currency = (TextView)row.findViewById(R.id.currency);
        TextView currencyname = (TextView)row.findViewById(R.id.currencyname);
        ImageView mImageView = (ImageView) row.findViewById(R.id.image);

        // Unlike the From adapter, the prompt row does not clear currencyname's text; it is only
        // hidden.
        if( position==0 ) {
           

            country.setText("Convert To");
            currency.setText("");
            mImageView.setVisibility(View.GONE);
        	currencyname.setVisibility(View.GONE);

           
        }
        else
        {
        	 // Restores visibility that the prompt row set to GONE.
        	 mImageView.setVisibility(View.VISIBLE);
         	currencyname.setVisibility(View.VISIBLE);
        	country.setText( currentItem.getCountryName() );
            currency.setText( currentItem.getCurrencyCode());
           currencyname.setText( currentItem.getCurrencyName()) ;
            
        	/***** Set Image to ImageView from flag_drawable_name string *****/
         mImageView.setImageResource(getFlagId("flag_"+currencyselected.getCountryCode().toLowerCase(Locale.ENGLISH)));
        }

        return row;
    }
    
}
