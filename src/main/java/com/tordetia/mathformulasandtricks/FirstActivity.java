/*
 * Builds the home screen: a navigation drawer whose rows come from parallel arrays of names and
 * icons, and action-bar tabs kept in step with a ViewPager of tab fragments. The static activity
 * and packageName are set at the start of onCreate, because the drawer adapter reads them when it
 * is built. The drawer toggle gets a call in onPostCreate and sees each options item before the
 * default handling does.
 */
package com.tordetia.mathformulasandtricks;

import android.app.ActionBar;
import android.app.Activity;
import android.app.FragmentTransaction;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.q;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.view.MenuItem;
import android.widget.ListView;

import com.tordetia.adapters.FlagItem;
import com.tordetia.adapters.NavigationAdapter;
import com.tordetia.pager.TabsPagerAdapter;

import java.util.ArrayList;

/**
 * Home screen: three tabs over a pager, and a drawer of every screen of the app.
 */
public class FirstActivity extends FragmentActivity {

	// NavigationAdapter inflates through activity and copies packageName when it is created.
	public static Activity activity;
	public static String packageName;

	// The order must match NavigationAdapter's click positions.
	private static final String[] DRAWER_NAMES = { "Area", "Volume", "Conversion", "Currency Converter",
			"Trigonometry", "Geometry", "Algebra", "Equations", "Derivation", "Integration",
			"Analytic Geometry", "Statistics", "Tricks", "About", "Rate Us" };
	/**
	 * This array is parallel to DRAWER_NAMES. The loop indexes both arrays by DRAWER_NAMES'
	 * length, so this array needs at least as many entries, in the same order.
	 */
	private static final int[] DRAWER_ICONS = { R.drawable.nav_area, R.drawable.nav_volume,
			R.drawable.nav_conversion, R.drawable.nav_currency, R.drawable.nav_trigonometry,
			R.drawable.nav_geometry, R.drawable.nav_algebra, R.drawable.nav_equations,
			R.drawable.nav_derivation, R.drawable.nav_integration, R.drawable.nav_analytic,
			R.drawable.nav_statistics, R.drawable.nav_tricks, R.drawable.nav_about, R.drawable.nav_rate };
	/**
	 * Tab i selects pager page i and page i selects tab i, so these names must follow the pager's
	 * page order.
	 */
	private static final String[] TABS = { "Formulas", "Calculators", "Converters" };

	private android.support.v4.app.a drawerToggle;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// These assignments must come before the NavigationAdapter is built below.
		activity = this;
		packageName = getPackageName();
		setContentView(R.layout.activity_first);

		DrawerLayout drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
		ArrayList<FlagItem> items = new ArrayList<FlagItem>();
		for (int i = 0; i < DRAWER_NAMES.length; i++) {
			items.add(new FlagItem(BitmapFactory.decodeResource(getResources(), DRAWER_ICONS[i]), DRAWER_NAMES[i]));
		}
		ListView drawerList = (ListView) findViewById(R.id.list_slidermenu);
		drawerList.setAdapter(new NavigationAdapter(this, R.layout.navigation_row, items));

		final ActionBar actionBar = getActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);
		actionBar.setHomeButtonEnabled(true);
		drawerToggle = new android.support.v4.app.a(this, drawerLayout, R.drawable.ic_drawer,
				R.string.app_name, R.string.app_name);
		// Registers the toggle for the drawer's open and close events.
		drawerLayout.setDrawerListener(drawerToggle);

		final ViewPager viewPager = (ViewPager) findViewById(R.id.pager);
		viewPager.setAdapter(new TabsPagerAdapter(new q(getSupportFragmentManager())));
		// Tabs need this navigation mode, and they are added only after it is set.
		actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
		ActionBar.TabListener tabListener = new ActionBar.TabListener() {
			@Override
			public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) {
				viewPager.setCurrentItem(tab.getPosition());
			}

			@Override
			public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft) {
			}

			@Override
			public void onTabReselected(ActionBar.Tab tab, FragmentTransaction ft) {
			}
		};
		for (String tab : TABS) {
			actionBar.addTab(actionBar.newTab().setText(tab).setTabListener(tabListener));
		}
		// This is the reverse link: a page change selects the tab at the same index.
		viewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				actionBar.setSelectedNavigationItem(position);
			}
		});
	}

	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		// onPostCreate runs after onCreate has finished and any saved state has been restored.
		drawerToggle.a();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The toggle sees each item first, and only items it does not consume reach the default
		// handling. The home icon opens the drawer by this path.
		return drawerToggle.a(item) || super.onOptionsItemSelected(item);
	}
}
