/*
 * Checks that an object built by the builder keeps the values set before building, and that later
 * builder calls change only objects built after them.
 */
package com.google.android.gms.ads.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.ads.j;

import org.junit.Test;

public class NativeAdOptionsTest {

	@Test
	public void builtOptionsKeepTheValuesSetBeforeBuilding() {
		j videoOptions = new j();
		// Each setter returns the builder, so the calls chain.
		d.a builder = new d.a().a(true).a(2).b(true).b(3).a(videoOptions);
		d options = builder.a();
		assertTrue(options.a());
		assertEquals(2, options.b());
		assertTrue(options.c());
		assertEquals(3, options.d());
		assertSame(videoOptions, options.e());

		// These changes come after the first build. The assertions below show the earlier object
		// unchanged and a new build taking false.
		builder.a(false).a(5).b(4);
		assertTrue(options.a());
		assertEquals(2, options.b());
		assertEquals(3, options.d());
		assertFalse(builder.a().a());
	}
}
