/*
 * Builds and shows a one-button alert from string resources and returns the dialog already
 * showing. The OK button runs the given listener, and cancelable false keeps back presses and
 * outside taps from closing it.
 */
package io.buddify.base.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

import io.buddify.base.R;

public final class DialogUtils {
    private DialogUtils() {
    }

    public static AlertDialog showAlert(Context context, int title, int message,
                                        DialogInterface.OnClickListener listener, boolean cancelable) {
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.ok, listener)
                .setCancelable(cancelable)
                .show();
    }
}
