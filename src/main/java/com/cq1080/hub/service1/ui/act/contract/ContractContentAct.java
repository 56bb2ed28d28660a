/*
 * Shows a contract page in the inherited web view. On each reload it builds the page address from
 * the intent's contract id and the logged-in user's token, then loads it; nothing is loaded when
 * no user is logged in.
 */
package com.cq1080.hub.service1.ui.act.contract;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.db.UserBean;
import com.cq1080.hub.service1.db.UserUtils;
import com.cq1080.hub.service1.mvp.mode.WebMode;
import com.cq1080.hub.service1.ui.act.WebAct;
import com.xy.baselib.BaseApp;

public class ContractContentAct extends WebAct {

    @Override
    public View statusBarView() {
        return getTitleView();
    }

    @Override
    public void initView() {
        super.initView();
        setTitle(R.layout.title_common, "查看合同");

        ((ImageView) findViewById(R.id.close_act)).setImageResource(R.mipmap.icon_title_close);
    }

    @Override
    public void reLoadData() {
        super.reLoadData();
        UserBean userBean = UserUtils.getIntent(BaseApp.Companion.getContext()).getLoginUserBean();
        if (userBean.isLogin()) {
            // The id falls back to 0 when the intent has no "ID" extra, so the page is then
            // requested for contract 0.
            String url = "https://app.example/contract/index.html#/index?id=" +
                    getIntent().getLongExtra("ID", 0) + "&token=" +
                    userBean.getToken();
            webController.loadUrl(webView, url);
        }
    }

    /**
     * Web callbacks are ignored on this screen.
     */
    @Override
    public void onWebCallBack(WebMode webMode) {

    }

    /**
     * The id is stored under "ID", the key reLoadData reads back.
     */
    public static void openAct(Context context, long id) {
        Intent intent = new Intent(context, ContractContentAct.class);
        intent.putExtra("ID", id);
        context.startActivity(intent);
    }
}
