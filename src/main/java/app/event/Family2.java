/*
 * Stores and generates a simulated family (mother, father, two siblings, a partner and up to six
 * children) as key-value entries in MainActivity's shared preferences. Getters read each entry
 * under a fixed string key, with defaults of 0 for ages and feel, 500 for death ages, false for
 * death flags and an empty string for text. Setters write through the editor from
 * MainActivity.prefsEditor and then call apply; the age and feel setters route through
 * DialogHelper.putBoundedInt first. The generate methods fill in gender, name, job, death age, a
 * starting feel of 30 and a cleared death flag from random draws. They write gender first and read
 * it back to pick names and jobs, so the order of steps inside each one matters.
 */
package app.event;

import com.jalroria.MainActivity;

import app.common.ui.helper.DialogHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;

public class Family2{

	/**
	 * Job pool drawn from whenever the member's stored gender is exactly "Male". It has fourteen
	 * entries and "Writer" appears twice, so it fills two of the fourteen slots. The list is
	 * public, static and mutable, so any change to it alters every later draw.
	 */
	public static ArrayList<String> MALE_JOBS = new ArrayList<String>(Arrays.asList("Pilot", "Doctor", "Engineer", "Web developer", "Professor", "Economist",
	"Biologist",
	"Writer", "Police officer", "Writer", "Data entry", "Manager", "Teacher", "Driver"));
	/**
	 * Job pool for every gender value other than "Male", including the empty default. It also has
	 * fourteen entries, several shared with the male list.
	 */
	public static ArrayList<String> FEMALE_JOBS = new ArrayList<String>(Arrays.asList("House wife", "Nurse", "Professor", "Secretary", "Data entry", "Writer","Actress", "Teacher", "Accountant", "Geologist", "Novelist", "Web developer", "Pharmacist", "Cook"));
	/**
	 * Source of every randomly generated gender. The relation and job branches compare against the
	 * literal "Male", so respelling that entry would send every member down the "Female" branches.
	 */
	public static ArrayList<String> GENDERS = new ArrayList<>(Arrays.asList("Male", "Female"));

	public static int getMotherAge(){
		// Returns 0 when no mother age has been stored yet.
		return MainActivity.prefs.getInt("motherAge", 0);
	}

	public static void setMotherAge(int mother_age){
		// The key, a lower value of 0, the new age and the editor all go to the helper. The editor
		// is then applied so that whatever the helper put into it is saved.
		DialogHelper.putBoundedInt(MainActivity.prefs, "motherAge", 0, mother_age, MainActivity.prefsEditor.get(), "motherAge");
		MainActivity.prefsEditor.get().apply();
	}

	public static int getMotherDeathAge(){
		// Returns 500 when nothing is stored, well above the 58 to 77 range that the child and
		// most partner death ages here are drawn from.
		return MainActivity.prefs.getInt("motherDeathAge", 500);
	}

	public static boolean isMotherDead(){
		// Returns false when no flag has been stored, so a fresh save treats the mother as alive.
		return MainActivity.prefs.getBoolean("motherDead", false);
	}

	public static void setMotherDead(boolean flag){
		// Writes the flag directly, with no bound check and no side effects on other keys.
		MainActivity.prefsEditor.get().putBoolean("motherDead", flag).apply();
	}

	public static int getFatherAge(){
		return MainActivity.prefs.getInt("fatherAge", 0);
	}

	public static void setFatherAge(int father_age){
		DialogHelper.putBoundedInt(MainActivity.prefs, "fatherAge", 0, father_age, MainActivity.prefsEditor.get(), "fatherAge");
		// Same pattern as setMotherAge: helper first, then apply on the same editor.
		MainActivity.prefsEditor.get().apply();
	}

	public static int getFatherDeathAge(){
		// Returns 500 when unset, the same default used for every death age in this class.
		return MainActivity.prefs.getInt("fatherDeathAge", 500);
	}

	public static boolean isFatherDead(){
		return MainActivity.prefs.getBoolean("fatherDead", false);
	}

	public static void setFatherDead(boolean flag){
		// Only the flag is written. Unlike setPartnerDead, marking a parent dead changes no other
		// state.
		MainActivity.prefsEditor.get().putBoolean("fatherDead", flag).apply();
	}

	public static String getMotherJob(){
		// No method in this class writes the parents' job or name keys, so these return "" until
		// something else stores them.
		return MainActivity.prefs.getString("motherJob", "");
	}

	public static String getMotherFirstName(){
		return MainActivity.prefs.getString("motherFirstName", "");
	}

