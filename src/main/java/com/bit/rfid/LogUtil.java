/*
 * Gates every log call on the static debug flag, which starts from the build's debug setting;
 * println goes to standard output and the others go to the Android log.
 */
package com.bit.rfid;

import android.util.Log;

/**
 * Logging of the reader classes; nothing is written while debug is false.
 */
public class LogUtil {
	/**
	 * Public and not final, so a caller can turn logging on or off at run time.
	 */
	public static boolean debug = BuildConfig.DEBUG;

	public static void println(String msg) {
		if (debug) System.out.println(msg);
	}

	public static void d(String tag, String msg) {
		if (debug) Log.d(tag, msg);
	}

	public static void i(String tag, String msg) {
		if (debug) Log.i(tag, msg);
	}

	public static void w(String tag, String msg) {
		if (debug) Log.w(tag, msg);
	}

	public static void e(String tag, String msg) {
		if (debug) Log.e(tag, msg);
	}
}
