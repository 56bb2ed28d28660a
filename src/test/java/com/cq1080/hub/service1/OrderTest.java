/*
 * Covers field reports and work orders from login onward: patrol and room reports with their type,
 * urgency and picture, the type lists of each form including offline, a failed upload, accepting
 * and completing repair orders, the tab dots of each order list, and the payment code of an unpaid
 * order. Screens are reached by tapping home tiles, and dialogs are taken as the latest shown
 * dialog of a given class. Text is looked up on a window laid out at 1080 by 1920, so only views
 * on the visible pager page count. Results are read back from server collections, whose records
 * count and last take to be numbered from 1 without gaps.
 */
package com.cq1080.hub.service1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.cq1080.hub.service1.dialog.DialogType;
import com.cq1080.hub.service1.dialog.DialogUrgency;
import com.cq1080.hub.service1.dialog.order.OrderPendDialog;
import com.cq1080.hub.service1.dialog.order.OrderTypeSelectDialog;
import com.cq1080.hub.service1.ui.act.LaunchAct;
import com.cq1080.hub.service1.ui.act.MainActivity;
import com.cq1080.hub.service1.ui.act.action.GardenTourAct;
import com.cq1080.hub.service1.ui.act.action.OwnerReportingAct;
import com.cq1080.hub.service1.ui.act.house.SelectStoreAct;
import com.cq1080.hub.service1.ui.act.order.OrderDetailAct;
import com.cq1080.hub.service1.ui.act.order.OrderListAct;
import com.cq1080.hub.service1.ui.act.order.ReturnAct;
import com.cq1080.hub.service1.ui.act.tools.RoomSelectAct;
import com.cq1080.hub.service1.view.multi.PicSelectView;
import com.flyco.tablayout.SlidingTabLayout;
import com.king.zxing.util.CodeUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.OkGo;
import com.zyyoona7.wheel.WheelView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/** Field reports, work orders and their payment code, from the app's start. */
public class OrderTest extends StandInTest {
    /**
     * Every test logs in with this account, and pickStore picks this store by its row text.
     */
    private static final String PHONE = "13900000002", PASSWORD = "123456";
    private static final String STORE = "观音桥店";

    /** Store, type, urgency, note and an uploaded picture make one patrol report. */
    @Test
    public void patrolReportIsFiledWithItsPicture() throws IOException {
        // The form is opened from its home tile and settled before any field is touched.
        GardenTourAct form = tile(loginAs(PHONE, PASSWORD), "巡检报事", GardenTourAct.class);
        pickStore(form);
        click(form, R.id.select_type_layout);
        // choose returns the wheel item's text, which is later compared with the stored
        // patrolParkType.
        String type = choose(dialog(DialogType.class), 1);
        click(form, R.id.select_urgency_layout);
        // Urgency position 1 is stored as URGENT.
        choose(dialog(DialogUrgency.class), 1);
        type(form, R.id.edit, "东门消防通道堵塞");
        // pick writes a temporary file with its own bytes, so the uploaded picture can be fetched
        // back by URL and compared byte for byte.
        byte[] picture = pick(form);
        click(form, R.id.submit_button);
        waitFor("the form to close", form::isFinishing);

        // The new report is the highest numbered patrol record.
        JSONObject report = last("patrols");
        assertEquals(type, report.getString("patrolParkType"));
        assertEquals("URGENT", report.getString("priority"));
        assertEquals("东门消防通道堵塞", report.getString("note"));
        assertTrue(Arrays.equals(picture, fetch(report.getJSONArray("pictures").getString(0))));
    }

    /** The room picker fills the tenant, and the report names the room and its repair type. */
    @Test
    public void roomReportIsFiledForTheChosenRoom() {
        OwnerReportingAct form = tile(loginAs(PHONE, PASSWORD), "房间报事", OwnerReportingAct.class);
        pickStore(form);
        click(form, R.id.select_room_layout);
        RoomSelectAct rooms = next(RoomSelectAct.class);
        // Building, unit and room are tapped by their text in that order; returning the room fills
        // the tenant name field.
        clickText(rooms, "1栋");
        clickText(rooms, "1");
        clickText(rooms, "101");
        click(rooms, R.id.submit_button);
        returnResult(form, rooms);
        assertEquals("张三", text(form, R.id.user_name_edt));
        click(form, R.id.select_type_layout);
        String type = choose(dialog(DialogType.class), 0);
        click(form, R.id.select_urgency_layout);
        // Urgency position 2 is stored as GENERAL.
        choose(dialog(DialogUrgency.class), 2);
        type(form, R.id.edit, "卫生间漏水");
        click(form, R.id.submit_button);
        waitFor("the form to close", form::isFinishing);

        // Room 101 is room id 1, and a new room report starts as PENDING.
        JSONObject report = last("affairs");
        assertEquals(type, report.getString("affairsType"));
        assertEquals("GENERAL", report.getString("priority"));
        assertEquals(1, report.getIntValue("roomId"));
        assertEquals("张三", report.getString("userName"));
        assertEquals("PENDING", report.getString("affairsStatus"));
    }

