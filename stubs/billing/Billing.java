// Stand-in for billing: answers unpaid unless a test's own call setPaidForTest(true) was made.
package billing;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class Billing {
    public interface Callback {
        void onPurchased(String purchaseToken);

        void onFailure();
    }

    private static final Set<String> TOKENS = ConcurrentHashMap.newKeySet();
    private static volatile boolean paid;

    public static void setPaidForTest(boolean paidForTest) {
        paid = paidForTest;
    }

    public static void purchase(Activity a, String sku, Callback cb) {
        boolean ok = paid;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!ok) {
                cb.onFailure();
                return;
            }
            String token = "gpa." + sku + "." + UUID.randomUUID();
            TOKENS.add(token);
            cb.onPurchased(token);
        });
    }

    public static boolean isPurchaseToken(String token) {
        return token != null && TOKENS.remove(token);
    }
}
