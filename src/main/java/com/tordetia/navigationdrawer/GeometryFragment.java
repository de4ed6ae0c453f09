package com.tordetia.navigationdrawer;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.tordetia.mathformulasandtricks.R;

/**
 * Shows the layout for this category with a banner ad in it.
 */
public class GeometryFragment extends Fragment {
	public static View rootView;

	public GeometryFragment() {

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		System.gc();
		System.gc();

		// The view is not attached to the container here; the fragment manager attaches the view
		// that is returned.
		rootView = inflater.inflate(R.layout.geometry_fragment, container,
				false);

		// Creating a Admob
		AdView mAdView = (AdView) rootView.findViewById(R.id.adView1);
		AdRequest adRequest = new AdRequest.Builder().build();
		// The layout must hold an AdView with id adView1, or the cast or loadAd call fails.
		mAdView.loadAd(adRequest);

		return rootView;

	}

	@Override
	public void onResume() {
		super.onResume();
		// the page of the formula screen in front, which that screen's clicks scroll
		rootView = getView();
	}

	@Override
	public void onDestroyView() {
		// lets the view and its activity go, unless a newer page of this topic holds the field
		if (rootView == getView())
			rootView = null;
		super.onDestroyView();
	}

}
