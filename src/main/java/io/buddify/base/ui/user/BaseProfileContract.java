package io.buddify.base.ui.user;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;

import io.buddify.base.dto.User;
import io.buddify.base.ui.base.BaseFragment;

public interface BaseProfileContract {
    interface ActionProfileListener {
        /**
         * Called once the info tab has reloaded the user; null when the reload failed.
         */
        void onUserInfoRefreshed(@Nullable User user);
    }

    /**
     * The info tab of a profile, built by the profile screen's activity.
     */
    interface InfoTab {
        BaseFragment setListener(ActionProfileListener listener);
    }

    interface View {
        FragmentActivity getActivity();
        void updateUIByAppbarOffset(float percent);
        void dismissRefreshLoading();
        void showToast(int message);
    }

    interface Presenter {
        void onCreate(@NonNull View view, @NonNull Context context, @NonNull User user);
        void onDetectedVisibleTitle(int verticalOffset, int maxOffset);
        void onDestroy();
    }
}
