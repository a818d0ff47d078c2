package io.buddify.base.ui.user.userprofile;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import io.buddify.base.dto.User;
import io.buddify.base.ui.base.BaseFragment;
import io.buddify.base.ui.base.BaseSwipeRefreshFragment;
import io.buddify.base.ui.user.BaseProfileActivity;
import io.buddify.base.ui.user.BaseProfileContract;

import java.util.List;

import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;

/**
 * The photos pager over the tabs of tabFragments(user); the subclass sets presenter and the views.
 */
@EFragment
public abstract class BaseUserProfileFragment extends BaseSwipeRefreshFragment implements BaseProfileContract.View {

    protected BaseProfileContract.Presenter presenter;
    protected AppBarLayout ablMain;
    protected CoordinatorLayout clProfile;
    protected ViewPager vpPhoto;
    protected TabLayout vpiPhoto;
    protected ViewPager vpMain;
    protected FragmentPagerAdapter profileTabAdapter;

    @FragmentArg
    protected User user;

    @FragmentArg
    protected int position;

    @FragmentArg
    protected boolean fromConversation;

    private int verticalOffset;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // A page that the pager rebuilds builds its tabs anew (tabFragments hands them their listener),
        // so the tabs of its saved state are not brought back.
        super.onCreate(null);
    }

    @Override
    public void afterView() {
        presenter.onCreate(this, context, user);
        initUI(user, position);
    }

    @Override
    protected void onDestroyLazy() {
        // A closed page drops the answers still on their way to it.
        presenter.onDestroy();
    }

    public void initUI(@NonNull User user, int position) {
        vpPhoto.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 1;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int i) {
                ImageView image = new ImageView(context);
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                User.loadThumbnail(image, user.getThumbnailLarge());
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int i, Object object) {
                container.removeView((View) object);
            }
        });
        vpiPhoto.setupWithViewPager(vpPhoto);

        List<BaseFragment> tabs = tabFragments(user);
        profileTabAdapter = new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int i) {
                return tabs.get(i);
            }

            @Override
            public int getCount() {
                return tabs.size();
            }
        };
        vpMain.setAdapter(profileTabAdapter);

        // Pull to refresh only while the app bar is fully expanded, which is also the "top".
        ablMain.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBar, verticalOffset) -> {
            this.verticalOffset = verticalOffset;
            swipeRefresh.setEnabled(verticalOffset == 0);
            // Only the current page's app bar drives the shared header title.
            if (((BaseProfileActivity) getActivity()).getCurrentItem() == position)
                onChangedAppBarVerticalOffset(verticalOffset, appBar.getTotalScrollRange());
        });
    }

    public abstract List<BaseFragment> tabFragments(@NonNull User user);

    public BaseProfileContract.InfoTab buildUserInfoFragment(@NonNull User user, int position) {
        return ((BaseProfileActivity) getActivity()).buildUserInfoFragment(user, position);
    }

    public void onChangedAppBarVerticalOffset(int verticalOffset, int maxOffset) {
    }

    @Override
    public void updateUIByAppbarOffset(float percent) {
    }

    /** The page became the current one: the shared header follows its own app bar offset again. */
    public void onPageSelected() {
        onChangedAppBarVerticalOffset(verticalOffset, ablMain.getTotalScrollRange());
    }

    public void onIndexTopClicked() {
        handleIndexTopBehaviors(verticalOffset == 0);
    }

    public void handleIndexTopBehaviors(boolean isIndexTop) {
    }
}
