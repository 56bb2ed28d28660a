package com.cq1080.hub.service1;

import static com.cq1080.hub.service1.ListViews.dialog;
import static com.cq1080.hub.service1.ListViews.row;
import static com.cq1080.hub.service1.ListViews.rows;
import static com.cq1080.hub.service1.ListViews.shown;
import static com.cq1080.hub.service1.ListViews.tap;
import static com.cq1080.hub.service1.ListViews.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.cq1080.hub.service1.ui.act.sign.GoodsAddAct;
import com.cq1080.hub.service1.ui.act.sign.SignListAct;
import com.cq1080.hub.service1.ui.act.sign.detail.SignDetailAct;
import com.cq1080.hub.service1.ui.fragment.sign.sign.SignFragment;
import com.cq1080.hub.service1.view.wheelview.DayWheelView;
import com.cq1080.hub.service1.view.wheelview.MonthWheelView;
import com.zyyoona7.picker.ex.YearWheelView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Objects;

/**
 * Rental applications: the lists by status, a detail, agree and refuse with a reason on
 * it, the identity shown, and the contract made from an agreed application with its
 * items, its end date and its list row.
 */
public class SignTest extends StandInTest {

    /** The screens of a former test would still hear this test's events, unlike in a new process. */

    /** From the app's start through the hall's 退房解约 tile, as the store manager. */
    static SignListAct openSignList() {
        // Logs in as the seeded store-manager account and taps the hall tile named 退房解约.
        tap(loginAs("13900000001", "123456"), "退房解约");
        return next(SignListAct.class);
    }

    /** The list of one status tab (null: 全部) of the given list fragment. */
    static RecyclerView list(FragmentActivity act, Class<? extends Fragment> parent, String status) {
        // The status tabs are child fragments of the parent list fragment, each with its status in
        // the "Type" argument; a null status matches the tab whose argument is absent, which
        // Objects.equals treats as equal to null.
        for (Fragment f : act.getSupportFragmentManager().getFragments()) {
            if (!parent.isInstance(f)) continue;
            for (Fragment child : f.getChildFragmentManager().getFragments()) {
                if (Objects.equals(status, child.getArguments().getString("Type"))) {
                    return child.getView().findViewById(R.id.recyclerView);
                }
            }
        }
        // A missing tab fails the test and names the status that was sought.
        throw new AssertionError("no list " + status);
    }

    private static RecyclerView applications(SignListAct act, String status, int count) {
        RecyclerView list = list(act, SignFragment.class, status);
        // Rows load after the server's reply, so this waits for the exact count rather than
        // reading the list at once.
        waitFor(count + " applications " + status, () -> rows(list) == count);
        return list;
    }

    private static SignListAct openApplications() {
        SignListAct act = openSignList();
        // The selector dialog switches the list to applications, and the type label confirms the
        // switch took effect before any rows are read.
        click(act, R.id.sign_select_button);
        tap(dialog(), R.id.sign_button);
        assertEquals("签约申请", label(act, R.id.sign_type_tv));
        return act;
    }

    @Test
    public void refusesOnTheDetailAndShowsTheReason() {
        SignListAct act = openApplications();
        // With status null this is the 全部 tab, expected to hold five seeded applications.
        RecyclerView all = applications(act, null, 5);
        assertEquals("待处理", text(row(all, 0), R.id.status_tv));
        press(row(all, 0));
        SignDetailAct detail = next(SignDetailAct.class);
        assertEquals("钱七", label(detail, R.id.user_name_tv));
        // While the application is pending its detail offers the agree button, and the refusal
        // below must hide it.
        assertTrue(shown(detail.getWindow().getDecorView(), R.id.agree_button));

        click(detail, R.id.refuse_button);
        Dialog reason = dialog();
        ((EditText) reason.findViewById(R.id.content_edt)).setText("房间已预留");
        tap(reason, R.id.submit_button);
        // The status changes only once the server's reply has come back, so it is awaited rather
        // than read.
        waitFor("refused", () -> label(detail, R.id.status_tv).equals("已拒绝"));
        // Row 0 of the 全部 tab is the application stored under id 1, so its status and its feedback
        // are read straight from the server.
        JSONObject kept = server.find("rentings", 1);
        assertEquals("REJECT", kept.getString("rentingStatus"));
        assertEquals("房间已预留", kept.getString("feedback"));
        assertFalse(shown(detail.getWindow().getDecorView(), R.id.agree_button));
        click(detail, R.id.look_refuse_button);
        assertEquals("房间已预留", text(dialog().getWindow().getDecorView(), R.id.contact_tv));

        // The list screen beneath the detail updates too: 全部 shows the new status, PENDING drops
        // from two to one and REJECT grows to two with this one first.
        assertEquals("已拒绝", text(row(all, 0), R.id.status_tv));
        assertEquals(1, rows(list(act, SignFragment.class, "PENDING")));
        RecyclerView refused = list(act, SignFragment.class, "REJECT");
        assertEquals(2, rows(refused));
        assertEquals("钱七", text(row(refused, 0), R.id.name_tv));
    }

