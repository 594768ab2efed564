// Stand-in for the ad SDK's VInitCallback, which no registry serves: how the SDK answers its init.
package com.vivo.mobilead.manager;

import com.vivo.mobilead.unified.base.VivoAdError;

public interface VInitCallback {

    void suceess();

    void failed(VivoAdError vivoAdError);
}
