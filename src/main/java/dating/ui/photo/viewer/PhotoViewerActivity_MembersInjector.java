/*
 * Dagger members injector for PhotoViewerActivity: each injection asks the provider for a
 * presenter and assigns it to the presenter field.
 */
package dating.ui.photo.viewer;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PhotoViewerActivity_MembersInjector {
  public static MembersInjector<PhotoViewerActivity> create(Provider<PhotoViewerContract.Presenter> presenterProvider) {
    return instance -> injectPresenter(instance, presenterProvider);
  }

  public static void injectPresenter(PhotoViewerActivity instance, Provider<PhotoViewerContract.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
