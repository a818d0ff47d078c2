/*
 * Photo viewer presenter that holds the interactor given to its constructor and has no other
 * behaviour.
 */
package dating.ui.photo.viewer;


public class PhotoViewerPresenter implements PhotoViewerContract.Presenter {
    private final PhotoViewerContract.Interactor interactor;

    public PhotoViewerPresenter(PhotoViewerContract.Interactor interactor) {
        this.interactor = interactor;
    }
}
