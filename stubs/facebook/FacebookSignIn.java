// Stand-in for Facebook sign-in: hands back a token for the account the "facebook.account" setting names, else a cancel.
package facebook;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class FacebookSignIn {
    public interface Callback {
        void onSuccess(String accessToken);

        void onCancel();
    }

    private static final Map<String, String> ACCOUNTS = new ConcurrentHashMap<>();

    public static void signIn(Activity activity, Callback cb) {
        String account = System.getProperty("facebook.account");
        new Handler(Looper.getMainLooper()).post(() -> {
            if (account == null || account.isEmpty()) cb.onCancel();
            else cb.onSuccess(tokenFor(account));
        });
    }

    public static String tokenFor(String account) {
        String token = "fb." + UUID.randomUUID();
        ACCOUNTS.put(token, account);
        return token;
    }

    public static String accountOf(String accessToken) {
        return accessToken == null ? null : ACCOUNTS.get(accessToken);
    }
}
