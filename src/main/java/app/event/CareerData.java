/*
 * Holds the career tables and the one step that starts a full-time career. Each per-field list is
 * parallel to careerFields: entry i of educationRequirements, skillNames, titlesByField and
 * salariesByField belongs to careerFields entry i, so all must stay ten long and in the same
 * order. Within a field, the title and salary lists are indexed by the player's position, ten
 * steps from 0 to 9. startCareer checks age, education and skill against these tables, then writes
 * the job, work type, title and salary into GameState.
 */
package app.event;

import android.content.Context;

import core.journal.Journal;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * All members are static and shared app-wide; the lists are mutable ArrayLists behind final
 * references, so any change to their contents is seen by every reader.
 */
public class CareerData {
    /**
     * startCareer matches names here by exact text through indexOf. A name's position is the index
     * used in every parallel list below, so inserting or reordering here must be mirrored in all
     * of them.
     */
    public static final ArrayList<String> careerFields =
            new ArrayList<>(Arrays.asList("Military",
                    "Medicine", "Law",
                    "Writing", "Engineering",
                    "Acting", "Education",
                    "Athletic",  "Business",
                    "Cook"));
    /**
     * Each name is looked up by text in GameState.skillNames, so it must match an entry there
     * exactly. Verbal and Fitness each serve two fields.
     */
    public static final ArrayList<String> skillNames =
            new ArrayList<>(Arrays.asList("Fitness",
                    "Capacity", "Verbal",
                    "Writing", "Programming",
                    "Acting", "Verbal",
                    "Fitness", "Logic",
                    "Cooking"));
    /**
     * startCareer treats "Secondary School" specially: it needs only an age over 18. Any other
     * value must equal SchoolData.getSchoolLevel(), and the education must be finished.
     */
    public static final ArrayList<String> educationRequirements =
            new ArrayList<>(Arrays.asList("Secondary School",
                    "Medical & Life Sciences", "Liberal Arts",
                    "Liberal Arts", "Engineering & Technology",
                    "Visual & Performance Arts", "Liberal Arts",
                    "Secondary School", "Business",
                    "Secondary School"));
    /**
     * Titles run from position 0 to 9, and every other title list keeps the same ten-step layout.
     */
    public static final ArrayList<String> militaryRanks =
            new ArrayList<>(Arrays.asList("Raw Recruit",
                    "Private Fourth Class", "Lacking Corporal",
                    "Sergeant Minor", "Warrant Officer",
                    "Fourth Lieutenant", "Courageous Captain",
                    "Lieutenant Colonel", "Brigadier",
                    "Grand Marshal"));
    /**
     * Parallel to militaryRanks. In every salary list, pay rises with each position.
     */
    public static final ArrayList<Integer> militarySalaries =
            new ArrayList<>(Arrays.asList(6850, 9600, 15250, 21320, 28430,
                    36600, 45800, 55200, 69150, 90420));
    public static final ArrayList<String> medicalTitles =
            new ArrayList<>(Arrays.asList("Medical Intern", "Orderly",
                    "Medical Assistant", "Medical Technologist", "Assistant Nurse",
                    "Registered Nurse", "Doctor GP", "Medical Specialist",
                    "Surgeon", "Chief of Staff"));
    public static final ArrayList<Integer> medicalSalaries =
            new ArrayList<>(Arrays.asList(12650, 17700, 25750, 31320, 45730,
                    61800, 81420, 99200, 118150, 150420));
    public static final ArrayList<String> lawTitles =
            new ArrayList<>(Arrays.asList("Process Server",
                    "File Clerk", "Legal Secretary",
                    "Paralegal", "Budding Barrister",
                    "Adept Attorney", "Promising Prosecutor",
                    "Gavel Smasher", "Honorable Arbitrator",
                    "Chief of Justice"));
    public static final ArrayList<Integer> lawSalaries =
            new ArrayList<>(Arrays.asList(8650, 12100, 20450, 28320, 38430,
                    49600, 61320, 75230, 90200, 110420));
    public static final ArrayList<String> writingTitles =
            new ArrayList<>(Arrays.asList("Writer's Assistant",
                    "Blogger", "Freelance Article Writer",
                    "Advice Columnist", "Regular Contributor",
                    "Short Story Writer", "Novelist",
                    "Fan Favorite", "Bestselling Author",
                    "Creator of Words"));
    public static final ArrayList<Integer> writingSalaries =
            new ArrayList<>(Arrays.asList(8350, 11100, 20450, 27320, 38430,
                    48600, 61320, 75230, 91200, 109950));
    public static final ArrayList<String> techTitles =
            new ArrayList<>(Arrays.asList("Support Technician",
                    "Engineering Intern", "Apprentice of Algorithms",
                    "Cog in the Machine", "Engineering Technician",
                    "Expert Engineer", "Constructor of Computers",
                    "Processor of Processors", "Mechanical Genius",
                    "Master of Machines"));
    public static final ArrayList<Integer> techSalaries =
            new ArrayList<>(Arrays.asList(11950, 16400, 24450, 30230, 44430,
                    60600, 80320, 97230, 115200, 140350));
    public static final ArrayList<String> actingTitles =
            new ArrayList<>(Arrays.asList("Uncredited Extra",
                    "Background Actor", "Commercial Spokesperson",
                    "Guest Star", "Supporting Actor/Actress",
                    "Sitcom Star", "Rising Star",
                    "Seasoned Thespian", "Superstar",
                    "Silver Screen Icon"));
    public static final ArrayList<Integer> actingSalaries =
            new ArrayList<>(Arrays.asList(9550, 14100, 20450, 28230, 42430,
                    57600, 71320, 95230, 105200, 130450));
    public static final ArrayList<String> teachingTitles =
            new ArrayList<>(Arrays.asList("Substitute Teacher",
                    "Teaching Assistant", "Teacher",
                    "Mentor Teacher", "Department Head",
                    "Intrepid Instructor", "Lead Lecturer",
                    "Adjunct Professor", "Tenured Professor",
                    "Master Educator"));
    public static final ArrayList<Integer> teachingSalaries =
            new ArrayList<>(Arrays.asList(8800, 11100, 19450, 27230, 35430,
                    47600, 59320, 73230, 88200, 107550));
    public static final ArrayList<String> sportsTitles =
            new ArrayList<>(Arrays.asList("Team Mascot",
                    "Minor Leaguer", "Rookie",
                    "Starter", "All-Star",
                    "MVP", "Superstar",
                    "Assistant Couch", "Coach",
                    "Hall of Famer"));
    public static final ArrayList<Integer> sportsSalaries =
            new ArrayList<>(Arrays.asList(5400, 8340, 14450, 20230, 27430,
                    35600, 44320, 54230, 70200, 91550));
    public static final ArrayList<String> businessTitles =
            new ArrayList<>(Arrays.asList("Mailroom Technician",
                    "Office Assistant", "Assistant to the Manager",
                    "Assistant manager", "Regional Manager",
                    "Senior Manager", "Vice-President",
                    "President", "CEO",
                    "Business Tycoon"));
    public static final ArrayList<Integer> businessSalaries =
            new ArrayList<>(Arrays.asList(10420, 14340, 21450, 27230, 40430,
                    55600, 70320, 95230, 107200, 135550));
    public static final ArrayList<String> culinaryTitles =
            new ArrayList<>(Arrays.asList("Assistant Dishwasher",
                    "Head Dishwasher", "Caterer",
                    "Mixologist", "Line Cook",
                    "Head Caterer", "Pastry Chef",
                    "Sous Chef", "Executive Chef",
                    "Celebrity Chef"));
    public static final ArrayList<Integer> culinarySalaries =
            new ArrayList<>(Arrays.asList(6600, 9100, 14450, 21230, 28430,
                    35600, 45320, 54230, 70200, 90550));
    /**
     * The element type is raw ArrayList, so get returns Object and startCareer must cast the title
     * to String.
     */
    public static final ArrayList<ArrayList> titlesByField =
            new ArrayList<>(Arrays.asList(militaryRanks,
                    medicalTitles, lawTitles, writingTitles,
                    techTitles, actingTitles, teachingTitles,
                    sportsTitles, businessTitles, culinaryTitles));
    /**
     * Also raw, so the salary is unboxed with an (int) cast; the order must match careerFields.
     */
    public static final ArrayList<ArrayList> salariesByField =
            new ArrayList<>(Arrays.asList(militarySalaries,
                    medicalSalaries, lawSalaries, writingSalaries,
                    techSalaries, actingSalaries, teachingSalaries,
                    sportsSalaries, businessSalaries, culinarySalaries));
    /**
     * Parallel to partTimePay: Driver at index 2 pays 2000.
     */
    public static final ArrayList<String> partTimeJobs =
            new ArrayList<>(Arrays.asList("Babysitter",
                    "Retail Employee", "Driver",
                    "Manual Laborer", "Delivery"));
    /**
     * Same length and order as partTimeJobs, five entries each.
     */
    public static final ArrayList<Integer> partTimePay =
            new ArrayList<>(Arrays.asList(1000, 1000, 2000, 1000, 1800));

