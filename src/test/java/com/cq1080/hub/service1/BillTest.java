/*
 * Drives the bill screens under Robolectric. A test opens the bill index from the hall, picks a
 * store through SelectStoreAct and hands its result back by hand, then reads the unpaid tab and
 * opens a bill's detail. Another test switches to the paid tab and narrows it to a month chosen in
 * DialogBillDate. Paid-tab counts are derived from the server's bill records and the current date
 * rather than fixed, so they follow whatever data and month the test runs with.
 */
package com.cq1080.hub.service1;

import static com.cq1080.hub.service1.ListViews.dialog;
import static com.cq1080.hub.service1.ListViews.row;
import static com.cq1080.hub.service1.ListViews.rows;
import static com.cq1080.hub.service1.ListViews.shown;
import static com.cq1080.hub.service1.ListViews.tap;
import static com.cq1080.hub.service1.ListViews.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.cq1080.hub.service1.dialog.bill.DialogBillDate;
import com.cq1080.hub.service1.ui.act.bill.BillDetailAct;
import com.cq1080.hub.service1.ui.act.bill.BillIndexAct;
import com.cq1080.hub.service1.ui.act.bill.BillRecordListAct;
import com.cq1080.hub.service1.ui.act.house.SelectStoreAct;
import com.cq1080.hub.service1.ui.fragment.bill.BillRecordPaidFragment;
import com.cq1080.hub.service1.ui.fragment.bill.BillRecordUnpaidFragment;
import com.cq1080.hub.service1.view.wheelview.MonthWheelView;
import com.zyyoona7.picker.ex.YearWheelView;

import org.junit.Test;

import java.util.Calendar;

/**
 * Bills: search by store or all, the unpaid tab, the paid tab by month, a bill's detail.
 */
public class BillTest extends StandInTest {

    /**
     * Logs in as the store account and taps the hall tile labelled 账单管理; both tests start here, so
     * next finds BillIndexAct as the following screen.
     */
    private BillIndexAct openIndex() {
        tap(loginAs("13900000001", "123456"), "账单管理");
        return next(BillIndexAct.class);
    }

    /**
     * Compares the fragment class exactly, so a subclass of the tab would not match; throws
     * AssertionError instead of returning null when no such tab fragment is attached.
     */
    private static RecyclerView list(BillRecordListAct act, Class<?> tab) {
        for (Fragment f : act.getSupportFragmentManager().getFragments()) {
            if (f.getClass() == tab) return f.getView().findViewById(R.id.recyclerView);
        }
        throw new AssertionError("no tab " + tab);
    }

    @Test
    public void searchesAStoresUnpaidBillsAndOpensOne() {
        BillIndexAct index = openIndex();
        click(index, R.id.select_store_layout);
        SelectStoreAct stores = next(SelectStoreAct.class);
        RecyclerView storeList = stores.findViewById(R.id.recyclerView);
        // Waiting for exactly two store rows before tapping keeps tap from searching a list that
        // has not finished filling.
        waitFor("stores", () -> rows(storeList) == 2);
        tap(storeList, "观音桥店");
        click(stores, R.id.save_button);
        // Robolectric does not pass a finished activity's result back to its caller on its own, so
        // SelectStoreAct's result code and intent are given to the index here; without this,
        // store_name_tv would keep its old text.
        shadowOf(index).receiveResult(stores.getIntent(), shadowOf(stores).getResultCode(), shadowOf(stores).getResultIntent());
        assertEquals("观音桥店", text(index.getWindow().getDecorView(), R.id.store_name_tv));
        click(index, R.id.search_button);

        BillRecordListAct bills = next(BillRecordListAct.class);
        RecyclerView unpaid = list(bills, BillRecordUnpaidFragment.class);
        waitFor("unpaid bills of the store", () -> rows(unpaid) == 2);
        // The rows are expected in server order: 2栋-101 first and 1栋-101 second.
        View first = row(unpaid, 0);
        assertEquals("观音桥店  2栋-101", text(first, R.id.store_name_tv));
        assertEquals("水电账单", text(first, R.id.content_tv));
        assertEquals("￥126.5", text(first, R.id.money_tv));
        assertEquals("观音桥店  1栋-101", text(row(unpaid, 1), R.id.store_name_tv));
        press(first);

        BillDetailAct detail = next(BillDetailAct.class);
        View screen = detail.getWindow().getDecorView();
        // The detail rows are added to detail_list_layout after loading, so two children mark a
        // filled screen.
        waitFor("detail", () -> ((LinearLayout) detail.findViewById(R.id.detail_list_layout)).getChildCount() == 2);
        assertEquals("未支付", text(screen, R.id.status_tv));
        assertEquals("2栋-1-101", text(screen, R.id.room_name_tv));
        // An unpaid bill hides both the pay-way and the discount sections.
        assertTrue(!shown(screen, R.id.pay_way_layout) && !shown(screen, R.id.discount_layout));
    }

