/*
 * A Dagger module that builds each screen's presenter, wiring most of them to the interactor that
 * InteractorModule binds for the interface named in the parameter. A parameter type therefore has
 * to match an InteractorModule return type exactly. For example, providesMain asks for
 * BaseHomeContract.Interactor and so receives a BaseDatingHomeInteractor, even though it returns
 * the dating home presenter. Five presenters take no interactor: discovery, my profile, filter, my
 * activities and the matched dialog. Each @Singleton provider gives one presenter per component,
 * so every injection from that component shares it. The profile, user info and my-activities tab
 * providers are unscoped and build a new presenter, and through their unscoped interactor
 * providers a new interactor, on each request.
 */
package dating.modules;

import dagger.Module;
import dagger.Provides;
import dating.ui.home.BaseDatingHomeContract;
import dating.ui.home.BaseDatingHomePresenter;
import dating.ui.home.chat.ConversationListContract;
import dating.ui.home.chat.ConversationListPresenter;
import dating.ui.home.chat.conversation.ConversationContract;
import dating.ui.home.chat.conversation.ConversationPresenter;
import dating.ui.home.discovery.DiscoveryPresenter;
import dating.ui.home.discovery.filter.FilterContract;
import dating.ui.home.discovery.filter.FilterPresenter;
import dating.ui.home.discovery.filter.location.SearchLocationContract;
import dating.ui.home.discovery.filter.location.SearchLocationPresenter;
import dating.ui.home.discovery.hot.HotContract;
import dating.ui.home.discovery.hot.HotPresenter;
import dating.ui.home.discovery.nearby.NearbyContract;
import dating.ui.home.discovery.nearby.NearbyPresenter;
import dating.ui.home.discovery.newusers.NewUsersContract;
import dating.ui.home.discovery.newusers.NewUsersPresenter;
import dating.ui.home.myprofile.MyProfileContract;
import dating.ui.home.myprofile.MyProfilePresenter;
import dating.ui.home.myprofile.activities.MyActivitiesContract;
import dating.ui.home.myprofile.activities.MyActivitiesPresenter;
import dating.ui.home.myprofile.activities.tab.MyActivitiesTabContract;
import dating.ui.home.myprofile.activities.tab.MyActivitiesTabPresenter;
import dating.ui.home.myprofile.settings.SettingsContract;
import dating.ui.home.myprofile.settings.SettingsPresenter;
import dating.ui.home.notification.NotificationContract;
import dating.ui.home.notification.NotificationPresenter;
import dating.ui.home.notification.like.LikesNotificationContact;
import dating.ui.home.notification.like.LikesNotificationPresenter;
import dating.ui.home.notification.match.MatchesNotificationContract;
import dating.ui.home.notification.match.MatchesNotificationPresenter;
import dating.ui.home.swipe.BaseSwipeContract;
import dating.ui.home.swipe.BaseSwipePresenter;
import dating.ui.home.swipe.matched.MatchedContract;
import dating.ui.home.swipe.matched.MatchedPresenter;
import dating.ui.photo.viewer.PhotoViewerContract;
import dating.ui.photo.viewer.PhotoViewerPresenter;
import dating.ui.user.info.UserInfoContract;
import dating.ui.user.info.UserInfoPresenter;
import dating.ui.user.profile.UserProfileContract;
import dating.ui.user.profile.UserProfilePresenter;
import dating.ui.welcome.firstupdate.FirstProfileUpdateContract;
import dating.ui.welcome.firstupdate.FirstProfileUpdatePresenter;
import io.buddify.base.ui.home.BaseHomeContract;
import io.buddify.base.ui.home.chat.BaseConversationListContract;
import io.buddify.base.ui.home.discovery.BaseDiscoveryContract;
import io.buddify.base.ui.home.notification.BaseNotificationContract;
import io.buddify.base.ui.welcome.base.BaseSignInContract;
import io.buddify.base.ui.welcome.landing.BaseLandingContract;
import io.buddify.base.ui.welcome.landing.BaseLandingPresenter;
import javax.inject.Singleton;

/**
 * The providers are static, so Dagger calls them without creating a module instance.
 */
@Module
public class PresenterModule {

    @Singleton
    @Provides
    static BaseDatingHomeContract.Presenter providesMain(BaseHomeContract.Interactor interactor) {
        // The presenter is returned as the dating home interface but takes the base home
        // interactor. Changing either type changes which binding Dagger resolves.
        return new BaseDatingHomePresenter(interactor);
    }

    @Singleton
    @Provides
    static BaseDiscoveryContract.Presenter providesDiscovery() {
        // No constructor argument: this presenter depends on nothing Dagger supplies here.
        return new DiscoveryPresenter();
    }

