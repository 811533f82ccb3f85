/*
 * Returns a new three-string array on each call: the stray-dog prompt followed by the two choices
 * for it.
 */
package app.event;

public final class StrayDogChoices
    implements EventRegistry.EventChoices
{

    @Override
    public final String[] getOptions()
    {
        return (new String[] {
            "While you were having a walk you come a cross a stray dog", "You try to pet it", "You ran away"
        });
    }

    public static final StrayDogChoices instance = new StrayDogChoices();

}
