/*
 * A factory over providesPhotoSlide. Each get() returns a new PhotoViewerInteractor.
 */
package dating.modules;

import dagger.internal.Factory;
import dating.ui.photo.viewer.PhotoViewerContract;

public final class InteractorModule_ProvidesPhotoSlideFactory {
  public static Factory<PhotoViewerContract.Interactor> create() {
    return InteractorModule::providesPhotoSlide;
  }
}
