/*
 * Settings presenter that holds the interactor given to its constructor and has no other
 * behaviour.
 */
package dating.ui.home.myprofile.settings;


public class SettingsPresenter implements SettingsContract.Presenter {
    private final SettingsContract.Interactor interactor;

    public SettingsPresenter(SettingsContract.Interactor interactor) {
        this.interactor = interactor;
    }
}
