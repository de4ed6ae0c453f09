// Stand-in for Fabric's kit context: a crash-reporting service is not rebuilt here. It wraps the
// app's context for one kit.
package io.fabric.sdk.android;

import android.content.Context;
import android.content.ContextWrapper;

class d extends ContextWrapper {
	d(Context base, String kitName, String kitPath) {
		super(base);
	}
}
