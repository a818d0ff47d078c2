/*
 * Home activity: initInjectBaseActivity runs before the base create step, then the layout is set
 * and the base view setup runs against it; afterInject fills the presenter from the DatingApp
 * component.
 */
package dating.ui.home;

import android.os.Bundle;

import dating.DatingApp;
import dating.R;

import io.buddify.base.ui.base.BaseActivity;

import javax.inject.Inject;

import org.androidannotations.annotations.EActivity;

/**
 * The home screen; its layout names the app's discovery fragment.
 */
@EActivity(R.layout.activity_home)
public class BaseDatingHomeActivity extends BaseActivity implements BaseDatingHomeContract.View {

    @Inject
    BaseDatingHomeContract.Presenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        initInjectBaseActivity();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        initViewBaseActivity();
    }

    /**
     * The cast needs the application to be a DatingApp; any other class throws ClassCastException.
     */
    @Override
    public void afterInject() {
        ((DatingApp) getApplication()).getComponent().inject(this);
    }
}
