package com.tordetia.pager;

import android.support.v4.app.Fragment;
import android.support.v4.app.q;
import android.support.v4.app.u;

import com.tordetia.mathformulasandtricks.FirstTabFragment;
import com.tordetia.mathformulasandtricks.SecondTabFragment;
import com.tordetia.mathformulasandtricks.ThirdTabFragment;

public class TabsPagerAdapter extends u {
	


	public TabsPagerAdapter(q fm) {
		super(fm);
		
	}

	/**
	 * Must stay equal to the number of cases handled in a(int).
	 */
	@Override
	public int b() {
		// get item count - equal to number of tabs
		return 3;
	}

	@Override
	public Fragment a(int index) {
		Fragment fragment = null;
		switch (index) {
		case 0:
			fragment = new FirstTabFragment();
			break;
		case 1:
			fragment = new SecondTabFragment();
			break;
		case 2:
			fragment = new ThirdTabFragment();
			break;
		}
		
		// Any index outside 0 to 2 returns null.
		return fragment;
		
	}

}
