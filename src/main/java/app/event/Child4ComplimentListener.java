/*
 * Handles a Family screen click that, when points remain, plays the stored sound, passes 10 to
 * setChildFeel4 and spends one point. It then toasts and closes through notifyFamilyAndClose. All
 * three fields are fixed at construction.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Family;
import com.jalroria.Home;

import app.common.ui.helper.DialogHelper;

import java.util.Objects;

/**
 * Spends one action point to raise the setChildFeel4 relation by 10. With zero points only the
 * message differs.
 */
public final class Child4ComplimentListener implements View.OnClickListener {
    public final Family family;
    public final int position;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        Family family = this.family;
        int position =  this.position;
        Dialog dialog = this.dialog;
        // This runs before anything else, so a null family throws NullPointerException before any
        // sound or state change.
        Objects.requireNonNull(family);
        String n;
        if (GameState.getPlayerPoints() == 0) {
            n = "No action points";
        } else {
            Home.playSound(position);
            Family2.setChildFeel4(10);
            GameState.addPlayerPoints(-1);
            n = "Relation +10\nPoints -1";
        }
        // Both branches end here, so the dialog closes whether or not the call took place.
        DialogHelper.notifyFamilyAndClose(family, n, dialog);
    }

    public Child4ComplimentListener(Family family, int position, Dialog dialog) {
        this.family = family;
        this.position = position;
        this.dialog = dialog;
    }
}
