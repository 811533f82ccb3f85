/*
 * Keeps the player's game state in Android SharedPreferences through static getters and setters,
 * with no instance state of its own. Writes go through MainActivity.editor.get() followed by
 * apply(). Reads go through MainActivity.prefs with a default for each key, except getPremium and
 * getHealth, which open the "login" preferences from a Context. The grades, happiness, health and
 * smarts adders add and then clamp to 0..100, while a work rate pushed past 100 can trigger a
 * promotion that reads title and salary tables from CareerData and logs to Journal. Household
 * size, derived from marital status and Family2 child data, is compared against the homes owned or
 * rented to judge over-capacity.
 */
package app.event;

import android.content.Context;
import android.content.SharedPreferences;

import com.jalroria.MainActivity;

import core.journal.Journal;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * All members are static, so game state lives only in the preference store and is shared by every
 * caller; there is nothing to construct.
 */
public class GameState {
    /**
     * Within this class this field is assigned only by getPremium and getHealth, each time from
     * the Context passed in; every other method reads MainActivity.prefs instead.
     */
    public static SharedPreferences prefs;

    /**
     * Sets grades to 10, not to the 0 that getGrades returns when the key has never been written.
     */
    public static void resetGrades(){
        MainActivity.editor.get().putInt("grades", 10).apply();
    }

    /**
     * Adds and stores the sum, then reads the stored value back to clamp it into 0..100, so the
     * clamp depends on the write being visible through MainActivity.prefs at once. For example
     * grades 95 plus 10 is stored as 105 and then rewritten as 100; grades 15 minus 20 becomes -5
     * and then 0.
     */
    public static void addGrades(int add) {
        MainActivity.editor.get().putInt("grades", MainActivity.prefs.getInt("grades", 0) + add).apply();

        if (MainActivity.prefs.getInt("grades", 0) > 100) {
            MainActivity.editor.get().putInt("grades", 100).apply();
        } else if (MainActivity.prefs.getInt("grades", 0) <= 0) {
            MainActivity.editor.get().putInt("grades", 0).apply();
        }
    }

    public static int getGrades() {return MainActivity.prefs.getInt("grades", 0);}

    /**
     * The key is "University" with a capital U, unlike the lowerCamel keys around it, so any
     * reader must match that case exactly.
     */
    public static void setUniversity(String value){
        MainActivity.editor.get().putString("University", value).apply();
    }

    public static void setPlayerPoints(int value){
        MainActivity.editor.get().putInt("playerPoints", value).apply();
    }

    public static int getPlayerPoints() {return MainActivity.prefs.getInt("playerPoints", 0);}

    /**
     * Unlike grades or happiness, points are not clamped, so negative adds can drive the total
     * below zero.
     */
    public static void addPlayerPoints(int add){
        MainActivity.editor.get().putInt("playerPoints", MainActivity.prefs.getInt("playerPoints", 0) + add).apply();
    }

    public static void setTitle(String value){
        MainActivity.editor.get().putString("title", value).apply();
    }
    /**
     * Returns an empty string until setTitle runs; addWorkRate sets a new title on each promotion.
     */
    public static String getTitle(){
        return MainActivity.prefs.getString("title", "");
    }
    public static void setPlayerJob(String value){
        MainActivity.editor.get().putString("playerJob", value).apply();
    }
    /**
     * Defaults to "No Work", the exact string getStatusText compares against, so a player whose
     * job was never set is shown by education level.
     */
    public static String getPlayerJob(){
        return MainActivity.prefs.getString("playerJob", "No Work");
    }

    public static void setPlayerSalary(int value) {
        MainActivity.editor.get().putInt("playerSalary", value).apply();
    }
    public static int getPlayerSalary() {return MainActivity.prefs.getInt("playerSalary", 0);}

    /**
     * Stored under playerExpenses; getNetSalary reads that key directly rather than through a
     * getter.
     */
    public static void setPlayerExpenses(int value){
        MainActivity.editor.get().putInt("playerExpenses", value).apply();
    }

    public static void setFinishedEducation(boolean value){
        MainActivity.editor.get().putBoolean("finishedEducation", value).apply();
    }
    public static boolean getFinishedEducation(){
        return MainActivity.prefs.getBoolean("finishedEducation", false);
    }

    /**
     * Wealth is not bounded, so a negative add can leave it below zero.
     */
    public static void addPlayerWealth(int add){
        MainActivity.editor.get().putInt("playerWealth", MainActivity.prefs.getInt("playerWealth", 0) + add).apply();
    }

