/*
 * Drives the Assets screen end to end through GameTest's helpers. Each test starts a new life,
 * sets its wealth, opens Assets from Home, and taps items and their yes/no dialogs. Results are
 * read back from what the player sees: the wealth in the status line, button text and tint,
 * toasts, the Home journal and the finances dialog's rows. Buying then selling must restore wealth
 * exactly, and recurring costs must appear in the expense list and leave it again.
 */
package com.jalroria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import app.event.GameState;
import core.journal.Journal;

public class AssetsTest extends GameTest {

    /** A new life with this much money, on the Assets screen opened by Home's assets button. */
    private static Assets assets(int wealth) {
        Home home = newLife(true);
        // Adds the difference instead of setting the value, so wealth lands exactly on the request
        // whatever the life began with. For example, from 1,000, asking for 5,000 adds 4,000.
        GameState.addPlayerWealth(wealth - GameState.getPlayerWealth());
        return open(home, R.id.assets, Assets.class);
    }

    /** Taps the item's button and answers its check dialog; returns the dialog's question. */
    private static String answer(Assets assets, int itemId, boolean yes) {
        assets.findViewById(itemId).performClick();
        // The question is read before the tap answers the dialog.
        String question = text(latestDialog(), R.id.head);
        tap(yes ? R.id.yes : R.id.no);
        return question;
    }

    private static String wealth(Assets assets) {
        String status = text(assets, R.id.playerData);
        // Takes the text between "Wealth: " (eight characters) and the first two spaces before a
        // newline. For example, "Wealth: $600,000  \n" gives "$600,000".
        return status.substring(status.indexOf("Wealth: ") + 8, status.indexOf("  \n"));
    }

    private static void assertButton(Assets assets, int itemId, String text, int color) {
        Button button = assets.findViewById(itemId);
        assertEquals(text, button.getText().toString());
        // The tests pair a Sell label with colorBuy and a Buy or Rent label with colorProfile.
        assertEquals(assets.getColor(color), button.getBackgroundTintList().getDefaultColor());
    }

