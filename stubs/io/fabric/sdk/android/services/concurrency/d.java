// Stand-in for Fabric's kit dependency annotation: a crash-reporting service is not rebuilt here.
// a() lists the kits that the annotated kit depends on.
package io.fabric.sdk.android.services.concurrency;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface d {
	Class[] a();
}
