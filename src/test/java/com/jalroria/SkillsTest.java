/*
 * Tests of the Skills screen, where train() makes a choice with its button and then presses
 * practice. skills() ages a new life to 4 and raises smarts by 100, which makes each training
 * worth 11. bar() reads a skill's progress bar. Each training costs 2 happiness and one point.
 */
package com.jalroria;

import static org.junit.Assert.assertEquals;

import android.widget.ProgressBar;

import org.junit.Test;

import app.event.GameState;

public class SkillsTest extends GameTest {

    /** A new life aged 4 with full smarts (a training gives +11), its Skills screen opened with Home's button. */
    private static Skills skills() {
        Home home = newLife(true);
        GameState.addPlayerAge(4);
        GameState.addSmarts(100);
        return open(home, R.id.skills, Skills.class);
    }

    private static void train(Skills skills, int choice) {
        skills.findViewById(choice).performClick();
        skills.findViewById(R.id.practice).performClick();
    }

    private static int bar(Skills skills, int id) {
        return ((ProgressBar) skills.findViewById(id)).getProgress();
    }

    @Test
    public void trainingTheChosenSkillRaisesItsBarForHappinessAndAPoint() {
        Skills skills = skills();
        train(skills, R.id.lo);
        assertEquals("Happiness -2\nPoints -1\nLogic +11", toast());
        // From 80 happiness and 4 points the training leaves 78 and 3, and only the chosen bar
        // moves.
        assertEquals(11, bar(skills, R.id.logicBar));
        assertEquals("Logic: 11", text(skills, R.id.logic));
        assertEquals(78, bar(skills, R.id.happy));
        assertEquals(3, GameState.getPlayerPoints());
        assertEquals(0, bar(skills, R.id.programmingBar));
        open(skills, R.id.home, Home.class);
    }

    @Test
    public void eachChoiceTrainsItsOwnSkill() {
        Skills skills = skills();
        // Seven points cover the seven choices. The three arrays share one index per skill.
        GameState.setPlayerPoints(7);
        int[] choices = {R.id.p, R.id.w, R.id.v, R.id.a, R.id.f, R.id.co, R.id.ca};
        int[] bars = {R.id.programmingBar, R.id.writingBar, R.id.verbalBar, R.id.actingBar, R.id.fitnessBar,
                R.id.cookingBar, R.id.capacityBar};
        String[] names = {"Programming", "Writing", "Verbal", "Acting", "Fitness", "Cooking", "Capacity"};
        for (int i = 0; i < choices.length; i++) {
            train(skills, choices[i]);
            assertEquals("Happiness -2\nPoints -1\n" + names[i] + " +11", toast());
            assertEquals(11, bar(skills, bars[i]));
        }
        assertEquals(0, bar(skills, R.id.logicBar));
    }

    @Test
    public void aSkillStopsAtOneHundred() {
        Skills skills = skills();
        GameState.setPlayerPoints(11);
        // Ten trainings of 11 would make 110, but the skill stops at 100.
        for (int i = 0; i < 10; i++) {
            train(skills, R.id.f);
        }
        assertEquals("Fitness: 100", text(skills, R.id.fitness));
        // The eleventh training is refused and spends nothing: points end at 11 − 10 = 1 and
        // happiness at 80 − 20 = 60.
        train(skills, R.id.f);
        assertEquals("Your skill is maximum", toast());
        assertEquals(1, GameState.getPlayerPoints());
        assertEquals(60, GameState.getHappiness());
    }

    @Test
    public void trainingRefusesWithoutPointsOrBelowThirtyHappiness() {
        Skills skills = skills();
        GameState.setPlayerPoints(0);
        train(skills, R.id.p);
        assertEquals("No action points", toast());
        GameState.setPlayerPoints(1);
        // Happiness is set to 29 by difference from the 80 a new life starts with.
        GameState.addHappiness(29 - 80);
        train(skills, R.id.p);
        assertEquals("Your happiness must be above 30", toast());
        assertEquals(0, bar(skills, R.id.programmingBar));
        assertEquals(29, GameState.getHappiness());
    }
}
