/*
 * Application class that builds the Dagger component for this app, adding its own presenter and
 * interactor modules to the inherited ones and exposing the component through getComponent.
 */
package info.melnerel.onenight;

import dagger.Component;

import info.melnerel.onenight.modules.InteractorModule;
import info.melnerel.onenight.modules.PresenterModule;
import info.melnerel.onenight.ui.home.discovery.hot.HotFragment;
import info.melnerel.onenight.ui.welcome.landing.LandingActivity;

import javax.inject.Singleton;

import org.androidannotations.annotations.EApplication;

@EApplication
public class App extends dating.normal.App {

    /**
     * A singleton component that extends the parent component. It adds injection targets for
     * HotFragment and LandingActivity.
     */
    @Singleton
    @Component(modules = {
            PresenterModule.class,
            InteractorModule.class,
            dating.normal.modules.InteractorModule.class,
            dating.normal.modules.PresenterModule.class,
            dating.modules.InteractorModule.class,
            dating.modules.PresenterModule.class
    })
    public interface ApplicationComponent extends dating.normal.App.ApplicationComponent {
        void inject(HotFragment hotFragment);
        void inject(LandingActivity landingActivity);
    }

    @Override
    public ApplicationComponent getComponent() {
        return component;
    }

    private ApplicationComponent component;

    @Override
    public void onCreate() {
        // The component is built before super.onCreate() so getComponent returns it as soon as the
        // parent's onCreate starts.
        component = DaggerApp_ApplicationComponent
                .builder()
                .build();

        super.onCreate();
    }

}
