package com.google.android.gms.ads.b;

import com.google.android.gms.internal.axm;

/**
 * Immutable set of options, created through the nested builder {@link a}.
 */
@axm
public final class d {

  /**
   * Builds {@link d} objects.
   */
  public static final class a {

    /**
     * Defaults used when the matching setter is never called: false, -1, false and 1, with no
     * options object.
     */
    private boolean a = false;
    private int b = -1;
    private boolean c = false;
    private int e = 1;
    private com.google.android.gms.ads.j d;

    public final a a(boolean value) {
      this.a = value;
      return this;
    }

    /**
     * The value is stored as given; no range check is made here or when building.
     */
    public final a a(int value) {
      this.b = value;
      return this;
    }

    /**
     * Returns a {@link d} object with the options set on this builder.
     */
    public final d a() {
      // Each call copies the current builder values, so later setter calls do not change objects
      // already built.
      return new d(this);
    }

    public final a b(boolean value) {
      this.c = value;
      return this;
    }

    public final a a(com.google.android.gms.ads.j options) {
      this.d = options;
      return this;
    }

    public final a b(int value) {
      this.e = value;
      return this;
    }
  }

  private final boolean a;
  private final int b;
  private final boolean c;
  private final int d;
  private final com.google.android.gms.ads.j e;

  private d(a builder) {
    a = builder.a;
    b = builder.b;
    c = builder.c;
    // The builder's fields e and d are crossed over here: builder.e becomes the int returned by
    // d(), builder.d the object returned by e().
    d = builder.e;
    e = builder.d;
  }

  public final boolean a() {
    return a;
  }

  public final int b() {
    return b;
  }

  public final boolean c() {
    return c;
  }

  public final int d() {
    return d;
  }

  public final com.google.android.gms.ads.j e() {
    return e;
  }
}
