/*
 * Stand-in for the MoPub ad SDK's banner view; the ad service is not rebuilt here, so it loads
 * nothing and only logs its ad unit.
 */
package com.mopub.mobileads;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

public class MoPubView extends FrameLayout {

	private String adUnitId;

	public MoPubView(Context context) {
		super(context);
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void loadAd() {
		Log.i("MoPub", "banner load " + adUnitId);
	}
}
