/*
 * Click handler that hides the Assets screen's system UI and then dismisses the dialog. Both the
 * screen and the dialog are fixed at construction.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Assets;

public final class AssetsCancelListener4
    implements View.OnClickListener
{

    @Override
    public final void onClick(View view)
    {
        assets.hideSystemUi();
        dialog.dismiss();
    }

    public AssetsCancelListener4(Assets assets1, Dialog dialog1)
    {
        assets = assets1;
        dialog = dialog1;
    }

    public final Assets assets;
    public final Dialog dialog;
}