    /** The patrol and room report forms each offer their own type list, whichever comes first. */
    @Test
    public void eachReportFormOffersItsOwnTypes() {
        // Patrol types are read first and that form is closed before the room form opens, so the
        // check is that the second form does not show the first form's list; their first items
        // differ.
        MainActivity main = loginAs(PHONE, PASSWORD);
        GardenTourAct patrol = tile(main, "巡检报事", GardenTourAct.class);
        click(patrol, R.id.select_type_layout);
        List<?> patrolTypes = wheel(dialog(DialogType.class)).getData();
        patrol.finish();
        OwnerReportingAct room = tile(main, "房间报事", OwnerReportingAct.class);
        click(room, R.id.select_type_layout);
        assertEquals("消防安全", patrolTypes.get(0));
        assertEquals("水电维修", wheel(dialog(DialogType.class)).getData().get(0));
    }

    /** The two type lists LaunchAct fetches at once each stay with their own form, which then offers them offline. */
    @Test
    public void typesFetchedAtStartServeEachFormOffline() {
        // LaunchAct starts after login and fetches both type lists; once settled, every request
        // throws, so the lists the forms show can only be those fetched at start.
        loginAs(PHONE, PASSWORD);
        Robolectric.buildActivity(LaunchAct.class).setup();
        MainActivity main = next(MainActivity.class);
        settle();
        OkGo.getInstance().setOkHttpClient(new OkHttpClient.Builder().addInterceptor(chain -> {
            throw new IOException("offline");
        }).build());
        GardenTourAct patrol = tile(main, "巡检报事", GardenTourAct.class);
        click(patrol, R.id.select_type_layout);
        assertEquals("消防安全", wheel(dialog(DialogType.class)).getData().get(0));
        patrol.finish();
        OwnerReportingAct room = tile(main, "房间报事", OwnerReportingAct.class);
        click(room, R.id.select_type_layout);
        assertEquals("水电维修", wheel(dialog(DialogType.class)).getData().get(0));
    }

    /** A failed picture upload closes the loading dialog it opened and files nothing. */
    @Test
    public void failedUploadLeavesTheFormOpen() throws IOException {
        // The form is filled completely, picture included, so the upload is the only step left to
        // fail.
        GardenTourAct form = tile(loginAs(PHONE, PASSWORD), "巡检报事", GardenTourAct.class);
        pickStore(form);
        click(form, R.id.select_type_layout);
        choose(dialog(DialogType.class), 0);
        click(form, R.id.select_urgency_layout);
        choose(dialog(DialogUrgency.class), 0);
        type(form, R.id.edit, "路灯不亮");
        pick(form);
        // The report count is taken before the client changes; the new client fails only the media
        // upload path and passes everything else on through server.redirect.
        int reports = count("patrols");
        OkGo.getInstance().setOkHttpClient(new OkHttpClient.Builder().addInterceptor(chain -> {
            if (chain.request().url().encodedPath().equals("/api/media/upload")) throw new IOException("offline");
            return chain.proceed(chain.request());
        }).addInterceptor(server.redirect()).build());
        // Submitting opens a ProgressDialog; after the failure it has to close, the form stays
        // open and no patrol record is added.
        click(form, R.id.submit_button);
        assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
        waitFor("the loading dialog to close", () -> !ShadowDialog.getLatestDialog().isShowing());
        assertFalse(form.isFinishing());
        assertEquals(reports, count("patrols"));
    }

