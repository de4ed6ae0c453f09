// Stand-in for the support library's drawer toggle, which r7 lacks and no registry serves under
// this name. It listens to a DrawerLayout and lets the action bar's home icon open and close it.
package android.support.v4.app;

import android.app.Activity;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;

public class a implements DrawerLayout.DrawerListener {
	private final Activity activity;
	private final DrawerLayout drawerLayout;
	private final int drawerIcon;
	private final int openText;
	private final int closeText;

	public a(Activity activity, DrawerLayout drawerLayout, int drawerIcon, int openText, int closeText) {
		this.activity = activity;
		this.drawerLayout = drawerLayout;
		this.drawerIcon = drawerIcon;
		this.openText = openText;
		this.closeText = closeText;
	}

	/** Runs when the drawer opens. */
	@Override
	public void a(View drawerView) {
		a();
	}

	/** Runs when the drawer closes. */
	@Override
	public void b(View drawerView) {
		a();
	}

	/** Shows the drawer icon as the home-as-up indicator, described by the drawer's state. */
	public void a() {
		activity.getActionBar().setHomeAsUpIndicator(drawerIcon);
		activity.getActionBar().setHomeActionContentDescription(
				drawerLayout.isDrawerOpen(Gravity.LEFT) ? closeText : openText);
	}

	/** Opens or closes the drawer for the home item; false for any other item. */
	public boolean a(MenuItem item) {
		if (item.getItemId() != android.R.id.home) {
			return false;
		}
		if (drawerLayout.isDrawerOpen(Gravity.LEFT)) {
			drawerLayout.b();
		} else {
			drawerLayout.e(Gravity.LEFT);
		}
		return true;
	}
}
