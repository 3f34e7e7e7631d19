/*
 * Bridges a native game layer and the Java SDK: init stores the Main activity and a shared
 * instance, then passes the package name to native code. getOpen hands that instance out, and its
 * jniCall and jniCallRank methods route action codes to sharing, loop interstitial ads, the
 * promote dialog, game start and leaderboards. onPause and onResume forward lifecycle states as
 * codes 10 and 20. roundFinished links the two routing methods: an ad-result action sets it, so
 * the next rank action submits a score instead of showing the leaderboard.
 */
package com.util;

import com.telneria.cookiejourney.Main;
import com.telneria.gpgame.GameHelperApi;
import com.telneria.sdk.SDKUtil;
import com.telneria.sdk.util.LogUtil;
import com.evsara.sdk.ad.LoopFullAd;

public class JniUtil {

	private static final int ACTION_SHARE = 1100, ACTION_RATE = 1201, ACTION_EXIT = 1301, ACTION_EXIT_BACK = 1302;
	private static final int ACTION_RANK = 3000;
	private static final int ACTION_PAUSE = 2000, ACTION_AD_RESULT = 2001, ACTION_MORE = 2002, ACTION_TO_APP = 2003;

	/**
	 * Static, so a single flag is shared by every JniUtil instance; it is set by ACTION_AD_RESULT
	 * and cleared once jniCallRank submits a score.
	 */
	private static boolean roundFinished = false;

	private static native void callGameInit(String packageName, String str2);

	public static native void callActState(int state);

	public static native void callCJson(int arg1, int arg2);

	private static native void callC(int arg);

	// 开始游戏
	public static native void callGameStart();

	static final int STATE_PAUSE = 10, STATE_RESUME = 20;

	private static Main mActivity;

	static JniUtil util;

	public static void callJni(String str) {
		LogUtil.i(str);
	}

	/**
	 * Must run before getOpen or jniCall: until then util is null and ACTION_SHARE would pass a
	 * null activity.
	 */
	public static void init(Main ac) {
		mActivity = ac;
		util = new JniUtil();

		callGameInit(mActivity.getPackageName(), "null");
	}

	public static Object getOpen() {
		LogUtil.i("Cocos2dJNI");
		return util;
	}

	public static void onPause() {
		callActState(STATE_PAUSE);
	}

	public static void onResume() {
		callActState(STATE_RESUME);
	}

	public void callPay(int type) {
		LogUtil.i("callPay > action:" + type);
	}

	/**
	 * Both ACTION_PAUSE and ACTION_AD_RESULT go through LoopFullAd's 5-second throttle and
	 * every-third-call rule, so a single call may show an ad, preload one or do nothing.
	 */
	public void jniCall(int action) {
		LogUtil.i("jniCall > action:" + action);
		switch (action) {
		case ACTION_SHARE:
			SDKUtil.shareMe(mActivity);
			break;
		case ACTION_PAUSE:
			LoopFullAd.showLoopInterstitialAd();
			break;
		case ACTION_AD_RESULT:
			roundFinished = true;
			LoopFullAd.showLoopInterstitialAd();
			break;
		case ACTION_EXIT_BACK:
			// 控制游戏退出--弹出推广对话框
			SDKUtil.sendShowPromoteDialogMessage();
			break;
		case ACTION_TO_APP:
			callGameStart();
			break;

		default:
			LogUtil.i("---");
			break;
		}
	}

	public void jniCallRank(int action, int score, int score1, int score2) {
		LogUtil.i("action:" + action + ";jniCallRank > score:" + score + "  score1:" + score1 + "  score2:"
				+ score2);
		// With roundFinished set, the score is submitted and the flag cleared, so a second rank
		// action without a new ad result opens the leaderboard instead; score1 and score2 are only
		// logged.
		if (action == ACTION_RANK) {
			if (roundFinished) {
				GameHelperApi.submitLeaderboardDefaultByInt(score);
				roundFinished = false;
			} else {
				GameHelperApi.showLeaderboardById();
			}
		}
	}

}
