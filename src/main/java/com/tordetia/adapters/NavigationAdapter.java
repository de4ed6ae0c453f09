package com.tordetia.adapters;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.tordetia.mathformulasandtricks.About;
import com.tordetia.mathformulasandtricks.AreaActivity;
import com.tordetia.mathformulasandtricks.ConversionActivity;
import com.tordetia.mathformulasandtricks.CurrencyConverter;
import com.tordetia.mathformulasandtricks.FirstActivity;
import com.tordetia.mathformulasandtricks.R;
import com.tordetia.mathformulasandtricks.VolumeActivity;
import com.tordetia.navigationdrawer.MainActivity;

import java.util.ArrayList;

/**
 * Drawer list adapter whose icon clicks open a screen chosen by row position.
 */
public class NavigationAdapter extends ArrayAdapter {

	Context context;
	int layoutId;
	ArrayList<FlagItem> items = new ArrayList<FlagItem>();

	public NavigationAdapter(Context context, int layoutId,
			ArrayList<FlagItem> items) {
		super(context, layoutId, items);
		this.layoutId = layoutId;
		this.context = context;
		this.items = items;

	}
	/**
	 * Copied once per adapter from FirstActivity.packageName when the adapter is created.
	 */
	final String packageName = FirstActivity.packageName;
	@Override
	public View getView(final int position, View convertView, final ViewGroup parent) {
		ViewHolder holder;
		View view = convertView;

		if (view == null) {
			// Inflates through FirstActivity.activity rather than the stored context, so that
			// static field must be set before the list is shown.
			LayoutInflater inflater = FirstActivity.activity.getLayoutInflater();
			view = inflater.inflate(layoutId, parent, false);
			holder = new ViewHolder();
			holder.title = (TextView) view.findViewById(R.id.text123);
			holder.icon = (ImageView) view.findViewById(R.id.imagenew);
			
			// Holder is kept in the tag so recycled rows skip findViewById.
			view.setTag(holder);
		} else {
			holder = (ViewHolder) view.getTag();
		}
		FlagItem item = items.get(position);
		holder.title.setText(item.getName() );
		holder.icon.setImageBitmap(item.getFlag());
		// A new listener is attached on each bind, replacing the old one, so a recycled row always
		// uses its current position.
		holder.icon.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				
				System.out.println("Clicked at position :: "+position);
				// Positions map to fixed screens: 0 to 3 open separate activities, 4 to 12 open
				// MainActivity with a topic in the "value" extra, 13 opens About and 14 the store
				// page. The order must match the item list order.
				if(position==0){ 

					// Launch failures are only printed, so the click does nothing visible.
					try{
						Intent intent=new Intent(context, AreaActivity.class);
						context.startActivity(intent);
					}catch(Exception e){ 
						e.printStackTrace();
					}

				}
				
				else if(position==1){ 

					try{
						Intent intent=new Intent(context, VolumeActivity.class);
						context.startActivity(intent);
					}catch(Exception e){ 
						e.printStackTrace();
					}

				}	
				
				else if(position==2){

					try{
						Intent intent=new Intent(context, ConversionActivity.class);
						context.startActivity(intent);
					}catch(Exception e){ 
						e.printStackTrace();
					}

				}
				
				else if(position==3){

					try{
						Intent intent=new Intent(context, CurrencyConverter.class);
						context.startActivity(intent);
					}catch(Exception e){ 
						e.printStackTrace();
					}

				}
				else if(position==4){

					try
					{
						Intent intent=new Intent(context, MainActivity.class);
						// MainActivity reads the topic from the "value" extra; these strings must
						// match what it expects.
						intent.putExtra("value", "trigonometry");
						context.startActivity(intent);
					}catch(Exception e)
					{
						e.printStackTrace();

					}

				}

				else if(position==5){
					try
					{
						Intent intent=new Intent(context, MainActivity.class);
						intent.putExtra("value", "geometry");
						context.startActivity(intent);
					}catch(Exception e)
					{
						e.printStackTrace();

					}

				}
				else if(position==6){

					try
					{
						Intent intent=new Intent(context, MainActivity.class);
						intent.putExtra("value", "algebra");
						context.startActivity(intent);
					}catch(Exception e)
					{
						e.printStackTrace();

					}

				}

				else if(position==7){

					try
					{
						Intent intent=new Intent(context, MainActivity.class);
						intent.putExtra("value", "equations");
						context.startActivity(intent);
					}catch(Exception e)
					{
						e.printStackTrace();

					}

				}

				else if(position==8){

					try
					{
						Intent intent=new Intent(context, MainActivity.class);
						intent.putExtra("value", "derivation");
						context.startActivity(intent);
					}catch(Exception e)
					{
						e.printStackTrace();

					}

				}

				else if(position==9){

					try
					{
						Intent intent=new Intent(context, MainActivity.class);
						intent.putExtra("value", "integration");
						context.startActivity(intent);
					}catch(Exception e)
					{
						e.printStackTrace();

					}

				}

				else if(position==10){

					try
					{
						Intent intent=new Intent(context, MainActivity.class);
						intent.putExtra("value", "AnalyticGeometry");
						context.startActivity(intent);
					}catch(Exception e)
					{
						e.printStackTrace();

					}

				}

				else if(position==11){

					try
					{
						Intent intent=new Intent(context, MainActivity.class);
						intent.putExtra("value", "statistics");
						context.startActivity(intent);
					}catch(Exception e)
					{
						e.printStackTrace();

					}

				}

				else if(position==12){

					try
					{
						Intent intent=new Intent(context, MainActivity.class);
						intent.putExtra("value", "tricks");
						context.startActivity(intent);
					}catch(Exception e)
					{
						e.printStackTrace();

					}

				}

				else if(position==13){

					try
					{
						// Position 13 opens About; 14 and any higher position do nothing besides
						// what the next branch handles.
						Intent intent=new Intent(context,About.class);
						context.startActivity(intent);
					}catch(Exception e)
					{
						e.printStackTrace();

					}

				}
				else if (position == 14) {
					// Open the store app; fall back to the web page when no store app is installed
					Intent i;
					try {
						i = new Intent(Intent.ACTION_VIEW,
								Uri.parse("market://details?id="
										+ packageName));
						context.startActivity(i);
					} catch (ActivityNotFoundException e) {
						// Fallback web URL with the same package id; if this also fails, the
						// exception is not caught.
						i = new Intent(
								Intent.ACTION_VIEW,
								Uri.parse("https://play.google.com/store/apps/details?id="
										+ packageName));
						context.startActivity(i);
					}
				}

			}
		});
		return view;
	}

	/**
	 * Caches the row's views; stored as the row tag.
	 */
	static class ViewHolder {
		TextView title;
		ImageView icon;
	}




}
