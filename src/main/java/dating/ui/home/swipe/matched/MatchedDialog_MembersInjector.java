/*
 * Dagger members injector for MatchedDialog: each injection asks the provider for a presenter and
 * assigns it to the dialog's presenter field.
 */
package dating.ui.home.swipe.matched;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MatchedDialog_MembersInjector {
  public static MembersInjector<MatchedDialog> create(Provider<MatchedContract.Presenter> presenterProvider) {
    return instance -> injectPresenter(instance, presenterProvider);
  }

  public static void injectPresenter(MatchedDialog instance, Provider<MatchedContract.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
