/*
 * Plays the sound chosen by index and starts Home from the Family activity it holds. Family is not
 * finished.
 */
package app.event;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.jalroria.Family;
import com.jalroria.Home;

public final class OpenHomeFromFamilyListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        // The Family field serves as both the Intent context and the launching activity.
        Activity activity = this.family;
        int index = this.index;
        Home.playSound(index);

        activity.startActivity(new Intent(activity, Home.class));
    }

    public final Family family;

    public final int index;

    public OpenHomeFromFamilyListener(Family family, int index) {
        this.family = family;
        this.index = index;
    }
}
