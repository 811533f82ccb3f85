/*
 * Switches the Assets screen to its owned-assets tab. It plays the stored sound, paints the assets
 * tab header white and the homes, vehicles and pets headers grey, and shows the owned list.
 */
package app.event;

import android.graphics.Color;
import android.view.View;

import com.jalroria.Assets;
import com.jalroria.Home;

public final class AssetTabListener implements View.OnClickListener {
    public final Assets assets;
    public final int index;

    public AssetTabListener(Assets activity, int soundIndex) {
        assets = activity;
        index = soundIndex;
    }

    @Override
    public void onClick(View v) {
        Assets assets = this.assets;
        int index = this.index;

        Home.playSound(index);
        assets.assetsLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
        assets.homesLayout.setBackgroundColor(Color.parseColor("#AAAAAA"));
        assets.vehiclesLayout.setBackgroundColor(Color.parseColor("#AAAAAA"));
        assets.petsLayout.setBackgroundColor(Color.parseColor("#AAAAAA"));
        // All four scroll lists are set on every click, so only the owned list stays visible
        // whichever list was showing before.
        assets.housesScroll.setVisibility(View.GONE);
        assets.carsScroll.setVisibility(View.GONE);
        assets.ownedScroll.setVisibility(View.VISIBLE);
        assets.animalsScroll.setVisibility(View.GONE);
    }
}
