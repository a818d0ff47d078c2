/*
 * Base fragment that passes the annotation framework's hooks on to afterInject and afterView. For
 * lazy fragments it holds afterView back until the view exists and the fragment is visible.
 * viewCreated and loaded track those two conditions. onDestroyView resets both and calls
 * onDestroyLazy only if afterView ran, so each view lifecycle gets at most one afterView and one
 * matching onDestroyLazy.
 */
package io.buddify.base.ui.base;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.widget.Toast;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;

/**
 * A lazy fragment (lazyLoad) runs afterView() only once it is first shown to the user.
 */
@EFragment
public class BaseFragment extends Fragment {

    protected Context context;

    @FragmentArg
    protected boolean lazyLoad;

    private boolean viewCreated;
    private boolean loaded;

    public void afterInject() {
    }

    public void afterView() {
    }

    protected void onDestroyLazy() {
    }

    @AfterInject
    protected void initInjects() {
        context = getActivity();
    }

    @AfterInject
    protected void initInjectBaseFragment() {
        afterInject();
    }

    @AfterViews
    protected void initViews() {
        viewCreated = true;
        if (!lazyLoad || getUserVisibleHint()) load();
    }

    private void load() {
        loaded = true;
        afterView();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Covers the other order, where visibility arrives after the view is built, as when a
        // pager shows the page later.
        if (isVisibleToUser && viewCreated && !loaded) load();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCreated = false;
        if (loaded) {
            loaded = false;
            onDestroyLazy();
        }
    }

    public void showToast(int message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
