/*
 * A DaoHelp store typed to UserBean; UserUtils uses it to read, clear and save the logged-in user.
 */
package com.cq1080.hub.service1.db;

import android.content.Context;

import com.xy.baselib.db.DaoHelp;

public class UserDao extends DaoHelp<UserBean> {
    public UserDao(Context context) {
        super("UserBean", 8, context, UserBean.class);
    }
}
