/*
 * Converts a length between eight units by going through metres: the typed value is multiplied by
 * the metres in the source unit and divided by the metres in the target unit. The screen borrows
 * the currency screen's layout and ids, and uses AreaActivity's spinner adapter and field reader.
 */
package com.tordetia.mathformulasandtricks;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import java.math.BigDecimal;
import java.math.MathContext;

/**
 * Converts a length between units, on CurrencyConverter's layout.
 */
public class ConversionActivity extends Activity {

	/**
	 * UNITS and METRES are both indexed by spinner position, so entry i of each must name the same
	 * unit.
	 */
	static final String[] UNITS = { "Millimetre", "Centimetre", "Metre", "Kilometre", "Inch", "Foot", "Yard",
			"Mile" };
	// Metres in one of each unit.
	static final double[] METRES = { 0.001, 0.01, 1, 1000, 0.0254, 0.3048, 0.9144, 1609.344 };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.currency_converter);
		final EditText value = (EditText) findViewById(R.id.amount);
		// readFields puts this hint in its message, so an empty field gives "Enter a number for
		// Length".
		value.setHint("Length");
		final Spinner from = (Spinner) findViewById(R.id.from_spinner);
		final Spinner to = (Spinner) findViewById(R.id.to_spinner);
		from.setAdapter(AreaActivity.spinnerAdapter(this, UNITS));
		to.setAdapter(AreaActivity.spinnerAdapter(this, UNITS));
		final TextView result = (TextView) findViewById(R.id.result);

		findViewById(R.id.convert).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				double[] values = AreaActivity.readFields(ConversionActivity.this, value);
				if (values != null) {
					// For example, 2 Mile to Kilometre gives 2 × 1609.344 / 1000 = 3.218688.
					double converted = values[0] * METRES[from.getSelectedItemPosition()]
							/ METRES[to.getSelectedItemPosition()];
					// Rounds to six significant digits, so 3.218688 becomes 3.21869. toPlainString
					// stops a whole result such as 100 from printing as 1E+2 once its zeros are
					// stripped.
					result.setText(new BigDecimal(converted).round(new MathContext(6)).stripTrailingZeros()
							.toPlainString() + " " + UNITS[to.getSelectedItemPosition()]);
				}
			}
		});
	}
}
