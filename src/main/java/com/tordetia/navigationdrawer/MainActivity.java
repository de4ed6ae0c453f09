/*
 * Shows math formula topics as full-page fragments, chosen from an expandable drawer menu whose
 * groups are topics and whose children are sections within a topic. onCreate builds the menu from
 * FormulaTopics.getTopics(), wires the expand, child-click and drawer listeners, then opens the
 * topic named by the launching Intent's "value" extra. A child click sets the title, calls
 * displayView() only when that topic is not already in the frame, and posts a delayed runnable
 * that scrolls the topic's page to the section's view. displayView() swaps the fragment, sets one
 * of nine shown flags, updates the menu highlight, and reads the shared selection fields and
 * orientationChanged. The options menu starts other screens or opens the app's store page.
 */
package com.tordetia.navigationdrawer;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.support.v4.widget.DrawerLayout;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.tordetia.mathformulasandtricks.CurrencyConverter;
import com.tordetia.mathformulasandtricks.FirstActivity;
import com.tordetia.mathformulasandtricks.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Its state lives in instance fields that the list listeners, the drawer toggle and displayView()
 * all read and write. Every listener and posted runnable here runs on the UI thread, so these
 * fields are never touched concurrently.
 */
public class MainActivity extends Activity {
	/**
	 * Built in onCreate as an anonymous subclass whose two overridden callbacks restore
	 * actionBarTitle. onPostCreate and onOptionsItemSelected both call into it, so it must be
	 * assigned before either one runs.
	 */
	private android.support.v4.app.a drawerToggle;

	/**
	 * Static, so it outlives any single instance. onCreate points it at the newest instance, and
	 * onDestroy clears it only while it still points at the instance being destroyed.
	 */
	public static Activity currentActivity;
	private DrawerLayout drawerLayout;
	/**
	 * Title shown by displayView() and by both drawer callbacks. Child clicks and the launch extra
	 * set it before calling displayView(), which only reads it.
	 */
	private CharSequence actionBarTitle;
	/**
	 * Only written by setTitle(). The drawer callbacks show actionBarTitle instead, so a title set
	 * through setTitle() is replaced the next time either callback runs.
	 */
	private CharSequence windowTitle;
	ExpandableListView expandableListView;
	List<String> groupTitles;
	ExpandableMenuAdapter menuAdapter;
	/**
	 * Maps each topic name to its section names. groupTitles copies the keys in iteration order,
	 * so group index i is the i-th key.
	 */
	LinkedHashMap<String, List<String>> expandableListDetail;
	/**
	 * Reassigned in every scroll runnable to the ScrollView of the page being scrolled, and read
	 * only inside those runnables.
	 */
	ScrollView scrollView;
	/**
	 * Holds the top of the most recent target in the branches that store it. It is one field
	 * shared by every group, and nothing resets it after it starts at 0.
	 */
	int scrollOffset=0;
	// set on a configuration change; the next displayView() then skips the title update
	// and the drawer call
	private boolean orientationChanged = false;

	/**
	 * -1 until a group is first expanded. displayView() uses its sign to choose between
	 * highlighting the clicked child and expanding a group itself.
	 */
	private int selectedGroup =-1;
	/**
	 * Set on each child click before displayView() runs, so the highlight there reflects the new
	 * click. It is -1 only before the first child click.
	 */
	private int selectedChild =-1;

