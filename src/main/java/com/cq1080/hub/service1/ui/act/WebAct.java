/*
 * Shows one web page whose address is fetched from the server rather than passed in. openAct puts
 * a "Type" key and a title "Name" into the intent. initView builds the web view, then reLoadData
 * asks the app's link controller for the whole set of links, and onWebCallBack picks the one URL
 * that matches "Type" and loads it. Two different WebController classes meet here: the field is
 * the base library one that drives the view, while the link fetch uses the app's singleton, named
 * in full.
 */
package com.cq1080.hub.service1.ui.act;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.mvp.impl.WebListener;
import com.cq1080.hub.service1.mvp.mode.WebMode;
import com.cq1080.hub.service1.ui.AppBaseAct;
import com.xy.baselib.mvp.controller.WebController;

public class WebAct extends AppBaseAct implements WebListener {

    protected WebView webView;

    protected WebController webController;

    @Override
    protected Integer contentLayoutRes() {
        return R.layout.activity_web;
    }

    @Override
    public View statusBarView() {
        return getTitleView();
    }

    @Override
    public void initView() {
        super.initView();
        setTitle(R.layout.title_common,getIntent().getStringExtra("Name"));
        webView = findViewById(R.id.web_view);
        webController = new WebController(this);
        webController.setWebView(this, webView, (FrameLayout) findViewById(R.id.fl_video),true);

        setErrorLayout(R.layout.layout_err_net);
        setResetView(getErrorView());
        // The first link fetch starts only after the web view and controller exist, because the
        // callback loads the page into them.
        reLoadData();
    }

    @Override
    public void reLoadData() {
        super.reLoadData();
        com.cq1080.hub.service1.mvp.controller.WebController.getInstance().getLinks(this);
    }
    @Override
    public void onWebCallBack(WebMode mode) {
        // A Type that matches no case loads nothing. For example, Type "aboutUSUrl" loads
        // mode.getAboutUSUrl() into webView.
        String type = getIntent().getStringExtra("Type");
        switch (type){
            case "privacyPolicyUrl":
                webController.loadUrl(webView,mode.getPrivacyPolicyUrl());
                break;
            case "aboutUSUrl":
                webController.loadUrl(webView,mode.getAboutUSUrl());
                break;
            case "userAuthorizeUrl":
                webController.loadUrl(webView,mode.getUserAuthorizeUrl());
                break;
            case "userPolicyUrl":
                webController.loadUrl(webView,mode.getUserPolicyUrl());
                break;
            case "companyPosterUrl":
                webController.loadUrl(webView,mode.getCompanyPosterUrl());
                break;
            case "schoolPosterUrl":
                webController.loadUrl(webView,mode.getSchoolPosterUrl());
                break;
            case "rentConventionUrl":
                webController.loadUrl(webView,mode.getRentConventionUrl());
                break;
            case "registerPolicyUrl":
                webController.loadUrl(webView,mode.getRegisterPolicyUrl());
                break;
        }
    }


    /**
     * Type should be one of the case labels in onWebCallBack, and Name becomes the title text.
     */
    public static final void openAct(Context context,String type,String name){
        Intent intent = new Intent(context,WebAct.class);
        intent.putExtra("Type",type);
        intent.putExtra("Name",name);
        context.startActivity(intent);
    }


}
