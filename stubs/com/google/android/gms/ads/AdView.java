// Stand-in for Google Mobile Ads' banner view: an ad service is not rebuilt here. It inflates from
// a layout and shows a plain banner-sized placeholder where the ad would be.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setBackgroundColor(Color.LTGRAY);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		Context context = getContext();
		setMeasuredDimension(resolveSize(AdSize.BANNER.getWidthInPixels(context), widthMeasureSpec),
				resolveSize(AdSize.BANNER.getHeightInPixels(context), heightMeasureSpec));
	}

	/** Takes the request; no ad is fetched. */
	public void loadAd(AdRequest request) {
	}
}
