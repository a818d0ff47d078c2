/*
 * An Application base class that sets up the shared user helper at start-up and declares the
 * injection component the listed screens are filled from. A concrete subclass must supply
 * getComponent, and the inject methods of that component fill the listed activities, fragments and
 * dialogs. The helper is set up in onCreate, so it is ready before the platform creates any
 * activity.
 */
package dating;

import android.app.Application;

import dating.ui.home.BaseDatingHomeActivity;
import dating.ui.home.chat.ConversationListFragment;
import dating.ui.home.chat.conversation.ConversationActivity;
import dating.ui.home.discovery.DiscoveryFragment;
import dating.ui.home.discovery.filter.FilterFragment;
import dating.ui.home.discovery.filter.location.SearchLocationActivity;
import dating.ui.home.discovery.hot.HotFragment;
import dating.ui.home.discovery.nearby.NearbyFragment;
import dating.ui.home.discovery.newusers.NewUsersFragment;
import dating.ui.home.myprofile.MyProfileFragment;
import dating.ui.home.myprofile.activities.MyActivitiesActivity;
import dating.ui.home.myprofile.activities.tab.MyActivitiesTabFragment;
import dating.ui.home.myprofile.settings.SettingsActivity;
import dating.ui.home.notification.NotificationFragment;
import dating.ui.home.notification.like.LikesNotificationFragment;
import dating.ui.home.notification.match.MatchesNotificationFragment;
import dating.ui.home.swipe.BaseSwipeFragment;
import dating.ui.home.swipe.matched.MatchedDialog;
import dating.ui.photo.viewer.PhotoViewerActivity;
import dating.ui.user.info.UserInfoFragment;
import dating.ui.user.profile.UserProfileFragment;
import dating.ui.welcome.firstupdate.FirstProfileUpdateActivity;
import dating.ui.welcome.landing.LandingActivity;

import io.buddify.base.data.AppUserHelper;

public abstract class DatingApp extends Application {

    /**
     * Java picks the inject overload by the argument's static type. Each screen must therefore be
     * passed as one of these exact types, and a subclass resolves to its nearest listed supertype.
     */
    public interface ApplicationComponent {
        void inject(BaseDatingHomeActivity baseDatingHomeActivity);
        void inject(DiscoveryFragment discoveryFragment);
        void inject(NearbyFragment nearbyFragment);
        void inject(HotFragment hotFragment);
        void inject(NewUsersFragment newUsersFragment);
        void inject(ConversationListFragment conversationListFragment);
        void inject(ConversationActivity conversationActivity);
        void inject(NotificationFragment notificationFragment);
        void inject(LikesNotificationFragment likesNotificationFragment);
        void inject(BaseSwipeFragment baseSwipeFragment);
        void inject(MatchesNotificationFragment matchesNotificationFragment);
        void inject(UserProfileFragment userProfileFragment);
        void inject(UserInfoFragment userInfoFragment);
        void inject(MyProfileFragment myProfileFragment);
        void inject(PhotoViewerActivity photoViewerActivity);
        void inject(LandingActivity landingActivity);
        void inject(FilterFragment filterFragment);
        void inject(SettingsActivity settingsActivity);
        void inject(MyActivitiesActivity myActivitiesActivity);
        void inject(MyActivitiesTabFragment myActivitiesTabFragment);
        void inject(MatchedDialog matchedDialog);
        void inject(SearchLocationActivity searchLocationActivity);
        void inject(FirstProfileUpdateActivity firstProfileUpdateActivity);
    }

    /**
     * Left abstract so that a subclass decides how the component is built and whether one instance
     * is kept for the whole process.
     */
    public abstract ApplicationComponent getComponent();

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs after super.onCreate and before any activity is created, so the user helper already
        // holds the application context when the first screen starts.
        AppUserHelper.getInstance().init(this);
    }
}
