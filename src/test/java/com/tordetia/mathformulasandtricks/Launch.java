/*
 * Starts the activity the manifest marks as launcher under Robolectric, prints the action-bar
 * title, tab names and drawer entries, and saves a picture of the window. Native graphics mode
 * makes the draw produce real pixels for the file.
 */
package com.tordetia.mathformulasandtricks;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The app's start here: starts the manifest's launcher activity, prints what the screen shows and
 * draws it to target/screen.png. Run with mvn -B test -Dtest=Launch.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

	@Test
	public void start() throws Exception {
		String packageName = RuntimeEnvironment.getApplication().getPackageName();
		Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(packageName);
		// The launcher class name is turned into a class at run time, so the test follows the
		// manifest without naming the activity.
		Activity activity = Robolectric.buildActivity(
				Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher)
				.setup().get();

		ActionBar actionBar = activity.getActionBar();
		System.out.println("Title: " + actionBar.getTitle());
		for (int i = 0; i < actionBar.getTabCount(); i++) {
			System.out.println("Tab: " + actionBar.getTabAt(i).getText());
		}
		ListAdapter drawer = ((ListView) activity.findViewById(R.id.list_slidermenu)).getAdapter();
		for (int i = 0; i < drawer.getCount(); i++) {
			// Drawer items are FlagItem objects, and getName gives the row text.
			System.out.println("Drawer: " + ((com.tordetia.adapters.FlagItem) drawer.getItem(i)).getName());
		}

		View screen = activity.getWindow().getDecorView();
		// The bitmap takes the decor view's laid-out size, which setup has already produced.
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		// The path is relative to the working directory. try-with-resources closes the file even
		// if compress throws.
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Screen drawn to target/screen.png");
	}
}
