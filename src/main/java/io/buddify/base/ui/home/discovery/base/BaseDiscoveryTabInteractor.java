/*
 * Fetches one page of hot or nearby users, or a fresh login token, through the API with the
 * user-token header added. Each call wraps its listener in a BaseCallback registered with
 * addCallback in the base interactor, whose cancelAll the presenter calls when the tab is
 * destroyed.
 */
package io.buddify.base.ui.home.discovery.base;

import android.support.annotation.NonNull;

import dating.services.api.APIService;
import dating.services.api.CrushAPI;

import io.buddify.base.dto.LoginUser;
import io.buddify.base.dto.User;
import io.buddify.base.enums.SearchType;
import io.buddify.base.services.api.BaseInteractor;
import io.buddify.base.services.api.components.BaseCallback;
import io.buddify.base.services.api.components.OnAPIListener;

import java.util.List;

public class BaseDiscoveryTabInteractor extends BaseInteractor implements BaseDiscoveryTabContract.Interactor {
    @Override
    public void getUsers(SearchType searchType, int page, @NonNull OnAPIListener<List<User>> listener) {
        BaseCallback<List<User>> callback = new BaseCallback<>(listener);
        addCallback(callback);
        // Only SearchType.HOT asks for the hot list; every other search type asks for nearby
        // users.
        CrushAPI api = APIService.getInstance().addHeaderUserToken().getApi();
        (searchType == SearchType.HOT ? api.getHotUsers(page) : api.getNearbyUsers(page)).enqueue(callback);
    }

    @Override
    public void refreshToken(@NonNull OnAPIListener<LoginUser> listener) {
        BaseCallback<LoginUser> callback = new BaseCallback<>(listener);
        addCallback(callback);
        APIService.getInstance().addHeaderUserToken().getApi().refreshToken().enqueue(callback);
    }
}
