/*
 * Static binding helper that sets an ImageView's drawable; a null drawable clears the image.
 */
package io.buddify.base.helpers;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class BindingAdapterHelper {
    private BindingAdapterHelper() {
    }

    public static void bindSrcCompat(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
