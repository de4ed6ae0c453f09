/*
 * Checks the home screen under Robolectric. The home icon opens the drawer, drawer icons start
 * their screens, the store entry falls back to the web page, tabs and pager follow each other, and
 * tab list entries start their screens. Started intents are read back from the shadow activity
 * rather than run.
 */
package com.tordetia.mathformulasandtricks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.ListFragment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.widget.ListView;

import com.tordetia.navigationdrawer.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FirstActivityTest {

	private final FirstActivity activity = Robolectric.buildActivity(FirstActivity.class).setup().get();

	/**
	 * Builds the drawer row for the position, clicks its imagenew view where the row's click
	 * handling sits, and returns the intent that the click started.
	 */
	private Intent clickDrawerIcon(int position) {
		ListView list = (ListView) activity.findViewById(R.id.list_slidermenu);
		list.getAdapter().getView(position, null, list).findViewById(R.id.imagenew).performClick();
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void homeIconOpensTheDrawerAndAnIconOpensItsActivity() {
		shadowOf(activity).clickMenuItem(android.R.id.home);
		assertTrue(((DrawerLayout) activity.findViewById(R.id.drawer_layout)).isDrawerOpen(Gravity.LEFT));
		// Drawer position 1 is Volume.
		assertEquals(VolumeActivity.class.getName(), clickDrawerIcon(1).getComponent().getClassName());
	}

	@Test
	public void drawerTopicOpensTheFormulaScreenWithItsValue() {
		// Position 10 is Analytic Geometry, sent with the same value that the Formulas tab uses.
		Intent intent = clickDrawerIcon(10);
		assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals("AnalyticGeometry", intent.getStringExtra("value"));
	}

	@Test
	public void drawerOpensAbout() {
		assertEquals(About.class.getName(), clickDrawerIcon(13).getComponent().getClassName());
	}

	@Test
	public void rateUsFallsBackToTheWebPageWithoutAStoreApp() {
		String page = "https://play.google.com/store/apps/details?id=com.tordetia.mathformulasandtricks";
		// With activity checking on, a started intent must resolve. Only the web page intent is
		// registered, so the store-app intent does not resolve and the web page is what gets
		// started.
		shadowOf(activity.getApplication()).checkActivities(true);
		shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
				new Intent(Intent.ACTION_VIEW, Uri.parse(page)), new ResolveInfo());
		assertEquals(page, clickDrawerIcon(14).getDataString());
	}

	@Test
	public void tabsAndPagerStayInStep() {
		ActionBar actionBar = activity.getActionBar();
		ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
		actionBar.selectTab(actionBar.getTabAt(2));
		assertEquals(2, pager.getCurrentItem());
		pager.setCurrentItem(1);
		assertEquals(1, actionBar.getSelectedNavigationIndex());
	}

	@Test
	public void tabEntriesOpenTheirScreens() {
		// Tab 0, entry 6 is Analytic Geometry.
		clickTabEntry(0, 6);
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals("AnalyticGeometry", intent.getStringExtra("value"));
		ActionBar actionBar = activity.getActionBar();
		actionBar.selectTab(actionBar.getTabAt(2));
		// Lets the pager settle on page 2 and create its fragment before the fragment is looked
		// up.
		shadowOf(Looper.getMainLooper()).idle();
		clickTabEntry(2, 1);
		assertEquals(CurrencyConverter.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	private void clickTabEntry(int tab, int position) {
		// Finds the tab's list fragment by the tag the pager adapter gives each page fragment,
		// built from the pager id and the page index.
		ListView list = ((ListFragment) activity.getSupportFragmentManager()
				.findFragmentByTag("android:switcher:" + R.id.pager + ":" + tab)).getListView();
		list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
	}
}
