/*
 * Home interactor that adds no members to the base home interactor contract.
 */
package dating.ui.home;

import io.buddify.base.ui.home.BaseHomeContract;

public class BaseDatingHomeInteractor implements BaseHomeContract.Interactor {
}
