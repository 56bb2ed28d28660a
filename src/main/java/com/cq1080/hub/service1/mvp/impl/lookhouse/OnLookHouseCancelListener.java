/*
 * Callback interface passing one LookHouseBean together with a reason string.
 */
package com.cq1080.hub.service1.mvp.impl.lookhouse;

import com.cq1080.hub.service1.mvp.mode.lookhouse.LookHouseBean;

public interface OnLookHouseCancelListener {
    void onLookHouseCancel(LookHouseBean lookHouseBean, String reason);
}
