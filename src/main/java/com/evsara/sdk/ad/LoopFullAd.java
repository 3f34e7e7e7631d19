package com.evsara.sdk.ad;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.telneria.sdk.SDKUtil;
import com.telneria.sdk.util.LogUtil;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;

/**
 * 插屏广告逻辑
 * 
 * 已不需要调用reLoadLoopInterstitialAd()
 */
public class LoopFullAd {
	private static final int SHOW_EXIT_INTERSTITIAL_AD = 2;
	private static final int SHOW_LOOP_INTERSTITIAL_AD = 1;
	private static final int RE_LOAD_LOOP_INTERSTITIAL_AD = 3;
	private static final int SHOW_SPLASH_INTERSTITIAL_AD = 4;

	private static final int LOOP_HZ = 3;

	private static MoPubInterstitial mLoopInterstitialAd;
	private static Activity mActivity;

	private static int count = 0;
	private static long lastCallTime = 0;

	/**
	 * 加载Mopub循环全屏广告
	 * 
	 * @param activity
	 * @param mopubInterstitialAdListener
	 */
	public static void loadingLoopInterstitialAd(Activity activity,
			MoPubInterstitial.InterstitialAdListener mopubInterstitialAdListener) {
		// Skip the reload when the same activity already holds a ready ad. A new load would throw
		// that ad away.
		if (mActivity != null && mActivity == activity && mLoopInterstitialAd != null && mLoopInterstitialAd.isReady()) {
			LogUtil.i("Exists InterstitialAd not show.");
			return;
		}
		mActivity = activity;
		String adUnitId;
		if (SDKUtil.isTablet(activity)) {
			adUnitId = SDKUtil.getPublisherId(activity, "MOPUB_FULL_TABLET_KEY");
		} else {
			adUnitId = SDKUtil.getPublisherId(activity, "MOPUB_INTERSTITIAL_KEY");
		}
		// fall back to the built-in ad unit when none is configured
		if (adUnitId == null || adUnitId.equals("")) {
			adUnitId = "YOUR_MOPUB_INTERSTITIAL_AD_UNIT_ID";
		}
		// GP_STATE -1 overrides any configured or default unit id, so this check must stay after
		// the fallback above.
		if (SDKUtil.GP_STATE == -1) {
			adUnitId = "YOUR_MOPUB_FALLBACK_AD_UNIT_ID";
		}
		if (mLoopInterstitialAd != null) {
			mLoopInterstitialAd.destroy();
		}
		mLoopInterstitialAd = new MoPubInterstitial(activity, adUnitId);
		// A null listener keeps the previously stored one, so the single-argument overload reuses
		// the last listener.
		if (mopubInterstitialAdListener != null) {
			mMopubInterstitialAdListener = mopubInterstitialAdListener;
		}
		mLoopInterstitialAd.setInterstitialAdListener(mMopubInterstitialAdListener);
		mLoopInterstitialAd.load();
	}

	/**
	 * @param activity
	 */
	public static void loadingLoopInterstitialAd(Activity activity) {
		loadingLoopInterstitialAd(activity, null);
	}

	/**
	 * 启动页全屏广告专用
	 */
	public static void showSplashInterstitialAd() {
		LogUtil.i("---Show Splash Interstitial Ad---");
		mHandler.sendEmptyMessage(SHOW_SPLASH_INTERSTITIAL_AD);
	}

	/**
	 * 游戏以不再维护exit full ad
	 * 
	 * @Deprecated
	 */
	public static void showExitInterstitialAd() {
	}

	/**
	 * 显示循环插屏广告 间隔5秒 three hz show a full ad
	 */
	public static void showLoopInterstitialAd() {
		long current = System.currentTimeMillis();
		// Calls within 5000 ms of the last accepted call are dropped. They change neither count
		// nor lastCallTime.
		if ((current - lastCallTime) < 5000) { // 调用时间间隔为小于5秒 --不调用
			LogUtil.i("Call Show Loop Full Ad limint less than 5 seconds");
			return;
		}

		// With LOOP_HZ 3, accepted calls run as count 0 show, 1 nothing, 2 reload, 3 show, and so
		// on. One ad is shown per three accepted calls, with a reload one call before each show.
		if (count % LOOP_HZ == 0) {
			LogUtil.i("---Show full ad---");
			mHandler.sendEmptyMessage(SHOW_LOOP_INTERSTITIAL_AD);
		} else if (count % LOOP_HZ == LOOP_HZ - 1) {
			LogUtil.i("---Loading full ad---");
			mHandler.sendEmptyMessage(RE_LOAD_LOOP_INTERSTITIAL_AD);
		}
		count++;
		lastCallTime = current;
	}

