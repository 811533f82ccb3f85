/*
 * Returns from the assets screen to Home: it plays the sound at the stored index and starts Home
 * with a fresh intent. The assets activity is not finished here.
 */
package app.event;

import android.content.Intent;
import android.view.View;

import com.jalroria.Assets;
import com.jalroria.Home;

public final class GoHomeListener implements View.OnClickListener {
    public final Assets assets;
    public final int index;

    public GoHomeListener(Assets assets, int index) {
        this.assets = assets;
        this.index = index;
    }

    @Override
    public final void onClick(View v) {
        Assets assets = this.assets;
        int index = this.index;
        Home.playSound(index);
        Intent intent = new Intent(assets, Home.class);
        assets.startActivity(intent);
    }
}
