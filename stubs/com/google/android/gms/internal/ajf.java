// Stand-in for Google Mobile Ads' view delegate behind com.google.android.gms.ads.c.b: an ad
// service is not rebuilt here. It keeps what the view is given.
package com.google.android.gms.internal;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;

public final class ajf {
	private AdListener listener;
	private AdSize[] sizes;
	private String adUnitId;

	public AdListener b() {
		return listener;
	}

	/** The first of the sizes given, or null before any. */
	public AdSize c() {
		return sizes == null ? null : sizes[0];
	}

	public String e() {
		return adUnitId;
	}

	public void a(AdListener listener) {
		this.listener = listener;
	}

	public void a(AdSize[] sizes) {
		this.sizes = sizes;
	}

	public void a(String adUnitId) {
		this.adUnitId = adUnitId;
	}
}
