// Stand-in for the Google Mobile Ads entry point: initialisation completes at once and says so.
package com.google.android.gms.ads;

import android.content.Context;

import e.d.b.a.a.z.b;
import e.d.b.a.a.z.c_2;

public class MobileAds {
    public static void initialize(Context context, c_2 listener) {
        listener.a(new b());
    }
}
