package com.cq1080.hub.service1;

import static com.cq1080.hub.service1.ListViews.dialog;
import static com.cq1080.hub.service1.ListViews.laidOut;
import static com.cq1080.hub.service1.ListViews.row;
import static com.cq1080.hub.service1.ListViews.rows;
import static com.cq1080.hub.service1.ListViews.shown;
import static com.cq1080.hub.service1.ListViews.tap;
import static com.cq1080.hub.service1.ListViews.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.cq1080.hub.service1.ui.act.MainActivity;
import com.cq1080.hub.service1.ui.act.houselook.ChangeLookTimeAct;
import com.cq1080.hub.service1.ui.act.houselook.LookHouseDetailAct;
import com.cq1080.hub.service1.ui.act.houselook.LookHouseListAct;
import com.zyyoona7.wheel.WheelView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

/**
 * Viewing appointments: the four status tabs, the detail, confirming a time, completing
 * and cancelling, each kept by the server and shown at once.
 */
public class ViewingTest extends StandInTest {

    private LookHouseListAct openList() {
        MainActivity main = loginAs("13900000001", "123456");
        tap(main, "看房申请");
        LookHouseListAct list = next(LookHouseListAct.class);
        // Returning only after both pending rows have loaded lets each test read rows 0 and 1
        // without a wait of its own.
        waitFor("pending viewings", () -> rows(list(list, "PENDING")) == 2);
        return list;
    }

    /** The list of one status tab. */
    private static RecyclerView list(LookHouseListAct act, String status) {
        for (Fragment f : act.getSupportFragmentManager().getFragments()) {
            // Unlike the application list, the tabs here are direct fragments of the activity,
            // matched on their "Type" argument; status must not be null.
            if (status.equals(f.getArguments().getString("Type"))) return f.getView().findViewById(R.id.recyclerView);
        }
        throw new AssertionError("no tab " + status);
    }

    @Test
    public void browsesTabsWithTheirButtonsAndOpensADetail() {
        LookHouseListAct act = openList();
        View pending = row(list(act, "PENDING"), 0);
        assertEquals("已预约", text(pending, R.id.status_tv));
        assertEquals("客户姓名  钱七", text(pending, R.id.customer_name_tv));
        // The first pending row has no confirmed time and offers 确认时间, while the second already
        // has one and offers 修改时间, the label the first row takes on once a time is confirmed.
        assertEquals("确认时间", text(pending, R.id.change_look_house_time_button));
        assertEquals("修改时间", text(row(list(act, "PENDING"), 1), R.id.change_look_house_time_button));
        assertTrue(shown(pending, R.id.complete_look_house_button) && shown(pending, R.id.cancel_button));
        String[][] tabs = {{"已完成", "COMPLETE"}, {"已取消", "CANCEL"}, {"已过期", "EXPIRED"}};
        for (String[] tab : tabs) {
            // Each tab's rows load after it is selected, so the loop waits for at least one row
            // before reading the first.
            tap(act.findViewById(R.id.tab_layout), tab[0]);
            RecyclerView list = list(act, tab[1]);
            waitFor(tab[0] + " rows", () -> rows(list) > 0);
            View first = row(list, 0);
            assertEquals(tab[0], text(first, R.id.status_tv));
            // Rows in the finished states offer none of the three actions.
            assertFalse(shown(first, R.id.change_look_house_time_button) || shown(first, R.id.complete_look_house_button)
                    || shown(first, R.id.cancel_button));
        }
        press(row(list(act, "CANCEL"), 0));
        View detail = next(LookHouseDetailAct.class).findViewById(android.R.id.content);
        // The detail's fields fill only after the reply, so this waits on the note before the
        // other fields are read.
        waitFor("detail", () -> text(detail, R.id.employee_note_tv).equals("客户临时有事"));
        assertEquals("南山花园", text(detail, R.id.store_name_tv));
        assertEquals("预约类型  买房预约", text(detail, R.id.tv_type));
    }

