/*
 * Robolectric tests that click Profile's rows and then check GameState, Family2,
 * MainActivity.prefs, toasts and the screen's own views. Each test builds its player through
 * profile(), which sets age, wealth and points on a new life before Profile is opened, so the
 * screen is laid out for that player. shown() tells whether a row is offered at all. shownWith()
 * finds the one open dialog that holds a given view when a new year stacks several. Several tests
 * also click hidden rows and check that nothing was charged.
 */
package com.jalroria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.event.Family2;
import app.event.GameState;

public class ProfileTest extends GameTest {

    /** A new life aged to the given age with this wealth and points, then Home's Profile button. */
    static Profile profile(int age, int wealth, int points) {
        Home home = newLife(true);
        GameState.addPlayerAge(age);
        // Wealth is set by adding the difference to whatever the new life holds, so any starting
        // amount ends at exactly wealth. Age is added to the new life's age. Both are set before
        // opening, so Profile's first layout already uses them.
        GameState.addPlayerWealth(wealth - GameState.getPlayerWealth());
        GameState.setPlayerPoints(points);
        return open(home, R.id.profile, Profile.class);
    }

    static boolean shown(Profile profile, int rowId) {
        // Only VISIBLE counts as shown; GONE and INVISIBLE rows both read as not shown.
        return profile.findViewById(rowId).getVisibility() == View.VISIBLE;
    }

