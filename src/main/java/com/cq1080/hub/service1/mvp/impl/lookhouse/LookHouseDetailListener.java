/*
 * Extends BaseImpl and adds one callback receiving a single LookHouseBean through
 * onLookHouseListCallBack.
 */
package com.cq1080.hub.service1.mvp.impl.lookhouse;

import com.cq1080.hub.service1.mvp.mode.lookhouse.LookHouseBean;
import com.xy.baselib.mvp.impl.BaseImpl;

public interface LookHouseDetailListener extends BaseImpl {
    void onLookHouseListCallBack(LookHouseBean lookHouseBean);
}
