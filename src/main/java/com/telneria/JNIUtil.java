/*
 * Bridges native game code to Java services through static methods: sign-in, sign-out, leaderboard
 * submit and display, share, rating, the promote dialog, more games and a looping interstitial ad.
 * Native callbacks into the game are declared here too. Constructing an instance stores the
 * activity in the shared static instance. Methods that need the activity read it from there, and
 * share and rating post runnables to the UI thread. finish() calls native exitApp, then clears the
 * activity and the instance. Many methods are empty or return fixed values (false, -1, null).
 */
package com.telneria;

import android.app.Activity;

import com.telneria.gpgame.GameHelperApi;
import com.telneria.sdk.SDKUtil;
import com.evsara.sdk.ad.LoopFullAd;

public class JNIUtil {

	private final static String TAG = "JNIUtil";

	Activity mActivity;
	private static JNIUtil             instance = null;
	public static boolean jniCall   = false;

	/**
	 * These native methods are resolved in the loaded native library; in this class only exitApp
	 * is called, from finish().
	 */
	public static native void paySucc(String pid);

	public static native void coinsReward(int coins);

	public static native void coinsRewardByTapjoy(int coins);

	public static native void signOutSucc();

	public static native void exitApp();

	public static native void signSucc();

	public static void callSignin() {
		  GameHelperApi.beginUserInitiatedSignIn();
	}

	public static void callSignOut() {
		GameHelperApi.signOut();
	}

	/**
	 * The key argument is not passed on; only the score goes to the default leaderboard.
	 */
	public static void callSubmitRankInfo(String key, int score) {
		 GameHelperApi.submitLeaderboardDefaultByInt( score);
	}

	public static void callToRate() {
		 
	}

	
	public static void callRank() { 	 
		GameHelperApi.showLeaderboardById();
	}

	public static void callToAchievements() {

	}

	public static void callAchievementsUnlock(String id) {
		
	}

	public static void callShare() {
		// instance is set only by a constructor and cleared by finish(), so share is silently
		// skipped before construction or after finish.
		if(null!=instance){
			instance.mActivity.runOnUiThread(mCallShareRunnable);
		}
	}

	/**
	 * Always returns true, after sending the message that shows the promote dialog.
	 */
	public static boolean callOnBackPressed() {
		SDKUtil.sendShowPromoteDialogMessage();
		return true;
	}

	public static void callToMore() {
		// Unlike callShare, this does not check instance and throws NullPointerException if no
		// instance exists yet or finish() already ran.
		SDKUtil.moreGame(instance.mActivity);
	}

	public static void callViewInMarket() {
		if(null!=instance ){
			// The posted runnable opens the rating flow with SDKUtil.rateMe.
			instance.mActivity.runOnUiThread(mCallViewInMarketRunnable);
		}
	}

	/**
	 * The ad and native-ad queries below always report false, so callers see no ad as available.
	 */
	public static boolean isNativeAdsAvailable() {
		return false;

	}

	public static void showNativeAdByUp() {

	}

	public static void hiddenNativeAd() {

	}

	public static void showNativeAd(int flag) {

	}

	public static boolean showNativeByInterstitial(String s) {
		return false;
	}
	
	public static boolean showNativeByInterstitialNew(String s) {
		return false;
	}

	

	
	public static String getApplicationName(Activity context) {
		 
		// Returns null for any activity passed in.
		return null;
	}


	public JNIUtil(Activity activity, boolean paramBoolean) {
		this(activity, true, paramBoolean);
	}

	public JNIUtil(Activity activity) {
		this(activity, true, true);
	}

	public JNIUtil(Activity activity, boolean paramBoolean1,
			boolean paramBoolean2) {
		this(activity, true, paramBoolean2, true);
	}

	/**
	 * Every other constructor chains here, and the boolean flags are ignored. Each construction
	 * replaces the shared instance, so the most recently built one is used by all static callers.
	 */
	public JNIUtil(Activity activity, boolean paramBoolean1,
			boolean paramBoolean2, boolean paramBoolean3) {
		instance = this;
		this.mActivity = activity;

	}

	public static boolean isExistsInterstitial(String adname) {
		  
		return false;
	}

	public void onStart() {
	
	}

	public void onStop() {
		
	}

	public static void showBanner() {
	}

	public static void hiddenBanner() {
	}

	public void hideBanner() {
	}

	public void setBannerPos(int arg0, int arg1) {
		 
	}
	
	public static void showIcon()
	{
		
	}
	
	public void initInterstitialCall() {
	 
	}
	
	public void initLuanchPushTime() {
		 
	}
	
	private void switchQuitView() {
		 
	}
	
	public void switchQuitViewInUIThread(){
		 
	}
	
	private void setReminder() {
		
	}

	public void showLaunchAd() {
		 
	}
	
	public void newAdmobBanner(Activity arg0) {
		 
	}

	public void showMoreApps() {
		 
	}

	public void finish() {
		// exitApp runs before the fields are cleared. Afterwards callShare and callViewInMarket do
		// nothing, and getOpMain returns null until a new instance is constructed.
		exitApp();
		this.mActivity = null;
		instance = null;
	}

	public Activity getMainActivity() {
		return this.mActivity;
	}

	/**
	 * Returns null before any construction or after finish().
	 */
	public static JNIUtil getOpMain() {
		return instance;
	}

	public int showInterstitial(final String adname) {
		 
		return -1;
	}

	/**
	 * The adname argument is ignored; the loop interstitial is requested and -1 is returned every
	 * time.
	 */
	public static int callShowInterstitial(final String adname) {
		LoopFullAd.showLoopInterstitialAd();
		return -1;
	}

	public int showInterstitial() {
		// Delegates with a null name, so it also returns -1.
		return showInterstitial(null);
	}

	public static void callOferrwallPlay() {

	}

	public static boolean callIsVideoReady() {
		return false;
	}

	public static void callVideoPlay() {

	}

	public void resetAllState(Activity activity, boolean value_0_1,
			boolean value_2) {

	}

	public void cancelInterstitial() {
	 
	}

	private void selectAdInterstitial() {
		 
	}

	private void selectAnotherAdInterstitial() {
		 
	}
	
	public void googleConnet()
	{
		 
	}
	
	public static void callLaunchPurchaseFlow(String pid)
	{
		
	}
	
	public boolean onBackPressed(){
		// Always reports the back press as handled, without doing anything.
		return true;
	}

	/**
	 * These runnables read instance when they run on the UI thread, not when posted, so a finish()
	 * in between leaves them with a null reference.
	 */
	private static Runnable mCallShareRunnable = new Runnable() {
		@Override
		public void run() {
			SDKUtil.shareMe(instance.mActivity);
		}
	};
	
	private static Runnable mCallOnBackRunnable = new Runnable() {
		@Override
		public void run() {
			instance.mActivity.onBackPressed();
		}
	};
	private static Runnable mCallViewInMarketRunnable = new Runnable() {
		@Override
		public void run() {
			SDKUtil.rateMe(instance.mActivity);
		}
	};


	
	public void onPause()
	{

	}
	
	public void onResume()
	{

	}
	
	public void onDestroy(){
		
	}
	
}
