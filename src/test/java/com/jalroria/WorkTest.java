/*
 * Exercises the Work screen: each test starts a new life from Home, ages it, sets action points
 * and skill levels, then taps job rows, work hard, relax and quit, and checks GameState fields and
 * the screen's labels. Skill levels are written into MainActivity.prefsEditor before a row is
 * tapped, since the qualification result follows the value present at the tap. Yearly pay is
 * measured by wealthNextYear, which goes back to Home and starts a new year with points at zero.
 */
package com.jalroria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import org.junit.Test;

import app.event.CareerData;
import app.event.GameState;

public class WorkTest extends GameTest {

    /** A new life aged up from the launcher, then Home's work button. */
    private static Work work(int age) {
        Home home = newLife(true);
        GameState.addPlayerAge(age);
        // Points are set explicitly so a test does not depend on what a new life starts with.
        GameState.setPlayerPoints(7);
        return open(home, R.id.work, Work.class);
    }

    private static void skill(String key, int level) {
        // SharedPreferences.apply updates the in-memory value at once and writes to disk later, so
        // the next tap already sees the level.
        MainActivity.prefsEditor.get().putInt(key, level).apply();
    }

    /** Taps a job row and answers Yes. */
    private static void apply(Work work, int row) {
        work.findViewById(row).performClick();
        // The Yes answer sits on a dialog rather than on the Work screen, so it is tapped through
        // tap().
        tap(R.id.firstButton);
    }

    /** Back to Home and on to the next year with no points left, so no question is asked. */
    private static int wealthNextYear(Work work) {
        Home home = open(work, R.id.home, Home.class);
        GameState.setPlayerPoints(0);
        // Wealth is read after arriving at Home and zeroing points, so only the new-year step
        // counts in the difference.
        int before = GameState.getPlayerWealth();
        home.findViewById(R.id.newYear).performClick();
        // idle() runs before wealth is read again, so changes the new year posts to the looper are
        // included.
        idle();
        return GameState.getPlayerWealth() - before;
    }

    private static boolean shown(Work work, int viewId) {
        // isShown is true only when the view and every ancestor are visible and it is attached to
        // a window.
        return work.findViewById(viewId).isShown();
    }

    @Test
    public void partTimeJobPaysFromCareerDataAndShowsInStatusLine() {
        Work work = work(16);
        apply(work, R.id.babysitter);
        assertEquals("Babysitter", GameState.getPlayerJob());
        assertTrue(text(work, R.id.playerData).contains("Job: Babysitter"));
        // A part-time job shows the promotion area but keeps the work-hard button hidden.
        assertTrue(shown(work, R.id.promotion));
        assertFalse(shown(work, R.id.workHard));
        // One year's gain must equal the first entry of CareerData.partTimePay, the Babysitter
        // rate.
        assertEquals((int) CareerData.partTimePay.get(0), wealthNextYear(work));
    }

    @Test
    public void driverNeedsALicenceAndDeliveryAVehicle() {
        Work work = work(16);
        apply(work, R.id.driver);
        // Both refusals leave the work type at No Work, so neither job was taken.
        assertEquals("You need to have a driving license ", toast());
        apply(work, R.id.delivery);
        assertEquals("You need to have at least a bicycle", toast());
        assertEquals("No Work", GameState.getWorkType());

        // With a licence the driver job is taken at a salary of 2,000.
        GameState.setHaveLicense(true);
        apply(work, R.id.driver);
        assertEquals(2000, GameState.getPlayerSalary());
    }

    @Test
    public void careerNeedsAge19TheEducationAndTheSkill() {
        Work work = work(18);
        work.findViewById(R.id.fullTime).performClick();
        work.findViewById(R.id.medicine).performClick();
        // At 18 the refusal says "yet"; at 19 it drops the word, which tells the age check apart
        // from the education and skill checks.
        assertEquals("You aren't qualified yet", toast());

        GameState.addPlayerAge(1);
        // Capacity 50 alone still fails because no matching degree is set.
        skill("capacity", 50);
        apply(work, R.id.medicine);
        assertEquals("You aren't qualified", toast());

        GameState.setUniversity("Medical & Life Sciences");
        GameState.setInUniversity(true);
        GameState.setFinishedEducation(true);
        // The degree is now complete but capacity 49 is one short of 50, so it is still refused.
        skill("capacity", 49);
        apply(work, R.id.medicine);
        assertEquals("You aren't qualified", toast());

        // At exactly 50 with Medical & Life Sciences finished, the job starts as Medical Intern at
        // $12,650 a year.
        skill("capacity", 50);
        apply(work, R.id.medicine);
        assertEquals("Job: Medical Intern", text(work, R.id.jobTitle));
        assertEquals("Salary: $12,650 a year", text(work, R.id.salary));
    }

