/*
 * Callback interface whose single method receives an ArrayList of UnitMode items and a boolean
 * state.
 */
package com.cq1080.hub.service1.mvp.impl.house;

import com.cq1080.hub.service1.mvp.mode.room.UnitMode;

import java.util.ArrayList;

public interface OnUnitListener {
    void onUnitCallBack(ArrayList<UnitMode> unitModes, boolean state);
}
