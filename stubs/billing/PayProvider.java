// Stand-in for the payment provider's SDK (not available here): takes a payment order and answers, on the main looper, that it was not paid.
package billing;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/** The payment provider: pay(...) answers through the callback whether the order was paid. */
public final class PayProvider {

    public interface Callback {
        void onResult(String orderNumber, boolean paid);
    }

    private PayProvider() {
    }

    /** Asks for amount (yuan, "37.50") on orderNumber, to be paid before expireAtMillis; no payer pays here. */
    public static void pay(Activity activity, String orderNumber, String amount, long expireAtMillis,
                           Callback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(orderNumber, false));
    }
}
