// Stand-in for Fabric's id manager: a crash-reporting service is not rebuilt here.
package io.fabric.sdk.android.services.b;

public class o {
}
