/*
 * Adapter for the Hot tab's staggered grid. Position 0 is a header row, and positions 1 onward map
 * to users shifted by one. Each user appears as a card or, if marked as loading, as a load-more
 * row. Header and load-more rows span all columns, while user cards span fully only in large mode.
 */
package info.melnerel.onenight.ui.home.discovery.hot;

import android.content.Context;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import info.melnerel.onenight.R;

import io.buddify.base.dto.User;
import io.buddify.base.helpers.AppConfigureHelper;
import io.buddify.base.ui.home.discovery.base.BaseDiscoveryTabAdapter;

import java.util.List;

public class HotAdapter extends dating.ui.home.discovery.hot.HotAdapter {

    /**
     * Header view type; 0 is a user card and 1 a load-more row.
     */
    private static final int TYPE_HEADER = 2;

    public HotAdapter(Context context, int columnSpan, List<User> list){
        super(context,columnSpan,list);
    }

    @Override
    public BaseDiscoveryTabAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type not matched below falls back to the user card layout.
        int layoutId = R.layout.item_discovery_hot_onenight;
        switch (viewType){
            case 1:
                layoutId = R.layout.item_load_more;
                break;
            case TYPE_HEADER:
                layoutId = R.layout.item_discovery_hot_header;
                break;
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        return new BaseDiscoveryTabAdapter.ViewHolder(view,viewType);
    }

    @Override
    public void onBindViewHolder(BaseDiscoveryTabAdapter.ViewHolder holder, int position) {
        // Read on every bind, so a mode change shows once the rows are rebound.
        boolean isSmallMode = AppConfigureHelper.getInstance(context).isSmallMode();
        StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams)holder.itemView.getLayoutParams();
        // 32, 26 and 17 are data binding variable ids
        switch (getItemViewType(position)){
            case 0:
                holder.getBinding().setVariable(32, isSmallMode);
                // In small mode cards share a row; in large mode each card takes the whole row.
                layoutParams.setFullSpan(!isSmallMode);
                break;
            case 1:
                layoutParams.setFullSpan(true);
                break;
            case TYPE_HEADER:
                holder.getBinding().setVariable(26, userLogged.isPremium());
                holder.getBinding().setVariable(32, isSmallMode);
                holder.getBinding().setVariable(17, listener);
                layoutParams.setFullSpan(true);
                break;
        }
        // The parent binding runs after the type-specific variables and span are set.
        super.onBindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        // Example: with 5 users the count is 6, covering positions 0 to 5.
        return users.size() + 1; //+1 is for the header
    }

    @Override
    public int getItemViewType(int position) {
        if(position == 0){
            return TYPE_HEADER;
        }
        // Position 3 maps to users.get(2) through getItem, and that user's isLoading flag chooses
        // a load-more row over a card.
        return getItem(position).isLoading() ? 1 : 0;
    }

    @Override
    protected User getItem(int position) {
        // Position 0 is the header and has no user, so null is returned and callers must not
        // dereference it there.
        return position > 0 ? users.get(position - 1) : null;
    }
}
