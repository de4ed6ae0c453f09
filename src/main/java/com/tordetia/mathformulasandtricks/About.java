package com.tordetia.mathformulasandtricks;

import android.app.Activity;
import android.os.Bundle;

/**
 * Plain screen with the app's name and what it holds.
 */
public class About extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// No state or listeners; the screen is whatever R.layout.about holds.
		setContentView(R.layout.about);
	}
}
