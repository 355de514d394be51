// Stands in for AndEngine; draws nothing.
package org.anddev.andengine.util;

import android.util.Log;

public class Debug {
	public static void e(Throwable pThrowable) {
		Log.e("AndEngine", "", pThrowable);
	}
}