    /** A Military career at the given position, with fitness 50 and 12 points. */
    private static Work soldier(int position, int fitness) {
        // 19 is the age the previous test shows careers need.
        Work work = work(19);
        skill("fitness", fitness);
        // The position is raised before applying, so the job starts at that rank; soldier(9, ...)
        // starts at the top rank.
        GameState.addPlayerPosition(position);
        apply(work, R.id.military);
        GameState.setPlayerPoints(12);
        // Points and happiness are reset after applying, giving 12 points and a happiness of 100,
        // since later tests read 50 after taking 50 off.
        GameState.addHappiness(100);
        return work;
    }

    @Test
    public void workHardRaisesProgressAndPromotesPastAHundred() {
        Work work = soldier(0, 50);
        work.findViewById(R.id.workHard).performClick();
        // The work rate starts at 20, as the refusal test shows, and one click adds 8 to reach 28.
        assertEquals("28", text(work, R.id.workRateValue));
        // Ten more clicks, eleven in all and within the 12 points, carry progress past 100.
        for (int i = 0; i < 10; i++) {
            work.findViewById(R.id.workHard).performClick();
        }
        // The promotion names the next rank, sets its 9,600 salary and puts the work rate back to
        // 20.
        assertEquals("Job: Private Fourth Class", text(work, R.id.jobTitle));
        assertEquals(9600, GameState.getPlayerSalary());
        assertEquals(20, GameState.getWorkRate());
    }

    @Test
    public void relaxTradesAPointForHappiness() {
        Work work = soldier(0, 50);
        // From 100, taking 50 leaves 50; relax then adds 20 to reach 70, spends one point from 12
        // to 11 and lowers the work rate from 20 to 18.
        GameState.addHappiness(-50);
        work.findViewById(R.id.relax).performClick();
        assertEquals("70", text(work, R.id.happyValue));
        assertEquals(11, GameState.getPlayerPoints());
        assertEquals(18, GameState.getWorkRate());
    }

    @Test
    public void workHardAndRelaxRefuseWithoutPoints() {
        Work work = soldier(0, 50);
        GameState.setPlayerPoints(0);
        GameState.addHappiness(-50);
        work.findViewById(R.id.workHard).performClick();
        assertEquals("No action points", toast());
        work.findViewById(R.id.relax).performClick();
        assertEquals("No action points", toast());
        // The rate stays at its starting 20 and happiness at 50, so refused taps change nothing.
        assertEquals(20, GameState.getWorkRate());
        assertEquals("50", text(work, R.id.happyValue));
    }

    @Test
    public void topOfACareerKeepsWorkingHard() {
        Work work = soldier(9, 100);
        for (int i = 0; i < 11; i++) {
            work.findViewById(R.id.workHard).performClick();
        }
        // Eleven clicks would promote any lower rank, yet position stays at 9 with the same title,
        // so working hard at the top neither promotes nor fails.
        assertEquals("Job: Grand Marshal", text(work, R.id.jobTitle));
        assertEquals(9, GameState.getPlayerPosition());
    }

    @Test
    public void quitClearsTheJobAndStopsTheSalary() {
        Work work = soldier(3, 50);
        // Quitting asks for confirmation, answered with the dialog's yes button.
        work.findViewById(R.id.quit).performClick();
        tap(R.id.yes);
        assertEquals("No Work", GameState.getPlayerJob());
        assertEquals("Job: No Work", text(work, R.id.jobTitle));
        // The soldier's starting position of 3 is reset to 0 along with the job.
        assertEquals(0, GameState.getPlayerPosition());
        assertFalse(shown(work, R.id.promotion));
        // With no job, the next year brings no salary.
        assertEquals(0, wealthNextYear(work));
    }
}
