/*
 * Checks whether a string is digits with an optional decimal point and at most two decimal places.
 */
package com.cq1080.hub.service1.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PointNumberUtil {
    /**
     * 只能输入小数点(2位小数点)和数字(不能输入中文) 并且不能输入 .
     */
    public static boolean  isOnlyPointNumber(String number) {
        // Examples: "12.34", "12." and "5" match; ".5" and "1.234" do not; an empty string fails;
        // null makes matcher throw.
        String regex = "^\\d+\\.?\\d{0,2}$";
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(number);
        if (m.matches()) {
            return true;
        }
        else{
            return false;
        }
    }
}
