/*
 * Generic callback passing a T value plus name, phone, idCard and address strings.
 */
package com.cq1080.hub.service1.mvp.impl.contract;

public interface DialogContractAgreeListener<T> {
    void onContractAgree(T response, String name, String phone, String idCard, String address);
}
