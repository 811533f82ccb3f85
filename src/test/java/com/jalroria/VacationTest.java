/*
 * Drives the Vacation screen through Robolectric: each test reaches it from a Profile built by
 * ProfileTest.profile, taps trip buttons and then checks GameState's wealth, action points and
 * happiness, along with button labels and toasts. GameState is read and written directly between
 * taps, so each assertion compares against values captured just before the click or set just
 * before it.
 */
package com.jalroria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.Button;

import org.junit.Test;
import org.robolectric.Shadows;

import app.event.GameState;

public class VacationTest extends GameTest {

    /**
     * Every trip button the first test checks; a trip left out of this list goes untested for
     * label, price and cost.
     */
    static final int[] TRIPS = {R.id.visitChina, R.id.visitMorocco, R.id.visitDubai, R.id.visitEgypt, R.id.visitIndia,
            R.id.visitIndonesia, R.id.visitItaly, R.id.visitJapan, R.id.visitLondon, R.id.visitMalaysia,
            R.id.visitParis, R.id.visitRussia, R.id.visitSeoul, R.id.visitSydney, R.id.visitUSA};

    /** Home, then Profile, then Profile's vacation row. */
    static Vacation vacation(int wealth, int points) {
        // Age 18 is the youngest at which the vacation row opens anything, as the last test shows
        // with 17 and then 18.
        Profile profile = ProfileTest.profile(18, wealth, points);
        return open(profile, R.id.vacation, Vacation.class);
    }

    @Test
    public void everyTripCostsFiveThousandAndAPointAndTurnsToRevisit() {
        // 150,000 pays for exactly 15 trips times two visits at 5,000 each, and 30 points covers
        // exactly those 30 clicks, so no tap in the loop is refused.
        Vacation vacation = vacation(150000, 30);
        for (int trip : TRIPS) {
            Button button = vacation.findViewById(trip);
            assertEquals("Visit\n$5,000", button.getText().toString());
            // Dropping happiness by 100 before every trip brings it back to the same base, so each
            // trip is expected to reach 50 after the visit and 75 after the revisit.
            GameState.addHappiness(-100);
            // Captured per trip, so the check after two clicks is 10,000 and 2 points less
            // regardless of earlier trips.
            int wealth = GameState.getPlayerWealth();
            int points = GameState.getPlayerPoints();
            button.performClick();
            assertEquals(50, GameState.getHappiness());
            assertEquals("Revisit\n$5,000", button.getText().toString());
            button.performClick();
            assertEquals(75, GameState.getHappiness());
            assertEquals(wealth - 10000, GameState.getPlayerWealth());
            assertEquals(points - 2, GameState.getPlayerPoints());
        }
        // The happiness label shows the last trip's 75, so it follows GameState after clicks.
        assertEquals("75", text(vacation, R.id.happyValue));
    }

    @Test
    public void tripsAreRefusedWithoutMoneyOrPoints() {
        // 4,999 is one short of a trip's 5,000, and with one point present only money can be the
        // reason for refusal.
        Vacation vacation = vacation(4999, 1);
        vacation.findViewById(R.id.visitMorocco).performClick();
        assertEquals("Not enough money", toast());
        // Wealth is now exactly 5,000 and points 0, so this refusal can only come from the point
        // check.
        GameState.addPlayerWealth(1);
        GameState.setPlayerPoints(0);
        vacation.findViewById(R.id.visitMorocco).performClick();
        assertEquals("No action points", toast());
        // Neither refused tap charged anything or relabelled the button to Revisit.
        assertEquals(5000, GameState.getPlayerWealth());
        assertEquals("Visit\n$5,000", ((Button) vacation.findViewById(R.id.visitMorocco)).getText().toString());
    }

    @Test
    public void vacationOpensFromEighteenAndItsBackReturnsToProfile() {
        // At 17 the vacation row starts no activity at all.
        Profile young = ProfileTest.profile(17, 0, 1);
        young.findViewById(R.id.vacation).performClick();
        assertNull(Shadows.shadowOf(young).getNextStartedActivity());
        // One more year makes 18, and the same Profile's row now opens Vacation.
        GameState.addPlayerAge(1);
        Vacation vacation = open(young, R.id.vacation, Vacation.class);
        open(vacation, R.id.back, Profile.class);
    }
}
