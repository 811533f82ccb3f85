/*
 * Handles a tap on the homes tab header of the Assets screen. It plays a sound, swaps the header
 * highlight and shows the matching scroll list.
 */
package app.event;

import android.graphics.Color;
import android.view.View;

import com.jalroria.Assets;
import com.jalroria.Home;

/**
 * Selects the homes tab. Its header turns white and the others grey, and only housesScroll is
 * visible.
 */
public final class TabSelectListener2
implements View.OnClickListener {
    public final Assets assets;
    /**
     * index serves only as the sound argument.
     */
    public final int index;

    @Override
    public final void onClick(View view) {
        Assets assets = this.assets;
        int n = this.index;
        Home.playSound(n);
        // All four headers and all four scroll views are set on every tap, so the result does not
        // depend on which tab was shown before.
        assets.assetsLayout.setBackgroundColor(Color.parseColor("#AAAAAA"));
        assets.homesLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
        assets.vehiclesLayout.setBackgroundColor(Color.parseColor("#AAAAAA"));
        assets.petsLayout.setBackgroundColor(Color.parseColor("#AAAAAA"));
        assets.housesScroll.setVisibility(View.VISIBLE);
        assets.carsScroll.setVisibility(View.GONE);
        assets.ownedScroll.setVisibility(View.GONE);
        assets.animalsScroll.setVisibility(View.GONE);
    }

    public TabSelectListener2(Assets assets, int n) {
        this.assets = assets;
        this.index = n;
    }
}
