/*
 * Photo viewer activity that holds only an injected presenter field.
 */
package dating.ui.photo.viewer;

import io.buddify.base.ui.base.BaseActivity;
import javax.inject.Inject;

public class PhotoViewerActivity extends BaseActivity {

    @Inject
    PhotoViewerContract.Presenter presenter;
}
