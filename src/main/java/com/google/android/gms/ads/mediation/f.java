package com.google.android.gms.ads.mediation;

import android.os.Bundle;
import android.view.View;

import com.google.android.gms.internal.axm;

@axm
public class f
{
  protected boolean a;
  protected View d;
  /**
   * Starts as an empty Bundle, so c() never returns null unless a subclass replaces it.
   */
  protected Bundle c = new Bundle();
  protected boolean b;

  /**
   * Empty hooks; subclasses override the ones they need.
   */
  public void a(View view)
  {
  }

  public final void a(boolean value)
  {
    a = value;
  }

  public final boolean a()
  {
    return a;
  }

  public void b(View view)
  {
  }

  public final void b(boolean value)
  {
    b = value;
  }

  public final boolean b()
  {
    return b;
  }

  public final Bundle c()
  {
    return c;
  }

  public void c(View view)
  {
  }

  public View d()
  {
    return d;
  }

  public void e()
  {
  }
}
