package info.melnerel.onenight.modules;

import dagger.Module;
import dagger.Provides;

import info.melnerel.onenight.ui.home.discovery.hot.HotContract;
import info.melnerel.onenight.ui.home.discovery.hot.HotInteractor;

import javax.inject.Singleton;

/**
 * Instances of this class are never needed: its provider method is static.
 */
@Module
public class InteractorModule {

    @Singleton
    @Provides
    static HotContract.Interactor providesHotUsers() {
        return new HotInteractor();
    }
}
