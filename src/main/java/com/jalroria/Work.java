package com.jalroria;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.google.android.gms.ads.AdView;

import d.b.c.e_2;

/**
 * Part-time and full-time jobs, working hard, promotion and quitting.
 */
public class Work extends e_2 {
    public static final int ZERO_VALUE = 0;

    public ScrollView partJobScroll;
    public ScrollView fullJobScroll;
    public ScrollView promotionScroll;

    public void refreshStats() {
    }

    public final void hideSystemUi() {
        int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN;
        getWindow().getDecorView().setSystemUiVisibility(uiOptions);
    }
}
