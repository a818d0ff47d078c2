/*
 * Settings interactor; it only implements the empty contract.
 */
package dating.ui.home.myprofile.settings;


public class SettingsInteractor implements SettingsContract.Interactor {
}
