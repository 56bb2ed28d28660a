/*
 * Plain holder of seven public String weather fields, none of them parsed or checked.
 */
package com.cq1080.hub.service1.mvp.mode;

public class WeatherMode {

    public String weather;
    public String icon;
    public String temperature;
    public String winddirection;
    public String windpower;
    public String humidity;
    public String reporttime;
}
