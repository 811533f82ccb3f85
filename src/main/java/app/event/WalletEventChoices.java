/*
 * Supplies the found-wallet event text: the prompt, then the option to return the wallet and the
 * option to keep the money, built as a new array on each call.
 */
package app.event;

public final class WalletEventChoices implements EventRegistry.EventChoices {
    public static final WalletEventChoices instance = new WalletEventChoices();

    @Override
    public final String[] getOptions() {
        return new String[] {
                "You find a wallet on the street",
                "You search it to return it to its owner",
                "You took the money and leave it"
        };
    }
}