	// which fragment is currently shown, so a child click only replaces the fragment
	// when another one is needed
	private boolean geometryShown = false;
	private boolean trigonometryShown = false;
	private boolean algebraShown = false;
	private boolean equationsShown = false;
	private boolean derivationShown = false;
	private boolean integrationShown = false;
	private boolean analyticGeometryShown = false;
	private boolean statisticsShown = false;
	private boolean tricksShown = false;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main1);
		// Asks for portrait orientation on every creation, before any view work is done.
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); 
		 // Keep a static reference to the current Activity
        MainActivity.currentActivity = this; 
        // Both titles start with the general label. If the extra is missing, the catch below opens
        // the first topic under this label.
        actionBarTitle = "Other Formulas";
        windowTitle = "Other Formulas";
        // Both views come from activity_main1, which must therefore contain drawer_layout and
        // list_slidermenu. Without them the casts give null and the calls below fail.
        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
		expandableListView = (ExpandableListView) findViewById(R.id.list_slidermenu);

		// The menu's group order comes from this map's keys. The child-click branches and
		// displayView() tie index 0 to trigonometry through index 8 to tricks, so the keys must
		// stay in that order.
		expandableListDetail = FormulaTopics.getTopics();
		// Prints the group keys to standard output, which Android routes to the log.
		System.out.println("expandableListDetail.keySet() :: " + expandableListDetail.keySet());
		// ArrayList copy of the key set, so groups can be addressed by index. For a LinkedHashMap
		// the copy keeps insertion order.
		groupTitles = new ArrayList<String>(expandableListDetail.keySet());
		// The adapter gets the same title list and map that the click branches index into.
		menuAdapter = new ExpandableMenuAdapter(this, groupTitles, expandableListDetail);
		expandableListView.setAdapter(menuAdapter);

		// keep only one group expanded at a time
		expandableListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
			@Override
			public void onGroupExpand(int groupPosition) {
				// Walks every group instead of tracking the one open before. Collapsing an already
				// collapsed group does nothing, so one pass is enough. Example: with 9 groups and
				// group 4 expanding, groups 0–3 and 5–8 are collapsed.
				int count = menuAdapter.getGroupCount();
				for (int i = 0; i < count; i++) {
					if (i != groupPosition) {
						expandableListView.collapseGroup(i);
					}
				}
				// Records the expanded group even if no child is clicked afterwards.
				selectedGroup = groupPosition;
			}
		});

		// Does nothing, so collapsing a group leaves selectedGroup pointing at it.
		expandableListView.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {
			@Override
			public void onGroupCollapse(int groupPosition) {
			}
		});

		
		// Listview on child click listener
		expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

			// Milliseconds used twice per click: once as the post delay and once as the blocking
			// sleep inside the runnable. About 500 ms therefore pass between a click and the
			// drawer call.
			final int slideMenuSleepTime = 250;

			@Override
			public boolean onChildClick(ExpandableListView parent, View v, final int groupPosition, final int childPosition, long id) {
				// Marks the tapped row view. The checked state that displayView() sets goes
				// separately through flat positions.
				v.setSelected(true);

				// The branches test groups in the order 0, 2, 1, then 3 onward. Each test is
				// exclusive, so the order changes nothing.
				if (groupPosition == 0) {
					actionBarTitle = "Trigonometry";
					selectedChild=childPosition;
					// The fragment is not replaced when trigonometry is already shown, so picking
					// another section of the same topic only scrolls the page already in place.
					// Example: tapping child 3 and then child 5 of group 0 calls displayView(0)
					// once.
					if(trigonometryShown == false)
						displayView(groupPosition);
					// The Handler is created on the UI thread, so its runnable runs there too.
					// commit() does not run the transaction at once, and the delay lets the
					// replacement from displayView() take effect and lay out before getTop() is
					// read.
					new Handler().postDelayed(new Runnable() {
						public void run() {
							
							// Looks up the view in the topic fragment's static rootView. After a
							// replacement this must be the new page, which is why the lookup
							// happens inside the delayed runnable and not at click time.
							scrollView = (ScrollView)TrigonometryFragment.rootView.findViewById(R.id.ScrollView01);

							if(childPosition == 0)
							{
								// Child 0 of this group targets an image, while every other target
								// in these branches is a TextView. Each cast must match the view
								// type in the fragment's layout.
								ImageView tv = (ImageView)TrigonometryFragment.rootView.findViewById(R.id.imgtri0);
								// getTop() is the top of the view within its parent. It lines the
								// section up with the top of the ScrollView only when that parent
								// is the ScrollView's direct child. Example: a heading 1200 px
								// down scrolls the page to y = 1200.
								int y_cord = tv.getTop();
								scrollView.scrollTo(0, y_cord);
								
							}
							else if(childPosition ==1)
							{
								TextView tv = (TextView)TrigonometryFragment.rootView.findViewById(R.id.tabletxt);
								int y_cord = tv.getTop();
								scrollView.scrollTo(0, y_cord);
							}
							else if(childPosition ==2)
							{
								TextView tv = (TextView)TrigonometryFragment.rootView.findViewById(R.id.tancottext);
								int y_cord = tv.getTop();
								scrollView.scrollTo(0, y_cord);
							}
							else if(childPosition ==3)
							{
								TextView tv = (TextView)TrigonometryFragment.rootView.findViewById(R.id.basictext);
								int y_cord = tv.getTop();
								scrollView.scrollTo(0, y_cord);

							}
							else if(childPosition ==4)
							{
								TextView tv = (TextView)TrigonometryFragment.rootView.findViewById(R.id.oddeventext);
								int y_cord = tv.getTop();
								scrollView.scrollTo(0, y_cord);
							}
							else if(childPosition ==5)
							{
								TextView tv = (TextView)TrigonometryFragment.rootView.findViewById(R.id.doubletext);
								int y_cord = tv.getTop();
								scrollView.scrollTo(0, y_cord);
							}
							else if(childPosition ==6)
							{
								TextView tv = (TextView)TrigonometryFragment.rootView.findViewById(R.id.simdiff);
								int y_cord = tv.getTop();
								scrollView.scrollTo(0, y_cord);
							}
							else if(childPosition ==7)
							{
								TextView tv = (TextView)TrigonometryFragment.rootView.findViewById(R.id.proind);
								int y_cord = tv.getTop();
								scrollView.scrollTo(0, y_cord);
							}
							else if(childPosition ==8)
							{
								TextView tv = (TextView)TrigonometryFragment.rootView.findViewById(R.id.halfangle);
								int y_cord = tv.getTop();
								scrollView.scrollTo(0, y_cord);
							}
							else if(childPosition ==9)
							{
								TextView tv = (TextView)TrigonometryFragment.rootView.findViewById(R.id.cofun);
								int y_cord = tv.getTop();
								scrollView.scrollTo(0, y_cord);
							}
							else if(childPosition ==10)
							{
								TextView tv = (TextView)TrigonometryFragment.rootView.findViewById(R.id.perio);
								int y_cord = tv.getTop();
								scrollView.scrollTo(0, y_cord);
							}
							// Blocks the UI thread as long again after the scroll and
							// before the drawer call. Child positions with no matching branch skip
							// the scroll but still reach these two lines.
							SystemClock.sleep(slideMenuSleepTime);
							drawerLayout.b();
						}
					}, slideMenuSleepTime);
				}
				else if (groupPosition == 2) {
					actionBarTitle = "Algebra";
					selectedChild=childPosition;
					if(algebraShown == false)
						displayView(groupPosition);
					new Handler().postDelayed(new Runnable() {
						public void run() {
						scrollView = (ScrollView)AlgebraFragment.rootView.findViewById(R.id.ScrollView01);
						
						if(childPosition == 0)
						{
							TextView tv = (TextView)AlgebraFragment.rootView.findViewById(R.id.polytext);
							int y_cord = tv.getTop();
							scrollView.scrollTo(0, y_cord);
							// Stores this target's top for later use. Because scrollOffset is
							// shared, a value stored here can be read by a later click in another
							// group.
							scrollOffset=y_cord;
	
						}
						else if(childPosition ==1)
						{
							TextView tv = (TextView)AlgebraFragment.rootView.findViewById(R.id.expotext);
							int y_cord = tv.getTop();
							scrollView.scrollTo(0, y_cord);
						}
						else if(childPosition ==2)
						{
							TextView tv = (TextView)AlgebraFragment.rootView.findViewById(R.id.fratext);
							int y_cord = tv.getTop();
							// Reads scrollOffset as left by whichever storing branch ran last, in
							// any group, then replaces it with this target's top.
							scrollView.scrollTo(scrollOffset, y_cord);
							scrollOffset=y_cord;
						}
						else if(childPosition ==3)
						{
							TextView tv = (TextView)AlgebraFragment.rootView.findViewById(R.id.idttext);
							int y_cord = tv.getTop();
							scrollView.scrollTo(0, y_cord);
						}
						else if(childPosition ==4)
						{
							TextView tv = (TextView)AlgebraFragment.rootView.findViewById(R.id.roottext);
							int y_cord = tv.getTop();
							scrollView.scrollTo(0, y_cord);
						}
						else if(childPosition ==5)
						{
							TextView tv = (TextView)AlgebraFragment.rootView.findViewById(R.id.ratetext);
							int y_cord = tv.getTop();
							scrollView.scrollTo(0, y_cord);
						}
						else if(childPosition ==6)
						{
							TextView tv = (TextView)AlgebraFragment.rootView.findViewById(R.id.comtext);
							int y_cord = tv.getTop();
							scrollView.scrollTo(0, y_cord);
						}
						else if(childPosition ==7)
						{
							TextView tv = (TextView)AlgebraFragment.rootView.findViewById(R.id.sumtext);
							int y_cord = tv.getTop();
							scrollView.scrollTo(0, y_cord);
						}
						else if(childPosition ==8)
						{
							TextView tv = (TextView)AlgebraFragment.rootView.findViewById(R.id.logtext);
							int y_cord = tv.getTop();
							scrollView.scrollTo(0, y_cord);
						}
						else if(childPosition ==9)
						{
							TextView tv = (TextView)AlgebraFragment.rootView.findViewById(R.id.dlogtext);
							int y_cord = tv.getTop();
							scrollView.scrollTo(0, y_cord);
						}
						else if(childPosition ==10)
						{
							TextView tv = (TextView)AlgebraFragment.rootView.findViewById(R.id.nlogtext);
							int y_cord = tv.getTop();
							scrollView.scrollTo(0, y_cord);
						}
						SystemClock.sleep(slideMenuSleepTime);
						drawerLayout.b();
						}
					}, slideMenuSleepTime);
				}
				else if (groupPosition == 1) {
					// Group 1 handles sections 0 to 16. A higher child index matches no branch, so
					// it still gets the sleep and drawer call but no scroll.
					actionBarTitle = "Geometry";
					selectedChild=childPosition;
					if (geometryShown == false)
						displayView(groupPosition);
					
					new Handler().postDelayed(new Runnable() {
						public void run() {
						scrollView = (ScrollView)GeometryFragment.rootView.findViewById(R.id.ScrollView01);
						
						if(childPosition == 0)
						{
							TextView tv = (TextView)GeometryFragment.rootView.findViewById(R.id.tritext);
							int y_cord = tv.getTop();
							scrollView.scrollTo(0, y_cord);
							scrollOffset=y_cord;
	
						}
						else if(childPosition ==1)
						{
							TextView tv = (TextView)GeometryFragment.rootView.findViewById(R.id.mediantext);
							int y_cord = tv.getTop();
							scrollView.scrollTo(0, y_cord);
						}
						else if(childPosition ==2)
						{
							TextView tv = (TextView)GeometryFragment.rootView.findViewById(R.id.equitext);
							int y_cord = tv.getTop();
							scrollView.scrollTo(scrollOffset, y_cord);
							scrollOffset=y_cord;
						}
						else if(childPosition ==3)
						{
							// The same id is also looked up in the trigonometry page. findViewById
							// searches only this fragment's rootView, so each branch finds its own
							// view.
							TextView tv = (TextView)GeometryFragment.rootView.findViewById(R.id.proind);
							int y_cord = tv.getTop();
							scrollView.scrollTo(0, y_cord);
						}
						else if(childPosition ==4)
						{
							TextView tv = (TextView)GeometryFragment.rootView.findViewById(R.id.parelltext1);
							int y_cord = tv.getTop();
							scrollView.scrollTo(0, y_cord);
						}
						else if(childPosition ==5)
						{
							TextView tv = (TextView)GeometryFragment.rootView.findViewById(R.id.traptext);
							int y_cord = tv.getTop();
							scrollView.scrollTo(0, y_cord);
						}
						else if(childPosition ==6)
						{
							TextView tv = (TextView)GeometryFragment.rootView.findViewById(R.id.circletext);
							int y_cord = tv.getTop();
							scrollView.scrollTo(0, y_cord);
						}
						else if(childPosition ==7)
						{
							TextView tv = (TextView)GeometryFragment.rootView.findViewById(R.id.segmenttext);
							int y_cord = tv.getTop();
							scrollView.scrollTo(0, y_cord);
						}
						else if(childPosition ==8)
						{
							TextView tv = (TextView)GeometryFragment.rootView.findViewById(R.id.sectortext);
							int y_cord = tv.getTop();
							scrollView.scrollTo(0, y_cord);
						}
						else if(childPosition ==9)
						{
							TextView tv = (TextView)GeometryFragment.rootView.findViewById(R.id.polygontext);
							int y_cord = tv.getTop();
							scrollView.scrollTo(0, y_cord);
						}
						else if(childPosition ==10)
						{
							TextView tv = (TextView)GeometryFragment.rootView.findViewById(R.id.hexagon);
							int y_cord = tv.getTop();
							scrollView.scrollTo(0, y_cord);
						}
						else if(childPosition ==11)
						{
							TextView tv = (TextView)GeometryFragment.rootView.findViewById(R.id.spheretext);
							int y_cord = tv.getTop();
							scrollView.scrollTo(0, y_cord);
							scrollOffset=y_cord;
						}
						else if(childPosition ==12)
						{
							TextView tv = (TextView)GeometryFragment.rootView.findViewById(R.id.cylindertext);
							int y_cord = tv.getTop();
							scrollView.scrollTo(0, y_cord);
							scrollOffset=y_cord;
						}
						else if(childPosition ==13)
						{
							TextView tv = (TextView)GeometryFragment.rootView.findViewById(R.id.sphcaptext);
							int y_cord = tv.getTop();
							scrollView.scrollTo(0, y_cord);
						}
						else if(childPosition ==14)
						{
							TextView tv = (TextView)GeometryFragment.rootView.findViewById(R.id.conetext);
							int y_cord = tv.getTop();
							scrollView.scrollTo(0, y_cord);
						}
						else if(childPosition ==15)
						{
							TextView tv = (TextView)GeometryFragment.rootView.findViewById(R.id.pyramidtext);
							int y_cord = tv.getTop();
							scrollView.scrollTo(0, y_cord);
						}
						else if(childPosition ==16)
						{
							TextView tv = (TextView)GeometryFragment.rootView.findViewById(R.id.cuboidtext);
							int y_cord = tv.getTop();
							scrollView.scrollTo(0, y_cord);
						}
						SystemClock.sleep(slideMenuSleepTime);
						drawerLayout.b();
						}
					}, slideMenuSleepTime);
				}
				else if (groupPosition == 3) {
					// Group 3 handles sections 0 to 18. Ids such as expotext and logtext also
					// appear in the algebra branch, but each is resolved within its own fragment's
					// rootView.
					actionBarTitle = "Equations";
					selectedChild=childPosition;
					if(equationsShown == false)
						displayView(groupPosition);
					new Handler().postDelayed(new Runnable() {
						public void run() {
						scrollView = (ScrollView)EquationFragment.rootView.findViewById(R.id.ScrollView01);
						
						if(childPosition == 0)
						{
							TextView tv = (TextView)EquationFragment.rootView.findViewById(R.id.linetext);
							int y_cord = tv.getTop();
							scrollView.scrollTo(0, y_cord);
							scrollOffset=y_cord;
	
						}
						else if(childPosition ==1)
						{
							TextView tv = (TextView)EquationFragment.rootView.findViewById(R.id.twotext);
							int y_cord = tv.getTop();
							scrollView.scrollTo(0, y_cord);
						}
						else if(childPosition ==2)
						{
							TextView tv = (TextView)EquationFragment.rootView.findViewById(R.id.quatext);
							int y_cord = tv.getTop();
							scrollView.scrollTo(scrollOffset, y_cord);
							scrollOffset=y_cord;
						}
						else if(childPosition ==3)
						{
							TextView tv = (TextView)EquationFragment.rootView.findViewById(R.id.expotext);
							int y_cord = tv.getTop();
							scrollView.scrollTo(0, y_cord);
						}
						else if(childPosition ==4)
						{
							TextView tv = (TextView)EquationFragment.rootView.findViewById(R.id.logtext);
							int y_cord = tv.getTop();
							scrollView.scrollTo(0, y_cord);
						}
						else if(childPosition ==5)
						{
							TextView tv = (TextView)EquationFragment.rootView.findViewById(R.id.tri1text);
							int y_cord = tv.getTop();
							scrollView.scrollTo(0, y_cord);
						}
						else if(childPosition ==6)
						{
							TextView tv = (TextView)EquationFragment.rootView.findViewById(R.id.lin1text);
							int y_cord = tv.getTop();
							scrollView.scrollTo(0, y_cord);
						}
						else if(childPosition ==7)
						{
							TextView tv = (TextView)EquationFragment.rootView.findViewById(R.id.qua1text);
							int y_cord = tv.getTop();
							scrollView.scrollTo(0, y_cord);
						}
						else if(childPosition ==8)
						{
							TextView tv = (TextView)EquationFragment.rootView.findViewById(R.id.expo1text);
							int y_cord = tv.getTop();
							scrollView.scrollTo(0, y_cord);
						}
						else if(childPosition ==9)
						{
							TextView tv = (TextView)EquationFragment.rootView.findViewById(R.id.log1text);
							int y_cord = tv.getTop();
							scrollView.scrollTo(0, y_cord);
						}
						else if(childPosition ==10)
						{
							TextView tv = (TextView)EquationFragment.rootView.findViewById(R.id.tritext);
							int y_cord = tv.getTop();
							scrollView.scrollTo(0, y_cord);
						}
						else if(childPosition ==11)
						{
							TextView tv = (TextView)EquationFragment.rootView.findViewById(R.id.context);
							int y_cord = tv.getTop();
							scrollView.scrollTo(0, y_cord);
							scrollOffset=y_cord;
						}
						else if(childPosition ==12)
						{
							TextView tv = (TextView)EquationFragment.rootView.findViewById(R.id.abstext);
							int y_cord = tv.getTop();
							scrollView.scrollTo(0, y_cord);
							scrollOffset=y_cord;
						}
						else if(childPosition ==13)
						{
							TextView tv = (TextView)EquationFragment.rootView.findViewById(R.id.sqrttext);
							int y_cord = tv.getTop();
							scrollView.scrollTo(0, y_cord);
						}
						else if(childPosition ==14)
						{
							TextView tv = (TextView)EquationFragment.rootView.findViewById(R.id.paratext);
							int y_cord = tv.getTop();
							scrollView.scrollTo(0, y_cord);
						}
						else if(childPosition ==15)
						{
							TextView tv = (TextView)EquationFragment.rootView.findViewById(R.id.cubtext);
							int y_cord = tv.getTop();
							scrollView.scrollTo(0, y_cord);
						}
						else if(childPosition ==16)
						{
							TextView tv = (TextView)EquationFragment.rootView.findViewById(R.id.recptext);
							int y_cord = tv.getTop();
							scrollView.scrollTo(0, y_cord);
						}
						else if(childPosition ==17)
						{
							TextView tv = (TextView)EquationFragment.rootView.findViewById(R.id.sectext);
							int y_cord = tv.getTop();
							scrollView.scrollTo(0, y_cord);
						}
						else if(childPosition ==18)
						{
							TextView tv = (TextView)EquationFragment.rootView.findViewById(R.id.costext);
							int y_cord = tv.getTop();
							scrollView.scrollTo(0, y_cord);
						}
						SystemClock.sleep(slideMenuSleepTime);
						drawerLayout.b();
						}
					}, slideMenuSleepTime);
				}
				else if (groupPosition == 4) {
					// Only children 0 to 2 are handled here. Any other index skips the scroll but
					// keeps the delay and the drawer call.
					actionBarTitle = "Derivation";
					selectedChild=childPosition;
					if(derivationShown == false)
						displayView(groupPosition);
					new Handler().postDelayed(new Runnable() {
						public void run() {
						scrollView = (ScrollView)DerivationFragment.rootView.findViewById(R.id.ScrollView01);
						
						if(childPosition == 0)
						{
							TextView tv = (TextView)DerivationFragment.rootView.findViewById(R.id.limtext);
							int y_cord = tv.getTop();
							scrollView.scrollTo(0, y_cord);
							scrollOffset=y_cord;
	
						}
						else if(childPosition ==1)
						{
							TextView tv = (TextView)DerivationFragment.rootView.findViewById(R.id.dertext);
							int y_cord = tv.getTop();
							scrollView.scrollTo(0, y_cord);
						}
						else if(childPosition ==2)
						{
							TextView tv = (TextView)DerivationFragment.rootView.findViewById(R.id.diftext);
							int y_cord = tv.getTop();
							scrollView.scrollTo(scrollOffset, y_cord);
							scrollOffset=y_cord;
						}
						SystemClock.sleep(slideMenuSleepTime);
						drawerLayout.b();
						}
					}, slideMenuSleepTime);
				}
				else if (groupPosition == 5) {
					// Handles children 0 to 5. Children 2, 3 and 5 store their top in
					// scrollOffset.
					actionBarTitle = "Integration";
					selectedChild=childPosition;
					if(integrationShown == false)
						displayView(groupPosition);
					new Handler().postDelayed(new Runnable() {
						public void run() {
						scrollView = (ScrollView)IntegrationFragment.rootView.findViewById(R.id.ScrollView01);
						
						if(childPosition == 0)
						{
							TextView tv = (TextView)IntegrationFragment.rootView.findViewById(R.id.indtext);
							int y_cord = tv.getTop();
							scrollView.scrollTo(0, y_cord);
							scrollOffset=y_cord;
	
						}
						else if(childPosition ==1)
						{
							TextView tv = (TextView)IntegrationFragment.rootView.findViewById(R.id.deftext);
							int y_cord = tv.getTop();
							scrollView.scrollTo(0, y_cord);
						}
						else if(childPosition ==2)
						{
							TextView tv = (TextView)IntegrationFragment.rootView.findViewById(R.id.invtext);
							int y_cord = tv.getTop();
							scrollView.scrollTo(scrollOffset, y_cord);
							scrollOffset=y_cord;
						}
						else if(childPosition ==3)
						{
							TextView tv = (TextView)IntegrationFragment.rootView.findViewById(R.id.partext);
							int y_cord = tv.getTop();
							scrollView.scrollTo(0, y_cord);
							scrollOffset=y_cord;
						}
						else if(childPosition ==4)
						{
							TextView tv = (TextView)IntegrationFragment.rootView.findViewById(R.id.tratext);
							int y_cord = tv.getTop();
							scrollView.scrollTo(0, y_cord);
						}
						else if(childPosition ==5)
						{
							TextView tv = (TextView)IntegrationFragment.rootView.findViewById(R.id.trigtext);
							int y_cord = tv.getTop();
							scrollView.scrollTo(scrollOffset, y_cord);
							scrollOffset=y_cord;
						}
						SystemClock.sleep(slideMenuSleepTime);
						drawerLayout.b();
						}
					}, slideMenuSleepTime);
				}
				else if (groupPosition == 6) {
					// Handles children 0 to 3, and every branch stores its target's top in
					// scrollOffset.
					actionBarTitle = "Analytic Geometry";
					selectedChild=childPosition;
					if(analyticGeometryShown == false)
						displayView(groupPosition);
					new Handler().postDelayed(new Runnable() {
						public void run() {
						scrollView = (ScrollView)AnalyticGeometryFragment.rootView.findViewById(R.id.ScrollView01);
						
						if(childPosition == 0)
						{
							TextView tv = (TextView)AnalyticGeometryFragment.rootView.findViewById(R.id.pnttext);
							int y_cord = tv.getTop();
							scrollView.scrollTo(scrollOffset, y_cord);
							scrollOffset=y_cord;
	
						}
						else if(childPosition ==1)
						{
							TextView tv = (TextView)AnalyticGeometryFragment.rootView.findViewById(R.id.tritext);
							int y_cord = tv.getTop();
							scrollView.scrollTo(0, y_cord);
							scrollOffset=y_cord;
						}
						else if(childPosition ==2)
						{
							TextView tv = (TextView)AnalyticGeometryFragment.rootView.findViewById(R.id.cirtext);
							int y_cord = tv.getTop();
							scrollView.scrollTo(0, y_cord);
							scrollOffset=y_cord;
						}
						else if(childPosition ==3)
						{
							TextView tv = (TextView)AnalyticGeometryFragment.rootView.findViewById(R.id.lintext);
							int y_cord = tv.getTop();
							scrollView.scrollTo(0, y_cord);
							scrollOffset=y_cord;
						}
						SystemClock.sleep(slideMenuSleepTime);
						drawerLayout.b();
						}
					}, slideMenuSleepTime);
				}
				else if (groupPosition == 7) {
					// Handles children 0 to 10. Children 0, 2, 3, 5, 6, 8, 9 and 10 store their
					// top in scrollOffset.
					actionBarTitle = "Statistics";
					selectedChild=childPosition;
					if(statisticsShown == false)
						displayView(groupPosition);
					new Handler().postDelayed(new Runnable() {
						public void run() {
						scrollView = (ScrollView)StatisticsFragment.rootView.findViewById(R.id.ScrollView01);
						
						if(childPosition == 0)
						{
							TextView tv = (TextView)StatisticsFragment.rootView.findViewById(R.id.settext);
							int y_cord = tv.getTop();
							scrollView.scrollTo(0, y_cord);
							scrollOffset=y_cord;
	
						}
						else if(childPosition ==1)
						{
							TextView tv = (TextView)StatisticsFragment.rootView.findViewById(R.id.subtext);
							int y_cord = tv.getTop();
							scrollView.scrollTo(0, y_cord);
						}
						else if(childPosition ==2)
						{
							TextView tv = (TextView)StatisticsFragment.rootView.findViewById(R.id.inttext);
							int y_cord = tv.getTop();
							scrollView.scrollTo(scrollOffset, y_cord);
							scrollOffset=y_cord;
						}
						else if(childPosition ==3)
						{
							TextView tv = (TextView)StatisticsFragment.rootView.findViewById(R.id.unitext);
							int y_cord = tv.getTop();
							scrollView.scrollTo(0, y_cord);
							scrollOffset=y_cord;
						}
						else if(childPosition ==4)
						{
							TextView tv = (TextView)StatisticsFragment.rootView.findViewById(R.id.reltext);
							int y_cord = tv.getTop();
							scrollView.scrollTo(0, y_cord);
						}
						else if(childPosition ==5)
						{
							TextView tv = (TextView)StatisticsFragment.rootView.findViewById(R.id.abstext);
							int y_cord = tv.getTop();
							scrollView.scrollTo(scrollOffset, y_cord);
							scrollOffset=y_cord;
	
						}else if(childPosition ==6)
						{
							TextView tv = (TextView)StatisticsFragment.rootView.findViewById(R.id.optext);
							int y_cord = tv.getTop();
							scrollView.scrollTo(0, y_cord);
							scrollOffset=y_cord;
						}else if(childPosition ==7)
						{
							TextView tv = (TextView)StatisticsFragment.rootView.findViewById(R.id.cmbtext);
							int y_cord = tv.getTop();
							scrollView.scrollTo(0, y_cord);
						
						}else if(childPosition ==8)
						{
							TextView tv = (TextView)StatisticsFragment.rootView.findViewById(R.id.pertext);
							int y_cord = tv.getTop();
							scrollView.scrollTo(scrollOffset, y_cord);
							scrollOffset=y_cord;
						
						}else if(childPosition ==9)
						{
							TextView tv = (TextView)StatisticsFragment.rootView.findViewById(R.id.protext);
							int y_cord = tv.getTop();
							scrollView.scrollTo(scrollOffset, y_cord);
							scrollOffset=y_cord;
						
						}else if(childPosition ==10)
						{
							TextView tv = (TextView)StatisticsFragment.rootView.findViewById(R.id.medtext);
							int y_cord = tv.getTop();
							scrollView.scrollTo(scrollOffset, y_cord);
							scrollOffset=y_cord;
						}
						SystemClock.sleep(slideMenuSleepTime);
						drawerLayout.b();
						}
					}, slideMenuSleepTime);
				}
				
				
				
				
				else if (groupPosition == 8) {
					// Handles children 0 to 4. Children 0, 2 and 3 store their top in
					// scrollOffset.
					actionBarTitle = "Tricks";
					selectedChild=childPosition;

					if(tricksShown == false)
						displayView(groupPosition);
					
					new Handler().postDelayed(new Runnable() {
						public void run() {
						scrollView = (ScrollView)TricksFragment.rootView.findViewById(R.id.ScrollView01);
						
						if(childPosition == 0)
						{
							TextView tv = (TextView)TricksFragment.rootView.findViewById(R.id.addtext);
							int y_cord = tv.getTop();
							scrollView.scrollTo(0, y_cord);
							scrollOffset=y_cord;
	
						}
						else if(childPosition ==1)
						{
							TextView tv = (TextView)TricksFragment.rootView.findViewById(R.id.subttext);
							int y_cord = tv.getTop();
							scrollView.scrollTo(0, y_cord);
						}
						else if(childPosition ==2)
						{
							TextView tv = (TextView)TricksFragment.rootView.findViewById(R.id.multitext);
							int y_cord = tv.getTop();
							scrollView.scrollTo(scrollOffset, y_cord);
							scrollOffset=y_cord;
						}
						else if(childPosition ==3)
						{
							TextView tv = (TextView)TricksFragment.rootView.findViewById(R.id.divtext);
							int y_cord = tv.getTop();
							scrollView.scrollTo(0, y_cord);
							scrollOffset=y_cord;
						}
						else if(childPosition ==4)
						{
							TextView tv = (TextView)TricksFragment.rootView.findViewById(R.id.sqrtext);
							int y_cord = tv.getTop();
							scrollView.scrollTo(0, y_cord);
							
						}
						SystemClock.sleep(slideMenuSleepTime);
						drawerLayout.b();
						}
					}, slideMenuSleepTime);
				}
				// Returning false reports the click as not consumed, so the list's own child-click
				// handling still runs.
				return false;
			}
			
		});
		
		/**
		 * enabling action bar app icon and behaving it as toggle button
		 * */
		getActionBar().setDisplayHomeAsUpEnabled(true);
		getActionBar().setHomeButtonEnabled(true);
		
			// Created after the list listeners and registered just below. Both description
			// arguments use the same string resource, so opening and closing are announced the
			// same way.
			drawerToggle = new android.support.v4.app.a(this, 	// host Activity
					drawerLayout, 					// DrawerLayout object
				R.drawable.ic_drawer, 			// nav drawer icon to replace 'Up' caret
				R.string.app_name, 				// "open drawer" description
				R.string.app_name) 				// "close drawer" description
		{
			// Both overridden callbacks do the same work. Either drawer event puts actionBarTitle
			// back in the action bar, including a title set by a child click.
			@Override
			public void b(View view) {
				getActionBar().setTitle(actionBarTitle);
				// triggers onPrepareOptionsMenu()
				invalidateOptionsMenu();
			}

			@Override
			public void a(View drawerView) {
				getActionBar().setTitle(actionBarTitle);
				// triggers onPrepareOptionsMenu()
				invalidateOptionsMenu();
			}
			
			
		};
		// Registers the toggle as the drawer's only listener, replacing any set before.
		drawerLayout.setDrawerListener(drawerToggle);

		
		
			// Stays null if the Intent has no extras. The NullPointerException then thrown by
			// getExtras() or by equalsIgnoreCase() is caught below.
			String passedValue=null ;
		
			
			try
			{
				passedValue= getIntent().getExtras().getString("value");
				// Matching ignores case, so "Geometry" or "GEOMETRY" both open group 1. A value
				// that matches none of these makes no displayView() call, so no topic fragment is
				// placed and the title stays as set above.
				if(passedValue.equalsIgnoreCase("trigonometry")){
					actionBarTitle = "Trigonometry";
					displayView(0);
				} else if(passedValue.equalsIgnoreCase("geometry")){
					actionBarTitle = "Geometry";
					displayView(1);
				} else if(passedValue.equalsIgnoreCase("algebra")){
					actionBarTitle = "Algebra";
					displayView(2);
				}else if(passedValue.equalsIgnoreCase("equations")){
					actionBarTitle = "Equations";
					displayView(3);
				}else if(passedValue.equalsIgnoreCase("derivation")){
					actionBarTitle = "Derivation";
					displayView(4);
				}else if(passedValue.equalsIgnoreCase("integration")){
					actionBarTitle = "Integration";
						displayView(5);
				}else if(passedValue.equalsIgnoreCase("AnalyticGeometry")){
					actionBarTitle = "Analytic Geometry";
						displayView(6);
				}else if(passedValue.equalsIgnoreCase("statistics")){
					actionBarTitle = "Statistics";
						displayView(7);
				}else if(passedValue.equalsIgnoreCase("tricks")){
					actionBarTitle = "Tricks";
						displayView(8);
				}
			}catch(Exception e){
				// no usable "value" extra: show the first topic
				e.printStackTrace();
					// actionBarTitle is still "Other Formulas" here, so displayView(0) shows the
					// trigonometry page under that title.
					displayView(0);
			}
	
	}
	
	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		return super.onPrepareOptionsMenu(menu);
	}

	/**
	 * Diplaying fragment view for selected nav drawer list item
	 * */
	private void displayView(int position) {

		// update the main content by replacing fragments
		Fragment fragment = null;

		// Each case builds a new fragment and leaves exactly one shown flag true. After any call
		// with position 0 to 8, the flags therefore name the page in the frame.
		switch (position) {
		case 0:
			fragment = new TrigonometryFragment();
			trigonometryShown = true;
			geometryShown = false;
			algebraShown = false;
			equationsShown = false;
			derivationShown = false;
			integrationShown = false;
			analyticGeometryShown = false;
			statisticsShown = false;
			tricksShown = false;


			break;
			
		case 1:
			fragment = new GeometryFragment();
			geometryShown = true;
			trigonometryShown = false;
			algebraShown = false;
			equationsShown = false;
			equationsShown = false;
			derivationShown = false;
			integrationShown = false;
			analyticGeometryShown = false;
			statisticsShown = false;
			tricksShown = false;
			break;
		case 2:
			fragment = new AlgebraFragment();
			geometryShown = false;
			trigonometryShown = false;
			algebraShown = true;
			equationsShown = false;
			equationsShown = false;
			derivationShown = false;
			integrationShown = false;
			analyticGeometryShown = false;
			statisticsShown = false;
			tricksShown = false;
			break;
		case 3:
			fragment = new EquationFragment();
			equationsShown = true;
			geometryShown = false;
			trigonometryShown = false;
			algebraShown = false;
			analyticGeometryShown = false;
			derivationShown = false;
			integrationShown = false;
			statisticsShown = false;
			tricksShown = false;

			break;
		case 4:
			fragment = new DerivationFragment();
			derivationShown = true;
			equationsShown = false;
			geometryShown = false;
			trigonometryShown = false;
			algebraShown = false;
			equationsShown = false;
			integrationShown = false;
			analyticGeometryShown = false;
			statisticsShown = false;
			tricksShown = false;
			break;
		case 5:
			fragment = new IntegrationFragment();
			equationsShown = false;
			geometryShown = false;
			trigonometryShown = false;
			algebraShown = false;
			equationsShown = false;
			derivationShown = false;
			integrationShown = true;
			analyticGeometryShown = false;
			statisticsShown = false;
			tricksShown = false;
			break;
		case 6:
			fragment = new AnalyticGeometryFragment();
			equationsShown = false;
			geometryShown = false;
			trigonometryShown = false;
			algebraShown = false;
			equationsShown = false;
			derivationShown = false;
			integrationShown = false;
			analyticGeometryShown = true;
			statisticsShown = false;
			tricksShown = false;

			break;
		case 7:
			fragment = new StatisticsFragment();
			equationsShown = false;
			geometryShown = false;
			trigonometryShown = false;
			algebraShown = false;
			equationsShown = false;
			derivationShown = false;
			integrationShown = false;
			analyticGeometryShown = false;
			statisticsShown = true;
			tricksShown = false;

			break;
			
			
		case 8:
			fragment = new TricksFragment();
			equationsShown = false;
			geometryShown = false;
			trigonometryShown = false;
			algebraShown = false;
			equationsShown = false;
			derivationShown = false;
			integrationShown = false;
			analyticGeometryShown = false;
			statisticsShown = false;
			tricksShown = true;


			break;



		
		// Positions outside 0–8 leave fragment null and only log. No flag changes, so the earlier
		// flags stay as they were.
		default:
			break;
		}

		// The calls below run only when a fragment was built, so the menu and title change only
		// together with the page.
		if (fragment != null) {
			FragmentManager fragmentManager = getFragmentManager();
			// Each call creates a new fragment instance, so the previous one's scroll position is
			// lost. The topic fragments expose rootView statically, and the page of the screen in
			// front is what the delayed scroll reads.
			fragmentManager.beginTransaction()
					.replace(R.id.frame_container, fragment).commit();

			// update selected item
			expandableListView.setItemChecked(position, true);
			
			expandableListView.setSelection(position);
			
			drawerLayout.i(expandableListView);

			// Two cases. Once any group has been expanded, the clicked child is highlighted.
			// Before that, as on launch from the Intent, the group for position is expanded and
			// its first child highlighted.
			if(selectedGroup>=0)
			{
				if(selectedChild>=0)
				{
			
					// Converts group and child into a flat row index, which depends on which
					// groups are expanded. Example: group 2, child 3, with only group 2 expanded
					// gives rows 0–2 for groups, then children from row 3, so flat position 6.
					long pos = ExpandableListView.getPackedPositionForChild(selectedGroup , selectedChild);
					int flatPosition =     expandableListView.getFlatListPosition(pos);
					expandableListView.setItemChecked(flatPosition, true);
					// Moves the list selection to the selected group's row.
					expandableListView.setSelectedGroup(selectedGroup); 
					
				}
			}
			else
			{
				// Expanding runs the expand listener set in onCreate. That listener collapses the
				// other groups and sets selectedGroup, so later calls take the first case.
				expandableListView.expandGroup(position);
				// Child 0 of that group. With every other group collapsed, its flat position is
				// position + 1, for example 3 for group 2.
				long pos = ExpandableListView.getPackedPositionForChild(position , 0);
				int flatPosition =     expandableListView.getFlatListPosition(pos);
				expandableListView.setItemChecked(flatPosition, true);

				}

			// The flag is cleared here, so only the first displayView() after a configuration
			// change skips these two steps.
			if (orientationChanged) {
				orientationChanged = false;
			} else {

				// Shows whatever actionBarTitle the caller set before this call.
				getActionBar().setTitle(actionBarTitle);
				drawerLayout.e(Gravity.LEFT);
			}

		} else {
			// error in creating fragment
			Log.e("this is mainActivity", "Error in else case");
		}
	}

	
	@Override
	public void setTitle(CharSequence title) {
		// Stores the title in windowTitle and shows it at once. Nothing else in this activity
		// reads windowTitle.
		windowTitle = title;
		getActionBar().setTitle(windowTitle);
	}

	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		// Runs after onCreate has returned, when drawerToggle is already assigned.
		super.onPostCreate(savedInstanceState);
		// let the drawer toggle update its state
		drawerToggle.a();
	}

	/**
	 * The identity check matters when a newer instance has already set currentActivity in its own
	 * onCreate before this one is destroyed. Clearing it unconditionally would drop that newer
	 * reference.
	 */
	@Override
	protected void onDestroy() {
		// the static reference must not keep a closed screen alive
		if (currentActivity == this)
			currentActivity = null;
		super.onDestroy();
	}

	/**
	 * Only raises the flag. Nothing is rebuilt here, and nothing reacts until the next
	 * displayView() call.
	 */
	@Override
	public void onConfigurationChanged(Configuration newConfig) {

		orientationChanged = true;
	}
	/**
	 * Hides action_formula, because that item's handler below starts another MainActivity on top
	 * of this one.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		// hide the formula item on this screen
if(menu != null)
{
		// findItem returns null when the inflated menu has no such id, so R.menu.main must contain
		// action_formula for the next call to work.
		MenuItem formulaItem= menu.findItem(R.id.action_formula);
		formulaItem.setVisible(false);
}
		
		// Returning true lets the inflated menu be shown.
		return true;
	}

	/**
	 * The flag starts true, and every case that handles an id leaves it true. Only the default
	 * case replaces it with the superclass result.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		boolean appSpecificActionItemSelected = true;
		
		// If the drawer toggle did not handle the item, handle it here.
		int id = item.getItemId();
		// The toggle sees the item first. The ids below are checked only when this call returns
		// false.
		if (drawerToggle.a(item)) {
			appSpecificActionItemSelected = true;
		}

		else {

			switch (id) {

			// The home, formula and currency cases each start an activity named by an explicit
			// class, with no extras added.
			case R.id.action_home:
				
				Intent home_intent = new Intent(getApplicationContext(), FirstActivity.class);
				startActivity(home_intent);
				
				break;

			// Starts a new instance of this same activity. With no "value" extra, that instance
			// falls into the catch in onCreate and shows the first topic.
			case R.id.action_formula:
				Intent formula_intent = new Intent(getApplicationContext(), MainActivity.class);
				startActivity(formula_intent);
				break;

			case R.id.action_currency:
			
				Intent currency_intent = new Intent(
						getApplicationContext(),
						CurrencyConverter.class);
				startActivity(currency_intent);
				break;
			case R.id.action_rate:
				// Uses this app's own package name as the store id, so the listing always matches
				// the running app.
				String appPackageName = getPackageName(); // getPackageName()
															// from Context or
															// Activity object
				try {
					// Tries the store app's URI scheme first. When no installed app handles it,
					// startActivity throws ActivityNotFoundException, and the same id is opened as
					// a web page instead.
					startActivity(new Intent(Intent.ACTION_VIEW,
							Uri.parse("market://details?id=" + appPackageName)));
				} catch (ActivityNotFoundException anfe) {
					startActivity(new Intent(Intent.ACTION_VIEW, Uri
							.parse("https://play.google.com/store/apps/details?id="
									+ appPackageName)));
				}
				break;

			default:
				// Ids not listed here go to the superclass, whose result becomes the return value.
				appSpecificActionItemSelected = super.onOptionsItemSelected(item);
			}
		}
					
		
		// Reports whether this method or the toggle handled the item.
		return	 appSpecificActionItemSelected;
}
	
	
		
	}
