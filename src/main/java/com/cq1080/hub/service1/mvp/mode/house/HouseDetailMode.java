/*
 * Groups the data for a house detail: a contract, a payment method, a room and a list of rent
 * prices, each behind a getter and setter with no checks.
 */
package com.cq1080.hub.service1.mvp.mode.house;

import com.cq1080.hub.service1.mvp.mode.tool.PayRentPriceMethodBean;
import com.cq1080.hub.service1.mvp.mode.tool.RentPricesBean;

import java.io.Serializable;
import java.util.List;

public class HouseDetailMode implements Serializable {
    private ContractVOBean contractVO;
    private PayRentPriceMethodBean payRentPriceMethod;
    private RoomMode roomVO;
    /**
     * Java serialization of a HouseDetailMode also serializes these four references, so each
     * object they hold must be serializable too. Any of them may be null if never set.
     */
    private List<RentPricesBean> rentPrices;

    public ContractVOBean getContractVO() {
        return contractVO;
    }

    public void setContractVO(ContractVOBean contractVO) {
        this.contractVO = contractVO;
    }

    public PayRentPriceMethodBean getPayRentPriceMethod() {
        return payRentPriceMethod;
    }

    public void setPayRentPriceMethod(PayRentPriceMethodBean payRentPriceMethod) {
        this.payRentPriceMethod = payRentPriceMethod;
    }

    public RoomMode getRoomVO() {
        return roomVO;
    }

    public void setRoomVO(RoomMode roomVO) {
        this.roomVO = roomVO;
    }

    public List<RentPricesBean> getRentPrices() {
        return rentPrices;
    }

    public void setRentPrices(List<RentPricesBean> rentPrices) {
        this.rentPrices = rentPrices;
    }
}
