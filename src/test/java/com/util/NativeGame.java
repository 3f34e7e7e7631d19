package com.util;

import com.telneria.JNIUtil;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The native game's side of the bridges in the tests: records each native method that Java calls.
 */
public class NativeGame {

	/**
	 * Shared by every test and never cleared here; tests clear it before counting.
	 */
	public static final List<String> calls = new ArrayList<String>();

	/**
	 * These replace the native methods in tests, so no native library has to load.
	 */
	@Implements(JniUtil.class)
	public static class ShadowJniUtil {
		@Implementation
		protected static void callActState(int arg) {
			calls.add("callActState " + arg);
		}

		@Implementation
		protected static void callGameStart() {
			calls.add("callGameStart");
		}
	}

	@Implements(JNIUtil.class)
	public static class ShadowJNIUtil {
		@Implementation
		protected static void exitApp() {
			calls.add("exitApp");
		}
	}
}
