/*
 * Checks MainActivity under Robolectric. It covers the page and drawer state that each "value"
 * extra opens with, scrolling to a heading when a drawer entry is clicked, behaviour with two
 * instances alive, static references released on destroy, one expanded group at a time, the home
 * icon, and the options menu. The helpers build the activity from an intent, turn group and child
 * numbers into flat list positions, and click a child as a user would.
 */
package com.tordetia.navigationdrawer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.widget.ExpandableListView;
import android.widget.ScrollView;

import com.tordetia.mathformulasandtricks.CurrencyConverter;
import com.tordetia.mathformulasandtricks.FirstActivity;
import com.tordetia.mathformulasandtricks.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private MainActivity start(String value) {
		return controller(value).setup().get();
	}

	/**
	 * Uses an ACTION_MAIN intent and adds the extra only when value is non-null, so the null case
	 * tests a missing extra rather than a null one.
	 */
	private ActivityController<MainActivity> controller(String value) {
		Intent intent = new Intent(Intent.ACTION_MAIN);
		if (value != null) {
			intent.putExtra("value", value);
		}
		return Robolectric.buildActivity(MainActivity.class, intent);
	}

	private ExpandableListView list(MainActivity activity) {
		return (ExpandableListView) activity.findViewById(R.id.list_slidermenu);
	}

	private DrawerLayout drawer(MainActivity activity) {
		return (DrawerLayout) activity.findViewById(R.id.drawer_layout);
	}

	/**
	 * ListView methods work on flat positions that count group rows plus the rows of expanded
	 * groups, so a child's position depends on which groups are open.
	 */
	private int flat(ExpandableListView list, int group, int child) {
		return list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, child));
	}

	private void clickChild(MainActivity activity, int group, int child) {
		ExpandableListView list = list(activity);
		int position = flat(list, group, child);
		list.performItemClick(list.getAdapter().getView(position, null, list), position,
				list.getItemIdAtPosition(position));
		// Moves the main looper 250 ms ahead, so work the click posts, including delayed work, has
		// run before the assertions.
		ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
	}

	@Test
	public void valueExtraShowsItsTopicAndNoExtraShowsTheFirst() {
		MainActivity activity = start("AnalyticGeometry");
		assertTrue(activity.getFragmentManager().findFragmentById(R.id.frame_container) instanceof AnalyticGeometryFragment);
		assertEquals("Analytic Geometry", activity.getActionBar().getTitle());
		ExpandableListView list = list(activity);
		// Group 6 belongs to Analytic Geometry. Its first child is checked and the drawer starts
		// open.
		assertTrue(list.isGroupExpanded(6));
		assertEquals(flat(list, 6, 0), list.getCheckedItemPosition());
		assertTrue(drawer(activity).isDrawerOpen(Gravity.LEFT));

		activity = start(null);
		assertTrue(activity.getFragmentManager().findFragmentById(R.id.frame_container) instanceof TrigonometryFragment);
		// With no extra, the first topic is shown under its own title.
		assertEquals("Other Formulas", activity.getActionBar().getTitle());
		assertTrue(list(activity).isGroupExpanded(0));
	}

	@Test
	public void childClickShowsItsPageScrollsToItsHeadingAndClosesTheDrawer() {
		MainActivity activity = start("trigonometry");
		list(activity).expandGroup(1);
		clickChild(activity, 1, 4);
		Object page = activity.getFragmentManager().findFragmentById(R.id.frame_container);
		assertTrue(page instanceof GeometryFragment);
		assertEquals("Geometry", activity.getActionBar().getTitle());
		ScrollView scrollView = (ScrollView) GeometryFragment.rootView.findViewById(R.id.ScrollView01);
		int heading = GeometryFragment.rootView.findViewById(R.id.parelltext1).getTop();
		// Guards against a trivial pass where both the heading top and the scroll position are 0.
		assertTrue(heading > 0);
		assertEquals(heading, scrollView.getScrollY());
		assertFalse(drawer(activity).isDrawerOpen(Gravity.LEFT));

		// a second child of the same topic keeps the page and only scrolls
		clickChild(activity, 1, 1);
		// The same fragment object means no new page was put in.
		assertSame(page, activity.getFragmentManager().findFragmentById(R.id.frame_container));
		assertEquals(GeometryFragment.rootView.findViewById(R.id.mediantext).getTop(), scrollView.getScrollY());
	}

	@Test
	public void afterASecondFormulaScreenClosesAClickScrollsThisScreensPage() {
		// first is stopped, second is created on top, then first comes back and second is
		// destroyed. The click must scroll first's own view, so the views are looked up through
		// first rather than through a static root view.
		ActivityController<MainActivity> first = controller("geometry").setup().pause().stop();
		ActivityController<MainActivity> second = controller("geometry").setup().pause();
		first.restart().resume();
		second.stop().destroy();
		clickChild(first.get(), 1, 4);
		int heading = first.get().findViewById(R.id.parelltext1).getTop();
		assertTrue(heading > 0);
		assertEquals(heading, first.get().findViewById(R.id.ScrollView01).getScrollY());
	}

	@Test
	public void closingTheScreenLetsGoOfItAndItsPage() {
		controller("statistics").setup().pause().stop().destroy();
		// Destroy clears both the static root view and the static current activity, so neither one
		// holds the closed screen.
		assertNull(StatisticsFragment.rootView);
		assertNull(MainActivity.currentActivity);
	}

	@Test
	public void expandingAGroupCollapsesTheOthers() {
		MainActivity activity = start("geometry");
		ExpandableListView list = list(activity);
		// The screen opened on geometry with group 1 expanded, and expanding group 7 collapses it.
		list.expandGroup(7);
		assertTrue(list.isGroupExpanded(7));
		assertFalse(list.isGroupExpanded(1));
	}

	@Test
	public void homeIconTogglesTheDrawer() {
		MainActivity activity = start("tricks");
		// The drawer starts open, so the first click closes it and the second opens it again.
		shadowOf(activity).clickMenuItem(android.R.id.home);
		assertFalse(drawer(activity).isDrawerOpen(Gravity.LEFT));
		shadowOf(activity).clickMenuItem(android.R.id.home);
		assertTrue(drawer(activity).isDrawerOpen(Gravity.LEFT));
	}

	@Test
	public void menuOpensHomeCurrencyAndTheStorePageAndHidesFormula() {
		MainActivity activity = start("algebra");
		RoboMenu menu = new RoboMenu(activity);
		activity.onCreateOptionsMenu(menu);
		// The formula item is hidden on this screen.
		assertFalse(menu.findItem(R.id.action_formula).isVisible());

		shadowOf(activity).clickMenuItem(R.id.action_home);
		assertEquals(FirstActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		shadowOf(activity).clickMenuItem(R.id.action_currency);
		assertEquals(CurrencyConverter.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		// The store item starts a market: URI with the app's package id.
		shadowOf(activity).clickMenuItem(R.id.action_rate);
		assertEquals("market://details?id=com.tordetia.mathformulasandtricks",
				shadowOf(activity).getNextStartedActivity().getDataString());
	}
}
