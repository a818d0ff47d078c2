/*
 * Filter fragment holding its presenter in a package-private injected field.
 */
package dating.ui.home.discovery.filter;

import io.buddify.base.ui.base.BaseFragment;
import javax.inject.Inject;

public class FilterFragment extends BaseFragment {

    @Inject
    FilterContract.Presenter presenter;
}
