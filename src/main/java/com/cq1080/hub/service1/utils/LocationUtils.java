/*
 * Looks for an enabled provider that has a last known fix, then sends that fix's longitude and
 * latitude as request parameters to the weather endpoint through HttpUtils.get. The reply's
 * temperature goes to the static listener, which is shared by every caller.
 */
package com.cq1080.hub.service1.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.cq1080.hub.service1.config.UrlConfig;
import com.cq1080.hub.service1.mvp.mode.WeatherMode;
import com.cq1080.hub.service1.utils.http.HttpUtils;
import com.cq1080.hub.service1.utils.http.JsonCallBack;

import java.util.HashMap;

/**
 * Weather at the device's last known location. Call only once the location permission is
 * granted; without a known location nothing is reported.
 */
public class LocationUtils {
    /**
     * Static, so only one listener is held for the whole app; a later assignment replaces the
     * earlier one, and a reply that arrives while it is null is dropped.
     */
    public static WeatherListener listener;

    @SuppressLint("MissingPermission")
    public static void getCNBylocation(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location location = null;
        // getProviders(true) lists only enabled providers; the first one with a cached fix wins,
        // so list order, not how recent the fix is, decides which location is used.
        for (String provider : manager.getProviders(true)) {
            location = manager.getLastKnownLocation(provider);
            if (location != null) break;
        }
        // Returns before any request is made, so the listener gets no call at all in this case,
        // not even a failure.
        if (location == null) return;
        HashMap<String, String> params = new HashMap<>();
        params.put("longitude", String.valueOf(location.getLongitude()));
        params.put("latitude", String.valueOf(location.getLatitude()));
        // Coordinates are sent as decimal strings, for example 29.56 and 106.55.
        HttpUtils.get(UrlConfig.weather, params, new JsonCallBack<WeatherMode>(false, false) {
            @Override
            public void onSuccess(WeatherMode weatherMode, Integer typeInt) {
                // Both null checks are needed: the reply may not parse, and the listener may be
                // cleared before the reply arrives.
                if (weatherMode != null && listener != null) {
                    listener.onWeatherCallBack(weatherMode.temperature);
                }
            }
        });
    }

    public interface WeatherListener {
        void onWeatherCallBack(String weather);
    }
}
