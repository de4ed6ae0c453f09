// Stand-in for the support library's fragment pager adapter name that r7 lacks: r7's
// FragmentPagerAdapter under the names the app calls, b() for the page count and a(int) for a page.
package android.support.v4.app;

public abstract class u extends FragmentPagerAdapter {

	public u(q manager) {
		super(manager.a);
	}

	public abstract int b();

	public abstract Fragment a(int index);

	@Override
	public int getCount() {
		return b();
	}

	@Override
	public Fragment getItem(int index) {
		return a(index);
	}
}
