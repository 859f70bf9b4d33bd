package com.fenrevio.basementortools.tools.date;

import java.util.Calendar;
import java.util.Date;

/**
 * Operações sobre datas.
 */
public class ToolDate {

    public static int getYearFromDate(Date date) {
        return field(date, Calendar.YEAR);
    }

    /**
     * Month of the date, from 1 (January) to 12.
     */
    public static int getMonthFromDate(Date date) {
        return field(date, Calendar.MONTH) + 1;
    }

    /**
     * True when both dates fall in the same month of the same year.
     */
    public static boolean comparePeriodFromDates(Date date1, Date date2) {
        return getYearFromDate(date1) == getYearFromDate(date2) && getMonthFromDate(date1) == getMonthFromDate(date2);
    }

    /**
     * True when date lies between start and end, both included.
     */
    public static boolean dateBetween(Date date, Date start, Date end) {
        return !date.before(start) && !date.after(end);
    }

    private static int field(Date date, int field) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        return c.get(field);
    }

}
