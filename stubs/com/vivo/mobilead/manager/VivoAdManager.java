// Stand-in for the ad SDK's VivoAdManager, which no registry serves. There is no ad server here:
// init only checks what it is given and answers through the callback.
package com.vivo.mobilead.manager;

import android.app.Application;
import android.text.TextUtils;

import com.vivo.mobilead.unified.base.VivoAdError;

public class VivoAdManager {

    private static final VivoAdManager instance = new VivoAdManager();

    public static VivoAdManager getInstance() {
        return instance;
    }

    public void init(Application application, String mediaId, VInitCallback callback) {
        if (application == null || TextUtils.isEmpty(mediaId)) {
            callback.failed(new VivoAdError("no application or media id"));
        } else {
            callback.suceess();
        }
    }
}