    public static int getPlayerWealth() {return MainActivity.prefs.getInt("playerWealth", 0);}

    /**
     * Picks the label by job. "No Work" yields "Education: " followed by
     * SchoolData.getSchoolLevel() turned into text by +=, and any other job yields "Job: " plus
     * the stored title. The comparison uses equals, so a job string differing only in case counts
     * as a job.
     */
    public static String getStatusText(){
        String ret = "";
        String status = "";
        String stuff = "";
        if(getPlayerJob().equals("No Work")){
            status = "Education: ";
            stuff += SchoolData.getSchoolLevel();
        } else {
            status = "Job: ";
            stuff += getTitle();
        }
        ret = status + stuff;
        return ret;
    }

    /**
     * Salary minus stored expenses, both defaulting to 0 when unset. Salary 500 with expenses 700
     * gives -200, since nothing keeps the result non-negative.
     */
    public static int getNetSalary(){
        return GameState.getPlayerSalary() - MainActivity.prefs.getInt("playerExpenses", 0);
    }
    public static void setInUniversity(boolean value) {
        MainActivity.editor.get().putBoolean("inUniversity", value).apply();
    }
    public static boolean getInUniversity() {
        return MainActivity.prefs.getBoolean("inUniversity", false);
    }

    public static int getHappiness() {
        return MainActivity.prefs.getInt("happiness", 0);
    }

    /**
     * Same add-then-clamp pattern as addGrades: happiness 90 plus 25 is stored as 115 and then
     * capped to 100.
     */
    public static void addHappiness(int add){
        MainActivity.editor.get().putInt("happiness", MainActivity.prefs.getInt("happiness", 0) + add).apply();

        if(MainActivity.prefs.getInt("happiness", 0) > 100){
            MainActivity.editor.get().putInt("happiness", 100).apply();
        } else if(MainActivity.prefs.getInt("happiness", 0) <=0){
            MainActivity.editor.get().putInt("happiness", 0).apply();
        }
    }

    public static void setWorkType(String value) {
        MainActivity.editor.get().putString("workType", value).apply();
    }
    /**
     * Defaults to the same "No Work" string as getPlayerJob, though getStatusText consults only
     * the job.
     */
    public static String getWorkType() {
        return MainActivity.prefs.getString("workType", "No Work");
    }

    /**
     * Clamps like addGrades. Note that getHealth reads health from a "login" preferences file
     * opened on a Context rather than from MainActivity.prefs.
     */
    public static void addHealth(int add){
        MainActivity.editor.get().putInt("health", MainActivity.prefs.getInt("health", 0) + add).apply();

        if(MainActivity.prefs.getInt("health", 0) > 100){
            MainActivity.editor.get().putInt("health", 100).apply();
        } else if(MainActivity.prefs.getInt("health", 0) <=0){
            MainActivity.editor.get().putInt("health", 0).apply();
        }
    }

    /**
     * Takes a boxed Boolean, so a null argument would throw a NullPointerException when it is
     * unboxed for putBoolean.
     */
    public static void setPlayerDeath(Boolean value){
        MainActivity.editor.get().putBoolean("playerDeath", value).apply();
    }

    public static Boolean getPlayerDeath() {return MainActivity.prefs.getBoolean("playerDeath", false);}

    /**
     * Sets 1, whereas getUniversityAge returns 0 when unset; incrementing from an unset key
     * therefore also lands on 1.
     */
    public static void resetUniversityAge(){
        MainActivity.editor.get().putInt("universityAge", 1).apply();
    }
    public static void incrementUniversityAge(){
        MainActivity.editor.get().putInt("universityAge", MainActivity.prefs.getInt("universityAge", 0) + 1).apply();
    }
    public static int getUniversityAge() {return MainActivity.prefs.getInt("universityAge", 0);}

    /**
     * Clamps like addGrades, keeping smarts within 0..100.
     */
    public static void addSmarts(int add){
        MainActivity.editor.get().putInt("smarts", MainActivity.prefs.getInt("smarts", 0) + add).apply();
        if(MainActivity.prefs.getInt("smarts", 0) > 100){
            MainActivity.editor.get().putInt("smarts", 100).apply();
        } else if(MainActivity.prefs.getInt("smarts", 0) <=0){
            MainActivity.editor.get().putInt("smarts", 0).apply();
        }
    }

    public static int getSmarts() {return MainActivity.prefs.getInt("smarts", 0);}

    public static void setHaveLicense(boolean value){
        MainActivity.editor.get().putBoolean("haveLicense", value).apply();
    }

