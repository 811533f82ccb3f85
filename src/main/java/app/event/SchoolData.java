/*
 * Holds the admission rules for majors and the grade averaging they rely on. Enrolling checks the
 * major's cost against wealth and its required score against the average grade, using
 * index-matched lists here and in CollegeData. On success it sets the university state and records
 * tuition. Yearly grades are saved under keys "average0", "average1" and so on, and
 * getAverageGrade reads them back.
 */
package app.event;

import android.content.Context;

import com.jalroria.MainActivity;

import core.journal.Journal;

import java.util.ArrayList;
import java.util.Arrays;

public class SchoolData {
    public static final ArrayList<String> majors =
            new ArrayList<>(Arrays.asList("Medical & Life Sciences",
                    "Visual & Performance Arts",
                    "Liberal Arts",
                    "Engineering & Technology",
                    "Business"));

    /**
     * Matched by index with majors; for example, Engineering & Technology at index 3 needs 80.
     */
    public static final ArrayList<Integer> requiredScores =
            new ArrayList<>(Arrays.asList(85, 70, 65, 80, 75));

    /**
     * enrollMajor must be one of the five listed majors, because both lists are indexed by its
     * position.
     */
    public static String enrollInUniversity(String enrollMajor,
                                            Context activity) {

        String string;
        // Both conditions are inclusive. For example, Business is accepted with wealth 800 and an
        // average of 75.
        if (CollegeData.majorCosts.get(CollegeData.majors.indexOf(enrollMajor)) <= GameState.getPlayerWealth() && SchoolData.getAverageGrade() >= SchoolData.requiredScores.get(SchoolData.majors.indexOf(enrollMajor))) {
            GameState.setUniversity(enrollMajor);
            GameState.setInUniversity(true);
            GameState.resetUniversityAge();
            // Tuition is recorded with the same cost compared above. Wealth itself is not changed
            // here.
            Journal.addExpense("Tuition: ", CollegeData.majorCosts.get(CollegeData.majors.indexOf(enrollMajor)));
            string = "Congratulation you have been accepted in the " + enrollMajor + " university";
            Journal.addEntry(string, activity);
        } else
            string = "Sorry you aren't qualified";
        return string;
    }

    public static String getSchoolLevel() {

        // Checked in order. Ages 12 to 18, and 19 or older when not in university, fall through to
        // Secondary School.
        if (GameState.getPlayerAge() < 3) return "Still Baby";
        else if (GameState.getPlayerAge() < 6) return "Kindergarten";
        else if (GameState.getPlayerAge() < 12) return "Primary School";
        else if (GameState.getPlayerAge() >= 19 && GameState.getInUniversity()) return MainActivity.prefs.getString("University", "Not in University");
        else return "Secondary School";
    }

    public static int getAverageGrade() {
        // Ages above 18 are capped at 18, so a grown player's average always covers keys average0
        // to average15.
        int playerAge = 18;
        if (GameState.getPlayerAge() < 19) playerAge = GameState.getPlayerAge();
        int itemListIndex = 0;
        // Sums keys average0 through average(age-3), and missing keys count as 0. At age 5 it sums
        // average0 to average2.
        for (int i = 0; i <= playerAge - 3; ++i) itemListIndex += MainActivity.prefs.getInt(("average" + (i)), 0);
        // Integer division by the key count, age-2, truncates. For example, a sum of 250 over 3
        // keys gives 83. The age must be at least 3, since age 2 gives a divisor of 0.
        return itemListIndex / (playerAge - 2);
    }

    public static void saveAverageGrade() {
        // The index age-3 matches the read loop's range; at age 7 the grade goes to average4.
        MainActivity.prefsEditor.get().putInt("average" + (GameState.getPlayerAge() - 3), GameState.getGrades());
        // apply writes asynchronously and does not report failure.
        MainActivity.prefsEditor.get().apply();
    }
}
