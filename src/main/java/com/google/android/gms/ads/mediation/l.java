package com.google.android.gms.ads.mediation;

import com.google.android.gms.internal.aiu;

public interface l
{
  /**
   * Returns the aiu controller for this mediated ad; the value is supplied by implementors.
   */
  public aiu getVideoController();
}
