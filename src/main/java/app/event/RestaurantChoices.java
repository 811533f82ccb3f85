/*
 * Returns a new three-string array on each call: the restaurant-invitation prompt followed by its
 * two choices.
 */
package app.event;

public final class RestaurantChoices
    implements EventRegistry.EventChoices
{

    @Override
    public final String[] getOptions()
    {
        return (new String[] {
            "A couple of friends invited you in a nearby restaurant", "Pay for every one", "Let them Pay"
        });
    }

    public static final RestaurantChoices instance = new RestaurantChoices();

}
