package com.google.android.gms.internal;

import java.util.Map;

final class ll
  implements Runnable
{

  ll(lk parent, Map map)
  {
    b = parent;
    a = map;
  }

  private Map a;
  private lk b;

  @Override
  public final void run()
  {
    // Forwards the captured map to b.a under the "pubVideoCmd" name when the task runs.
    b.a.a("pubVideoCmd", a);
  }
}
