package com.dordato.smartteeth.util;

import java.util.Calendar;
import java.util.Date;

/**
 * 字符串工具
 */
public class StringUtils {

    /**
     * True for null, "" and text made only of blanks.
     */
    public static boolean isEmpty(String content) {
        return content == null || content.trim().length() == 0;
    }

    /**
     * Like isEmpty, but the text "null" (as written by string concatenation of a null value) also
     * counts as empty.
     */
    public static boolean isEmptyNull(String content) {
        return isEmpty(content) || "null".equalsIgnoreCase(content.trim());
    }

    /**
     * 根据出生日期计算周岁：生日（月、日）未到时减一岁。
     * A null date (birthday not set or not parseable) and a date in the future give 0.
     */
    public static int getAge(Date birthDay) {
        if (birthDay == null) {
            return 0;
        }
        Calendar now = Calendar.getInstance();
        if (now.getTime().before(birthDay)) {
            return 0;
        }
        Calendar birth = Calendar.getInstance();
        birth.setTime(birthDay);
        int age = now.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
        int monthNow = now.get(Calendar.MONTH);
        int monthBirth = birth.get(Calendar.MONTH);
        if (monthNow < monthBirth
                || (monthNow == monthBirth && now.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH))) {
            age--;
        }
        return Math.max(age, 0);
    }
}
