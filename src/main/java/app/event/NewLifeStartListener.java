/*
 * Starts a new life from the new-life screen. It first checks that both name fields hold a
 * non-blank first word; on failure it only toasts and plays a sound. On success it rewrites the
 * persisted game through the MainActivity preference editor and the GameState and Family2 setters.
 * That covers the player's profile and stats, the journal, expenses, owned items, parents, family
 * slots and an optional relative, after which it opens Home. Wealth is zeroed before bonuses and
 * the premium grant are added, so those steps must stay in this order.
 */
package app.event;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.jalroria.Home;
import com.jalroria.MainActivity;
import com.jalroria.NewLife;

import app.common.ui.helper.DialogHelper;
import core.journal.Journal;

import java.util.Random;

/**
 * Holds the creating screen, the two name fields read on click, and the sound index passed to
 * Home.playSound.
 */
public final class NewLifeStartListener implements View.OnClickListener {
    public final NewLife newLife;
    public final EditText firstNameField;
    public final EditText lastNameField;
    public final int index;


    public NewLifeStartListener(NewLife newLife, EditText firstNameField, EditText lastNameField, int index) {
        this.newLife = newLife;
        this.firstNameField = firstNameField;
        this.lastNameField = lastNameField;
        this.index = index;
    }

    @Override
    public final void onClick(View v) {
        NewLife newLife = this.newLife;
        EditText firstNameField = this.firstNameField;
        EditText lastNameField = this.lastNameField;
        int index = this.index;
        // keep empty parts so that blank input yields "" instead of an empty array
        String firstName = firstNameField.getText().toString().split(" ", -1)[0];
        // Only the text before the first space is kept, so "anna marie" becomes "anna".
        String lastName = lastNameField.getText().toString().split(" ", -1)[0];
        // Input that starts with a space yields "" as its first word and is rejected, for example
        // " Ann". Passing this check also guarantees at least one character, so substring(0, 1)
        // below cannot fail.
        if (!firstName.trim().equals("") && !lastName.trim().equals("")) {
            Notifier.showToast(newLife, "New life Created");
            // Upper-cases the first letter and lower-cases the rest, so "mCDONALD" becomes
            // "Mcdonald".
            String playerFirstName = firstName.substring(0, 1).toUpperCase() + firstName.substring(1).toLowerCase();
            String playerLastName = lastName.substring(0, 1).toUpperCase() + lastName.substring(1).toLowerCase();
            String gender = newLife.gender;
            // Each value is put and then applied before the next one is written.
            MainActivity.prefsEditor.get().putString("playerFirstName", playerFirstName);
            MainActivity.prefsEditor.get().apply();
            MainActivity.prefsEditor.get().putString("playerLastName", playerLastName);
            MainActivity.prefsEditor.get().apply();
            MainActivity.prefsEditor.get().putString("gender", gender);
            MainActivity.prefsEditor.get().apply();
            // nextInt(15) gives 0 to 14, so the player's death age falls between 58 and 72.
            MainActivity.prefsEditor.get().putInt("playerDeathAge", new Random().nextInt(15) + 58);
            MainActivity.prefsEditor.get().apply();
            MainActivity.prefsEditor.get().putInt("playerAge", 0);
            MainActivity.prefsEditor.get().apply();
            GameState.setPlayerSalary(0);
            GameState.setPlayerExpenses(0);
            // Premium players start with 8 action points and others with 4.
            if (!GameState.getPremium(newLife)) {
                GameState.setPlayerPoints(4);
            } else if (GameState.getPremium(newLife)) {
                GameState.setPlayerPoints(8);
            }

            GameState.resetYearPoints();
            // Wealth must be zeroed here, before the bonus loop and the premium grant below add to
            // it; otherwise the reset would wipe those additions.
            MainActivity.prefsEditor.get().putInt("playerWealth", 0);
            MainActivity.prefsEditor.get().apply();
            GameState.resetWorkRate();
            GameState.resetPlayerPosition();
            GameState.setTitle("No Work");
            GameState.setPlayerJob("No Work");
            GameState.setWorkType("No Work");
            GameState.setUniversity("Not in University");
            GameState.resetGrades();

            // Sums the saved "bonus0" to "bonusN" values, with N taken from
            // PlayerSaver.currentCursor() and included. For example, cursor 2 adds bonus0, bonus1
            // and bonus2, and a missing key adds 0.
            for (int i = 0; i <= PlayerSaver.currentCursor(); i++) {
                GameState.addPlayerWealth(MainActivity.prefs.getInt("bonus" + i, 0));
            }

            // The premium grant of 500000 is added on top of any bonuses, so it is not a
            // replacement for them.
            if (GameState.getPremium(newLife)) {
                GameState.addPlayerWealth(500000);
            }

            // Health starts at 100 and happiness at 80, smarts is random between 8 and 27, and
            // every skill score starts at 0.
            MainActivity.prefsEditor.get().putInt("health", 100);
            MainActivity.prefsEditor.get().putInt("happiness", 80);
            MainActivity.prefsEditor.get().putInt("smarts", new Random().nextInt(20) + 8);
            MainActivity.prefsEditor.get().putInt("averageGrades", 0);
            MainActivity.prefsEditor.get().putInt("acting", 0);
            MainActivity.prefsEditor.get().putInt("programming", 0);
            MainActivity.prefsEditor.get().putInt("cooking", 0);
            MainActivity.prefsEditor.get().putInt("logic", 0);
            MainActivity.prefsEditor.get().putInt("capacity", 0);
            MainActivity.prefsEditor.get().putInt("fitness", 0);
            MainActivity.prefsEditor.get().putInt("writing", 0);
            MainActivity.prefsEditor.get().putInt("verbal", 0);
            GameState.setInUniversity(false);
            GameState.resetUniversityAge();
            GameState.setFinishedEducation(false);
            GameState.setMaritalStatus(false);
            GameState.setHaveLicense(false);
            GameState.setGymSubscription(false);

            // Blanks each expense entry from index 0 through getExpenseLastIndex() inclusive,
            // clearing both its text and its amount key.
            for (int i = 0; i <= Journal.getExpenseLastIndex(); i++) {
                MainActivity.prefsEditor.get().putString("expenses" + i, "");
                MainActivity.prefsEditor.get().putInt("Money" + i, 0);
                MainActivity.prefsEditor.get().apply();
            }

            MainActivity.prefsEditor.get().putInt("Line", 0);
            MainActivity.prefsEditor.get().apply();
            EventRegistry.setLastEvent(500);
            EventRegistry.resetStep();

            // Clears the journal text keys "text0" through the last index reported by Journal, so
            // the new life begins with an empty journal.
            for (int i = 0; i <= Journal.getTextLastIndex(newLife); i++) {
                MainActivity.prefsEditor.get().putString("text" + i, "");
                MainActivity.prefsEditor.get().apply();
            }

            MainActivity.prefsEditor.get().putInt("Pointer", 0);
            MainActivity.prefsEditor.get().apply();
            GameState.resetAddNumber();
            MainActivity.prefsEditor.get().putInt("admobNumber", 0);
            MainActivity.prefsEditor.get().apply();
            GameState.setAddType(0);
            // Resets every purchase and rental flag for the six places, then the vehicle flags,
            // then the animal flags, and finally the place flags from China through Usa.
            GameState.setBuy1(false);
            GameState.setBuy2(false);
            GameState.setBuy3(false);
            GameState.setBuy4(false);
            GameState.setBuy5(false);
            GameState.setBuy6(false);
            GameState.setRent1(false);
            GameState.setRent2(false);
            GameState.setRent3(false);
            GameState.setRent4(false);
            GameState.setRent5(false);
            GameState.setRent6(false);
            GameState.setCycle(false);
            GameState.setMotorbike1(false);
            GameState.setMotorbike2(false);
            GameState.setCar1(false);
            GameState.setCar2(false);
            GameState.setCar3(false);
            GameState.setCar4(false);
            GameState.setJetSki(false);
            GameState.setBoat(false);
            GameState.setYacht(false);
            GameState.setHelicopter(false);
            GameState.setJet(false);
            GameState.setFish(false);
            GameState.setBird(false);
            GameState.setHamster(false);
            GameState.setParrot(false);
            GameState.setToucan(false);
            GameState.setEagle(false);
            GameState.setPenguin(false);
            GameState.setSnake(false);
            GameState.setFrog(false);
            GameState.setTurtle(false);
            GameState.setAbyssinianCat(false);
            GameState.setBritishShortHair(false);
            GameState.setExoticCat(false);
            GameState.setScottishFoldCat(false);
            GameState.setDoberman(false);
            GameState.setSiberianHusky(false);
            GameState.setPoodle(false);
            GameState.setBichonFrise(false);
            GameState.setCorgi(false);
            GameState.setJackRussellTerrier(false);
            GameState.setKoala(false);
            GameState.setMonkey(false);
            GameState.setGrizzlyBear(false);
            GameState.setPolarBear(false);
            GameState.setLion(false);
            GameState.setChina(false);
            GameState.setMorocco(false);
            GameState.setDubai(false);
            GameState.setEgypt(false);
            GameState.setIndia(false);
            GameState.setIndonesia(false);
            GameState.setItaly(false);
            GameState.setJapan(false);
            GameState.setLondon(false);
            GameState.setMalaysia(false);
            GameState.setParis(false);
            GameState.setRussia(false);
            GameState.setSeoul(false);
            GameState.setSydney(false);
            GameState.setUsa(false);
            // The parent name keys are filled from the player last name just stored and from
            // random picks out of the Names lists, each pick using a fresh Random.
            MainActivity.prefsEditor.get().putString("fatherFirstName", GameState.getPlayerLastName());
            MainActivity.prefsEditor.get().putString("fatherLastName", (String) DialogHelper.pickRandom(Names.maleNames, new Random()));
            MainActivity.prefsEditor.get().putString("motherFirstName", (String) DialogHelper.pickRandom(Names.femaleNames, new Random()));
            MainActivity.prefsEditor.get().putString("motherLastName", (String) DialogHelper.pickRandom(Names.maleNames, new Random()));
            MainActivity.prefsEditor.get().apply();
            // Father's age is 28 to 32 and mother's is 28 to 30, while both death ages range from
            // 58 to 77.
            MainActivity.prefsEditor.get().putInt("fatherAge", new Random().nextInt(5) + 28);
            MainActivity.prefsEditor.get().apply();
            MainActivity.prefsEditor.get().putInt("fatherDeathAge", new Random().nextInt(20) + 58);
            MainActivity.prefsEditor.get().apply();
            MainActivity.prefsEditor.get().putString("fatherJob", (String) DialogHelper.pickRandomOrDefault(Family2.MALE_JOBS, new Random(), Family2.MALE_JOBS));
            MainActivity.prefsEditor.get().apply();
            MainActivity.prefsEditor.get().putInt("motherAge", new Random().nextInt(3) + 28);
            MainActivity.prefsEditor.get().apply();
            MainActivity.prefsEditor.get().putInt("motherDeathAge", new Random().nextInt(20) + 58);
            MainActivity.prefsEditor.get().apply();
            MainActivity.prefsEditor.get().putString("motherJob", (String) DialogHelper.pickRandomOrDefault(Family2.FEMALE_JOBS, new Random(), Family2.FEMALE_JOBS));
            MainActivity.prefsEditor.get().apply();
            // Both parents start with a feel of 30 and are marked alive just below.
            MainActivity.prefsEditor.get().putInt("fatherFeel", 30);
            MainActivity.prefsEditor.get().apply();
            MainActivity.prefsEditor.get().putInt("motherFeel", 30);
            MainActivity.prefsEditor.get().apply();
            Family2.setFatherDead(false);
            Family2.setMotherDead(false);
            // The relative count starts at 0 and rises only if the coin flip below adds a
            // relative.
            MainActivity.prefsEditor.get().putInt("relativeNumber", 0);
            MainActivity.prefsEditor.get().apply();
            // Every relative, partner and child slot key gets the same value, 8, and each matching
            // death age is then set to 500. ChildBirthListener allows a birth only while child6's
            // death age still holds that 500.
            MainActivity.prefsEditor.get().putInt("relative1", 8);
            MainActivity.prefsEditor.get().putInt("relative2", 8);
            MainActivity.prefsEditor.get().putInt("partner", 8);
            MainActivity.prefsEditor.get().putInt("child1", 8);
            MainActivity.prefsEditor.get().putInt("child2", 8);
            MainActivity.prefsEditor.get().putInt("child3", 8);
            MainActivity.prefsEditor.get().putInt("child4", 8);
            MainActivity.prefsEditor.get().putInt("child5", 8);
            MainActivity.prefsEditor.get().putInt("child6", 8);
            MainActivity.prefsEditor.get().apply();
            Family2.setRelative1DeathAge(500);
            Family2.setRelative2DeathAge(500);
            Family2.setPartnerDeathAge(500);
            Family2.setChild1DeathAge(500);
            Family2.setChild2DeathAge(500);
            Family2.setChild3DeathAge(500);
            Family2.setChild4DeathAge(500);
            Family2.setChild5DeathAge(500);
            Family2.setChild6DeathAge(500);
            // On a one-in-two chance, one relative is created: its slot key changes to 0, its age
            // is 1 to 8, its death age is 54 to 73, and its name, job and feel are generated or
            // reset.
            if (new Random().nextInt(2) == 1) {
                MainActivity.prefsEditor.get().putInt("relative1", 0);
                MainActivity.prefsEditor.get().apply();
                Family2.setRelativeCountToOne();
                Family2.generateRelative1Gender();
                Family2.resetRelative1Age();
                Family2.setRelative1Age(new Random().nextInt(8) + 1);
                Family2.setRelative1DeathAge(new Random().nextInt(20) + 54);
                Family2.generateRelative1Name();
                Family2.generateRelative1Job();
                Family2.resetRelativeFeel1();
                Family2.setRelativeDead1(false);
            }

            MainActivity.prefsEditor.get().putInt("newPlayer", 0);
            MainActivity.prefsEditor.get().apply();
            Home.playSound(index);
            // Clears the death flag before Home opens, so the new life does not start out dead.
            GameState.setPlayerDeath(Boolean.valueOf(false));
            // Home is started from the new-life screen, which itself is not finished here.
            Intent intent = new Intent(newLife, Home.class);
            newLife.startActivity(intent);
        } else {
            // Nothing is saved on this path; the player can correct the names and try again.
            Notifier.showToast(newLife, "Please enter valid data");
            Home.playSound(index);
        }
    }
}
