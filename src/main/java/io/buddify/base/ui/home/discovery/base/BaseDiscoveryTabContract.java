/*
 * Splits a discovery tab into view, presenter and interactor. The view renders a user list, and
 * the presenter loads pages for a search type and also handles item actions, since it extends
 * ActionListener. The interactor fetches pages, refreshes the token and cancels its requests.
 */
package io.buddify.base.ui.home.discovery.base;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;

import io.buddify.base.dto.LoginUser;
import io.buddify.base.dto.User;
import io.buddify.base.enums.SearchType;
import io.buddify.base.services.api.components.OnAPIListener;

import java.util.List;

public interface BaseDiscoveryTabContract {
    interface View {
        void initUI(@NonNull List<User> users);
        void refreshDataList();
        void showToast(int message);
    }

    interface Presenter extends ActionListener {
        void onCreate(@NonNull View view, @NonNull Context context, SearchType searchType);
        void loadData();
        void loadMore();
        void handleActivityResult(int requestCode, int resultCode, Intent data);
        void executeRefreshToken();
        void onDestroy();
    }

    interface Interactor {
        /**
         * Pages are requested by number for each search type, and each answer arrives through one
         * of the listener's three outcomes.
         */
        void getUsers(SearchType searchType, int page, @NonNull OnAPIListener<List<User>> listener);
        void refreshToken(@NonNull OnAPIListener<LoginUser> listener);
        void cancelAll();
    }

    interface ActionListener {
        void onItemClicked(@NonNull User user);
        void onSuperLikeClicked(@NonNull User user);
        void onUpdateViewMode();
        void onBecomeHot();
    }
}