	/**
	 * 间隔数不可控情况不用
	 * 
	 * @Deprecated
	 */
	public static void showControlLoopInterstitialAd() {
		long current = System.currentTimeMillis();
		if ((current - lastCallTime) < 5000) { // 调用时间间隔为小于5秒 --不调用
			LogUtil.i("Call Show Control Loop Full Ad limint less than 5 seconds");
			return;
		}
		LogUtil.i("---Show Control full ad---");
		mHandler.sendEmptyMessage(SHOW_LOOP_INTERSTITIAL_AD);
		// Schedules a reload 60000 ms after each show, independent of count.
		mHandler.postDelayed(new ReloadFullAdTask(), 60000);
		lastCallTime = current;
	}

	/**
	 * Resets count and the timestamp, so the first loop call after a new load shows an ad at once.
	 */
	public static void onDestroy() {
		count = 0;
		lastCallTime = 0;
		if (mActivity != null) {
			mActivity = null;
		}
		try {
			if (mLoopInterstitialAd != null) {
				mLoopInterstitialAd.destroy();
				mLoopInterstitialAd = null;
			}
		} catch (Exception e) {
			LogUtil.e(e.getMessage());
		}
	}

	/**
	 * The no-argument Handler binds to the looper of the thread that initialises this class, and
	 * all show and load calls run there.
	 */
	private static Handler mHandler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case SHOW_LOOP_INTERSTITIAL_AD:
				try {
					// If no ready ad exists, the in-house full ad is shown instead, so the loop
					// always displays something.
					if (mLoopInterstitialAd != null && mActivity != null && mLoopInterstitialAd.isReady()) {
						mLoopInterstitialAd.show();
					} else {
						SDKUtil.showHouseFullAd();

					}
				} catch (Exception e) {
					LogUtil.e(e.toString());
				}
				break;

			case SHOW_EXIT_INTERSTITIAL_AD:
				LogUtil.e("Exit Full Ad is @deprecated, you can't call this function.");
				break;
			case RE_LOAD_LOOP_INTERSTITIAL_AD:
				try {
					if (mLoopInterstitialAd != null && mActivity != null && !mLoopInterstitialAd.isReady()) {
						mLoopInterstitialAd.load();
					}
				} catch (Exception e) {
					LogUtil.e(e.toString());
				}
				break;
			case SHOW_SPLASH_INTERSTITIAL_AD:
				try {
					// Unlike the loop path, the splash path has no in-house fallback and shows
					// nothing when the ad isn't ready.
					if (mLoopInterstitialAd != null && mActivity != null && mLoopInterstitialAd.isReady()) {
						mLoopInterstitialAd.show();
					} else {
						LogUtil.i("Splash Interstitial Ad not'd loaded.");
					}
				} catch (Exception e) {
					LogUtil.e(e.toString());
				}
				break;
			default:
				break;
			}

		}

	};

	private static void reLoadLoopInterstitialAd() {
	}

	private static class ReloadFullAdTask implements Runnable {

		@Override
		public void run() {
			// The delayed task may fire after onDestroy or while paused, so it reloads only when
			// an activity is held and resumed.
			if (mActivity == null || !SDKUtil.isResume()) {
				LogUtil.i("---ReloadFullAdTask activity not activated---");
				return;
			}
			LogUtil.i("---ReloadFullAdTask loading full ad---");
			mHandler.sendEmptyMessage(RE_LOAD_LOOP_INTERSTITIAL_AD);
		}

	}

	private static MoPubInterstitial.InterstitialAdListener mMopubInterstitialAdListener = new MoPubInterstitial.InterstitialAdListener() {
		// Sent when an interstitial has successfully loaded
		@Override
		public void onInterstitialLoaded(MoPubInterstitial moPubInterstitial) {
			// The instance is stored only when it reports ready.
			if (moPubInterstitial.isReady()) {
				mLoopInterstitialAd = moPubInterstitial;
				LogUtil.i("Loading exitInterstitial succeed!");
			} else {
				LogUtil.i("Loading exitInterstitial failed!");
			}
		}

		// Sent when an interstitial has failed to load. MoPub will send one of
		// these messages whenever
		// interstitial.load() is called but an ad is not loaded.
		@Override
		public void onInterstitialFailed(MoPubInterstitial moPubInterstitial, MoPubErrorCode errorCode) {
		}

		// Sent immediately before an interstitial is about to be presented on
		// the screen.
		@Override
		public void onInterstitialShown(MoPubInterstitial moPubInterstitial) {
		}

		// Sent immediately before an interstitial is about to leave the
		// application.
		@Override
		public void onInterstitialClicked(MoPubInterstitial moPubInterstitial) {
		}

		// Sent after an interstitial has been dismissed from the screen,
		// returning control
		// to your application.
		@Override
		public void onInterstitialDismissed(MoPubInterstitial moPubInterstitial) {
		}
	};

}
