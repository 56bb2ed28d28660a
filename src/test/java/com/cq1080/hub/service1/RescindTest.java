/*
 * Drives the lease-termination part of the sign list through its screens and checks both what they
 * show and what the server then holds. Each test opens the sign list as SignTest does and waits in
 * all() for the 全部 tab to load six applications. It then acts on a row, or on the detail that
 * open() or a row button brings up, and compares the labels with the records that server.find
 * returns. add() fills the dialogs behind the check-out sheet's two add buttons.
 */
package com.cq1080.hub.service1;

import static com.cq1080.hub.service1.ListViews.dialog;
import static com.cq1080.hub.service1.ListViews.row;
import static com.cq1080.hub.service1.ListViews.rows;
import static com.cq1080.hub.service1.ListViews.shown;
import static com.cq1080.hub.service1.ListViews.tap;
import static com.cq1080.hub.service1.ListViews.text;
import static com.cq1080.hub.service1.ListViews.withText;
import static com.cq1080.hub.service1.SignTest.label;
import static com.cq1080.hub.service1.SignTest.list;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.cq1080.hub.service1.ui.act.sign.SignListAct;
import com.cq1080.hub.service1.ui.act.sign.detail.RescindDetailAct;
import com.cq1080.hub.service1.ui.fragment.sign.rescind.RescindFragment;
import com.zyyoona7.wheel.WheelView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * Lease terminations: the lists by status, a detail, refuse with a reason, agree halfway,
 * the status labels of list and detail, and the check-out sheet with its articles
 * and a bill with cents.
 */
public class RescindTest extends StandInTest {

    /** The 全部 list, which the 退房解约 screen opens on, once it holds all six applications. */
    private static RecyclerView all(SignListAct act) {
        // A null status selects the unfiltered tab; the tests pass a status such as
        // PENDING_PROCESS to read one filtered tab.
        RecyclerView list = list(act, RescindFragment.class, null);
        // Waiting for all six rows makes the row indexes below point at loaded applications rather
        // than at an empty adapter.
        waitFor("six applications", () -> rows(list) == 6);
        return list;
    }

    private static RescindDetailAct open(View row) {
        press(row);
        RescindDetailAct detail = next(RescindDetailAct.class);
        // The detail loads its record after it starts, so its labels are read only after this
        // settle.
        settle();
        return detail;
    }

    @Test
    public void refusesOnTheDetailAndShowsTheReason() {
        SignListAct act = SignTest.openSignList();
        RecyclerView all = all(act);
        // Row 0 is the pending application whose stated reason is 工作调动; while pending, its detail
        // offers agree but not check-out.
        assertEquals("待处理", text(row(all, 0), R.id.status_tv));
        RescindDetailAct detail = open(row(all, 0));
        View screen = detail.getWindow().getDecorView();
        assertEquals("待处理", label(detail, R.id.status_tv));
        assertNotNull(withText(screen, "工作调动"));
        assertTrue(screen.findViewById(R.id.stay_agree_sign_button).isShown());
        assertFalse(screen.findViewById(R.id.sure_check_out_button).isShown());

        // Refusing opens a reason dialog, and the text typed there is what the server stores as
        // feedback.
        click(detail, R.id.stay_refuse_sign_button);
        Dialog reason = dialog();
        ((EditText) reason.findViewById(R.id.content_edt)).setText("合同未满一年");
        tap(reason, R.id.submit_button);
        // The status changes only after the server replies, hence the wait rather than an
        // immediate check.
        waitFor("refused", () -> label(detail, R.id.status_tv).equals("已拒绝"));
        // Application 1 is the one behind row 0. Refusing cancels it, but its contract 9 keeps the
        // NORMAL expand status.
        JSONObject kept = server.find("contractEndApplies", 1);
        assertEquals("CANCEL", kept.getString("contractEndApplyStatus"));
        assertEquals("合同未满一年", kept.getString("feedback"));
        assertEquals("NORMAL", server.find("contracts", 9).getString("contractExpandStatus"));
        // The look-refuse button reads the stored feedback back into a dialog.
        click(detail, R.id.look_refuse_button);
        assertEquals("合同未满一年", text(dialog().getWindow().getDecorView(), R.id.contact_tv));
        // The 全部 row shows the new status without being reopened, and the pending tab is now
        // empty.
        assertEquals("已拒绝", text(row(all, 0), R.id.status_tv));
        assertEquals(0, rows(list(act, RescindFragment.class, "PENDING_PROCESS")));
    }

