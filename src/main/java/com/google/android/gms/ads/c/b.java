package com.google.android.gms.ads.c;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.internal.ajf;
import com.google.android.gms.internal.axm;
import com.google.android.gms.internal.ju;

@axm
public final class b extends ViewGroup
{
  private ajf a;

  /**
   * A View needs its Context; a keeps the listener, size and ad unit id that the getters and
   * setters here pass on.
   */
  protected b(Context context)
  {
    super(context);
    a = new ajf();
  }

  public final AdListener getAdListener()
  {
    return a.b();
  }

  public final AdSize getAdSize()
  {
    return a.c();
  }

  public final String getAdUnitId()
  {
    return a.e();
  }

  @Override
  protected final void onLayout(boolean changed, int left, int top, int right, int bottom)
  {
    // Only the first child is laid out; any further children receive no layout.
    View child = getChildAt(0);
    // A gone child takes no space.
    if (child != null && child.getVisibility() != View.GONE)
    {
      int width = child.getMeasuredWidth();
      int height = child.getMeasuredHeight();
      // Centres the child in this view's bounds, e.g. 320 wide with a 300-wide child gives
      // childLeft 10. A child larger than the view gives a negative offset.
      int childLeft = (right - left - width) / 2;
      int childTop = (bottom - top - height) / 2;
      child.layout(childLeft, childTop, childLeft + width, childTop + height);
    }
  }

  @Override
  protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
  {
    View child = getChildAt(0);
    int width;
    int height = 0;
    if (child != null && child.getVisibility() != View.GONE)
    {
      measureChild(child, widthMeasureSpec, heightMeasureSpec);
      width = child.getMeasuredWidth();
      height = child.getMeasuredHeight();
    }
    else
    {
      // With no visible child, the size falls back to the configured ad size.
      AdSize adSize;
      try
      {
        adSize = getAdSize();
      }
      catch (NullPointerException e)
      {
        ju.b("Unable to retrieve ad size.", e);
        adSize = null;
      }
      if (adSize != null)
      {
        Context context = getContext();
        width = adSize.getWidthInPixels(context);
        height = adSize.getHeightInPixels(context);
      }
      else
      {
        // height is already 0 from its declaration, so an unknown ad size measures 0 by 0 before
        // the minimums below.
        width = 0;
      }
    }
    width = Math.max(width, getSuggestedMinimumWidth());
    height = Math.max(height, getSuggestedMinimumHeight());
    // resolveSize lets an EXACTLY or AT_MOST spec override or cap the wanted size.
    setMeasuredDimension(View.resolveSize(width, widthMeasureSpec), View.resolveSize(height, heightMeasureSpec));
  }

  public final void setAdListener(AdListener listener)
  {
    a.a(listener);
  }

  public final void setAdSize(AdSize adSize)
  {
    // Wraps the single size in a one-element array for a.
    a.a(new AdSize[] { adSize });
  }

  public final void setAdUnitId(String adUnitId)
  {
    a.a(adUnitId);
  }
}