	public static String getMotherLastName(){
		return MainActivity.prefs.getString("motherLastName", "");
	}

	public static String getFatherJob(){
		return MainActivity.prefs.getString("fatherJob", "");
	}

	public static String getFatherFirstName(){
		// The sibling name generators also append this value as the sibling's surname.
		return MainActivity.prefs.getString("fatherFirstName", "");
	}

	public static String getFatherLastName(){
		return MainActivity.prefs.getString("fatherLastName", "");
	}

	public static void setMotherFeel(int new_feel){
		// Bounded like the age setters. This class has no getter for the mother's or father's feel
		// keys.
		DialogHelper.putBoundedInt(MainActivity.prefs, "motherFeel", 0, new_feel, MainActivity.prefsEditor.get(), "motherFeel");
		MainActivity.prefsEditor.get().apply();
	}

	public static void setFatherFeel(int new_feel){
		DialogHelper.putBoundedInt(MainActivity.prefs, "fatherFeel", 0, new_feel, MainActivity.prefsEditor.get(), "fatherFeel");
		MainActivity.prefsEditor.get().apply();
	}


	public static int getRelativeNumber(){
		// Returns 0 when no sibling count has been stored.
		return MainActivity.prefs.getInt("relativeNumber", 0);
	}

	/**
	 * Adds 1 to the relative count through the same helper the other setters use, so a second
	 * sibling makes it 2.
	 */
	public static void setRelativeCountToOne(){
		DialogHelper.putBoundedInt(MainActivity.prefs, "relativeNumber", 0, 1, MainActivity.prefsEditor.get(), "relativeNumber");
		MainActivity.prefsEditor.get().apply();
	}

	public static String getRelative1Gender(){
		// Stays "" until generateRelative1Gender runs, and the relation and name generators then
		// take the non-"Male" branch.
		return MainActivity.prefs.getString("relative1gender", "");
	}

	public static String getRelative2Gender(){
		return MainActivity.prefs.getString("relative2gender", "");
	}

	public static boolean isRelativeDead1(){
		// Returns false when unset. Sibling 1 and sibling 2 each have their own flag key.
		return MainActivity.prefs.getBoolean("relativeDead1", false);
	}

	public static void setRelativeDead1(boolean flag){
		MainActivity.prefsEditor.get().putBoolean("relativeDead1", flag).apply();
	}

	public static boolean isRelativeDead2(){
		return MainActivity.prefs.getBoolean("relativeDead2", false);
	}

	public static void setRelativeDead2(boolean flag){
		MainActivity.prefsEditor.get().putBoolean("relativeDead2", flag).apply();
	}

	public static void setRelative1DeathAge(int death_age){
		// Stores the death age as given, without the bounded helper. No method in this class draws
		// a sibling death age, so the caller supplies it.
		MainActivity.prefsEditor.get().putInt("relative1DeathAge", death_age).apply();
	}

	public static int getRelative1Age(){
		return MainActivity.prefs.getInt("relative1Age", 0);
	}

	public static void resetRelative1Age(){
		// Writes 0 directly and skips the helper.
		MainActivity.prefsEditor.get().putInt("relative1Age", 0).apply();
	}

	public static void setRelative1Age(int relative1_age){
		// Bounded store of sibling 1's age, then applied.
		DialogHelper.putBoundedInt(MainActivity.prefs, "relative1Age", 0, relative1_age, MainActivity.prefsEditor.get(), "relative1Age");
		MainActivity.prefsEditor.get().apply();
	}

	public static int getRelative1DeathAge(){
		// Returns 500 when unset, like the other death ages.
		return MainActivity.prefs.getInt("relative1DeathAge", 500);
	}

	public static void setRelative2DeathAge(int death_age){
		// Unbounded direct write, mirroring setRelative1DeathAge.
		MainActivity.prefsEditor.get().putInt("relative2DeathAge", death_age).apply();
	}

	public static int getRelative2Age(){
		return MainActivity.prefs.getInt("relative2Age", 0);
	}

	public static void resetRelative2Age(){
		// Sets sibling 2's age back to 0 with a direct write.
		MainActivity.prefsEditor.get().putInt("relative2Age", 0).apply();
	}

	public static void setRelative2Age(int relative2_age){
		DialogHelper.putBoundedInt(MainActivity.prefs, "relative2Age", 0, relative2_age, MainActivity.prefsEditor.get(), "relative2Age");
		MainActivity.prefsEditor.get().apply();
	}

	public static int getRelative2DeathAge(){
		// Returns 500 when no death age has been drawn for sibling 2.
		return MainActivity.prefs.getInt("relative2DeathAge", 500);
	}

