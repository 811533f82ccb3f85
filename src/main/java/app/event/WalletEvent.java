package app.event;

import com.jalroria.Home;

import app.journal.Journal;

import app.helper.DialogHelper;

public final class WalletEvent implements EventManager.EventOutcome {

    @Override
    public final String getOutcome(int outcomeCode) {
        // rolled before the choice is checked, whichever option was picked
        int roll = DialogHelper.b(2);
        String string;
        // Only choice 0 looks at the roll. Any other code, or choice 0 with a roll other than 0 or
        // 1, ends in the keep branch, worth 500 with no happiness change.
        if (outcomeCode == 0 && roll == 0) {
            PlayerStore.addHappiness(5);
            PlayerStore.addPlayerWealth(2000);
            UiHelper.showToast(Home.appContext, "Happiness +5\nWealth +$2000");
            Journal.c0 ("You found a wallet on the street and you started to look for its owner", Home.activity);
            string = "There was no information in it, so you kept it";
        } else if (outcomeCode == 0 && roll == 1) {
            PlayerStore.addHappiness(5);
            PlayerStore.addPlayerWealth(500);
            UiHelper.showToast(Home.appContext, "Happiness +5\nWealth +500");
            Journal.c0 ("You found a wallet on the street and you started to look for its owner", Home.activity);
            string = "You find its owner and he rewarded you";
        } else {
            PlayerStore.addPlayerWealth(500);
            UiHelper.showToast(Home.appContext, "Wealth +500");
            Journal.c0 ("You found a wallet on the street and you decided to keep it", Home.activity);
            string = "You found $500";
        }
        return string;
    }

    /**
     * Shared instance with no fields. Each call rolls again and applies its effects again.
     */
    public static final WalletEvent INSTANCE = new WalletEvent();
}
