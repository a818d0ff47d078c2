/*
 * Renders discovery users in a staggered grid. Real users go through data binding into cards sized
 * to fit columnSpan columns, while a user flagged as loading becomes a load-more row across every
 * column. The adapter reads the list it was given, so callers change that list and then notify the
 * adapter. The logged user is read from stored preferences once, at construction.
 */
package io.buddify.base.ui.home.discovery.base;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.buddify.base.R;
import io.buddify.base.data.AppUserHelper;
import io.buddify.base.dto.User;

import java.util.List;

/**
 * A card per user (view type 0) and, while the next page loads, a full-width load-more row (1).
 */
public class BaseDiscoveryTabAdapter extends RecyclerView.Adapter<BaseDiscoveryTabAdapter.ViewHolder> {
    protected Context context;
    protected List<User> users;
    protected User userLogged;
    protected BaseDiscoveryTabContract.ActionListener listener;
    protected int columnSpan;
    private int itemWidth;

    public BaseDiscoveryTabAdapter(Context context, int columnSpan, List<User> users) {
        this.context = context;
        this.users = users;
        userLogged = AppUserHelper.getInstance().getUser(context);
        initItemSize(columnSpan);
    }

    public void initItemSize(int columnSpan) {
        this.columnSpan = columnSpan;
        int spacing = context.getResources().getDimensionPixelSize(R.dimen.discovery_item_margin);
        // Screen width minus the margins between and around the columns, split evenly. With a
        // 1080-pixel screen, an 8-pixel margin and 2 columns, (1080 - 8*3) / 2 = 528 pixels per
        // card.
        itemWidth = (context.getResources().getDisplayMetrics().widthPixels - spacing * (columnSpan + 1)) / columnSpan;
    }

    protected User getItem(int position) {
        return users.get(position);
    }

    @Override
    public int getItemCount() {
        return users.size();
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).isLoading() ? 1 : 0;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(viewType == 1 ? R.layout.item_load_more : R.layout.item_discovery_hot_onenight, parent, false), viewType);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ViewDataBinding binding = holder.getBinding();
        // A null binding marks the load-more row. Full span puts it on a row of its own, and the
        // cast expects a StaggeredGridLayoutManager.
        if (binding == null) {
            ((StaggeredGridLayoutManager.LayoutParams) holder.itemView.getLayoutParams()).setFullSpan(true);
            return;
        }
        // 37: user, 17: listener, 41: widthAvatar binding variables
        User user = getItem(position);
        if (user != null) {
            binding.setVariable(37, user);
        }
        binding.setVariable(17, listener);
        // Passes the width from initItemSize, so cards resize once initItemSize gets a new column
        // count and the items are rebound.
        binding.setVariable(41, itemWidth);
        // Binds at once rather than on the next frame, so a recycled view shows the new user
        // before layout.
        binding.executePendingBindings();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final ViewDataBinding binding;

        public ViewHolder(View itemView, int viewType) {
            super(itemView);
            binding = viewType == 1 ? null : DataBindingUtil.bind(itemView);
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }
}
