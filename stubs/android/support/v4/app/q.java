// Stand-in for the support library's fragment manager name that r7 lacks: it hands the app's calls
// on to r7's FragmentManager.
package android.support.v4.app;

public class q {
	final FragmentManager a;

	public q(FragmentManager manager) {
		a = manager;
	}
}