    @Singleton
    @Provides
    static NearbyContract.Presenter providesNearby(NearbyContract.Interactor interactor) {
        return new NearbyPresenter(interactor);
    }

    @Singleton
    @Provides
    static HotContract.Presenter providesHot(HotContract.Interactor interactor) {
        return new HotPresenter(interactor);
    }

    @Singleton
    @Provides
    static NewUsersContract.Presenter providesNewUsers(NewUsersContract.Interactor interactor) {
        return new NewUsersPresenter(interactor);
    }

    @Singleton
    @Provides
    static ConversationListContract.Presenter providesChatConversation(BaseConversationListContract.Interactor interactor) {
        // Takes the base conversation-list interactor, which is the type
        // ConversationListInteractor is bound to in InteractorModule.
        return new ConversationListPresenter(interactor);
    }

    @Singleton
    @Provides
    static ConversationContract.Presenter providesConversation(ConversationContract.Interactor interactor) {
        return new ConversationPresenter(interactor);
    }

    @Singleton
    @Provides
    static NotificationContract.Presenter providesNotification(BaseNotificationContract.Interactor interactor) {
        // Uses the base notification interactor, which InteractorModule backs with
        // NotificationInteractor.
        return new NotificationPresenter(interactor);
    }

    @Singleton
    @Provides
    static LikesNotificationContact.Presenter providesLikesNotification(LikesNotificationContact.Interactor interactor) {
        // Keyed by LikesNotificationContact.Interactor, the same spelling that InteractorModule
        // returns, so the two keys match.
        return new LikesNotificationPresenter(interactor);
    }

    @Singleton
    @Provides
    static BaseSwipeContract.Presenter providesSwiping(BaseSwipeContract.Interactor interactor) {
        // A singleton presenter over the singleton swipe interactor, so both are shared by every
        // injection on one component.
        return new BaseSwipePresenter(interactor);
    }

    @Singleton
    @Provides
    static MatchesNotificationContract.Presenter providesMatchesNotification(MatchesNotificationContract.Interactor interactor) {
        return new MatchesNotificationPresenter(interactor);
    }

    @Provides
    static UserProfileContract.Presenter providesUserProfile(UserProfileContract.Interactor interactor) {
        // Unscoped, like the UserProfileInteractor provider, so each request gets its own
        // presenter and interactor pair.
        return new UserProfilePresenter(interactor);
    }

    @Provides
    static UserInfoContract.Presenter providesUserInfo(UserInfoContract.Interactor interactor) {
        // Also unscoped: each request gets a fresh presenter and a fresh interactor.
        return new UserInfoPresenter(interactor);
    }

    @Singleton
    @Provides
    static MyProfileContract.Presenter providesMyProfile() {
        return new MyProfilePresenter();
    }

    @Singleton
    @Provides
    static PhotoViewerContract.Presenter providesPhotoSlide(PhotoViewerContract.Interactor interactor) {
        return new PhotoViewerPresenter(interactor);
    }

    @Singleton
    @Provides
    static BaseLandingContract.Presenter providesLanding(BaseSignInContract.Interactor interactor) {
        // Builds the shared base landing presenter from the interactor bound as
        // BaseSignInContract.Interactor, which is LandingInteractor.
        return new BaseLandingPresenter(interactor);
    }

    @Singleton
    @Provides
    static FilterContract.Presenter providesFilter() {
        return new FilterPresenter();
    }

    @Singleton
    @Provides
    static SettingsContract.Presenter providesSettings(SettingsContract.Interactor interactor) {
        return new SettingsPresenter(interactor);
    }

    @Singleton
    @Provides
    static MyActivitiesContract.Presenter providesMyActivities() {
        return new MyActivitiesPresenter();
    }

    @Provides
    static MyActivitiesTabContract.Presenter providesMyActivitiesTab(MyActivitiesTabContract.Interactor interactor) {
        // Unscoped, matching the unscoped MyActivitiesTabInteractor provider, so each tab
        // injection gets its own pair.
        return new MyActivitiesTabPresenter(interactor);
    }

    @Singleton
    @Provides
    static MatchedContract.Presenter providesMatchedDialog() {
        return new MatchedPresenter();
    }

    @Singleton
    @Provides
    static SearchLocationContract.Presenter providesSearchLocation(SearchLocationContract.Interactor interactor) {
        return new SearchLocationPresenter(interactor);
    }

    @Singleton
    @Provides
    static FirstProfileUpdateContract.Presenter providesFirstProfileUpdate(FirstProfileUpdateContract.Interactor interactor) {
        // A singleton presenter for the first profile update screen, given the singleton
        // FirstProfileUpdateInteractor.
        return new FirstProfileUpdatePresenter(interactor);
    }
}
