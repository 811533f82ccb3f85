/*
 * Links random events to their answer texts and outcome handlers, and keeps event progress in the
 * shared preferences. Callers fetch the option strings for an event index, and outcomes map a
 * chosen answer to a result. saveEvent records each choice under a key built from a rolling step
 * counter. The step, last-event and stop-event values are read from MainActivity.prefs and written
 * through the thread's editor in MainActivity.editor, with apply after each write.
 */
package app.event;

import android.content.SharedPreferences;

import com.jalroria.MainActivity;

import app.common.ui.helper.DialogHelper;

public class EventRegistry {

    /**
     * Implemented by singletons that apply a chosen answer's effects and return the result text
     * shown to the player.
     */
    public interface EventOutcome {
        String getOutcome(int choice);
    }
    /**
     * Implemented by singletons that return a fresh array with the event text followed by its
     * answer labels.
     */
    public interface EventChoices {
        String[] getOptions();
    }

    // Entries are looked up by event index
    public static final EventChoices[] options = {CryingEventChoices.instance, FirstWordsEvent.INSTANCE, HungerEvent.INSTANCE,
            MomEventChoices.instance, PoopChoiceSource.INSTANCE, BedroomChoices.instance,
            CousinEvent.INSTANCE, PicnicChoices.INSTANCE, VisitorEncounterOptions.INSTANCE,
            BeachChoices.INSTANCE, BestFriendChoices.instance, BurglarChoices.INSTANCE,
            ChipsOptions.INSTANCE, EatingDisorderChoices.instance, FoundMoneyChoices.instance,
            FriendDareChoices.instance, FriendInviteChoices.INSTANCE, HorrorMovieChoices.instance,
            HouseAloneChoices.INSTANCE, PartyChoices.INSTANCE, PoolOptions.INSTANCE,
            RumorChoices.INSTANCE, SantaChoices.INSTANCE, SchoolQuizChoices.INSTANCE,
            BeachChoices2.instance, BitcoinChoices.instance, BlockEncounterOptions.INSTANCE,
            CarAccidentEvent.INSTANCE, ChessChoices.INSTANCE, CholesterolEvent.INSTANCE,
            ExPartyEvent.INSTANCE, FarmChoices.instance, FightChoices.INSTANCE,
            FreeTimeChoices.instance, HairInPlateChoices.INSTANCE, HikingEvent2.INSTANCE,
            HomelessManChoices.instance, InsectBiteEvent.INSTANCE, KnifeRobberyChoices.instance,
            LeisureEvent.INSTANCE, MuggingEvent.INSTANCE, PromotionChoices.INSTANCE,
            PassportEvent.INSTANCE, RestaurantChoices.instance, CousinChoices.INSTANCE,
            ReunionEvent2.INSTANCE, SleepChoices.INSTANCE, StrangerRideChoices.instance,
            StrayDogChoices.instance, TicketChoices.INSTANCE, WalletEventChoices.instance,
            LotteryChoices.INSTANCE, WeddingRequestChoices.instance, WeedOfferEvent.INSTANCE,
            WindowSoundChoices.instance};
    /**
     * Both this array and options hold 55 entries. For example, KnifeRobberyChoices and
     * KnifeRobberyOutcome both sit at index 38, and CousinChoices and CousinVisitOutcome both sit
     * at index 44.
     */
    public static final EventOutcome[] outcomes = {LonelyOutcome.instance, FirstWordEvent.INSTANCE, ParentsNightEvent.INSTANCE, FoodEvent.INSTANCE,
            PottyEventSource.INSTANCE, ParentsBedEvent.INSTANCE, CousinTheftEvent.INSTANCE,
            PicnicEvent.INSTANCE, VisitorsOutcome.instance, BeachOutcome.INSTANCE,
            CheatingOutcome.INSTANCE, BurglaryEvent.INSTANCE, ChipsEvent.INSTANCE,
            EatingDisorderEvent.INSTANCE, FoundMoneyEvent.INSTANCE,
            AbandonedHouseEventOutcome.instance, BestFriendEventOutcome.instance,
            HorrorNightEvent.INSTANCE, HouseAloneOutcome.instance, PartyEvent.INSTANCE,
            PoolInstallEvent.INSTANCE, RumorEvent.INSTANCE, SantaClausEvent.INSTANCE,
            SchoolQuizEvent.INSTANCE, BeachFunOutcome.INSTANCE, BitcoinOutcome.instance,
            ShadyPersonOutcome.instance, CarAccidentEvent2.instance, ChessOutcome.INSTANCE,
            CholesterolEvent2.INSTANCE, ExPartyOutcome.INSTANCE, FarmOutcome.INSTANCE,
            FightOutcome.INSTANCE, SpareTimeOutcome.instance, RestaurantHairEvent.instance,
            HikingEvent.instance, HomelessEncounterEvent.INSTANCE, InsectEvent.instance,
            KnifeRobberyOutcome.INSTANCE, FamilyHolidayEvent.INSTANCE, MuggingOutcome.instance,
            PromotionEvent.INSTANCE, PassportEventSource.INSTANCE, RestaurantEvent.INSTANCE,
            CousinVisitOutcome.INSTANCE, ReunionEvent.INSTANCE, SleepEvent.INSTANCE,
            StrangerRideEvent.INSTANCE, DogEvent.instance, TicketsEvent.INSTANCE,
            WalletEvent.INSTANCE, LotteryEvent.INSTANCE, WeddingOutcome.instance,
            WeedEvent.INSTANCE, WindowSoundOutcome.INSTANCE};

