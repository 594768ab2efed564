// Stand-in for the ad SDK's VLog, which no registry serves: hands on to android.util.Log.
package com.vivo.ic;

import android.util.Log;

public class VLog {

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
