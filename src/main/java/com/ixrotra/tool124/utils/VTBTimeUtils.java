package com.ixrotra.tool124.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date strings for the calendar and the album date headers.
 */
public class VTBTimeUtils {

    /**
     * Formats the calendar's day as "yyyy-MM-dd", with month and day padded to two digits.
     */
    public static String formatCalendarToDateString(com.haibin.calendarview.Calendar calendar) {
        return String.format(Locale.getDefault(), "%04d-%02d-%02d",
                calendar.getYear(), calendar.getMonth(), calendar.getDay());
    }

    /**
     * Returns the weekday name of a "yyyy.MM.dd" day, in the same "EEEE" form as the diary screen.
     */
    public static String WeekDayWhat(String day) throws ParseException {
        Date date = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault()).parse(day);
        return new SimpleDateFormat("EEEE", Locale.getDefault()).format(date);
    }
}
