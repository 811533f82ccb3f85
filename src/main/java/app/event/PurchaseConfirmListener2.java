/*
 * Shows a yes/no confirmation before the apartment action on the Assets screen. The heading
 * depends on the current holding state. The no button goes to AssetsDismissClick and the yes
 * button to ApartmentToggleClick.
 */
package app.event;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.jalroria.Assets;
import com.jalroria.Home;
import com.jalroria.R;

import app.common.ui.helper.DialogHelper;

public final class PurchaseConfirmListener2
    implements View.OnClickListener
{

    @Override
    public final void onClick(View view)
    {
        // The same Assets object is passed as both of the first two arguments to createDialog.
        final Dialog dialog = DialogHelper.createDialog(assets, assets, R.layout.check, false);
        TextView textview = (TextView)dialog.findViewById(R.id.head);
        Button button = (Button)dialog.findViewById(R.id.yes);
        Button button1 = (Button)dialog.findViewById(R.id.no);
        dialog.show();
        Home.playSound(index);
        String s;
        // The first state that matches sets the text. getBuy2 asks about selling; getRent2 asks
        // about switching from renting to buying; any other holding asks about moving; with none
        // held it is a plain purchase.
        if (GameState.getBuy2())
        {
            s = "Are you sure you wanna sell this?";
        } else
        if (GameState.getRent2())
        {
            s = "Do you wanna stop renting this place and buy it?";
        } else
        if (GameState.hasPurchasesOrRentals())
        {
            s = "Are you sure you wanna move to this place and leave yours?";
        } else
        {
            s = "Are you sure you wanna buy this?";
        }
        // The value returned by setMessage is used to post AssetsRefreshRunnable 30 ms later.
        DialogHelper.setMessage(textview, s).postDelayed(new AssetsRefreshRunnable(assets), 30L);
        button1.setOnClickListener(new AssetsDismissClick(assets, dialog));
        button.setOnClickListener(new ApartmentToggleClick(assets, dialog));
    }

    public PurchaseConfirmListener2(Assets assets1, int i)
    {
        assets = assets1;
        index = i;
    }

    public final Assets assets;
    public final int index;
}
