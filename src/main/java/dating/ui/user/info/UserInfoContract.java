/*
 * Contract for a profile's info tab. The view receives a reloaded user or a toast message. The
 * presenter takes the view in onCreate and then user objects to load, report or block. The
 * interactor makes the matching calls by user id and answers through OnAPIListener callbacks, and
 * it also offers cancelAll.
 */
package dating.ui.user.info;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import io.buddify.base.dto.User;
import io.buddify.base.services.api.components.OnAPIListener;

public interface UserInfoContract {
    interface View {
        /**
         * user is null when the reload failed.
         */
        void onUserLoaded(@Nullable User user);
        void showToast(int message);
    }

    interface Presenter {
        /**
         * UserInfoFragment calls this from afterView, before any load, report or block request.
         */
        void onCreate(@NonNull View view);
        void loadUser(@NonNull User user);
        void reportUser(@NonNull User user);
        void blockUser(@NonNull User user);
        /**
         * UserInfoFragment calls this from onDestroyLazy, pairing it with onCreate.
         */
        void onDestroy();
    }

    interface Interactor {
        void getUser(@NonNull String userId, @NonNull OnAPIListener<User> listener);
        void reportUser(@NonNull String userId, @NonNull OnAPIListener<Void> listener);
        void blockUser(@NonNull String userId, @NonNull OnAPIListener<Void> listener);
        void cancelAll();
    }
}