    /**
     * Writes through MainActivity.editor, while getPremium reads from the "login" file opened on
     * the Context it is given.
     */
    public static void setPremium(Boolean value){
        MainActivity.editor.get().putBoolean("premium", value).apply();
    }

    /**
     * Opens the preferences named "login" with mode 0, which is Context.MODE_PRIVATE, stores that
     * handle in the static prefs field, then reads premium with a default of false.
     */
    public static Boolean getPremium(Context context){
        prefs = context.getSharedPreferences("login", 0);
        return prefs.getBoolean("premium", false);
    }

    public static String getPlayerLastName() {return MainActivity.prefs.getString("playerLastName", "");}

    public static String getPlayerFirstName() {return MainActivity.prefs.getString("playerFirstName", "");}

    /**
     * 20 is the rate the player starts from after each promotion and after any overflow past 100
     * that does not hold the rate at 100.
     */
    public static void resetWorkRate(){
        MainActivity.editor.get().putInt("workRate", 20).apply();
    }

    /**
     * Adds to the work rate, then acts on the stored result. Above 100 it may promote, at or below
     * 0 it is floored at 0, and from 1 to 100 it is left as summed.
     */
    public static void addWorkRate(int add, Context context){
        MainActivity.editor.get().putInt("workRate", MainActivity.prefs.getInt("workRate", 0) + add).apply();
        if(MainActivity.prefs.getInt("workRate", 0) > 100){
            // Promotion happens only when the total goes past 100, so reaching exactly 100 waits
            // for the next positive add. At position 8 the player also needs the skill tied to the
            // current career field to be at 100; below that the rate is only capped. The skill
            // lookup goes from job to field index through CareerData.careerFields, then from field
            // to a skill name through CareerData.skillNames, then from that name to an index in
            // skillNames. The job must therefore be listed in careerFields and the skill name
            // spelled exactly as in skillNames, or the lookup throws. Because && short-circuits,
            // the lookup runs only at position 8.
            if(MainActivity.prefs.getInt("playerPosition", 0) == 8 && GameState.getSkillLevel(skillNames.indexOf(CareerData.skillNames.get(CareerData.careerFields.indexOf(GameState.getPlayerJob())))) < 100){
                // At position 8 without the full skill, the rate is held at 100 with no reset, so
                // the next positive add passes 100 again and retries the promotion.
                MainActivity.editor.get().putInt("workRate", 100).apply();
            } else {
                // Entered for any position other than 8, and for 8 when the skill is at 100. The
                // rate is first set to 100, but every path through this branch ends at
                // resetWorkRate, so it always leaves at 20.
                MainActivity.editor.get().putInt("workRate", 100).apply();
                // Positions 0 through 7 advance one step. For example, position 3 with rate 95 and
                // an add of 10 gives 105, so position becomes 4, and title and salary are read at
                // index 4 of the lists for the player's field, found by indexOf on careerFields.
                if(MainActivity.prefs.getInt("playerPosition", 0) <= 7){
                    MainActivity.editor.get().putInt("playerPosition", MainActivity.prefs.getInt("playerPosition", 0) + 1).apply();
                    // Position is read back after the increment, so it indexes the new rung. Each
                    // per-field title and salary list needs entries up to index 8 for this path
                    // and up to index 9 for the position-8 path. indexOf returns -1 for a job not
                    // in careerFields, and get(-1) throws.
                    GameState.setTitle((String) CareerData.titlesByField.get(CareerData.careerFields.indexOf(GameState.getPlayerJob())).get(MainActivity.prefs.getInt("playerPosition", 0)));
                    GameState.setPlayerSalary((int) CareerData.salariesByField.get(CareerData.careerFields.indexOf(GameState.getPlayerJob())).get(MainActivity.prefs.getInt("playerPosition", 0)));
                    // Logged after setTitle so that the message carries the new title.
                    Journal.addEntry("Congratulation you have been promoted to the position " + GameState.getTitle(), context);
                    GameState.resetWorkRate();
                } else if(MainActivity.prefs.getInt("playerPosition", 0) == 8 && GameState.getSkillLevel(skillNames.indexOf(CareerData.skillNames.get(CareerData.careerFields.indexOf(GameState.getPlayerJob())))) == 100){
                    MainActivity.editor.get().putInt("playerPosition", MainActivity.prefs.getInt("playerPosition", 0) + 1).apply();
                    GameState.setTitle((String) CareerData.titlesByField.get(CareerData.careerFields.indexOf(GameState.getPlayerJob())).get(MainActivity.prefs.getInt("playerPosition", 0)));
                    GameState.setPlayerSalary((int) CareerData.salariesByField.get(CareerData.careerFields.indexOf(GameState.getPlayerJob())).get(MainActivity.prefs.getInt("playerPosition", 0)));
                    GameState.resetWorkRate();
                    // Same journal text as the lower rungs, read after the new title is stored.
                    Journal.addEntry("Congratulation you have been promoted to the position " + GameState.getTitle(), context);
                }

                GameState.resetWorkRate();
            }
        } else if(MainActivity.prefs.getInt("workRate", 0) <=0){
            // Floors the rate at 0; a sum of exactly 0 is rewritten unchanged.
            MainActivity.editor.get().putInt("workRate", 0).apply();
        }

    }

