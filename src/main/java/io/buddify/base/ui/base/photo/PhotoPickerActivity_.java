/*
 * Starts the photo picker from a support fragment, so the chosen path comes back through that
 * fragment's onActivityResult.
 */
package io.buddify.base.ui.base.photo;

import android.support.v4.app.Fragment;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;

public final class PhotoPickerActivity_ extends PhotoPickerActivity {

    public static IntentBuilder_ intent(Fragment supportFragment) {
        return new IntentBuilder_(supportFragment);
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<IntentBuilder_>
    {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Fragment fragment) {
            // The intent names this subclass, so this subclass is the class that gets launched.
            super(fragment.getActivity(), PhotoPickerActivity_.class);
            this.fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // Starting through the fragment rather than its activity delivers the result to the
            // fragment.
            fragmentSupport_.startActivityForResult(intent, requestCode);
            return new PostActivityStarter(context);
        }
    }
}
