package com.fenrevio.basementortools.tools.date;

import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.Calendar;
import java.util.Date;

/**
 * Operações sobre datas.
 */
public class ToolDate {

    /**
     * The same instant as a Timestamp; null for null.
     */
    public static Timestamp toTimestamp(Date date) {
        return date == null ? null : new Timestamp(date.getTime());
    }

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

    /**
     * First instant (00:00:00.000) of the first day of the date's month.
     */
    public static Date getDataInicial(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTime();
    }

    /**
     * Last instant (23:59:59.999) of the last day of the date's month.
     */
    public static Date getDataFinal(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));
        c.set(Calendar.HOUR_OF_DAY, 23);
        c.set(Calendar.MINUTE, 59);
        c.set(Calendar.SECOND, 59);
        c.set(Calendar.MILLISECOND, 999);
        return c.getTime();
    }

    /**
     * The same day at 00:00:00.000, so that only the calendar day counts in a comparison; null
     * gives null.
     */
    public static Date dataSemHora(Date date) {
        if (date == null) {
            return null;
        }
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTime();
    }

    /**
     * Month of the date, from 1 (January) to 12; null gives null.
     */
    public static Integer monthFromDate(Date date) {
        return date == null ? null : getMonthFromDate(date);
    }

    /**
     * Parses a date written as dd/MM/yyyy (strictly); a blank or malformed text gives null.
     */
    public static Date strToDate(String value) {
        if (value == null || value.trim().isEmpty()) {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
        format.setLenient(false);
        try {
            return format.parse(value.trim());
        } catch (ParseException ex) {
            return null;
        }
    }

    /**
     * The date as dd/MM/yyyy; an empty text for a null date.
     */
    public static String dateToStr(Date date) {
        return dateToStr(date, "dd/MM/yyyy");
    }

    /**
     * The date in the given SimpleDateFormat pattern; an empty text for a null date.
     */
    public static String dateToStr(Date date, String pattern) {
        return date == null ? "" : new SimpleDateFormat(pattern).format(date);
    }

    /**
     * Calendar days from start to end, not counting the first (the 1st to the 30th gives 29);
     * negative when end comes first, null when either date is null.
     */
    public static Integer diferenceDayBetweenDatesExclusive(Date start, Date end) {
        if (start == null || end == null) {
            return null;
        }
        ZoneId zone = ZoneId.systemDefault();
        return (int) ChronoUnit.DAYS.between(start.toInstant().atZone(zone).toLocalDate(),
                end.toInstant().atZone(zone).toLocalDate());
    }

    /**
     * Calendar days from start to end counting both (the 1st to the 30th gives 30); null when
     * either date is null.
     */
    public static Integer daysBetweenInclusive(Date start, Date end) {
        Integer days = diferenceDayBetweenDatesExclusive(start, end);
        return days == null ? null : days + 1;
    }

    /**
     * Year of the date; null gives null.
     */
    public static Integer yearFromDate(Date date) {
        return date == null ? null : getYearFromDate(date);
    }

    private static int field(Date date, int field) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        return c.get(field);
    }

    /**
     * The given Calendar field of the date, e.g. get(Calendar.HOUR_OF_DAY, date).
     */
    public static int get(int field, Date date) {
        return field(date, field);
    }

    /**
     * The date moved the given number of calendar days ahead (back when negative), same time of
     * day; null for a null date.
     */
    public static Date nextDays(Date date, int days) {
        if (date == null) {
            return null;
        }
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.add(Calendar.DAY_OF_MONTH, days);
        return c.getTime();
    }

    /**
     * Hours from start to end as a number with fractions (90 minutes give 1.5), negative when end
     * comes first; 0 when either date is null.
     */
    public static Double difBetweenDatesInHoursNumber(Date start, Date end) {
        if (start == null || end == null) {
            return 0d;
        }
        return (end.getTime() - start.getTime()) / 3600000d;
    }

}
