/*
 * Keeps the logged-in user as the single stored UserBean row. getIntent creates the shared
 * instance and its UserDao on first use. getLoginUserBean reads the row, saveUserBean replaces it
 * and announces the login, and loginOut clears it and returns the app to the login screen.
 */
package com.cq1080.hub.service1.db;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.cq1080.hub.service1.mvp.controller.login.LoginController;
import com.cq1080.hub.service1.ui.act.login.LoginAct;
import com.cq1080.hub.service1.utils.ImUtils;
import com.xy.baselib.BaseApp;
import com.xy.baselib.utils.ActivityController;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 保存登录信息工具
 */
public class UserUtils {

    private static UserUtils userUtils;
    private static UserDao userDao;

    private UserUtils(Context context) {
        userDao = new UserDao(context);
    }

    /**
     * Rebuilds the instance, and with it the static dao, whenever either static field is null.
     */
    public static final UserUtils getIntent(Context context) {
        if (userDao == null || userUtils == null) {
            userUtils = new UserUtils(context);
        }
        return userUtils;
    }

    public UserBean getLoginUserBean() {
        if (userDao != null) {
            UserBean userBean = userDao.queryForFirst();
            if (userBean != null && userBean.isLogin()) {
                return userBean;
            }
        }
        // Never returns null: a missing row, or one not marked logged in, yields an empty
        // UserBean.
        return new UserBean();
    }

    public boolean isLogin(Context context) {
        if (getLoginUserBean().isLogin()) {
            return true;
        }
        if (context != null) {
            context.startActivity(new Intent(context, LoginAct.class));
        }
        return false;
    }

    public void saveUserBean(UserBean userBean) {
        if (userBean == null) {
            return;
        }
        if (userDao == null) {
            return;
        }
        userBean.setLogin(true);
        // Deleting first keeps at most one row, which is the row queryForFirst reads back.
        userDao.deleteAll();
        //门店数据处理
        userBean.setStoresStr(JSON.toJSONString(userBean.getStores()));
        userDao.save(userBean);
        //发送登录成功
        EventBus.getDefault().post(userBean);
        ImUtils.setUserInfo(BaseApp.Companion.getContext());
    }

    public void loginOut(Context context) {
        LoginController.needGetUserInfo = true;
        userDao.deleteAll();
        LoginAct.openAct(context);
        ImUtils.loginOut();
        List<Activity> activitys = new ArrayList<>();
        // Iterates over a copy taken before any finish call, and skips every LoginAct instance.
        activitys.addAll(ActivityController.INSTANCE.getActivitys());
        for (int i = 0; i < activitys.size(); i++) {
            Activity activity = activitys.get(i);
            if (activity.getClass() != LoginAct.class) {
                activity.finish();
            }
        }
    }
}
