/*
 * Stand-in for the Google Play Games sign-in helper; the sign-in and leaderboard services are not
 * rebuilt here. Sign-in starts a screen of its own for result, and its result signs in or not;
 * scores are kept in memory, the best one for each leaderboard.
 */
package com.telneria.gpgame;

import android.app.Activity;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

public class GameHelper {

	public interface GameHelperListener {
		void onSignInFailed();

		void onSignInSucceeded();
	}

	public static final String ACTION_SIGN_IN = "com.telneria.gpgame.SIGN_IN";
	public static final String ACTION_SHOW_LEADERBOARD = "com.telneria.gpgame.SHOW_LEADERBOARD";
	public static final String EXTRA_LEADERBOARD_ID = "leaderboardId";
	public static final String EXTRA_BEST_SCORE = "bestScore";
	static final int RC_SIGN_IN = 9001;

	private final Map<String, Long> bestScores = new HashMap<String, Long>();
	private Activity mActivity;
	private GameHelperListener mListener;
	private boolean signedIn = false;

	public GameHelper(Activity activity) {
		mActivity = activity;
	}

	public void setup(GameHelperListener listener) {
		mListener = listener;
	}

	public void onStart(Activity activity) {
		mActivity = activity;
	}

	public void onStop() {
	}

	public void beginUserInitiatedSignIn() {
		mActivity.startActivityForResult(new Intent(ACTION_SIGN_IN), RC_SIGN_IN);
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode != RC_SIGN_IN) {
			return;
		}
		signedIn = resultCode == Activity.RESULT_OK;
		if (signedIn) {
			mListener.onSignInSucceeded();
		} else {
			mListener.onSignInFailed();
		}
	}

	public void signOut() {
		signedIn = false;
	}

	public boolean isSignedIn() {
		return signedIn;
	}

	public void submitScore(String leaderboardId, long score) {
		Long best = bestScores.get(leaderboardId);
		if (best == null || score > best) {
			bestScores.put(leaderboardId, score);
		}
	}

	public Intent getLeaderboardIntent(String leaderboardId) {
		Intent intent = new Intent(ACTION_SHOW_LEADERBOARD);
		intent.putExtra(EXTRA_LEADERBOARD_ID, leaderboardId);
		Long best = bestScores.get(leaderboardId);
		if (best != null) {
			intent.putExtra(EXTRA_BEST_SCORE, best.longValue());
		}
		return intent;
	}
}
