/*
 * Switches the assets screen to its vehicles tab. It gives vehiclesLayout a white background,
 * grays the other three tab headers and leaves carsScroll as the only visible content scroll.
 */
package app.event;

import com.jalroria.Assets;
import com.jalroria.Home;

/**
 * Handles tab switching inside the assets screen and updates the content
 * scroll views accordingly.
 */
public final class TabSelectListener implements android.view.View.OnClickListener {

    public final Assets assets;
    public final int position;

    public TabSelectListener(Assets assets, int position) {
        this.assets = assets;
        this.position = position;
    }

    @Override
    public final void onClick(android.view.View view) {
        Assets assets = this.assets;
        int position = this.position;

        Home.playSound(position);

        // #AAAAAA marks unselected tabs and #FFFFFF the selected one. position only feeds
        // playSound and never changes which tab is chosen.
        assets.assetsLayout.setBackgroundColor(android.graphics.Color.parseColor("#AAAAAA"));
        assets.homesLayout.setBackgroundColor(android.graphics.Color.parseColor("#AAAAAA"));
        assets.vehiclesLayout.setBackgroundColor(android.graphics.Color.parseColor("#FFFFFF"));
        assets.petsLayout.setBackgroundColor(android.graphics.Color.parseColor("#AAAAAA"));

        // Using GONE rather than INVISIBLE lets carsScroll take the space the other three scrolls
        // leave free.
        assets.housesScroll.setVisibility(android.view.View.GONE);
        assets.carsScroll.setVisibility(android.view.View.VISIBLE);
        assets.ownedScroll.setVisibility(android.view.View.GONE);
        assets.animalsScroll.setVisibility(android.view.View.GONE);
    }
}
