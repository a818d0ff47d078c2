/*
 * Extends the shared hot-tab contract with super likes, a switchable column layout, match and
 * payment dialogs, and a store screen.
 */
package info.melnerel.onenight.ui.home.discovery.hot;

import android.support.annotation.NonNull;

import io.buddify.base.dto.User;
import io.buddify.base.services.api.components.OnAPIListener;

import java.util.Date;

public interface HotContract extends dating.ui.home.discovery.hot.HotContract {
    interface Interactor  extends dating.ui.home.discovery.hot.HotContract.Interactor{
        /**
         * userId and listener must not be null. acceptSpend is passed straight through to the API
         * call.
         */
        void superLikeUser(@NonNull String userId,
                           boolean acceptSpend,
                           @NonNull OnAPIListener<User> listener);
    }

    interface View  extends dating.ui.home.discovery.hot.HotContract.View{
        /**
         * MODE_LARGE and MODE_SMALL are the column counts HotFragment uses for the grid: one
         * column in large mode, three in small mode.
         */
        int MODE_LARGE = 1;
        int MODE_SMALL = 3;
        void switchColumnsType();
        void showMatchedDialog(@NonNull User user);
        void openStoreScreen();
        /**
         * superlikesExpires is passed into the payment request dialog's data.
         */
        void openPaymentRequestScreen(User user, Date superlikesExpires);
    }

    interface Presenter extends dating.ui.home.discovery.hot.HotContract.Presenter {

    }

}