    public static int getWorkRate() {return MainActivity.prefs.getInt("workRate", 0);}

    /**
     * Each setter in this group writes one boolean flag under its own key, and the matching getter
     * further down reads the same key with a default of false. Key case is not uniform ("Boat" and
     * "Cycle" against "car1" and "helicopter"), so any new reader must copy the string exactly.
     */
    public static void setBoat(boolean value){
        MainActivity.editor.get().putBoolean("Boat", value).apply();
    }

    public static void setCar1(boolean value){
        MainActivity.editor.get().putBoolean("car1", value).apply();
    }
    public static void setCar2(boolean value){
        MainActivity.editor.get().putBoolean("car2", value).apply();
    }
    public static void setCar3(boolean value){
        MainActivity.editor.get().putBoolean("car3", value).apply();
    }
    public static void setCar4(boolean value){
        MainActivity.editor.get().putBoolean("car4", value).apply();
    }
    public static void setCycle(boolean value){
        MainActivity.editor.get().putBoolean("Cycle", value).apply();
    }
    public static void setMotorbike1(boolean value){
        MainActivity.editor.get().putBoolean("Motorbike1", value).apply();
    }
    public static void setMotorbike2(boolean value){
        MainActivity.editor.get().putBoolean("Motorbike2", value).apply();
    }
    public static void setHelicopter(boolean value){
        MainActivity.editor.get().putBoolean("helicopter", value).apply();
    }
    public static void setJet(boolean value){
        MainActivity.editor.get().putBoolean("jet", value).apply();
    }
    public static void setJetSki(boolean value){
        MainActivity.editor.get().putBoolean("jetSki", value).apply();
    }
    public static void setYacht(boolean value){
        MainActivity.editor.get().putBoolean("yacht", value).apply();
    }

