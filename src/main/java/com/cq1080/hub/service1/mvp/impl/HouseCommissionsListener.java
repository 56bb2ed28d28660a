/*
 * Callback interface with four empty default methods, so an implementer overrides only the ones it
 * needs and the rest do nothing.
 */
package com.cq1080.hub.service1.mvp.impl;

import com.cq1080.hub.service1.mvp.mode.CommunitysMode;
import com.cq1080.hub.service1.mvp.mode.HouseCommissions;

import java.util.List;

public interface HouseCommissionsListener {
    /**
     * A default left unoverridden returns at once without using its argument.
     */
    default void communitys(List<CommunitysMode> communitysList) {
    }

    default void houseCommission(HouseCommissions houseCommissions) {
    }

    default void houseCommissions(List<HouseCommissions> houseCommissionsList) {
    }

    default void operation(Object response) {
    }
}
