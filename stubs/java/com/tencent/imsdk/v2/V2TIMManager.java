// Stand-in for the Tencent IM SDK's V2TIMManager: login state and profiles kept in the process.
package com.tencent.imsdk.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGINING = 2;
    public static final int V2TIM_STATUS_LOGOUT = 3;
    static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    static final int ERR_INVALID_PARAMETERS = 6017;

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMMessageManager MESSAGE_MANAGER = new V2TIMMessageManager();

    private final Map<String, V2TIMUserFullInfo> profiles = new HashMap<>();
    private final List<Runnable> changeListeners = new CopyOnWriteArrayList<>();
    private String loginUser;
    private int loginStatus = V2TIM_STATUS_LOGOUT;

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGE_MANAGER;
    }

    /** There is no IM server to set up: the SDK is ready at once. */
    public boolean initSDK(Context context, int sdkAppID, Object config, Object listener) {
        return true;
    }

    /** Any non-empty user id and sig log in (no server checks the sig); done on the main thread. */
    public synchronized void login(String userID, String userSig, V2TIMCallback callback) {
        if (TextUtils.isEmpty(userID) || TextUtils.isEmpty(userSig)) {
            fail(callback, ERR_INVALID_PARAMETERS, "invalid parameters");
            return;
        }
        loginStatus = V2TIM_STATUS_LOGINING;
        post(() -> {
            synchronized (this) {
                loginUser = userID;
                loginStatus = V2TIM_STATUS_LOGINED;
            }
            notifyChanged();
            succeed(callback);
        });
    }

    public synchronized void logout(V2TIMCallback callback) {
        loginUser = null;
        loginStatus = V2TIM_STATUS_LOGOUT;
        notifyChanged();
        succeed(callback);
    }

    public synchronized int getLoginStatus() {
        return loginStatus;
    }

    public synchronized String getLoginUser() {
        return loginUser;
    }

    public synchronized void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        if (loginUser == null) {
            fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        // The profile is kept only in this process, while the real SDK saves it on its server.
        profiles.put(loginUser, info);
        notifyChanged();
        succeed(callback);
    }

    /** The listener runs on the main thread after every change of login, profiles or messages. */
    public void addChangeListener(Runnable listener) {
        // The real SDK has no such listener; it reports login, profile and message changes through
        // listener types of its own.
        changeListeners.add(listener);
    }

    public void removeChangeListener(Runnable listener) {
        changeListeners.remove(listener);
    }

    synchronized String showName(String userID) {
        V2TIMUserFullInfo info = profiles.get(userID);
        return info == null || TextUtils.isEmpty(info.getNickName()) ? userID : info.getNickName();
    }

    void notifyChanged() {
        for (Runnable listener : changeListeners) {
            post(listener);
        }
    }

    static void succeed(V2TIMCallback callback) {
        if (callback != null) {
            post(callback::onSuccess);
        }
    }

    static void fail(V2TIMCallback callback, int code, String desc) {
        if (callback != null) {
            post(() -> callback.onError(code, desc));
        }
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
