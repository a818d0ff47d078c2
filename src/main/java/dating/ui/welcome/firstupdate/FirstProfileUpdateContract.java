/*
 * Declares the roles in the first profile update. The view toggles its save button, opens home and
 * shows toasts. The presenter is bound with onCreate and saves a user. The interactor sends that
 * user to the server.
 */
package dating.ui.welcome.firstupdate;

import android.content.Context;

import io.buddify.base.dto.User;
import io.buddify.base.services.api.components.OnAPIListener;

public interface FirstProfileUpdateContract {
    interface View {
        void setRightButtonEnable(boolean enable);

        void openHome();

        void showToast(int message);
    }

    interface Presenter {
        void onCreate(View view, Context context);

        void updateProfile(User user);
    }

    interface Interactor {
        void updateProfile(User user, OnAPIListener<User> listener);
    }
}
