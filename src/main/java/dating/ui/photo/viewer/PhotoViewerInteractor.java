/*
 * Photo viewer interactor; it only implements the empty contract.
 */
package dating.ui.photo.viewer;


public class PhotoViewerInteractor implements PhotoViewerContract.Interactor {
}
