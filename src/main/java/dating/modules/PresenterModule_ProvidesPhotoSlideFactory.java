/*
 * Factory whose get() feeds a photo-viewer interactor from the provider into
 * PresenterModule.providesPhotoSlide to build the photo-viewer presenter.
 */
package dating.modules;

import dagger.internal.Factory;
import dating.ui.photo.viewer.PhotoViewerContract;
import javax.inject.Provider;

public final class PresenterModule_ProvidesPhotoSlideFactory {
  public static Factory<PhotoViewerContract.Presenter> create(Provider<PhotoViewerContract.Interactor> interactorProvider) {
    return () -> PresenterModule.providesPhotoSlide(interactorProvider.get());
  }
}
