// Stand-in for Fabric's kit host: a crash-reporting service is not rebuilt here. f() gives the
// executor that kits run on.
package io.fabric.sdk.android;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class c {
	private final ExecutorService executor = Executors.newSingleThreadExecutor();

	public ExecutorService f() {
		return executor;
	}
}
