// Stand-in for Google Mobile Ads' video command holder that ll forwards to: an ad service is not
// rebuilt here.
package com.google.android.gms.internal;

import java.util.Map;

public class lk {
	/** Takes a named command with its parameters. */
	public interface a {
		void a(String command, Map params);
	}

	a a;
}
