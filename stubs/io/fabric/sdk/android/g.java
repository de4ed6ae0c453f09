// Stand-in for Fabric's kit task: a crash-reporting service is not rebuilt here. It runs its kit's
// e() on the given executor.
package io.fabric.sdk.android;

import io.fabric.sdk.android.services.concurrency.l;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.Executor;

class g<Result> {
	private final h<Result> kit;
	private final Collection<l> tasks = new ArrayList<>();

	g(h<Result> kit) {
		this.kit = kit;
	}

	final void a(Executor executor, Void... params) {
		executor.execute(new Runnable() {
			@Override
			public void run() {
				kit.e();
			}
		});
	}

	Collection<l> c() {
		return tasks;
	}
}
