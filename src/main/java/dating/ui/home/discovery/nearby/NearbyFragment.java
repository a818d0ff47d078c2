/*
 * Nearby discovery tab: it resets the column span before the base view setup, swaps in an adapter
 * that hides the super-like icon on hot-style cards, and reports SearchType.NEARBY.
 */
package dating.ui.home.discovery.nearby;

import android.support.annotation.NonNull;
import android.view.View;

import dating.DatingApp;
import dating.R;
import dating.databinding.ItemDiscoveryHotOnenightBinding;

import io.buddify.base.dto.User;
import io.buddify.base.enums.SearchType;
import io.buddify.base.ui.home.discovery.base.BaseDiscoveryTabAdapter;
import io.buddify.base.ui.home.discovery.base.BaseDiscoveryTabFragment;
import io.buddify.base.widgets.StaggeredGridSpacingItemDecoration;

import java.util.List;

import org.androidannotations.annotations.DataBound;
import org.androidannotations.annotations.EFragment;

@EFragment(R.layout.fragment_discovery_base_tab)
@DataBound
public class NearbyFragment extends BaseDiscoveryTabFragment implements NearbyContract.View {

    @Override
    public void afterInject() {
        ((DatingApp) getActivity().getApplication()).getComponent().inject(this);
    }

    @Override
    public void afterView() {
        // Reset before the base setup, so the nearby grid starts at the default span whatever
        // value columnSpan held.
        columnSpan = defaultColumnSpan;
        super.afterView();
    }

    @Override
    public void initUI(@NonNull List<User> list) {
        // Created before super.initUI, so that call finds this adapter in place.
        adapter = new BaseDiscoveryTabAdapter(context, columnSpan, list) {
            @Override
            public void onBindViewHolder(ViewHolder holder, int position) {
                // Hiding comes after the base bind so that bind cannot undo it; other item
                // bindings stay as the base adapter set them.
                super.onBindViewHolder(holder, position);
                // Super-like is a job of the hot tab only: a nearby card shows no super-like icon.
                if (holder.getBinding() instanceof ItemDiscoveryHotOnenightBinding)
                    ((ItemDiscoveryHotOnenightBinding) holder.getBinding()).ivSuperLike.setVisibility(View.GONE);
            }
        };
        // Uses the adapter's columnSpan, so the gaps match the column count.
        decoration = new StaggeredGridSpacingItemDecoration(columnSpacing, columnSpan);
        super.initUI(list);
    }

    @Override
    protected SearchType searchType() {
        return SearchType.NEARBY;
    }
}
