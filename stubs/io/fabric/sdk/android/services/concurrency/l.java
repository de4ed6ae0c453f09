// Stand-in for Fabric's task type: a crash-reporting service is not rebuilt here.
package io.fabric.sdk.android.services.concurrency;

public interface l {
}