    /**
     * Pet flags follow the same one-key-per-setter pattern, with capitalised keys.
     */
    public static void setPolarBear(boolean value){
        MainActivity.editor.get().putBoolean("PolarBear", value).apply();
    }
    public static void setGrizzlyBear(boolean value){
        MainActivity.editor.get().putBoolean("GrizzlyBear", value).apply();
    }
    public static void setLion(boolean value){
        MainActivity.editor.get().putBoolean("Lion", value).apply();
    }
    public static void setSnake(boolean value){
        MainActivity.editor.get().putBoolean("Snake", value).apply();
    }
    public static void setMonkey(boolean value){
        MainActivity.editor.get().putBoolean("Monkey", value).apply();
    }
    public static void setKoala(boolean value){
        MainActivity.editor.get().putBoolean("Koala", value).apply();
    }
    public static void setBird(boolean value){
        MainActivity.editor.get().putBoolean("Bird", value).apply();
    }
    public static void setEagle(boolean value){
        MainActivity.editor.get().putBoolean("Eagle", value).apply();
    }
    public static void setToucan(boolean value){
        MainActivity.editor.get().putBoolean("Toucan", value).apply();
    }
    public static void setFish(boolean value){
        MainActivity.editor.get().putBoolean("Fish", value).apply();
    }
    public static void setTurtle(boolean value){
        MainActivity.editor.get().putBoolean("Turtle", value).apply();
    }
    public static void setFrog(boolean value){
        MainActivity.editor.get().putBoolean("Frog", value).apply();
    }
    public static void setHamster(boolean value){
        MainActivity.editor.get().putBoolean("Hamster", value).apply();
    }
    public static void setDoberman(boolean value){
        MainActivity.editor.get().putBoolean("Doberman", value).apply();
    }
    public static void setBichonFrise(boolean value){
        MainActivity.editor.get().putBoolean("BichonFrise", value).apply();
    }
    public static void setSiberianHusky(boolean value){
        MainActivity.editor.get().putBoolean("SiberianHusky", value).apply();
    }
    public static void setBritishShortHair(boolean value){
        MainActivity.editor.get().putBoolean("BritishShortHair", value).apply();
    }
    public static void setScottishFoldCat(boolean value){
        MainActivity.editor.get().putBoolean("ScottishFoldCat", value).apply();
    }
    public static void setPenguin(boolean value){
        MainActivity.editor.get().putBoolean("Penguin", value).apply();
    }
    public static void setJackRussellTerrier(boolean value){
        MainActivity.editor.get().putBoolean("JackRussellTerrier", value).apply();
    }
    public static void setPoodle(boolean value){
        MainActivity.editor.get().putBoolean("Poodle", value).apply();
    }
    public static void setExoticCat(boolean value){
        MainActivity.editor.get().putBoolean("ExoticCat", value).apply();
    }
    public static void setCorgi(boolean value){
        MainActivity.editor.get().putBoolean("Corgi", value).apply();
    }
    public static void setAbyssinianCat(boolean value){
        MainActivity.editor.get().putBoolean("AbyssinianCat", value).apply();
    }
    public static void setParrot(boolean value){
        MainActivity.editor.get().putBoolean("Parrot", value).apply();
    }
    /**
     * The six buy and six rent flags are numbered by home tier. hasPurchasesOrRentals checks all
     * twelve, and isOverCapacity pairs buyN with rentN against a household limit that rises with
     * N.
     */
    public static void setBuy1(boolean value){
        MainActivity.editor.get().putBoolean("buy1", value).apply();
    }
    public static void setBuy2(boolean value){
        MainActivity.editor.get().putBoolean("buy2", value).apply();
    }
    public static void setBuy3(boolean value){
        MainActivity.editor.get().putBoolean("buy3", value).apply();
    }
    public static void setBuy4(boolean value){
        MainActivity.editor.get().putBoolean("buy4", value).apply();
    }
    public static void setBuy5(boolean value){
        MainActivity.editor.get().putBoolean("buy5", value).apply();
    }
    public static void setBuy6(boolean value){
        MainActivity.editor.get().putBoolean("buy6", value).apply();
    }
    public static void setRent1(boolean value){
        MainActivity.editor.get().putBoolean("rent1", value).apply();
    }
    public static void setRent2(boolean value){
        MainActivity.editor.get().putBoolean("rent2", value).apply();
    }
    public static void setRent3(boolean value){
        MainActivity.editor.get().putBoolean("rent3", value).apply();
    }
    public static void setRent4(boolean value){
        MainActivity.editor.get().putBoolean("rent4", value).apply();
    }
    public static void setRent5(boolean value){
        MainActivity.editor.get().putBoolean("rent5", value).apply();
    }
    public static void setRent6(boolean value){
        MainActivity.editor.get().putBoolean("rent6", value).apply();
    }
    /**
     * Each getter defaults to false, so an item that was never set reads as not owned.
     */
    public static boolean getBoat() {return MainActivity.prefs.getBoolean("Boat", false);}
    public static boolean getCar1() {return MainActivity.prefs.getBoolean("car1", false);}
    public static boolean getCar2() {return MainActivity.prefs.getBoolean("car2", false);}
    public static boolean getCar3() {return MainActivity.prefs.getBoolean("car3", false);}
    public static boolean getCar4() {return MainActivity.prefs.getBoolean("car4", false);}
    public static boolean getCycle() {return MainActivity.prefs.getBoolean("Cycle", false);}
    public static boolean getMotorbike1() {return MainActivity.prefs.getBoolean("Motorbike1", false);}
    public static boolean getMotorbike2() {return MainActivity.prefs.getBoolean("Motorbike2", false);}
    public static boolean getHelicopter() {return MainActivity.prefs.getBoolean("helicopter", false);}
    public static boolean getJet() {return MainActivity.prefs.getBoolean("jet", false);}
    public static boolean getJetSki() {return MainActivity.prefs.getBoolean("jetSki", false);}
    public static boolean getYacht() {return MainActivity.prefs.getBoolean("yacht", false);}

