/*
 * Adds the argument handling for PaymentRequestDialog. Its builder stores dialogData, limitedUser
 * and subscriptionPurpose in the arguments Bundle under fixed keys, and onCreate copies them back
 * into the fields before the parent's onCreate runs. Dialogs made with builder().build() therefore
 * have their fields filled, also after the system recreates them, since the arguments Bundle is
 * kept.
 */
package io.buddify.base.ui.store.payment;

import android.os.Bundle;

import io.buddify.base.dto.User;
import io.buddify.base.helpers.BaseAnalyticsHelper_;
import io.buddify.base.ui.store.DialogData;

import org.androidannotations.api.builder.FragmentBuilder;

public final class PaymentRequestDialog_ extends PaymentRequestDialog {

    /**
     * Keys shared by the builder and the injection step, so both sides must use the same
     * constants.
     */
    public static final String DIALOG_DATA_ARG = "dialogData";
    public static final String LIMITED_USER_ARG = "limitedUser";
    public static final String SUBSCRIPTION_PURPOSE_ARG = "subscriptionPurpose";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before super.onCreate so the fields are filled before onCreateDialog reads
        // dialogData.
        injectFragmentArguments_();
        super.onCreate(savedInstanceState);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        // Without arguments the fields stay null, and onCreateDialog needs dialogData.
        if (args_!= null) {
            // Only keys that are present overwrite a field; a missing key leaves it unchanged.
            if (args_.containsKey(DIALOG_DATA_ARG)) {
                dialogData = ((DialogData) args_.getSerializable(DIALOG_DATA_ARG));
            }
            if (args_.containsKey(LIMITED_USER_ARG)) {
                limitedUser = ((User) args_.getSerializable(LIMITED_USER_ARG));
            }
            if (args_.containsKey(SUBSCRIPTION_PURPOSE_ARG)) {
                subscriptionPurpose = ((BaseAnalyticsHelper_.SubscriptionPurpose) args_.getSerializable(SUBSCRIPTION_PURPOSE_ARG));
            }
        }
    }

    /**
     * Collects the arguments one by one; build attaches them to a new dialog.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, PaymentRequestDialog>
    {

        @Override
        public PaymentRequestDialog build() {
            // build always creates this subclass, so the injection in onCreate runs.
            PaymentRequestDialog_ fragment_ = new PaymentRequestDialog_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ dialogData(DialogData dialogData) {
            args.putSerializable(DIALOG_DATA_ARG, dialogData);
            return this;
        }

        public FragmentBuilder_ limitedUser(User limitedUser) {
            args.putSerializable(LIMITED_USER_ARG, limitedUser);
            return this;
        }

        public FragmentBuilder_ subscriptionPurpose(BaseAnalyticsHelper_.SubscriptionPurpose subscriptionPurpose) {
            args.putSerializable(SUBSCRIPTION_PURPOSE_ARG, subscriptionPurpose);
            return this;
        }
    }
}
