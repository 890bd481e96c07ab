// Stand-in for Google Mobile Ads' AdView (an ad service, not served here): an empty FrameLayout that shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Fetches nothing here, unlike the real AdView, which requests and shows an ad.
	 */
	public void loadAd(AdRequest adRequest) {
	}
}
