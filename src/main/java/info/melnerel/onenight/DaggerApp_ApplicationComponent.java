/*
 * Connects each screen of the app (activities, fragments and one dialog) to its presenter, and
 * each presenter to its interactor, then fills those objects into the screen on request. A caller
 * gets a component from builder().build() or create(); the constructor runs initialize, which
 * builds a fixed graph of Provider objects in dependency order. Each chain runs from an interactor
 * provider to a presenter provider to a MembersInjector for one screen type. Most providers are
 * wrapped in DoubleCheck, so one component hands out one shared instance per binding. Each inject
 * overload forwards the screen to its injector, which reads the providers at that moment.
 */
package info.melnerel.onenight;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import dating.modules.InteractorModule_ProvidesChatConversationFactory;
import dating.modules.InteractorModule_ProvidesConversationFactory;
import dating.modules.InteractorModule_ProvidesEditProfileFactory;
import dating.modules.InteractorModule_ProvidesFirstProfileUpdateFactory;
import dating.modules.InteractorModule_ProvidesHotUsersFactory;
import dating.modules.InteractorModule_ProvidesLandingFactory;
import dating.modules.InteractorModule_ProvidesLikesNotificationFactory;
import dating.modules.InteractorModule_ProvidesMainFactory;
import dating.modules.InteractorModule_ProvidesMatchesNotificationFactory;
import dating.modules.InteractorModule_ProvidesMyActivitiesTabFactory;
import dating.modules.InteractorModule_ProvidesNearbyFactory;
import dating.modules.InteractorModule_ProvidesNewUsersFactory;
import dating.modules.InteractorModule_ProvidesNotificationFactory;
import dating.modules.InteractorModule_ProvidesPhotoSlideFactory;
import dating.modules.InteractorModule_ProvidesSearchLocationFactory;
import dating.modules.InteractorModule_ProvidesSettingsFactory;
import dating.modules.InteractorModule_ProvidesSwipingFactory;
import dating.modules.InteractorModule_ProvidesUserInfoFactory;
import dating.modules.InteractorModule_ProvidesUserProfileFactory;
import dating.modules.PresenterModule_ProvidesChatConversationFactory;
import dating.modules.PresenterModule_ProvidesConversationFactory;
import dating.modules.PresenterModule_ProvidesDiscoveryFactory;
import dating.modules.PresenterModule_ProvidesFilterFactory;
import dating.modules.PresenterModule_ProvidesFirstProfileUpdateFactory;
import dating.modules.PresenterModule_ProvidesHotFactory;
import dating.modules.PresenterModule_ProvidesLandingFactory;
import dating.modules.PresenterModule_ProvidesLikesNotificationFactory;
import dating.modules.PresenterModule_ProvidesMainFactory;
import dating.modules.PresenterModule_ProvidesMatchedDialogFactory;
import dating.modules.PresenterModule_ProvidesMatchesNotificationFactory;
import dating.modules.PresenterModule_ProvidesMyActivitiesFactory;
import dating.modules.PresenterModule_ProvidesMyActivitiesTabFactory;
import dating.modules.PresenterModule_ProvidesMyProfileFactory;
import dating.modules.PresenterModule_ProvidesNearbyFactory;
import dating.modules.PresenterModule_ProvidesNewUsersFactory;
import dating.modules.PresenterModule_ProvidesNotificationFactory;
import dating.modules.PresenterModule_ProvidesPhotoSlideFactory;
import dating.modules.PresenterModule_ProvidesSearchLocationFactory;
import dating.modules.PresenterModule_ProvidesSettingsFactory;
import dating.modules.PresenterModule_ProvidesSwipingFactory;
import dating.modules.PresenterModule_ProvidesUserInfoFactory;
import dating.modules.PresenterModule_ProvidesUserProfileFactory;
import dating.normal.modules.PresenterModule_ProvidesEditProfileFactory;
import dating.normal.ui.home.myprofile.editprofile.EditProfileActivity;
import dating.normal.ui.home.myprofile.editprofile.EditProfileActivity_MembersInjector;
import dating.normal.ui.home.myprofile.editprofile.EditProfileContract;
import dating.ui.home.BaseDatingHomeActivity;
import dating.ui.home.BaseDatingHomeActivity_MembersInjector;
import dating.ui.home.BaseDatingHomeContract;
import dating.ui.home.chat.ConversationListContract;
import dating.ui.home.chat.ConversationListFragment;
import dating.ui.home.chat.ConversationListFragment_MembersInjector;
import dating.ui.home.chat.conversation.ConversationActivity;
import dating.ui.home.chat.conversation.ConversationActivity_MembersInjector;
import dating.ui.home.chat.conversation.ConversationContract;
import dating.ui.home.discovery.DiscoveryFragment;
import dating.ui.home.discovery.DiscoveryFragment_MembersInjector;
import dating.ui.home.discovery.filter.FilterContract;
import dating.ui.home.discovery.filter.FilterFragment;
import dating.ui.home.discovery.filter.FilterFragment_MembersInjector;
import dating.ui.home.discovery.filter.location.SearchLocationActivity;
import dating.ui.home.discovery.filter.location.SearchLocationActivity_MembersInjector;
import dating.ui.home.discovery.filter.location.SearchLocationContract;
import dating.ui.home.discovery.hot.HotContract;
import dating.ui.home.discovery.hot.HotFragment;
import dating.ui.home.discovery.hot.HotFragment_MembersInjector;
import dating.ui.home.discovery.nearby.NearbyContract;
import dating.ui.home.discovery.nearby.NearbyFragment;
import dating.ui.home.discovery.nearby.NearbyFragment_MembersInjector;
import dating.ui.home.discovery.newusers.NewUsersContract;
import dating.ui.home.discovery.newusers.NewUsersFragment;
import dating.ui.home.discovery.newusers.NewUsersFragment_MembersInjector;
import dating.ui.home.myprofile.MyProfileContract;
import dating.ui.home.myprofile.MyProfileFragment;
import dating.ui.home.myprofile.MyProfileFragment_MembersInjector;
import dating.ui.home.myprofile.activities.MyActivitiesActivity;
import dating.ui.home.myprofile.activities.MyActivitiesActivity_MembersInjector;
import dating.ui.home.myprofile.activities.MyActivitiesContract;
import dating.ui.home.myprofile.activities.tab.MyActivitiesTabContract;
import dating.ui.home.myprofile.activities.tab.MyActivitiesTabFragment;
import dating.ui.home.myprofile.activities.tab.MyActivitiesTabFragment_MembersInjector;
import dating.ui.home.myprofile.editprofile.BaseEditProfileContract;
import dating.ui.home.myprofile.settings.SettingsActivity;
import dating.ui.home.myprofile.settings.SettingsActivity_MembersInjector;
import dating.ui.home.myprofile.settings.SettingsContract;
import dating.ui.home.notification.NotificationContract;
import dating.ui.home.notification.NotificationFragment;
import dating.ui.home.notification.NotificationFragment_MembersInjector;
import dating.ui.home.notification.like.LikesNotificationContact;
import dating.ui.home.notification.like.LikesNotificationFragment;
import dating.ui.home.notification.like.LikesNotificationFragment_MembersInjector;
import dating.ui.home.notification.match.MatchesNotificationContract;
import dating.ui.home.notification.match.MatchesNotificationFragment;
import dating.ui.home.notification.match.MatchesNotificationFragment_MembersInjector;
import dating.ui.home.swipe.BaseSwipeContract;
import dating.ui.home.swipe.BaseSwipeFragment;
import dating.ui.home.swipe.BaseSwipeFragment_MembersInjector;
import dating.ui.home.swipe.matched.MatchedContract;
import dating.ui.home.swipe.matched.MatchedDialog;
import dating.ui.home.swipe.matched.MatchedDialog_MembersInjector;
import dating.ui.photo.viewer.PhotoViewerActivity;
import dating.ui.photo.viewer.PhotoViewerActivity_MembersInjector;
import dating.ui.photo.viewer.PhotoViewerContract;
import dating.ui.user.info.UserInfoContract;
import dating.ui.user.info.UserInfoFragment;
import dating.ui.user.info.UserInfoFragment_MembersInjector;
import dating.ui.user.profile.UserProfileContract;
import dating.ui.user.profile.UserProfileFragment;
import dating.ui.user.profile.UserProfileFragment_MembersInjector;
import dating.ui.welcome.firstupdate.FirstProfileUpdateActivity;
import dating.ui.welcome.firstupdate.FirstProfileUpdateActivity_MembersInjector;
import dating.ui.welcome.firstupdate.FirstProfileUpdateContract;
import dating.ui.welcome.landing.LandingActivity;
import dating.ui.welcome.landing.LandingActivity_MembersInjector;

