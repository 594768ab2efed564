// Stand-in for the ad SDK's VOpenLog, which no registry serves: hands on to android.util.Log.
package com.vivo.mobilead.util;

import android.util.Log;

public class VOpenLog {

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
