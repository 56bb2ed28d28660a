/*
 * Covers contract management reached from the hall tile. It checks the overview's counts and
 * ratios, the list each shortcut opens and its status, type and sign-time filters, and the buttons
 * each status shows on rows and on the detail page. It also walks through a renewal in
 * ContractEdtAct, refusing a renewal and reopening a running check-out. Expectations are fixed to
 * the server's seeded data, twelve contracts under 全部, and results of actions are read back from
 * server.find. row lays the list out tall enough to bind every row. buttons reduces a view to the
 * shown subset of BUTTONS in that list's order, so expected buttons are compared as ordered lists.
 */
package com.cq1080.hub.service1;

import static com.cq1080.hub.service1.ListViews.dialog;
import static com.cq1080.hub.service1.ListViews.item;
import static com.cq1080.hub.service1.ListViews.rows;
import static com.cq1080.hub.service1.ListViews.shown;
import static com.cq1080.hub.service1.ListViews.tap;
import static com.cq1080.hub.service1.ListViews.text;
import static com.cq1080.hub.service1.ListViews.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.cq1080.hub.service1.db.UserUtils;
import com.cq1080.hub.service1.dialog.contract.DialogVoidContract;
import com.cq1080.hub.service1.mvp.mode.contract.ContractBean;
import com.cq1080.hub.service1.ui.act.contract.ContractContentAct;
import com.cq1080.hub.service1.ui.act.contract.ContractDetailAct;
import com.cq1080.hub.service1.ui.act.contract.ContractEdtAct;
import com.cq1080.hub.service1.ui.act.contract.ContractIndexAct;
import com.cq1080.hub.service1.ui.act.contract.ContractListAct;
import com.cq1080.hub.service1.ui.act.sign.detail.RescindDetailAct;
import com.cq1080.hub.service1.ui.fragment.contract.ContractListFragment;
import com.cq1080.hub.service1.utils.AppUtils;
import com.xiuone.adapter.adapter.RecyclerBaseAdapter;
import com.zyyoona7.wheel.WheelView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * Contracts: the overview, the filtered list, a contract's page and buttons, renewal and
 * refusing a renewal; the buttons each status calls for; the 退房中 button.
 */
public class ContractTest extends StandInTest {

    /**
     * The order of these ids fixes the order buttons() returns, so every expected list must follow
     * it.
     */
    private static final List<Integer> BUTTONS = Arrays.asList(R.id.live_button, R.id.out_house, R.id.stay_button,
            R.id.refuse_button, R.id.send_contract_button, R.id.out_ing_button, R.id.resend_contract_button);

    /** From the app's start through the hall's 合同管理 tile to the overview, as the store manager. */
    private ContractIndexAct openIndex() {
        tap(loginAs("13900000001", "123456"), "合同管理");
        return next(ContractIndexAct.class);
    }

    /** Taps an overview shortcut and waits for the list to hold the given count. */
    private static ContractListAct openList(ContractIndexAct index, int shortcut, int count) {
        click(index, shortcut);
        ContractListAct act = next(ContractListAct.class);
        waitFor(count + " contracts", () -> rows(list(act)) == count);
        return act;
    }

    /** The list of the filter combination shown now. */
    private static RecyclerView list(ContractListAct act) {
        // The activity keeps a fragment per filter combination and hides the others, so the first
        // ContractListFragment not hidden is the one on screen; call again after each filter
        // change.
        for (Fragment f : act.getSupportFragmentManager().getFragments()) {
            if (f instanceof ContractListFragment && !f.isHidden()) return f.getView().findViewById(R.id.recyclerView);
        }
        throw new AssertionError("no list shown");
    }