    @Test
    public void confirmsAViewingTime() {
        LookHouseListAct act = openList();
        tap(row(list(act, "PENDING"), 0), R.id.change_look_house_time_button);
        ChangeLookTimeAct change = next(ChangeLookTimeAct.class);
        click(change, R.id.date_button);
        // The date dialog is submitted unchanged; the check below expects the saved day to be
        // tomorrow.
        tap(dialog(), R.id.submit_button);
        click(change, R.id.time_button);
        Dialog time = dialog();
        ((WheelView<?>) time.findViewById(R.id.wv_hour)).setSelectedItemPosition(5);
        ((WheelView<?>) time.findViewById(R.id.wv_minute)).setSelectedItemPosition(3);
        tap(time, R.id.submit_button);
        type(change, R.id.edit, "带好钥匙");
        click(change, R.id.change_button);

        // Tomorrow at 14:30 with seconds and milliseconds zeroed, so it can be compared exactly
        // with the stored accessTime.
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        tomorrow.set(Calendar.HOUR_OF_DAY, 14);
        tomorrow.set(Calendar.MINUTE, 30);
        tomorrow.set(Calendar.SECOND, 0);
        tomorrow.set(Calendar.MILLISECOND, 0);
        // ChangeLookTimeAct finishes only after the server has accepted the change.
        waitFor("confirmed", () -> change.isFinishing());
        JSONObject kept = server.find("accessFindRooms", 1);
        assertTrue(kept.getBooleanValue("confirm"));
        assertEquals(tomorrow.getTimeInMillis(), kept.getLongValue("accessTime"));
        assertEquals("带好钥匙", kept.getString("employeeNote"));
        // Back on the list, the first row now offers 修改时间 and shows the new time.
        View first = row(list(act, "PENDING"), 0);
        assertEquals("修改时间", text(first, R.id.change_look_house_time_button));
        assertTrue(text(first, R.id.look_time_tv).endsWith(" 14:30"));
    }

    @Test
    public void completedViewingShowsAtOnceInTheFirstRow() throws InterruptedException {
        LookHouseListAct act = openList();
        tap(row(list(act, "PENDING"), 0), R.id.complete_look_house_button);
        // A plain performClick is used instead of tap or press, which would settle and let the
        // list's reload finish before the row could be seen.
        dialog().findViewById(R.id.go_button).performClick();
        // The reply waits on the main looper while the server is held back, so the list's own
        // reload cannot answer before the row is looked at.
        for (int i = 0; i < 500 && !"COMPLETE".equals(server.find("accessFindRooms", 1).getString("accessStatus")); i++) {
            Thread.sleep(20);
        }
        synchronized (server) {
            // laidOut reads the row as laid out on screen, which must already show 已完成 while it is
            // still in the pending tab.
            waitFor("first row completed", () -> "已完成".equals(text(laidOut(list(act, "PENDING"), 0), R.id.status_tv)));
        }
        // Once the monitor is released the reload moves the record: pending falls to one row and
        // the completed tab holds three.
        waitFor("tabs reloaded", () -> rows(list(act, "PENDING")) == 1 && rows(list(act, "COMPLETE")) == 3);
    }

    @Test
    public void cancelsAViewingWithAReasonFromItsDetail() {
        LookHouseListAct act = openList();
        // Row 1 of the pending tab is the record stored under id 2, read from the server below.
        press(row(list(act, "PENDING"), 1));
        LookHouseDetailAct detail = next(LookHouseDetailAct.class);
        View content = detail.findViewById(android.R.id.content);
        tap(content, R.id.cancel_button);
        Dialog reason = dialog();
        // Submitting an empty reason is refused with a toast, and the dialog stays open for the
        // text.
        tap(reason, R.id.submit_button);
        assertEquals("请输入取消理由", ShadowToast.getTextOfLatestToast());
        assertTrue(reason.isShowing());
        ((EditText) reason.findViewById(R.id.content_edt)).setText("客户改期");
        tap(reason, R.id.submit_button);

        // The detail shows the new status and the reason only after the server's reply, so this
        // waits for it.
        waitFor("cancelled", () -> "已取消".equals(text(content, R.id.status_tv)));
        assertEquals("客户改期", text(content, R.id.employee_note_tv));
        assertFalse(shown(content, R.id.cancel_button));
        JSONObject kept = server.find("accessFindRooms", 2);
        assertEquals("CANCEL", kept.getString("accessStatus"));
        assertEquals("客户改期", kept.getString("employeeNote"));
        // The list beneath reloads as well: pending drops to one row and the cancelled tab grows
        // to two.
        waitFor("list reloaded", () -> rows(list(act, "PENDING")) == 1 && rows(list(act, "CANCEL")) == 2);
    }
}
