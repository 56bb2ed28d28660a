/*
 * Static helpers for loading images through Glide with circle or rounded-corner crops, formatting
 * epoch-millisecond timestamps in fixed patterns, parsing such text back, and showing a time gap
 * as a clock string. Each image loader builds a Bitmap transformation, reads the view's context
 * first and returns without loading if it is null, then hands the URL, view and options to
 * GlideUtils. The time formatters all return the same fixed placeholder text for a null timestamp
 * instead of formatting.
 */
package com.cq1080.hub.service1.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.cq1080.hub.service1.R;
import com.xy.baselib.utils.AppUtil;
import com.xy.baselib.utils.TransformUtils;
import com.xy.viewlib.glide.GlideUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleWithBorderTransformation;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class AppUtils {

    public static final void loadCircle(String url, ImageView img) {
        final Context context = img.getContext();
        if (context == null) return;
        // A border of width 0 in a transparent colour leaves a plain circular crop.
        CropCircleWithBorderTransformation circleTransform = new CropCircleWithBorderTransformation(0,
                (AppUtil.INSTANCE.getColor(context, R.color.transparent)));
        // R.mipmap.icon_logo is given for both resource arguments of getOption.
        GlideUtils.INSTANCE.show(url, img, GlideUtils.INSTANCE.getOption(circleTransform, R.mipmap.icon_logo, R.mipmap.icon_logo));
    }

    public static final void loadCircle(String url, ImageView img, int loadId) {
        final Context context = img.getContext();
        if (context == null) return;
        CropCircleWithBorderTransformation circleTransform = new CropCircleWithBorderTransformation(0,
                (AppUtil.INSTANCE.getColor(context, R.color.transparent)));
        // Same as the two-argument overload, except the caller's loadId replaces icon_logo in both
        // resource arguments.
        GlideUtils.INSTANCE.show(url, img, GlideUtils.INSTANCE.getOption(circleTransform, loadId, loadId));
    }

    public static final void loadRounded(String url, ImageView img, int padding) {
        // Falls back to icon_pre_pic as the resource for the four-argument overload.
        loadRounded(url, img, padding, R.mipmap.icon_pre_pic);
    }

    public static final void loadRounded(String url, ImageView img, int padding, int load) {
        final Context context = img.getContext();
        if (context == null) return;
        List<Transformation<Bitmap>> transformations = new ArrayList<>();
        // MultiTransformation applies these in list order, so the bitmap is first cropped to the
        // view's proportions and the corners are then rounded on that cropped result.
        transformations.add(new CenterCrop());
        // The padding argument is used as the corner radius, with a margin of 0.
        transformations.add(new RoundedCornersTransformation(padding, 0));
        GlideUtils.INSTANCE.show(url, img, GlideUtils.INSTANCE.getOption(new MultiTransformation<>(transformations), load, load));
    }

    public static final void loadRounded(String url, ImageView img, int padding, RoundedCornersTransformation.CornerType cornerType) {
        final Context context = img.getContext();
        if (context == null) return;
        List<Transformation<Bitmap>> transformations = new ArrayList<>();
        transformations.add(new CenterCrop());
        // Only the corners named by cornerType are rounded; the resource is fixed to
        // icon_pre_pic_top rather than taken from the caller.
        transformations.add(new RoundedCornersTransformation(padding, 0, cornerType));
        GlideUtils.INSTANCE.show(url, img, GlideUtils.INSTANCE.getOption(new MultiTransformation<>(transformations), R.mipmap.icon_pre_pic_top, R.mipmap.icon_pre_pic_top));
    }

    public static final String getTime(Long time) {
        if (time == null) return "未知";
        return TransformUtils.INSTANCE.stampToDate(time, "yyyy.MM.dd HH:mm");
    }

    public static final String getTime2(Long time) {
        if (time == null) return "未知";
        return TransformUtils.INSTANCE.stampToDate(time, "yyyy-MM-dd HH:mm:ss");
    }

    public static final String getTimeAll(Long time) {
        if (time == null) return "未知";
        return TransformUtils.INSTANCE.stampToDate(time, "yyyy.MM.dd HH:mm:ss");
    }

    public static final String getTimeDay(Long time) {
        if (time == null) return "未知";
        return TransformUtils.INSTANCE.stampToDate(time, "yyyy.MM.dd");
    }

    public static final String getTimeDay2(Long time) {
        if (time == null) return "未知";
        return TransformUtils.INSTANCE.stampToDate(time, "yyyy年MM月dd日");
    }

    public static final String getTimeMinus(Long time) {
        if (time == null) return "未知";
        return TransformUtils.INSTANCE.stampToDate(time, "HH:mm");
    }

    public static final String getTimeHours(Long time) {
        if (time == null) return "未知";
        return TransformUtils.INSTANCE.stampToDate(time, "HH:mm:ss");
    }


    public static final Long getDate(String str) {
        // Inverse of getTime's pattern; returns epoch milliseconds, or null when the text cannot
        // be parsed.
        return stampToDate("yyyy.MM.dd HH:mm", str);
    }

    public static final Long getDateDay(String str) {
        return stampToDate("yyyy.MM.dd", str);
    }

    public static long getSysTime() {
        return System.currentTimeMillis();
    }

    /**
     * 将字符串转为时间戳
     */
    private static final Long stampToDate(String formate, String s) {
        // Any parse failure, including null or non-matching text, is printed and returns null.
        try {
            // A new formatter per call keeps the non-thread-safe SimpleDateFormat from being
            // shared; it parses in the default time zone.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(formate);
            Date date = simpleDateFormat.parse(s);
            return date.getTime();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    public static final String getTimeWant(long time1) {
        // The absolute value makes past and future times give the same result.
        long diff = Math.abs(time1 - System.currentTimeMillis());            //毫秒
        long secondsSpan = diff / 1000;                            //总秒
        long minutesSpan = secondsSpan / 60;                    //分有多少
        long hoursSpan = minutesSpan / 60;                       //总时
        // Hours are not reduced modulo 24, so only minutes and seconds wrap at 60.
        long minuteSpan = minutesSpan % 60;                        //第分钟
        long second = secondsSpan % 60;
        String str1, str2;
        // Example: a gap of 3,725,000 ms gives 3725 s, 62 min, hours 1, minute 2, second 5, so the
        // result is "01:02:05"; a 100-hour gap gives "100:00:00".
        if (hoursSpan < 10) {
            str1 = "0" + hoursSpan;
        } else {
            str1 = hoursSpan + "" + "";
        }
        if (minuteSpan < 10) {
            str2 = "0" + minuteSpan;
        } else {
            str2 = minuteSpan + "" + "";
        }
        if (second < 10) {
            return str1 + ":" + str2 + ":" + "0" + second;
        } else {
            return str1 + ":" + str2 + ":" + second + "";
        }
    }

    public static boolean timeContrast(long endTime, long nowTime) {
        // Strictly greater, so equal times return false.
        return endTime > nowTime;
    }
}
