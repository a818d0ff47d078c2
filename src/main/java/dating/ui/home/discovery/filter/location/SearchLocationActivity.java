/*
 * Location-search activity holding an injected presenter in a package-private field.
 */
package dating.ui.home.discovery.filter.location;

import io.buddify.base.ui.base.BaseActivity;
import javax.inject.Inject;

public class SearchLocationActivity extends BaseActivity {

    @Inject
    SearchLocationContract.Presenter presenter;
}
