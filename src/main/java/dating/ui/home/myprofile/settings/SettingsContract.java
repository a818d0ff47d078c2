/*
 * Empty presenter and interactor marker types for the settings screen.
 */
package dating.ui.home.myprofile.settings;

public interface SettingsContract {

    interface Presenter {
    }

    interface Interactor {
    }
}
