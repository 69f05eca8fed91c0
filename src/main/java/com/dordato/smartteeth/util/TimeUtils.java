package com.dordato.smartteeth.util;

import com.dordato.smartteeth.util.viewUtils.TimeFactoryUtils;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 时间转换。时间戳均为毫秒。
 */
public class TimeUtils {

    /**
     * 成员生日的保存格式，例如 "1990-05"
     */
    public static final String BIRTHDAY_FORMAT = TimeFactoryUtils.TIME_FORMATE_YEAR_MONTH;

    private static final String DEFAULT_FORMAT = TimeFactoryUtils.TIME_FORMATE_YEAR_MONTH_DAY_HOUR_MIN_SECOND;

    /**
     * 当前时间戳（毫秒）
     */
    public static long getTime() {
        return System.currentTimeMillis();
    }

    /**
     * 时间戳转换成日期字符串，例如 (1638400000000, "yyyy-MM-dd") 得到 "2021-12-02"。
     * A null or empty format uses "yyyy-MM-dd HH:mm:ss".
     */
    public static String timeStamp2Date(long timeStamp, String format) {
        if (format == null || format.isEmpty()) {
            format = DEFAULT_FORMAT;
        }
        return TimeFactoryUtils.getTimeFormate(timeStamp, format);
    }

    /**
     * Same as the long overload for a time stamp given as text. Null, empty, "null" or non-numeric
     * text gives "".
     */
    public static String timeStamp2Date(String timeStamp, String format) {
        if (StringUtils.isEmptyNull(timeStamp)) {
            return "";
        }
        try {
            return timeStamp2Date(Long.parseLong(timeStamp.trim()), format);
        } catch (NumberFormatException e) {
            return "";
        }
    }

    /**
     * 按格式把日期字符串转成 Date，例如 ("1990-05", "yyyy-MM")。
     * Null or empty text, and text that does not match the format, give null.
     */
    public static Date strToDateLong(String strDate, String format) {
        if (StringUtils.isEmpty(strDate) || StringUtils.isEmpty(format)) {
            return null;
        }
        ParsePosition pos = new ParsePosition(0);
        return new SimpleDateFormat(format).parse(strDate.trim(), pos);
    }

    /**
     * 成员生日（"yyyy-MM"）转成 Date
     */
    public static Date strToDateLong(String strDate) {
        return strToDateLong(strDate, BIRTHDAY_FORMAT);
    }
}
