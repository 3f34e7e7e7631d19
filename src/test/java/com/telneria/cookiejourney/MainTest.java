/*
 * Launches Main under Robolectric and checks what the user and the native game see. This covers
 * the GL view's buffer sizes, the bottom banner, the bridge singletons, lifecycle calls reaching
 * the native side as NativeGame records them, the exit dialog's buttons, the sign-in flag kept in
 * the "ranks" preferences, and the store pages.
 */
package com.telneria.cookiejourney;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.opengl.GLSurfaceView;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.mopub.mobileads.MoPubView;
import com.telneria.JNIUtil;
import com.telneria.gpgame.GameHelper;
import com.telneria.sdk.SDKUtil;
import com.util.JniUtil;
import com.util.NativeGame;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

	@Test
	public void startRunsTheGameViewBannerAndBridges() throws Exception {
		// NativeGame.calls is a static list shared by all tests, so it is cleared before the
		// launch.
		NativeGame.calls.clear();
		ActivityController<Main> controller = Robolectric.buildActivity(Main.class).create().start().resume();
		Main main = controller.get();
		ViewGroup content = main.findViewById(android.R.id.content);
		// The content's first child is the frame the engine activity sets, and that frame's first
		// child is the GL view.
		Cocos2dxGLSurfaceView glView = (Cocos2dxGLSurfaceView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
		// The EGL config chooser and its size fields are private to GLSurfaceView, so reflection
		// reads them in the order of names.
		Field chooserField = GLSurfaceView.class.getDeclaredField("mEGLConfigChooser");
		chooserField.setAccessible(true);
		Object chooser = chooserField.get(glView);
		int[] sizes = new int[6];
		String[] names = { "mRedSize", "mGreenSize", "mBlueSize", "mAlphaSize", "mDepthSize", "mStencilSize" };
		for (int i = 0; i < names.length; i++) {
			Field size = chooser.getClass().getDeclaredField(names[i]);
			size.setAccessible(true);
			sizes[i] = size.getInt(chooser);
		}
		// Red 5, green 6, blue 5, no alpha, 16 depth bits and 8 stencil bits.
		assertArrayEquals(new int[] { 5, 6, 5, 0, 16, 8 }, sizes);

		// The banner is the second content child because addContentView adds it after the game's
		// frame.
		MoPubView banner = (MoPubView) content.getChildAt(1);
		FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) banner.getLayoutParams();
		assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, params.gravity);
		assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, params.width);

		assertTrue(JniUtil.getOpen() instanceof JniUtil);
		assertSame(main, JNIUtil.getOpMain().getMainActivity());
		assertTrue(SDKUtil.isResume());
		controller.pause();
		assertFalse(SDKUtil.isResume());
		controller.stop();
		// Pause then stop must report 20 and then 10 to the native side, in that order.
		assertEquals(Arrays.asList("callActState 20", "callActState 10"), NativeGame.calls);
		controller.destroy();
		List<ShadowLog.LogItem> adLog = ShadowLog.getLogsForTag("MoPub");
		// After destroy, the last ad event logged must be the destroy of the default interstitial
		// unit.
		assertEquals("destroy YOUR_MOPUB_INTERSTITIAL_AD_UNIT_ID", adLog.get(adLog.size() - 1).msg);
	}

	@Test
	public void backShowsPromoteDialogWhoseButtonsExitOrOpenMoreGames() {
		Main main = Robolectric.buildActivity(Main.class).setup().get();
		// onKeyDown must not consume Back, yet the exit dialog still appears through SDKUtil's
		// handler.
		assertFalse(main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		clickOnPromoteDialog(AlertDialog.BUTTON_NEUTRAL);
		assertEquals("https://play.google.com/store/apps/developer?id=Telneria",
				shadowOf(main).getNextStartedActivity().getDataString());
		// More games must leave the activity running; only Exit finishes it.
		assertFalse(main.isFinishing());

		// Bridge code 1302 brings the same exit dialog up again.
		new JniUtil().jniCall(1302);
		clickOnPromoteDialog(AlertDialog.BUTTON_POSITIVE);
		assertTrue(main.isFinishing());

		// Resetting the dialog record means the next check sees only a dialog opened by
		// callOnBackPressed.
		ShadowDialog.reset();
		assertTrue(JNIUtil.callOnBackPressed());
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
	}

	private static void clickOnPromoteDialog(int button) {
		// Idling first lets the handler's message build the dialog; idling after the click lets
		// the click's work finish.
		shadowOf(Looper.getMainLooper()).idle();
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		dialog.getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void signInResultIsStoredInRanksPreferences() {
		Main main = Robolectric.buildActivity(Main.class).setup().get();
		ShadowActivity shadow = shadowOf(main);
		main.toSign();
		Intent signIn = shadow.peekNextStartedActivityForResult().intent;
		assertEquals(GameHelper.ACTION_SIGN_IN, signIn.getAction());
		// receiveResult passes the result through the activity to GameHelper, and an OK result
		// must store existsSign as true.
		shadow.receiveResult(signIn, Activity.RESULT_OK, null);
		assertTrue(main.getSharedPreferences("ranks", 0).getBoolean("existsSign", false));

		JNIUtil.callSignin();
		shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
		// The default here is true, so reading false proves the canceled sign-in actually wrote
		// the flag.
		assertFalse(main.getSharedPreferences("ranks", 0).getBoolean("existsSign", true));
	}

	@Test
	public void localRankOpensRatePageOnlyAfterStoredSignIn() {
		Main main = Robolectric.buildActivity(Main.class).setup().get();
		ShadowActivity shadow = shadowOf(main);
		main.localCallRank(300);
		// Without a stored sign-in, localCallRank starts nothing.
		assertNull(shadow.getNextStartedActivity());

		main.toSign();
		shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
		// With existsSign stored, the same call opens the app's market page.
		main.localCallRank(300);
		assertEquals("market://details?id=com.telneria.cookiejourney", shadow.getNextStartedActivity().getDataString());
	}

	@Test
	public void rateAndMoreGamesOpenMarketPages() {
		Main main = Robolectric.buildActivity(Main.class).setup().get();
		ShadowActivity shadow = shadowOf(main);
		main.toRank();
		assertEquals("market://details?id=com.telneria.cookiejourney", shadow.getNextStartedActivity().getDataString());
		JNIUtil.callViewInMarket();
		assertEquals("market://details?id=com.telneria.cookiejourney", shadow.getNextStartedActivity().getDataString());
		JNIUtil.callToMore();
		Intent more = shadow.getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, more.getAction());
		assertEquals("https://play.google.com/store/apps/developer?id=Telneria", more.getDataString());
	}
}