    /** A pending repair order is accepted from its row, then completed with amount and picture from its detail. */
    @Test
    public void orderIsAcceptedThenCompleted() throws IOException {
        OrderListAct list = tile(loginAs(PHONE, PASSWORD), "运营管理", OrderListAct.class);
        // Order 1 is the pending row; once it is accepted through OrderPendDialog's go button it
        // becomes PROCESSING and no 受理 text remains on the visible page.
        long id = 1;
        clickText(list, "受理");
        press(dialog(OrderPendDialog.class).findViewById(R.id.go_button));
        waitFor("the row to be accepted", () -> findText(layout(list), "受理") == null);
        assertEquals("PROCESSING", server.find("affairs", id).getString("affairsStatus"));
        // The detail of the accepted order reads 处理中, and add_return_view opens the return form.
        clickText(list, "空调不制冷");
        OrderDetailAct detail = next(OrderDetailAct.class);
        assertEquals("处理中", text(detail, R.id.status_tv));
        click(detail, R.id.add_return_view);
        ReturnAct form = next(ReturnAct.class);
        // Completing with text, an amount of 80 and a picture moves the order to PENDING_PAY with
        // price 80.0; the new feedback is read at index 0.
        clickText(form, "完工");
        type(form, R.id.edit, "已更换水龙头");
        type(form, R.id.money_edt, "80");
        byte[] picture = pick(form);
        click(form, R.id.submit_button);
        waitFor("the form to close", form::isFinishing);

        JSONObject order = server.find("affairs", id);
        assertEquals("PENDING_PAY", order.getString("affairsStatus"));
        assertEquals(80.0, order.getDoubleValue("price"), 0.001);
        JSONObject feedback = order.getJSONArray("feedbacks").getJSONObject(0);
        assertEquals("已更换水龙头", feedback.getString("note"));
        assertTrue(Arrays.equals(picture, fetch(feedback.getJSONArray("pictures").getString(0))));
        // The detail screen still open below updates to 待支付 and lists the new note.
        waitFor("the detail to show it", () -> "待支付".equals(text(detail, R.id.status_tv)));
        assertNotNull(findText(layout(detail), "已更换水龙头"));
    }

    /** Complete needs a text and a picture; a feedback needs only the text and keeps the order processing. */
    @Test
    public void completeNeedsTextAndPicture() {
        OrderListAct list = tile(loginAs(PHONE, PASSWORD), "运营管理", OrderListAct.class);
        // Order 2 is processing; its feedback count is taken so the check can require exactly one
        // more.
        long id = 2;
        int feedbacks = server.find("affairs", id).getJSONArray("feedbacks").size();
        clickText(list, "处理反馈");
        ReturnAct form = next(ReturnAct.class);
        // Completing without text is refused with a toast asking for a description.
        clickText(form, "完工");
        click(form, R.id.submit_button);
        assertEquals("请输入问题描述", ShadowToast.getTextOfLatestToast());
        // Picking 待配件 fills the edit field with a preset sentence; completing with text but no
        // picture is then refused for the missing picture.
        clickText(form, "待配件");
        assertEquals("需要更换配件，配件到货后继续维修", text(form, R.id.edit));
        click(form, R.id.submit_button);
        assertEquals("请上传图片", ShadowToast.getTextOfLatestToast());
        // Switching to 反馈进度 submits with text only; the order stays PROCESSING, gains one
        // feedback, and that feedback holds the preset sentence.
        clickText(form, "反馈进度");
        click(form, R.id.submit_button);
        waitFor("the form to close", form::isFinishing);

        JSONObject order = server.find("affairs", id);
        assertEquals("PROCESSING", order.getString("affairsStatus"));
        assertEquals(feedbacks + 1, order.getJSONArray("feedbacks").size());
        assertEquals("需要更换配件，配件到货后继续维修", order.getJSONArray("feedbacks").getJSONObject(0).getString("note"));
    }

    /** The type switch: the repair list keeps its own 处理中 dot after the moving list, with none, loads. */
    @Test
    public void eachOrderListKeepsItsOwnDots() {
        OrderListAct list = tile(loginAs(PHONE, PASSWORD), "运营管理", OrderListAct.class);
        // The repair list shows a dot on tab 2; on the moving list, once its rows appear, tab 2
        // has none, and switching back brings the repair rows and the dot again.
        waitFor("the repair dot", () -> dot(list, 2));
        click(list, R.id.select_button);
        press(dialog(OrderTypeSelectDialog.class).findViewById(R.id.move_button));
        waitFor("the moving list", () -> findText(layout(list), "周六上午搬入，约10箱") != null);
        settle();
        assertFalse(dot(list, 2));
        click(list, R.id.select_button);
        press(dialog(OrderTypeSelectDialog.class).findViewById(R.id.repair_button));
        waitFor("the repair dot again", () -> findText(layout(list), "空调不制冷") != null && dot(list, 2));
    }

