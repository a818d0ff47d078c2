/*
 * Builds the bar by inflating its layout into itself and looking up the title and the two buttons
 * by id.
 */
package io.buddify.base.widgets.headerbar;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import io.buddify.base.R;

/**
 * A header bar with a centred title, a left back action and a right action. The right action stays
 * hidden until a screen sets its enabled state.
 */
public class HeaderBarLayout extends RelativeLayout {

    public enum ActionColor {
        /**
         * A packed ARGB int, passed straight to setTextColor.
         */
        DEFAULT(0xFF424242);

        final int color;

        ActionColor(int color) {
            this.color = color;
        }
    }

    protected final TextView tvTitle;
    protected final Button btnLeft;
    protected final Button btnRight;

    /**
     * The inflated layout must contain all three ids; without the left button the listener call
     * below fails.
     */
    public HeaderBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.view_header_bar, this);
        tvTitle = findViewById(R.id.tv_header_title);
        btnLeft = findViewById(R.id.btn_header_left);
        btnRight = findViewById(R.id.btn_header_right);
        btnLeft.setOnClickListener(v -> {
            // Only an Activity context gets the back press; if the view's context is a wrapper,
            // the tap does nothing.
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).onBackPressed();
            }
        });
    }

    public HeaderBarLayout get() {
        return this;
    }

    public void setTitle(CharSequence title) {
        tvTitle.setText(title);
    }

    public void setActionLeftColor(ActionColor color) {
        btnLeft.setTextColor(color.color);
    }

    public Button getRightButton() {
        return btnRight;
    }

    /**
     * Makes the button visible even when disabling it, so a disabled action stays on screen.
     */
    public void setRightButtonEnabled(boolean enabled) {
        btnRight.setVisibility(VISIBLE);
        btnRight.setEnabled(enabled);
    }
}
