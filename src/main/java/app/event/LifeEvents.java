/*
 * Advances the player's life by one year and raises the dialogs for whatever that year brings.
 * triggerEvents first updates age, wealth, yearly points, grades, gym health and the age of each
 * family member who has not yet reached their death age. It then runs a fixed sequence of checks:
 * a new sibling, death by health or by age, a newborn, grown-up children, a capacity warning,
 * family deaths, work at 16, schooling, moving out and low health. A flag in EventRegistry links
 * these steps. Most fixed events set it to 1, which rules out the random event. A death by health
 * sets it to 2, which skips the whole sequence. Only a flag still at 0 at the end lets a random
 * event be drawn, and the flag is back at 0 on every path before grades are cleared, an ad is
 * queued for non-premium players and the UI is refreshed.
 */
package app.event;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalroria.Home;
import com.jalroria.MainActivity;
import com.jalroria.R;

import core.journal.Journal;

import app.common.ui.helper.DialogHelper;

import java.util.Random;

/**
 * Holds no instance state; its one method and one static field are used statically. Every dialog
 * it builds is attached to Home.getActivity(), not to the Context argument.
 */
public class LifeEvents {
    /**
     * Id of the random event picked in the current year, or 500 when no random event dialog should
     * open. It is static, so it keeps the previous year's value until the random-event step
     * assigns it again. Ids in the 0 to 4 range are also compared against
     * EventRegistry.getLastEvent() to avoid repeats.
     */
    public static int eventId;
    @SuppressLint("SetTextI18n")
    public static void triggerEvents(Context context) {
        // Age is advanced before anything else, so each age test below (under 4, under 19, 1 to
        // 10, 16, 20 and the death age) compares against the new age.
        GameState.addPlayerAge(1);
        // Net salary is credited once per year, before any of this year's events can change job or
        // spending.
        GameState.addPlayerWealth(GameState.getNetSalary());
        // The year's points are reset before the new amount is set, so no unused points from the
        // previous year remain.
        GameState.resetYearPoints();
        // Non-premium players get 4 points below age 4 and 7 from age 4 on. For example, a player
        // who has just turned 3 gets 4, and one who has just turned 4 gets 7.
        if (!GameState.getPremium(context)) {
            int pointsToAdd = GameState.getPlayerAge() < 4 ? 4 : 7;
            GameState.setPlayerPoints(pointsToAdd);
        } else if (GameState.getPremium(context)) {
            // Premium players get 8 below age 4 and 11 from age 4 on, which is 4 more than the
            // non-premium amount in both ranges.
            int pointsToAdd = GameState.getPlayerAge() < 4 ? 8 : 11;
            GameState.setPlayerPoints(pointsToAdd);
        }
        // After the age increment this covers ages 1 to 18, so the average grade is saved through
        // the last school year. At 19 the education step below announces the end of secondary
        // school instead.
        if (GameState.getPlayerAge() < 19) {
            SchoolData.saveAverageGrade();
        }
        // An active gym subscription adds 10 health each year. This happens before the health
        // checks further down, so it can lift a player out of the low-health warning or away from
        // a health of 0.
        if (GameState.getGymSubscription()) {
            GameState.addHealth(10);
        }
        // setFatherFeel(-1) and setFatherAge(1) are called only while the father's age differs
        // from his death age. Once the two match, these calls stop, so the equality tested by the
        // father's death check below stays true in later years. For example, with age 69 and death
        // age 70, this year's call leads to 70 and later years make no further calls.
        if (!(Family2.getFatherAge() == Family2.getFatherDeathAge())) {
            Family2.setFatherFeel(-1);
            Family2.setFatherAge(1);
        }
        // Same pattern for the mother. Once her age matches her death age, the feel and age calls
        // stop, and the mother's death check further down relies on that match.
        if (!(Family2.getMotherAge() == Family2.getMotherDeathAge())) {
            Family2.setMotherFeel(-1);
            Family2.setMotherAge(1);
        }
        // a death age of 500 marks a family slot that is not in use
        if (Family2.getRelative1DeathAge() != 500) {
            // Reached only for a slot in use. The relative's feel and age are updated only until
            // the age reaches the death age, matching the parent pattern above.
            if (!(Family2.getRelative1Age() == Family2.getRelative1DeathAge())) {
                Family2.setRelativeFeel1(-1);
                Family2.setRelative1Age(1);
            }
        }
        // Second relative slot, with the same 500 guard and the same stop at the death age as the
        // first.
        if (Family2.getRelative2DeathAge() != 500) {
            if (!(Family2.getRelative2Age() == Family2.getRelative2DeathAge())) {
                Family2.setRelativeFeel2(-1);
                Family2.setRelative2Age(1);
            }
        }
        // The partner slot uses the same 500 marker as relatives and children, so the partner's
        // age advances only while a partner exists and is below the death age.
        if (Family2.getPartnerDeathAge() != 500) {
            if (!(Family2.getPartnerAge() == Family2.getPartnerDeathAge())) {
                Family2.setPartnerFeel(-1);
                Family2.setPartnerAge(1);
            }
        }
        // Each of the six child slots repeats the same guard. A slot with death age 500 is free
        // and is the one the newborn step below picks to fill.
        if (Family2.getChild1DeathAge() != 500) {
            if (!(Family2.getChild1Age() == Family2.getChild1DeathAge())) {
                Family2.setChildFeel1(-1);
                Family2.setChild1Age(1);
            }
        }
        // Child slot 2, same rule as slot 1.
        if (Family2.getChild2DeathAge() != 500) {
            if (!(Family2.getChild2Age() == Family2.getChild2DeathAge())) {
                Family2.setChildFeel2(-1);
                Family2.setChild2Age(1);
            }
        }
        // Child slot 3, same rule.
        if (Family2.getChild3DeathAge() != 500) {
            if (!(Family2.getChild3Age() == Family2.getChild3DeathAge())) {
                Family2.setChildFeel3(-1);
                Family2.setChild3Age(1);
            }
        }
        // Child slot 4, same rule.
        if (Family2.getChild4DeathAge() != 500) {
            if (!(Family2.getChild4Age() == Family2.getChild4DeathAge())) {
                Family2.setChildFeel4(-1);
                Family2.setChild4Age(1);
            }
        }
        // Child slot 5, same rule.
        if (Family2.getChild5DeathAge() != 500) {
            if (!(Family2.getChild5Age() == Family2.getChild5DeathAge())) {
                Family2.setChildFeel5(-1);
                Family2.setChild5Age(1);
            }
        }
        // Child slot 6, the last one. The newborn step below falls back to this slot when slots 1
        // to 5 are all in use.
        if (Family2.getChild6DeathAge() != 500) {
            if (!(Family2.getChild6Age() == Family2.getChild6DeathAge())) {
                Family2.setChildFeel6(-1);
                Family2.setChild6Age(1);
            }
        }
        // The year header is written to the journal before any of this year's events add entries,
        // so every entry below is filed under the new year.
        Journal.addYearHeader(Home.getActivity());
        // A sibling can arrive only from age 1 to 10, only while fewer than two relative slots are
        // counted as filled, and only when DialogHelper.randomInt(6) returns 1. All three
        // conditions must hold in the same year.
        if (GameState.getPlayerAge() > 0 && GameState.getPlayerAge() <= 10 && Family2.getRelativeNumber() < 2 && DialogHelper.randomInt(6) == 1) {
            // Setting the flag to 1 keeps this year's random event from also appearing. A death by
            // health below may still override it to 2.
            EventRegistry.setStopEvent(1);
            Home.playSound(Home.eventSound);
            // Each event dialog follows the same build steps. inflateInto fills the dialog with
            // the random_event layout and returns the view with the requested id, here the title.
            // The other views are then looked up from the same dialog.
            Dialog dialog = new Dialog(Home.getActivity(), R.style.AlertDialogCustom);
            TextView title = (TextView) DialogHelper.inflateInto(dialog, R.layout.random_event, false, R.id.title);
            title.setText("New sibling");
            TextView eventMessage = dialog.findViewById(R.id.eventMessage);
            ImageView eventImage = dialog.findViewById(R.id.image);
            eventImage.setImageResource(2131230886);
            Button firstButton = dialog.findViewById(R.id.firstButton);
            Button secondButton = dialog.findViewById(R.id.secondButton);
            firstButton.setText("Ok");
            // Only the Ok button is used, so the second button is removed from the layout rather
            // than just left blank.
            secondButton.setVisibility(View.GONE);
            // The posted task runs only after this method returns and the dialog is shown, so the
            // system UI is hidden again once the dialog has opened.
            new Handler().postDelayed(Home::hideSystemUi, 150);
            // With no relatives the sibling goes into slot 1; otherwise it goes into slot 2. The
            // condition above allows at most one relative here, so slot 2 is the only other case.
            if (Family2.getRelativeNumber() == 0) {
                // Writes 0 under the slot's preference key and applies it before the slot's fields
                // are generated.
                MainActivity.prefsEditor.get().putInt("relative1", 0);
                MainActivity.prefsEditor.get().apply();
                Family2.setRelativeCountToOne();
                Family2.generateRelative1Gender();
                Family2.resetRelative1Age();
                // A new relative's death age is 54 plus a value from 0 to 19, so 54 to 73. It is
                // never 500, so from next year the aging step treats this slot as in use.
                Family2.setRelative1DeathAge(54 + new Random().nextInt(20));
                Family2.generateRelative1Name();
                Family2.generateRelative1Job();
                // Feel is reset and the dead flag cleared, so the relative's death check cannot
                // fire right away.
                Family2.resetRelativeFeel1();
                Family2.setRelativeDead1(false);
                // The relation text is lowercased for the sentence. The same text goes to the
                // dialog and to the journal.
                eventMessage.setText("Congratulation you have a new " + Family2.getRelative1Relation().toLowerCase() + " " + Family2.getRelative1Name());
                Journal.addEntry("Congratulation you have a new " + Family2.getRelative1Relation().toLowerCase() + " " + Family2.getRelative1Name(), Home.getActivity());
            } else {
                // Slot 2 version of the same setup: the preference key is written, then gender,
                // age, death age, name, job and feel are set in the same order as slot 1.
                MainActivity.prefsEditor.get().putInt("relative2", 0);
                MainActivity.prefsEditor.get().apply();
                Family2.setRelativeCountToOne();
                Family2.generateRelative2Gender();
                Family2.resetRelative2Age();
                // Same 54 to 73 death-age range as slot 1.
                Family2.setRelative2DeathAge(54 + new Random().nextInt(20));
                Family2.generateRelative2Name();
                Family2.generateRelative2Job();
                Family2.resetRelativeFeel2();
                Family2.setRelativeDead2(false);
                eventMessage.setText("Congratulation you have a new " + Family2.getRelative2Relation().toLowerCase() + " " + Family2.getRelative2Name());
                Journal.addEntry("Congratulation you have a new " + Family2.getRelative2Relation().toLowerCase() + " " + Family2.getRelative2Name(), Home.getActivity());
            }
            // The listener receives the dialog so it can close it when Ok is pressed.
            firstButton.setOnClickListener(new DialogCloseListener(dialog));
            dialog.show();
        }

        // Only a health of exactly 0 matches here. This check runs after the sibling event, so a
        // sibling dialog and a death dialog can open in the same year.
        if (GameState.getHealth(context) == 0) {
            // Flag 2, unlike 1, skips the whole block of fixed and random events below. The else
            // at the end of that block then puts it back to 0.
            EventRegistry.setStopEvent(2);
            Home.playSound(Home.deathSound);
            // The player is saved before the death is marked, and the new-life flow starts only
            // when the dialog's button is pressed.
            PlayerSaver.save();
            GameState.setPlayerDeath(true);
            Family2.setFatherDead(true);
            Dialog dialog = new Dialog(Home.getActivity(), R.style.AlertDialogCustom);
            TextView title = (TextView) DialogHelper.inflateInto(dialog, R.layout.random_event, false, R.id.title);
            title.setText("Death");
            TextView eventMessage = dialog.findViewById(R.id.eventMessage);
            ImageView eventImage = dialog.findViewById(R.id.image);
            eventImage.setImageResource(2131230887);
            Button firstButton = dialog.findViewById(R.id.firstButton);
            Button secondButton = dialog.findViewById(R.id.secondButton);
            firstButton.setText("Ok");
            secondButton.setVisibility(View.GONE);
            // The dialog names bad health as the cause, while the journal entry uses the same
            // peaceful wording as death by age.
            eventMessage.setText("You have died cause of your bad health condition at age " + GameState.getPlayerAge() + ", rest in peace.\n Your life will be a legacy in your next life hope you have done a good progress to get a bonus");
            Journal.addEntry("You have died peacefully at age " + GameState.getPlayerAge(), Home.getActivity());
            // Same delayed system-UI hiding as the other dialogs, posted before show() so it runs
            // after the dialog appears.
            new Handler().postDelayed(Home::hideSystemUi, 150);
            // Death from health closes through NewLifeListener. Death from age uses
            // NewLifeClickListener instead.
            firstButton.setOnClickListener(new NewLifeListener(dialog));
            dialog.show();
        }
        // Everything below, including the random event and the reset of the stop flag, depends on
        // the flag not being 2 at this point. A 2 left by the death above is cleared in the else.
        if (EventRegistry.getStopEvent() != 2) {
            // Death by age needs an exact match with the player's death age, which was drawn
            // elsewhere. The age goes up by one a year, so the match happens in a single year.
            if (GameState.getPlayerAge() == GameState.getPlayerDeathAge()) {
                Home.playSound(Home.deathSound);
                PlayerSaver.save();
                GameState.setPlayerDeath(true);
                // Unlike death by health, this sets the flag to 1, not 2, so the remaining checks
                // of the year still run after this dialog and only the random event is held back.
                EventRegistry.setStopEvent(1);
                Family2.setFatherDead(true);
                Dialog dialog = new Dialog(Home.getActivity(), R.style.AlertDialogCustom);
                TextView title = (TextView) DialogHelper.inflateInto(dialog, R.layout.random_event, false, R.id.title);
                title.setText("Death");
                TextView eventMessage = dialog.findViewById(R.id.eventMessage);
                ImageView eventImage = dialog.findViewById(R.id.image);
                eventImage.setImageResource(2131230887);
                Button firstButton = dialog.findViewById(R.id.firstButton);
                Button secondButton = dialog.findViewById(R.id.secondButton);
                firstButton.setText("Ok");
                secondButton.setVisibility(View.GONE);
                // The text for death by age says peacefully, unlike the health message above. The
                // journal line matches it.
                eventMessage.setText("You have died peacefully at age " + GameState.getPlayerAge() + ", rest in peace.\n Your life will be a legacy in your next life hope you have done a good progress to get a bonus");
                Journal.addEntry("You have died peacefully at age " + GameState.getPlayerAge(), Home.getActivity());
                new Handler().postDelayed(Home::hideSystemUi, 150);
                // Closing this dialog goes through NewLifeClickListener, which receives the dialog
                // it belongs to.
                firstButton.setOnClickListener(new NewLifeClickListener(dialog));
                dialog.show();
            }
            // The getChild preference is a one-shot request. It is cleared and applied right away,
            // so a single request gives exactly one child even if the method runs again.
            if (MainActivity.prefs.getBoolean("getChild", false)) {
                Home.playSound(Home.eventSound);
                EventRegistry.setStopEvent(1);
                MainActivity.prefsEditor.get().putBoolean("getChild", false);
                MainActivity.prefsEditor.get().apply();
                String childGender;
                int childNumber;
                // The child goes into the first free slot, meaning one whose death age is 500,
                // searched in order 1 to 6. If slots 1 to 5 are all taken, slot 6 is used without
                // checking it. For example, with slots 1 and 2 in use, childNumber becomes 3.
                if (Family2.getChild1DeathAge() == 500) {
                    Family2.generateChild1();
                    childGender = Family2.getChild1Gender();
                    childNumber = 1;
                    // Each branch writes 0 under its slot's preference key and applies it at once,
                    // in the same way as the sibling setup above.
                    MainActivity.prefsEditor.get().putInt("child1", 0);
                    MainActivity.prefsEditor.get().apply();
                } else if (Family2.getChild2DeathAge() == 500) {
                    Family2.generateChild2();
                    childGender = Family2.getChild2Gender();
                    childNumber = 2;
                    MainActivity.prefsEditor.get().putInt("child2", 0);
                    MainActivity.prefsEditor.get().apply();
                } else if (Family2.getChild3DeathAge() == 500) {
                    Family2.generateChild3();
                    childGender = Family2.getChild3Gender();
                    childNumber = 3;
                    MainActivity.prefsEditor.get().putInt("child3", 0);
                    MainActivity.prefsEditor.get().apply();
                } else if (Family2.getChild4DeathAge() == 500) {
                    Family2.generateChild4();
                    childGender = Family2.getChild4Gender();
                    childNumber = 4;
                    MainActivity.prefsEditor.get().putInt("child4", 0);
                    MainActivity.prefsEditor.get().apply();
                } else if (Family2.getChild5DeathAge() == 500) {
                    Family2.generateChild5();
                    childGender = Family2.getChild5Gender();
                    childNumber = 5;
                    MainActivity.prefsEditor.get().putInt("child5", 0);
                    MainActivity.prefsEditor.get().apply();
                } else {
                    Family2.generateChild6();
                    childGender = Family2.getChild6Gender();
                    childNumber = 6;
                    MainActivity.prefsEditor.get().putInt("child6", 0);
                    MainActivity.prefsEditor.get().apply();
                }
                // A first name is drawn from the list that matches the generated gender. Any
                // gender text other than "Male" takes the female list and the girl journal entry.
                String generatedName;
                if (childGender.equals("Male")) {
                    generatedName = (String) DialogHelper.pickRandom(Names.maleNames, new Random());
                    Journal.addEntry("Congratulations you have a baby boy", Home.getActivity());
                } else {
                    generatedName = (String) DialogHelper.pickRandom(Names.femaleNames, new Random());
                    Journal.addEntry("Congratulations you have a baby girl", Home.getActivity());
                }
                // childNumber picks the slot whose first name is set, and a yearly expense of 500
                // is added with a label that carries the slot number, such as "Child(3) expenses:
                // ".
                if (childNumber == 1) {
                    Family2.setChild1FirstName(generatedName);
                    Journal.addExpense("Child(1) expenses: ", 500);
                } else if (childNumber == 2) {
                    Family2.setChild2FirstName(generatedName);
                    Journal.addExpense("Child(2) expenses: ", 500);
                } else if (childNumber == 3) {
                    Family2.setChild3FirstName(generatedName);
                    Journal.addExpense("Child(3) expenses: ", 500);
                } else if (childNumber == 4) {
                    Family2.setChild4FirstName(generatedName);
                    Journal.addExpense("Child(4) expenses: ", 500);
                } else if (childNumber == 5) {
                    Family2.setChild5FirstName(generatedName);
                    Journal.addExpense("Child(5) expenses: ", 500);
                } else {
                    Family2.setChild6FirstName(generatedName);
                    Journal.addExpense("Child(6) expenses: ", 500);
                }
                // This dialog uses the baby layout, and inflateInto returns its random-name button
                // instead of a title.
                Dialog dialog = new Dialog(Home.getActivity(), R.style.AlertDialogCustom);
                Button random = (Button) DialogHelper.inflateInto(dialog, R.layout.baby, false, R.id.random);
                Button finish = dialog.findViewById(R.id.finish);
                ImageView image = dialog.findViewById(R.id.childImage);
                TextView header = dialog.findViewById(R.id.header);
                EditText input = dialog.findViewById(R.id.childName);
                // The dialog is shown first, and the header, avatar and listeners are set on the
                // already visible views.
                dialog.show();
                // The header wording follows the same "Male" test as the name list, so the pronoun
                // matches the generated name.
                String gender = childGender.equals("Male") ? "Congratulations you've got a baby boy\nChoose his name" : "Congratulations you've got a baby girl\nChoose her name";
                header.setText(gender);
                image.setImageResource(Journal.getAvatarResId(0, 1000, childGender));
                new Handler().postDelayed(Home::hideSystemUi, 150);
                // The random button refills the name field for the same gender. The finish button
                // gets the field, the slot number and the dialog, and uses them to store the
                // chosen name in that slot and close the dialog.
                random.setOnClickListener(new RandomNameFiller(childGender, input));
                finish.setOnClickListener(new NameInputListener(input, childNumber, dialog));
            }
            // The grown-up event needs the slot to be in use, the child's age to be exactly 20 and
            // the child to be alive. Because the age only passes 20 once, each child triggers it
            // at most once.
            if (Family2.getChild1DeathAge() != 500) {
                if (Family2.getChild1Age() == 20 && !Family2.isChildDead1()) {
                    Home.playSound(Home.eventSound);
                    EventRegistry.setStopEvent(1);
                    Dialog dialog = new Dialog(Home.getActivity(), R.style.AlertDialogCustom);
                    TextView title = (TextView) DialogHelper.inflateInto(dialog, R.layout.random_event, false, R.id.title);
                    title.setText("Grown up");
                    TextView eventMessage = dialog.findViewById(R.id.eventMessage);
                    ImageView eventImage = dialog.findViewById(R.id.image);
                    eventImage.setImageResource(2131230892);
                    Button firstButton = dialog.findViewById(R.id.firstButton);
                    Button secondButton = dialog.findViewById(R.id.secondButton);
                    firstButton.setText("Ok");
                    secondButton.setText("Later");
                    if (Family2.getChild1Gender().equals("Male")) {
                        // The first name is read from the preference key "child1FirstName", with
                        // an empty string as default, so a missing name leaves a gap in the
                        // message.
                        eventMessage.setText("Your son " + MainActivity.prefs.getString("child1FirstName", "") + " has reached 20 years old and from now he will be depending on himself");
                        Journal.addEntry("Your son " + MainActivity.prefs.getString("child1FirstName", "") + " has reached 20 years old and from now he will be depending on himself", Home.getActivity());
                    } else {
                        eventMessage.setText("Your daughter " + MainActivity.prefs.getString("child1FirstName", "") + " has reached 20 years old and from now she will be depending on herself");
                        Journal.addEntry("Your daughter " + MainActivity.prefs.getString("child1FirstName", "") + " has reached 20 years old and from now she will be depending on herself", Home.getActivity());
                    }
                    // The Later text set above never shows, because the button is removed here.
                    secondButton.setVisibility(View.GONE);
                    new Handler().postDelayed(Home::hideSystemUi, 150);
                    // Each child slot has its own listener class for this dialog. A change to the
                    // grown-up handling must be made in all six classes.
                    firstButton.setOnClickListener(new ChildExpenseClick(dialog));
                    dialog.show();
                }
            }
            // Slot 2 repeats the grown-up check with its own gender, preference key and listener.
            if (Family2.getChild2DeathAge() != 500) {
                if (Family2.getChild2Age() == 20 && !Family2.isChildDead2()) {
                    Home.playSound(Home.eventSound);
                    EventRegistry.setStopEvent(1);
                    Dialog dialog = new Dialog(Home.getActivity(), R.style.AlertDialogCustom);
                    TextView title = (TextView) DialogHelper.inflateInto(dialog, R.layout.random_event, false, R.id.title);
                    title.setText("Grown up");
                    TextView eventMessage = dialog.findViewById(R.id.eventMessage);
                    ImageView eventImage = dialog.findViewById(R.id.image);
                    eventImage.setImageResource(2131230892);
                    Button firstButton = dialog.findViewById(R.id.firstButton);
                    Button secondButton = dialog.findViewById(R.id.secondButton);
                    firstButton.setText("Ok");
                    secondButton.setText("Later");
                    if (Family2.getChild2Gender().equals("Male")) {
                        eventMessage.setText("Your son " + MainActivity.prefs.getString("child2FirstName", "") + " has reached 20 years old and from now he will be depending on himself");
                        Journal.addEntry("Your son " + MainActivity.prefs.getString("child2FirstName", "") + " has reached 20 years old and from now he will be depending on himself", Home.getActivity());
                    } else {
                        eventMessage.setText("Your daughter " + MainActivity.prefs.getString("child2FirstName", "") + " has reached 20 years old and from now she will be depending on herself");
                        Journal.addEntry("Your daughter " + MainActivity.prefs.getString("child2FirstName", "") + " has reached 20 years old and from now she will be depending on herself", Home.getActivity());
                    }
                    secondButton.setVisibility(View.GONE);
                    new Handler().postDelayed(Home::hideSystemUi, 150);
                    firstButton.setOnClickListener(new ChildExpensesListener(dialog));
                    dialog.show();
                }
            }
            // Slot 3, same rule: in use, exactly 20 and alive.
            if (Family2.getChild3DeathAge() != 500) {
                if (Family2.getChild3Age() == 20 && !Family2.isChildDead3()) {
                    Home.playSound(Home.eventSound);
                    EventRegistry.setStopEvent(1);
                    Dialog dialog = new Dialog(Home.getActivity(), R.style.AlertDialogCustom);
                    TextView title = (TextView) DialogHelper.inflateInto(dialog, R.layout.random_event, false, R.id.title);
                    title.setText("Grown up");
                    TextView eventMessage = dialog.findViewById(R.id.eventMessage);
                    ImageView eventImage = dialog.findViewById(R.id.image);
                    eventImage.setImageResource(2131230892);
                    Button firstButton = dialog.findViewById(R.id.firstButton);
                    Button secondButton = dialog.findViewById(R.id.secondButton);
                    firstButton.setText("Ok");
                    secondButton.setText("Later");
                    if (Family2.getChild3Gender().equals("Male")) {
                        eventMessage.setText("Your son " + MainActivity.prefs.getString("child3FirstName", "") + " has reached 20 years old and from now he will be depending on himself");
                        Journal.addEntry("Your son " + MainActivity.prefs.getString("child3FirstName", "") + " has reached 20 years old and from now he will be depending on himself", Home.getActivity());
                    } else {
                        eventMessage.setText("Your daughter " + MainActivity.prefs.getString("child3FirstName", "") + " has reached 20 years old and from now she will be depending on herself");
                        Journal.addEntry("Your daughter " + MainActivity.prefs.getString("child3FirstName", "") + " has reached 20 years old and from now she will be depending on herself", Home.getActivity());
                    }
                    secondButton.setVisibility(View.GONE);
                    new Handler().postDelayed(Home::hideSystemUi, 150);
                    firstButton.setOnClickListener(new Child3ExpensesClick(dialog));
                    dialog.show();
                }
            }
            // Slot 4, same rule.
            if (Family2.getChild4DeathAge() != 500) {
                if (Family2.getChild4Age() == 20 && !Family2.isChildDead4()) {
                    Home.playSound(Home.eventSound);
                    EventRegistry.setStopEvent(1);
                    Dialog dialog = new Dialog(Home.getActivity(), R.style.AlertDialogCustom);
                    TextView title = (TextView) DialogHelper.inflateInto(dialog, R.layout.random_event, false, R.id.title);
                    title.setText("Grown up");
                    TextView eventMessage = dialog.findViewById(R.id.eventMessage);
                    ImageView eventImage = dialog.findViewById(R.id.image);
                    eventImage.setImageResource(2131230892);
                    Button firstButton = dialog.findViewById(R.id.firstButton);
                    Button secondButton = dialog.findViewById(R.id.secondButton);
                    firstButton.setText("Ok");
                    secondButton.setText("Later");
                    if (Family2.getChild4Gender().equals("Male")) {
                        eventMessage.setText("Your son " + MainActivity.prefs.getString("child4FirstName", "") + " has reached 20 years old and from now he will be depending on himself");
                        Journal.addEntry("Your son " + MainActivity.prefs.getString("child4FirstName", "") + " has reached 20 years old and from now he will be depending on himself", Home.getActivity());
                    } else {
                        eventMessage.setText("Your daughter " + MainActivity.prefs.getString("child4FirstName", "") + " has reached 20 years old and from now she will be depending on herself");
                        Journal.addEntry("Your daughter " + MainActivity.prefs.getString("child4FirstName", "") + " has reached 20 years old and from now she will be depending on herself", Home.getActivity());
                    }
                    secondButton.setVisibility(View.GONE);
                    new Handler().postDelayed(Home::hideSystemUi, 150);
                    firstButton.setOnClickListener(new ChildExpenseClick2(dialog));
                    dialog.show();
                }
            }
            // Slot 5, same rule.
            if (Family2.getChild5DeathAge() != 500) {
                if (Family2.getChild5Age() == 20 && !Family2.isChildDead5()) {
                    Home.playSound(Home.eventSound);
                    EventRegistry.setStopEvent(1);
                    Dialog dialog = new Dialog(Home.getActivity(), R.style.AlertDialogCustom);
                    TextView title = (TextView) DialogHelper.inflateInto(dialog, R.layout.random_event, false, R.id.title);
                    title.setText("Grown up");
                    TextView eventMessage = dialog.findViewById(R.id.eventMessage);
                    ImageView eventImage = dialog.findViewById(R.id.image);
                    eventImage.setImageResource(2131230892);
                    Button firstButton = dialog.findViewById(R.id.firstButton);
                    Button secondButton = dialog.findViewById(R.id.secondButton);
                    firstButton.setText("Ok");
                    secondButton.setText("Later");
                    if (Family2.getChild5Gender().equals("Male")) {
                        eventMessage.setText("Your son " + MainActivity.prefs.getString("child5FirstName", "") + " has reached 20 years old and from now he will be depending on himself");
                        Journal.addEntry("Your son " + MainActivity.prefs.getString("child5FirstName", "") + " has reached 20 years old and from now he will be depending on himself", Home.getActivity());
                    } else {
                        eventMessage.setText("Your daughter " + MainActivity.prefs.getString("child5FirstName", "") + " has reached 20 years old and from now she will be depending on herself");
                        Journal.addEntry("Your daughter " + MainActivity.prefs.getString("child5FirstName", "") + " has reached 20 years old and from now she will be depending on herself", Home.getActivity());
                    }
                    secondButton.setVisibility(View.GONE);
                    new Handler().postDelayed(Home::hideSystemUi, 150);
                    firstButton.setOnClickListener(new ChildExpenseDismissListener(dialog));
                    dialog.show();
                }
            }
            // Slot 6, same rule.
            if (Family2.getChild6DeathAge() != 500) {
                if (Family2.getChild6Age() == 20 && !Family2.isChildDead6()) {
                    Home.playSound(Home.eventSound);
                    EventRegistry.setStopEvent(1);
                    Dialog dialog = new Dialog(Home.getActivity(), R.style.AlertDialogCustom);
                    TextView title = (TextView) DialogHelper.inflateInto(dialog, R.layout.random_event, false, R.id.title);
                    title.setText("Grown up");
                    TextView eventMessage = dialog.findViewById(R.id.eventMessage);
                    ImageView eventImage = dialog.findViewById(R.id.image);
                    eventImage.setImageResource(2131230892);
                    Button firstButton = dialog.findViewById(R.id.firstButton);
                    Button secondButton = dialog.findViewById(R.id.secondButton);
                    firstButton.setText("Ok");
                    secondButton.setText("Later");
                    if (Family2.getChild6Gender().equals("Male")) {
                        eventMessage.setText("Your son " + MainActivity.prefs.getString("child6FirstName", "") + " has reached 20 years old and from now he will be depending on himself");
                        Journal.addEntry("Your son " + MainActivity.prefs.getString("child6FirstName", "") + " has reached 20 years old and from now he will be depending on himself", Home.getActivity());
                    } else {
                        eventMessage.setText("Your daughter " + MainActivity.prefs.getString("child6FirstName", "") + " has reached 20 years old and from now she will be depending on herself");
                        Journal.addEntry("Your daughter " + MainActivity.prefs.getString("child6FirstName", "") + " has reached 20 years old and from now she will be depending on herself", Home.getActivity());
                    }
                    secondButton.setVisibility(View.GONE);
                    new Handler().postDelayed(Home::hideSystemUi, 150);
                    firstButton.setOnClickListener(new Child6ExpensesClick(dialog));
                    dialog.show();
                }
            }
            // The capacity warning does not set the stop flag, so on its own it does not hold back
            // this year's random event.
            if (GameState.isOverCapacity()) {
                Dialog dialog = new Dialog(Home.getActivity(), R.style.AlertDialogCustom);
                TextView title = (TextView) DialogHelper.inflateInto(dialog, R.layout.random_event, false, R.id.title);
                title.setText("Warning");
                TextView eventMessage = dialog.findViewById(R.id.eventMessage);
                ImageView eventImage = dialog.findViewById(R.id.image);
                eventImage.setImageResource(2131230885);
                Button firstButton = dialog.findViewById(R.id.firstButton);
                Button secondButton = dialog.findViewById(R.id.secondButton);
                firstButton.setText("Ok");
                secondButton.setText("Later");
                eventMessage.setText("You need a bigger home for your own family or your health will keep dropping");
                secondButton.setVisibility(View.GONE);
                new Handler().postDelayed(Home::hideSystemUi, 150);
                // Ok closes the dialog through a listener that receives it. The message warns that
                // health will keep dropping.
                firstButton.setOnClickListener(new DialogDismissWithPenaltyListener(dialog));
                dialog.show();
            }

            // The father's age stops changing once it equals his death age, so this equality stays
            // true in later years. Setting the dead flag before building the dialog makes the
            // !isFatherDead() test false from then on, and the death is announced only once.
            if (Family2.getFatherAge() == Family2.getFatherDeathAge()) {
                if (!Family2.isFatherDead()) {
                    Home.playSound(Home.deathSound);
                    EventRegistry.setStopEvent(1);
                    Family2.setFatherDead(true);
                    Dialog dialog = new Dialog(Home.getActivity(), R.style.AlertDialogCustom);
                    TextView title = (TextView) DialogHelper.inflateInto(dialog, R.layout.random_event, false, R.id.title);
                    title.setText("Death");
                    TextView eventMessage = dialog.findViewById(R.id.eventMessage);
                    ImageView eventImage = dialog.findViewById(R.id.image);
                    eventImage.setImageResource(2131230887);
                    Button firstButton = dialog.findViewById(R.id.firstButton);
                    Button secondButton = dialog.findViewById(R.id.secondButton);
                    firstButton.setText("Yes");
                    secondButton.setText("Skip");
                    // The message uses the father's first and last name and his age at death. The
                    // journal line keeps only the age.
                    eventMessage.setText("Your father " + Family2.getFatherFirstName() + " " + Family2.getFatherLastName() + " has died at age " + Family2.getFatherAge() + "\n Will you attend the funeral?");
                    Journal.addEntry("Your father has died at age " + Family2.getFatherAge(), Home.getActivity());
                    new Handler().postDelayed(Home::hideSystemUi, 150);
                    // Yes and Skip each have their own listener class, so attending or skipping
                    // the funeral can have different effects, which those classes handle.
                    firstButton.setOnClickListener(new HappinessPenaltyListener6(dialog));
                    secondButton.setOnClickListener(new HappinessPenaltyListener(dialog));
                    dialog.show();
                }
            }
            // Same once-only pattern as the father: the age freezes at the death age and the dead
            // flag set here stops a repeat.
            if (Family2.getMotherAge() == Family2.getMotherDeathAge()) {
                if (!Family2.isMotherDead()) {
                    Home.playSound(Home.deathSound);
                    EventRegistry.setStopEvent(1);
                    Family2.setMotherDead(true);
                    Dialog dialog = new Dialog(Home.getActivity(), R.style.AlertDialogCustom);
                    TextView title = (TextView) DialogHelper.inflateInto(dialog, R.layout.random_event, false, R.id.title);
                    title.setText("Death");
                    TextView eventMessage = dialog.findViewById(R.id.eventMessage);
                    ImageView eventImage = dialog.findViewById(R.id.image);
                    eventImage.setImageResource(2131230887);
                    Button firstButton = dialog.findViewById(R.id.firstButton);
                    Button secondButton = dialog.findViewById(R.id.secondButton);
                    firstButton.setText("Yes");
                    secondButton.setText("Skip");
                    eventMessage.setText("Your mother " + Family2.getMotherFirstName() + " " + Family2.getMotherLastName() + " has died at age " + Family2.getMotherAge() + "\n Will you attend the funeral?");
                    Journal.addEntry("Your mother has died at age " + Family2.getMotherAge(), Home.getActivity());
                    new Handler().postDelayed(Home::hideSystemUi, 150);
                    firstButton.setOnClickListener(new HappinessMinus40Listener3(dialog));
                    secondButton.setOnClickListener(new HappinessPenalty50Listener(dialog));
                    dialog.show();
                }
            }
            // Relative slot 1 uses the same frozen-age test and the same dead flag to announce the
            // death only once.
            if (Family2.getRelative1Age() == Family2.getRelative1DeathAge()) {
                if (!Family2.isRelativeDead1()) {
                    Home.playSound(Home.deathSound);
                    EventRegistry.setStopEvent(1);
                    Family2.setRelativeDead1(true);
                    Dialog dialog = new Dialog(Home.getActivity(), R.style.AlertDialogCustom);
                    TextView title = (TextView) DialogHelper.inflateInto(dialog, R.layout.random_event, false, R.id.title);
                    title.setText("Death");
                    TextView eventMessage = dialog.findViewById(R.id.eventMessage);
                    ImageView eventImage = dialog.findViewById(R.id.image);
                    eventImage.setImageResource(2131230887);
                    Button firstButton = dialog.findViewById(R.id.firstButton);
                    Button secondButton = dialog.findViewById(R.id.secondButton);
                    firstButton.setText("Yes");
                    secondButton.setText("Skip");
                    // The dialog says "has died at" followed by the age. The journal line uses the
                    // relation and "has died at age".
                    eventMessage.setText("Your " + Family2.getRelative1Relation() + " " + Family2.getRelative1Name() + " has died at " + Family2.getRelative1Age() + "\n Will you attend the funeral?");
                    Journal.addEntry("Your " + Family2.getRelative1Relation() + " has died at age " + Family2.getRelative1Age(), Home.getActivity());
                    new Handler().postDelayed(Home::hideSystemUi, 150);
                    firstButton.setOnClickListener(new HappinessPenalty40Listener(dialog));
                    secondButton.setOnClickListener(new HappinessPenaltyListener3(dialog));
                    dialog.show();
                }
            }
            // Relative slot 2 follows the same once-only rule with its own pair of listeners.
            if (Family2.getRelative2Age() == Family2.getRelative2DeathAge()) {
                if (!Family2.isRelativeDead2()) {
                    Home.playSound(Home.deathSound);
                    EventRegistry.setStopEvent(1);
                    Family2.setRelativeDead2(true);
                    Dialog dialog = new Dialog(Home.getActivity(), R.style.AlertDialogCustom);
                    TextView title = (TextView) DialogHelper.inflateInto(dialog, R.layout.random_event, false, R.id.title);
                    title.setText("Death");
                    TextView eventMessage = dialog.findViewById(R.id.eventMessage);
                    ImageView eventImage = dialog.findViewById(R.id.image);
                    eventImage.setImageResource(2131230887);
                    Button firstButton = dialog.findViewById(R.id.firstButton);
                    Button secondButton = dialog.findViewById(R.id.secondButton);
                    firstButton.setText("Yes");
                    secondButton.setText("Skip");
                    eventMessage.setText("Your " + Family2.getRelative2Relation() + " " + Family2.getRelative2Name() + " has died at " + Family2.getRelative2Age() + "\n Will you attend the funeral?");
                    Journal.addEntry("Your " + Family2.getRelative2Relation() + " has died at age " + Family2.getRelative2Age(), Home.getActivity());
                    new Handler().postDelayed(Home::hideSystemUi, 150);
                    firstButton.setOnClickListener(new HappinessLossDialogListener(dialog));
                    secondButton.setOnClickListener(new HappinessPenaltyListener7(dialog));
                    dialog.show();
                }
            }
            // The partner death uses the spouse relation text and the partner's full name in the
            // dialog, and only the relation in the journal.
            if (Family2.getPartnerAge() == Family2.getPartnerDeathAge()) {
                if (!Family2.isPartnerDead()) {
                    Home.playSound(Home.deathSound);
                    EventRegistry.setStopEvent(1);
                    Family2.setPartnerDead(true);
                    Dialog dialog = new Dialog(Home.getActivity(), R.style.AlertDialogCustom);
                    TextView title = (TextView) DialogHelper.inflateInto(dialog, R.layout.random_event, false, R.id.title);
                    title.setText("Death");
                    TextView eventMessage = dialog.findViewById(R.id.eventMessage);
                    ImageView eventImage = dialog.findViewById(R.id.image);
                    eventImage.setImageResource(2131230887);
                    Button firstButton = dialog.findViewById(R.id.firstButton);
                    Button secondButton = dialog.findViewById(R.id.secondButton);
                    firstButton.setText("Yes");
                    secondButton.setText("Skip");
                    eventMessage.setText("Your " + Family2.getSpouseRelation() + " " + Family2.getPartnerFullName() + " has died at " + Family2.getPartnerAge() + "\n Will you attend the funeral?");
                    Journal.addEntry("Your " + Family2.getSpouseRelation() + " has died at age " + Family2.getPartnerAge(), Home.getActivity());
                    new Handler().postDelayed(Home::hideSystemUi, 150);
                    firstButton.setOnClickListener(new HappinessMinus40Listener(dialog));
                    secondButton.setOnClickListener(new HappinessPenaltyClick(dialog));
                    dialog.show();
                }
            }
            // The child death checks follow the same pattern for all six slots: age equals death
            // age and the slot's dead flag is still false. Each slot has its own pair of Yes and
            // Skip listeners.
            if (Family2.getChild1Age() == Family2.getChild1DeathAge()) {
                if (!Family2.isChildDead1()) {
                    Home.playSound(Home.deathSound);
                    EventRegistry.setStopEvent(1);
                    Family2.setChildDead1(true);
                    Dialog dialog = new Dialog(Home.getActivity(), R.style.AlertDialogCustom);
                    TextView title = (TextView) DialogHelper.inflateInto(dialog, R.layout.random_event, false, R.id.title);
                    title.setText("Death");
                    TextView eventMessage = dialog.findViewById(R.id.eventMessage);
                    ImageView eventImage = dialog.findViewById(R.id.image);
                    eventImage.setImageResource(2131230887);
                    Button firstButton = dialog.findViewById(R.id.firstButton);
                    Button secondButton = dialog.findViewById(R.id.secondButton);
                    firstButton.setText("Yes");
                    secondButton.setText("Skip");
                    eventMessage.setText("Your " + Family2.getChild1Relation() + " " + Family2.getChild1FullName() + " has died at " + Family2.getChild1Age() + "\n Will you attend the funeral?");
                    Journal.addEntry("Your " + Family2.getChild1Relation() + " has died at age " + Family2.getChild1Age(), Home.getActivity());
                    new Handler().postDelayed(Home::hideSystemUi, 150);
                    firstButton.setOnClickListener(new HappinessDropListener(dialog));
                    secondButton.setOnClickListener(new HappinessMinus50Listener3(dialog));
                    dialog.show();
                }
            }
            // Child slot 2 death, same once-only rule.
            if (Family2.getChild2Age() == Family2.getChild2DeathAge()) {
                if (!Family2.isChildDead2()) {
                    Home.playSound(Home.deathSound);
                    EventRegistry.setStopEvent(1);
                    Family2.setChildDead2(true);
                    Dialog dialog = new Dialog(Home.getActivity(), R.style.AlertDialogCustom);
                    TextView title = (TextView) DialogHelper.inflateInto(dialog, R.layout.random_event, false, R.id.title);
                    title.setText("Death");
                    TextView eventMessage = dialog.findViewById(R.id.eventMessage);
                    ImageView eventImage = dialog.findViewById(R.id.image);
                    eventImage.setImageResource(2131230887);
                    Button firstButton = dialog.findViewById(R.id.firstButton);
                    Button secondButton = dialog.findViewById(R.id.secondButton);
                    firstButton.setText("Yes");
                    secondButton.setText("Skip");
                    eventMessage.setText("Your " + Family2.getChild2Relation() + " " + Family2.getChild2FullName() + " has died at " + Family2.getChild2Age() + "\n Will you attend the funeral?");
                    Journal.addEntry("Your " + Family2.getChild2Relation() + " has died at age " + Family2.getChild2Age(), Home.getActivity());
                    new Handler().postDelayed(Home::hideSystemUi, 150);
                    firstButton.setOnClickListener(new HappinessMinus40CloseListener(dialog));
                    secondButton.setOnClickListener(new HappinessDropListener2(dialog));
                    dialog.show();
                }
            }
            // Child slot 3 death. Its listener pair is built from HappinessMinus40Listener and
            // HappinessMinus50Listener.
            if (Family2.getChild3Age() == Family2.getChild3DeathAge()) {
                if (!Family2.isChildDead3()) {
                    Home.playSound(Home.deathSound);
                    EventRegistry.setStopEvent(1);
                    Family2.setChildDead3(true);
                    Dialog dialog = new Dialog(Home.getActivity(), R.style.AlertDialogCustom);
                    TextView title = (TextView) DialogHelper.inflateInto(dialog, R.layout.random_event, false, R.id.title);
                    title.setText("Death");
                    TextView eventMessage = dialog.findViewById(R.id.eventMessage);
                    ImageView eventImage = dialog.findViewById(R.id.image);
                    eventImage.setImageResource(2131230887);
                    Button firstButton = dialog.findViewById(R.id.firstButton);
                    Button secondButton = dialog.findViewById(R.id.secondButton);
                    firstButton.setText("Yes");
                    secondButton.setText("Skip");
                    eventMessage.setText("Your " + Family2.getChild3Relation() + " " + Family2.getChild3FullName() + " has died at " + Family2.getChild3Age() + "\n Will you attend the funeral?");
                    Journal.addEntry("Your " + Family2.getChild3Relation() + " has died at age " + Family2.getChild3Age(), Home.getActivity());
                    new Handler().postDelayed(Home::hideSystemUi, 150);
                    firstButton.setOnClickListener(new HappinessMinus40Listener(dialog));
                    secondButton.setOnClickListener(new HappinessMinus50Listener(dialog));
                    dialog.show();
                }
            }
            // Child slot 4 death, same rule.
            if (Family2.getChild4Age() == Family2.getChild4DeathAge()) {
                if (!Family2.isChildDead4()) {
                    Home.playSound(Home.deathSound);
                    EventRegistry.setStopEvent(1);
                    Family2.setChildDead4(true);
                    Dialog dialog = new Dialog(Home.getActivity(), R.style.AlertDialogCustom);
                    TextView title = (TextView) DialogHelper.inflateInto(dialog, R.layout.random_event, false, R.id.title);
                    title.setText("Death");
                    TextView eventMessage = dialog.findViewById(R.id.eventMessage);
                    ImageView eventImage = dialog.findViewById(R.id.image);
                    eventImage.setImageResource(2131230887);
                    Button firstButton = dialog.findViewById(R.id.firstButton);
                    Button secondButton = dialog.findViewById(R.id.secondButton);
                    firstButton.setText("Yes");
                    secondButton.setText("Skip");
                    eventMessage.setText("Your " + Family2.getChild4Relation() + " " + Family2.getChild4FullName() + " has died at " + Family2.getChild4Age() + "\n Will you attend the funeral?");
                    Journal.addEntry("Your " + Family2.getChild4Relation() + " has died at age " + Family2.getChild4Age(), Home.getActivity());
                    new Handler().postDelayed(Home::hideSystemUi, 150);
                    firstButton.setOnClickListener(new HappinessPenaltyListener4(dialog));
                    secondButton.setOnClickListener(new HappinessPenaltyListener5(dialog));
                    dialog.show();
                }
            }
            // Child slot 5 death, same rule.
            if (Family2.getChild5Age() == Family2.getChild5DeathAge()) {
                if (!Family2.isChildDead5()) {
                    Home.playSound(Home.deathSound);
                    EventRegistry.setStopEvent(1);
                    Family2.setChildDead5(true);
                    Dialog dialog = new Dialog(Home.getActivity(), R.style.AlertDialogCustom);
                    TextView title = (TextView) DialogHelper.inflateInto(dialog, R.layout.random_event, false, R.id.title);
                    title.setText("Death");
                    TextView eventMessage = dialog.findViewById(R.id.eventMessage);
                    ImageView eventImage = dialog.findViewById(R.id.image);
                    eventImage.setImageResource(2131230887);
                    Button firstButton = dialog.findViewById(R.id.firstButton);
                    Button secondButton = dialog.findViewById(R.id.secondButton);
                    firstButton.setText("Yes");
                    secondButton.setText("Skip");
                    eventMessage.setText("Your " + Family2.getChild5Relation() + " " + Family2.getChild5FullName() + " has died at " + Family2.getChild5Age() + "\n Will you attend the funeral?");
                    Journal.addEntry("Your " + Family2.getChild5Relation() + " has died at age " + Family2.getChild5Age(), Home.getActivity());
                    new Handler().postDelayed(Home::hideSystemUi, 150);
                    firstButton.setOnClickListener(new HappinessDecreaseClick(dialog));
                    secondButton.setOnClickListener(new HappinessMinus50Listener(dialog));
                    dialog.show();
                }
            }
            // Child slot 6 death, same rule.
            if (Family2.getChild6Age() == Family2.getChild6DeathAge()) {
                if (!Family2.isChildDead6()) {
                    Home.playSound(Home.deathSound);
                    EventRegistry.setStopEvent(1);
                    Family2.setChildDead6(true);
                    Dialog dialog = new Dialog(Home.getActivity(), R.style.AlertDialogCustom);
                    TextView title = (TextView) DialogHelper.inflateInto(dialog, R.layout.random_event, false, R.id.title);
                    title.setText("Death");
                    TextView eventMessage = dialog.findViewById(R.id.eventMessage);
                    ImageView eventImage = dialog.findViewById(R.id.image);
                    eventImage.setImageResource(2131230887);
                    Button firstButton = dialog.findViewById(R.id.firstButton);
                    Button secondButton = dialog.findViewById(R.id.secondButton);
                    firstButton.setText("Yes");
                    secondButton.setText("Skip");
                    eventMessage.setText("Your " + Family2.getChild6Relation() + " " + Family2.getChild6FullName() + " has died at " + Family2.getChild6Age() + "\n Will you attend the funeral?");
                    Journal.addEntry("Your " + Family2.getChild6Relation() + " has died at age " + Family2.getChild6Age(), Home.getActivity());
                    new Handler().postDelayed(Home::hideSystemUi, 150);
                    firstButton.setOnClickListener(new HappinessPenaltyClick2(dialog));
                    secondButton.setOnClickListener(new HappinessPenaltyListener2(dialog));
                    dialog.show();
                }
            }
            // This fires only in the year the player turns 16. The object returned by
            // setButtonAndMessage posts the system-UI hiding, in place of the separate Handler used
            // elsewhere.
            if (GameState.getPlayerAge() == 16) {
                // Sets flag 1, so the work offer replaces this year's random event.
                Home.playSound(Home.eventSound);
                EventRegistry.setStopEvent(1);
                Dialog dialog = new Dialog(Home.getActivity(), R.style.AlertDialogCustom);
                TextView title = (TextView) DialogHelper.inflateInto(dialog, R.layout.random_event, false, R.id.title);
                title.setText("Work");
                TextView eventMessage = dialog.findViewById(R.id.eventMessage);
                ImageView eventImage = dialog.findViewById(R.id.image);
                eventImage.setImageResource(2131230890);
                Button firstButton = dialog.findViewById(R.id.firstButton);
                Button secondButton = dialog.findViewById(R.id.secondButton);
                firstButton.setText("Yes");
                DialogHelper.setButtonAndMessage(secondButton, "Later", eventMessage, "You can now have a Part-time job\nWanna start now?")
                        .postDelayed(Home::hideSystemUi, 150);
                // Yes opens the work screen through a listener holding this dialog. Later only
                // dismisses it, so the offer does not come back at a later age.
                firstButton.setOnClickListener(new WorkOpenListener(dialog));
                secondButton.setOnClickListener(new DismissDialogListener2(dialog));
                dialog.show();
            }

            // The education dialog fires at ages 3, 6, 12 and 19, and in every year spent in
            // university until education is finished.
            if (GameState.getPlayerAge() == 3 || GameState.getPlayerAge() == 6 || GameState.getPlayerAge() == 12 || GameState.getPlayerAge() == 19 || (GameState.getInUniversity() && !GameState.getFinishedEducation())) {
                // The flag is set to 1 here, but a university year that passes without graduating
                // clears it again below, so that year can still get a random event.
                EventRegistry.setStopEvent(1);
                Home.playSound(Home.eventSound);
                Dialog dialog = new Dialog(Home.getActivity(), R.style.AlertDialogCustom);
                TextView title = (TextView) DialogHelper.inflateInto(dialog, R.layout.random_event, false, R.id.title);
                title.setText("Education");
                TextView eventMessage = dialog.findViewById(R.id.eventMessage);
                ImageView eventImage = dialog.findViewById(R.id.image);
                eventImage.setImageResource(2131230894);
                Button firstButton = dialog.findViewById(R.id.firstButton);
                Button secondButton = dialog.findViewById(R.id.secondButton);
                // Only the second button is used by default. The age-19 and graduation branches
                // bring the first button back as a Yes choice.
                secondButton.setText("OK");
                firstButton.setVisibility(View.GONE);
                // set when a university year passes without graduating; no dialog is shown then
                boolean skipDialog = false;
                // At 3, 6 and 12 the same message is shown with the school level SchoolData
                // reports for the new age.
                if (GameState.getPlayerAge() == 3) {
                    eventMessage.setText("Congratulation you have started " + SchoolData.getSchoolLevel());
                    Journal.addEntry("You have started " + SchoolData.getSchoolLevel(), Home.getActivity());
                } else if (GameState.getPlayerAge() == 6 || GameState.getPlayerAge() == 12) {
                    eventMessage.setText("Congratulation you have started " + SchoolData.getSchoolLevel());
                    Journal.addEntry("You have started " + SchoolData.getSchoolLevel(), Home.getActivity());
                } else if (GameState.getPlayerAge() == 19) {
                    eventMessage.setText("Congratulations you have finished secondary school, now you can apply for the university.\nWanna apply now?");
                    Journal.addEntry("You have finished secondary school", Home.getActivity());
                    firstButton.setText("Yes");
                    secondButton.setText("Later");
                    firstButton.setVisibility(View.VISIBLE);
                } else if (GameState.getInUniversity() && !GameState.getFinishedEducation()) {
                    // With grades under 50 the year is failed, and the university age is not
                    // incremented, so the same year has to be passed again. The dialog still
                    // opens. Grades are read here before they are reset at the end of the method.
                    if (GameState.getGrades() < 50) {
                        eventImage.setImageResource(2131230888);
                        eventMessage.setText("Your grades were under 50, you failed this year in the university");
                        Journal.addEntry("You failed this year in the university", Home.getActivity());
                        Home.updateUi();
                    } else {
                        // A passed year increments the university age. If the result is 4 or less,
                        // no dialog opens. Otherwise the player graduates. For example, a value of
                        // 4 becomes 5 and leads to graduation, while 2 becomes 3 and is skipped.
                        GameState.incrementUniversityAge();
                        if (GameState.getUniversityAge() <= 4) {
                            skipDialog = true;
                        } else {
                            // Graduation removes the tuition expense and marks education finished,
                            // so the in-university condition above is false in later years.
                            Journal.removeExpense("Tuition: ");
                            eventImage.setImageResource(2131230889);
                            eventMessage.setText("Congratulations you have been graduated from the university.\nWanna apply for jobs now?");
                            Journal.addEntry("Congratulations you have been graduated from the university", Home.getActivity());
                            GameState.setFinishedEducation(true);
                            firstButton.setText("Yes");
                            secondButton.setText("Later");
                            firstButton.setVisibility(View.VISIBLE);
                        }
                    }
                }

                // This is posted even when skipDialog is true, so the system UI is hidden whether
                // or not the dialog opens.
                new Handler().postDelayed(Home::hideSystemUi, 150);
                secondButton.setOnClickListener(new DialogCloseClick(dialog));
                // Age 19 has priority and opens school choices. Otherwise a finished education
                // makes Yes start the job flow. In all other cases the first button stays hidden
                // and gets no listener.
                if (GameState.getPlayerAge() == 19) {
                    firstButton.setOnClickListener(new SchoolOpenListener(dialog));
                } else if (GameState.getFinishedEducation()) {
                    firstButton.setOnClickListener(new StartWorkListener(dialog));
                }
                // When the year passed without graduating, the dialog is never shown and the flag
                // goes back to 0, so the random event below can still run.
                if (!skipDialog) {
                    dialog.show();
                } else {
                    EventRegistry.setStopEvent(0);
                }
            }
            // The move-out event applies only at exactly 20 and only when the player has no
            // purchases or rentals. Ok goes through RentPaymentClick, which receives the dialog.
            if (!GameState.hasPurchasesOrRentals() && GameState.getPlayerAge() == 20) {
                Home.playSound(Home.eventSound);
                EventRegistry.setStopEvent(1);
                Dialog dialog = new Dialog(Home.getActivity(), R.style.AlertDialogCustom);
                TextView title = (TextView) DialogHelper.inflateInto(dialog, R.layout.random_event, false, R.id.title);
                title.setText("Moving");
                TextView eventMessage = dialog.findViewById(R.id.eventMessage);
                ImageView eventImage = dialog.findViewById(R.id.image);
                eventImage.setImageResource(2131230892);
                Button firstButton = dialog.findViewById(R.id.firstButton);
                Button secondButton = dialog.findViewById(R.id.secondButton);
                firstButton.setText("Ok");
                secondButton.setText("Later");
                // The message promises $500 a year in rent. The amount itself is handled by
                // RentPaymentClick, not here.
                eventMessage.setText("You are 20 now and you have to move out, you will start paying $500 as a rent till you get your own place");
                Journal.addEntry("You are 20 now and you have to move out, you will start paying $500 as a rent till you get your own place", Home.getActivity());
                secondButton.setVisibility(View.GONE);
                new Handler().postDelayed(Home::hideSystemUi, 150);
                firstButton.setOnClickListener(new RentPaymentClick(dialog));
                dialog.show();
            }
            // The bound is inclusive, so health of 15 shows this warning. Health of 0 has already
            // ended the life above and skips it.
            if (GameState.getHealth(context) <= 15) {
                // Low health sets flag 1 like the other warnings, so a sick year gets no random
                // event. The journal entry is shorter than the dialog text.
                Home.playSound(Home.eventSound);
                EventRegistry.setStopEvent(1);
                Dialog dialog = new Dialog(Home.getActivity(), R.style.AlertDialogCustom);
                TextView title = (TextView) DialogHelper.inflateInto(dialog, R.layout.random_event, false, R.id.title);
                title.setText("Low Health");
                TextView eventMessage = dialog.findViewById(R.id.eventMessage);
                ImageView eventImage = dialog.findViewById(R.id.image);
                eventImage.setImageResource(2131230885);
                Button firstButton = dialog.findViewById(R.id.firstButton);
                Button secondButton = dialog.findViewById(R.id.secondButton);
                firstButton.setText("Ok");
                secondButton.setVisibility(View.GONE);
                eventMessage.setText("Your health is very low you need to see a doctor or you gonna die");
                Journal.addEntry("You feel sick", Home.getActivity());
                new Handler().postDelayed(Home::hideSystemUi, 150);
                firstButton.setOnClickListener(new DialogCloseListener2(dialog));
                dialog.show();
            }
            // Only a year in which no fixed event set the flag gets a random event. The
            // random-event sound plays before the id is chosen.
            if (EventRegistry.getStopEvent() == 0) {
                Home.playSound(Home.randomEventSound);
                if (GameState.getPlayerAge() > 2) {
                    // Ages 3 to 5 draw an id from 5 to 8 with nextInt(4) + 5. While it equals the
                    // last event, it is redrawn through DialogHelper.randomInt(9).
                    if (GameState.getPlayerAge() <= 5) {
                        eventId = new Random().nextInt(4) + 5;
                        while (eventId == EventRegistry.getLastEvent()) {
                            eventId = DialogHelper.randomInt(9);
                        }
                        // The chosen id becomes the last event, and next year's draw is compared
                        // with it.
                        EventRegistry.setLastEvent(eventId);
                    } else if (GameState.getPlayerAge() <= 18) {
                        // Ages 6 to 18 draw from 9 to 23 with nextInt(15) + 9 and compare against
                        // the five stored ids "Event0" to "Event4". On a match a new id is drawn
                        // and i is set to -1, so after i++ the loop starts again at 0 and checks
                        // all five again. For example, a draw of 12 matching Event3 restarts the
                        // scan with the new value.
                        eventId = new Random().nextInt(15) + 9;
                        for (int i = 0; i <= 4; i++) {
                            if (eventId == MainActivity.prefs.getInt("Event" + i, 0)) {
                                eventId = new Random().nextInt(15) + 9;
                                i = -1;
                            }
                        }
                        // saveEvent records the id so the five-entry check sees it in later years.
                        EventRegistry.saveEvent(eventId);
                    } else if (GameState.getPlayerAge() <= 18) {
                        eventId = 500;
                    } else {
                        // Adults draw their first id from 24 to 51 with nextInt(28) + 24. Redraws
                        // after a match come from nextInt(31) + 24, which is 24 to 54. The same
                        // restart-at-zero scan over the five stored ids applies.
                        eventId = new Random().nextInt(28) + 24;
                        for (int i = 0; i <= 4; i++) {
                            if (eventId == MainActivity.prefs.getInt("Event" + i, 0)) {
                                eventId = new Random().nextInt(31) + 24;
                                i = -1;
                            }
                        }
                        EventRegistry.saveEvent(eventId);
                    }
                } else {
                    // Ages up to 2 draw from 0 to 4 with nextInt(5), making a new Random each
                    // time, and repeat until the value differs from the last event.
                    Random random = new Random();
                    while ((eventId = random.nextInt(5)) == EventRegistry.getLastEvent()) {
                        random = new Random();
                    }
                    EventRegistry.setLastEvent(eventId);
                }
                // An id of 500 means no random dialog. Any other id opens Notifier's event dialog
                // with the options EventRegistry returns for that id.
                if (eventId != 500) {
                    Notifier.showEventDialog(Home.getActivity(), EventRegistry.getEventOptions(eventId), eventId);
                    // The update and scroll run 150 ms later, after this method has returned and
                    // the event dialog has been posted.
                    new Handler().postDelayed(UpdateAndScrollDownRunnable.INSTANCE, 150);
                }
            } else {
                // A flag left at 1 by any fixed event is cleared here, so next year starts with a
                // random event allowed again.
                EventRegistry.setStopEvent(0);
            }
        } else {
            EventRegistry.setStopEvent(0);
        }
        // Grades are cleared after the education step has used them for the pass or fail test, so
        // next year's grades start fresh.
        GameState.resetGrades();
        // One interstitial a year, after the year's dialogs; premium plays without ads.
        if (!GameState.getPremium(context)) {
            // The ad task is posted to this thread's queue, so it runs only after this method,
            // including the final UI update, has finished.
            new Handler().post(new AdDisplayTask(Home.interstitialAds));
        }
        // The UI is refreshed last so it shows every change made during the year, including the
        // age, wealth, points and family updates.
        Home.updateUi();
    }
}