import info.melnerel.onenight.modules.InteractorModule;
import info.melnerel.onenight.modules.PresenterModule;
import info.melnerel.onenight.ui.welcome.landing.LandingContract;

import io.buddify.base.ui.home.BaseHomeContract;
import io.buddify.base.ui.home.chat.BaseConversationListContract;
import io.buddify.base.ui.home.discovery.BaseDiscoveryContract;
import io.buddify.base.ui.home.notification.BaseNotificationContract;
import io.buddify.base.ui.welcome.base.BaseSignInContract;
import io.buddify.base.ui.welcome.landing.BaseLandingContract;

import javax.inject.Provider;

public final class DaggerApp_ApplicationComponent implements App.ApplicationComponent {
  /**
   * Set to true in the static block and never changed, so the builder null check in the
   * constructor is skipped on every construction.
   */
  private static final boolean assertionsDisabled;

  /**
   * Holds the single home interactor for this component; initialize passes it into
   * providesMainProvider2, so the home presenter is built on this same instance.
   */
  private Provider<BaseHomeContract.Interactor> providesMainProvider;

  /**
   * The numbered suffixes keep apart fields that would otherwise share a name, such as an
   * interactor and a presenter from module methods with the same name; the number carries no other
   * meaning.
   */
  private Provider<BaseDatingHomeContract.Presenter> providesMainProvider2;

