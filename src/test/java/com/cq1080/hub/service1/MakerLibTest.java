/*
 * Checks library behaviour that the app's screens depend on, through those screens: paging and
 * refresh of the notice list, header rows in the hall list, the store picker's title, error view
 * and result, and the stored login read back through UserDao. Tests log in with the manager or the
 * steward account and read server records to see what a tap changed. OkGo's shared client is
 * replaced by one with an interceptor to go offline, and newProcess clears the cached DAO and the
 * queue of started activities so the next start behaves as in a fresh process.
 */
package com.cq1080.hub.service1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cq1080.hub.service1.db.UserBean;
import com.cq1080.hub.service1.db.UserDao;
import com.cq1080.hub.service1.db.UserUtils;
import com.cq1080.hub.service1.mvp.mode.NoticeMode;
import com.cq1080.hub.service1.mvp.mode.house.HouseSelectMode;
import com.cq1080.hub.service1.ui.act.LaunchAct;
import com.cq1080.hub.service1.ui.act.MainActivity;
import com.cq1080.hub.service1.ui.act.NoticeAct;
import com.cq1080.hub.service1.ui.act.action.GardenTourAct;
import com.cq1080.hub.service1.ui.act.house.SelectStoreAct;
import com.cq1080.hub.service1.ui.act.login.LoginAct;
import com.lzy.okgo.OkGo;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xiuone.adapter.adapter.RecyclerBaseAdapter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.OkHttpClient;

/**
 * The rules of the maker's libraries that the screens rest on, through the app's screens.
 */
public class MakerLibTest extends StandInTest {

    /**
     * Manager and steward logins used across the tests, sharing one password.
     */
    private static final String MANAGER = "13900000001", STEWARD = "13900000002", PASSWORD = "123456";

    /**
     * Collects the notice ids in row order from the adapter's data, so the checks compare records
     * and not drawn views.
     */
    @SuppressWarnings("unchecked")
    private static List<Long> ids(RecyclerView list) {
        List<Long> ids = new ArrayList<>();
        for (NoticeMode mode : ((RecyclerBaseAdapter<NoticeMode>) list.getAdapter()).getDataController().getDatas()) {
            ids.add(mode.getId());
        }
        return ids;
    }

    /**
     * Paging on NoticeAct with the steward's 22 notices (pages of 20): the first page, load more
     * appends the last two and stops, and a refresh replaces the rows with the first page again.
     */
    @Test
    public void noticePagesAppendStopAndRefresh() {
        // The notices are reached from main tab 2; the first page holds 20 of the 22 rows,
        // starting with id 11, and the footer offers to load more.
        MainActivity main = loginAs(STEWARD, PASSWORD);
        openTab(main, 2);
        click(main, R.id.sys_message_button);
        NoticeAct act = next(NoticeAct.class);
        RecyclerView list = act.findViewById(R.id.recyclerView);
        SmartRefreshLayout pull = act.findViewById(R.id.pull);
        View screen = act.getWindow().getDecorView();
        waitFor("the first page", () -> ListViews.rows(list) == 20);
        List<Long> first = ids(list);
        assertEquals(Long.valueOf(11), first.get(0));
        assertTrue(ListViews.withText(screen, "上拉加载更多") != null);

        // idleFor moves the main looper clock on by two seconds so the delayed load-more work
        // runs; after it, the first 20 ids are unchanged, 30 and 31 follow, and the footer says
        // there is no more data.
        pull.autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        waitFor("the last page", () -> ListViews.rows(list) == 22);
        assertEquals(first, ids(list).subList(0, 20));
        assertEquals(List.of(30L, 31L), ids(list).subList(20, 22));
        waitFor("no more", () -> ListViews.withText(screen, "没有更多数据了") != null);

        // A refresh replaces the 22 rows with the same first 20 ids, and the footer returns to its
        // load-more text.
        pull.autoRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        waitFor("the first page again", () -> ListViews.rows(list) == 20);
        assertEquals(first, ids(list));
        assertTrue(ListViews.withText(screen, "上拉加载更多") != null);
    }

    /** The hall's list has its tiles as a header: a tap on the last notice row acts on that notice. */
    @Test
    public void hallRowsSkipTheHeader() {
        MainActivity main = loginAs(MANAGER, PASSWORD);
        // The hall is the fragment tagged 0; rows counts data rows only, five notices, while the
        // tiles sit in the header.
        RecyclerView list = main.getSupportFragmentManager().findFragmentByTag("0").getView().findViewById(R.id.recyclerView);
        waitFor("the notices", () -> ListViews.rows(list) == 5);
        List<Long> ids = ids(list);
        // row adds the adapter's head size, so index 4 is the fifth notice and not a tile; only
        // that notice becomes read, and the first four stay unread.
        press(ListViews.row(list, 4));
        waitFor("the last notice read", () -> server.find("notices", ids.get(4)).getBooleanValue("read"));
        for (long id : ids.subList(0, 4)) assertFalse(server.find("notices", id).getBooleanValue("read"));
    }

