/*
 * Shows one static landing page: the page index passed as an argument picks which of four layouts
 * onCreateView inflates, and the fragment has no other logic.
 */
package info.melnerel.onenight.ui.welcome.landing;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import info.melnerel.onenight.R;

import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;

@EFragment
public class LandingPageFragment extends Fragment {

    @FragmentArg
    int currentPage;

    /**
     * Indexed by currentPage; the order must match the pager positions and LandingActivity's page
     * arrays, which also have four entries.
     */
    private final int[] PAGE_LAYOUT = new int[]{
        R.layout.fragment_landing_view_1,
        R.layout.fragment_landing_view_2,
        R.layout.fragment_landing_view_3,
        R.layout.fragment_landing_view_4,

    };

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // currentPage must be 0 to 3; any other value throws ArrayIndexOutOfBoundsException.
        return inflater.inflate(PAGE_LAYOUT[currentPage], container, false);
    }
}
