/*
 * Three callbacks, for contract type, filter and status, each passing an id and a name.
 */
package com.cq1080.hub.service1.mvp.impl.view;

public interface DialogContractTypeSelectListener {
    void onContractType(String id, String name);
    void onContractFilterSelect(String id, String name);
    void onContractStatus(String id, String name);
}
