/*
 * Holds one line of a bill as a note and a price string; it is Serializable so a list of them can
 * serialize inside a bill.
 */
package com.cq1080.hub.service1.mvp.mode.bill;

import java.io.Serializable;

public class BillDetailsBean implements Serializable {
    private String note;
    private String price;

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