    /** An order accepted on the moving list joins that list's empty 处理中 tab at once. */
    @Test
    public void acceptedOrderJoinsAnEmptyProcessingTab() {
        OrderListAct list = tile(loginAs(PHONE, PASSWORD), "运营管理", OrderListAct.class);
        click(list, R.id.select_button);
        press(dialog(OrderTypeSelectDialog.class).findViewById(R.id.move_button));
        // The moving list's PROCESSING tab is found by its fragment arguments; it starts empty and
        // gains the accepted row without the list being reopened.
        RecyclerView processing = orders(list, "MOVE_HOUSE", "PROCESSING");
        assertEquals(0, ListViews.rows(processing));
        clickText(list, "受理");
        press(dialog(OrderPendDialog.class).findViewById(R.id.go_button));
        waitFor("the processing tab to show it", () -> ListViews.rows(processing) == 1);
    }

    /** An order waiting for payment shows the server's code for the chosen way of paying. */
    @Test
    public void pendingPayOrderShowsItsPaymentCode() {
        OrderListAct list = tile(loginAs(PHONE, PASSWORD), "运营管理", OrderListAct.class);
        clickText(list, "门锁损坏");
        OrderDetailAct detail = next(OrderDetailAct.class);
        // The first code shown holds ALI_PAY; tapping the WeChat button replaces it with one
        // holding WE_CHAT.
        waitFor("the Alipay code", () -> code(detail) != null);
        assertTrue(code(detail).contains("ALI_PAY"));
        click(detail, R.id.pay_way_wechat_button);
        waitFor("the WeChat code", () -> code(detail) != null && code(detail).contains("WE_CHAT"));
    }

    // ---- the device's part and small steps a user takes ----

    private static <T extends Activity> T tile(MainActivity main, String title, Class<T> type) {
        // Waits for the tile text on the laid-out window, taps it, and settles the new screen
        // before returning it.
        waitFor("the home tiles", () -> findText(layout(main), title) != null);
        clickText(main, title);
        T act = next(type);
        settle();
        return act;
    }

    /** The list of one type's status tab. */
    private static RecyclerView orders(OrderListAct act, String type, String status) {
        // Walks the child fragments of every fragment in the activity and takes the first child
        // whose Type and Status arguments both match.
        for (Fragment f : act.getSupportFragmentManager().getFragments()) {
            for (Fragment child : f.getChildFragmentManager().getFragments()) {
                Bundle args = child.getArguments();
                if (type.equals(args.getString("Type")) && status.equals(args.getString("Status"))) {
                    return child.getView().findViewById(R.id.recyclerView);
                }
            }
        }
        // No match fails the test instead of returning null.
        throw new AssertionError("no list " + type + " " + status);
    }

    private void pickStore(Activity form) {
        // Picks the shared store in SelectStoreAct, saves, and hands the picker's result to the
        // form.
        click(form, R.id.select_store_layout);
        SelectStoreAct picker = next(SelectStoreAct.class);
        clickText(picker, STORE);
        click(picker, R.id.save_button);
        returnResult(form, picker);
    }

    /** Hands the form's picture grid a file, as the gallery would, and returns its bytes. */
    private static byte[] pick(Activity form) throws IOException {
        // The content includes the temporary file's name, so each pick uploads bytes of its own;
        // the file is deleted when the JVM exits.
        File file = File.createTempFile("pic", ".jpg");
        file.deleteOnExit();
        byte[] bytes = ("picture " + file.getName()).getBytes();
        Files.write(file.toPath(), bytes);
        LocalMedia media = new LocalMedia();
        media.setPath(file.getAbsolutePath());
        ((PicSelectView) form.findViewById(R.id.pic_select_view)).onResult(Collections.singletonList(media));
        return bytes;
    }

