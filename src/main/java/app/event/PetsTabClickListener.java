/*
 * Switches the assets screen to its pets tab. After playing the click sound given by tabIndex, it
 * recolors the four tab headers and swaps which scroll list is visible.
 */
package app.event;

import android.graphics.Color;
import android.view.View;

import com.jalroria.Assets;
import com.jalroria.Home;

/**
 * Switches the assets screen to the pets tab. The pets header turns white and the other three
 * headers grey.
 */
public final class PetsTabClickListener implements View.OnClickListener {
    public final Assets assets;
    public final int tabIndex;

    public PetsTabClickListener(final Assets assets, final int tabIndex) {
        this.assets = assets;
        this.tabIndex = tabIndex;
    }

    @Override
    public void onClick(final View view) {
        Assets assetsScreen = assets;
        int slot = tabIndex;
        Home.playSound(slot);
        int highlight = Color.parseColor("#FFFFFF");
        int dim = Color.parseColor("#AAAAAA");
        // All three other headers are dimmed, so whichever tab was active before loses its
        // highlight without the previous tab being tracked.
        assetsScreen.assetsLayout.setBackgroundColor(dim);
        assetsScreen.homesLayout.setBackgroundColor(dim);
        assetsScreen.vehiclesLayout.setBackgroundColor(dim);
        assetsScreen.petsLayout.setBackgroundColor(highlight);
        // Only the animals list stays visible. The houses, cars and owned lists are hidden.
        assetsScreen.housesScroll.setVisibility(View.GONE);
        assetsScreen.carsScroll.setVisibility(View.GONE);
        assetsScreen.ownedScroll.setVisibility(View.GONE);
        // Set to VISIBLE explicitly, so the list shows even if another tab hid it.
        assetsScreen.animalsScroll.setVisibility(View.VISIBLE);
    }
}
