/*
 * Supplies the text for a first-words event: a prompt, then two answer choices.
 */
package app.event;

public final class FirstWordsEvent implements EventRegistry.EventChoices{
    public static final FirstWordsEvent INSTANCE=new FirstWordsEvent();
    @Override
    public final String[] getOptions(){
return new String[]{"You say your first word",
        "Ma ma!",
        "Da da!"};
}
}
