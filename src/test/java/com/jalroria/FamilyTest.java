/*
 * Drives the family screen through its person slots and their action dialogs. Each test checks the
 * toast a row shows, the relation bar it moves, the player's points, money and happiness, and the
 * journal line it writes. Every test builds one life through newLife, then writes ages, visibility
 * and relations straight into the shared preferences before opening the screen from Home. The
 * screen reads those values when it is created. The parallel arrays list the same eleven people in
 * one order, so one slot number picks a preference key, a relation key, a layout and a bar
 * together.
 */
package com.jalroria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ProgressBar;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BiConsumer;

import app.event.GameState;

public class FamilyTest extends GameTest {
    /**
     * SLOT, FEEL, LAYOUT and BAR must keep the same length and order: index 0 is the father, 1 the
     * mother, 4 the partner and 5 to 10 the six children, and the loops here index all four arrays
     * with one slot number.
     */
    private static final String[] SLOT = {"father", "mother", "relative1", "relative2", "partner",
            "child1", "child2", "child3", "child4", "child5", "child6"};
    private static final String[] FEEL = {"fatherFeel", "motherFeel", "relativeFeel1", "relativeFeel2",
            "partnerFeel", "childFeel1", "childFeel2", "childFeel3", "childFeel4", "childFeel5", "childFeel6"};
    private static final int[] LAYOUT = {R.id.father, R.id.mother, R.id.relative1, R.id.relative2, R.id.partner,
            R.id.child1, R.id.child2, R.id.child3, R.id.child4, R.id.child5, R.id.child6};
    private static final int[] BAR = {R.id.fatherRelation, R.id.motherRelation, R.id.relativeRelation1,
            R.id.relativeRelation2, R.id.partnerRelation, R.id.childRelation1, R.id.childRelation2,
            R.id.childRelation3, R.id.childRelation4, R.id.childRelation5, R.id.childRelation6};
    /**
     * These are the action rows of a slot's dialog; useEveryRow skips any row that is hidden or
     * has no handler in the dialog it opened.
     */
    private static final int[] ROWS = {R.id.play, R.id.money, R.id.conversation, R.id.compliment, R.id.gift,
            R.id.mean};
    /**
     * These are indices into the slot arrays; CHILD4 is 8 because the children begin at index 5.
     */
    private static final int FATHER = 0, MOTHER = 1, CHILD1 = 5, CHILD4 = 8, CHILD6 = 10;

    /**
     * The first call to family creates this life; later calls in the same test reuse it and only
     * rewrite its preferences.
     */
    private Home home;

    /**
     * Each call returns a fresh editor, and its changes are saved only when commit is called on
     * it.
     */
    private static SharedPreferences.Editor edit() {
        return MainActivity.prefs.edit();
    }

    /** Every relation at this value, as saved; the screen shows it on its next refresh. */
    private static void feelAll(int feel) {
        SharedPreferences.Editor e = edit();
        for (String key : FEEL) e.putInt(key, feel);
        e.commit();
    }

    /**
     * A new life (the first time) made this old with 10 points, $1,000 and happiness 50; siblings,
     * partner and children alive at relativesAge, every relation 75. Then Home's family button.
     */
    private Family family(int age, int relativesAge) {
        if (home == null) home = newLife(true);
        SharedPreferences.Editor e = edit().putInt("playerAge", age).putInt("playerPoints", 10)
                .putInt("playerWealth", 1000).putInt("happiness", 50);
        // The loop starts at 2, so the father and mother keep the ages and death ages the new life
        // gave them; the other nine slots are made visible and set to die at 90, far above the
        // ages these tests use.
        for (int i = 2; i < SLOT.length; i++) {
            e.putInt(SLOT[i], View.VISIBLE).putInt(SLOT[i] + "Age", relativesAge).putInt(SLOT[i] + "DeathAge", 90);
        }
        e.putString("child1gender", "Male").putString("partnerGender", "Female").commit();
        // The relations are written last, so every bar starts from the 75 that
        // everyRowActsOnItsOwnPersonOnly compares against.
        feelAll(75);
        // The screen is opened only after all the writes because it reads them when it is created.
        return open(home, R.id.family, Family.class);
    }

    /** Opens the slot's dialog and taps the row; returns the toast. */
    private static String use(Family family, int slot, int row) {
        family.findViewById(LAYOUT[slot]).performClick();
        tap(row);
        // This is the latest toast of the whole test so far, which is the one the row just showed
        // when it shows one.
        return toast();
    }

