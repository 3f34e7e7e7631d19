/*
 * Checks LoopFullAd's choice of ad unit, its timing gates and its fallback to the in-house ad, by
 * launching Main under Robolectric. Each load, show and destroy is read back from the "MoPub" log
 * tag. Time passes only when the main looper's clock is advanced. Before each test, onDestroy
 * resets the loop and the log is cleared.
 */
package com.evsara.sdk.ad;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Looper;

import com.telneria.JNIUtil;
import com.telneria.cookiejourney.Main;
import com.telneria.sdk.SDKUtil;
import com.util.JniUtil;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LoopFullAdTest {

	private static final String UNIT = "YOUR_MOPUB_INTERSTITIAL_AD_UNIT_ID";

	@Before
	public void resetLoop() {
		LoopFullAd.onDestroy();
		ShadowLog.clear();
	}

	/** The ad SDK stand-in's loads, shows and destroys, in order, with their unit ids. */
	private static List<String> adLog() {
		List<String> log = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MoPub")) {
			log.add(item.msg);
		}
		return log;
	}

	/**
	 * idleFor advances the main looper's clock and runs every message that falls due within the
	 * span, so delayed reloads and gates elapse without real waiting.
	 */
	private static void waitSeconds(int seconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
	}

	@Test
	public void loadPicksUnitFromPhoneOrTabletKeyOrFallback() {
		Bundle meta = new Bundle();
		meta.putString("MOPUB_INTERSTITIAL_KEY", "phone-unit");
		meta.putString("MOPUB_FULL_TABLET_KEY", "tablet-unit");
		Robolectric.buildActivity(Main.class).setup();
		// getPublisherId reads the meta-data set here, so the second launch finds the phone key.
		// The first launch had no meta-data and loaded UNIT.
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
				.getInternalMutablePackageInfo("com.telneria.cookiejourney").applicationInfo.metaData = meta;
		Robolectric.buildActivity(Main.class).setup();
		// The large qualifier makes isTablet true, so this launch reads the tablet key.
		RuntimeEnvironment.setQualifiers("large");
		Robolectric.buildActivity(Main.class).setup();
		SDKUtil.GP_STATE = -1;
		try {
			Robolectric.buildActivity(Main.class).setup();
		} finally {
			// GP_STATE is shared static state, so it is restored even if the launch throws.
			SDKUtil.GP_STATE = 0;
		}
		assertEquals(Arrays.asList("load " + UNIT, "load phone-unit", "load tablet-unit",
				"load YOUR_MOPUB_FALLBACK_AD_UNIT_ID"), filterLoads(adLog()));
		assertTrue(adLog().contains("destroy tablet-unit"));
	}

	private static List<String> filterLoads(List<String> log) {
		List<String> loads = new ArrayList<String>();
		for (String line : log) {
			// The banner lines begin with "banner", so only interstitial loads pass this filter.
			if (line.startsWith("load ")) {
				loads.add(line);
			}
		}
		return loads;
	}

	@Test
	public void loopCallsAreGatedAndCycleShowNothingReload() {
		Robolectric.buildActivity(Main.class).setup();
		JniUtil util = (JniUtil) JniUtil.getOpen();
		// The log is cleared after launch so the launch's own load is not counted.
		ShadowLog.clear();
		waitSeconds(6);
		// These are two calls in a row, and the expected log holds a single show for both, so the
		// second call is gated.
		util.jniCall(2000);
		util.jniCall(2000);
		waitSeconds(4);
		assertEquals(-1, JNIUtil.callShowInterstitial("any"));
		waitSeconds(2);
		assertEquals(-1, JNIUtil.callShowInterstitial("any"));
		waitSeconds(5);
		util.jniCall(2001);
		waitSeconds(5);
		util.jniCall(2000);
		shadowOf(Looper.getMainLooper()).idle();
		// Over the whole run only show, reload, show is expected. The gated call and both
		// callShowInterstitial answers of -1 add nothing, and no house dialog appears.
		assertEquals(Arrays.asList("show " + UNIT, "load " + UNIT, "show " + UNIT), adLog());
		assertNull(ShadowDialog.getLatestDialog());
	}

	@Test
	public void loopShowWithoutReadyAdShowsHouseFullAd() {
		Robolectric.buildActivity(Main.class).setup();
		// Destroying right after launch leaves no ready interstitial, so the show must fall back
		// to SDKUtil's house dialog and log no show.
		LoopFullAd.onDestroy();
		waitSeconds(6);
		LoopFullAd.showLoopInterstitialAd();
		shadowOf(Looper.getMainLooper()).idle();
		Dialog houseAd = ShadowDialog.getLatestDialog();
		assertTrue(houseAd.isShowing());
		assertFalse(adLog().toString().contains("show"));
	}

	@Test
	public void splashShowsOnlyReadyAd() {
		Robolectric.buildActivity(Main.class).setup();
		LoopFullAd.showSplashInterstitialAd();
		shadowOf(Looper.getMainLooper()).idle();
		// With no meta-data the banner's unit is null.
		assertEquals(Arrays.asList("banner load null", "load " + UNIT, "show " + UNIT), adLog());

		// The first show used the ad up. This second call logs nothing, not even a load, and
		// unlike the loop show it opens no house dialog.
		LoopFullAd.showSplashInterstitialAd();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(3, adLog().size());
		assertNull(ShadowDialog.getLatestDialog());
	}

	@Test
	public void controlLoopReloadsAfterMinuteOnlyWhileResumed() {
		ActivityController<Main> controller = Robolectric.buildActivity(Main.class).setup();
		ShadowLog.clear();
		waitSeconds(6);
		LoopFullAd.showControlLoopInterstitialAd();
		// Sixty seconds after a show made while resumed, one reload is expected.
		waitSeconds(60);
		assertEquals(Arrays.asList("show " + UNIT, "load " + UNIT), adLog());

		// Once paused, SDKUtil.isResume() is false, and the same minute passes with a show but no
		// reload.
		controller.pause();
		LoopFullAd.showControlLoopInterstitialAd();
		waitSeconds(60);
		assertEquals(Arrays.asList("show " + UNIT, "load " + UNIT, "show " + UNIT), adLog());
	}

	@Test
	public void onDestroyResetsCycleSoNextCallShowsAtOnce() {
		Main main = Robolectric.buildActivity(Main.class).setup().get();
		waitSeconds(6);
		LoopFullAd.showLoopInterstitialAd();
		// A show, then onDestroy, then a fresh load: the next show must appear at once instead of
		// waiting out the gate the first show started.
		LoopFullAd.onDestroy();
		LoopFullAd.loadingLoopInterstitialAd(main);
		shadowOf(Looper.getMainLooper()).idle();
		ShadowLog.clear();
		LoopFullAd.showLoopInterstitialAd();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Arrays.asList("show " + UNIT), adLog());
	}
}
