package com.cq1080.hub.service1;

import android.content.IntentFilter;
import android.net.ConnectivityManager;

import com.tencent.imsdk.v2.V2TIMManager;
import com.xy.baselib.BaseApp;

/**
 * The application: BaseApp sets its context and OkGo; then the IM SDK and the network receiver.
 */
public class App extends BaseApp {

    @Override
    public void onCreate() {
        super.onCreate();
        V2TIMManager.getInstance().initSDK(this, BuildConfig.ImAppId, null, null);
        registerReceiver(new NetBroadcastReceiver(), new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }
}
