package app.event;

public final class HairInPlateChoices implements EventRegistry.EventChoices {

    public static final HairInPlateChoices INSTANCE = new HairInPlateChoices();

    @Override
    public String[] getOptions() {
        // Entry 0 is the situation text, and entries 1 and 2 are the answers.
        return new String[]{"While eating in a restaurant you spot a hair in your plate","You complain to the waiter", "You throw it out"};
    }

}
