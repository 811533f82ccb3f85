/*
 * Gives each major a cost through two lists matched by position; for example, Liberal Arts at
 * index 2 costs 600.
 */
package app.event;

import java.util.ArrayList;
import java.util.Arrays;

public class CollegeData {
    public static final ArrayList<String> majors =
            new ArrayList<>(Arrays.asList("Medical & Life Sciences",
                    "Visual & Performance Arts",
                    "Liberal Arts",
                    "Engineering & Technology",
                    "Business"));

    /**
     * Must keep the same length and order as majors, because SchoolData looks up a cost by a
     * major's index.
     */
    public static final ArrayList<Integer> majorCosts =
            new ArrayList<>(Arrays.asList(1000, 750, 600, 900, 800));

}
