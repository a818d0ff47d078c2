/*
 * Profile info tab that shows a user's name, city, birth date, height and weight, and offers
 * confirm dialogs for reporting or blocking that user. The user comes in as a fragment argument
 * and is shown once the views exist, after the presenter has received this view. While started,
 * the fragment listens on the default EventBus for Intent events. A refresh action asks the
 * presenter to reload the user, and the result returns through onUserLoaded. A loaded user
 * replaces the field and the views, and the listener hears about every result, including null.
 */
package dating.ui.user.info;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import dating.DatingApp;
import dating.R;

import io.buddify.base.dto.User;
import io.buddify.base.ui.base.BaseFragment;
import io.buddify.base.ui.user.BaseProfileContract;

import javax.inject.Inject;

import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.ViewById;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The info tab of a profile: the user's details, and reporting or blocking the user.
 */
@EFragment(R.layout.fragment_user_info)
public class UserInfoFragment extends BaseFragment implements UserInfoContract.View, BaseProfileContract.InfoTab {

    @Inject
    UserInfoContract.Presenter presenter;

    @FragmentArg
    protected User user;

    @ViewById(R.id.nsv_info)
    protected NestedScrollView nsvInfo;

    @ViewById(R.id.tv_info_name)
    protected TextView tvInfoName;

    @ViewById(R.id.tv_info_city)
    protected TextView tvInfoCity;

    @ViewById(R.id.tv_info_details)
    protected TextView tvInfoDetails;

    /**
     * Optional, set through setListener, which returns this so the call can be chained. While it
     * is null, reload results are not passed on.
     */
    private BaseProfileContract.ActionProfileListener listener;

    @Override
    public UserInfoFragment setListener(BaseProfileContract.ActionProfileListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void afterInject() {
        ((DatingApp) getActivity().getApplication()).getComponent().inject(this);
    }

    @Override
    public void afterView() {
        // The presenter receives the view before anything else, so its callbacks have a target.
        // showUser then fills the views from the argument user.
        presenter.onCreate(this);
        showUser(user);
    }

    @Override
    protected void onDestroyLazy() {
        // Pairs with presenter.onCreate in afterView.
        presenter.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered only between onStart and onStop, so events posted while the fragment is
        // stopped do not reach it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        // Unregistered before the parent onStop, mirroring the order used in onStart.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Subscribe
    public void onEvent(Intent intent) {
        // Actions are compared against literal strings, and any other action is ignored. Putting
        // the constant first means a null action simply matches nothing.
        if ("KEY_USER_INFO_REFRESH".equals(intent.getAction())) {
            // Reloads the user currently held. The result comes back in onUserLoaded, which may
            // replace this field.
            presenter.loadUser(user);
        } else if ("INDEX_TOP_PROFILE_INFO".equals(intent.getAction())) {
            nsvInfo.smoothScrollTo(0, 0);
        }
    }

    @Override
    public void onUserLoaded(@Nullable User loaded) {
        // A null result leaves the old user and views in place, but the listener below is still
        // told, with null.
        if (loaded != null) {
            user = loaded;
            showUser(user);
        }
        if (listener != null) {
            listener.onUserInfoRefreshed(loaded);
        }
    }

    public void showReportUserConfirmDialog(@NonNull User user) {
        // The lambda captures the parameter, not the field, so a reload that happens while the
        // dialog is open does not change who gets reported.
        confirm(R.string.report_user_confirm, R.string.report, (dialog, which) -> presenter.reportUser(user));
    }

    public void showBlockUserConfirmDialog(@NonNull User user) {
        confirm(R.string.block_user_confirm, R.string.block, (dialog, which) -> presenter.blockUser(user));
    }

    /**
     * Only the positive button runs onConfirm; the cancel button has a null listener and just
     * dismisses the dialog.
     */
    private void confirm(int message, int action, DialogInterface.OnClickListener onConfirm) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(action, onConfirm)
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    private void showUser(User user) {
        tvInfoName.setText(user.getUsernameDetail(context));
        tvInfoCity.setText(user.getCity());
        // One format string holds the birth date, height and weight. Height and weight are
        // formatted with context, while the birth date is not.
        tvInfoDetails.setText(getString(R.string.format_user_info, user.formatDateOfBirth(), user.getHeight(context),
                user.getWeight(context)));
    }
}
