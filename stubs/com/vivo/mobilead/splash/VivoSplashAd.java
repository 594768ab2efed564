// Stand-in for the ad SDK's VivoSplashAd, which no registry serves. There is no ad server here:
// loadAd reports onNoAD on the main thread once the params' fetch timeout has passed; close drops
// a report still pending.
package com.vivo.mobilead.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;

public class VivoSplashAd {

    private final SplashAdListener listener;
    private final SplashAdParams params;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable noAd = new Runnable() {
        @Override
        public void run() {
            listener.onNoAD(new AdError("no ad server: no splash ad within " + params.getFetchTimeout() + " s"));
        }
    };

    public VivoSplashAd(Activity activity, SplashAdListener listener, SplashAdParams params) {
        this.listener = listener;
        this.params = params;
    }

    public void loadAd() {
        handler.postDelayed(noAd, params.getFetchTimeout() * 1000L);
    }

    public void close() {
        handler.removeCallbacks(noAd);
    }
}