    @Test
    public void agreesHalfwayFromTheListAndLabelsAgree() {
        SignListAct act = SignTest.openSignList();
        RecyclerView all = all(act);
        // Here the agreement starts from the pending tab's row button rather than the detail: the
        // first dialog chooses agree, the second picks the method.
        tap(row(list(act, RescindFragment.class, "PENDING_PROCESS"), 0), R.id.action_button);
        tap(dialog(), R.id.agree_button);
        Dialog method = dialog();
        ((WheelView<?>) method.findViewById(R.id.content_view)).setSelectedItemPosition(1);
        // Wheel position 1 is the option that the server stores as halfway, as the assertion below
        // checks.
        tap(method, R.id.submit_button);
        waitFor("agreed", () -> text(row(all, 0), R.id.status_tv).equals("待填写"));
        JSONObject kept = server.find("contractEndApplies", 1);
        assertEquals("PENDING_WRITE", kept.getString("contractEndApplyStatus"));
        assertEquals("halfway", kept.getString("contractEndApplyMethod"));
        // Agreeing, unlike refusing, moves contract 9 on to PENDING_CHECK_OUT_ROOM.
        assertEquals("PENDING_CHECK_OUT_ROOM", server.find("contracts", 9).getString("contractExpandStatus"));
        assertTrue(shown(row(all, 0), R.id.check_out_button));
        assertEquals(0, rows(list(act, RescindFragment.class, "PENDING_PROCESS")));
        // The PENDING_WRITE tab holds two: the application just agreed and row 1, which is already
        // 待填写 in the seeded data.
        assertEquals(2, rows(list(act, RescindFragment.class, "PENDING_WRITE")));

        // Row 3 checks that a further status, 待确定, gets the same label in the list and in the
        // detail.
        assertEquals("待确定", text(row(all, 3), R.id.status_tv));
        assertEquals("待确定", label(open(row(all, 3)), R.id.status_tv));
    }

    @Test
    public void fillsTheCheckOutSheetAndSubmitsItForReview() {
        SignListAct act = SignTest.openSignList();
        RecyclerView all = all(act);
        // Row 1 is already 待填写, so its check-out button opens the detail directly on the sheet.
        tap(row(all, 1), R.id.check_out_button);
        RescindDetailAct detail = next(RescindDetailAct.class);
        settle();
        assertEquals("待填写", label(detail, R.id.status_tv));
        ViewGroup goods = detail.findViewById(R.id.goods_info_layout);
        // The sheet starts with one article, the 钥匙 that the stored articles list keeps first.
        assertEquals(1, goods.getChildCount());

        // A quantity of 1.5 is rejected with a toast and adds no row; the retry with 1 adds the
        // second article.
        add(detail, R.id.tv_add_goods, "门禁卡", "1.5");
        assertEquals("数量输入异常", ShadowToast.getTextOfLatestToast());
        add(detail, R.id.tv_add_goods, "门禁卡", "1");
        assertEquals(2, goods.getChildCount());
        // The return view's add button records a bill rather than an article, and its amount is
        // shown with its cents as typed.
        add(detail, R.id.tv_return_view_title_add, "清洁费", "12.50");
        assertNotNull(withText(detail.findViewById(R.id.return_view), "12.50"));

        // Submitting the sheet moves the application to PENDING_REVIEW.
        click(detail, R.id.sure_check_out_button);
        waitFor("submitted", () -> label(detail, R.id.status_tv).equals("待审核"));
        JSONObject kept = server.find("contractEndApplies", 2);
        assertEquals("PENDING_REVIEW", kept.getString("contractEndApplyStatus"));
        JSONArray articles = kept.getJSONArray("articles");
        assertEquals(2, articles.size());
        assertEquals("钥匙", articles.getJSONObject(0).getString("name"));
        assertEquals("门禁卡", articles.getJSONObject(1).getString("name"));
        // 清洁费 is the second bill, so one bill already existed before the sheet was filled.
        assertEquals("清洁费", kept.getJSONArray("contractEndApplyBills").getJSONObject(1).getString("name"));
        // The total is stored as the string 99, and the same figure is shown in the return view
        // after submission.
        assertEquals("99", kept.getString("totalPrice"));
        assertNotNull(withText(detail.findViewById(R.id.return_view), "99"));
        assertEquals("待审核", text(row(all, 1), R.id.status_tv));
    }

    /** Taps an add button of the sheet and fills and submits the dialog it opens. */
    private static void add(RescindDetailAct detail, int button, String name, String number) {
        click(detail, button);
        Dialog add = dialog();
        ((EditText) add.findViewById(R.id.goods_edt)).setText(name);
        ((EditText) add.findViewById(R.id.number_edt)).setText(number);
        // Nothing here checks the outcome; callers look for the toast or the new row themselves.
        tap(add, R.id.submit_button);
    }
}
