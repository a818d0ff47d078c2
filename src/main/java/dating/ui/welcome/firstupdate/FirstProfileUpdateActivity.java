/*
 * Hosts the first profile update for a new user. On first creation it places a
 * ProfileBasicFragment_, built from the stored app user, into fl_section. The section enables the
 * header's right button through setRightButtonEnable. Tapping the button sends that section's user
 * to the presenter, which saves it and calls openHome.
 */
package dating.ui.welcome.firstupdate;

import android.content.Intent;
import android.os.Bundle;

import dating.DatingApp;
import dating.R;
import dating.ui.home.BaseDatingHomeActivity;
import dating.ui.welcome.firstupdate.section.BaseProfileSectionFragment;
import dating.ui.welcome.firstupdate.section.ProfileBasicFragment_;

import io.buddify.base.data.AppUserHelper;
import io.buddify.base.ui.base.BaseActivity;
import io.buddify.base.widgets.headerbar.DefaultHeaderBarLayout;

import javax.inject.Inject;

import org.androidannotations.annotations.EActivity;

/**
 * Asks a new user for the basics; the right header button saves them once the section allows it.
 */
@EActivity(R.layout.activity_first_profile_update)
public class FirstProfileUpdateActivity extends BaseActivity implements FirstProfileUpdateContract.View {

    @Inject
    FirstProfileUpdateContract.Presenter presenter;

    private DefaultHeaderBarLayout headerBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection setup runs before super.onCreate, and afterInject gets the presenter from the
        // app's Dagger component.
        initInjectBaseActivity();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first_profile_update);
        headerBar = findViewById(R.id.header_bar);
        // On recreation the fragment manager restores the section itself, so adding it again would
        // put a second section in fl_section.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fl_section,
                    ProfileBasicFragment_.builder().user(AppUserHelper.getInstance().getUser(this)).build()).commit();
        }
        initViewBaseActivity();
    }

    @Override
    public void afterInject() {
        ((DatingApp) getApplication()).getComponent().inject(this);
    }

    @Override
    public void afterView() {
        presenter.onCreate(this, this);
        headerBar.setTitle(getString(R.string.title_first_profile_update));
        // The button starts disabled, so no save is possible until the section allows it.
        headerBar.setRightButtonEnabled(false);
        // The fragment is looked up at tap time, so the click always uses the section currently in
        // fl_section; that fragment must be a BaseProfileSectionFragment or the cast throws.
        headerBar.getRightButton().setOnClickListener(view -> presenter.updateProfile(
                ((BaseProfileSectionFragment) getSupportFragmentManager().findFragmentById(R.id.fl_section)).getUser()));
    }

    @Override
    public void setRightButtonEnable(boolean enable) {
        headerBar.setRightButtonEnabled(enable);
    }

    @Override
    public void openHome() {
        startActivity(new Intent(this, BaseDatingHomeActivity.class));
        // Finishing after starting home keeps this screen out of the back stack.
        finish();
    }
}
