/*
 * Drives the game's native-facing bridges against a launched Main: JniUtil calls by code and
 * JNIUtil static calls. It covers rank submission and the leaderboard, sharing, and the start and
 * exit calls reaching the native game.
 */
package com.util;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.telneria.JNIUtil;
import com.telneria.cookiejourney.Main;
import com.telneria.gpgame.GameHelper;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class BridgesTest {

	@Test
	public void rankSubmitsOnceAfterRoundThenShowsLeaderboard() {
		Main main = Robolectric.buildActivity(Main.class).setup().get();
		ShadowActivity shadow = shadowOf(main);
		JniUtil util = (JniUtil) JniUtil.getOpen();
		main.toSign();
		shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
		util.jniCall(2001);
		// After code 2001, the first rank call submits 120 and shows nothing. The second call
		// shows the board, and its best score of 120 shows that 500 was not submitted.
		util.jniCallRank(3000, 120, 0, 0);
		assertNull(shadow.getNextStartedActivityForResult());
		util.jniCallRank(3000, 500, 0, 0);
		Intent board = shadow.getNextStartedActivityForResult().intent;
		assertEquals(GameHelper.ACTION_SHOW_LEADERBOARD, board.getAction());
		assertEquals("leaderboard_level_top1", board.getStringExtra(GameHelper.EXTRA_LEADERBOARD_ID));
		assertEquals(120, board.getLongExtra(GameHelper.EXTRA_BEST_SCORE, 0));

		// 200 beats the best of 120, so the board now reports 200.
		JNIUtil.callSubmitRankInfo("level", 200);
		JNIUtil.callRank();
		assertEquals(200, shadow.getNextStartedActivityForResult().intent.getLongExtra(GameHelper.EXTRA_BEST_SCORE, 0));
		JNIUtil.callSignOut();
		// While signed out this score is dropped, and the rank call below starts sign-in instead
		// of the board.
		JNIUtil.callSubmitRankInfo("level", 900);
		util.jniCallRank(3000, 900, 0, 0);
		assertEquals(GameHelper.ACTION_SIGN_IN, shadow.getNextStartedActivityForResult().intent.getAction());
		main.toSign();
		shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
		JNIUtil.callRank();
		// The best score is still 200 after signing back in, so neither 900 was kept.
		assertEquals(200, shadow.getNextStartedActivityForResult().intent.getLongExtra(GameHelper.EXTRA_BEST_SCORE, 0));
	}

	@Test
	public void shareOpensChooserWithPlayStoreLinkUntilFinish() {
		Main main = Robolectric.buildActivity(Main.class).setup().get();
		ShadowActivity shadow = shadowOf(main);
		((JniUtil) JniUtil.getOpen()).jniCall(1100);
		assertShare(shadow.getNextStartedActivity());
		JNIUtil.callShare();
		assertShare(shadow.getNextStartedActivity());

		// Once the bridge's activity has finished, sharing starts nothing.
		JNIUtil.getOpMain().finish();
		JNIUtil.callShare();
		assertNull(shadow.getNextStartedActivity());
	}

	private static void assertShare(Intent chooser) {
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser wraps the SEND intent under EXTRA_INTENT.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)
				.endsWith("https://play.google.com/store/apps/details?id=com.telneria.cookiejourney"));
	}

	@Test
	public void gameStartAndExitCallTheNativeGame() {
		Main main = Robolectric.buildActivity(Main.class).create().get();
		// The list is cleared after create, so only the calls made by code 2003 and by finish are
		// recorded, in that order.
		NativeGame.calls.clear();
		((JniUtil) JniUtil.getOpen()).jniCall(2003);
		JNIUtil jniUtil = JNIUtil.getOpMain();
		jniUtil.finish();
		assertEquals(Arrays.asList("callGameStart", "exitApp"), NativeGame.calls);
		// finish also drops the activity reference and the static JNIUtil instance.
		assertNull(jniUtil.getMainActivity());
		assertNull(JNIUtil.getOpMain());
	}
}
