/*
 * Loads currencies and their rates from a raw CSV resource into two parallel lists at creation,
 * shows them in two spinners, and on a click converts the typed amount between the two chosen
 * currencies. Both lists start with a placeholder, so one spinner position indexes both lists.
 * Rates are units per one base currency, so the amount is multiplied by the target rate and
 * divided by the source rate.
 */
package com.tordetia.mathformulasandtricks;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.tordetia.adapters.CurrencyItem;
import com.tordetia.adapters.FromCurrencyAdapter;
import com.tordetia.adapters.ToCurrencyAdapter;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Converts an amount between the currencies of res/raw/currencies.csv, by their rates against one
 * base currency.
 */
public class CurrencyConverter extends Activity {

	// Element 0 of both lists is the spinners' prompt row.
	private ArrayList<CurrencyItem> currencies = new ArrayList<CurrencyItem>();
	private ArrayList<Double> rates = new ArrayList<Double>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.currency_converter);
		currencies.add(new CurrencyItem());
		// The null keeps rates aligned with currencies. The click handler never reads it, because
		// position 0 is rejected first.
		rates.add(null);
		try {
			BufferedReader reader = new BufferedReader(new InputStreamReader(getResources().openRawResource(R.raw.currencies), "UTF-8"));
			for (String line; (line = reader.readLine()) != null;) {
				// Lines starting with # are skipped. Every other line supplies five
				// comma-separated columns: country name, currency code, currency name, country
				// code and rate.
				if (line.startsWith("#")) {
					continue;
				}
				String[] row = line.split(",");
				CurrencyItem item = new CurrencyItem();
				item.setCountryName(row[0]);
				item.setCurrencyCode(row[1]);
				item.setCurrencyName(row[2]);
				item.setCountryCode(row[3]);
				currencies.add(item);
				rates.add(Double.parseDouble(row[4]));
			}
			reader.close();
		} catch (IOException e) {
			// On a read error, the rows read so far stay in the spinners.
			e.printStackTrace();
		}

		final Spinner from = (Spinner) findViewById(R.id.from_spinner);
		final Spinner to = (Spinner) findViewById(R.id.to_spinner);
		from.setAdapter(new FromCurrencyAdapter(this, R.layout.spinner_rows, currencies, getResources()));
		to.setAdapter(new ToCurrencyAdapter(this, R.layout.spinner_rows, currencies, getResources()));
		final EditText amount = (EditText) findViewById(R.id.amount);
		final TextView result = (TextView) findViewById(R.id.result);

		findViewById(R.id.convert).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				int fromPosition = from.getSelectedItemPosition();
				int toPosition = to.getSelectedItemPosition();
				// Position 0 is the prompt row and -1 means nothing is selected. Both are rejected
				// before the amount is read.
				if (fromPosition <= 0 || toPosition <= 0) {
					Toast.makeText(CurrencyConverter.this, "Choose both currencies", Toast.LENGTH_SHORT).show();
					return;
				}
				double[] value = AreaActivity.readFields(CurrencyConverter.this, amount);
				if (value == null) {
					return;
				}
				// For example, 100 from a rate of 0.966 into a rate of 0.806 gives 100 × 0.806 /
				// 0.966, which formats as 83.44.
				double converted = value[0] * rates.get(toPosition) / rates.get(fromPosition);
				result.setText(String.format(Locale.US, "%.2f %s", converted,
						currencies.get(toPosition).getCurrencyCode()));
			}
		});
	}
}
