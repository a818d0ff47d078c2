/*
 * Builds intents that open screens: the store by its class, and the subscription purchase and user
 * profile screens by an action limited to this app's package. Each method returns an
 * IntentBuilder_ that remembers the fragment it came from, if any. startForResult then sends the
 * result to that fragment, or to the activity when there is no fragment. The single shared
 * instance is reached through getInstance.
 */
package io.buddify.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;

import io.buddify.base.dto.User;
import io.buddify.base.ui.store.StoreActivity;

import java.util.ArrayList;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;

/**
 * Opens screens across layers: base screens by class, the app's and dating's by the actions their
 * manifest entries declare.
 */
public final class BaseUINavigator {
    public static final String ACTION_PURCHASE_SUBSCRIPTION = "io.buddify.action.PURCHASE_SUBSCRIPTION";
    public static final String ACTION_USER_PROFILE = "io.buddify.action.USER_PROFILE";
    public static final String EXTRA_USERS = "users";
    public static final String EXTRA_POSITION = "position";
    private static final BaseUINavigator INSTANCE = new BaseUINavigator();

    public static BaseUINavigator getInstance() {
        return INSTANCE;
    }

    public IntentBuilder_ intentStoreActivity(Fragment fragment) {
        return new IntentBuilder_(fragment, new Intent(fragment.getActivity(), StoreActivity.class));
    }

    public IntentBuilder_ intentPurchaseSubscription(Fragment fragment) {
        return new IntentBuilder_(fragment, action(fragment.getActivity(), ACTION_PURCHASE_SUBSCRIPTION));
    }

    public IntentBuilder_ intentPurchaseSubscription(Activity activity) {
        return new IntentBuilder_(activity, action(activity, ACTION_PURCHASE_SUBSCRIPTION));
    }

    /**
     * The user list and the index to show travel as extras under EXTRA_USERS and EXTRA_POSITION,
     * and the receiving screen must read the same keys.
     */
    public IntentBuilder_ intentUserProfile(Fragment fragment, ArrayList<User> users, int position) {
        return new IntentBuilder_(fragment, action(fragment.getActivity(), ACTION_USER_PROFILE))
                .extra(EXTRA_USERS, users)
                .extra(EXTRA_POSITION, position);
    }

    /**
     * Setting the package keeps the implicit intent inside the calling app, so only this app's
     * activities that declare the action can answer it.
     */
    private static Intent action(Context context, String action) {
        return new Intent(action).setPackage(context.getPackageName());
    }

    public static class IntentBuilder_ extends ActivityIntentBuilder<IntentBuilder_> {
        private Fragment fragment;

        IntentBuilder_(Fragment fragment, Intent intent) {
            super(fragment.getActivity(), intent);
            this.fragment = fragment;
        }

        /**
         * With no fragment the field stays null, which sends startForResult down the activity
         * branch, where the context must be an Activity for the cast to succeed.
         */
        IntentBuilder_(Activity activity, Intent intent) {
            super(activity, intent);
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            if (fragment != null) {
                // Starting through the fragment routes onActivityResult back to that fragment
                // instead of only to its activity.
                fragment.startActivityForResult(intent, requestCode);
            } else {
                ActivityCompat.startActivityForResult((Activity) context, intent, requestCode, lastOptions);
            }
            return new PostActivityStarter(context);
        }
    }
}
