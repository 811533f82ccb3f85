// Stand-in for the app store's billing service. It answers every premium purchase as unpaid; only a
// test's own call to answerPaidForTest makes it answer paid.
package store;

import android.app.Activity;

public final class PremiumStore {
    private static boolean answerPaid;

    /** Asks the store for the purchase and says whether it was paid. */
    public static boolean purchase(Activity activity, String productId) {
        return answerPaid;
    }

    public static void answerPaidForTest(boolean paid) {
        answerPaid = paid;
    }
}