	public static String getRelative1Name(){
		return MainActivity.prefs.getString("relative1Name", "");
	}

	public static String getRelative1Relation(){
		// Only an exact "Male" yields "Brother". "Female", the empty default or any other text
		// yields "Sister".
		if(getRelative1Gender().equals("Male")){
			return "Brother";
		}else{
			return "Sister";
		}
	}

	public static void resetRelativeFeel1(){
		// 30 is the same starting feel the generate methods write for partners and children.
		MainActivity.prefsEditor.get().putInt("relativeFeel1", 30).apply();
	}

	public static void setRelativeFeel1(int relative_feel){
		// Bounded store of sibling 1's feel. This class has no getter for this key.
		DialogHelper.putBoundedInt(MainActivity.prefs, "relativeFeel1", 0, relative_feel, MainActivity.prefsEditor.get(), "relativeFeel1");
		MainActivity.prefsEditor.get().apply();
	}

	public static void resetRelativeFeel2(){
		// Restores sibling 2's feel to the starting value of 30.
		MainActivity.prefsEditor.get().putInt("relativeFeel2", 30).apply();
	}

	public static void setRelativeFeel2(int relative_feel){
		DialogHelper.putBoundedInt(MainActivity.prefs, "relativeFeel2", 0, relative_feel, MainActivity.prefsEditor.get(), "relativeFeel2");
		MainActivity.prefsEditor.get().apply();
	}

	public static void generateRelative1Gender(){
		// Each call builds a fresh Random. The picked element is cast to String because the
		// helper's result is used as an Object.
		MainActivity.prefsEditor.get().putString("relative1gender", (String) DialogHelper.pickRandomOrDefault(GENDERS, new Random(), GENDERS)).apply();
	}

	public static void generateRelative2Gender(){
		MainActivity.prefsEditor.get().putString("relative2gender", (String) DialogHelper.pickRandomOrDefault(GENDERS, new Random(), GENDERS)).apply();
	}

	public static void generateRelative1Name(){
		// Reads the stored gender, so generateRelative1Gender must run first, or the female name
		// list is used. The result is a random first name, a space, then the father's first name.
		// If the father's name is unset, the stored name ends with a trailing space.
		MainActivity.prefsEditor.get().putString("relative1Name", ((getRelative1Gender().equals("Male")) ? (String) DialogHelper.pickRandom(Names.maleNames, new Random()) : (String) DialogHelper.pickRandom(Names.femaleNames, new Random())) + " " + getFatherFirstName()).apply();
	}

	public static void generateRelative1Job(){
		// Chooses the pool from the stored gender, so it also depends on generateRelative1Gender
		// having run. The relative1Job key is not read anywhere in this class.
		MainActivity.prefsEditor.get().putString("relative1Job", (getRelative1Gender().equals("Male")) ? (String) DialogHelper.pickRandomOrDefault(MALE_JOBS, new Random(), MALE_JOBS) : (String) DialogHelper.pickRandomOrDefault(FEMALE_JOBS, new Random(), FEMALE_JOBS)).apply();
	}

	public static void generateRelative2Job(){
		MainActivity.prefsEditor.get().putString("relative2Job", (getRelative2Gender().equals("Male")) ? (String) DialogHelper.pickRandomOrDefault(MALE_JOBS, new Random(), MALE_JOBS) : (String) DialogHelper.pickRandomOrDefault(FEMALE_JOBS, new Random(), FEMALE_JOBS)).apply();
	}

	public static String getRelative2Relation(){
		// Same rule as sibling 1: only "Male" maps to "Brother".
		if(getRelative2Gender().equals("Male")){
			return "Brother";
		}else{
			return "Sister";
		}
	}

	public static String getRelative2Name(){
		return MainActivity.prefs.getString("relative2Name", "");
	}

	public static void generateRelative2Name(){
		// Same construction as generateRelative1Name, but it reads relative2gender and writes
		// relative2Name.
		MainActivity.prefsEditor.get().putString("relative2Name", ((getRelative2Gender().equals("Male")) ? (String) DialogHelper.pickRandom(Names.maleNames, new Random()) : (String) DialogHelper.pickRandom(Names.femaleNames, new Random())) + " " + getFatherFirstName()).apply();
	}

	public static int getPartnerAge(){
		return MainActivity.prefs.getInt("partnerAge", 0);
	}

	public static String getPartnerGender(){
		return MainActivity.prefs.getString("partnerGender", "");
	}

	public static int getPartnerDeathAge(){
		return MainActivity.prefs.getInt("partnerDeathAge", 500);
	}

