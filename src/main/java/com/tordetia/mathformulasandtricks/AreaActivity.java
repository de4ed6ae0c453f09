/*
 * Computes the area of a plane shape picked in a spinner from up to three typed measures, and
 * holds the spinner adapter and field reader that the other calculator and converter screens
 * share. Picking a shape shows one field for each measure of that shape and hides the rest. A
 * click reads only those fields and formats calculate's result. VolumeActivity replaces label,
 * shapes, measures and calculate, and onCreate reads them.
 */
package com.tordetia.mathformulasandtricks;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Arrays;
import java.util.Locale;

/**
 * Area of a chosen shape from its measures. VolumeActivity works the same way for solids.
 */
public class AreaActivity extends Activity {

	/**
	 * These are instance fields rather than constants so that a subclass constructor can replace
	 * them before onCreate reads them.
	 */
	String label = "Area";
	String[] shapes = { "Square", "Rectangle", "Triangle", "Circle" };
	// The measures that each shape needs, in the order of the fields.
	String[][] measures = { { "Side" }, { "Length", "Width" }, { "Base", "Height" }, { "Radius" } };

	/**
	 * The shape index is the spinner position, so the case numbers follow the order of shapes, and
	 * the last shape takes the default branch. v holds that shape's measures in the order of its
	 * row in measures.
	 */
	double calculate(int shape, double[] v) {
		switch (shape) {
		case 0:
			return v[0] * v[0];
		case 1:
			return v[0] * v[1];
		case 2:
			return v[0] * v[1] / 2;
		default:
			return Math.PI * v[0] * v[0];
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.measure);
		final Spinner shape = (Spinner) findViewById(R.id.shape);
		shape.setAdapter(spinnerAdapter(this, shapes));
		final EditText[] fields = { (EditText) findViewById(R.id.value1), (EditText) findViewById(R.id.value2),
				(EditText) findViewById(R.id.value3) };
		final TextView result = (TextView) findViewById(R.id.result);

		shape.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				for (int i = 0; i < fields.length; i++) {
					// Field i is shown only when the shape has an i-th measure. For example,
					// Triangle has two measures, so value3 is hidden and its hint is blanked.
					boolean needed = i < measures[position].length;
					fields[i].setVisibility(needed ? View.VISIBLE : View.GONE);
					fields[i].setHint(needed ? measures[position][i] : "");
				}
				// Clears the previous shape's result so it is not read as the new shape's result.
				result.setText("");
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		findViewById(R.id.calculate).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				int position = shape.getSelectedItemPosition();
				// Only the first n fields are read, where n is the shape's measure count, so text
				// left in a hidden field is ignored. Each row of measures may name at most three
				// measures, one per field.
				double[] values = readFields(AreaActivity.this, Arrays.copyOf(fields, measures[position].length));
				if (values != null) {
					// Locale.US keeps a dot as the decimal separator. For example, a triangle with
					// base 6 and height 4 shows Area: 12.00.
					result.setText(String.format(Locale.US, "%s: %.2f", label, calculate(position, values)));
				}
			}
		});
	}

	static ArrayAdapter<String> spinnerAdapter(Activity activity, String[] names) {
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(activity, android.R.layout.simple_spinner_item, names);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		return adapter;
	}

	/**
	 * The fields' numbers, or null after a short message when one is empty or unreadable.
	 */
	static double[] readFields(Activity activity, EditText... fields) {
		double[] values = new double[fields.length];
		for (int i = 0; i < fields.length; i++) {
			try {
				// Empty or non-numeric text throws here. The message names the field by its hint,
				// and no partial array is returned.
				values[i] = Double.parseDouble(fields[i].getText().toString().trim());
			} catch (NumberFormatException e) {
				Toast.makeText(activity, "Enter a number for " + fields[i].getHint(), Toast.LENGTH_SHORT).show();
				return null;
			}
		}
		return values;
	}
}
