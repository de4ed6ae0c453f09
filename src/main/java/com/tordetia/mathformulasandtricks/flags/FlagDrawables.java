package com.tordetia.mathformulasandtricks.flags;

import com.tordetia.mathformulasandtricks.R;

/**
 * Flag drawable ids, one field per currency in res/raw/currencies.csv, named flag_ and the country
 * code in lower case; the currency adapters look them up by name.
 */
public class FlagDrawables {
	/**
	 * A currency added to the CSV needs a field here named from its country code, such as flag_jp
	 * for JP.
	 */
	public static final int flag_us = R.drawable.flag_us;
	public static final int flag_eu = R.drawable.flag_eu;
	public static final int flag_gb = R.drawable.flag_gb;
	public static final int flag_jp = R.drawable.flag_jp;
	public static final int flag_in = R.drawable.flag_in;
	public static final int flag_ca = R.drawable.flag_ca;
	public static final int flag_au = R.drawable.flag_au;
	public static final int flag_ch = R.drawable.flag_ch;
}
