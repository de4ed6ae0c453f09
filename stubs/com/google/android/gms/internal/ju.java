// Stand-in for Google Mobile Ads' logger: an ad service is not rebuilt here.
package com.google.android.gms.internal;

import android.util.Log;

public final class ju {
	public static void b(String message, Throwable error) {
		Log.w("Ads", message, error);
	}
}
