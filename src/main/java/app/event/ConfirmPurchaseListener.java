/*
 * Opens a non-cancelable yes/no dialog built from the check layout. The question reads as a sale
 * or a purchase depending on GameState.getCar4(). Yes is wired to CarToggleClick and no to
 * AssetsExitListener2, and both get the same Assets screen and dialog.
 */
package app.event;

import com.jalroria.Assets;
import com.jalroria.Home;
import com.jalroria.R;

import app.common.ui.helper.DialogHelper;

/**
 * ConfirmPurchaseListener.java
 *
 * Confirmation dialog for purchasing or selling an asset.
 */
public final class ConfirmPurchaseListener implements android.view.View.OnClickListener {

    public final Assets assets;
    public final int position;

    public ConfirmPurchaseListener(Assets assets, int position) {
        this.assets = assets;
        this.position = position;
    }

    @Override
    public final void onClick(android.view.View view) {
        Assets assets = this.assets;
        int position = this.position;

        android.app.Dialog dialog = DialogHelper.createDialog(assets, assets, R.layout.check, false);
        android.widget.TextView head = dialog.findViewById(R.id.head);
        android.widget.Button yes = dialog.findViewById(R.id.yes);
        android.widget.Button no = dialog.findViewById(R.id.no);

        // The listeners are attached later in this same onClick. Taps are handled on the same UI
        // thread, so none can reach the buttons before they are wired.
        dialog.show();

        Home.playSound(position);
        // After the head text is set, an AssetsRefreshRunnable is posted with a 30 ms delay on the
        // object that setMessage returns.
        DialogHelper.setMessage(head, GameState.getCar4()
                ? "Are you sure you wanna sell this?"
                : "Are you sure you wanna buy this?")
                .postDelayed(new AssetsRefreshRunnable(assets), 30);

        no.setOnClickListener(new AssetsExitListener2(assets, dialog));
        yes.setOnClickListener(new CarToggleClick(assets, dialog));
    }
}
