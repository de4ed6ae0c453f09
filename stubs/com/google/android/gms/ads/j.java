// Stand-in for Google Mobile Ads' options object that the native-ad options builder carries: an ad
// service is not rebuilt here.
package com.google.android.gms.ads;

public final class j {
}