    @Test
    public void paidBillsAreListedByTheChosenMonth() {
        click(openIndex(), R.id.search_button);
        BillRecordListAct bills = next(BillRecordListAct.class);
        tap(bills.findViewById(R.id.tab_layout), "已付账单");
        RecyclerView paid = list(bills, BillRecordPaidFragment.class);
        Calendar now = Calendar.getInstance();
        // The paid tab starts on the current month, so the expected count is computed from the
        // server for today's month rather than written in.
        waitFor("paid bills of this month", () -> rows(paid) == paidIn(now));

        // Bill 2's creation time picks the month to choose, so its row is sure to appear in that
        // month's list.
        JSONObject bill = server.find("bills", 2);
        Calendar month = Calendar.getInstance();
        month.setTimeInMillis(bill.getLongValue("createTime"));
        click(bills, R.id.time_select_button);
        Dialog picker = dialog();
        assertTrue(picker instanceof DialogBillDate);
        ((YearWheelView) picker.findViewById(R.id.wv_year)).setSelectedYear(month.get(Calendar.YEAR));
        ((MonthWheelView) picker.findViewById(R.id.wv_month)).setSelectedMonth(month.get(Calendar.MONTH) + 1);
        tap(picker, R.id.submit_button);
        // Calendar.MONTH counts from 0, so the wheel and the label both use month + 1; a
        // createTime in March gives MONTH 2, selects 3 and expects a label such as "2024年03月" with
        // the year from the bill.
        assertEquals(String.format("%d年%02d月", month.get(Calendar.YEAR), month.get(Calendar.MONTH) + 1),
                text(bills.getWindow().getDecorView(), R.id.time_select_tv));
        // Both the count and a row paying ￥1750 are awaited, because press needs that row next.
        waitFor("paid bills of that month", () -> rows(paid) == paidIn(month) && withPay(paid, "￥1750") != null);
        press(withPay(paid, "￥1750"));

        View screen = next(BillDetailAct.class).getWindow().getDecorView();
        waitFor("detail", () -> "已支付".equals(text(screen, R.id.status_tv)));
        assertEquals("微信", text(screen, R.id.pay_way_tv));
        assertEquals("￥50", text(screen, R.id.discount_tv));
        assertTrue(shown(screen, R.id.discount_layout) && shown(screen, R.id.pay_time_layout));
    }

    /** The paid bills the server holds whose bill month is the given one. */
    private int paidIn(Calendar month) {
        // Walks bill ids from 1 upward until find returns null, so a gap in the ids ends the count
        // early. Every bill must carry paymentMethod, since equals is called on it; a bill counts
        // when it is not UNPAID and its createTime falls in the same year and month.
        int count = 0;
        for (long id = 1; server.find("bills", id) != null; id++) {
            JSONObject bill = server.find("bills", id);
            Calendar created = Calendar.getInstance();
            created.setTimeInMillis(bill.getLongValue("createTime"));
            if (!bill.getString("paymentMethod").equals("UNPAID") && created.get(Calendar.YEAR) == month.get(Calendar.YEAR)
                    && created.get(Calendar.MONTH) == month.get(Calendar.MONTH)) count++;
        }
        return count;
    }

    /**
     * Compares the row's displayed money1_tv text, currency sign included, and returns the first
     * match or null when no row matches.
     */
    private static View withPay(RecyclerView list, String pay) {
        for (int i = 0; i < rows(list); i++) {
            if (pay.equals(text(row(list, i), R.id.money1_tv))) return row(list, i);
        }
        return null;
    }
}
