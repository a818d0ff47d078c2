/*
 * Subclass of MatchedDialog that reads its user argument and runs injection before the parent
 * onCreate. The builder stores the user in the arguments bundle under USER_ARG. onCreate copies it
 * into the user field and then calls afterInject, so both are done by the time onCreateDialog
 * builds the alert.
 */
package dating.ui.home.swipe.matched;

import android.os.Bundle;

import io.buddify.base.dto.User;

import org.androidannotations.api.builder.FragmentBuilder;

public final class MatchedDialog_ extends MatchedDialog {

    public static final String USER_ARG = "user";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    /**
     * The argument is read before afterInject, so injection code can already see the user.
     */
    private void init_(Bundle savedInstanceState) {
        injectFragmentArguments_();
        afterInject();
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_!= null) {
            if (args_.containsKey(USER_ARG)) {
                // If the arguments are null or lack the key, the user field keeps its current
                // value.
                user = ((User) args_.getSerializable(USER_ARG));
            }
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, MatchedDialog>
    {

        @Override
        public MatchedDialog build() {
            MatchedDialog_ fragment_ = new MatchedDialog_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ user(User user) {
            args.putSerializable(USER_ARG, user);
            return this;
        }
    }
}
