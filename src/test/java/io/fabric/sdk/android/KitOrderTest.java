/*
 * Checks the order that kits give themselves through compareTo and a sort. A kit whose dependency
 * annotation names another kit sorts after that kit. An annotated kit with no dependencies sorts
 * after a plain one, and two plain kits compare as equal.
 */
package io.fabric.sdk.android;

import static org.junit.Assert.assertEquals;

import io.fabric.sdk.android.services.concurrency.d;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

public class KitOrderTest {

	static class Kit extends h<Void> {
		@Override
		protected Void e() {
			return null;
		}

		@Override
		public String b() {
			return getClass().getSimpleName();
		}

		@Override
		public String a() {
			return "1.0";
		}
	}

	static class Core extends Kit {
	}

	static class Plain extends Kit {
	}

	@d(a = { Core.class })
	static class NeedsCore extends Kit {
	}

	/**
	 * An empty dependency list still sorts this kit after plain ones.
	 */
	@d(a = {})
	static class AnnotatedAlone extends Kit {
	}

	@Test
	public void aDependentKitSortsAfterItsDependency() {
		Kit core = new Core();
		Kit dependent = new NeedsCore();
		assertEquals(1, dependent.compareTo(core));
		assertEquals(-1, core.compareTo(dependent));
		List<Kit> kits = Arrays.asList(dependent, core);
		// A null comparator makes List.sort use the kits' natural order, so this sort goes through
		// compareTo.
		kits.sort(null);
		assertEquals(Arrays.asList(core, dependent), kits);
	}

	@Test
	public void withoutADependencyAnAnnotatedKitSortsAfterAPlainOne() {
		Kit annotated = new AnnotatedAlone();
		Kit plain = new Plain();
		assertEquals(1, annotated.compareTo(plain));
		assertEquals(-1, plain.compareTo(annotated));
		// Kits of different classes without the annotation compare as 0.
		assertEquals(0, plain.compareTo(new Core()));
	}
}
