/*
 * Base for a unit of work that is sorted against others and then run. a(Context, ...) stores the
 * shared object, callback and id object and wraps the context using b() and s(); o() then passes
 * e.f() and one null argument to f.a. Subclasses supply e(), a() and b(), while a_(), a(Result)
 * and b(Result) default to true or doing nothing.
 */
package io.fabric.sdk.android;

import android.content.Context;

import io.fabric.sdk.android.services.b.o;

import java.io.File;
import java.util.Collection;

public abstract class h<Result>
  implements Comparable
{
  Context g;
  c e;
  f<Result> h;
  g<Result> f = new g<>(this);
  o i;
  final io.fabric.sdk.android.services.concurrency.d j = getClass()
      .getAnnotation(io.fabric.sdk.android.services.concurrency.d.class);
  
  /**
   * Must run before o(), since o() reads e and q() returns the context set here.
   */
  void a(Context context, c fabric, f<Result> callback, o idManager)
  {
    this.e = fabric;
    this.g = new d(context, b(), s());
    this.h = callback;
    this.i = idManager;
  }
  
  final void o()
  {
    this.f.a(this.e.f(), new Void[] { null });
  }
  
  protected abstract Result e();
  
  @Override
  public int compareTo(Object other)
  {
    return a((h)other);
  }
  
  // Orders by dependency first, then by the presence of the priority annotation.
  public int a(h other)
  {
    // Example: if A's annotation lists B's class, A.a(B) is 1 and B.a(A) is -1, so a sort puts B
    // first; with no dependency either way, an annotated instance sorts after an unannotated one.
    if (b(other)) {
      return 1;
    }
    if (other.b(this)) {
      return -1;
    }
    if (t() && !other.t()) {
      return 1;
    }
    if (!t() && other.t()) {
      return -1;
    }
    return 0;
  }
  
  boolean b(h other)
  {
    if (t())
    {
      Class[] dependencies = this.j.a();
      for (Class dependency : dependencies)
      {
        if (dependency.isAssignableFrom(other.getClass())) {
          return true;
        }
      }
      return false;
    }
    return false;
  }
  
  public Context q()
  {
    return this.g;
  }
  
  protected Collection<io.fabric.sdk.android.services.concurrency.l> u()
  {
    return this.f.c();
  }
  
  protected o p()
  {
    return this.i;
  }
  
  public abstract String b();
  
  public c r()
  {
    return this.e;
  }
  
  public String s()
  {
    return ".Fabric" + File.separator + b();
  }
  
  public abstract String a();
  
  boolean t()
  {
    return this.j != null;
  }
  
  protected boolean a_()
  {
    return true;
  }
  
  protected void a(Result result) {}
  
  protected void b(Result result) {}
}
