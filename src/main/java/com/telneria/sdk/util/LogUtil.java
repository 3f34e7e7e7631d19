package com.telneria.sdk.util;

import android.util.Log;

/**
 * The SDK's log, under one tag.
 */
public class LogUtil {

	private static final String TAG = "TelneriaSDK";

	public static void i(String msg) {
		// String.valueOf logs null as the text null; Log itself throws on a null message.
		Log.i(TAG, String.valueOf(msg));
	}

	public static void e(String msg) {
		Log.e(TAG, String.valueOf(msg));
	}
}
