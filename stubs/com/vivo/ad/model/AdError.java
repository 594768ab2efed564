// Stand-in for the ad SDK's AdError, which no registry serves: the reason an ad was not shown.
package com.vivo.ad.model;

public class AdError {

    private final String errorMsg;

    public AdError(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
