/*
 * Factory whose get() calls PresenterModule.providesMatchedDialog with no arguments; that
 * presenter has no dependencies.
 */
package dating.modules;

import dagger.internal.Factory;
import dating.ui.home.swipe.matched.MatchedContract;

public final class PresenterModule_ProvidesMatchedDialogFactory {
  public static Factory<MatchedContract.Presenter> create() {
    return PresenterModule::providesMatchedDialog;
  }
}
