// Stand-in for a reward SDK, which no registry serves: onCreate only logs.
package com.was.m;

import android.app.Activity;
import android.util.Log;

public class RewardManager {

    public static void onCreate(Activity activity) {
        Log.d("RewardManager", "onCreate " + activity.getClass().getSimpleName());
    }
}
