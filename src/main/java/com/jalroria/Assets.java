package com.jalroria;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.google.android.gms.ads.AdView;

import d.b.c.e_2;

/**
 * Homes, vehicles and pets to buy, sell and rent.
 */
public class Assets extends e_2 {
    public static AdView adView;

    public LinearLayout assetsLayout;
    public LinearLayout homesLayout;
    public LinearLayout vehiclesLayout;
    public LinearLayout petsLayout;

    public ScrollView housesScroll;
    public ScrollView carsScroll;
    public ScrollView ownedScroll;
    public ScrollView animalsScroll;

    public void refresh() {
    }

    public void chargeBills() {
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
