/*
 * Interactor for the new users tab; it only implements the empty contract.
 */
package dating.ui.home.discovery.newusers;


public class NewUsersInteractor implements NewUsersContract.Interactor {
}
