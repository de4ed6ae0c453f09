/*
 * Tests the currency screen against the bundled CSV: one conversion through the base rates, the
 * two messages for bad input, and the rows the spinner adapters draw. JUnit makes a new instance
 * for each test, so each test gets a fresh activity from the field initializers.
 */
package com.tordetia.mathformulasandtricks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CurrencyConverterTest {

	private final CurrencyConverter activity = Robolectric.buildActivity(CurrencyConverter.class).setup().get();
	private final Spinner from = (Spinner) activity.findViewById(R.id.from_spinner);
	private final Spinner to = (Spinner) activity.findViewById(R.id.to_spinner);
	private final TextView result = (TextView) activity.findViewById(R.id.result);

	/**
	 * The click handler reads the spinners' selected positions directly, so no looper idling is
	 * needed after setSelection.
	 */
	private void convert(String amount, int fromPosition, int toPosition) {
		((EditText) activity.findViewById(R.id.amount)).setText(amount);
		from.setSelection(fromPosition);
		to.setSelection(toPosition);
		activity.findViewById(R.id.convert).performClick();
	}

	private String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	@Test
	public void convertsThroughTheBaseRates() {
		// 100 EUR at 0.966 per USD into GBP at 0.806 per USD
		convert("100", 2, 3);
		assertEquals("83.44 GBP", result.getText().toString());
	}

	@Test
	public void emptyAmountOrPromptRowGivesAMessage() {
		// Both currencies are valid here, so the empty amount is what gets reported.
		convert("", 1, 4);
		assertEquals("Enter a number for Amount", ShadowToast.getTextOfLatestToast());
		// The prompt row is rejected before the amount is read, and no result was ever set.
		convert("5", 0, 4);
		assertEquals("Choose both currencies", ShadowToast.getTextOfLatestToast());
		assertEquals("", result.getText().toString());
	}

	@Test
	public void adaptersShowThePromptThenCurrencyRows() {
		assertEquals("Convert From", text(from.getAdapter().getView(0, null, from), R.id.country));
		assertEquals("Convert To", text(to.getAdapter().getView(0, null, to), R.id.country));
		// Position 4 is the fourth CSV row after the prompt row. Its flag is the drawable found
		// for its country code.
		View row = to.getAdapter().getDropDownView(4, null, to);
		assertEquals("Japan", text(row, R.id.country));
		assertEquals("JPY", text(row, R.id.currency));
		assertEquals("Japanese Yen", text(row, R.id.currencyname));
		ImageView flag = (ImageView) row.findViewById(R.id.image);
		assertEquals(View.VISIBLE, flag.getVisibility());
		assertNotNull(flag.getDrawable());
	}
}
