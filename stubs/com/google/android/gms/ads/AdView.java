// Stand-in for Google Mobile Ads (see README).
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setBackgroundColor(0xFFFFB300);
	}

	/**
	 * Does nothing here, while the real view fetches and shows an ad.
	 */
	public void loadAd(AdRequest request) {
	}
}
