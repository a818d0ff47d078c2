/*
 * Shows the app's small alert dialogs and returns each one already shown, so a caller can dismiss
 * it later. Choices come back through the listeners passed in. The height and weight pickers share
 * showValues, which builds one list row for each whole number in a fixed range.
 */
package dating.helpers;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

import com.yuyakaido.android.cardstackview.SwipeDirection;

import dating.R;

import java.util.Calendar;

public final class DialogHelper {
    /**
     * Inclusive bounds of the height and weight lists, which give 81 height rows and 111 weight
     * rows.
     */
    public static final int MIN_HEIGHT = 140, MAX_HEIGHT = 220, MIN_WEIGHT = 40, MAX_WEIGHT = 150;

    public interface OnOptionSelected {
        void onSelected(DialogInterface dialog);
    }

    public interface OnValueSelected {
        void onSelected(int value);
    }

    private DialogHelper() {
    }

    public static AlertDialog showConfirmSwipeActions(Context context, boolean cancelable, SwipeDirection direction,
                                                      DialogInterface.OnClickListener positive,
                                                      DialogInterface.OnClickListener negative) {
        // SwipeDirection.TOP picks the super-like message, and every other direction picks the
        // plain like message.
        return new AlertDialog.Builder(context)
                .setMessage(direction == SwipeDirection.TOP ? R.string.confirm_super_like : R.string.confirm_like)
                .setPositiveButton(R.string.ok, positive)
                .setNegativeButton(R.string.cancel, negative)
                .setCancelable(cancelable)
                .show();
    }

    public static AlertDialog showProfileOptionsMenu(Context context, OnOptionSelected onReport, OnOptionSelected onBlock) {
        return new AlertDialog.Builder(context)
                .setItems(new CharSequence[]{context.getString(R.string.report), context.getString(R.string.block)},
                        (dialog, which) -> (which == 0 ? onReport : onBlock).onSelected(dialog))
                .show();
    }

    public static DatePickerDialog showDatePickerDialog(Context context, Calendar calendar,
                                                        DatePickerDialog.OnDateSetListener listener) {
        // The calendar only sets the year, month and day shown at first. The picked date reaches
        // the caller through listener, not through the calendar.
        DatePickerDialog dialog = new DatePickerDialog(context, listener, calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        dialog.show();
        return dialog;
    }

    public static AlertDialog showChangeHeightOptionsMenu(Context context, int height, OnValueSelected listener) {
        return showValues(context, R.string.height, R.string.format_height, MIN_HEIGHT, MAX_HEIGHT, height, listener);
    }

    public static AlertDialog showChangeWeightOptionsMenu(Context context, int weight, OnValueSelected listener) {
        return showValues(context, R.string.weight, R.string.format_weight, MIN_WEIGHT, MAX_WEIGHT, weight, listener);
    }

    private static AlertDialog showValues(Context context, int title, int format, int min, int max, int value,
                                          OnValueSelected listener) {
        // One row for each value from min to max inclusive. Row i shows min + i, formatted with
        // the format string.
        CharSequence[] items = new CharSequence[max - min + 1];
        for (int i = 0; i < items.length; i++) items[i] = context.getString(format, min + i);
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setSingleChoiceItems(items, value - min, (dialog, which) -> {
                    listener.onSelected(min + which);
                    dialog.dismiss();
                })
                .show();
    }
}
