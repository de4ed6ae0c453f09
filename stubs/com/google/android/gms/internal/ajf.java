// Stand-in for Google Mobile Ads' view delegate behind com.google.android.gms.ads.c.b: an ad
// service is not rebuilt here.
package com.google.android.gms.internal;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;

public interface ajf {
	AdListener b();

	AdSize c();

	String e();

	void a(AdListener listener);

	void a(AdSize[] sizes);

	void a(String adUnitId);
}