    public static boolean getPolarBear() {return MainActivity.prefs.getBoolean("PolarBear", false);}
    public static boolean getGrizzlyBear() {return MainActivity.prefs.getBoolean("GrizzlyBear", false);}
    public static boolean getLion() {return MainActivity.prefs.getBoolean("Lion", false);}
    public static boolean getSnake() {return MainActivity.prefs.getBoolean("Snake", false);}
    public static boolean getMonkey() {return MainActivity.prefs.getBoolean("Monkey", false);}
    public static boolean getKoala() {return MainActivity.prefs.getBoolean("Koala", false);}
    public static boolean getBird() {return MainActivity.prefs.getBoolean("Bird", false);}
    public static boolean getEagle() {return MainActivity.prefs.getBoolean("Eagle", false);}
    public static boolean getToucan() {return MainActivity.prefs.getBoolean("Toucan", false);}
    public static boolean getFish() {return MainActivity.prefs.getBoolean("Fish", false);}
    public static boolean getTurtle() {return MainActivity.prefs.getBoolean("Turtle", false);}
    public static boolean getFrog() {return MainActivity.prefs.getBoolean("Frog", false);}
    public static boolean getHamster() {return MainActivity.prefs.getBoolean("Hamster", false);}
    public static boolean getDoberman() {return MainActivity.prefs.getBoolean("Doberman", false);}
    public static boolean getBichonFrise() {return MainActivity.prefs.getBoolean("BichonFrise", false);}
    public static boolean getSiberianHusky() {return MainActivity.prefs.getBoolean("SiberianHusky", false);}
    public static boolean getBritishShortHair() {return MainActivity.prefs.getBoolean("BritishShortHair", false);}
    public static boolean getScottishFoldCat() {return MainActivity.prefs.getBoolean("ScottishFoldCat", false);}
    public static boolean getPenguin() {return MainActivity.prefs.getBoolean("Penguin", false);}
    public static boolean getJackRussellTerrier() {return MainActivity.prefs.getBoolean("JackRussellTerrier", false);}
    public static boolean getPoodle() {return MainActivity.prefs.getBoolean("Poodle", false);}
    public static boolean getExoticCat() {return MainActivity.prefs.getBoolean("ExoticCat", false);}
    public static boolean getCorgi() {return MainActivity.prefs.getBoolean("Corgi", false);}
    public static boolean getAbyssinianCat() {return MainActivity.prefs.getBoolean("AbyssinianCat", false);}
    public static boolean getParrot() {return MainActivity.prefs.getBoolean("Parrot", false);}
    public static boolean getBuy1() {return MainActivity.prefs.getBoolean("buy1", false);}
    public static boolean getBuy2() {return MainActivity.prefs.getBoolean("buy2", false);}
    public static boolean getBuy3() {return MainActivity.prefs.getBoolean("buy3", false);}
    public static boolean getBuy4() {return MainActivity.prefs.getBoolean("buy4", false);}
    public static boolean getBuy5() {return MainActivity.prefs.getBoolean("buy5", false);}
    public static boolean getBuy6() {return MainActivity.prefs.getBoolean("buy6", false);}
    public static boolean getRent1() {return MainActivity.prefs.getBoolean("rent1", false);}
    public static boolean getRent2() {return MainActivity.prefs.getBoolean("rent2", false);}
    public static boolean getRent3() {return MainActivity.prefs.getBoolean("rent3", false);}
    public static boolean getRent4() {return MainActivity.prefs.getBoolean("rent4", false);}
    public static boolean getRent5() {return MainActivity.prefs.getBoolean("rent5", false);}
    public static boolean getRent6() {return MainActivity.prefs.getBoolean("rent6", false);}
    /**
     * Age defaults to 0 when unset; addPlayerAge adds to it without bounds.
     */
    public static int getPlayerAge() {return MainActivity.prefs.getInt("playerAge", 0);}
    public static String getGender() {return MainActivity.prefs.getString("gender", "");}

    /**
     * Position 0 is the first index into the per-field title and salary lists that addWorkRate
     * reads.
     */
    public static void resetPlayerPosition(){
        MainActivity.editor.get().putInt("playerPosition", 0).apply();
    }

    public static void addPlayerPosition(int add){
        // Unlike the stat adders, position is not clamped. addWorkRate uses it as an index into
        // the CareerData lists.
        MainActivity.editor.get().putInt("playerPosition", MainActivity.prefs.getInt("playerPosition", 0) + add).apply();
    }

    public static int getPlayerPosition() {return MainActivity.prefs.getInt("playerPosition", 0);}

    public static boolean getGymSubscription() {return MainActivity.prefs.getBoolean("gymSubscription", false);}

