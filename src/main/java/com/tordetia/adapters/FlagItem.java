package com.tordetia.adapters;

import android.graphics.Bitmap;

/**
 * Drawer entry pairing an icon bitmap with its label; both fields are fixed at construction.
 */
public class FlagItem {
	private Bitmap flag;

	private String name;

	public FlagItem(Bitmap flag, String name) {
		this.flag = flag;
		this.name = name;
	}

	public Bitmap getFlag() {
		return flag;
	}

	public String getName() {
		return name;
	}

}
