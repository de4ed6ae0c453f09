// Stand-in for Google Mobile Ads' video controller: an ad service is not rebuilt here.
package com.google.android.gms.internal;

public abstract class aiu {
}
