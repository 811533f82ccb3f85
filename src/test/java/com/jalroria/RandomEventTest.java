/*
 * Checks a new year's random events in two ways. yearWithEvent sets an age, clicks Home's new-year
 * button and checks three things: the prompt shown belongs to the given range of EventRegistry
 * slots, answering adds a journal entry, and each stat moves the way its toast line says. The
 * second test shows every slot from 0 to 54 directly through Notifier and compares each answer's
 * exact stat changes with toastAmounts' reading of its toast. stats() and toastAmounts() share one
 * order: happiness, health, grades, smarts, wealth.
 */
package com.jalroria;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.event.EventRegistry;
import app.event.GameState;
import app.event.Notifier;
import core.journal.Journal;

public class RandomEventTest extends GameTest {

    @Test
    public void aYearAtEachAgeShowsAnEventOfItsBandAndTheAnswerAppliesItsOutcome() {
        Home home = newLife(true);
        // Two relatives already: no new sibling takes the childhood years.
        MainActivity.editor.get().putInt("relativeNumber", 2).apply();
        // Ages turned 1, 4, 7 and 30: none has a scripted dialog.
        yearWithEvent(home, 0, 0, 4, R.id.firstButton);
        // The age given is the one before the year: 3 becomes 4, which must draw from slots 5 to
        // 8.
        yearWithEvent(home, 3, 5, 8, R.id.secondButton);
        yearWithEvent(home, 6, 9, 23, R.id.firstButton);
        yearWithEvent(home, 29, 24, 54, R.id.secondButton);
    }

    @Test
    public void everySlotGivesAPromptAndTwoAnswersAndResolvesBothByTheAmountsItsToastNames() {
        Home home = newLife(false);
        for (int id = 0; id <= 54; id++) {
            String[] texts = EventRegistry.getEventOptions(id);
            // Index 0 is the prompt that yearWithEvent looks for in the dialog; the other two
            // entries are the answers.
            assertEquals("slot " + id, 3, texts.length);
            for (int answer : new int[]{R.id.firstButton, R.id.secondButton}) {
                // Each answer starts from the same stats: 50 for the four scores and 100000
                // wealth.
                GameState.addHappiness(50 - GameState.getHappiness());
                GameState.addHealth(50 - GameState.getHealth(home));
                GameState.addGrades(50 - GameState.getGrades());
                GameState.addSmarts(50 - GameState.getSmarts());
                GameState.addPlayerWealth(100_000 - GameState.getPlayerWealth());
                int[] before = stats(home);
                // The reset makes toast() return this answer's toast. With no toast, toastAmounts
                // gives all zeros, so the answer must change nothing.
                ShadowToast.reset();
                // The dialog is shown directly for this slot, skipping the yearly random pick.
                Notifier.showEventDialog(home, texts, id);
                tap(answer);
                assertFalse("slot " + id, text(latestDialog(), R.id.resultMesseage).isEmpty());
                String toast = toast();
                int[] expected = toastAmounts(toast);
                int[] after = stats(home);
                for (int i = 0; i < 5; i++) {
                    after[i] -= before[i];
                }
                assertArrayEquals("slot " + id + ": " + toast, expected, after);
            }
        }
    }

    private static void yearWithEvent(Home home, int age, int firstId, int lastId, int answer) {
        // The age is set to the given value by adding the difference.
        GameState.addPlayerAge(age - GameState.getPlayerAge());
        // With no points left the new year asks nothing about losing them, so the latest dialog is
        // the event itself.
        GameState.setPlayerPoints(0);
        GameState.addHappiness(50 - GameState.getHappiness());
        GameState.addHealth(50 - GameState.getHealth(home));
        GameState.addSmarts(50 - GameState.getSmarts());
        home.findViewById(R.id.newYear).performClick();

        Dialog dialog = latestDialog();
        assertEquals("Random Event", text(dialog, R.id.title));
        List<String> band = new ArrayList<>();
        for (int id = firstId; id <= lastId; id++) {
            band.add(EventRegistry.getEventOptions(id)[0]);
        }
        String prompt = text(dialog, R.id.eventMessage);
        assertTrue(prompt, band.contains(prompt));

        int[] before = stats(home);
        // The journal's last index before answering; the answer must make it grow.
        int journal = Journal.getTextLastIndex(home);
        ShadowToast.reset();
        tap(answer);
        assertFalse(text(dialog, R.id.resultMesseage).isEmpty());
        assertTrue(Journal.getTextLastIndex(home) > journal);
        // Each toast line names a stat and the way it moved; the stats it does not name stay.
        String toast = toast();
        assertNotNull(toast);
        int[] expected = toastAmounts(toast);
        int[] after = stats(home);
        int[] moved = new int[5];
        for (int i = 0; i < 5; i++) {
            // Only directions are compared here: signum turns amounts such as -15 and +3 into -1
            // and 1.
            expected[i] = Integer.signum(expected[i]);
            moved[i] = Integer.signum(after[i] - before[i]);
        }
        assertArrayEquals(toast, expected, moved);
    }

    /** The amount by which the toast's lines say each of stats() moves, signed. */
    private static int[] toastAmounts(String toast) {
        int[] amounts = new int[5];
        for (String line : toast == null ? new String[0] : toast.split("\n")) {
            // Each pair of letters starts a stat name in stats() order, so index / 2 maps Ha to 0,
            // He to 1, Gr to 2, Sm to 3 and We to 4. Lines such as "Points -1" give -1 and are
            // skipped.
            int at = "HaHeGrSmWe".indexOf(line.substring(0, 2));
            if (at >= 0) {
                // The sign comes from any '+' in the line and the size from all its digits joined:
                // "Health +30" gives 30 and "Wealth -$1,000" gives -1000.
                amounts[at / 2] = (line.contains("+") ? 1 : -1) * Integer.parseInt(line.replaceAll("[^0-9]", ""));
            }
        }
        return amounts;
    }

    private static int[] stats(Home home) {
        return new int[]{GameState.getHappiness(), GameState.getHealth(home), GameState.getGrades(),
                GameState.getSmarts(), GameState.getPlayerWealth()};
    }
}
