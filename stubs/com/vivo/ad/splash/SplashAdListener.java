// Stand-in for the ad SDK's SplashAdListener, which no registry serves: what a splash ad reports.
package com.vivo.ad.splash;

import com.vivo.ad.model.AdError;

public interface SplashAdListener {

    void onADPresent();

    void onADClicked();

    void onADDismissed();

    void onNoAD(AdError error);
}
