/*
 * Home presenter that stores the base home interactor given at construction; @NonNull marks that
 * callers must pass a non-null interactor.
 */
package dating.ui.home;

import android.support.annotation.NonNull;

import io.buddify.base.ui.home.BaseHomeContract;

public class BaseDatingHomePresenter implements BaseDatingHomeContract.Presenter {

    private final BaseHomeContract.Interactor interactor;

    public BaseDatingHomePresenter(@NonNull BaseHomeContract.Interactor interactor) {
        this.interactor = interactor;
    }
}