    /**
     * An index outside 0 to 54 throws ArrayIndexOutOfBoundsException.
     */
    public static String[] getEventOptions(int i) {
        return options[i].getOptions();
    }

    /**
     * Stores the choice under "Event" plus the current step. For example, with step 2 it writes
     * key "Event2". The step value is then updated through DialogHelper.putBoundedInt and wrapped
     * back to 0 once it exceeds 4.
     */
    public static void saveEvent(int choice) {
        // ThreadLocal.get returns the same editor for every call on this thread, so the puts and
        // the apply below act on one editor.
        ThreadLocal<SharedPreferences.Editor> editor = MainActivity.editor;
        editor.get().putInt(DialogHelper.newBuilder("Event").append(MainActivity.prefs.getInt("step", 0)).toString(), choice);
        SharedPreferences.Editor stepEditor = editor.get();
        DialogHelper.putBoundedInt(MainActivity.prefs, "step", 0, 1, stepEditor, "step");
        editor.get().apply();
        // SharedPreferences.apply updates the in-memory values at once, so this read already sees
        // the new step.
        if (MainActivity.prefs.getInt("step", 0) > 4) {
            resetStep();
        }
    }
    /**
     * Reads 0 when the value was never stored.
     */
    public static int getStopEvent()  {
        return MainActivity.prefs.getInt("stopEvent", 0);
    }
    /**
     * Reads 500 when no event has been recorded yet.
     */
    public static int getLastEvent()  {
        return MainActivity.prefs.getInt("lastEvent", 500);
    }

    public static void resetStep() {
        ThreadLocal<SharedPreferences.Editor> editor = MainActivity.editor;
        editor.get().putInt("step", 0);
        editor.get().apply();
    }

    public static void setLastEvent(int n) {
        ThreadLocal<SharedPreferences.Editor> editor = MainActivity.editor;
        editor.get().putInt("lastEvent", n);
        editor.get().apply();
    }
    /**
     * Each setter applies straight away. The value is visible to later reads at once, while the
     * disk write happens asynchronously.
     */
    public static void setStopEvent(int n) {
        ThreadLocal<SharedPreferences.Editor> editor = MainActivity.editor;
        editor.get().putInt("stopEvent", n);
        editor.get().apply();
    }

}
