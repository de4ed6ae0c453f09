/*
 * Lists the formula topics in the first home tab and opens MainActivity for the clicked topic,
 * passing the topic's key in the "value" extra.
 */
package com.tordetia.mathformulasandtricks;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.tordetia.navigationdrawer.MainActivity;

/**
 * "Formulas" tab: the nine topics, each opening MainActivity on its page.
 */
public class FirstTabFragment extends ListFragment {

	/**
	 * This array is parallel to VALUES. The clicked position indexes VALUES, so both arrays must
	 * keep the same order and length.
	 */
	private static final String[] TOPICS = { "Trigonometry", "Geometry", "Algebra", "Equations", "Derivation",
			"Integration", "Analytic Geometry", "Statistics", "Tricks" };
	// The "value" extras that MainActivity reads, as the drawer passes them.
	private static final String[] VALUES = { "trigonometry", "geometry", "algebra", "equations", "derivation",
			"integration", "AnalyticGeometry", "statistics", "tricks" };

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setListAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, TOPICS));
	}

	@Override
	public void onListItemClick(ListView l, View v, int position, long id) {
		Intent intent = new Intent(getActivity(), MainActivity.class);
		// For example, position 6 sends AnalyticGeometry.
		intent.putExtra("value", VALUES[position]);
		startActivity(intent);
	}
}
