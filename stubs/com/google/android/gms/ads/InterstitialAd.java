// Stand-in for Google Mobile Ads' InterstitialAd (an ad service, not served here):
// loadAd stands for a load that succeeds with an empty ad, and show displays nothing.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
	private AdListener adListener;
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	/**
	 * Succeeds at once and calls onAdLoaded inside this call, whereas the real InterstitialAd
	 * loads asynchronously.
	 */
	public void loadAd(AdRequest adRequest) {
		loaded = true;
		if (adListener != null) {
			adListener.onAdLoaded();
		}
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
	}
}
