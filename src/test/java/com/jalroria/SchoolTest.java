/*
 * Robolectric tests of the School screen's actions, its faculty enrolment and the university years
 * after it. school() opens School on a new life of a chosen age. finishSecondary() walks that life
 * from 3 to 19, letting a refused study click refresh the screen and record each year's grades, so
 * the secondary average equals the grades given. click() runs idle() after each click. nextYear()
 * answers the points question only when it will be asked, and expenses() reads the rows of Home's
 * finances report and closes it. After each action the tests check toasts, progress bars and
 * GameState.
 */
package com.jalroria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.junit.Test;

import app.event.GameState;

public class SchoolTest extends GameTest {

    /** A new life at this age, its School screen opened with Home's button. */
    private static School school(int age) {
        Home home = newLife(true);
        GameState.addPlayerAge(age);
        return open(home, R.id.school, School.class);
    }

    /** Ages a new life from 3 to 19, each school year saved by the screen's refresh with these grades. */
    private static School finishSecondary(int grades, int wealth) {
        School school = school(3);
        // Points at 0 make every study click refused, so the click only triggers the refresh that
        // saves the year.
        GameState.setPlayerPoints(0);
        // Ages 3 to 18 make sixteen school years, all at the same grades. The life ends at 19, the
        // first age the faculties accept.
        for (int age = 3; age < 19; age++) {
            GameState.addGrades(grades - GameState.getGrades());
            school.findViewById(R.id.goStudy).performClick(); // refused, but the refresh saves the year
            GameState.addPlayerAge(1);
        }
        // Wealth is set by difference to the exact amount a faculty test needs.
        GameState.addPlayerWealth(wealth - GameState.getPlayerWealth());
        return school;
    }

    private static int bar(School school, int id) {
        return ((ProgressBar) school.findViewById(id)).getProgress();
    }

    private static void click(School school, int id) {
        school.findViewById(id).performClick();
        idle();
    }

    /** Home's next-year button, saying Yes to losing the points left. */
    private static void nextYear(Home home) {
        // The question appears only with points left. The check runs before the click because the
        // new year may change the points.
        boolean asks = GameState.getPlayerPoints() > 0;
        home.findViewById(R.id.newYear).performClick();
        if (asks) {
            tap(R.id.firstButton);
        }
        idle();
    }

    /** The expense rows of Home's finances report. */
    private static String expenses(Home home) {
        home.findViewById(R.id.finances).performClick();
        // Each child of the expenses group is a TextView holding one row; the report is closed
        // with back before the list is returned.
        ViewGroup rows = latestDialog().findViewById(R.id.expenses);
        StringBuilder list = new StringBuilder();
        for (int i = 0; i < rows.getChildCount(); i++) {
            list.append(((TextView) rows.getChildAt(i)).getText()).append('\n');
        }
        tap(R.id.back);
        return list.toString();
    }

    @Test
    public void kindergartenActivityChangesTheStatsAsItsToastSaysAndTheBarsShowThem() {
        School school = school(3);
        int smarts = GameState.getSmarts();
        click(school, R.id.goActivity);
        // From age 3 the activity costs 3 happiness, 2 health and one point, and gives 20 grades
        // and 1 smarts: 80 → 77, 100 → 98, 4 → 3 points and grades 10 → 30.
        assertEquals("Happiness -3\nPoints -1\nGrades +20\nSmarts +1\nHealth -2", toast());
        assertEquals(77, GameState.getHappiness());
        assertEquals(smarts + 1, GameState.getSmarts());
        assertEquals(98, GameState.getHealth(school));
        assertEquals(3, GameState.getPlayerPoints());
        assertEquals(77, bar(school, R.id.happy));
        assertEquals(smarts + 1, bar(school, R.id.smart));
        assertEquals(30, bar(school, R.id.gradepic));
        assertEquals("30", text(school, R.id.gradeValue));
        // the first school year is the whole average
        assertEquals(30, bar(school, R.id.averageGradePic));
        assertEquals("30", text(school, R.id.averageGradeValue));
    }

    @Test
    public void studyRaisesGradesForHappinessWhileHappyEnoughAndBelowFullMarks() {
        School school = school(12);
        // Studying at 12 gives the same changes as the kindergarten activity.
        click(school, R.id.goStudy);
        assertEquals("Happiness -3\nPoints -1\nGrades +20\nSmarts +1\nHealth -2", toast());
        assertEquals(30, bar(school, R.id.gradepic));
        assertEquals(77, GameState.getHappiness());
        // Happiness of exactly 30 is refused, so the rule is strictly above 30.
        GameState.addHappiness(30 - 77);
        click(school, R.id.goStudy);
        assertEquals("Your happiness level must be above 30", toast());
        GameState.addHappiness(50);
        // Grades pushed up by 100 reach full marks, the next refusal. Only the first study spent a
        // point.
        GameState.addGrades(100);
        click(school, R.id.goStudy);
        assertEquals("You already have the full mark in all subjects", toast());
        assertEquals(3, GameState.getPlayerPoints());
    }

    @Test
    public void funBuysHappinessWithGradesUntilHappinessIsFull() {
        School school = school(12);
        // Fun trades 3 grades for 20 happiness: 80 → 100 and 10 → 7.
        click(school, R.id.goFun);
        assertEquals("Happiness +20\nPoints -1\nGrades -3", toast());
        assertEquals(100, bar(school, R.id.happy));
        assertEquals(7, bar(school, R.id.gradepic));
        // At 100 happiness the next fun is refused without spending a point.
        click(school, R.id.goFun);
        assertEquals("Your happiness level is full", toast());
        assertEquals(3, GameState.getPlayerPoints());
    }