    /**
     * Each skill getter defaults to 0. skillGetters holds eight of them as method references so
     * that getSkillLevel can look one up by index.
     */
    public static int getCapacity(){return MainActivity.prefs.getInt("capacity", 0);}
    public static int getLogic(){return MainActivity.prefs.getInt("logic", 0);}
    public static int getFitness(){return MainActivity.prefs.getInt("fitness", 0);}
    public static int getWriting(){return MainActivity.prefs.getInt("writing", 0);}
    public static int getVerbal(){return MainActivity.prefs.getInt("verbal", 0);}
    public static int getCooking(){return MainActivity.prefs.getInt("cooking", 0);}
    public static int getProgramming(){return MainActivity.prefs.getInt("programming", 0);}
    public static int getActing(){return MainActivity.prefs.getInt("acting", 0);}

    /**
     * Like getPremium, opens the "login" preferences from the given Context, replaces the static
     * prefs field with that handle, and reads health with a default of 0.
     */
    public static int getHealth(Context context){
        prefs = context.getSharedPreferences("login", 0);
        return prefs.getInt("health", 0);
    }

    public static void setGymSubscription(boolean value){
        MainActivity.editor.get().putBoolean("gymSubscription", value).apply();

    }

    /**
     * Each clause pairs a home tier with the largest household it fits: no home fits 1, tier 1
     * fits 3, tier 2 fits 4, and so on up to tier 6, which fits 8. The clauses are ORed, so a
     * player with several homes still counts as over capacity if any held tier is too small. For
     * example, buy1 and buy6 with a household of 5 is true through the tier-1 clause. With no
     * home, a married player with no children gives 2 > 1, which is also true.
     */
    public static boolean isOverCapacity() {
        boolean isOverCapacity = (!GameState.hasPurchasesOrRentals() && GameState.getHouseholdSize() > 1) ||
                ((GameState.getBuy1() || GameState.getRent1()) && GameState.getHouseholdSize() > 3) ||
                ((GameState.getBuy2() || GameState.getRent2()) && GameState.getHouseholdSize() > 4) ||
                ((GameState.getBuy3() || GameState.getRent3()) && GameState.getHouseholdSize() > 5) ||
                ((GameState.getBuy4() || GameState.getRent4()) && GameState.getHouseholdSize() > 6) ||
                ((GameState.getBuy5() || GameState.getRent5()) && GameState.getHouseholdSize() > 7) ||
                ((GameState.getBuy6() || GameState.getRent6()) && GameState.getHouseholdSize() > 8);
        return isOverCapacity;
    }

    /**
     * True when any of the twelve buy or rent flags is set; isOverCapacity uses it for its no-home
     * clause.
     */
    public static boolean hasPurchasesOrRentals() {
        return GameState.getBuy1() || GameState.getBuy2() || GameState.getBuy3() || GameState.getBuy4() || GameState.getBuy5() || GameState.getBuy6() ||
                GameState.getRent1() || GameState.getRent2() || GameState.getRent3() || GameState.getRent4() || GameState.getRent5() || GameState.getRent6();
    }

    /**
     * Marital status is a plain flag; true adds one to getHouseholdSize.
     */
    public static void setMaritalStatus(boolean value) {
        MainActivity.editor.get().putBoolean("maritalStatus", value).apply();
    }

    public static boolean getMaritalStatus() {return MainActivity.prefs.getBoolean("maritalStatus", false);}

    /**
     * Starts at 1 for the player, or 2 when married, then adds one for each of six children whose
     * death age is not 500, whose age is below 20 and who is not marked dead. For example, a
     * married player with children aged 5 and 19 counts 4, while a child aged 20 no longer counts.
     * The result ranges from 1 to 8.
     */
    public static int getHouseholdSize() {
        int householdSize = 1;
        if (GameState.getMaritalStatus()) {
            householdSize = 2;
        }
        if (Family2.getChild1DeathAge() != 500 && Family2.getChild1Age() < 20 && !Family2.isChildDead1()) {
            householdSize++;
        }
        if (Family2.getChild2DeathAge() != 500 && Family2.getChild2Age() < 20 && !Family2.isChildDead2()) {
            householdSize++;
        }
        if (Family2.getChild3DeathAge() != 500 && Family2.getChild3Age() < 20 && !Family2.isChildDead3()) {
            householdSize++;
        }
        if (Family2.getChild4DeathAge() != 500 && Family2.getChild4Age() < 20 && !Family2.isChildDead4()) {
            householdSize++;
        }
        if (Family2.getChild5DeathAge() != 500 && Family2.getChild5Age() < 20 && !Family2.isChildDead5()) {
            householdSize++;
        }
        if (Family2.getChild6DeathAge() != 500 && Family2.getChild6Age() < 20 && !Family2.isChildDead6()) {
            householdSize++;
        }
        return householdSize;
    }

