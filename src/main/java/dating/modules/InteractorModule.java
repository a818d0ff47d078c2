/*
 * A Dagger module that decides which concrete interactor backs each screen's contract interface.
 * Each static provider returns a new instance typed as the interface, so Dagger keys the binding
 * by that interface and every return type must stay unique. PresenterModule asks for these same
 * interface types as constructor arguments. Most providers are @Singleton and give one instance
 * per component. The user profile, user info and my-activities tab providers are unscoped and
 * build a fresh interactor on each request.
 */
package dating.modules;

import dagger.Module;
import dagger.Provides;
import dating.ui.home.BaseDatingHomeInteractor;
import dating.ui.home.chat.ConversationListInteractor;
import dating.ui.home.chat.conversation.ConversationContract;
import dating.ui.home.chat.conversation.ConversationInteractor;
import dating.ui.home.discovery.filter.location.SearchLocationContract;
import dating.ui.home.discovery.filter.location.SearchLocationInteractor;
import dating.ui.home.discovery.hot.HotContract;
import dating.ui.home.discovery.hot.HotInteractor;
import dating.ui.home.discovery.nearby.NearbyContract;
import dating.ui.home.discovery.nearby.NearbyInteractor;
import dating.ui.home.discovery.newusers.NewUsersContract;
import dating.ui.home.discovery.newusers.NewUsersInteractor;
import dating.ui.home.myprofile.activities.tab.MyActivitiesTabContract;
import dating.ui.home.myprofile.activities.tab.MyActivitiesTabInteractor;
import dating.ui.home.myprofile.editprofile.BaseEditProfileContract;
import dating.ui.home.myprofile.editprofile.EditProfileInteractor;
import dating.ui.home.myprofile.settings.SettingsContract;
import dating.ui.home.myprofile.settings.SettingsInteractor;
import dating.ui.home.notification.NotificationInteractor;
import dating.ui.home.notification.like.LikesNotificationContact;
import dating.ui.home.notification.like.LikesNotificationInteractor;
import dating.ui.home.notification.match.MatchesNotificationContract;
import dating.ui.home.notification.match.MatchesNotificationInteractor;
import dating.ui.home.swipe.BaseSwipeContract;
import dating.ui.home.swipe.BaseSwipeInteractor;
import dating.ui.photo.viewer.PhotoViewerContract;
import dating.ui.photo.viewer.PhotoViewerInteractor;
import dating.ui.user.info.UserInfoContract;
import dating.ui.user.info.UserInfoInteractor;
import dating.ui.user.profile.UserProfileContract;
import dating.ui.user.profile.UserProfileInteractor;
import dating.ui.welcome.firstupdate.FirstProfileUpdateContract;
import dating.ui.welcome.firstupdate.FirstProfileUpdateInteractor;
import dating.ui.welcome.landing.LandingInteractor;
import io.buddify.base.ui.home.BaseHomeContract;
import io.buddify.base.ui.home.chat.BaseConversationListContract;
import io.buddify.base.ui.home.notification.BaseNotificationContract;
import io.buddify.base.ui.welcome.base.BaseSignInContract;
import javax.inject.Singleton;

/**
 * The providers are static, so Dagger needs no module instance and the factory classes call them
 * directly.
 */
@Module
public class InteractorModule {

    @Singleton
    @Provides
    static BaseHomeContract.Interactor providesMain() {
        // Bound to the base home interface, not a dating-specific one, because that is the type
        // providesMain in PresenterModule asks for.
        return new BaseDatingHomeInteractor();
    }

    @Singleton
    @Provides
    static NearbyContract.Interactor providesNearby() {
        return new NearbyInteractor();
    }

    @Singleton
    @Provides
    static HotContract.Interactor providesHotUsers() {
        return new HotInteractor();
    }

    @Singleton
    @Provides
    static NewUsersContract.Interactor providesNewUsers() {
        return new NewUsersInteractor();
    }

    @Singleton
    @Provides
    static BaseConversationListContract.Interactor providesChatConversation() {
        // Returned as the base conversation-list interface, which is the parameter type of
        // providesChatConversation in PresenterModule.
        return new ConversationListInteractor();
    }

    @Singleton
    @Provides
    static ConversationContract.Interactor providesConversation() {
        return new ConversationInteractor();
    }

    @Singleton
    @Provides
    static BaseNotificationContract.Interactor providesNotification() {
        // Backs the base notification interface that NotificationPresenter is built from.
        return new NotificationInteractor();
    }

    @Singleton
    @Provides
    static LikesNotificationContact.Interactor providesLikesNotification() {
        return new LikesNotificationInteractor();
    }

    @Singleton
    @Provides
    static BaseSwipeContract.Interactor providesSwiping() {
        return new BaseSwipeInteractor();
    }

    @Singleton
    @Provides
    static MatchesNotificationContract.Interactor providesMatchesNotification() {
        return new MatchesNotificationInteractor();
    }

    @Provides
    static UserProfileContract.Interactor providesUserProfile() {
        return new UserProfileInteractor();
    }

    @Provides
    static UserInfoContract.Interactor providesUserInfo() {
        // Also unscoped, so each request gets its own interactor.
        return new UserInfoInteractor();
    }

    @Singleton
    @Provides
    static PhotoViewerContract.Interactor providesPhotoSlide() {
        return new PhotoViewerInteractor();
    }

    @Singleton
    @Provides
    static BaseSignInContract.Interactor providesLanding() {
        // The landing interactor is exposed as the sign-in interface, which is the type
        // BaseLandingPresenter is built from.
        return new LandingInteractor();
    }

    @Singleton
    @Provides
    static SettingsContract.Interactor providesSettings() {
        return new SettingsInteractor();
    }

    @Provides
    static MyActivitiesTabContract.Interactor providesMyActivitiesTab() {
        // Unscoped, like the profile and info interactors, so each tab gets its own instance.
        return new MyActivitiesTabInteractor();
    }

    @Singleton
    @Provides
    static SearchLocationContract.Interactor providesSearchLocation() {
        return new SearchLocationInteractor();
    }

    @Singleton
    @Provides
    static FirstProfileUpdateContract.Interactor providesFirstProfileUpdate() {
        return new FirstProfileUpdateInteractor();
    }

    @Singleton
    @Provides
    static BaseEditProfileContract.Interactor providesEditProfile() {
        return new EditProfileInteractor();
    }
}
