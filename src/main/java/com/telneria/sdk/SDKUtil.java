/*
 * Holds the game activity and a main-looper handler as shared static state, and builds the screens
 * around the game: a banner, an exit dialog, an in-house full-screen ad, and the share, rate and
 * more-games store intents. onCreate must run before the dialog and house ad methods, because they
 * read the stored activity and handler. The exit dialog goes from sendShowPromoteDialogMessage
 * through the handler to showPromoteDialog, so it can be requested from any thread. GP_STATE and
 * the resumed flag are public for other classes to read.
 */
package com.telneria.sdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mopub.mobileads.MoPubView;

/**
 * The game's SDK: the activity's state, the banner, the promote dialog, the in-house full ad and
 * the share, rate and more-games pages.
 */
public class SDKUtil {

	private static final int SHOW_PROMOTE_DIALOG = 1;

	private static final String PLAY_STORE_URL = "https://play.google.com/store/apps/details?id=";
	private static final String MARKET_URL = "market://details?id=";
	private static final String MORE_GAMES_URL = "https://play.google.com/store/apps/developer?id=Telneria";

	/**
	 * -1 makes LoopFullAd load its fallback interstitial unit.
	 */
	public static int GP_STATE = 0;

	private static Activity mActivity;
	private static Handler mHandler;
	/**
	 * True between onResume and onPause, and false before the first resume.
	 */
	private static boolean isResume = false;

	public static void onCreate(Activity activity) {
		mActivity = activity;
		// The handler is bound to the main looper, so messages sent from any thread run on the UI
		// thread, where dialogs are built. A message with any other what is ignored.
		mHandler = new Handler(Looper.getMainLooper()) {
			@Override
			public void handleMessage(Message msg) {
				if (msg.what == SHOW_PROMOTE_DIALOG) {
					showPromoteDialog();
				}
			}
		};
	}

	public static void onResume(Activity activity) {
		isResume = true;
	}

	public static void onPause(Activity activity) {
		isResume = false;
	}

	public static boolean isResume() {
		return isResume;
	}

	/**
	 * Large and extra-large screens count as tablets.
	 */
	public static boolean isTablet(Context context) {
		// The mask keeps only the size class: small 1, normal 2, large 3, xlarge 4, undefined 0. A
		// normal phone gives 2, which is below 3, so false; a large screen gives 3, so true.
		int size = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
		return size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
	}

	/**
	 * The application's manifest meta-data string under key, or null when there is none.
	 */
	public static String getPublisherId(Context context, String key) {
		try {
			ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(),
					PackageManager.GET_META_DATA);
			Bundle metaData = info.metaData;
			// metaData is null when the manifest declares no meta-data, and getString gives null
			// for a missing key, so the caller gets null in both cases.
			return metaData == null ? null : metaData.getString(key);
		} catch (PackageManager.NameNotFoundException e) {
			return null;
		}
	}

	public static void addBanner(Activity activity, FrameLayout.LayoutParams params) {
		MoPubView banner = new MoPubView(activity);
		// A missing MOPUB_BANNER_KEY passes null as the ad unit, but the banner is still added and
		// asked to load.
		banner.setAdUnitId(getPublisherId(activity, "MOPUB_BANNER_KEY"));
		activity.addContentView(banner, params);
		banner.loadAd();
	}

	/**
	 * May be called off the UI thread; the dialog is shown on the main looper.
	 */
	public static void sendShowPromoteDialogMessage() {
		mHandler.sendEmptyMessage(SHOW_PROMOTE_DIALOG);
	}

	private static void showPromoteDialog() {
		// The activity is captured in a final local so the button listeners act on the activity
		// that was current when the dialog was built.
		final Activity activity = mActivity;
		// Exit finishes the activity and More games opens the developer store page. Cancel has no
		// listener, so clicking it only dismisses the dialog, as every AlertDialog button does.
		new AlertDialog.Builder(activity).setTitle(appName(activity))
				.setMessage("Leave the game? More games are waiting for you.")
				.setPositiveButton("Exit", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						activity.finish();
					}
				}).setNeutralButton("More games", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						moreGame(activity);
					}
				}).setNegativeButton("Cancel", null).show();
	}

	/**
	 * The in-house full-screen ad, shown when no network ad is ready.
	 */
	public static void showHouseFullAd() {
		final Activity activity = mActivity;
		// runOnUiThread runs at once when called on the UI thread and otherwise posts, so callers
		// on any thread get the dialog built on the UI thread.
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				final Dialog dialog = new Dialog(activity, android.R.style.Theme_NoTitleBar_Fullscreen);
				LinearLayout layout = new LinearLayout(activity);
				layout.setOrientation(LinearLayout.VERTICAL);
				layout.setGravity(Gravity.CENTER);
				layout.setBackgroundColor(Color.rgb(0x1A, 0x23, 0x7E));
				TextView text = new TextView(activity);
				text.setText("More fun games from the makers of " + appName(activity));
				text.setTextColor(Color.WHITE);
				text.setTextSize(24);
				text.setGravity(Gravity.CENTER);
				layout.addView(text);
				Button more = new Button(activity);
				more.setText("More games");
				more.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// This opens the store page but leaves the dialog showing; only Close
						// dismisses it.
						moreGame(activity);
					}
				});
				layout.addView(more);
				Button close = new Button(activity);
				close.setText("Close");
				close.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						dialog.dismiss();
					}
				});
				layout.addView(close);
				dialog.setContentView(layout);
				dialog.show();
			}
		});
	}

	public static void shareMe(Activity activity) {
		String name = appName(activity);
		Intent send = new Intent(Intent.ACTION_SEND);
		send.setType("text/plain");
		send.putExtra(Intent.EXTRA_SUBJECT, name);
		// For the package com.telneria.cookiejourney, the text is the app name, a space, then the
		// store details URL ending in that package name.
		send.putExtra(Intent.EXTRA_TEXT, name + " " + PLAY_STORE_URL + activity.getPackageName());
		activity.startActivity(Intent.createChooser(send, name));
	}

	public static void rateMe(Activity activity) {
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(MARKET_URL + activity.getPackageName())));
	}

	public static void moreGame(Activity activity) {
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(MORE_GAMES_URL)));
	}

	private static String appName(Activity activity) {
		// The label the system shows for the application, loaded from its resources as a String.
		return activity.getApplicationInfo().loadLabel(activity.getPackageManager()).toString();
	}
}