  /**
   * Built from providesMainProvider2 only, so every BaseDatingHomeActivity injected by this
   * component receives the same home presenter instance.
   */
  private MembersInjector<BaseDatingHomeActivity> baseDatingHomeActivityMembersInjector;

  private Provider<BaseDiscoveryContract.Presenter> providesDiscoveryProvider;

  private MembersInjector<DiscoveryFragment> discoveryFragmentMembersInjector;

  private Provider<NearbyContract.Interactor> providesNearbyProvider;

  private Provider<NearbyContract.Presenter> providesNearbyProvider2;

  /**
   * Also feeds NearbyFragment's presenter to a second screen: initialize passes
   * providesNearbyProvider2 to the NewUsersFragment injector as well.
   */
  private MembersInjector<NearbyFragment> nearbyFragmentMembersInjector;

  private Provider<HotContract.Interactor> providesHotUsersProvider;

  private Provider<HotContract.Presenter> providesHotProvider;

  private MembersInjector<HotFragment> hotFragmentMembersInjector;

  private Provider<NewUsersContract.Interactor> providesNewUsersProvider;

  private Provider<NewUsersContract.Presenter> providesNewUsersProvider2;

  private MembersInjector<NewUsersFragment> newUsersFragmentMembersInjector;

  private Provider<BaseConversationListContract.Interactor> providesChatConversationProvider;

  private Provider<ConversationListContract.Presenter> providesChatConversationProvider2;

  private MembersInjector<ConversationListFragment> conversationListFragmentMembersInjector;

  private Provider<ConversationContract.Interactor> providesConversationProvider;

  private Provider<ConversationContract.Presenter> providesConversationProvider2;

  private MembersInjector<ConversationActivity> conversationActivityMembersInjector;

  private Provider<BaseNotificationContract.Interactor> providesNotificationProvider;

  private Provider<NotificationContract.Presenter> providesNotificationProvider2;

  private MembersInjector<NotificationFragment> notificationFragmentMembersInjector;

  private Provider<LikesNotificationContact.Interactor> providesLikesNotificationProvider;

  private Provider<LikesNotificationContact.Presenter> providesLikesNotificationProvider2;

  private MembersInjector<LikesNotificationFragment> likesNotificationFragmentMembersInjector;

  private Provider<BaseSwipeContract.Interactor> providesSwipingProvider;

  private Provider<BaseSwipeContract.Presenter> providesSwipingProvider2;

  private MembersInjector<BaseSwipeFragment> baseSwipeFragmentMembersInjector;

  private Provider<MatchesNotificationContract.Interactor> providesMatchesNotificationProvider;

  private Provider<MatchesNotificationContract.Presenter> providesMatchesNotificationProvider2;

  private MembersInjector<MatchesNotificationFragment> matchesNotificationFragmentMembersInjector;

  /**
   * Not wrapped in DoubleCheck, unlike most presenter providers here, so this component does not
   * cache the presenter between injections.
   */
  private Provider<UserProfileContract.Presenter> providesUserProfileProvider;

  private MembersInjector<UserProfileFragment> userProfileFragmentMembersInjector;

  /**
   * Unscoped like providesUserProfileProvider; each read goes back through both the presenter and
   * interactor factories.
   */
  private Provider<UserInfoContract.Presenter> providesUserInfoProvider;

  private MembersInjector<UserInfoFragment> userInfoFragmentMembersInjector;

  private Provider<MyProfileContract.Presenter> providesMyProfileProvider;

  private MembersInjector<MyProfileFragment> myProfileFragmentMembersInjector;

  private Provider<PhotoViewerContract.Interactor> providesPhotoSlideProvider;

  private Provider<PhotoViewerContract.Presenter> providesPhotoSlideProvider2;

  private MembersInjector<PhotoViewerActivity> photoViewerActivityMembersInjector;

  /**
   * One landing interactor shared by two presenters: providesLandingProvider2 and
   * providesLandingProvider3 are both built from this provider.
   */
  private Provider<BaseSignInContract.Interactor> providesLandingProvider;

  private Provider<BaseLandingContract.Presenter> providesLandingProvider2;

  private MembersInjector<LandingActivity> landingActivityMembersInjector;

  private Provider<FilterContract.Presenter> providesFilterProvider;