    /**
     * BaseAct on the store picker: its title and back button, the error view while offline and a
     * retry from it; nothing picked saves nothing, a tapped row is the one saved.
     */
    @Test
    public void storePickerErrorRetryAndPick() {
        MainActivity main = loginAs(MANAGER, PASSWORD);
        ListViews.tap(main, "巡检报事");
        GardenTourAct tour = next(GardenTourAct.class);
        // While offline is true the interceptor throws before the request, and otherwise passes it
        // on, so flipping the flag restores the network without building a new client.
        AtomicBoolean offline = new AtomicBoolean(true);
        OkHttpClient online = OkGo.getInstance().getOkHttpClient();
        OkGo.getInstance().setOkHttpClient(online.newBuilder().addInterceptor(chain -> {
            if (offline.get()) throw new IOException("offline");
            return chain.proceed(chain.request());
        }).build());
        click(tour, R.id.select_store_layout);
        SelectStoreAct picker = next(SelectStoreAct.class);
        // The title is read from the picker's title view; with the store request failing, the
        // error view shows and the content view stays GONE.
        assertEquals("选择门店", ((TextView) picker.getTitleView().findViewById(R.id.common_tv)).getText().toString());
        waitFor("the error view", () -> picker.getErrorView().getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, picker.getContentView().getVisibility());

        // Tapping the error view retries; with the network back, two stores load and the two views
        // swap visibility.
        offline.set(false);
        press(picker.getErrorView());
        RecyclerView list = picker.findViewById(R.id.recyclerView);
        waitFor("the stores", () -> ListViews.rows(list) == 2);
        assertEquals(View.VISIBLE, picker.getContentView().getVisibility());
        assertEquals(View.GONE, picker.getErrorView().getVisibility());

        // Saving with no row picked shows a toast and keeps the picker open; after row 1 is
        // tapped, saving returns its HouseSelectMode under DATA, with id 2.
        click(picker, R.id.save_button);
        assertEquals("请选择门店", ShadowToast.getTextOfLatestToast());
        assertFalse(picker.isFinishing());
        press(ListViews.row(list, 1));
        click(picker, R.id.save_button);
        assertTrue(picker.isFinishing());
        Intent result = shadowOf(picker).getResultIntent();
        assertEquals(Long.valueOf(2), ((HouseSelectMode) result.getSerializableExtra("DATA")).getId());

        // A second picker is closed by its close button.
        click(tour, R.id.select_store_layout);
        SelectStoreAct again = next(SelectStoreAct.class);
        click(again, R.id.close_act);
        assertTrue(again.isFinishing());
    }

    /**
     * DaoHelp through UserDao: a login is read back by a new helper, as a new process would; a
     * later login replaces it, and a logout leaves nothing for the next start.
     */
    @Test
    public void storedLoginOutlivesTheHelper() {
        MainActivity main = loginAs(MANAGER, PASSWORD);
        // The user held by UserUtils must match what a fresh UserDao reads from storage: token,
        // name, stores, id and both flags.
        UserBean saved = UserUtils.getIntent(main).getLoginUserBean();
        UserBean read = new UserDao(RuntimeEnvironment.getApplication()).queryForFirst();
        assertEquals(saved.getToken(), read.getToken());
        assertEquals(saved.getName(), read.getName());
        assertEquals(saved.getStores(), read.getStores());
        assertEquals(saved.getId(), read.getId());
        assertTrue(read.isLogin() && read.isStoreManager());
        // With the cached DAO cleared, LaunchAct must go straight to MainActivity, so the stored
        // login is what gets it there.
        newProcess();
        Robolectric.buildActivity(LaunchAct.class).setup();
        next(MainActivity.class);

        // Logging in as the steward replaces the stored row; the wait reads storage again until
        // the first row carries the steward's phone.
        LoginAct login = Robolectric.buildActivity(LoginAct.class).setup().get();
        type(login, R.id.phone_edt, STEWARD);
        type(login, R.id.pass_edt, PASSWORD);
        click(login, R.id.agreement_button);
        click(login, R.id.login_button);
        waitFor("the steward", () -> STEWARD.equals(new UserDao(RuntimeEnvironment.getApplication()).queryForFirst().getPhone()));
        MainActivity steward = next(MainActivity.class);
        openTab(steward, 3);
        // Logging out from tab 3 leaves no stored user, and after another simulated restart the
        // app starts logged out.
        click(steward, R.id.login_out_button);
        assertNull(new UserDao(RuntimeEnvironment.getApplication()).queryForFirst());
        newProcess();
        launchLoggedOut();
    }

    /**
     * Sets UserUtils' static userDao field to null, as a new process would have it, and clears the
     * queue of started activities so the next launch is checked from empty.
     */
    private static void newProcess() {
        ReflectionHelpers.setStaticField(UserUtils.class, "userDao", null);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }
}