    /**
     * Adds to the stored age with no bounds.
     */
    public static void addPlayerAge(int add){
        MainActivity.editor.get().putInt("playerAge", MainActivity.prefs.getInt("playerAge", 0) + add).apply();
    }

    /**
     * Sets year points to 0; addYearPoints adds to the stored value, which is also 0 when unset.
     */
    public static void resetYearPoints(){
        MainActivity.editor.get().putInt("yearPoints", 0).apply();
    }
    public static void addYearPoints(int add){
        MainActivity.editor.get().putInt("yearPoints", MainActivity.prefs.getInt("yearPoints", 0) + add).apply();
    }

    /**
     * Defaults to 500 when unset, the same value that getHouseholdSize tests child death ages
     * against.
     */
    public static int getPlayerDeathAge() {return MainActivity.prefs.getInt("playerDeathAge", 500);}

    //For promotions
    public static int getSkillLevel(int skillName){
        // Looks the skill up by position in skillGetters, so the index must come from skillNames,
        // whose order matches the array: "Cooking" is at 2 and reaches getCooking. indexOf gives
        // -1 for an unknown name, and any index outside 0..7 throws
        // ArrayIndexOutOfBoundsException.
        return skillGetters[skillName].getLevel();
    }

    /**
     * Names are in the same order as skillGetters, so reordering or inserting in one list without
     * the other makes getSkillLevel read the wrong skill. The spelling must also match
     * CareerData.skillNames for the lookup in addWorkRate to succeed.
     */
    public static final ArrayList<String> skillNames = new ArrayList<>(Arrays.asList(
            "Acting",
            "Programming",
            "Cooking",
            "Logic",
            "Capacity",
            "Fitness",
            "Writing",
            "Verbal"));

    /**
     * Method references in skillNames order; each call reads the current stored value rather than
     * a snapshot taken at class load.
     */
    public static final SkillGetter[] skillGetters = {
            GameState::getActing,
            GameState::getProgramming,
            GameState::getCooking,
            GameState::getLogic,
            GameState::getCapacity,
            GameState::getFitness,
            GameState::getWriting,
            GameState::getVerbal
    };

    /**
     * A single-method interface, so the getters above can be held as method references in
     * skillGetters.
     */
    public interface SkillGetter {
        int getLevel();
    }

    /**
     * Travel destination flags, each written under its own key. The key for setUsa is the
     * uppercase "USA", so a reader must use that exact spelling.
     */
    public static void setIndonesia(boolean value){
        MainActivity.editor.get().putBoolean("Indonesia", value).apply();
    }

    public static void setIndia(boolean value){
        MainActivity.editor.get().putBoolean("India", value).apply();
    }

    public static void setRussia(boolean value){
        MainActivity.editor.get().putBoolean("Russia", value).apply();
    }

    public static void setChina(boolean value){
        MainActivity.editor.get().putBoolean("China", value).apply();
    }

    public static void setJapan(boolean value){
        MainActivity.editor.get().putBoolean("Japan", value).apply();
    }

    public static void setSeoul(boolean value){
        MainActivity.editor.get().putBoolean("Seoul", value).apply();
    }

    public static void setDubai(boolean value){
        MainActivity.editor.get().putBoolean("Dubai", value).apply();
    }

    public static void setMorocco(boolean value){
        MainActivity.editor.get().putBoolean("Morocco", value).apply();
    }

    public static void setEgypt(boolean value){
        MainActivity.editor.get().putBoolean("Egypt", value).apply();
    }

    public static void setLondon(boolean value){
        MainActivity.editor.get().putBoolean("London", value).apply();
    }

    public static void setParis(boolean value){
        MainActivity.editor.get().putBoolean("Paris", value).apply();
    }

    public static void setItaly(boolean value){
        MainActivity.editor.get().putBoolean("Italy", value).apply();
    }

    public static void setSydney(boolean value){
        MainActivity.editor.get().putBoolean("Sydney", value).apply();
    }

    public static void setUsa(boolean value){
        MainActivity.editor.get().putBoolean("USA", value).apply();
    }

    public static void setMalaysia(boolean value){
        MainActivity.editor.get().putBoolean("Malaysia", value).apply();
    }

    public static void resetAddNumber(){
        MainActivity.editor.get().putInt("addNumber", 0).apply();
    }

    /**
     * Stores the given int under addType as it is, with no range check.
     */
    public static void setAddType(int value){
        MainActivity.editor.get().putInt("addType", value).apply();
    }

}