  private MembersInjector<FilterFragment> filterFragmentMembersInjector;

  private Provider<SettingsContract.Interactor> providesSettingsProvider;

  private Provider<SettingsContract.Presenter> providesSettingsProvider2;

  private MembersInjector<SettingsActivity> settingsActivityMembersInjector;

  private Provider<MyActivitiesContract.Presenter> providesMyActivitiesProvider;

  private MembersInjector<MyActivitiesActivity> myActivitiesActivityMembersInjector;

  /**
   * Unscoped like the user profile and user info providers, so tab fragments are not handed a
   * presenter cached by this component.
   */
  private Provider<MyActivitiesTabContract.Presenter> providesMyActivitiesTabProvider;

  private MembersInjector<MyActivitiesTabFragment> myActivitiesTabFragmentMembersInjector;

  private Provider<MatchedContract.Presenter> providesMatchedDialogProvider;

  private MembersInjector<MatchedDialog> matchedDialogMembersInjector;

  private Provider<SearchLocationContract.Interactor> providesSearchLocationProvider;

  private Provider<SearchLocationContract.Presenter> providesSearchLocationProvider2;

  private MembersInjector<SearchLocationActivity> searchLocationActivityMembersInjector;

  private Provider<FirstProfileUpdateContract.Interactor> providesFirstProfileUpdateProvider;

  private Provider<FirstProfileUpdateContract.Presenter> providesFirstProfileUpdateProvider2;

  private MembersInjector<FirstProfileUpdateActivity> firstProfileUpdateActivityMembersInjector;

  private Provider<BaseEditProfileContract.Interactor> providesEditProfileProvider;

  private Provider<EditProfileContract.Presenter> providesEditProfileProvider2;

  private MembersInjector<EditProfileActivity> editProfileActivityMembersInjector;

  /**
   * Presenter for the landing screen in the info.melnerel.onenight package, as opposed to the one
   * in the dating package; it uses the same interactor instance as providesLandingProvider2.
   */
  private Provider<LandingContract.Presenter> providesLandingProvider3;

  private MembersInjector<info.melnerel.onenight.ui.welcome.landing.LandingActivity>
      landingActivityMembersInjector2;

  /**
   * A hot-users interactor separate from providesHotUsersProvider, built from the onenight
   * InteractorModule, so the two hot presenters do not share an interactor.
   */
  private Provider<info.melnerel.onenight.ui.home.discovery.hot.HotContract.Interactor>
      providesHotUsersProvider2;

  private Provider<info.melnerel.onenight.ui.home.discovery.hot.HotContract.Presenter>
      providesHotProvider2;

  /**
   * Injector for the HotFragment in the onenight package; it takes both the dating hot presenter
   * and the onenight one.
   */
  private MembersInjector<info.melnerel.onenight.ui.home.discovery.hot.HotFragment>
      hotFragmentMembersInjector2;

  static {
    // With this fixed at true, the check in the constructor always short-circuits before reading
    // builder.
    assertionsDisabled = true;
  }

  private DaggerApp_ApplicationComponent(Builder builder) {
    // Because assertionsDisabled is true, a null builder is not rejected here. initialize never
    // reads from its builder argument, so construction would still succeed.
    if (!assertionsDisabled && builder == null) {
      throw new AssertionError();
    }
    // All provider and injector fields are assigned here, before any inject method can be reached,
    // because the constructor is private and only Builder.build calls it.
    initialize(builder);
  }

  /**
   * A new Builder is returned on each call; its module setters may be skipped, since build ignores
   * module instances.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Same as builder().build(). Each call makes a new component with its own DoubleCheck caches, so
   * two components never share presenters or interactors.
   */
  public static App.ApplicationComponent create() {
    return new Builder().build();
  }

