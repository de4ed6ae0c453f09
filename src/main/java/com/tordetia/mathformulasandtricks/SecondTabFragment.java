/*
 * Shows a list of screen names and starts the activity class at the clicked position. The names
 * and classes are given as two parallel arrays, and the subclass for the third tab passes its own
 * pair.
 */
package com.tordetia.mathformulasandtricks;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * "Calculators" tab: the area and volume screens. ThirdTabFragment lists other screens the same way.
 */
public class SecondTabFragment extends ListFragment {

	private final String[] names;
	private final Class<?>[] screens;

	/**
	 * The framework calls the public no-argument constructor when it re-creates the fragment, so
	 * the default lists are set here.
	 */
	public SecondTabFragment() {
		this(new String[] { "Area", "Volume" }, new Class<?>[] { AreaActivity.class, VolumeActivity.class });
	}

	SecondTabFragment(String[] names, Class<?>[] screens) {
		this.names = names;
		this.screens = screens;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setListAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, names));
	}

	@Override
	public void onListItemClick(ListView l, View v, int position, long id) {
		// screens[position] must be the class for names[position].
		startActivity(new Intent(getActivity(), screens[position]));
	}
}
