/*
 * Subclass of LandingActivity that does the annotation-driven wiring. It inflates activity_landing
 * through DataBindingUtil and sets it as the content view. Each setContentView overload notifies
 * listeners, and onViewChanged then attaches the connect button's click handler, stores the
 * binding and calls initViewBaseActivity. changePage is routed through UiThreadExecutor, so calls
 * from the timer thread reach the parent's logic on the main thread. The nested IntentBuilder_
 * starts the activity from a context, a platform fragment or a support fragment.
 */
package info.melnerel.onenight.ui.welcome.landing;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dating.databinding.ActivityLandingBinding;

import info.melnerel.onenight.R;

import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class LandingActivity_
    extends LandingActivity
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private ViewDataBinding viewDataBinding_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The notifier is swapped only around init_ and super.onCreate, so this activity registers
        // with its own notifier; the content view is set afterwards, and setContentView notifies
        // through the field directly.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        ViewGroup rootView = (ViewGroup) internalFindViewById(android.R.id.content);
        // Inflated against android.R.id.content so the root gets layout params, which are passed
        // on to setContentView; attachToRoot is false, so setContentView does the attaching.
        viewDataBinding_ = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_landing, rootView, false);
        // This setContentView call is what triggers onViewChanged, and through it
        // initViewBaseActivity.
        setContentView(viewDataBinding_.getRoot(),viewDataBinding_.getRoot().getLayoutParams() );
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        initInjectBaseActivity();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static IntentBuilder_ intent(Context context) {
        return new IntentBuilder_(context);
    }

    public static IntentBuilder_ intent(android.support.v4.app.Fragment supportFragment) {
        return new IntentBuilder_(supportFragment);
    }

    public static IntentBuilder_ intent(Fragment fragment) {
        return new IntentBuilder_(fragment);
    }

    @Override
    public void onDestroy() {
        // Releases the binding before the parent's teardown; viewDataBinding_ is set in onCreate,
        // so it exists here once onCreate has finished.
        viewDataBinding_.unbind();
        super.onDestroy();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // A layout without this id simply gets no click handler, and no error is raised.
        View view_btn_connect_facebook = hasViews.internalFindViewById(R.id.btn_connect_facebook);
        if (view_btn_connect_facebook!= null) {
            view_btn_connect_facebook.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    onConnectFacebookClicked();
                }

            });
        }
        // Assigned before initViewBaseActivity so that the parent's view setup finds
        // activityBinding already set.
        activityBinding = ((ActivityLandingBinding) viewDataBinding_);
        initViewBaseActivity();
    }

    @Override
    void changePage() {
        // Posts the parent's changePage to the main thread with zero delay, because the Timer
        // calls this method from its own thread and the parent changes views.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                LandingActivity_.super.changePage();
            }

        }, 0);
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<IntentBuilder_>
    {

        private Fragment fragment_;
        private android.support.v4.app.Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, LandingActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), LandingActivity_.class);
            fragment_ = fragment;
        }

        public IntentBuilder_(android.support.v4.app.Fragment fragment) {
            super(fragment.getActivity(), LandingActivity_.class);
            this.fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            if (fragmentSupport_!= null) {
                fragmentSupport_.startActivityForResult(intent, requestCode);
            } else {
                if (fragment_!= null) {
                    fragment_.startActivityForResult(intent, requestCode, lastOptions);
                } else {
                    if (context instanceof Activity) {
                        ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                    } else {
                        context.startActivity(intent, lastOptions);
                    }
                }
            }
            // Returned so that callers can chain post-start options on the same context.
            return new PostActivityStarter(context);
        }

    }

}
