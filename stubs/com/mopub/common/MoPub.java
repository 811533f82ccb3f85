// Stand-in for the MoPub SDK entry point: initialisation completes at once and says so.
package com.mopub.common;

import android.content.Context;

public class MoPub {
    public static void initializeSdk(Context context, SdkInitializationListener listener) {
        // The real initializeSdk also takes an SdkConfiguration and calls back asynchronously.
        listener.onInitializationFinished();
    }
}
