/*
 * Tests of which first screen the launcher opens, and of NewLife, which names the player and
 * starts a life. Each test checks the resulting name, stats, family and Home text, or that an
 * invalid start is refused.
 */
package com.jalroria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.RadioButton;

import org.junit.Test;
import org.robolectric.Shadows;

import app.event.Family2;
import app.event.GameState;
import app.event.Names;

public class StartTest extends GameTest {
    @Test
    public void theLauncherOpensNewLifeOnAFreshInstallAndHomeWhenALifeIsSaved() {
        next(launch(), NewLife.class);
        // A saved first name is what makes the launcher open Home instead of NewLife.
        MainActivity.prefsEditor.get().putString("playerFirstName", "Ada").apply();
        next(launch(), Home.class);
    }

    @Test
    public void randomNamesComeFromTheChosenGendersList() {
        NewLife newLife = next(launch(), NewLife.class);
        ((RadioButton) newLife.findViewById(R.id.female)).setChecked(true);
        newLife.findViewById(R.id.random).performClick();
        assertTrue(Names.femaleNames.contains(text(newLife, R.id.firstName)));
        // The last name comes from the male list even for a female player.
        assertTrue(Names.maleNames.contains(text(newLife, R.id.lastName)));
        ((RadioButton) newLife.findViewById(R.id.male)).setChecked(true);
        newLife.findViewById(R.id.random).performClick();
        assertTrue(Names.maleNames.contains(text(newLife, R.id.firstName)));
    }

    @Test
    public void startingALifeCreatesThePlayerAndOpensHome() {
        NewLife newLife = next(launch(), NewLife.class);
        // "mARY ann" is expected to become first name "Mary" and "smith" to become "Smith", as the
        // player data shows.
        type(newLife, R.id.firstName, "mARY ann");
        type(newLife, R.id.lastName, "smith");
        ((RadioButton) newLife.findViewById(R.id.female)).setChecked(true);
        newLife.findViewById(R.id.start).performClick();
        Home home = next(newLife, Home.class);
        assertEquals("Mary", GameState.getPlayerFirstName());
        assertEquals("Female", GameState.getGender());
        assertEquals(0, GameState.getPlayerAge());
        // A new life starts at age 0 with 4 points, 100 health and 80 happiness, and with parents
        // created.
        assertEquals(4, GameState.getPlayerPoints());
        assertEquals(100, GameState.getHealth(home));
        assertEquals(80, GameState.getHappiness());
        assertFalse(Family2.getFatherFirstName().isEmpty());
        assertTrue(Family2.getMotherAge() > 0);
        assertTrue(text(home, R.id.playerData).startsWith("Name: Mary Smith\nAge: 0"));
    }

    @Test
    public void anEmptyNameKeepsNewLifeOpen() {
        NewLife newLife = next(launch(), NewLife.class);
        // With only a first name the start is refused with a toast, no activity is started and no
        // name is saved.
        type(newLife, R.id.firstName, "Mary");
        newLife.findViewById(R.id.start).performClick();
        idle();
        assertEquals("Please enter valid data", toast());
        assertNull(Shadows.shadowOf(newLife).getNextStartedActivity());
        assertEquals("", GameState.getPlayerFirstName());
    }
}
