/*
 * Runs under Robolectric so the view can be created with an application context. Checks that the
 * ad listener, ad size and unit id set on the view come back from its getters, as the same objects
 * or an equal string.
 */
package com.google.android.gms.ads.c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BannerViewTest {

	@Test
	public void settersReachTheGetters() {
		b view = new b(RuntimeEnvironment.getApplication());
		AdListener listener = new AdListener() {
		};
		view.setAdListener(listener);
		view.setAdSize(AdSize.BANNER);
		view.setAdUnitId("unit");
		assertSame(listener, view.getAdListener());
		assertSame(AdSize.BANNER, view.getAdSize());
		assertEquals("unit", view.getAdUnitId());
	}
}