    /**
     * Reads the bar drawn on screen rather than the saved value, so tests also see whether the
     * screen refreshed after a row.
     */
    private static int bar(Activity family, int slot) {
        return ((ProgressBar) family.findViewById(BAR[slot])).getProgress();
    }

    private static String lastJournalLine() {
        // Journal lines sit under text0, text1 and so on, with Pointer as the next free index, so
        // the newest line is at Pointer - 1; with no Pointer the key becomes text-1 and the empty
        // default comes back.
        return MainActivity.prefs.getString("text" + (MainActivity.prefs.getInt("Pointer", 0) - 1), "");
    }

    private static String status(Activity family) {
        // Points, money and happiness end up in one string, so a contains or endsWith check covers
        // them all and the same string serves as the failure message.
        return text(family, R.id.playerData) + " happy " + text(family, R.id.happyValue);
    }

    /**
     * Uses every row that has a handler, in every slot's dialog, at player and relatives' age 10
     * (play) and 30 (the grown-up rows), each from relations of 75; check gets the slot and the screen.
     */
    private void useEveryRow(int points, BiConsumer<Integer, Family> check) {
        for (int age : new int[] {10, 30}) {
            // Each age opens a fresh screen on the same life, because home is kept after the first
            // call.
            Family family = family(age, age);
            for (int slot = 0; slot < SLOT.length; slot++) {
                for (int row : ROWS) {
                    // Points and relations are reset before every row, so the cost or change of
                    // one row cannot carry into the next check.
                    edit().putInt("playerPoints", points).commit();
                    feelAll(75);
                    family.findViewById(LAYOUT[slot]).performClick();
                    // latestDialog idles first, so the dialog the click posted is the one read.
                    Dialog dialog = latestDialog();
                    View view = dialog.findViewById(row);
                    // A row that is hidden or has no handler gets its dialog closed and is
                    // skipped, so check only ever sees rows that act.
                    if (view.getVisibility() != View.VISIBLE || !view.hasOnClickListeners()) {
                        dialog.dismiss();
                        continue;
                    }
                    view.performClick();
                    // Idling runs what the click posted, so the toast and the bars are final
                    // before check reads them.
                    idle();
                    check.accept(slot, family);
                }
            }
        }
    }

    @Test
    public void playingWithChild4RaisesTheirRelationAndHappinessForAPoint() {
        Family family = family(30, 3);
        // Relation 75 + 5 = 80, happiness 50 + 5 = 55 and points 10 - 1 = 9, all from the values
        // family wrote.
        assertEquals("Relation +5\nHappiness +5\nPoints -1", use(family, CHILD4, R.id.play));
        assertEquals(80, bar(family, CHILD4));
        assertTrue(status(family), status(family).contains("points: 9 ") && status(family).endsWith("happy 55"));
        assertEquals("You played with your Daughter", lastJournalLine());
    }

    @Test
    public void fatherGivesMoneyFromRelation70AndRefusesBelow() {
        Family family = family(30, 30);
        // This is written after the screen opened, yet the bar ends at 70 - 5 = 65, so the row
        // reads the saved relation rather than the value the screen started with.
        edit().putInt("fatherFeel", 70).commit();
        assertEquals("Wealth +$200\nHappiness +5\nRelation -5\nPoints -1", use(family, FATHER, R.id.money));
        assertEquals(65, bar(family, FATHER));
        assertTrue(status(family), status(family).contains("$1,200") && status(family).contains("points: 9 ")
                && status(family).endsWith("happy 55"));
        assertEquals("You asked your dad for money, and he gave you $200", lastJournalLine());

        // The relation is now 65, below 70, so the request is refused: the bar stays 65 and the
        // money $1,200, but a point is still spent and happiness goes from 55 back to 50.
        assertEquals("Refused\nHappiness -5\nPoints -1", use(family, FATHER, R.id.money));
        assertEquals(65, bar(family, FATHER));
        assertTrue(status(family), status(family).contains("$1,200") && status(family).contains("points: 8 ")
                && status(family).endsWith("happy 50"));
        assertEquals("You asked your dad for money, but he refused", lastJournalLine());
    }

