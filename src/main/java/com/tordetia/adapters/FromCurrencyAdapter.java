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
 * Spinner adapter for the source currency; row 0 shows a "Convert From" prompt instead of a
 * currency.
 */
public class FromCurrencyAdapter extends ArrayAdapter<String> { 
	List <CurrencyItem>currencies;
	private Activity activity;
	private ArrayList items;
    LayoutInflater inflater;
   
    public Resources resources;
    CurrencyItem currentItem = null;

    /**
     * objects must hold CurrencyItem elements; it is stored both as items and as currencies, so
     * the two refer to the same list.
     */
    public FromCurrencyAdapter(CurrencyConverter activitySpinner, int textViewResourceId,   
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
     * Looks up a static int field with the given name on FlagDrawables.
     */
    private int getFlagId(String drawableName) {
    	int id;
    	try {
    		id = FlagDrawables.class.getField(drawableName).getInt(null);
    	} catch (Exception e) {
    		// A missing field or any reflection failure returns -1 and logs the error.
    		id = -1;
    		Log.e("COUNTRYPICKER", "Failure to get drawable id.", e);
    	}

    	return id;
    }
    
    
    public View buildView(int position, View convertView, ViewGroup parent) {

        // A new row is inflated on every call; convertView is never reused.
        View row = inflater.inflate(R.layout.spinner_rows, parent, false);
        // currencyselected and currentItem come from the same list at the same position.
        CurrencyItem currencyselected = currencies.get(position);
        currentItem =( CurrencyItem )items.get( position );
        TextView country = (TextView)row.findViewById(R.id.country);
        TextView currency = (TextView)row.findViewById(R.id.currency);
        TextView currencyname = (TextView)row.findViewById(R.id.currencyname);
        ImageView mImageView = (ImageView) row.findViewById(R.id.image);
        
    

        // Position 0 is the prompt row, so list element 0 is never shown as a currency.
        if( position==0 ) {
           

            country.setText("Convert From");
            currency.setText("");
            currencyname.setText("");
            mImageView.setVisibility(View.GONE);
        	currencyname.setVisibility(View.GONE);

           
        }
        else
        {
        	 mImageView.setVisibility(View.VISIBLE);
         	// Views are made visible again because a row may follow the prompt row's GONE state.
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
