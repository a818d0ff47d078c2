/*
 * Base activity that passes the annotation framework's after-inject and after-views hooks on to
 * afterInject and afterView, which subclasses override.
 */
package io.buddify.base.ui.base;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EActivity;

@EActivity
public class BaseActivity extends AppCompatActivity {

    /**
     * Points at the activity itself, so subclasses can pass it wherever a Context is needed.
     */
    protected Context context = this;

    public void afterInject() {
    }

    public void afterView() {
    }

    @AfterInject
    protected void initInjectBaseActivity() {
        afterInject();
    }

    @AfterViews
    protected void initViewBaseActivity() {
        afterView();
    }

    public void showToast(int message) {
        // Takes a string resource id, not text.
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
