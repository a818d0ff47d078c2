/*
 * Empty presenter and interactor marker types for the photo viewer.
 */
package dating.ui.photo.viewer;

public interface PhotoViewerContract {

    interface Presenter {
    }

    interface Interactor {
    }
}