	public static int getPartnerFeel(){
		// Returns 0 when unset, whereas generatePartner stores a starting feel of 30.
		return MainActivity.prefs.getInt("partnerFeel", 0);
	}

	public static String getPartnerFullName(){
		// Joins the two stored names with a space, so an ungenerated partner reads as a single
		// space.
		return MainActivity.prefs.getString("partnerFirstName", "") + " " + MainActivity.prefs.getString("partnerLastName", "");
	}

	public static String getPartnerDescription(){
		// The description switches at 23. For example, age 22 gives "Education: University", while
		// age 23 gives "Job: " plus the stored partnerJob, such as "Job: Nurse".
		if(getPartnerAge() < 23){
			return "Education: University";
		}else{
			return "Job: " + MainActivity.prefs.getString("partnerJob", "");
		}
	}

	public static void setPartnerFeel(int partner_feel){
		DialogHelper.putBoundedInt(MainActivity.prefs, "partnerFeel", 0, partner_feel, MainActivity.prefsEditor.get(), "partnerFeel");
		MainActivity.prefsEditor.get().apply();
	}

	public static void setPartnerAge(int partner_age){
		DialogHelper.putBoundedInt(MainActivity.prefs, "partnerAge", 0, partner_age, MainActivity.prefsEditor.get(), "partnerAge");
		MainActivity.prefsEditor.get().apply();
	}

	public static void setPartnerDeathAge(int death_age){
		MainActivity.prefsEditor.get().putInt("partnerDeathAge", death_age).apply();
	}

	public static String getSpouseRelation(){
		// Only "Male" yields "Husband". The empty default of an ungenerated partner yields "Wife".
		if(getPartnerGender().equals("Male")){
			return "Husband";
		}else{
			return "Wife";
		}
	}

	public static boolean isPartnerDead(){
		return MainActivity.prefs.getBoolean("partnerDead", false);
	}

	public static void setPartnerDead(boolean flag){
		// Marking the partner dead also sets marital status false in GameState before the flag is
		// stored. Passing false leaves marital status untouched, which lets generatePartner reset
		// the flag without marrying or unmarrying the player.
		if(flag){
			GameState.setMaritalStatus(false);
		}
		MainActivity.prefsEditor.get().putBoolean("partnerDead", flag).apply();
	}

	public static void generatePartner(){
		// Partner gender is the opposite of the player's. Any player gender other than exactly
		// "Male" produces a "Male" partner.
		MainActivity.prefsEditor.get().putString("partnerGender", GameState.getGender().equals("Male") ? "Female" : "Male").apply();
		// j is the player's age minus 0 to 3, so the partner is at most three years younger.
		int j = GameState.getPlayerAge() - new Random().nextInt(4);
		if(GameState.getGender().equals("Male")){
			int minAge = 18;
			// Keeps the partner at least 18. For example, a 19-year-old player drawing 3 gives j =
			// 16, which is stored as 18.
			if(j < minAge){
				MainActivity.prefsEditor.get().putInt("partnerAge", minAge).apply();
			}else{
				MainActivity.prefsEditor.get().putInt("partnerAge", j).apply();
			}
		}else{
			// This branch adds 0 to 3 years to the player's age instead of subtracting, and
			// applies no floor or cap.
			MainActivity.prefsEditor.get().putInt("partnerAge", GameState.getPlayerAge() + (new Random().nextInt(4))).apply();
		}
		// Reads back the age just applied. Above 58, the death age is the current age plus
		// DialogHelper.randomInt(10). Otherwise it is 58 plus 0 to 19, so a 30-year-old partner
		// gets a death age from 58 to 77. Age 58 itself falls into the second branch.
		if(getPartnerAge() > 58){
			int f = DialogHelper.randomInt(10);
			setPartnerDeathAge(getPartnerAge() + f);
		}else{
			setPartnerDeathAge(58 + (new Random()).nextInt(20));
		}
		// Uses the partnerGender written at the start of this method to choose the name list.
		MainActivity.prefsEditor.get().putString("partnerFirstName", getPartnerGender().equals("Male") ? (String) DialogHelper.pickRandom(Names.maleNames, new Random()) : (String) DialogHelper.pickRandom(Names.femaleNames, new Random())).apply();
		// The surname is always drawn from the male first-name list, independently of the
		// partner's gender.
		MainActivity.prefsEditor.get().putString("partnerLastName", (String) DialogHelper.pickRandom(Names.maleNames, new Random())).apply();
		// The job pool follows the partner's stored gender. The stored job is shown by
		// getPartnerDescription once the partner reaches 23.
		MainActivity.prefsEditor.get().putString("partnerJob", getPartnerGender().equals("Male") ? (String) DialogHelper.pickRandomOrDefault(MALE_JOBS, new Random(), MALE_JOBS) : (String) DialogHelper.pickRandomOrDefault(FEMALE_JOBS, new Random(), FEMALE_JOBS)).apply();
		MainActivity.prefsEditor.get().putInt("partnerFeel", 30).apply();
		// Runs last with false, so it only clears the death flag and leaves marital status
		// unchanged.
		setPartnerDead(false);
	}

