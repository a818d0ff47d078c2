/*
 * Pairs the landing screen with its presenter: the presenter gets the view and a Context in
 * onCreate, then answers signInFacebook by opening a screen or showing a toast.
 */
package io.buddify.base.ui.welcome.landing;

import android.content.Context;

public interface BaseLandingContract {
    interface View {
        void initUI();

        int pageCount();

        void changePageStyles(int selectedPosition, int nextPosition, float positionOffset);

        void openFirstProfileUpdate();

        void openHome();

        void showToast(int message);
    }

    interface Presenter {
        void onCreate(View view, Context context);

        void signInFacebook(String accessToken);
    }
}
