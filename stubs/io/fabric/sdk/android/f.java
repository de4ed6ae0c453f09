// Stand-in for Fabric's kit callback: a crash-reporting service is not rebuilt here.
package io.fabric.sdk.android;

public interface f<Result> {
}