	public static String getChild1FullName(){
		// The child's surname is the player's first name when the player is "Male", and otherwise
		// the partner's first name. With no child name stored, the result starts with a space.
		return MainActivity.prefs.getString("child1FirstName", "") + " " + ((GameState.getGender().equals("Male")) ? GameState.getPlayerFirstName() : MainActivity.prefs.getString("partnerFirstName", ""));
	}

	public static int getChild1Age(){
		return MainActivity.prefs.getInt("child1Age", 0);
	}

	public static String getChild1Gender(){
		return MainActivity.prefs.getString("child1gender", "");
	}

	public static int getChild1DeathAge(){
		return MainActivity.prefs.getInt("child1DeathAge", 500);
	}

	public static void setChildDead1(boolean flag){
		// Stores the flag only. generateChild1 resets it to false.
		MainActivity.prefsEditor.get().putBoolean("childDead1", flag).apply();
	}

	public static boolean isChildDead1(){
		return MainActivity.prefs.getBoolean("childDead1", false);
	}

	public static String getChild1Relation(){
		// Only "Male" maps to "Son". An ungenerated child, with gender "", reads as "Daughter".
		if(getChild1Gender().equals("Male")){
			return "Son";
		}else{
			return "Daughter";
		}
	}

	public static void setChild1Age(int child1Age){
		// Bounded store of child 1's age. generateChild1 instead writes 0 directly.
		DialogHelper.putBoundedInt(MainActivity.prefs, "child1Age", 0, child1Age, MainActivity.prefsEditor.get(), "child1Age");
		MainActivity.prefsEditor.get().apply();
	}

	public static void setChild1DeathAge(int feel){
		// Stores the value unchanged as child 1's death age, bypassing the bounded helper.
		MainActivity.prefsEditor.get().putInt("child1DeathAge", feel).apply();
	}

	public static void setChild1FirstName(String child){
		// No generate method sets child first names, so the caller must use this for the full name
		// to have a first part.
		MainActivity.prefsEditor.get().putString("child1FirstName", child).apply();
	}

	public static int getChild2Age(){
		return MainActivity.prefs.getInt("child2Age", 0);
	}

	public static String getChild2Gender(){
		return MainActivity.prefs.getString("child2gender", "");
	}

	public static int getChild2DeathAge(){
		return MainActivity.prefs.getInt("child2DeathAge", 500);
	}

	public static void setChild2Age(int child2Age){
		// Same bounded pattern as setChild1Age, for child 2.
		DialogHelper.putBoundedInt(MainActivity.prefs, "child2Age", 0, child2Age, MainActivity.prefsEditor.get(), "child2Age");
		MainActivity.prefsEditor.get().apply();
	}

	public static void setChild2DeathAge(int feel){
		MainActivity.prefsEditor.get().putInt("child2DeathAge", feel).apply();
	}

	public static String getChild2FullName(){
		// Same surname rule as getChild1FullName: the player's first name for a male player,
		// otherwise the partner's.
		return MainActivity.prefs.getString("child2FirstName", "") + " " + ((GameState.getGender().equals("Male")) ? GameState.getPlayerFirstName() : MainActivity.prefs.getString("partnerFirstName", ""));
	}

	public static String getChild2Relation(){
		// "Son" only for an exact "Male", otherwise "Daughter".
		if(getChild2Gender().equals("Male")){
			return "Son";
		}else{
			return "Daughter";
		}
	}

	public static void setChild2FirstName(String child){
		MainActivity.prefsEditor.get().putString("child2FirstName", child).apply();
	}

	public static int getChild3Age(){
		return MainActivity.prefs.getInt("child3Age", 0);
	}

	public static String getChild3Gender(){
		return MainActivity.prefs.getString("child3gender", "");
	}

	public static int getChild3DeathAge(){
		return MainActivity.prefs.getInt("child3DeathAge", 500);
	}

