/*
 * Stand-in for the MoPub ad SDK's interstitial; the ad service is not rebuilt here. A load
 * succeeds on the main looper and makes the ad ready; a show uses it up. Each load, show and
 * destroy is logged under the tag "MoPub" with its ad unit.
 */
package com.mopub.mobileads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class MoPubInterstitial {

	public interface InterstitialAdListener {
		void onInterstitialLoaded(MoPubInterstitial interstitial);

		void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode);

		void onInterstitialShown(MoPubInterstitial interstitial);

		void onInterstitialClicked(MoPubInterstitial interstitial);

		void onInterstitialDismissed(MoPubInterstitial interstitial);
	}

	private final String adUnitId;
	private InterstitialAdListener listener;
	private boolean ready = false;
	private boolean destroyed = false;

	public MoPubInterstitial(Activity activity, String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setInterstitialAdListener(InterstitialAdListener listener) {
		this.listener = listener;
	}

	/**
	 * Unlike MoPub, which requests an ad and can report a failure, this stub always succeeds.
	 */
	public void load() {
		Log.i("MoPub", "load " + adUnitId);
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (destroyed) {
					return;
				}
				ready = true;
				if (listener != null) {
					listener.onInterstitialLoaded(MoPubInterstitial.this);
				}
			}
		});
	}

	public boolean isReady() {
		return ready;
	}

	public void show() {
		Log.i("MoPub", "show " + adUnitId);
		ready = false;
		if (listener != null) {
			listener.onInterstitialShown(this);
		}
	}

	public void destroy() {
		Log.i("MoPub", "destroy " + adUnitId);
		destroyed = true;
		ready = false;
	}
}