  /**
   * The unchecked suppression covers the generic Provider assignments below. The order of
   * statements is required: each provider field is assigned before it is passed into the next
   * factory. Moving a presenter line above its interactor line would hand the factory a provider
   * field that is still null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // DoubleCheck.provider memoizes the first get() result with thread-safe double-checked
    // locking; later calls return that same object.
    this.providesMainProvider =
        DoubleCheck.provider(InteractorModule_ProvidesMainFactory.create());
    // The presenter factory keeps the interactor provider and asks it for the interactor when the
    // presenter is first created, so the presenter gets the cached home interactor.
    this.providesMainProvider2 =
        DoubleCheck.provider(
            PresenterModule_ProvidesMainFactory.create(providesMainProvider));
    // The injector keeps the presenter provider, not a presenter; the presenter is first built
    // when injectMembers runs.
    this.baseDatingHomeActivityMembersInjector =
        BaseDatingHomeActivity_MembersInjector.create(providesMainProvider2);
    // The discovery presenter factory takes no interactor, so this chain has only a presenter and
    // an injector.
    this.providesDiscoveryProvider =
        DoubleCheck.provider(
            PresenterModule_ProvidesDiscoveryFactory.create());
    this.discoveryFragmentMembersInjector =
        DiscoveryFragment_MembersInjector.create(providesDiscoveryProvider);
    this.providesNearbyProvider =
        DoubleCheck.provider(InteractorModule_ProvidesNearbyFactory.create());
    this.providesNearbyProvider2 =
        DoubleCheck.provider(
            PresenterModule_ProvidesNearbyFactory.create(providesNearbyProvider));
    this.nearbyFragmentMembersInjector =
        NearbyFragment_MembersInjector.create(providesNearbyProvider2);
    this.providesHotUsersProvider =
        DoubleCheck.provider(InteractorModule_ProvidesHotUsersFactory.create());
    this.providesHotProvider =
        DoubleCheck.provider(
            PresenterModule_ProvidesHotFactory.create(providesHotUsersProvider));
    // The dating HotFragment gets providesHotProvider; the same provider is passed later to the
    // onenight HotFragment injector, so both fragments see one hot presenter instance.
    this.hotFragmentMembersInjector = HotFragment_MembersInjector.create(providesHotProvider);
    this.providesNewUsersProvider =
        DoubleCheck.provider(InteractorModule_ProvidesNewUsersFactory.create());
    this.providesNewUsersProvider2 =
        DoubleCheck.provider(
            PresenterModule_ProvidesNewUsersFactory.create(providesNewUsersProvider));
    // This injector takes two presenter providers, the shared nearby presenter and the new-users
    // presenter. A NewUsersFragment therefore receives the same nearby presenter instance that
    // NearbyFragment receives.
    this.newUsersFragmentMembersInjector =
        NewUsersFragment_MembersInjector.create(providesNearbyProvider2, providesNewUsersProvider2);
    this.providesChatConversationProvider =
        DoubleCheck.provider(InteractorModule_ProvidesChatConversationFactory.create());
    // Chat presenter built on the conversation-list interactor; the separate
    // providesConversationProvider chain below serves the single-conversation activity.
    this.providesChatConversationProvider2 =
        DoubleCheck.provider(
            PresenterModule_ProvidesChatConversationFactory.create(
                providesChatConversationProvider));
    this.conversationListFragmentMembersInjector =
        ConversationListFragment_MembersInjector.create(providesChatConversationProvider2);
    this.providesConversationProvider =
        DoubleCheck.provider(InteractorModule_ProvidesConversationFactory.create());
    this.providesConversationProvider2 =
        DoubleCheck.provider(
            PresenterModule_ProvidesConversationFactory.create(providesConversationProvider));
    this.conversationActivityMembersInjector =
        ConversationActivity_MembersInjector.create(providesConversationProvider2);
    this.providesNotificationProvider =
        DoubleCheck.provider(InteractorModule_ProvidesNotificationFactory.create());
    this.providesNotificationProvider2 =
        DoubleCheck.provider(
            PresenterModule_ProvidesNotificationFactory.create(providesNotificationProvider));
    this.notificationFragmentMembersInjector =
        NotificationFragment_MembersInjector.create(providesNotificationProvider2);
    this.providesLikesNotificationProvider =
        DoubleCheck.provider(InteractorModule_ProvidesLikesNotificationFactory.create());
    this.providesLikesNotificationProvider2 =
        DoubleCheck.provider(
            PresenterModule_ProvidesLikesNotificationFactory.create(
                providesLikesNotificationProvider));
    this.likesNotificationFragmentMembersInjector =
        LikesNotificationFragment_MembersInjector.create(providesLikesNotificationProvider2);
    this.providesSwipingProvider =
        DoubleCheck.provider(InteractorModule_ProvidesSwipingFactory.create());
    this.providesSwipingProvider2 =
        DoubleCheck.provider(
            PresenterModule_ProvidesSwipingFactory.create(providesSwipingProvider));
    this.baseSwipeFragmentMembersInjector =
        BaseSwipeFragment_MembersInjector.create(providesSwipingProvider2);
    this.providesMatchesNotificationProvider =
        DoubleCheck.provider(InteractorModule_ProvidesMatchesNotificationFactory.create());
    this.providesMatchesNotificationProvider2 =
        DoubleCheck.provider(
            PresenterModule_ProvidesMatchesNotificationFactory.create(
                providesMatchesNotificationProvider));
    this.matchesNotificationFragmentMembersInjector =
        MatchesNotificationFragment_MembersInjector.create(providesMatchesNotificationProvider2);
    // The interactor factory goes straight into the presenter factory with no DoubleCheck around
    // either. A new interactor is asked for each time a presenter is built, and the presenter
    // factory is asked again on each UserProfileFragment injection.
    this.providesUserProfileProvider =
        PresenterModule_ProvidesUserProfileFactory.create(
            InteractorModule_ProvidesUserProfileFactory.create());
    this.userProfileFragmentMembersInjector =
        UserProfileFragment_MembersInjector.create(providesUserProfileProvider);
    // Same unscoped shape as the user profile chain: two UserInfoFragment injections do not share
    // a cached presenter.
    this.providesUserInfoProvider =
        PresenterModule_ProvidesUserInfoFactory.create(
            InteractorModule_ProvidesUserInfoFactory.create());
    this.userInfoFragmentMembersInjector =
        UserInfoFragment_MembersInjector.create(providesUserInfoProvider);
    // Presenter only, cached; no interactor factory is involved.
    this.providesMyProfileProvider =
        DoubleCheck.provider(PresenterModule_ProvidesMyProfileFactory.create());
    this.myProfileFragmentMembersInjector =
        MyProfileFragment_MembersInjector.create(providesMyProfileProvider);
    this.providesPhotoSlideProvider =
        DoubleCheck.provider(InteractorModule_ProvidesPhotoSlideFactory.create());
    this.providesPhotoSlideProvider2 =
        DoubleCheck.provider(
            PresenterModule_ProvidesPhotoSlideFactory.create(providesPhotoSlideProvider));
    this.photoViewerActivityMembersInjector =
        PhotoViewerActivity_MembersInjector.create(providesPhotoSlideProvider2);
    // Must be assigned before both providesLandingProvider2 and providesLandingProvider3, which
    // read this field when they are built.
    this.providesLandingProvider =
        DoubleCheck.provider(InteractorModule_ProvidesLandingFactory.create());
    this.providesLandingProvider2 =
        DoubleCheck.provider(
            PresenterModule_ProvidesLandingFactory.create(providesLandingProvider));
    this.landingActivityMembersInjector =
        LandingActivity_MembersInjector.create(providesLandingProvider2);
    // Filter presenter, cached, built without an interactor.
    this.providesFilterProvider =
        DoubleCheck.provider(PresenterModule_ProvidesFilterFactory.create());
    this.filterFragmentMembersInjector =
        FilterFragment_MembersInjector.create(providesFilterProvider);
    this.providesSettingsProvider =
        DoubleCheck.provider(InteractorModule_ProvidesSettingsFactory.create());
    this.providesSettingsProvider2 =
        DoubleCheck.provider(
            PresenterModule_ProvidesSettingsFactory.create(providesSettingsProvider));
    this.settingsActivityMembersInjector =
        SettingsActivity_MembersInjector.create(providesSettingsProvider2);
    // Cached presenter without an interactor; the tab fragments below use a different, unscoped
    // presenter chain.
    this.providesMyActivitiesProvider =
        DoubleCheck.provider(PresenterModule_ProvidesMyActivitiesFactory.create());
    this.myActivitiesActivityMembersInjector =
        MyActivitiesActivity_MembersInjector.create(providesMyActivitiesProvider);
    // Unscoped chain, like the user profile one: each MyActivitiesTabFragment injection goes back
    // to the factories rather than to a shared instance.
    this.providesMyActivitiesTabProvider =
        PresenterModule_ProvidesMyActivitiesTabFactory.create(
            InteractorModule_ProvidesMyActivitiesTabFactory.create());
    this.myActivitiesTabFragmentMembersInjector =
        MyActivitiesTabFragment_MembersInjector.create(providesMyActivitiesTabProvider);
    // The matched dialog's presenter is cached, so every MatchedDialog injected by this component
    // shares one presenter.
    this.providesMatchedDialogProvider =
        DoubleCheck.provider(PresenterModule_ProvidesMatchedDialogFactory.create());
    this.matchedDialogMembersInjector =
        MatchedDialog_MembersInjector.create(providesMatchedDialogProvider);
    this.providesSearchLocationProvider =
        DoubleCheck.provider(InteractorModule_ProvidesSearchLocationFactory.create());
    this.providesSearchLocationProvider2 =
        DoubleCheck.provider(
            PresenterModule_ProvidesSearchLocationFactory.create(providesSearchLocationProvider));
    this.searchLocationActivityMembersInjector =
        SearchLocationActivity_MembersInjector.create(providesSearchLocationProvider2);
    this.providesFirstProfileUpdateProvider =
        DoubleCheck.provider(InteractorModule_ProvidesFirstProfileUpdateFactory.create());
    this.providesFirstProfileUpdateProvider2 =
        DoubleCheck.provider(
            PresenterModule_ProvidesFirstProfileUpdateFactory.create(
                providesFirstProfileUpdateProvider));
    this.firstProfileUpdateActivityMembersInjector =
        FirstProfileUpdateActivity_MembersInjector.create(providesFirstProfileUpdateProvider2);
    // The interactor comes from the dating.modules InteractorModule, while the presenter factory
    // below comes from dating.normal.modules, as the imports show.
    this.providesEditProfileProvider =
        DoubleCheck.provider(InteractorModule_ProvidesEditProfileFactory.create());
    this.providesEditProfileProvider2 =
        DoubleCheck.provider(
            PresenterModule_ProvidesEditProfileFactory.create(providesEditProfileProvider));
    this.editProfileActivityMembersInjector =
        EditProfileActivity_MembersInjector.create(providesEditProfileProvider2);
    // Built from providesLandingProvider, the same cached interactor that backs
    // providesLandingProvider2, so both landing presenters work against one interactor instance.
    this.providesLandingProvider3 =
        DoubleCheck.provider(
            info.melnerel.onenight.modules.PresenterModule_ProvidesLandingFactory.create(
                providesLandingProvider));
    // Receives both landing presenters. Both lines above must run first, or this injector would be
    // created with null providers.
    this.landingActivityMembersInjector2 =
        info.melnerel.onenight.ui.welcome.landing.LandingActivity_MembersInjector.create(
            providesLandingProvider2, providesLandingProvider3);
    // Built from a different module class than providesHotUsersProvider, so this interactor is a
    // separate cached instance.
    this.providesHotUsersProvider2 =
        DoubleCheck.provider(info.melnerel.onenight.modules.InteractorModule_ProvidesHotUsersFactory.create());
    this.providesHotProvider2 =
        DoubleCheck.provider(
            info.melnerel.onenight.modules.PresenterModule_ProvidesHotFactory.create(
                providesHotUsersProvider2));
    // Takes the dating hot presenter (shared with the dating HotFragment) and the onenight hot
    // presenter built on its own interactor.
    this.hotFragmentMembersInjector2 =
        info.melnerel.onenight.ui.home.discovery.hot.HotFragment_MembersInjector.create(
            providesHotProvider, providesHotProvider2);
  }

  @Override
  public void inject(BaseDatingHomeActivity baseDatingHomeActivity) {
    // Because the home presenter provider is cached, injecting the same activity again, or a
    // second activity, supplies the same presenter instance.
    baseDatingHomeActivityMembersInjector.injectMembers(baseDatingHomeActivity);
  }

  @Override
  public void inject(DiscoveryFragment discoveryFragment) {
    discoveryFragmentMembersInjector.injectMembers(discoveryFragment);
  }

  @Override
  public void inject(NearbyFragment nearbyFragment) {
    nearbyFragmentMembersInjector.injectMembers(nearbyFragment);
  }

  @Override
  public void inject(HotFragment hotFragment) {
    // Java picks between this overload and the one for the onenight HotFragment by the declared
    // type of the argument at the call site, not its runtime class.
    hotFragmentMembersInjector.injectMembers(hotFragment);
  }

  @Override
  public void inject(NewUsersFragment newUsersFragment) {
    // Sets both presenters the injector was built with, the shared nearby one and the new-users
    // one.
    newUsersFragmentMembersInjector.injectMembers(newUsersFragment);
  }

  @Override
  public void inject(ConversationListFragment conversationListFragment) {
    conversationListFragmentMembersInjector.injectMembers(conversationListFragment);
  }

  @Override
  public void inject(ConversationActivity conversationActivity) {
    conversationActivityMembersInjector.injectMembers(conversationActivity);
  }

  @Override
  public void inject(NotificationFragment notificationFragment) {
    notificationFragmentMembersInjector.injectMembers(notificationFragment);
  }

  @Override
  public void inject(LikesNotificationFragment likesNotificationFragment) {
    likesNotificationFragmentMembersInjector.injectMembers(likesNotificationFragment);
  }

  @Override
  public void inject(BaseSwipeFragment baseSwipeFragment) {
    baseSwipeFragmentMembersInjector.injectMembers(baseSwipeFragment);
  }

  @Override
  public void inject(MatchesNotificationFragment matchesNotificationFragment) {
    matchesNotificationFragmentMembersInjector.injectMembers(matchesNotificationFragment);
  }

  @Override
  public void inject(UserProfileFragment userProfileFragment) {
    // Goes through the unscoped user profile chain, so this component does not return a cached
    // presenter here.
    userProfileFragmentMembersInjector.injectMembers(userProfileFragment);
  }

  @Override
  public void inject(UserInfoFragment userInfoFragment) {
    // Unscoped chain, like the user profile screen.
    userInfoFragmentMembersInjector.injectMembers(userInfoFragment);
  }

  @Override
  public void inject(MyProfileFragment myProfileFragment) {
    myProfileFragmentMembersInjector.injectMembers(myProfileFragment);
  }

  @Override
  public void inject(PhotoViewerActivity photoViewerActivity) {
    photoViewerActivityMembersInjector.injectMembers(photoViewerActivity);
  }

  @Override
  public void inject(LandingActivity landingActivity) {
    // Serves the LandingActivity in the dating package; the onenight LandingActivity has its own
    // overload and injector further down.
    landingActivityMembersInjector.injectMembers(landingActivity);
  }

  @Override
  public void inject(FilterFragment filterFragment) {
    filterFragmentMembersInjector.injectMembers(filterFragment);
  }

  @Override
  public void inject(SettingsActivity settingsActivity) {
    settingsActivityMembersInjector.injectMembers(settingsActivity);
  }

  @Override
  public void inject(MyActivitiesActivity myActivitiesActivity) {
    myActivitiesActivityMembersInjector.injectMembers(myActivitiesActivity);
  }

  @Override
  public void inject(MyActivitiesTabFragment myActivitiesTabFragment) {
    // Unscoped chain; the component keeps no tab presenter between calls.
    myActivitiesTabFragmentMembersInjector.injectMembers(myActivitiesTabFragment);
  }

  @Override
  public void inject(MatchedDialog matchedDialog) {
    // The cached matched-dialog presenter is reused for each MatchedDialog passed in.
    matchedDialogMembersInjector.injectMembers(matchedDialog);
  }

  @Override
  public void inject(SearchLocationActivity searchLocationActivity) {
    searchLocationActivityMembersInjector.injectMembers(searchLocationActivity);
  }

  @Override
  public void inject(FirstProfileUpdateActivity firstProfileUpdateActivity) {
    firstProfileUpdateActivityMembersInjector.injectMembers(firstProfileUpdateActivity);
  }

  @Override
  public void inject(EditProfileActivity editProfileActivity) {
    // Sets the edit-profile presenter, which is built from the dating.normal presenter module and
    // a dating.modules interactor.
    editProfileActivityMembersInjector.injectMembers(editProfileActivity);
  }

  @Override
  public void inject(
      info.melnerel.onenight.ui.welcome.landing.LandingActivity landingActivity) {
    // Fills in both landing presenters. The base one is the same instance the dating
    // LandingActivity receives.
    landingActivityMembersInjector2.injectMembers(landingActivity);
  }

  @Override
  public void inject(info.melnerel.onenight.ui.home.discovery.hot.HotFragment hotFragment) {
    // Fills in the dating hot presenter and the onenight hot presenter; which overload runs
    // depends on the static argument type.
    hotFragmentMembersInjector2.injectMembers(hotFragment);
  }

  /**
   * The private constructor means instances come only from
   * DaggerApp_ApplicationComponent.builder() or create().
   */
  public static final class Builder {
    private Builder() {}

