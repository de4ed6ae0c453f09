// Stand-in for Google Mobile Ads' marker annotation on its classes: an ad service is not rebuilt
// here.
package com.google.android.gms.internal;

public @interface axm {
}