    /** The row of the contract with the given id, the list laid out tall enough to bind every row. */
    private static View row(RecyclerView list, long id) {
        // 20000px tall lets every row bind. Adapter positions count the adapter's header views
        // while item indexes the data, so the header size is added: with one header, data index 2
        // is adapter position 3.
        settle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        for (int i = 0; i < rows(list); i++) {
            if (((ContractBean) item(list, i)).getId() == id) {
                RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i
                        + ((RecyclerBaseAdapter<?>) list.getAdapter()).getDataController().getHeadSize());
                assertTrue("row of contract " + id + " not bound", holder != null);
                return holder.itemView;
            }
        }
        throw new AssertionError("no row of contract " + id);
    }

    /** Picks an option of the status or type pop under the tab. */
    private static void pick(ContractListAct act, int tab, String option) {
        click(act, tab);
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // A type preset by the shortcut checks itself when the pop shows, which closes it at once;
        // a user taps the tab again.
        if (!pop.isShowing()) click(act, tab);
        // Checked after the optional second tap, so a pop that stays closed fails here.
        assertTrue(pop.isShowing());
        press(withText(pop.getContentView(), option));
        // Choosing an option closes the pop.
        assertTrue(!pop.isShowing());
    }

    /**
     * Also checks that the contract id travels to the detail in the ID extra.
     */
    private static ContractDetailAct openDetail(RecyclerView list, long id) {
        press(row(list, id));
        ContractDetailAct detail = next(ContractDetailAct.class);
        assertEquals(id, detail.getIntent().getLongExtra("ID", 0));
        return detail;
    }

    /** The buttons of a row or screen that show. */
    private static List<Integer> buttons(View root) {
        List<Integer> out = new ArrayList<>();
        for (int id : BUTTONS) if (shown(root, id)) out.add(id);
        return out;
    }

    /**
     * Sets a wheel position in the latest dialog and submits it. In the renewal test, position 1
     * of the term wheel gives a 6-month term and position 1 of the pay wheel gives SEASON.
     */
    private static void pickWheel(int wheel, int position) {
        Dialog dialog = dialog();
        ((WheelView<?>) dialog.findViewById(wheel)).setSelectedItemPosition(position);
        tap(dialog, R.id.submit_button);
    }

    private static String loadedUrl(ContractContentAct act) {
        // Reads the last URL the WebView was asked to load.
        return shadowOf((WebView) act.findViewById(R.id.web_view)).getLastLoadedUrl();
    }

    @Test
    public void overviewCountsTheContractsAndItsShortcutListsThoseOfItsType() {
        ContractIndexAct index = openIndex();
        View screen = index.getWindow().getDecorView();
        // The renewal ratio is the field checked last, so its % suffix is taken as the sign that
        // the statistics have arrived.
        waitFor("the statistics", () -> text(screen, R.id.renewal_ratio_number_tv).endsWith("%"));
        assertEquals("12", text(screen, R.id.user_number_tv));
        assertEquals("5", text(screen, R.id.all_money_tv));
        assertEquals("1", text(screen, R.id.wait_sign_number_tv));
        assertEquals("1", text(screen, R.id.wait_pay_number_tv));
        assertEquals("2", text(screen, R.id.out_time_number_tv));
        assertEquals("36%", text(screen, R.id.lease_ratio_number_tv));
        assertEquals("50%", text(screen, R.id.renewal_ratio_number_tv));
        assertTrue(shown(screen, R.id.select_store_button));

        // The renewal shortcut lists a single contract, id 5.
        RecyclerView list = list(openList(index, R.id.renewal_contract_button, 1));
        View row = row(list, 5);
        assertEquals("观音桥店2栋-1-101", text(row, R.id.tv_item_contract_title));
        assertEquals("周九", text(row, R.id.tv_user_name));
        assertEquals("已签约", text(row, R.id.tv_contract_status));
        assertEquals("续签", text(row, R.id.tv_more_type));
    }

    @Test
    public void listNarrowsByStatusTypeAndSignTime() {
        ContractListAct act = openList(openIndex(), R.id.lessee_contract_button, 6);
        pick(act, R.id.tv_contract_status, "已签约");
        // Of the 6 tenant contracts, 4 are signed.
        waitFor("effective contracts of living tenants", () -> rows(list(act)) == 4);
        // Choosing 全部 lifts the type filter, giving 5, and the tab returns to its 类型 label while
        // the status tab keeps 已签约.
        pick(act, R.id.tv_contract_type, "全部");
        waitFor("all effective contracts", () -> rows(list(act)) == 5);
        assertEquals("已签约", text(act.getWindow().getDecorView(), R.id.tv_contract_status));
        assertEquals("类型", text(act.getWindow().getDecorView(), R.id.tv_contract_type));

        click(act, R.id.tv_contract_filter);
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        tap(pop, "昨天");
        // The chosen sign time applies only after tv_ok.
        tap(pop, R.id.tv_ok);
        waitFor("effective contracts signed yesterday", () -> rows(list(act)) == 1);
        // Contract 2 is the only signed contract from yesterday.
        assertEquals("李四", text(row(list(act), 2), R.id.tv_user_name));
    }

    @Test
    public void closedListStopsTheTimerOfItsCountdowns() {
        // Snapshot of timer threads before the list opens, compared against after the list closes.
        Set<Thread> before = timers();
        click(openIndex(), R.id.lessee_contract_button);
        // The start intent is taken and the activity built with an ActivityController so the test
        // can pause, stop and destroy it itself.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<ContractListAct> screen = Robolectric.buildActivity(ContractListAct.class, intent).setup();
        waitFor("6 contracts", () -> rows(list(screen.get())) == 6);
        // A new Timer thread shows the list started one for its countdowns.
        assertTrue(!timers().equals(before));
        screen.pause().stop().destroy();
        waitFor("the list's timer to end", () -> timers().equals(before));
    }

    /** The live threads of java.util.Timer, which names each "Timer-n". */
    private static Set<Thread> timers() {
        // getAllStackTraces keys are the live threads, and java.util.Timer names its thread
        // "Timer-" plus a number unless given a name.
        return Thread.getAllStackTraces().keySet().stream()
                .filter(t -> t.getName().startsWith("Timer-")).collect(Collectors.toSet());
    }

    @Test
    public void detailLoadsThePageWithIdAndTokenAndShowsTheButtonsOfALivingTenant() {
        RecyclerView list = list(openList(openIndex(), R.id.lessee_contract_button, 6));
        ContractDetailAct detail = openDetail(list, 1);
        // The login token is read from the user data passed to the detail, to compare against the
        // page URL.
        String token = UserUtils.getIntent(detail).getLoginUserBean().getToken();
        // The loaded page URL carries the contract id and this token as query parameters.
        assertEquals("https://app.example/contract/index.html#/index?id=1&token=" + token, loadedUrl(detail));
        // A contract of a tenant living in shows check-out and stay.
        assertEquals(Arrays.asList(R.id.out_house, R.id.stay_button), buttons(detail.getWindow().getDecorView()));
        assertTrue(shown(detail.getWindow().getDecorView(), R.id.call_user_button));
    }

    @Test
    public void buttonsFollowTheStatusAndExpandStatus() {
        ContractListAct act = openList(openIndex(), R.id.lessee_contract_button, 6);
        pick(act, R.id.tv_contract_type, "全部");
        waitFor("every contract", () -> rows(list(act)) == 12);
        Map<Long, List<Integer>> want = new HashMap<>();
        // Contracts 3, 4, 7 and 10 show no button at all.
        List<Integer> none = Arrays.asList();
        for (long id : new long[]{3, 4, 7, 10}) want.put(id, none);
        want.put(1L, Arrays.asList(R.id.out_house, R.id.stay_button));
        want.put(9L, Arrays.asList(R.id.out_house, R.id.stay_button));
        want.put(2L, Arrays.asList(R.id.live_button));
        want.put(5L, Arrays.asList(R.id.refuse_button, R.id.send_contract_button));
        for (long id : new long[]{6, 11, 12}) want.put(id, Arrays.asList(R.id.out_ing_button));
        want.put(8L, Arrays.asList(R.id.resend_contract_button));
        // row re-lays the list each time, so every contract's row is bound before its buttons are
        // read.
        for (long id = 1; id <= 12; id++) assertEquals("contract " + id, want.get(id), buttons(row(list(act), id)));
    }

    @Test
    public void renewalSendsTermPayWayAndPriceAndTheContractShowsRenewed() {
        RecyclerView list = list(openList(openIndex(), R.id.renewal_contract_button, 1));
        ContractDetailAct detail = openDetail(list, 5);
        click(detail, R.id.send_contract_button);
        ContractEdtAct edt = next(ContractEdtAct.class);
        // The deposit text fills once the room's prices load.
        waitFor("the room's prices", () -> !text(edt.getWindow().getDecorView(), R.id.deposit_money_tv).isEmpty());
        // With no renewal term asked for, a year is preselected; pay monthly is the default.
        assertEquals("12月", text(edt.getWindow().getDecorView(), R.id.renting_long_time_tv));
        assertEquals("月付", text(edt.getWindow().getDecorView(), R.id.pay_way_tv));
        click(edt, R.id.send_contract_button);
        // Sending with no rent only shows the toast; nothing reaches the server yet.
        assertEquals("请输入合理租金", ShadowToast.getTextOfLatestToast());

        click(edt, R.id.renting_time_button);
        pickWheel(R.id.content_view, 1);
        click(edt, R.id.pay_way_button);
        pickWheel(R.id.pay_way_wheel_view, 1);
        type(edt, R.id.rent_money_tv, "1750");
        // The deposit follows the typed rent, so 1750 rent gives 1750 deposit.
        waitFor("the new deposit", () -> text(edt.getWindow().getDecorView(), R.id.deposit_money_tv).equals("1750"));
        click(edt, R.id.look_contract_button);
        // The preview page loads the old contract, id 5, since the renewal is not sent yet.
        assertTrue(loadedUrl(next(ContractContentAct.class)).contains("index?id=5&token="));
        click(edt, R.id.send_contract_button);

        // ContractEdtAct finishing marks the send as done.
        waitFor("the renewal", edt::isFinishing);
        // The renewal is created as id 13, next after the twelve seeded contracts.
        JSONObject old = server.find("contracts", 5), renewal = server.find("contracts", 13);
        // The old contract becomes RENEWAL; the new one has a 6-month term, quarterly rent and
        // status PENDING_SIGNING.
        assertEquals("RENEWAL", old.getString("contractStatus"));
        assertEquals(9, renewal.getIntValue("roomId"));
        assertEquals(6, renewal.getIntValue("month"));
        assertEquals("SEASON", renewal.getString("payRentPriceType"));
        assertEquals(1750.0, renewal.getDoubleValue("price"), 0);
        assertEquals("PENDING_SIGNING", renewal.getString("contractStatus"));
        // The end date shown on the form matches the server's timeEnd formatted by
        // AppUtils.getTimeDay.
        assertEquals(AppUtils.getTimeDay(renewal.getLong("timeEnd")), text(edt.getWindow().getDecorView(), R.id.renting_end_time_tv));
        // After renewal, neither the detail page nor the list row shows any button.
        assertEquals(Arrays.asList(), buttons(detail.getWindow().getDecorView()));
        assertEquals(Arrays.asList(), buttons(row(list, 5)));
    }

    @Test
    public void refusingARenewalKeepsTheContractRunning() {
        RecyclerView list = list(openList(openIndex(), R.id.renewal_contract_button, 1));
        tap(row(list, 5), R.id.refuse_button);
        // Refusing resets the expand status to NORMAL on the server.
        waitFor("the refusal", () -> "NORMAL".equals(server.find("contracts", 5).getString("contractExpandStatus")));
        // The row is read again until the refuse button is gone, since the redraw comes after the
        // server update.
        waitFor("the row redrawn", () -> !shown(row(list, 5), R.id.refuse_button));
        assertEquals(Arrays.asList(R.id.out_house, R.id.stay_button), buttons(row(list, 5)));
        assertTrue(!shown(row(list, 5), R.id.tv_more_type));
        // Refusal leaves the contract status EFFECTIVE.
        assertEquals("EFFECTIVE", server.find("contracts", 5).getString("contractStatus"));

        ContractDetailAct detail = openDetail(list, 5);
        assertEquals(Arrays.asList(R.id.out_house, R.id.stay_button), buttons(detail.getWindow().getDecorView()));
    }

    @Test
    public void checkOutInProgressButtonReopensTheRunningCheckOut() {
        // The check-out shortcut lists 3 contracts; contract 6 shows the check-out-in-progress
        // button.
        RecyclerView list = list(openList(openIndex(), R.id.out_house_contract_button, 3));
        ContractDetailAct detail = openDetail(list, 6);
        click(detail, R.id.out_ing_button);
        Dialog sheet = dialog();
        assertTrue(sheet instanceof DialogVoidContract);
        // open_ac_button opens a bank wheel in a second dialog, awaited as the latest dialog
        // changing.
        tap(sheet, R.id.open_ac_button);
        waitFor("the banks", () -> ShadowDialog.getLatestDialog() != sheet);
        // Position 4 of the bank wheel is the bank whose name the saved record is checked for
        // below.
        pickWheel(R.id.content_view, 4);
        ((EditText) sheet.findViewById(R.id.name_tv)).setText("吴十");
        ((EditText) sheet.findViewById(R.id.number_tv)).setText("6222000000000018");
        tap(sheet, R.id.submit_button);

        // The submit is awaited through the next started activity.
        waitFor("the application", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(RescindDetailAct.class.getName(), started.getComponent().getClassName());
        // The running check-out application 2 is reopened, and no application with id 7 is
        // created.
        assertEquals(2L, started.getLongExtra("ID", 0));
        JSONObject running = server.find("contractEndApplies", 2);
        assertEquals("招商银行", running.getString("bankName"));
        assertEquals("6222000000000018", running.getString("cardNumber"));
        // The saved application holds the bank and card details and stays PENDING_WRITE.
        assertEquals("PENDING_WRITE", running.getString("contractEndApplyStatus"));
        assertNull(server.find("contractEndApplies", 7));
    }
}
