/*
 * Declares the profile screen's view, presenter and interactor roles. The presenter reacts to
 * like, super-like and conversation taps. The view shows matches, payment or store screens. The
 * interactor sends a like and can cancel what it started.
 */
package dating.ui.user.profile;

import android.support.annotation.NonNull;

import io.buddify.base.dto.User;
import io.buddify.base.helpers.BaseAnalyticsHelper_;
import io.buddify.base.services.api.components.OnAPIListener;
import io.buddify.base.ui.user.BaseProfileContract;

import java.util.Date;

public interface UserProfileContract {
    interface View extends BaseProfileContract.View {
        void showMatchedDialog(@NonNull User user);
        void updateBottomActionsStatus(@NonNull User user);
        /**
         * lastSwipedAt is the date the presenter takes from the error response when it asks for
         * payment.
         */
        void openPaymentRequestScreen(@NonNull User limitedUser, Date lastSwipedAt,
                                      BaseAnalyticsHelper_.SubscriptionPurpose subscriptionPurpose);
        void openStoreScreen();
    }

    interface Presenter extends BaseProfileContract.Presenter {
        void onLikeClicked();
        void onSuperLikeClicked();
        void handleOpenConversationScreen(boolean fromConversation);
    }

    interface Interactor {
        /**
         * superLike picks the kind of like. acceptSpend is true only on the retry the user
         * confirms from the payment dialog.
         */
        void likeUser(@NonNull String userId, boolean superLike, boolean acceptSpend,
                      @NonNull OnAPIListener<User> listener);
        void cancelAll();
    }
}
