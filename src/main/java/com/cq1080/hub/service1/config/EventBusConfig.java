/*
 * Two distinct int event codes; new codes must differ from 1 and 2.
 */
package com.cq1080.hub.service1.config;

public class EventBusConfig {

    //登录IM
    public static final int loginIm = 1;

    //网络状态改变
    public static final int NetChange =2;
}
