/*
 * Binds the landing and hot presenter contracts to concrete presenters. Each static provider takes
 * its interactor from the dependency graph and passes it to the presenter's constructor, and
 * @Singleton keeps one presenter per component.
 */
package info.melnerel.onenight.modules;

import dagger.Module;
import dagger.Provides;

import info.melnerel.onenight.ui.home.discovery.hot.HotContract;
import info.melnerel.onenight.ui.home.discovery.hot.HotPresenter;
import info.melnerel.onenight.ui.welcome.landing.LandingContract;
import info.melnerel.onenight.ui.welcome.landing.LandingPresenter;

import io.buddify.base.ui.welcome.base.BaseSignInContract;

import javax.inject.Singleton;

@Module
public class PresenterModule {
    @Singleton
    @Provides
    static LandingContract.Presenter providesLanding(BaseSignInContract.Interactor interactor) {
        return new LandingPresenter(interactor);
    }

    /**
     * The HotContract.Interactor argument is the one InteractorModule provides.
     */
    @Singleton
    @Provides
    static HotContract.Presenter providesHot(HotContract.Interactor interactor) {
        return new HotPresenter(interactor);
    }
}
