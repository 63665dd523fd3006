/*
 * Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads, not served here; an ad
 * service is not rebuilt): initialisation does nothing but report itself complete.
 */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context) {
        initialize(context, null);
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        if (listener != null) {
            listener.onInitializationComplete(new InitializationStatus());
        }
    }

    /** No ad is requested, so there is nothing to configure. */
    public static void setRequestConfiguration(RequestConfiguration configuration) {
    }
}
