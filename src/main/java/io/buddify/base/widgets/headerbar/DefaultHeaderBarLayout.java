/*
 * A header bar that also hands out its title TextView, which is otherwise a protected field.
 */
package io.buddify.base.widgets.headerbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class DefaultHeaderBarLayout extends HeaderBarLayout {

    public DefaultHeaderBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextView getTvTitle() {
        return tvTitle;
    }
}