    @Test
    public void conversationWithChild1RaisesTheirRelationAndHappiness() {
        Family family = family(30, 10);
        // 75 + 5 = 80 on child1's bar and 50 + 5 = 55 happiness, for one point.
        assertEquals("Relation +5\nHappiness +5\nPoints -1", use(family, CHILD1, R.id.conversation));
        assertEquals(80, bar(family, CHILD1));
        assertTrue(status(family), status(family).contains("points: 9 ") && status(family).endsWith("happy 55"));
        assertEquals("You had a conversation with your Son", lastJournalLine());
    }

    @Test
    public void complimentToChild6RaisesTheirRelationBy10() {
        Family family = family(30, 10);
        // Only the relation moves, from 75 to 85; happiness stays at 50.
        assertEquals("Relation +10\nPoints -1", use(family, CHILD6, R.id.compliment));
        assertEquals(85, bar(family, CHILD6));
        assertTrue(status(family), status(family).contains("points: 9 ") && status(family).endsWith("happy 50"));
    }

    @Test
    public void giftToChild4Costs100AndWithoutItNothingChanges() {
        Family family = family(30, 30);
        // Exactly the $100 price, so the first gift leaves $0 and the second one finds too little.
        edit().putInt("playerWealth", 100).commit();
        assertEquals("Relation +15\nWealth -$100\nPoints -1", use(family, CHILD4, R.id.gift));
        assertEquals(90, bar(family, CHILD4));
        assertTrue(status(family), status(family).contains("$0") && status(family).contains("points: 9 "));
        assertEquals("You bought a gift for your Daughter", lastJournalLine());

        // With $0 the gift fails before any point is spent: points stay 9 and the bar stays 90.
        assertEquals("Not enough money", use(family, CHILD4, R.id.gift));
        assertEquals(90, bar(family, CHILD4));
        assertTrue(status(family), status(family).contains("$0") && status(family).contains("points: 9 "));
    }

    @Test
    public void beingMeanToMotherLowersHerRelation() {
        Family family = family(30, 30);
        // 75 - 5 = 70; unlike the other rows, this toast names the person in its relation line.
        assertEquals("Mother relation -5\nPoints -1", use(family, MOTHER, R.id.mean));
        assertEquals(70, bar(family, MOTHER));
        assertTrue(status(family), status(family).contains("points: 9 "));
        assertEquals("You were mean to your mom", lastJournalLine());
    }

    @Test
    public void everyRowActsOnItsOwnPersonOnly() {
        // With 10 points every acting row works, so only the used slot's bar may leave 75; when it
        // fails, the message names both slots and the toast.
        useEveryRow(10, (slot, family) -> {
            for (int other = 0; other < SLOT.length; other++) {
                assertEquals(SLOT[slot] + ": " + toast() + " moved " + SLOT[other], other == slot,
                        bar(family, other) != 75);
            }
        });
    }

    @Test
    public void withNoActionPointsEveryRowSaysSoAndChangesNothing() {
        // With 0 points each acting row may only show this toast; every bar stays 75, and money,
        // points and happiness keep the values family set.
        useEveryRow(0, (slot, family) -> {
            assertEquals(SLOT[slot], "No action points", toast());
            for (int other = 0; other < SLOT.length; other++) assertEquals(75, bar(family, other));
            assertTrue(status(family), status(family).contains("$1,000") && status(family).contains("points: 0 ")
                    && status(family).endsWith("happy 50"));
        });
    }

    @Test
    public void eachDialogShowsRowsByItsOwnPersonsAge() {
        Family family = family(30, 30);
        for (int slot = 2; slot < SLOT.length; slot++) {
            if (slot == 4) continue; // the partner's rows go by the player's age
            // Age 3 in one slot, while the player is 30, must hide that dialog's conversation row;
            // the age goes back to 30 afterward so the next slot is tested alone.
            edit().putInt(SLOT[slot] + "Age", 3).commit();
            family.findViewById(LAYOUT[slot]).performClick();
            assertEquals(SLOT[slot], View.GONE, latestDialog().findViewById(R.id.conversation).getVisibility());
            latestDialog().dismiss();
            edit().putInt(SLOT[slot] + "Age", 30).commit();
        }
    }