    /** Goes back Home with the screen's home button and reads the finances dialog's expense rows. */
    private static List<String> finances(Assets assets) {
        // The finances button lives on Home, so the screen must go back there to read the rows.
        Home home = open(assets, R.id.home, Home.class);
        home.findViewById(R.id.finances).performClick();
        LinearLayout rows = latestDialog().findViewById(R.id.expenses);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            texts.add(((TextView) rows.getChildAt(i)).getText().toString());
        }
        return texts;
    }

    @Test
    public void buyingASecondHomeLeavesTheFirstThenSellingItEndsItsBills() {
        Assets assets = assets(600_000);
        // Declining leaves wealth untouched.
        answer(assets, R.id.buy4, false);
        assertEquals("$600,000", wealth(assets));
        answer(assets, R.id.buy1, true);
        assertEquals("$575,000", wealth(assets));

        // Owning a home makes the next home ask about moving, and the apartment is sold back at
        // its price: 575,000 + 25,000 − 500,000 = 100,000. The house also adds a 12,000 bills row.
        assertEquals("Are you sure you wanna move to this place and leave yours?", answer(assets, R.id.buy4, true));
        assertEquals("$100,000", wealth(assets));
        assertButton(assets, R.id.buy1, "Small apartment\nBuy $25,000", R.color.colorProfile);
        assertButton(assets, R.id.buy4, "Small house\nSell $500,000", R.color.colorBuy);
        assertEquals(List.of("Bills: $12,000"), finances(assets));

        // Selling returns the full 500,000 and removes the bills row, so wealth is back at the
        // start.
        assertEquals("Are you sure you wanna sell this?", answer(assets, R.id.buy4, true));
        assertEquals("$600,000", wealth(assets));
        assertEquals(List.of(), finances(assets));
        Home home = open(assets, R.id.home, Home.class);
        // The journal must keep the buy and sell lines in the order they happened.
        assertTrue(text(home, R.id.journal).contains(
                "You bought a small apartment\nYou sold your small apartment\nYou bought a small house\nYou sold your small house"));
    }

    @Test
    public void rentNeedsTheRentInHandAndEndsTheMovingOutRent() {
        Assets assets = assets(5_000);
        // Adds a rent row directly. 5,000 is below the large apartment's 10,000, so that rental is
        // refused and the row remains.
        Journal.addExpense("Rent: ", 500);
        answer(assets, R.id.rent2, true);
        assertEquals("You don't have enough money", toast());
        assertButton(assets, R.id.rent2, "Large apartment\nRent $10,000 a year", R.color.colorProfile);
        assertEquals(List.of("Rent: $500"), finances(assets));

        // The small apartment's 3,000 fits. Wealth stays at 5,000, and the earlier rent row is
        // replaced by this home's yearly rent.
        answer(assets, R.id.rent1, true);
        assertEquals("$5,000", wealth(assets));
        assertButton(assets, R.id.rent1, "Small apartment\nLeave $3,000 a year", R.color.colorBuy);
        assertEquals(List.of("Small apartment rent: $3,000"), finances(assets));
    }

    @Test
    public void aVehicleIsBoughtAndSoldBack() {
        Assets assets = assets(4_000);
        // 4,000 − 3,500 = 500, and selling gives the full price back.
        assertEquals("Are you sure you wanna buy this?", answer(assets, R.id.motorbike2, true));
        assertEquals("$500", wealth(assets));
        assertButton(assets, R.id.motorbike2, "Motorbike\nSell $3,500", R.color.colorBuy);
        assertEquals("Are you sure you wanna sell this?", answer(assets, R.id.motorbike2, true));
        assertEquals("$4,000", wealth(assets));
        assertButton(assets, R.id.motorbike2, "Motorbike\nBuy $3,500", R.color.colorProfile);
        assertEquals(List.of(), finances(assets));
    }

    @Test
    public void tooExpensiveSaysSoAndChangesNothing() {
        // One dollar short of 35,000 is refused, and nothing else changes.
        Assets assets = assets(34_999);
        answer(assets, R.id.car2, true);
        assertEquals("You don't have enough money", toast());
        assertEquals("$34,999", wealth(assets));
        assertButton(assets, R.id.car2, "Big car\nBuy $35,000", R.color.colorProfile);
        assertFalse(GameState.getCar2());
        assertEquals(List.of(), finances(assets));
    }

    @Test
    public void aPetCostsItsPriceAndFoodAndIsSoldBack() {
        Assets assets = assets(1_000);
        // The frog costs 200 and adds a 10 food row; selling returns both to how they were.
        answer(assets, R.id.frog, true);
        assertEquals("$800", wealth(assets));
        assertButton(assets, R.id.frog, "Frog\nSell $200", R.color.colorBuy);
        assertEquals(List.of("Frog food: $10"), finances(assets));
        assertTrue(text(Home.activity, R.id.journal).contains("You bought a frog"));

        assertEquals("Are you sure you wanna sell this?", answer(assets, R.id.frog, true));
        assertEquals("$1,000", wealth(assets));
        assertButton(assets, R.id.frog, "Frog\nBuy $200", R.color.colorProfile);
        assertEquals(List.of(), finances(assets));
        assertTrue(text(Home.activity, R.id.journal).contains("You sold your frog"));

        // the bichon frise's prompt follows its own ownership
        assertEquals("Are you sure you wanna buy this?", answer(assets, R.id.bichonFrise, false));
        // Sets ownership directly, with no purchase, so only the prompt's reading of the flag is
        // tested.
        GameState.setBichonFrise(true);
        assertEquals("Are you sure you wanna sell this?", answer(assets, R.id.bichonFrise, false));
    }

    @Test
    public void eachTabShowsItsPageAndTheOwnedPageListsWhatIsHeld() {
        Assets assets = assets(10_000);
        // Tabs and pages pair by index. Each click must show only its own page and make its tab
        // white, while the rest turn grey and hidden.
        int[] tabs = {R.id.ownedTab, R.id.homesTab, R.id.vehiclesTab, R.id.petsTab};
        int[] pages = {R.id.owned, R.id.houses, R.id.cars, R.id.animals};
        for (int tab : tabs) {
            assets.findViewById(tab).performClick();
            for (int i = 0; i < tabs.length; i++) {
                boolean chosen = tabs[i] == tab;
                assertEquals(chosen ? View.VISIBLE : View.GONE, assets.findViewById(pages[i]).getVisibility());
                assertEquals(Color.parseColor(chosen ? "#FFFFFF" : "#AAAAAA"),
                        ((android.graphics.drawable.ColorDrawable) assets.findViewById(tabs[i]).getBackground()).getColor());
            }
        }
        answer(assets, R.id.cycle, true);
        answer(assets, R.id.rent1, true);
        answer(assets, R.id.fish, true);
        // Homes come first, then vehicles, then pets, each line ending in a newline and rentals
        // marked. They were bought in another order, so the list follows category, not purchase.
        assertEquals("Small apartment (rented)\nBicycle\nFish\n", text(assets, R.id.ownedList));
    }
}
