// Stand-in for the Google Mobile Ads entry point: initialisation completes at once and says so.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Runs the listener before returning; the real SDK reports completion asynchronously.
        listener.onInitializationComplete(new InitializationStatus());
    }
}
