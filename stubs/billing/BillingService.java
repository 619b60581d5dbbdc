/*
 * Stands in for the store's billing service, which can't be reached here: a purchase answers
 * unpaid, unless a test's own call sets the answer otherwise. Nothing in the app sets it.
 */
package billing;

public final class BillingService {
    private static volatile boolean paid;

    private BillingService() {
    }

    /** For tests only: what the next purchases answer. */
    public static void answerPaid(boolean answer) {
        paid = answer;
    }

    /** Buys the full version; true when it is paid. */
    public static boolean purchase() {
        return paid;
    }
}