    /** The open dialog that holds this view: a year can open several at once. */
    static Dialog shownWith(int viewId) {
        // isShowing keeps only dialogs still open, and the first one in the list that contains the
        // view is returned.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(viewId) != null) {
                return dialog;
            }
        }
        // An AssertionError makes the calling test fail here with this message instead of failing
        // later on a null dialog.
        throw new AssertionError("no open dialog holds the view");
    }

    @Test
    public void doctorRaisesHealthForMoneyAndAPoint() {
        Profile profile = profile(16, 1000, 3);
        // Health is pushed down by 100 first. From there the doctor is expected to leave 40 health
        // and to charge 200 of the 1000 and one of the 3 points.
        GameState.addHealth(-100);
        profile.findViewById(R.id.doctor).performClick();
        assertEquals(40, GameState.getHealth(profile));
        assertEquals(800, GameState.getPlayerWealth());
        assertEquals(2, GameState.getPlayerPoints());
        // Both texts are read from the open screen, so the click must refresh them without
        // reopening Profile.
        assertEquals("40", text(profile, R.id.healthValue));
        assertTrue(text(profile, R.id.playerData).contains("Action points: 2"));
    }

    @Test
    public void doctorRefusesTheYoungThePoorAndThoseWithoutPoints() {
        // The row is hidden at 15, but performClick still runs its handler, which answers with a
        // single toast.
        Profile profile = profile(15, 199, 3);
        assertFalse(shown(profile, R.id.doctor));
        profile.findViewById(R.id.doctor).performClick();
        assertEquals(1, ShadowToast.shownToastCount());
        // At 16, the wealth of 199 is one short of the 200 the doctor costs in the test above.
        GameState.addPlayerAge(1);
        profile.findViewById(R.id.doctor).performClick();
        assertEquals("Not enough money", toast());
        // With points at 0 and wealth at 1199 the refusal names the points. The final wealth check
        // proves none of the three refused clicks charged anything.
        GameState.setPlayerPoints(0);
        GameState.addPlayerWealth(1000);
        profile.findViewById(R.id.doctor).performClick();
        assertEquals("No action points", toast());
        assertEquals(1199, GameState.getPlayerWealth());
    }

    @Test
    public void gymSubscriptionIsAYearlyExpenseUntilCancelled() {
        Profile profile = profile(14, 2000, 5);
        // Subscribing adds a 500 yearly expense, stored as the playerExpenses total and the
        // expenses0 label, and turns the row's text into the cancel prompt.
        profile.findViewById(R.id.gym).performClick();
        assertTrue(GameState.getGymSubscription());
        assertEquals(500, MainActivity.prefs.getInt("playerExpenses", 0));
        assertEquals("Gym Subscription: ", MainActivity.prefs.getString("expenses0", ""));
        assertEquals("Cancel the gym subscription", text(profile, R.id.gymText));

        // A second click asks first: No keeps the subscription, and Yes ends it and clears the
        // expense total.
        profile.findViewById(R.id.gym).performClick();
        tap(R.id.no);
        assertTrue(GameState.getGymSubscription());
        profile.findViewById(R.id.gym).performClick();
        tap(R.id.yes);
        assertFalse(GameState.getGymSubscription());
        assertEquals(0, MainActivity.prefs.getInt("playerExpenses", 0));
        // 2000 − 1500 shows that the 500 was charged once on subscribing and nothing was returned
        // on cancelling.
        assertEquals(1500, GameState.getPlayerWealth());
    }

    @Test
    public void drivingLicenceLetsWorkHireADriver() {
        Profile profile = profile(16, 1000, 3);
        profile.findViewById(R.id.license).performClick();
        // The licence costs 800, so 1000 leaves 200.
        assertEquals(200, GameState.getPlayerWealth());
        // At 200 the refusal is about money even though the licence is already owned, so money is
        // checked first. Only after 800 more does the ownership refusal appear.
        profile.findViewById(R.id.license).performClick();
        assertEquals("Not enough money", toast());
        GameState.addPlayerWealth(800);
        profile.findViewById(R.id.license).performClick();
        assertEquals("You already have a license", toast());

        // Work is reached through Home, and with the licence the driver job is taken with the
        // dialog's first button.
        Work work = open(open(profile, R.id.home, Home.class), R.id.work, Work.class);
        work.findViewById(R.id.driver).performClick();
        tap(R.id.firstButton);
        assertEquals("Driver", GameState.getPlayerJob());
    }

    @Test
    public void leisureRowsFollowTheirAgeGates() {
        Profile child = profile(4, 1000, 9);
        // Every row a four-year-old may not use: each must be hidden, and each is clicked anyway.
        int[] grownUp = {R.id.doctor, R.id.gym, R.id.license, R.id.movie, R.id.restaurant, R.id.football,
                R.id.videoGames, R.id.worldTrip, R.id.marry, R.id.vacation, R.id.assets};
        for (int row : grownUp) {
            assertFalse(shown(child, row));
            child.findViewById(row).performClick();
        }
        // Points still at 9 and wealth still at 1000 show that no hidden row charged anything.
        assertEquals(9, GameState.getPlayerPoints());
        assertEquals(1000, GameState.getPlayerWealth());
        // Toys are the row open at 4. From the lowered happiness they give 10, for one point.
        GameState.addHappiness(-100);
        child.findViewById(R.id.toys).performClick();
        assertEquals(10, GameState.getHappiness());
        assertEquals(8, GameState.getPlayerPoints());
    }

    @Test
    public void outingsAndGamesFromSixteenGiveHappiness() {
        Profile profile = profile(16, 1000, 9);
        assertFalse(shown(profile, R.id.toys));
        // The toys row is hidden at 16 and its click costs nothing: points end at 9 − 4 = 5 after
        // the four outings alone.
        profile.findViewById(R.id.toys).performClick();
        // Each pair is a row id and the money that row is expected to cost; football and video
        // games cost none.
        int[][] rows = {{R.id.movie, 50}, {R.id.restaurant, 80}, {R.id.football, 0}, {R.id.videoGames, 0}};
        for (int[] row : rows) {
            // Happiness is lowered before every row so that each row is expected to give the same
            // 20.
            GameState.addHappiness(-100);
            int wealth = GameState.getPlayerWealth();
            assertTrue(shown(profile, row[0]));
            profile.findViewById(row[0]).performClick();
            assertEquals(20, GameState.getHappiness());
            assertEquals(wealth - row[1], GameState.getPlayerWealth());
        }
        assertEquals(5, GameState.getPlayerPoints());
        assertEquals("20", text(profile, R.id.happyValue));
    }

    @Test
    public void worldTripNeedsAPrivateJet() {
        Profile profile = profile(18, 1000, 3);
        GameState.addHappiness(-100);
        // Without a jet the trip is refused.
        profile.findViewById(R.id.worldTrip).performClick();
        assertEquals("You don't have a private Jet", toast());
        GameState.setJet(true);
        // With a jet, from 1000 wealth and lowered happiness, the trip leaves happiness at 100,
        // wealth at 0 and one point spent.
        profile.findViewById(R.id.worldTrip).performClick();
        assertEquals(100, GameState.getHappiness());
        assertEquals(0, GameState.getPlayerWealth());
        assertEquals(2, GameState.getPlayerPoints());
    }

    @Test
    public void marriageNeedsAHomeAndTwentyThousand() {
        // With 19999 and no home, the home refusal comes first, so the apartment is checked before
        // the money.
        Profile profile = profile(18, 19999, 3);
        profile.findViewById(R.id.marry).performClick();
        assertEquals("You must have your own apartment/house", toast());
        GameState.setRent1(true);
        profile.findViewById(R.id.marry).performClick();
        assertEquals("Not enough money", toast());
        // At 20000 the partner dialog opens. Backing out marries no one and spends no point, and
        // the partner death age reads 500, as it does after a divorce.
        GameState.addPlayerWealth(1);
        profile.findViewById(R.id.marry).performClick();
        tap(R.id.back);
        assertEquals(500, Family2.getPartnerDeathAge());
        assertFalse(GameState.getMaritalStatus());
        assertEquals(3, GameState.getPlayerPoints());
    }

    @Test
    public void searchShowsANewPartnerAndChooseMarries() {
        Profile profile = profile(18, 30000, 3);
        GameState.setRent1(true);
        profile.findViewById(R.id.marry).performClick();
        // The dialog is taken before searching because the search is expected to rewrite
        // partnerData in this same dialog.
        Dialog dialog = latestDialog();
        // An age of 999 first lets the next check prove that search replaced the partner.
        Family2.setPartnerAge(999);
        tap(R.id.search);
        assertNotEquals(999, Family2.getPartnerAge());
        assertTrue(text(dialog, R.id.partnerData).startsWith("Name: " + Family2.getPartnerFullName()));
        tap(R.id.choose);
        assertTrue(GameState.getMaritalStatus());
        // Choosing charges 20000, so 30000 leaves 10000, and it spends one point.
        assertEquals(10000, GameState.getPlayerWealth());
        assertEquals(2, GameState.getPlayerPoints());
        // Marrying swaps the marry row for the divorce and baby rows on the open screen.
        assertFalse(shown(profile, R.id.marry));
        assertTrue(shown(profile, R.id.divorce));
        assertTrue(shown(profile, R.id.baby));
    }

    @Test
    public void divorceAsksFirstAndEndsTheMarriage() {
        Profile profile = profile(18, 0, 3);
        GameState.setMaritalStatus(true);
        GameState.addHappiness(100);
        profile.findViewById(R.id.divorce).performClick();
        // No keeps the marriage. Yes ends it for one point, leaves happiness at 80 and partner
        // death age at 500, and brings back the marry row.
        tap(R.id.no);
        assertTrue(GameState.getMaritalStatus());
        profile.findViewById(R.id.divorce).performClick();
        tap(R.id.yes);
        assertFalse(GameState.getMaritalStatus());
        assertEquals(80, GameState.getHappiness());
        assertEquals(2, GameState.getPlayerPoints());
        assertEquals(500, Family2.getPartnerDeathAge());
        assertTrue(shown(profile, R.id.marry));
    }

    @Test
    public void aBabyOnTheWayArrivesNextYear() {
        // 40 points give every try in the loop its own point.
        Profile profile = profile(18, 0, 40);
        GameState.setMaritalStatus(true);
        Family2.setPartnerFeel(70);
        // A child does not always come from one click, so the loop stops as soon as the getChild
        // preference is set, after at most 40 clicks.
        for (int i = 0; i < 40 && !MainActivity.prefs.getBoolean("getChild", false); i++) {
            profile.findViewById(R.id.baby).performClick();
        }
        profile.findViewById(R.id.baby).performClick();
        assertEquals("You are already having one on the way", toast());

        Home home = open(profile, R.id.home, Home.class);
        home.findViewById(R.id.newYear).performClick();
        // Points are left, so the new year asks about losing them, and the first button confirms.
        tap(R.id.firstButton);
        // The year can open several dialogs, so the baby's dialog is found by its childName field.
        Dialog baby = shownWith(R.id.childName);
        assertTrue(text(baby, R.id.header).startsWith("Congratulations you've got a baby"));
        // Finishing clears getChild and fills the first child slot, whose death age is then no
        // longer 500.
        baby.findViewById(R.id.finish).performClick();
        assertFalse(MainActivity.prefs.getBoolean("getChild", false));
        assertNotEquals(500, Family2.getChild1DeathAge());
    }

    @Test
    public void babyNeedsAWarmPartnerAndAFreeChildSlot() {
        Profile profile = profile(18, 0, 3);
        GameState.setMaritalStatus(true);
        // Feel 69 is refused while 70 passes that check, so 70 is the lowest accepted value.
        Family2.setPartnerFeel(69);
        profile.findViewById(R.id.baby).performClick();
        assertTrue(toast().startsWith("You need to increase your relation with your "));
        Family2.setPartnerFeel(70);
        // A sixth child's death age of 80 fills the last slot and gives the maximum-kids refusal.
        // Neither refusal costs a point.
        Family2.setChild6DeathAge(80);
        profile.findViewById(R.id.baby).performClick();
        assertEquals("You have reached the maximum number of kids", toast());
        assertEquals(3, GameState.getPlayerPoints());
    }

    @Test
    public void assetsCostAPointThatProfileShowsAtOnce() {
        Profile profile = profile(16, 0, 3);
        // Opening Assets spends one point, and Profile, still alive behind it, already shows 2
        // when read.
        open(profile, R.id.assets, Assets.class);
        assertEquals(2, GameState.getPlayerPoints());
        assertTrue(text(profile, R.id.playerData).contains("Action points: 2"));
    }
}
