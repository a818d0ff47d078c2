/*
 * Converts between Date and Calendar and checks birth dates against MIN_AGE.
 */
package io.buddify.base.helpers;

import java.util.Calendar;
import java.util.Date;

public final class DateTimeHelper {
    public static final int MIN_AGE = 18;

    private DateTimeHelper() {
    }

    public static Calendar toCalendar(Date date) {
        Calendar calendar = Calendar.getInstance();
        // A null date leaves the calendar at the current time.
        if (date != null) calendar.setTime(date);
        return calendar;
    }

    public static Date getSelectedBirthdate(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        // Clearing first zeroes the time fields, so the result is midnight on that day. The month
        // is zero-based, so 0 means January.
        calendar.clear();
        calendar.set(year, month, day);
        return calendar.getTime();
    }

    /**
     * True when the birth date is refused: under MIN_AGE today.
     */
    public static boolean validateBirthDate(Date birthDate) {
        Calendar adult = toCalendar(birthDate);
        adult.add(Calendar.YEAR, MIN_AGE);
        return adult.after(Calendar.getInstance());
    }
}
