/*
 * Formats and parses date-time strings for display, using SimpleDateFormat patterns held as
 * constants and the device's default time zone. Most parsing goes through getTimeFromString, which
 * reads the "yyyy-MM-dd HH:mm:ss" pattern and returns 0 for empty or unparseable text. The
 * relative-time helpers getQbTime, getDoctorTalkTime and getMessageTime compare that result with
 * the current time to choose a format. isSameDay and isSameYear compare calendar fields rather
 * than millisecond differences.
 */
package com.dordato.smartteeth.util.viewUtils;

import android.text.format.Time;

import com.dordato.smartteeth.util.SystemUtils;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeFactoryUtils {

    public static final String TIME_FORMATE_HOUR_MIN = "HH:mm";

    public static final String TIME_FORMATE_YEAR_MONTH = "yyyy-MM";
    public static final String TIME_FORMATE_YEAR_MONTH_DAY = "yyyy-MM-dd";
    public static final String TIME_FORMATE_YEAR_MONTH_DAY_CHINA = "yyyy年MM月dd日";
    public static final String TIME_FORMATE_MONTH_DAY_CHINA = "MM月dd日";
    public static final String TIME_FORMATE_YEAR_MONTH_DAY_HOUR_MIN = "yyyy-MM-dd HH:mm";
    public static final String YEAR_MONTH_DAY = "yyyy.MM.dd";
    public static final String TIME_FORMATE_MONTH_DAY_HOUR_MIN = "MM-dd HH:mm";
    public static final String TIME_FORMATE_HOUR_MIN_SECOND = "HH:mm:ss";
    public static final String TIME_FORMATE_YEAR_MONTH_DAY_HOUR_MIN_SECOND = "yyyy-MM-dd HH:mm:ss";
    public static final String TIME_FORMATE_YEAR_MONTH_DAY_HOUR_MIN_SECOND_MINSSS = "yyyy-MM-dd HH:mm:ss SSS";

    public static final long START_TIME;
    public static final long END_TIME;
    public static final long CURRENT_TIME;

    static {
        // These are computed once when the class loads. CURRENT_TIME is not refreshed afterwards,
        // so it keeps the clock value from load time.
        START_TIME = getTimeFromString("2021-09-01 00:00:00");
        END_TIME = getTimeFromString("2050-01-01 00:00:00");
        CURRENT_TIME = SystemUtils.getSystemTime();
    }

    /**
     * Q&B时间转换
     */
    public static String getQbTime(String onlyTime) {
        if (onlyTime == null || "".equals(onlyTime)) {
            return "";
        }

        String qbTime = "";
        long resultTime = 0;
        // Text that fails to parse becomes 0, so the difference exceeds 30 days. The else branch
        // then parses it again and formats the epoch start in the local zone.
        long longTimeStamp = getTimeFromString(onlyTime);
        resultTime = SystemUtils.getSystemTime() - longTimeStamp;
        // Examples: 59 s ago gives "刚刚", 90 s gives "1分钟前", 3 h 20 min gives "3小时前", and 45 days
        // gives "yyyy-MM-dd HH:mm" text. A time in the future has a negative difference and gives
        // "刚刚".
        if (resultTime < 3600000) {//3600000=3600*1000 1小时为多少毫秒
            long minter = resultTime / (1000 * 60);
            if (minter <= 0) {
                qbTime = "刚刚";
            } else {
                qbTime = minter + "分钟前";
            }
        } else if (resultTime < 86400000) {//86400000=3600*1000*24 24小时为多少毫秒
            // Division truncates, so 23 h 59 min still gives "23小时前".
            long hour = resultTime / 3600000;
            qbTime = hour + "小时前";
        } else if (resultTime < 2592000000l) { // 2592000000=86400000*30 30天为多少毫秒
            long day = resultTime / 86400000;
            qbTime = (day) + "天前";
        } else {
            qbTime = getTimeFormate(onlyTime, TIME_FORMATE_YEAR_MONTH_DAY_HOUR_MIN);
        }
        return qbTime;
    }

    /**
     * 医生对话时间转换
     */
    public static String getDoctorTalkTime(String onlyTime) {
        long longTimeStamp = getTimeFromString(onlyTime);
        long nowTimeStamp = System.currentTimeMillis();
        String qbTime = "";
        // Checks run from narrowest to widest: the same calendar day shows only HH:mm, the same
        // year adds month and day, and any other year shows the full date.
        if (isSameDay(nowTimeStamp, longTimeStamp)) {
            qbTime = getTimeFormate(longTimeStamp, TIME_FORMATE_HOUR_MIN);
        } else if (isSameYear(nowTimeStamp, longTimeStamp)) {
            qbTime = getTimeFormate(longTimeStamp, TIME_FORMATE_MONTH_DAY_HOUR_MIN);
        } else {
            qbTime = getTimeFormate(longTimeStamp, TIME_FORMATE_YEAR_MONTH_DAY_HOUR_MIN);
        }
        return (qbTime);
    }

    /**
     * 获取消息时间戳
     */
    public static String getMessageTime(long longTimeStamp) {
        if (longTimeStamp == 0) {
            return "";
        }
        String qbTime = "";
        long nowTimeStamp = System.currentTimeMillis();
        if (isSameDay(nowTimeStamp, longTimeStamp)) {
            qbTime += getTimeFormate(longTimeStamp, TIME_FORMATE_HOUR_MIN_SECOND);
        } else if (isSameDay(nowTimeStamp - 24 * 3600 * 1000, longTimeStamp)) {// 昨天
            qbTime = "昨天 " + getTimeFormate(longTimeStamp, TIME_FORMATE_HOUR_MIN_SECOND);
        } else {
            qbTime = getTimeFormate(longTimeStamp, TIME_FORMATE_YEAR_MONTH_DAY_HOUR_MIN_SECOND);
        }
        return qbTime;
    }

    public static String getTimeAndWeek(String onlyTime) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(TIME_FORMATE_YEAR_MONTH_DAY_HOUR_MIN_SECOND);
        Calendar calendar = Calendar.getInstance();
        Calendar todayCalendar = Calendar.getInstance();
        String today = TimeFactoryUtils.getCurrentTime();
        try {
            // If either parse fails, the exception is only printed, and that Calendar keeps the
            // current time it was created with.
            calendar.setTime(simpleDateFormat.parse(onlyTime));
            todayCalendar.setTime(simpleDateFormat.parse(today));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String time = "";
        // The year prefix appears only for other years. Calendar.MONTH counts from 0, hence the
        // +1, so within the current year month index 2, day 5 gives "03-05 " followed by the
        // weekday.
        if (todayCalendar.get(Calendar.YEAR) != calendar.get(Calendar.YEAR)) {
            time = calendar.get(Calendar.YEAR) + "-";
        }
        time = time + get(calendar.get(Calendar.MONTH) + 1) + "-" + get(calendar.get(Calendar.DAY_OF_MONTH)) + " " + getWeek(calendar);

        return time;
    }

    public static String getWeek(Calendar calendar) {
        String week = "";
        // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so exactly one check
        // matches.
        if (calendar.get(Calendar.DAY_OF_WEEK) == 1) {
            week += "星期天";
        }
        if (calendar.get(Calendar.DAY_OF_WEEK) == 2) {
            week += "星期一";
        }
        if (calendar.get(Calendar.DAY_OF_WEEK) == 3) {
            week += "星期二";
        }
        if (calendar.get(Calendar.DAY_OF_WEEK) == 4) {
            week += "星期三";
        }
        if (calendar.get(Calendar.DAY_OF_WEEK) == 5) {
            week += "星期四";
        }
        if (calendar.get(Calendar.DAY_OF_WEEK) == 6) {
            week += "星期五";
        }
        if (calendar.get(Calendar.DAY_OF_WEEK) == 7) {
            week += "星期六";
        }
        return week;
    }

    public static String get(int code) {
        // Pads month and day output to two digits: 7 gives "07" and 12 gives "12".
        if (code < 10) {
            return "0" + code + "";
        }
        return code + "";
    }

    public static String getTimeFormate(long timeStamp, String formateTime) {
        // Uses the default locale and time zone of the device.
        SimpleDateFormat sdf = new SimpleDateFormat(formateTime);
        return sdf.format(new Date(timeStamp));
    }

    public static String getTimeFormate(String onlyTime, String formateTime) {
        if (onlyTime == null || "".equals(onlyTime)) {
            return "";
        }
        long longTimeStamp = getTimeFromString(onlyTime);
        return getTimeFormate(longTimeStamp, formateTime);
    }

    public static long getTimeFromString(String onlyTime) {
        long longTimeStamp = 0;
        if (onlyTime == null || "".equals(onlyTime)) {
            return 0;
        }

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(TIME_FORMATE_YEAR_MONTH_DAY_HOUR_MIN_SECOND);
        try {
            // Parsing is lenient by default, so out-of-range fields roll over, and any text after
            // the seconds is ignored. A failure leaves 0, the same value as empty input, so
            // callers cannot tell the two apart.
            longTimeStamp = simpleDateFormat.parse(onlyTime).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return longTimeStamp;
    }

    public static long getTimeFromString(String onlyTime, String formateTime) {
        long longTimeStamp = 0;
        if (onlyTime == null || "".equals(onlyTime)) {
            return 0;
        }

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(formateTime);
        try {
            longTimeStamp = simpleDateFormat.parse(onlyTime).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return longTimeStamp;
    }

    /**
     * 获取系统当前日期(精确到秒)
     */
    public static String getStringDate() {
        Date currentTime = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat(TIME_FORMATE_YEAR_MONTH_DAY_HOUR_MIN_SECOND);
        String dateString = formatter.format(currentTime);
        return dateString;
    }

    /**
     * 判断是否为同一天
     *
     * @param nowTimeStamp  当前天时间戳
     * @param longTimeStamp 之前天时间戳
     */
    public static boolean isSameDay(long nowTimeStamp, long longTimeStamp) {
        // Reads the year, month and day of both stamps in the local time zone, so two stamps a
        // minute apart across midnight count as different days.
        Time time = null;
        time = new Time();
        time.set(nowTimeStamp);
        int thenYear = time.year;
        int thenMonth = time.month;
        int thenMonthDay = time.monthDay;
        time.set(longTimeStamp);
        return (thenYear == time.year) && (thenMonth == time.month) && (thenMonthDay == time.monthDay);
    }

    /**
     * 判断是否为同一年
     *
     * @param nowTimeStamp  当前天时间戳
     * @param longTimeStamp 之前天时间戳
     */
    public static boolean isSameYear(long nowTimeStamp, long longTimeStamp) {
        Time time = null;
        time = new Time();
        time.set(nowTimeStamp);
        int thenYear = time.year;
        time.set(longTimeStamp);
        return (thenYear == time.year);
    }

    /**
     * 功能：获得当前时间
     *
     * @param type 日期格式，例如：yyyy-MM-dd
     */
    public static String getCurrentTime(String type) {
        Date time = new Date();
        // Takes the locale explicitly; the other formatters here use the default constructor,
        // which also picks the default locale.
        SimpleDateFormat format = new SimpleDateFormat(type, Locale.getDefault());
        String typeString = format.format(time);
        return typeString;
    }

    /**
     * 功能：获得当前时间
     * 注：时间格式为 yyyy-MM-dd HH:mm:ss
     *
     * @return String
     */
    public static String getCurrentTime() {
        return getCurrentTime(TIME_FORMATE_YEAR_MONTH_DAY_HOUR_MIN_SECOND);
    }


    /**
     * 将日期字符串按指定格式转换为Calendar
     *
     * @param strDate 字符串日期
     * @param format  日期格式
     * @return 日期
     */
    public static Calendar strToDateLong(String strDate, String format) {
        if (strDate == null || "".equals(strDate)) {
            return null;
        }

        // With a ParsePosition, parse returns null on failure instead of throwing, and the null
        // check below turns that into a null result.
        ParsePosition pos = new ParsePosition(0);
        SimpleDateFormat strtodate = new SimpleDateFormat(format);
        Date date = strtodate.parse(strDate, pos);
        if (date == null) {
            return null;
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        return cal;
    }

    /**
     * 判断日期是否不早于今天
     *
     * @return true符合条件
     */
    public static boolean regexCurrentTimeOk(String onlyDay) {
        long currentTime = getTimeFromString(onlyDay + " 00:00:00");

        String start = getTimeFormate(SystemUtils.getSystemTime(), TIME_FORMATE_YEAR_MONTH_DAY) + " 00:00:00";
        // The appended suffix gives "yyyy-MM-dd 00:00:00 00:00:00". parse reads only the leading
        // date and time and ignores the rest, so the bound is today's local midnight. An empty
        // onlyDay does not parse and gives 0, which is earlier than that bound, so the result is
        // false.
        return currentTime >= getTimeFromString(start + " 00:00:00");
    }


}
