/*
 * Callback interface whose single method receives a list of LookHouseBean items at once.
 */
package com.cq1080.hub.service1.mvp.impl.lookhouse;

import com.cq1080.hub.service1.mvp.mode.lookhouse.LookHouseBean;

import java.util.List;

public interface OnLookHouseListListener {
    void onLookHouseListCallBack(List<LookHouseBean> lookHouseBeans);
}