	public static String getChild3FullName(){
		// Builds child 3's display name the same way as child 1's, reading child3FirstName.
		return MainActivity.prefs.getString("child3FirstName", "") + " " + ((GameState.getGender().equals("Male")) ? GameState.getPlayerFirstName() : MainActivity.prefs.getString("partnerFirstName", ""));
	}

	public static String getChild3Relation(){
		if(getChild3Gender().equals("Male")){
			return "Son";
		}else{
			return "Daughter";
		}
	}

	public static void setChild3Age(int child3Age){
		// Bounded store of child 3's age, then applied.
		DialogHelper.putBoundedInt(MainActivity.prefs, "child3Age", 0, child3Age, MainActivity.prefsEditor.get(), "child3Age");
		MainActivity.prefsEditor.get().apply();
	}

	public static void setChild3DeathAge(int feel){
		MainActivity.prefsEditor.get().putInt("child3DeathAge", feel).apply();
	}

	public static void setChild3FirstName(String child){
		MainActivity.prefsEditor.get().putString("child3FirstName", child).apply();
	}

	public static int getChild4Age(){
		return MainActivity.prefs.getInt("child4Age", 0);
	}

	public static int getChild4DeathAge(){
		return MainActivity.prefs.getInt("child4DeathAge", 500);
	}

	public static String getChild4FullName(){
		// Child 4's display name, using the shared surname rule.
		return MainActivity.prefs.getString("child4FirstName", "") + " " + ((GameState.getGender().equals("Male")) ? GameState.getPlayerFirstName() : MainActivity.prefs.getString("partnerFirstName", ""));
	}

	public static String getChild4Gender(){
		return MainActivity.prefs.getString("child4gender", "");
	}

	public static String getChild4Relation(){
		if(getChild4Gender().equals("Male")){
			return "Son";
		}else{
			return "Daughter";
		}
	}

	public static void setChild4Age(int child4Age){
		// Bounded store of child 4's age.
		DialogHelper.putBoundedInt(MainActivity.prefs, "child4Age", 0, child4Age, MainActivity.prefsEditor.get(), "child4Age");
		MainActivity.prefsEditor.get().apply();
	}

	public static void setChild4DeathAge(int feel){
		MainActivity.prefsEditor.get().putInt("child4DeathAge", feel).apply();
	}

	public static void setChild4FirstName(String child){
		MainActivity.prefsEditor.get().putString("child4FirstName", child).apply();
	}

	public static String getChild5FullName(){
		// Child 5's display name, using the same surname rule as the other children.
		return MainActivity.prefs.getString("child5FirstName", "") + " " + ((GameState.getGender().equals("Male")) ? GameState.getPlayerFirstName() : MainActivity.prefs.getString("partnerFirstName", ""));
	}

	public static String getChild5Relation(){
		if(getChild5Gender().equals("Male")){
			return "Son";
		}else{
			return "Daughter";
		}
	}

	public static String getChild5Gender(){
		return MainActivity.prefs.getString("child5gender", "");
	}

	public static int getChild5Age(){
		return MainActivity.prefs.getInt("child5Age", 0);
	}

	public static int getChild5DeathAge(){
		return MainActivity.prefs.getInt("child5DeathAge", 500);
	}

	public static void setChild5Age(int child5Age){
		// Bounded store of child 5's age.
		DialogHelper.putBoundedInt(MainActivity.prefs, "child5Age", 0, child5Age, MainActivity.prefsEditor.get(), "child5Age");
		MainActivity.prefsEditor.get().apply();
	}

	public static void setChild5DeathAge(int feel){
		MainActivity.prefsEditor.get().putInt("child5DeathAge", feel).apply();
	}

	public static void setChild5FirstName(String child){
		MainActivity.prefsEditor.get().putString("child5FirstName", child).apply();
	}

	public static int getChild6Age(){
		return MainActivity.prefs.getInt("child6Age", 0);
	}

	public static String getChild6Gender(){
		return MainActivity.prefs.getString("child6gender", "");
	}

	public static int getChild6DeathAge(){
		return MainActivity.prefs.getInt("child6DeathAge", 500);
	}

	public static String getChild6FullName(){
		// Child 6's display name, using the shared surname rule.
		return MainActivity.prefs.getString("child6FirstName", "") + " " + ((GameState.getGender().equals("Male")) ? GameState.getPlayerFirstName() : MainActivity.prefs.getString("partnerFirstName", ""));
	}

	public static String getChild6Relation(){
		if(getChild6Gender().equals("Male")){
			return "Son";
		}else{
			return "Daughter";
		}
	}

	public static void setChild6Age(int child6Age){
		// Bounded store of child 6's age.
		DialogHelper.putBoundedInt(MainActivity.prefs, "child6Age", 0, child6Age, MainActivity.prefsEditor.get(), "child6Age");
		MainActivity.prefsEditor.get().apply();
	}

