/*
 * Store picker: it fetches stores with no parameters and keeps the last list in a static field
 * shared by every instance, so a reopened picker can show it before the request returns.
 */
package com.cq1080.hub.service1.ui.act.house;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.cq1080.hub.service1.mvp.mode.house.HouseSelectMode;

import java.util.HashMap;
import java.util.List;

/**
 * 这是选择门店
 */
public class SelectStoreAct extends SelectBaseAct {

    private static List<HouseSelectMode> data;

    @Override
    public void reLoadData() {
        // A cached list is shown at once, then replaced when the request returns.
        if (data != null) {
            onStoreCallBack(data);
        }
        super.reLoadData();

    }

    @Override
    public void onStoreCallBack(List<HouseSelectMode> list) {
        super.onStoreCallBack(list);
        data = list;
    }

    /**
     * Accepts an Activity or a Fragment so the result goes back to whichever one started the
     * picker; any other object opens nothing.
     */
    public static final void openAct(Object act, HouseSelectMode mode, int requestCode) {
        if (act instanceof Activity) {
            Activity activity = (Activity) act;
            Intent intent = new Intent(activity, SelectStoreAct.class);
            intent.putExtra("DATA", mode);
            activity.startActivityForResult(intent, requestCode);
        } else if (act instanceof Fragment) {
            Fragment fragment = (Fragment) act;
            Intent intent = new Intent(fragment.getContext(), SelectStoreAct.class);
            intent.putExtra("DATA", mode);
            fragment.startActivityForResult(intent, requestCode);
        }
    }

    @Override
    protected String title() {
        return "选择门店";
    }

    @Override
    protected String url() {
        return "http://service.example/api/employee/listings/store";
    }

    @Override
    protected HashMap<String, String> params() {
        // No parameters are sent for the store list.
        return null;
    }


}