    @Test
    public void everyActionRefusesWithoutActionPoints() {
        School school = school(5);
        GameState.setPlayerPoints(0);
        // Health is lowered to 50 so the hospital cannot refuse for full health. Every refusal
        // must then be about points, and no stat may move.
        GameState.addHealth(-50);
        for (int id : new int[] {R.id.goActivity, R.id.goStudy, R.id.goFun, R.id.goHospital}) {
            click(school, id);
            assertEquals("No action points", toast());
        }
        assertEquals(10, GameState.getGrades());
        assertEquals(80, GameState.getHappiness());
        assertEquals(50, GameState.getHealth(school));
    }

    @Test
    public void hospitalHealsForAPointUnlessHealthIsFull() {
        School school = school(6);
        click(school, R.id.goHospital);
        // At full health the hospital refuses. After a drop to 50 it gives 30 for one point, shows
        // 80 on bar and text, and writes a journal entry that is read on Home.
        assertEquals("Your health level is full", toast());
        GameState.addHealth(-50);
        click(school, R.id.goHospital);
        assertEquals("Points -1\nHealth +30", toast());
        assertEquals(80, bar(school, R.id.health));
        assertEquals("80", text(school, R.id.healthValue));
        assertEquals(3, GameState.getPlayerPoints());
        Home home = open(school, R.id.home, Home.class);
        assertTrue(text(home, R.id.journal).contains("You went to the school hospital"));
    }

    @Test
    public void facultiesRefuseBeforeNineteen() {
        School school = school(18);
        // At 18 every faculty refuses with a toast and opens no dialog.
        for (int id : new int[] {R.id.medical, R.id.visual, R.id.liberal, R.id.engineering, R.id.business}) {
            click(school, id);
            assertEquals("You haven't finished secondary school", toast());
        }
        assertNull(latestDialog());
    }

    @Test
    public void medicalAcceptsTheAverageAndTheMoneyItNeedsAndChargesTuition() {
        School school = finishSecondary(85, 999);
        click(school, R.id.medical);
        Dialog dialog = latestDialog();
        assertEquals("University", text(dialog, R.id.title));
        // The second button closes the University dialog without enrolling.
        tap(R.id.secondButton);
        assertFalse(dialog.isShowing());
        click(school, R.id.medical);
        tap(R.id.firstButton);
        // 999 is refused and 1000 accepted: medical needs the 85 average and 1000, which becomes
        // the $1,000 tuition expense.
        assertEquals("Sorry you aren't qualified", toast());
        assertFalse(GameState.getInUniversity());

        GameState.addPlayerWealth(1);
        click(school, R.id.medical);
        tap(R.id.firstButton);
        assertEquals("Congratulation you have been accepted in the Medical & Life Sciences university", toast());
        assertTrue(text(school, R.id.playerData).contains("Education: Medical & Life Sciences"));
        // Once enrolled, other faculty rows such as business are hidden.
        assertEquals(View.GONE, school.findViewById(R.id.business).getVisibility());
        assertTrue(expenses(open(school, R.id.home, Home.class)).contains("Tuition: $1,000"));
    }

    @Test
    public void aLowerAverageIsNotQualified() {
        School school = finishSecondary(84, 1000);
        click(school, R.id.medical);
        tap(R.id.firstButton);
        // 84 is below medical's average, and since nothing is charged the net salary stays 0.
        assertEquals("Sorry you aren't qualified", toast());
        assertEquals(0, GameState.getNetSalary());
    }

    @Test
    public void eachFacultyEnrollsInItsOwnMajorAtItsTuition() {
        School school = finishSecondary(100, 1000);
        int[] rows = {R.id.visual, R.id.liberal, R.id.engineering, R.id.business};
        String[] majors = {"Visual & Performance Arts", "Liberal Arts", "Engineering & Technology", "Business"};
        int[] tuition = {750, 600, 900, 800};
        int expenses = 0;
        for (int i = 0; i < rows.length; i++) {
            click(school, rows[i]);
            tap(R.id.firstButton);
            expenses += tuition[i];
            assertTrue(text(school, R.id.playerData).contains("Education: " + majors[i]));
            // Each enrolment adds its tuition to the earlier ones: the net salary goes to -750,
            // -1350, -2250 and then -3050.
            assertEquals(-expenses, GameState.getNetSalary());
        }
    }

    @Test
    public void universityYearsWithPassingGradesGraduateThePlayer() {
        School school = finishSecondary(85, 1000);
        click(school, R.id.medical);
        tap(R.id.firstButton);
        Home home = open(school, R.id.home, Home.class);
        nextYear(home); // passes with the grades of the last school year
        nextYear(home); // no study: grades stay under 50
        assertTrue(text(home, R.id.journal).contains("You failed this year in the university"));
        for (int year = 0; year < 3; year++) {
            assertFalse(GameState.getFinishedEducation());
            // Three studies give 60 grades before each year ends. With the failed year not
            // counting, the fourth passed year is the one that graduates.
            for (int i = 0; i < 3; i++) {
                click(school, R.id.goStudy);
            }
            nextYear(home);
        }
        assertTrue(GameState.getFinishedEducation());
        // Graduation drops the tuition row and puts the degree and the graduation view on School.
        assertFalse(expenses(home).contains("Tuition"));
        assertTrue(text(home, R.id.journal).contains("Congratulations you have been graduated from the university"));
        School after = open(home, R.id.school, School.class);
        assertEquals("Medical & Life Sciences degree", text(after, R.id.university));
        assertEquals(View.VISIBLE, after.findViewById(R.id.graduation).getVisibility());
    }
}
