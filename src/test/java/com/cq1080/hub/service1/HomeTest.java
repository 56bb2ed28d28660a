package com.cq1080.hub.service1;

import static com.cq1080.hub.service1.ListViews.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.cq1080.hub.service1.db.UserUtils;
import com.cq1080.hub.service1.mvp.mode.NoticeMode;
import com.cq1080.hub.service1.ui.act.LaunchAct;
import com.cq1080.hub.service1.ui.act.MainActivity;
import com.cq1080.hub.service1.ui.act.NoticeAct;
import com.cq1080.hub.service1.ui.act.PicsAct;
import com.cq1080.hub.service1.ui.act.action.GardenTourAct;
import com.cq1080.hub.service1.ui.act.action.OwnerReportingAct;
import com.cq1080.hub.service1.ui.act.bill.BillDetailAct;
import com.cq1080.hub.service1.ui.act.bill.BillIndexAct;
import com.cq1080.hub.service1.ui.act.contract.ContractDetailAct;
import com.cq1080.hub.service1.ui.act.contract.ContractIndexAct;
import com.cq1080.hub.service1.ui.act.house.HouseIndexAct;
import com.cq1080.hub.service1.ui.act.house.SelectStoreAct;
import com.cq1080.hub.service1.ui.act.houselook.LookHouseDetailAct;
import com.cq1080.hub.service1.ui.act.houselook.LookHouseListAct;
import com.cq1080.hub.service1.ui.act.order.OrderDetailAct;
import com.cq1080.hub.service1.ui.act.order.OrderListAct;
import com.cq1080.hub.service1.ui.act.salesManagement.SalesManagementActivity;
import com.cq1080.hub.service1.ui.act.sign.SignListAct;
import com.cq1080.hub.service1.ui.act.sign.detail.RescindDetailAct;
import com.cq1080.hub.service1.ui.act.user.identity.IdentityDetailAct;
import com.cq1080.hub.service1.ui.act.user.identity.IdentityIndexAct;
import com.xiuone.adapter.adapter.RecyclerBaseAdapter;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The home hall, system notices, the store dashboard and full-screen pictures.
 */
public class HomeTest extends StandInTest {

    /**
     * Seeded staff accounts: the tests log in with this one as a manager, who gets the identity
     * tile, and with the next one as a steward, who does not.
     */
    private static final String MANAGER = "13900000001";
    private static final String STEWARD = "13900000002";

    private static View tab(MainActivity main, int position) {
        // The tab fragment is looked up with its index as the tag, so "" + 2 finds the message
        // tab. A missing fragment throws here, and a fragment without a view fails the assertion.
        View view = main.getSupportFragmentManager().findFragmentByTag("" + position).getView();
        assertTrue(view != null);
        return view;
    }

    private static ViewGroup tiles(MainActivity main) {
        // Adapter position 0 of the hall list holds the tile bar, and the notice rows follow it.
        return item(tab(main, 0).findViewById(R.id.recyclerView), 0).findViewById(R.id.home_bar_view);
    }

