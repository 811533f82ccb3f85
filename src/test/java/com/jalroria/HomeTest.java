/*
 * Drives Home's year button, menu, finances and point button. Each test checks the state they
 * leave through GameState, Family2 and Journal, and the event dialogs of the year by their titles.
 * Most tests set state directly through those classes or the preference editor, pass a year with
 * no points so nothing is asked, and then find the event dialog by its title. Death and exit tests
 * follow the started intents into NewLife, Profile or the launcher. The premium and ad tests check
 * the yearly points and the interstitial counter.
 */
package com.jalroria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import app.event.Family2;
import app.event.GameState;
import core.journal.Journal;
import store.PremiumStore;

public class HomeTest extends GameTest {

    /** The open dialog with this title (layout random_event). */
    static Dialog titled(String title) {
        // Returns the first shown dialog that is still open and carries this title; dialogs with
        // no title view are passed over, and finding none fails the test.
        idle();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            TextView view = dialog.findViewById(R.id.title);
            if (dialog.isShowing() && view != null && view.getText().toString().equals(title)) {
                return dialog;
            }
        }
        throw new AssertionError("no open dialog " + title);
    }

    static void click(Dialog dialog, int viewId) {
        dialog.findViewById(viewId).performClick();
        idle();
    }

    /** The year passes from Home's button; with no points left it asks nothing. */
    static void passYear(Home home) {
        // Zeroing the points first makes the year button pass the year at once instead of asking.
        GameState.setPlayerPoints(0);
        home.findViewById(R.id.newYear).performClick();
        idle();
    }

    static Dialog menu(Home home) {
        home.findViewById(R.id.menu).performClick();
        return latestDialog();
    }

    static String journal(Home home) {
        return text(home, R.id.journal);
    }

    @Test
    public void nextYearAsksWhilePointsAreLeftThenAgesTheLife() {
        Home home = newLife(true);
        GameState.setPlayerSalary(1000);
        Journal.addExpense("Rent: ", 300);
        int father = Family2.getFatherAge();
        int mother = Family2.getMotherAge();
        // Points are still left, so the click only asks; the age stays 0 until the first button is
        // chosen.
        home.findViewById(R.id.newYear).performClick();
        Dialog ask = titled("New year");
        assertEquals(0, GameState.getPlayerAge());
        click(ask, R.id.firstButton);
        assertFalse(ask.isShowing());
        assertEquals(1, GameState.getPlayerAge());
        // The year adds salary 1,000 minus the 300 rent, so wealth is 700 after the first year.
        assertEquals(700, GameState.getPlayerWealth());
        assertEquals(4, GameState.getPlayerPoints());
        assertEquals(father + 1, Family2.getFatherAge());
        assertEquals(mother + 1, Family2.getMotherAge());
        assertTrue(journal(home).startsWith("Age 1"));
        assertTrue(text(home, R.id.playerData).contains("Age: 1 "));
        // one interstitial a year, MoPub's then AdMob's
        assertEquals(1, MainActivity.prefs.getInt("addType", 0));
        // The counter alternates, so a second year takes it from 1 back to 0.
        passYear(home);
        assertEquals(0, MainActivity.prefs.getInt("addType", 0));
    }

    @Test
    public void withoutPointsTheYearPassesAtOnceAndFourYearOldsGetSeven() {
        Home home = newLife(false);
        // From age 3 the year makes the player 4, and at that age the year gives 7 points instead
        // of the 4 given at age 1 above.
        GameState.addPlayerAge(3);
        passYear(home);
        assertEquals(4, GameState.getPlayerAge());
        assertEquals(7, GameState.getPlayerPoints());
    }

    @Test
    public void aSiblingIsBornInTheEarlyYears() {
        Home home = newLife(true);
        int siblings = Family2.getRelativeNumber();
        // one chance in six each year from 1 to 10: the year 1 is lived again until it comes
        for (int i = 0; i < 200 && Family2.getRelativeNumber() == siblings; i++) {
            GameState.addPlayerAge(-GameState.getPlayerAge());
            passYear(home);
        }
        // With a one-in-six chance each pass, 200 tries leave about (5/6)^200, roughly 1.5e-16,
        // for no sibling at all; the count must rise by exactly one.
        assertEquals(siblings + 1, Family2.getRelativeNumber());
        click(titled("New sibling"), R.id.firstButton);
        assertTrue(journal(home).contains("Congratulation you have a new "));
    }

    @Test
    public void aBabyIsNamedInTheBabyDialogAndCostsUntilTwenty() {
        Home home = newLife(true);
        // This flag makes the next year bring the baby dialog.
        MainActivity.prefsEditor.get().putBoolean("getChild", true).apply();
        passYear(home);
        Dialog baby = null;
        // Keeps the last shown dialog that holds the name field.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            baby = dialog.findViewById(R.id.childName) != null ? dialog : baby;
        }
        ((EditText) baby.findViewById(R.id.childName)).setText("   ");
        click(baby, R.id.finish);
        assertTrue(baby.isShowing());
        assertEquals("Please enter valid data", toast());
        ((EditText) baby.findViewById(R.id.childName)).setText("anna marie");
        click(baby, R.id.finish);
        assertFalse(baby.isShowing());
        assertEquals("Anna", MainActivity.prefs.getString("child1FirstName", ""));
        // With no salary, the child's cost alone makes the net -500.
        assertEquals(-500, GameState.getNetSalary());

        // Brings child1 to 19, so the next year is the one they turn 20; that shows Grown up and
        // ends the cost, bringing the net back to 0.
        Family2.setChild1Age(19 - Family2.getChild1Age());
        passYear(home);
        click(titled("Grown up"), R.id.firstButton);
        assertEquals(0, GameState.getNetSalary());
    }

    @Test
    public void atTwentyThePlayerMovesOutAndPaysRent() {
        Home home = newLife(true);
        // 19 plus this year makes 20, when the move adds rent as the first expense and the net
        // becomes -500.
        GameState.addPlayerAge(19);
        passYear(home);
        click(titled("Moving"), R.id.firstButton);
        assertEquals("Rent: ", MainActivity.prefs.getString("expenses0", ""));
        assertEquals(-500, GameState.getNetSalary());
    }

    @Test
    public void lowHealthIsWarned() {
        Home home = newLife(true);
        // Lowering health by 90 is enough for the warning but not for death; the death test below
        // lowers it by 100.
        GameState.addHealth(-90);
        passYear(home);
        Dialog warning = titled("Low Health");
        assertTrue(journal(home).contains("You feel sick"));
        click(warning, R.id.firstButton);
        assertFalse(warning.isShowing());
    }

    @Test
    public void aParentsDeathAsksAboutTheFuneral() {
        Home home = newLife(true);
        // The death age is the father's age after this year, so he dies in it; the funeral choice
        // takes happiness from 80 to 40.
        MainActivity.prefsEditor.get().putInt("fatherDeathAge", Family2.getFatherAge() + 1).apply();
        passYear(home);
        click(titled("Death"), R.id.firstButton);
        assertTrue(Family2.isFatherDead());
        assertEquals(40, GameState.getHappiness());
        assertEquals("Happiness -40", toast());
    }

    @Test
    public void deathFromHealthLeadsToNewLifeAndEndsTheYear() {
        Home home = newLife(true);
        GameState.addHealth(-100);
        passYear(home);
        Dialog death = titled("Death");
        assertTrue(text(death, R.id.eventMessage).contains("bad health"));
        // the year's dialogs that follow the death, such as the low-health warning, stay shut
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse(dialog.isShowing() && text(dialog, R.id.title).equals("Low Health"));
        }
        // Confirming the death starts NewLife from Home and marks the player dead.
        click(death, R.id.firstButton);
        next(home, NewLife.class);
        assertTrue(GameState.getPlayerDeath());
    }

    @Test
    public void deathAtTheDeathAgeLeadsToNewLifeAndTheLegacyListsTheAncestor() {
        Home home = newLife(true);
        String name = GameState.getPlayerFirstName();
        // A death age of 1 ends the life in the first year.
        MainActivity.prefsEditor.get().putInt("playerDeathAge", 1).apply();
        passYear(home);
        click(titled("Death"), R.id.firstButton);
        NewLife newLife = next(home, NewLife.class);
        newLife.findViewById(R.id.random).performClick();
        newLife.findViewById(R.id.start).performClick();
        home = next(newLife, Home.class);

        click(menu(home), R.id.legacy);
        Dialog legacy = latestDialog();
        LinearLayout ancestors = legacy.findViewById(R.id.ancestors);
        assertEquals(1, ancestors.getChildCount());
        // The second view of the first ancestor row holds the text with the former player's name.
        assertTrue(((TextView) ((LinearLayout) ancestors.getChildAt(0)).getChildAt(1)).getText().toString()
                .contains("Name: " + name + " "));
        assertEquals(View.GONE, legacy.findViewById(R.id.empty).getVisibility());
        // The second button clears the legacy, so reopening it lists no ancestors.
        click(legacy, R.id.secondButton);
        click(menu(home), R.id.legacy);
        assertEquals(0, ((LinearLayout) latestDialog().findViewById(R.id.ancestors)).getChildCount());
    }

    @Test
    public void financesShowSalaryEachExpenseAndTheNet() {
        Home home = newLife(true);
        GameState.setPlayerSalary(2000);
        Journal.addExpense("Rent: ", 500);
        Journal.addExpense("Gym: ", 300);
        home.findViewById(R.id.finances).performClick();
        Dialog finances = latestDialog();
        assertEquals("$2,000", text(finances, R.id.salaryValue));
        LinearLayout rows = finances.findViewById(R.id.expenses);
        assertEquals(2, rows.getChildCount());
        // The rows keep the order the expenses were added in; the net is 2,000 - 500 - 300 =
        // 1,200.
        assertEquals("Rent: $500", ((TextView) rows.getChildAt(0)).getText().toString());
        assertEquals("Gym: $300", ((TextView) rows.getChildAt(1)).getText().toString());
        assertEquals("$1,200", text(finances, R.id.totalValue));
        click(finances, R.id.back);
        assertFalse(finances.isShowing());
    }

    @Test
    public void aNewLifeFromTheMenuIsConfirmedFirst() {
        Home home = newLife(true);
        Dialog menu = menu(home);
        click(menu, R.id.newLife);
        // Declining the confirmation starts nothing and keeps the life; confirming then ends it
        // and starts NewLife.
        tap(R.id.secondButton);
        assertNull(Shadows.shadowOf(home).getNextStartedActivity());
        assertFalse(GameState.getPlayerDeath());
        click(menu, R.id.newLife);
        tap(R.id.firstButton);
        next(home, NewLife.class);
        assertTrue(GameState.getPlayerDeath());
    }

    @Test
    public void aLifeThatIsOverLeadsOnlyToNewLifeOnBackAndOnRelaunch() {
        Home home = newLife(true);
        click(menu(home), R.id.newLife);
        tap(R.id.firstButton);
        NewLife newLife = next(home, NewLife.class);
        // While the life is over, back on NewLife does not leave it, and a fresh launch reaches
        // Home, which at once sends on to NewLife and finishes.
        newLife.onBackPressed();
        assertFalse(newLife.isFinishing());
        Home relaunched = next(launch(), Home.class);
        next(relaunched, NewLife.class);
        assertTrue(relaunched.isFinishing());
    }

    @Test
    public void soundGoesOffThenOn() {
        Home home = newLife(true);
        click(menu(home), R.id.sound);
        assertFalse(Journal.isSoundEnabled());
        // The record is cleared before the menu opens, so the next check proves the menu opened
        // without a click sound while muted.
        Shadows.shadowOf(Home.soundPool).clearPlayed();
        Dialog menu = menu(home);
        assertFalse(Shadows.shadowOf(Home.soundPool).wasResourcePlayed(R.raw.click3));
        assertEquals("Unmute", text(menu, R.id.soundText));
        click(menu, R.id.sound);
        assertTrue(Journal.isSoundEnabled());
        // Unmuting plays click4 once the sound is back on.
        assertTrue(Shadows.shadowOf(Home.soundPool).wasResourcePlayed(R.raw.click4));
    }

    @Test
    public void premiumNeedsThePaidAnswerOfTheStore() {
        Home home = newLife(true);
        click(menu(home), R.id.patreon);
        tap(R.id.firstButton);
        // Under the unpaid answer set in the base class, the purchase fails with a toast, no
        // premium and the banner still shown.
        assertEquals("The purchase was not completed", toast());
        assertFalse(GameState.getPremium(home));
        assertEquals(View.VISIBLE, home.findViewById(R.id.adView1).getVisibility());

        PremiumStore.answerPaidForTest(true);
        click(menu(home), R.id.patreon);
        tap(R.id.firstButton);
        // After a paid answer both banners hide, a year at age 1 gives 8 points instead of 4, and
        // no interstitial is counted.
        assertTrue(GameState.getPremium(home));
        assertEquals(View.GONE, home.findViewById(R.id.adView1).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.adView).getVisibility());
        passYear(home);
        assertEquals(8, GameState.getPlayerPoints());
        // no interstitial for premium
        assertEquals(0, MainActivity.prefs.getInt("addType", 0));
    }

    @Test
    public void rateOpensTheStorePage() {
        Home home = newLife(true);
        click(menu(home), R.id.rate);
        // Rating starts a view intent for the store page rather than a screen of the game.
        Intent store = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.jalroria", store.getDataString());
    }

    @Test
    public void exitOpensProfileAndTheNextStartPassesThroughTheLauncher() {
        Home home = newLife(true);
        click(menu(home), R.id.exit);
        // Exit starts Profile and finishes Home; a later direct start of Home goes through the
        // launcher and back to Home, leaving the start flag false.
        assertEquals(Profile.class.getName(), Shadows.shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertTrue(home.isFinishing());
        Home back = Robolectric.buildActivity(Home.class).setup().get();
        next(next(back, MainActivity.class), Home.class);
        assertFalse(MainActivity.prefs.getBoolean("start", true));
    }

    @Test
    public void anAdGivesOnePointUntilFourAYear() {
        Home home = newLife(true);
        // Three ad points are already taken this year, so one more is allowed: points go from 4 to
        // 5, then the limit of four refuses a second one.
        GameState.addYearPoints(3);
        home.findViewById(R.id.points).performClick();
        assertEquals("Loading......", toast());
        idle();
        assertEquals(5, GameState.getPlayerPoints());
        assertTrue(text(home, R.id.playerData).contains("Action points: 5"));
        home.findViewById(R.id.points).performClick();
        assertEquals("Maximum action points reached for this year", toast());
        idle();
        assertEquals(5, GameState.getPlayerPoints());
    }
}