    /**
     * Each call builds a new component, so the DoubleCheck caches start empty again.
     */
    public App.ApplicationComponent build() {
      return new DaggerApp_ApplicationComponent(this);
    }

    /** @deprecated This module is declared, but an instance is not used in the component. */
    @Deprecated
    public Builder presenterModule(PresenterModule presenterModule) {
      // Preconditions.checkNotNull throws NullPointerException for null; otherwise the argument is
      // dropped and this builder is returned for chaining.
      Preconditions.checkNotNull(presenterModule);
      return this;
    }

    /** @deprecated This module is declared, but an instance is not used in the component. */
    @Deprecated
    public Builder interactorModule(InteractorModule interactorModule) {
      // Only the null check has an effect. Three interactorModule overloads take different module
      // classes, and Java picks among them by the argument's declared type.
      Preconditions.checkNotNull(interactorModule);
      return this;
    }

    /** @deprecated This module is declared, but an instance is not used in the component. */
    @Deprecated
    public Builder interactorModule(
        dating.normal.modules.InteractorModule interactorModule) {
      // Accepts the dating.normal InteractorModule; it is null-checked and discarded like the
      // other overloads.
      Preconditions.checkNotNull(interactorModule);
      return this;
    }

    /** @deprecated This module is declared, but an instance is not used in the component. */
    @Deprecated
    public Builder presenterModule(dating.normal.modules.PresenterModule presenterModule) {
      // The dating.normal PresenterModule overload; the component's provider graph is the same
      // whether or not this is called.
      Preconditions.checkNotNull(presenterModule);
      return this;
    }

    /** @deprecated This module is declared, but an instance is not used in the component. */
    @Deprecated
    public Builder interactorModule(dating.modules.InteractorModule interactorModule) {
      // The dating.modules InteractorModule overload; it rejects null and keeps nothing.
      Preconditions.checkNotNull(interactorModule);
      return this;
    }

    /** @deprecated This module is declared, but an instance is not used in the component. */
    @Deprecated
    public Builder presenterModule(dating.modules.PresenterModule presenterModule) {
      // The dating.modules PresenterModule overload; like the others, it only rejects null and
      // returns the same builder.
      Preconditions.checkNotNull(presenterModule);
      return this;
    }
  }
}