    private static Intent started() {
        // Each call removes the intent it returns from Robolectric's queue of started activities,
        // so successive calls see successive launches. It returns null when nothing was started.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The row view of the adapter's data item, scrolled into view. */
    private static View row(RecyclerView list, int dataPosition) {
        // Adds the adapter's header count, so with one header, data item 3 maps to adapter
        // position 4.
        return item(list, ((RecyclerBaseAdapter<?>) list.getAdapter()).getDataController().getHeadSize() + dataPosition);
    }

    private static View item(RecyclerView list, int position) {
        settle();
        // The list binds holders only for positions on screen. After settling and scrolling, the
        // test therefore waits until the holder for this position exists instead of reading it at
        // once.
        list.scrollToPosition(position);
        waitFor("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A request from another device of the logged-in staff member, straight to the stand-in. */
    private String post(String path, JSONObject body) throws Exception {
        // Reuses the token the app stored at login, so the request acts as the same staff member.
        // A separate OkHttpClient sends it instead of the app's own client.
        String token = UserUtils.getIntent(RuntimeEnvironment.getApplication()).getLoginUserBean().getToken();
        Request request = new Request.Builder().url(server.baseUrl() + path).header("accessToken", token)
                .post(RequestBody.create(MediaType.get("application/json"), body.toJSONString())).build();
        // try-with-resources closes the response once its body has been read into the returned
        // string.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        }
    }

    /** Banner, a manager's ten tiles, each opening its screen, and the five newest notices. */
    @Test
    public void hallShowsBannerTilesAndLatestNotices() {
        MainActivity main = loginAs(MANAGER, "123456");
        View hall = tab(main, 0);
        Banner<?, ?> banner = hall.findViewById(R.id.banner);
        RecyclerView list = hall.findViewById(R.id.recyclerView);
        RecyclerBaseAdapter<NoticeMode> adapter = (RecyclerBaseAdapter<NoticeMode>) list.getAdapter();
        // Both conditions are polled together, so none of the checks below runs against a
        // half-loaded hall.
        waitFor("banner and notices", () -> banner.getRealCount() == 2 && adapter.getDataController().getDatas().size() == 5);
        assertEquals(View.VISIBLE, banner.getVisibility());
        List<Long> ids = new ArrayList<>();
        for (NoticeMode mode : adapter.getDataController().getDatas()) ids.add(mode.getId());
        // Only membership is checked, not order. The id list is printed in the failure message.
        assertTrue(ids.toString(), ids.containsAll(Arrays.asList(1L, 7L, 2L, 4L, 3L)));
        // Finds notice 4 by its index in the data and reaches the row through row(), which handles
        // the header offset.
        assertEquals("周九投诉：楼上夜间噪音", text(row(list, ids.indexOf(4L)), R.id.title_tv));

        // The expected destination for each tile, in the tile bar's child order. The last entry is
        // the identity tile a manager gets.
        Class<?>[] screens = {GardenTourAct.class, OwnerReportingAct.class, OrderListAct.class, LookHouseListAct.class,
                HouseIndexAct.class, ContractIndexAct.class, BillIndexAct.class, SignListAct.class,
                SalesManagementActivity.class, IdentityIndexAct.class};
        ViewGroup tiles = tiles(main);
        assertEquals(screens.length, tiles.getChildCount());
        assertEquals("身份认证", text(tiles.getChildAt(9), R.id.bar_title));
        // Each press queues one launch, and started() consumes it before the next press, so tile i
        // is matched against screens[i] alone.
        for (int i = 0; i < screens.length; i++) {
            press(tiles.getChildAt(i));
            assertEquals(screens[i].getName(), started().getComponent().getClassName());
        }
    }

    /**
     * Red dots: the four flagged tiles follow the server's red prompt, the message tab shows unread
     * notices, and a steward gets no identity tile.
     */
    @Test
    public void redDotsFollowTheServerAndIdentityTileIsForManagers() throws Exception {
        MainActivity main = loginAs(STEWARD, "123456");
        // Child 2 of the navigation bar is the message tab. Its unread_count_tv turning visible
        // shows that the red prompt has been applied.
        View badge = ((ViewGroup) main.findViewById(R.id.navigation_bar)).getChildAt(2).findViewById(R.id.unread_count_tv);
        waitFor("red prompt", () -> badge.getVisibility() == View.VISIBLE);
        // For the steward, exactly these four tiles carry a dot, listed by dotted() in tile order.
        assertEquals("[运营管理, 看房申请, 合同管理, 退房解约]", dotted(tiles(main)));
        // Nine tiles, one fewer than the manager's ten, because the steward gets no identity tile.
        assertEquals(9, tiles(main).getChildCount());

        // The pending visit is confirmed elsewhere; the app, opened again, drops that dot only.
        JSONObject complete = new JSONObject();
        // Visit 1 is the pending visit: once it is completed, only the 看房申请 dot is expected to
        // disappear.
        complete.put("id", 1);
        complete.put("operatingType", "COMPLETE");
        // The server must answer code 200 before the app is reopened, or the relaunch below would
        // see the old prompt.
        assertTrue(post("/api/employee/accessFindRoom/operatingAccessFindRoom", complete).contains("\"code\":200"));
        // Relaunching from LaunchAct builds a new MainActivity that fetches the red prompt afresh.
        // The tiles of the old activity are not read again.
        Robolectric.buildActivity(LaunchAct.class).setup();
        MainActivity again = next(MainActivity.class);
        waitFor("new red prompt", () -> dotted(tiles(again)).equals("[运营管理, 合同管理, 退房解约]"));
    }

    /**
     * Collects the titles of the tiles whose red_hint is visible, in child order, as a list string
     * such as [运营管理, 合同管理, 退房解约].
     */
    private static String dotted(ViewGroup tiles) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < tiles.getChildCount(); i++) {
            View tile = tiles.getChildAt(i);
            if (tile.findViewById(R.id.red_hint).getVisibility() == View.VISIBLE) out.add(text(tile, R.id.bar_title));
        }
        return out.toString();
    }

    /**
     * From the message tab to NoticeAct; each notice marks itself read on the server and opens
     * the screen its content type names (or the hint); 全部已读 marks the rest read.
     */
    @Test
    public void noticesOpenTheirSubjectAndAllCanBeMarkedRead() {
        MainActivity main = loginAs(MANAGER, "123456");
        // Tab 2 is the message tab, whose system-message button leads to NoticeAct.
        openTab(main, 2);
        press(tab(main, 2).findViewById(R.id.sys_message_button));
        NoticeAct notices = next(NoticeAct.class);
        RecyclerView list = notices.findViewById(R.id.recyclerView);
        RecyclerBaseAdapter<NoticeMode> adapter = (RecyclerBaseAdapter<NoticeMode>) list.getAdapter();
        // All nine notices must be loaded, because the route search below scans exactly nine
        // items.
        waitFor("notices", () -> adapter.getDataController().getDatas().size() == 9);

        // Each route holds the notice id, the expected screen and the ID extra that screen must
        // receive. A null screen means nothing opens and a hint toast appears, and the third value
        // is then unused.
        Object[][] routes = {{1L, OrderDetailAct.class, 1L}, {2L, LookHouseDetailAct.class, 1L}, {3L, null, 0L},
                {4L, null, 7L}, {5L, BillDetailAct.class, 1L}, {6L, ContractDetailAct.class, 2L},
                {7L, IdentityDetailAct.class, 3L}, {8L, RescindDetailAct.class, 1L}};
        for (Object[] route : routes) {
            int position = -1;
            // Finds the notice's data index by id instead of assuming the list follows the route
            // order.
            for (int i = 0; i < 9; i++) if (adapter.getDataController().getDatas().get(i).getId() == (long) route[0]) position = i;
            press(row(list, position));
            // id and at are copies because the lambda below needs effectively final values.
            long id = (long) route[0];
            int at = position;
            // Waits until both the server's read flag is set and the row's red_iv is hidden, so
            // one tap must update both.
            waitFor("notice " + id + " read", () -> server.find("notices", id).getBooleanValue("read") && !dot(list, at));
            Intent intent = started();
            if (route[1] == null) {
                // For notices 3 and 4, no screen starts and the hint toast is shown instead.
                assertTrue(intent == null);
                assertEquals("请前往后台系统处理", ShadowToast.getTextOfLatestToast());
            } else {
                assertEquals(((Class<?>) route[1]).getName(), intent.getComponent().getClassName());
                // The extra may be stored as any Number type, so it is read through longValue()
                // before it is compared with the route's long.
                assertEquals(route[2], ((Number) intent.getExtras().get("ID")).longValue());
            }
        }
        // Tapping the eight notices must not have marked notice 11 as read.
        assertFalse(server.find("notices", 11).getBooleanValue("read"));

        click(notices, R.id.save_button);
        // Notice 9 is the only listed notice not tapped above, so its read flag shows that the
        // mark-all request reached the server.
        waitFor("all read", () -> server.find("notices", 9).getBooleanValue("read"));
        // Notice 11 must still be unread after mark-all as well.
        assertFalse(server.find("notices", 11).getBooleanValue("read"));
        // Every row's dot must then clear, including notice 9's, which was never tapped.
        for (int i = 0; i < 9; i++) {
            int at = i;
            waitFor("dot " + i, () -> !dot(list, at));
        }
    }

    /**
     * True while the row at data index i still shows its red_iv dot. row() scrolls the row into
     * view first.
     */
    private static boolean dot(RecyclerView list, int i) {
        return row(list, i).findViewById(R.id.red_iv).getVisibility() == View.VISIBLE;
    }

    /**
     * The first store's figures, staff and the local temperature; picking the other
     * store shows its figures and staff; the minute's refresh shows a change made meanwhile.
     */
    @Test
    public void dashboardShowsTheChosenStoreAndRefreshes() throws Exception {
        // The permissions are granted and a GPS fix at 30.6, 104.1 is simulated before login, so
        // the dashboard's temperature can be filled from that position as soon as the dashboard
        // loads.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(30.6);
        here.setLongitude(104.1);
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // The provider must be enabled for the simulated location to reach listeners.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).simulateLocation(here);

        MainActivity main = loginAs(MANAGER, "123456");
        openTab(main, 1);
        View board = tab(main, 1);
        // A room total of 11 marks the first store's figures as loaded, and the checks after it
        // rely on that.
        waitFor("first store", () -> text(board, R.id.room_total_tv).equals("11"));
        assertEquals("观音桥店", text(board, R.id.name_tv));
        assertEquals("[陈店长, 刘管家]", staff(board));
        // Only the first row of type_view is checked, for its occupancy rate.
        assertEquals("33%", text(((ViewGroup) board.findViewById(R.id.type_view)).getChildAt(0), R.id.room_occupancy_rate_tv));
        // The temperature arrives apart from the store figures, so it gets its own wait.
        waitFor("temperature", () -> text(board, R.id.temperature_tv).equals("22℃"));

        press(board.findViewById(R.id.name_layout));
        SelectStoreAct select = next(SelectStoreAct.class);
        RecyclerView stores = select.findViewById(R.id.recyclerView);
        waitFor("stores", () -> stores.getAdapter().getItemCount() >= 2);
        // Row 1 is the second store in the picker.
        press(row(stores, 1));
        click(select, R.id.save_button);
        // Robolectric does not deliver an activity result by itself. The picker's result code and
        // intent are therefore handed to the main activity by hand, paired with the request intent
        // it recorded.
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent,
                shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        // The total switching from 11 to 3 shows that the second store's figures replaced the
        // first's.
        waitFor("second store", () -> text(board, R.id.room_total_tv).equals("3"));
        assertEquals("解放碑店", text(board, R.id.name_tv));
        assertEquals("[陈店长]", staff(board));
        assertEquals("2", text(board, R.id.room_rent_tv));

        JSONObject status = new JSONObject();
        // Room 12 is counted in the second store, so setting it to RENT raises that store's rented
        // count from 2 to 3.
        status.put("roomId", 12);
        status.put("roomStatus", "RENT");
        assertTrue(post("/api/employee/listings/roomStatus", status).contains("\"code\":200"));
        // Advancing the main looper by 60 seconds fires the dashboard's timed refresh without
        // waiting in real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        waitFor("refresh", () -> text(board, R.id.room_rent_tv).equals("3"));
    }

    /**
     * Flattens the staff grid row by row into one list of names, in display order.
     */
    private static String staff(View board) {
        List<String> names = new ArrayList<>();
        ViewGroup rows = board.findViewById(R.id.contract_data_phone_view);
        for (int i = 0; i < rows.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) rows.getChildAt(i);
            for (int j = 0; j < row.getChildCount(); j++) names.add(text(row.getChildAt(j), R.id.title_tv));
        }
        return names.toString();
    }

