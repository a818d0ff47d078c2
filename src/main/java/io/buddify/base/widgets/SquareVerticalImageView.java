/*
 * Makes an image view square, using the height that normal measuring gives for both sides.
 */
package io.buddify.base.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An ImageView whose width follows its measured height.
 */
public class SquareVerticalImageView extends ImageView {

    public SquareVerticalImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Runs first because getMeasuredHeight is only valid after it; the width spec is then
        // ignored, so the width may exceed what the parent offered.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(getMeasuredHeight(), getMeasuredHeight());
    }
}
