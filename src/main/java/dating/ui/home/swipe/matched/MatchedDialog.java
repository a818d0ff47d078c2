/*
 * Dialog telling the logged user that a match happened, with the other user's name in the message.
 * The user arrives as a fragment argument. afterInject fills the presenter from the application's
 * component, and onCreateDialog builds a one-button alert whose message formats in the user's full
 * name.
 */
package dating.ui.home.swipe.matched;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;

import dating.DatingApp;
import dating.R;

import io.buddify.base.dto.User;

import javax.inject.Inject;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;

/**
 * Tells the logged user that the given user likes them back.
 */
@EFragment
public class MatchedDialog extends DialogFragment {

    @Inject
    MatchedContract.Presenter presenter;

    @FragmentArg
    protected User user;

    @AfterInject
    protected void afterInject() {
        ((DatingApp) getActivity().getApplication()).getComponent().inject(this);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The OK button has a null listener, so tapping it only dismisses the dialog.
        return new AlertDialog.Builder(getActivity())
                .setTitle(R.string.its_a_match)
                .setMessage(getString(R.string.matched_description, user.getFullName()))
                .setPositiveButton(R.string.ok, null)
                .create();
    }
}
