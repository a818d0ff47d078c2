/*
 * Lengthens or shortens ViewPager page animations by a settable factor through a replacement
 * Scroller.
 */
package io.buddify.base.widgets;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.widget.Scroller;

import java.lang.reflect.Field;

/**
 * A ViewPager whose page scrolls last setScrollDurationFactor times as long. Its scroller replaces
 * the pager's private one, keeping the pager's own quintic easing.
 */
public class ScrollDurationViewPager extends ViewPager {
    private final DurationScroller scroller;

    public ScrollDurationViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new DurationScroller(context);
        // The pager reads its scroller from the private mScroller field, so the field is swapped
        // by reflection; if it cannot be found or set, construction fails with
        // IllegalStateException.
        try {
            Field field = ViewPager.class.getDeclaredField("mScroller");
            field.setAccessible(true);
            field.set(this, scroller);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void setScrollDurationFactor(double factor) {
        scroller.factor = factor;
    }

    private static class DurationScroller extends Scroller {
        /**
         * A factor of 1 keeps the duration the pager asks for; a new factor applies from the next
         * scroll on.
         */
        double factor = 1;

        DurationScroller(Context context) {
            // An ease-out curve: at t = 0.5 it gives (0.5 - 1)^5 + 1 = 0.96875, so most of the
            // distance is covered early.
            super(context, t -> {
                t -= 1.0f;
                return t * t * t * t * t + 1.0f;
            });
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int duration) {
            // For example, a factor of 1.5 turns 250 ms into 375 ms; the int cast drops any
            // fraction.
            super.startScroll(startX, startY, dx, dy, (int) (duration * factor));
        }
    }
}