    // Start career if appropriate qualifications are met
    public static String startCareer(String career, Context context){
        // && binds tighter than ||, so this reads as (requirement is Secondary School and age over
        // 18) or (school level equals the requirement and education is finished). Example: Law, at
        // index 2, needs Liberal Arts, so without a finished Liberal Arts education it is refused
        // at any age, while Cook needs only an age of 19 or more. A name missing from careerFields
        // gives index -1 and get(-1) throws, so callers must pass one of those names exactly.
        boolean eligible = (CareerData.educationRequirements.get(CareerData.careerFields.indexOf(career)).
                equals("Secondary School") && GameState.getPlayerAge() > 18) ||
                SchoolData.getSchoolLevel().equals(CareerData.educationRequirements.get(CareerData.careerFields.
                        indexOf(career))) && GameState.getFinishedEducation();
        // The lookup runs from career to skill name to index in GameState.skillNames. The level
        // must be at least 50, so Cook needs Cooking at 50 or more.
        if(eligible && GameState.getSkillLevel(GameState.skillNames.indexOf(CareerData.skillNames.get
                (CareerData.careerFields.indexOf(career)))) >= 50) {
            // The job is stored first because the title and salary lookups below read it back from
            // GameState.
            GameState.setPlayerJob(career);
            // "full" is one of the work types JobApplyClickListener switches on, along with "part"
            // and "No Work".
            GameState.setWorkType("full");
            // The career name is lowercased only for the journal text; GameState keeps the
            // original spelling.
            Journal.addEntry("Congratulations you have started your job in " + career.toLowerCase(),
                    context);
            // Worked example: Law at position 0 gives the title "Process Server" here and a salary
            // of 8650 below. The position must be between 0 and 9, because each list has ten
            // entries.
            GameState.setTitle((String)CareerData.titlesByField.
                    get(CareerData.careerFields.indexOf(GameState.getPlayerJob())).
                    get(GameState.getPlayerPosition()));
            GameState.setPlayerSalary((int)CareerData.salariesByField.
                    get(CareerData.careerFields.indexOf(GameState.getPlayerJob())).
                    get(GameState.getPlayerPosition()));
            // This runs after the title and salary are set, so every successful start ends with
            // the work rate reset.
            GameState.resetWorkRate();
            // The result is the string "yes" or "no", not a boolean.
            return "yes";
        }
        else {
            // Nothing in GameState or the journal is changed on this path; the condition above
            // only reads values.
            return "no";
        }
    }
}