    private static void returnResult(Activity caller, Activity picker) {
        // The picker must already be finishing; its result code and intent are handed to the
        // caller, with the request intent naming the picker's class, and the caller is settled
        // afterwards.
        assertTrue(picker.isFinishing());
        shadowOf(caller).receiveResult(new Intent(caller, picker.getClass()),
                shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        settle();
    }

    private static <T extends Dialog> T dialog(Class<T> type) {
        // Waits until the latest dialog is of the class and showing, so an older dialog left on
        // top is never returned.
        waitFor(type.getSimpleName(), () -> type.isInstance(ShadowDialog.getLatestDialog()) && ShadowDialog.getLatestDialog().isShowing());
        return type.cast(ShadowDialog.getLatestDialog());
    }

    @SuppressWarnings("unchecked")
    private static WheelView<Object> wheel(Dialog dialog) {
        // Both report dialogs keep their wheel under content_view.
        return (WheelView<Object>) dialog.findViewById(R.id.content_view);
    }

    /** Turns the dialog's wheel to the position and confirms; returns the chosen item's text. */
    private static String choose(Dialog dialog, int position) {
        // The item is read right after the position is set and before submit, and String.valueOf
        // turns it into the text that is returned.
        wheel(dialog).setSelectedItemPosition(position);
        String chosen = String.valueOf(wheel(dialog).getSelectedItemData());
        press(dialog.findViewById(R.id.submit_button));
        return chosen;
    }

    /** Waits until the text shows on screen, then clicks it (or the row or button holding it). */
    private static void clickText(Activity activity, String text) {
        // Waits for the text, settles, then looks it up again on a fresh layout, and climbs from
        // that view to the nearest clickable ancestor before pressing.
        waitFor(text, () -> findText(layout(activity), text) != null);
        settle();
        View view = findText(layout(activity), text);
        while (!view.isClickable()) view = (View) view.getParent();
        press(view);
    }

    private static View layout(Activity activity) {
        // Measures and lays out the whole window at 1080 by 1920 so window positions are real;
        // findText uses them to skip other pager pages.
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return root;
    }

    /** The first view on screen (not hidden, not on another pager page) that shows the text. */
    private static View findText(View view, String text) {
        // A view whose x in the window falls outside 0 to 1079, such as a second pager page laid
        // out at x 1080, is skipped with all its children, as is any view not shown.
        int[] at = new int[2];
        view.getLocationInWindow(at);
        if (!view.isShown() || at[0] < 0 || at[0] >= 1080) return null;
        // contentEquals compares against any CharSequence, styled text included.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (!(view instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View found = findText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    private static String text(Activity activity, int id) {
        // Settles first so the label shows replies already due.
        settle();
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Whether the shown order list's tab at the position carries a dot. */
    private static boolean dot(Activity list, int position) {
        // Takes the first shown SlidingTabLayout on the laid-out window and checks the visibility
        // of the message view at that tab position.
        SlidingTabLayout tabs = (SlidingTabLayout) find(layout(list), SlidingTabLayout.class);
        return tabs.getMsgView(position).getVisibility() == View.VISIBLE;
    }

    private static View find(View view, Class<?> type) {
        // Depth-first search that returns the first shown view of the type and skips hidden
        // subtrees.
        if (!view.isShown()) return null;
        if (type.isInstance(view)) return view;
        if (!(view instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    /** The content of the payment code on screen, or null while there is none. */
    private static String code(OrderDetailAct detail) {
        // Before a code is set the image holds no BitmapDrawable and this returns null; afterwards
        // the bitmap is decoded to its content string.
        ImageView image = detail.findViewById(R.id.code_iv);
        if (!(image.getDrawable() instanceof BitmapDrawable)) return null;
        return CodeUtils.parseCode(((BitmapDrawable) image.getDrawable()).getBitmap());
    }

    private int count(String collection) {
        // Counts ids 1, 2, 3 and so on until the first missing one, so a gap in the numbering
        // would end the count early.
        int n = 0;
        while (server.find(collection, n + 1) != null) n++;
        return n;
    }

    private JSONObject last(String collection) {
        // The record whose id equals the count, which is the latest one added.
        return server.find(collection, count(collection));
    }

    private static byte[] fetch(String url) throws IOException {
        // Uses OkGo's current client, so any interceptor set earlier in the test applies;
        // try-with-resources closes the response.
        try (okhttp3.Response response = OkGo.getInstance().getOkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            return response.body().bytes();
        }
    }
}
