/*
 * Opens the app's store listing with an ACTION_VIEW intent using the market scheme. It then plays
 * a sound, refreshes Home's UI, hides the system UI and dismisses the dialog.
 */
package app.event;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.jalroria.Home;

public final class RateAppListener
    implements View.OnClickListener
{

    @Override
    public final void onClick(View view)
    {
        // startActivity only queues the store screen, so the calls that follow still run on Home
        // before it leaves.
        home.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.jalroria")));
        Home.playSound(index);
        Home.updateUi();
        Home.hideSystemUi();
        dialog.dismiss();
    }

    public RateAppListener(Home home1, int i, Dialog dialog1)
    {
        home = home1;
        index = i;
        dialog = dialog1;
    }

    public final Home home;
    public final int index;
    public final Dialog dialog;
}
