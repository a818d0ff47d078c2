/*
 * Makes an image view square, using the width that normal measuring gives for both sides.
 */
package io.buddify.base.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An ImageView whose height follows its measured width.
 */
public class SquareHorizontalImageView extends ImageView {

    public SquareHorizontalImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Runs first because getMeasuredWidth is only valid after it; the height spec is then
        // ignored, so the height may exceed what the parent offered.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth());
    }
}