    @Test
    public void deadRelativesShowTheirAgeOfDeathAndOpenNothingAndEmptySlotsStayHidden() {
        // This is a fresh life with nothing written by family, so only the slots the new life
        // fills are shown.
        home = newLife(true);
        Family family = open(home, R.id.family, Family.class);
        // Slots 0 to 2 may be filled by the new life, so only slots 3 onward must be hidden.
        for (int slot = 3; slot < SLOT.length; slot++) {
            assertEquals(SLOT[slot], View.GONE, family.findViewById(LAYOUT[slot]).getVisibility());
        }
        // An age equal to the death age puts the father and child2 in the dead state; child2 is
        // also made visible so its row is drawn.
        edit().putInt("fatherAge", 60).putInt("fatherDeathAge", 60).putInt("child2", View.VISIBLE)
                .putInt("child2Age", 40).putInt("child2DeathAge", 40).commit();
        // The screen is opened again because a new screen reads the values just written.
        family = open(home, R.id.family, Family.class);
        assertTrue(text(family, R.id.fatherData).endsWith("Died at age: 60"));
        assertTrue(text(family, R.id.childData2).endsWith("Died at age: 40"));
        assertEquals(View.GONE, family.findViewById(R.id.childExist2).getVisibility());
        // Clicking a dead slot must open no dialog, so the latest dialog must stay the one from
        // before both clicks.
        Dialog before = latestDialog();
        family.findViewById(R.id.father).performClick();
        family.findViewById(R.id.child2).performClick();
        assertEquals(before, latestDialog());
    }

    @Test
    public void aClosedFamilyLetsGoOfItsBannerButNotOfTheOneOpenAfterIt() {
        home = newLife(true);
        home.findViewById(R.id.family).performClick();
        // Two family screens are built from two clicks on Home, and both are alive at once.
        ActivityController<Family> first = Robolectric.buildActivity(Family.class,
                Shadows.shadowOf(home).getNextStartedActivity()).setup();
        home.findViewById(R.id.family).performClick();
        ActivityController<Family> second = Robolectric.buildActivity(Family.class,
                Shadows.shadowOf(home).getNextStartedActivity()).setup();
        // Destroying the older screen must leave the static pointing at the newer screen's banner;
        // destroying the newer one then clears it to null.
        first.destroy();
        assertSame(second.get().findViewById(R.id.adView1), Family.topAdView);
        second.destroy();
        assertNull(Family.topAdView);
    }

    @Test
    public void timeButtonClosesFamilyAndPassesTheYearOnHome() {
        Family family = family(30, 3);
        // The father's age is read before the year passes, since the new life chose it.
        int fatherAge = MainActivity.prefs.getInt("fatherAge", 0);
        family.findViewById(R.id.time).performClick();
        assertEquals("New year", text(latestDialog(), R.id.title));
        // The first button confirms the year: the family screen finishes, and the year's dialog
        // shows with Home as its base context, so the year runs on Home.
        tap(R.id.firstButton);
        assertTrue(family.isFinishing());
        Dialog year = latestDialog();
        assertTrue(year.isShowing());
        assertEquals(home, ((ContextWrapper) year.getContext()).getBaseContext());
        // A new screen shows everyone one year older: the player 31, child4 going from 3 to 4, the
        // father one more, and the father's bar equal to his saved relation after the year.
        Family next = open(home, R.id.family, Family.class);
        assertTrue(text(next, R.id.playerData).contains("Age: 31 "));
        assertTrue(text(next, R.id.childData4).contains("Age: 4\n"));
        assertTrue(text(next, R.id.fatherData).contains("Age: " + (fatherAge + 1) + "\n"));
        assertEquals(MainActivity.prefs.getInt("fatherFeel", 0), bar(next, FATHER));
    }

    @Test
    public void timeButtonNoKeepsTheYearAndWithNoPointsItDoesNotAsk() {
        Family family = family(30, 3);
        family.findViewById(R.id.time).performClick();
        // The second button declines: the screen stays open and the player is still 30.
        tap(R.id.secondButton);
        assertFalse(family.isFinishing());
        assertTrue(text(family, R.id.playerData).contains("Age: 30 "));

        // With no points the time button passes the year without asking and finishes the screen;
        // only one New year dialog was ever shown, the one declined above.
        edit().putInt("playerPoints", 0).commit();
        family.findViewById(R.id.time).performClick();
        idle();
        assertTrue(family.isFinishing());
        assertEquals(31, GameState.getPlayerAge());
        assertEquals(1, ShadowDialog.getShownDialogs().stream()
                .filter(d -> d.findViewById(R.id.title) != null && text(d, R.id.title).equals("New year")).count());
    }
}
