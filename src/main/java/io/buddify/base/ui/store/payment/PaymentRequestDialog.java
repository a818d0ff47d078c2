/*
 * Builds an alert dialog from its DialogData argument: the description followed by the reset time,
 * a spend-credits button, a get-premium button and cancel. Spending calls the listener;
 * get-premium opens the subscription screen for a result from parentFragment, passing
 * subscriptionPurpose along.
 */
package io.buddify.base.ui.store.payment;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;

import io.buddify.base.BaseUINavigator;
import io.buddify.base.R;
import io.buddify.base.dto.User;
import io.buddify.base.helpers.BaseAnalyticsHelper_;
import io.buddify.base.ui.store.DialogData;

import java.text.DateFormat;

import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;

/**
 * Offers, once a free daily limit is used up, to spend credits on the action or to subscribe.
 */
@EFragment
public class PaymentRequestDialog extends DialogFragment {

    @FragmentArg
    protected DialogData dialogData;

    @FragmentArg
    protected User limitedUser;

    @FragmentArg
    protected BaseAnalyticsHelper_.SubscriptionPurpose subscriptionPurpose;

    /**
     * listener and parentFragment are plain fields, not fragment arguments, so the chained setters
     * must set them before the dialog is shown, and they are null again when the system recreates
     * the dialog.
     */
    private PaymentRequestContract.ActionDialog listener;
    private Fragment parentFragment;

    public PaymentRequestDialog setListener(PaymentRequestContract.ActionDialog listener) {
        this.listener = listener;
        return this;
    }

    public PaymentRequestDialog setParentFragment(Fragment parentFragment) {
        this.parentFragment = parentFragment;
        return this;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Uses the short date and short time style of the default locale.
        String resetTime = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(dialogData.getDate());
        return new AlertDialog.Builder(getActivity())
                .setTitle(dialogData.getTitle())
                .setMessage(getString(dialogData.getDescription())
                        + "\n" + getString(R.string.limit_reset_at, resetTime))
                .setPositiveButton(getString(R.string.spend_credits, dialogData.getAmount()), (dialog, which) -> listener.onSpendCredit())
                .setNeutralButton(R.string.get_premium, (dialog, which) -> BaseUINavigator.getInstance()
                        .intentPurchaseSubscription(parentFragment)
                        .extra("subscriptionPurpose", subscriptionPurpose)
                        .startForResult(106))
                .setNegativeButton(R.string.cancel, null)
                .create();
    }
}
