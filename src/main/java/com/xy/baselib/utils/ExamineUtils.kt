/*
 * Pattern checks: an 11-digit mobile starting 1[3-9], an ID of 15 or 18 characters; null fails.
 */
package com.xy.baselib.utils

object ExamineUtils {
    private val mobile = Regex("^1[3-9]\\d{9}$")
    private val idCard = Regex("^(\\d{15}|\\d{17}[\\dXx])$")

    fun isMobileNO(s: String?): Boolean = s != null && mobile.matches(s)

    fun isIdCardNO(s: String?): Boolean = s != null && idCard.matches(s)
}