    @Test
    public void agreesOnTheDetailAndShowsTheIdentity() {
        SignListAct act = openApplications();
        // The single seeded refused application is opened only to check that the identity fields
        // are filled in.
        press(row(applications(act, "REJECT", 1), 0));
        SignDetailAct refused = next(SignDetailAct.class);
        assertEquals("学生", label(refused, R.id.user_identity_tv));
        assertEquals("身份证", label(refused, R.id.user_identity_type_tv));

        RecyclerView pending = applications(act, "PENDING", 2);
        // Row 1 of the pending tab is the application stored under id 2, checked in the server
        // below.
        press(row(pending, 1));
        SignDetailAct detail = next(SignDetailAct.class);
        assertEquals("孙八", label(detail, R.id.user_name_tv));
        click(detail, R.id.agree_button);
        waitFor("agreed", () -> label(detail, R.id.status_tv).equals("已处理"));
        assertEquals("PASS", server.find("rentings", 2).getString("rentingStatus"));
        assertTrue(shown(detail.getWindow().getDecorView(), R.id.send_contract_button));
        assertTrue(shown(detail.getWindow().getDecorView(), R.id.add_goods_button));
        // The tabs on the list screen reflect the agreement as soon as the click has settled, with
        // no further wait.
        assertEquals(1, rows(pending));
        RecyclerView agreed = list(act, SignFragment.class, "PASS");
        assertEquals(2, rows(agreed));
        assertEquals("孙八", text(row(agreed, 0), R.id.name_tv));
    }

    @Test
    public void signsAnAgreedApplicationWithItsItems() throws Exception {
        SignListAct act = openApplications();
        RecyclerView agreed = applications(act, "PASS", 1);
        // The row's send-contract button opens the detail of the one agreed application, stored as
        // id 3.
        tap(row(agreed, 0), R.id.send_contract_button);
        SignDetailAct detail = next(SignDetailAct.class);
        assertEquals("普通用户", label(detail, R.id.user_identity_tv));

        // Picking 2030, 12 and 5 in the date dialog sets the start to 2030.12.05, and the end
        // follows one year later, 2031.12.05.
        click(detail, R.id.start_time_button);
        Dialog date = dialog();
        ((YearWheelView) date.findViewById(R.id.wv_year)).setSelectedYear(2030);
        ((MonthWheelView) date.findViewById(R.id.wv_month)).setSelectedMonth(12);
        ((DayWheelView) date.findViewById(R.id.wv_day)).setSelectedDay(5);
        tap(date, R.id.submit_button);
        assertEquals("2030.12.05", label(detail, R.id.renting_start_time_tv));
        assertEquals("2031.12.05", label(detail, R.id.renting_end_time_tv));

        click(detail, R.id.add_goods_button);
        // Robolectric does not run the activity started for a result, so GoodsAddAct is built from
        // that intent here and its result is handed back at the end by hand.
        ShadowActivity.IntentForResult asked = shadowOf(detail).getNextStartedActivityForResult();
        GoodsAddAct goods = Robolectric.buildActivity(GoodsAddAct.class, asked.intent).setup().get();
        type(goods, R.id.goods_edt, "钥匙");
        // A fractional quantity such as 1.5 is refused with a toast and the screen stays open; 2
        // is then accepted and the screen finishes.
        type(goods, R.id.number_edt, "1.5");
        click(goods, R.id.save_button);
        assertEquals("数量输入异常", ShadowToast.getTextOfLatestToast());
        type(goods, R.id.number_edt, "2");
        click(goods, R.id.save_button);
        assertTrue(goods.isFinishing());
        // The result is matched to the request by its intent, and it adds one row to the detail's
        // goods list.
        shadowOf(detail).receiveResult(asked.intent, Activity.RESULT_OK, shadowOf(goods).getResultIntent());
        assertEquals(1, ((ViewGroup) detail.findViewById(R.id.goods_layout)).getChildCount());

        click(detail, R.id.send_contract_button);
        waitFor("signed", () -> label(detail, R.id.status_tv).equals("生效中"));
        JSONObject renting = server.find("rentings", 3);
        assertEquals("COMPLETE", renting.getString("rentingStatus"));
        JSONObject contract = server.find("contracts", renting.getLongValue("contractId"));
        // The contract's timeStart must equal the start date parsed in the default time zone,
        // midnight of 2030.12.05.
        assertEquals(new SimpleDateFormat("yyyy.MM.dd").parse("2030.12.05").getTime(), contract.getLongValue("timeStart"));
        assertEquals(2500, contract.getDoubleValue("price"), 0);
        assertEquals("PENDING_SIGNING", contract.getString("contractStatus"));
        assertEquals(1, contract.getJSONArray("articles").size());
        assertEquals("钥匙", contract.getJSONArray("articles").getJSONObject(0).getString("name"));
        assertEquals("2", contract.getJSONArray("articles").getJSONObject(0).getString("number"));
        // The list reload started by the signing must finish before its row is read; the agreed
        // tab still holds one row, now showing 生效中.
        settle();
        assertEquals(1, rows(agreed));
        assertEquals("生效中", text(row(agreed, 0), R.id.status_tv));
    }

    /**
     * Reads from the decor view, so views in the whole window are found, not only those under the
     * content view.
     */
    static String label(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }
}
