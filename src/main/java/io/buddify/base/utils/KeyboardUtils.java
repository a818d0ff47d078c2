/*
 * Walks a view tree once and gives every view except an EditText a touch listener that hides the
 * soft keyboard.
 */
package io.buddify.base.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public final class KeyboardUtils {
    private KeyboardUtils() {
    }

    /**
     * Touching anything but a text field hides the soft keyboard.
     */
    public static void setupKeyBoard(View view) {
        if (!(view instanceof EditText)) {
            // Returning false leaves the touch unconsumed, so clicks and scrolling still reach the
            // view; any touch listener set earlier on that view is replaced.
            view.setOnTouchListener((v, event) -> {
                InputMethodManager manager = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                manager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                return false;
            });
        }
        // Only children present at call time are covered; views added later get no listener.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                setupKeyBoard(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
