/*
 * Drives the area, volume and length screens under Robolectric by setting spinners and fields and
 * clicking the button, then reads the result text or the latest toast. Each test checks one
 * formula and one input that the field reader rejects.
 */
package com.tordetia.mathformulasandtricks;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CalculatorsTest {

	/**
	 * Values fill the fields from value1 onward, and fields not given keep their earlier text.
	 */
	private String calculate(Activity activity, int shape, String... values) {
		((Spinner) activity.findViewById(R.id.shape)).setSelection(shape);
		// Runs the posted selection callback, so hints and visibility match the new shape before
		// values are typed.
		shadowOf(Looper.getMainLooper()).idle();
		int[] fields = { R.id.value1, R.id.value2, R.id.value3 };
		for (int i = 0; i < values.length; i++) {
			((EditText) activity.findViewById(fields[i])).setText(values[i]);
		}
		activity.findViewById(R.id.calculate).performClick();
		return ((TextView) activity.findViewById(R.id.result)).getText().toString();
	}

	@Test
	public void areaOfATriangleAndAnEmptyField() {
		AreaActivity activity = Robolectric.buildActivity(AreaActivity.class).setup().get();
		// Triangle, at position 2, gives 6 × 4 / 2 = 12, and its third field is hidden.
		assertEquals("Area: 12.00", calculate(activity, 2, "6", "4"));
		assertEquals(View.GONE, activity.findViewById(R.id.value3).getVisibility());
		// A rectangle with an empty width: the toast names the field by its hint.
		calculate(activity, 1, "6", "");
		assertEquals("Enter a number for Width", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void volumeOfACuboidAndAnUnreadableField() {
		VolumeActivity activity = Robolectric.buildActivity(VolumeActivity.class).setup().get();
		assertEquals("Volume: 24.00", calculate(activity, 1, "2", "3", "4"));
		// Cone gives π × 3² × 4 / 3 = 12π ≈ 37.70. value3 still holds 4 from the cuboid, but it is
		// not read.
		assertEquals("Volume: 37.70", calculate(activity, 4, "3", "4"));
		calculate(activity, 3, "two");
		assertEquals("Enter a number for Radius", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void lengthConversionAndAnEmptyValue() {
		ConversionActivity activity = Robolectric.buildActivity(ConversionActivity.class).setup().get();
		EditText value = (EditText) activity.findViewById(R.id.amount);
		((Spinner) activity.findViewById(R.id.from_spinner)).setSelection(7);
		((Spinner) activity.findViewById(R.id.to_spinner)).setSelection(3);
		value.setText("2");
		activity.findViewById(R.id.convert).performClick();
		assertEquals("3.21869 Kilometre", ((TextView) activity.findViewById(R.id.result)).getText().toString());
		value.setText("");
		activity.findViewById(R.id.convert).performClick();
		assertEquals("Enter a number for Length", ShadowToast.getTextOfLatestToast());
	}
}
