/*
 * Landing screen that pages through intro fragments and offers Facebook sign-in. Subclasses supply
 * each page through pageFragment(int). afterView binds the presenter and then calls initUI, which
 * sets the pager adapter, links the tab indicator and forwards scroll progress to
 * changePageStyles. A Facebook token goes to the presenter, which then opens either the first
 * profile update or home. Both screens finish this activity.
 */
package dating.ui.welcome.landing;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import dating.DatingApp;
import dating.R;
import dating.databinding.ActivityLandingBinding;
import dating.ui.home.BaseDatingHomeActivity;
import dating.ui.welcome.firstupdate.FirstProfileUpdateActivity;

import facebook.FacebookSignIn;

import io.buddify.base.ui.base.BaseActivity;
import io.buddify.base.ui.welcome.landing.BaseLandingContract;
import io.buddify.base.widgets.ScrollDurationViewPager;

import javax.inject.Inject;

import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;

/**
 * Pages come from pageFragment(int); scrolling restyles through changePageStyles.
 */
@EActivity(R.layout.activity_landing)
public abstract class LandingActivity extends BaseActivity implements BaseLandingContract.View {

    @Inject
    protected BaseLandingContract.Presenter presenter;

    protected ScrollDurationViewPager viewPager;
    protected TabLayout indicator;
    protected ActivityLandingBinding binding;

    /**
     * Called by the pager adapter for each position from 0 up to pageCount() - 1.
     */
    protected abstract Fragment pageFragment(int position);

    @Override
    public void afterInject() {
        ((DatingApp) getApplication()).getComponent().inject(this);
    }

    @Override
    public void afterView() {
        // The presenter is bound before the UI is built, so it already holds the view when pages
        // and the sign-in button appear.
        presenter.onCreate(this, this);
        initUI();
    }

    @Override
    public void initUI() {
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return pageFragment(position);
            }

            @Override
            public int getCount() {
                return pageCount();
            }
        });
        // Linked after the adapter is set, so the indicator picks up the pager's pages.
        indicator.setupWithViewPager(viewPager);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // The next page is the one coming in from the right; none while the pager rests.
                changePageStyles(position, positionOffset > 0 ? position + 1 : position, positionOffset);
            }
        });
    }

    @Click(R.id.btn_connect_facebook)
    protected void onConnectFacebookClicked() {
        FacebookSignIn.signIn(this, new FacebookSignIn.Callback() {
            @Override
            public void onSuccess(String accessToken) {
                // Only the access token is forwarded; what happens next is left to the presenter.
                presenter.signInFacebook(accessToken);
            }

            @Override
            public void onCancel() {
                showToast(R.string.message_facebook_cancelled);
            }
        });
    }

    @Override
    public void openFirstProfileUpdate() {
        startActivity(new Intent(this, FirstProfileUpdateActivity.class));
        // Finishing keeps the landing screen out of the back stack once the user moves on.
        finish();
    }

    @Override
    public void openHome() {
        startActivity(new Intent(this, BaseDatingHomeActivity.class));
        finish();
    }
}
