/*
 * Shows one profile page per user from the intent in a state pager, opening at the intent's
 * position. On each page change the header takes that user's full name and the page's fragment is
 * told it became current; a tap on the header asks the current page's fragment for its top
 * behaviour. Subclasses build the profile pages and their info tabs.
 */
package io.buddify.base.ui.user;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;

import io.buddify.base.BaseUINavigator;
import io.buddify.base.R;
import io.buddify.base.dto.User;
import io.buddify.base.ui.base.BaseActivity;
import io.buddify.base.ui.user.userprofile.BaseUserProfileFragment;
import io.buddify.base.widgets.headerbar.HeaderBarLayout;

import java.util.List;

import org.androidannotations.annotations.EActivity;

/**
 * Pages through the users of the intent (BaseUINavigator.intentUserProfile), starting at its
 * position; each page is the profile fragment that buildProfileFragment makes.
 */
@EActivity(R.layout.activity_profile)
public abstract class BaseProfileActivity extends BaseActivity {
    /**
     * Intent extra read as a flag, false when absent.
     */
    public static final String EXTRA_FROM_CONVERSATION = "fromConversation";

    protected ViewPager vpProfile;
    protected HeaderBarLayout headerBar;
    /**
     * Read from EXTRA_USERS; it must be present, since the adapter reads its size and items.
     */
    protected List<User> users;
    protected boolean fromConversation;
    private FragmentStatePagerAdapter adapter;

    protected abstract BaseUserProfileFragment buildProfileFragment(User user, int position);

    public abstract BaseProfileContract.InfoTab buildUserInfoFragment(User user, int position);

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        vpProfile = findViewById(R.id.vp_profile);
        headerBar = findViewById(R.id.header_bar);
        // Unchecked cast: the extra must hold a serializable list of User, as the discovery
        // presenter passes an ArrayList.
        users = (List<User>) getIntent().getSerializableExtra(BaseUINavigator.EXTRA_USERS);
        fromConversation = getIntent().getBooleanExtra(EXTRA_FROM_CONVERSATION, false);
        adapter = new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return buildProfileFragment(users.get(position), position);
            }

            @Override
            public int getCount() {
                return users.size();
            }
        };
        vpProfile.setAdapter(adapter);
        // Position defaults to 0; it is set before the listener is added, so onPageSelected does
        // not run for the opening page.
        vpProfile.setCurrentItem(getIntent().getIntExtra(BaseUINavigator.EXTRA_POSITION, 0));
        vpProfile.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // instantiateItem hands back the fragment the adapter already holds for that
                // position, so the page's own fragment is told it became current.
                headerBar.setTitle(users.get(position).getFullName());
                ((BaseUserProfileFragment) adapter.instantiateItem(vpProfile, position)).onPageSelected();
            }
        });
        // Tapping the header bar is the page's "top" behaviour.
        headerBar.setOnClickListener(v -> ((BaseUserProfileFragment) adapter.instantiateItem(vpProfile,
                vpProfile.getCurrentItem())).onIndexTopClicked());
    }

    /**
     * Profile pages compare this with their position so only the current page drives the shared
     * header.
     */
    public int getCurrentItem() {
        return vpProfile.getCurrentItem();
    }

    public HeaderBarLayout getHeaderBar() {
        return headerBar;
    }
}