	public static void setChild6DeathAge(int feel){
		MainActivity.prefsEditor.get().putInt("child6DeathAge", feel).apply();
	}

	public static void setChild6FirstName(String child){
		MainActivity.prefsEditor.get().putString("child6FirstName", child).apply();
	}

	public static void setChildDead2(boolean flag){
		// Death flags for children 2 to 6 follow the same direct-write pattern as child 1, each
		// under its own key.
		MainActivity.prefsEditor.get().putBoolean("childDead2", flag).apply();
	}

	public static boolean isChildDead2(){
		return MainActivity.prefs.getBoolean("childDead2", false);
	}

	public static void setChildDead3(boolean flag){
		MainActivity.prefsEditor.get().putBoolean("childDead3", flag).apply();
	}

	public static boolean isChildDead3(){
		return MainActivity.prefs.getBoolean("childDead3", false);
	}

	public static void setChildDead4(boolean flag){
		MainActivity.prefsEditor.get().putBoolean("childDead4", flag).apply();
	}

	public static boolean isChildDead4(){
		return MainActivity.prefs.getBoolean("childDead4", false);
	}

	public static void setChildDead5(boolean flag){
		MainActivity.prefsEditor.get().putBoolean("childDead5", flag).apply();
	}

	public static boolean isChildDead5(){
		return MainActivity.prefs.getBoolean("childDead5", false);
	}

	public static void setChildDead6(boolean flag){
		MainActivity.prefsEditor.get().putBoolean("childDead6", flag).apply();
	}

	public static boolean isChildDead6(){
		return MainActivity.prefs.getBoolean("childDead6", false);
	}

	public static void setChildFeel1(int feel){
		// Bounded store of child 1's feel. generateChild1 bypasses this and writes 30 directly.
		DialogHelper.putBoundedInt(MainActivity.prefs, "childFeel1", 0, feel, MainActivity.prefsEditor.get(), "childFeel1");
		MainActivity.prefsEditor.get().apply();
	}

	public static void setChildFeel2(int feel){
		DialogHelper.putBoundedInt(MainActivity.prefs, "childFeel2", 0, feel, MainActivity.prefsEditor.get(), "childFeel2");
		MainActivity.prefsEditor.get().apply();
	}

	public static void setChildFeel3(int feel){
		DialogHelper.putBoundedInt(MainActivity.prefs, "childFeel3", 0, feel, MainActivity.prefsEditor.get(), "childFeel3");
		MainActivity.prefsEditor.get().apply();
	}

	public static void setChildFeel4(int feel){
		DialogHelper.putBoundedInt(MainActivity.prefs, "childFeel4", 0, feel, MainActivity.prefsEditor.get(), "childFeel4");
		MainActivity.prefsEditor.get().apply();
	}

	public static void setChildFeel5(int feel){
		DialogHelper.putBoundedInt(MainActivity.prefs, "childFeel5", 0, feel, MainActivity.prefsEditor.get(), "childFeel5");
		MainActivity.prefsEditor.get().apply();
	}

	public static void setChildFeel6(int feel){
		// Bounded store of child 6's feel, the last of the six feel setters.
		DialogHelper.putBoundedInt(MainActivity.prefs, "childFeel6", 0, feel, MainActivity.prefsEditor.get(), "childFeel6");
		MainActivity.prefsEditor.get().apply();
	}

	public static void generateChild1(){
		// Gender is written first, because the job step below reads it back from the preferences.
		MainActivity.prefsEditor.get().putString("child1gender", (String) DialogHelper.pickRandomOrDefault(GENDERS, new Random(), GENDERS)).apply();
		// A new child always starts at age 0, whatever was stored under this key before.
		MainActivity.prefsEditor.get().putInt("child1Age", 0).apply();
		// Death age is 58 plus 0 to 19. For example, a draw of 7 gives 65, so every generated
		// child gets 58 to 77.
		setChild1DeathAge(58 + (new Random()).nextInt(20));
		// The job pool follows the gender just stored. The child1Job key is not read anywhere in
		// this class.
		MainActivity.prefsEditor.get().putString("child1Job", getChild1Gender().equals("Male") ? (String) DialogHelper.pickRandomOrDefault(MALE_JOBS, new Random(), MALE_JOBS) : (String) DialogHelper.pickRandomOrDefault(FEMALE_JOBS, new Random(), FEMALE_JOBS)).apply();
		MainActivity.prefsEditor.get().putInt("childFeel1", 30).apply();
		// Clears any earlier death flag, so regenerating a slot revives it.
		setChildDead1(false);
	}

