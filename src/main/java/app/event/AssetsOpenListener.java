/*
 * Opens the Assets screen from Profile for one action point. It only does so when the player's age
 * is 16 or more and more than zero points remain.
 */
package app.event;

import android.content.Intent;
import android.view.View;

import com.jalroria.Assets;
import com.jalroria.Home;
import com.jalroria.Profile;

public final class AssetsOpenListener
    implements View.OnClickListener
{

    @Override
    public final void onClick(View view)
    {
        // Under age 16 the click does nothing at all: no sound, no toast and no charge.
        if (GameState.getPlayerAge() >= 16)
        {
            // The check is greater than zero, so zero or fewer points gets the refusal toast and
            // nothing is spent.
            if (GameState.getPlayerPoints() > 0)
            {
                Home.playSound(index);
                // The point is taken before launch. refreshProfile runs after startActivity, which
                // only queues the new screen.
                GameState.addPlayerPoints(-1);
                Notifier.showToast(profile, "Points -1");
                profile.startActivity(new Intent(profile, Assets.class));
                profile.refreshProfile();
                return;
            } else
            {
                Notifier.showToast(profile, "No action points");
                return;
            }
        } else
        {
            return;
        }
    }

    /**
     * i is stored as index and passed to Home.playSound on a successful open.
     */
    public AssetsOpenListener(Profile profile1, int i)
    {
        profile = profile1;
        index = i;
    }

    public final Profile profile;
    public final int index;
}