    /** A work order's picture, reached from the hall's notice, opens full screen; a tap closes it. */
    @Test
    public void orderPictureOpensFullScreen() {
        MainActivity main = loginAs(MANAGER, "123456");
        RecyclerView list = tab(main, 0).findViewById(R.id.recyclerView);
        RecyclerBaseAdapter<NoticeMode> adapter = (RecyclerBaseAdapter<NoticeMode>) list.getAdapter();
        waitFor("notices", () -> adapter.getDataController().getDatas().size() == 5);
        int position = -1;
        // Notice 1 leads to work order 1, as in the notice test's routes. Its index among the five
        // is found by id.
        for (int i = 0; i < 5; i++) if (adapter.getDataController().getDatas().get(i).getId() == 1L) position = i;
        press(row(list, position));
        OrderDetailAct order = next(OrderDetailAct.class);
        ViewGroup pictures = order.findViewById(R.id.ex_img_s);
        // The order's pictures load after the screen opens, and exactly one is expected.
        waitFor("order pictures", () -> pictures.getChildCount() == 1);
        press(pictures.getChildAt(0));
        PicsAct pics = next(PicsAct.class);
        ViewPager pager = pics.findViewById(R.id.viewPager);
        // PicsAct holds one page per picture, so one picture gives one page.
        assertEquals(1, pager.getAdapter().getCount());
        View photo = pics.findViewById(R.id.photo_view);
        press(photo);
        assertTrue(pics.isFinishing());
    }
}