	public static void generateChild2(){
		// Same sequence as generateChild1 for slot 2: gender, age 0, death age 58 to 77, job, feel
		// 30, alive.
		MainActivity.prefsEditor.get().putString("child2gender", (String) DialogHelper.pickRandomOrDefault(GENDERS, new Random(), GENDERS)).apply();
		MainActivity.prefsEditor.get().putInt("child2Age", 0).apply();
		setChild2DeathAge(58 + (new Random()).nextInt(20));
		MainActivity.prefsEditor.get().putString("child2Job", getChild2Gender().equals("Male") ? (String) DialogHelper.pickRandomOrDefault(MALE_JOBS, new Random(), MALE_JOBS) : (String) DialogHelper.pickRandomOrDefault(FEMALE_JOBS, new Random(), FEMALE_JOBS)).apply();
		MainActivity.prefsEditor.get().putInt("childFeel2", 30).apply();
		setChildDead2(false);
	}

	public static void generateChild3(){
		// Slot 3 follows the same steps, with gender written first for the job branch.
		MainActivity.prefsEditor.get().putString("child3gender", (String) DialogHelper.pickRandomOrDefault(GENDERS, new Random(), GENDERS)).apply();
		MainActivity.prefsEditor.get().putInt("child3Age", 0).apply();
		setChild3DeathAge(58 + (new Random()).nextInt(20));
		MainActivity.prefsEditor.get().putString("child3Job", getChild3Gender().equals("Male") ? (String) DialogHelper.pickRandomOrDefault(MALE_JOBS, new Random(), MALE_JOBS) : (String) DialogHelper.pickRandomOrDefault(FEMALE_JOBS, new Random(), FEMALE_JOBS)).apply();
		MainActivity.prefsEditor.get().putInt("childFeel3", 30).apply();
		setChildDead3(false);
	}

	public static void generateChild4(){
		// Slot 4 follows the same steps.
		MainActivity.prefsEditor.get().putString("child4gender", (String) DialogHelper.pickRandomOrDefault(GENDERS, new Random(), GENDERS)).apply();
		MainActivity.prefsEditor.get().putInt("child4Age", 0).apply();
		setChild4DeathAge(58 + (new Random()).nextInt(20));
		MainActivity.prefsEditor.get().putString("child4Job", getChild4Gender().equals("Male") ? (String) DialogHelper.pickRandomOrDefault(MALE_JOBS, new Random(), MALE_JOBS) : (String) DialogHelper.pickRandomOrDefault(FEMALE_JOBS, new Random(), FEMALE_JOBS)).apply();
		MainActivity.prefsEditor.get().putInt("childFeel4", 30).apply();
		setChildDead4(false);
	}

	public static void generateChild5(){
		// Slot 5 follows the same steps.
		MainActivity.prefsEditor.get().putString("child5gender", (String) DialogHelper.pickRandomOrDefault(GENDERS, new Random(), GENDERS)).apply();
		MainActivity.prefsEditor.get().putInt("child5Age", 0).apply();
		setChild5DeathAge(58 + (new Random()).nextInt(20));
		MainActivity.prefsEditor.get().putString("child5Job", getChild5Gender().equals("Male") ? (String) DialogHelper.pickRandomOrDefault(MALE_JOBS, new Random(), MALE_JOBS) : (String) DialogHelper.pickRandomOrDefault(FEMALE_JOBS, new Random(), FEMALE_JOBS)).apply();
		MainActivity.prefsEditor.get().putInt("childFeel5", 30).apply();
		setChildDead5(false);
	}

	public static void generateChild6(){
		// Slot 6 is the last slot and follows the same steps. No method in this class generates
		// more than six children.
		MainActivity.prefsEditor.get().putString("child6gender", (String) DialogHelper.pickRandomOrDefault(GENDERS, new Random(), GENDERS)).apply();
		MainActivity.prefsEditor.get().putInt("child6Age", 0).apply();
		setChild6DeathAge(58 + (new Random()).nextInt(20));
		MainActivity.prefsEditor.get().putString("child6Job", getChild6Gender().equals("Male") ? (String) DialogHelper.pickRandomOrDefault(MALE_JOBS, new Random(), MALE_JOBS) : (String) DialogHelper.pickRandomOrDefault(FEMALE_JOBS, new Random(), FEMALE_JOBS)).apply();
		MainActivity.prefsEditor.get().putInt("childFeel6", 30).apply();
		setChildDead6(false);
	}

	
}
