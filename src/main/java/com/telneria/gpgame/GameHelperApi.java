package com.telneria.gpgame;

import android.app.Activity;
import android.content.Intent;

import com.telneria.cookiejourney.R;

/**
 * Static facade over the one GameHelper of the game's activity: sign-in, the default leaderboard
 * and its screen.
 */
public class GameHelperApi {

	/**
	 * Request code for the leaderboard screen; onActivityResult passes every request code on to
	 * the helper without filtering.
	 */
	private static final int RC_LEADERBOARD = 5001;

	/**
	 * Both are set only by initGameHelper, which has to run before any other method here, since
	 * each one dereferences mHelper.
	 */
	private static Activity mActivity;
	private static GameHelper mHelper;

	public static void initGameHelper(Activity activity, GameHelper.GameHelperListener listener) {
		mActivity = activity;
		mHelper = new GameHelper(activity);
		mHelper.setup(listener);
	}

	public static void beginUserInitiatedSignIn() {
		mHelper.beginUserInitiatedSignIn();
	}

	public static void signOut() {
		mHelper.signOut();
	}

	public static void onStart() {
		mHelper.onStart(mActivity);
	}

	public static void onStop() {
		mHelper.onStop();
	}

	public static void onActivityResult(int requestCode, int resultCode, Intent data) {
		mHelper.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * Submits only when signed in; the score is dropped otherwise.
	 */
	public static void submitLeaderboardDefaultByInt(int score) {
		if (mHelper.isSignedIn()) {
			mHelper.submitScore(mActivity.getString(R.string.leaderboard_level_top1), score);
		}
	}

	/**
	 * Signed out, the leaderboard can't be shown, so sign-in starts instead.
	 */
	public static void showLeaderboardById() {
		if (mHelper.isSignedIn()) {
			mActivity.startActivityForResult(
					mHelper.getLeaderboardIntent(mActivity.getString(R.string.leaderboard_level_top1)), RC_LEADERBOARD);
		} else {
			mHelper.beginUserInitiatedSignIn();
		}
	}
}
