package com.tordetia.mathformulasandtricks;

/**
 * "Converters" tab: the length and currency converters.
 */
public class ThirdTabFragment extends SecondTabFragment {

	/**
	 * The public no-argument constructor is kept so the framework can recreate this tab.
	 */
	public ThirdTabFragment() {
		super(new String[] { "Conversion", "Currency Converter" },
				new Class<?>[] { ConversionActivity.class, CurrencyConverter.class });
	}
}
