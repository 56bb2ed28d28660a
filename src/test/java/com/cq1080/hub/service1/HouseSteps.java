package com.cq1080.hub.service1;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cq1080.hub.service1.mvp.mode.house.RoomMode;
import com.cq1080.hub.service1.ui.act.house.HouseDetailAct;
import com.cq1080.hub.service1.ui.act.house.HouseIndexAct;
import com.cq1080.hub.service1.ui.fragment.house.HouseFloorFragment;
import com.cq1080.hub.service1.ui.fragment.house.HouseUnitFragment;
import com.cq1080.hub.service1.ui.fragment.house.detail.HouseDetailBaseFragment;
import com.lzy.okgo.OkGo;
import com.xiuone.adapter.adapter.RecyclerBaseAdapter;
import com.zyyoona7.wheel.WheelView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

/** Steps shared by the house tests: the room grid, a room's detail, pickers, dialogs. */
public abstract class HouseSteps extends StandInTest {

    /** A seeded store manager of both stores (stubs/server/data/seed.json). */
    static final String PHONE = "13900000001", PASSWORD = "123456";

    /** From the app's start through the hall's 房源管理 tile to the first store's room grid. */
    HouseIndexAct openHouses() {
        clickText(loginAs(PHONE, PASSWORD), "房源管理");
        HouseIndexAct act = next(HouseIndexAct.class);
        waitFor("the room grid", () -> !names(act).isEmpty());
        return act;
    }

    /** Taps a room of the grid and waits for its detail page built from the server's answer. */
    static HouseDetailAct openRoom(HouseIndexAct act, String name) {
        assertTrue("no room " + name + " in " + names(act), names(act).contains(name));
        clickText(grid(act), floorOf(act, name) + "-" + name);
        HouseDetailAct detail = next(HouseDetailAct.class);
        waitFor("the detail of " + name, () -> page(detail) != null && page(detail).getArguments().getSerializable("DATA") != null);
        return detail;
    }

    static HouseDetailBaseFragment page(HouseDetailAct act) {
        return (HouseDetailBaseFragment) act.getSupportFragmentManager().findFragmentById(R.id.fragment);
    }

    /** Picks a floor through the floor view of the shown unit page and waits for its rooms. */
    static void pickFloor(HouseIndexAct act, int floor) {
        press(shown(act.getSupportFragmentManager().getFragments()).getView().findViewById(R.id.floor_view));
        pickWheel(R.id.floor_wheel_view, floor - 1);
        waitFor("the rooms of floor " + floor, () -> !names(act).isEmpty() && floorOf(act, names(act).get(0)) == floor);
    }

    /** The grid of the shown floor of the shown unit page. */
    static RecyclerView grid(HouseIndexAct act) {
        Fragment unit = shown(act.getSupportFragmentManager().getFragments());
        if (unit == null) return null;
        Fragment floor = shown(unit.getChildFragmentManager().getFragments());
        return floor == null || floor.getView() == null ? null : floor.getView().findViewById(R.id.recyclerView);
    }

    /** The names of the rooms in the shown grid, in order. */
    static List<String> names(HouseIndexAct act) {
        List<String> out = new ArrayList<>();
        RecyclerView grid = grid(act);
        if (grid == null) return out;
        for (Object room : ((RecyclerBaseAdapter<?>) grid.getAdapter()).getDataController().getDatas()) {
            out.add(((RoomMode) room).getName());
        }
        return out;
    }

    static String status(HouseIndexAct act, String name) {
        layout(act);
        View cell = find(grid(act), floorOf(act, name) + "-" + name);
        while (cell.getParent() != grid(act)) cell = (View) cell.getParent();
        return ((TextView) cell.findViewById(R.id.status_tv)).getText().toString();
    }

    private static int floorOf(HouseIndexAct act, String name) {
        for (Object room : ((RecyclerBaseAdapter<?>) grid(act).getAdapter()).getDataController().getDatas()) {
            if (((RoomMode) room).getName().equals(name)) return ((RoomMode) room).getFloor();
        }
        return -1;
    }

    private static Fragment shown(List<Fragment> fragments) {
        for (Fragment f : fragments) {
            if ((f instanceof HouseUnitFragment || f instanceof HouseFloorFragment) && f.isAdded() && !f.isHidden()) return f;
        }
        return null;
    }

    /** The dialog shown last, with the wheel set to the position, then its submit button tapped. */
    static void pickWheel(int wheelId, int position) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("no dialog shown", dialog != null && dialog.isShowing());
        ((WheelView<?>) dialog.findViewById(wheelId)).setSelectedItemPosition(position);
        press(dialog.findViewById(R.id.submit_button));
    }

    /** Hands the result a picker screen set when it finished to the screen that started it. */
    static void returnResult(Activity caller, Activity picker) {
        ShadowActivity shadow = shadowOf(picker);
        assertTrue(picker.getLocalClassName() + " did not finish", picker.isFinishing());
        shadowOf(caller).receiveResult(picker.getIntent(), shadow.getResultCode(), shadow.getResultIntent());
        settle();
    }

    /** Taps the view showing the text, or the nearest parent of it that takes taps. */
    static void clickText(Activity act, String text) {
        layout(act);
        clickText(act.getWindow().getDecorView(), text);
    }

    static void clickText(View root, String text) {
        settle();
        press(clickable(root, text));
    }

    /** The view showing the text, or the nearest parent of it that takes taps. */
    static View clickable(View root, String text) {
        View view = find(root, text);
        assertTrue("nothing shows " + text, view != null);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        return view;
    }

    static View find(View root, String text) {
        layoutRoot(root);
        return search(root, text);
    }

    private static View search(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = search(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Lays the window out tall enough that every list row is bound. */
    static void layout(Activity act) {
        layoutRoot(act.getWindow().getDecorView());
    }

    private static void layoutRoot(View view) {
        View root = view.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 8000);
    }

    static String text(Activity act, int id) {
        settle();
        return ((TextView) act.findViewById(id)).getText().toString();
    }

    static boolean shown(Activity act, int id) {
        return act.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** Taps the tab at the index of a tab strip. */
    static void tab(Activity act, int id, int index) {
        press(((ViewGroup) ((ViewGroup) act.findViewById(id)).getChildAt(0)).getChildAt(index));
    }

    /** The screen the app started last, without building it. */
    static Intent started(Class<? extends Activity> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue("not started: " + type.getSimpleName(), intent != null && type.getName().equals(intent.getComponent().getClassName()));
        return intent;
    }

    /**
     * Holds back the answers to the requests the test picks by the given time, as a slow network
     * would.
     */
    static void slow(Predicate<HttpUrl> which, long millis) {
        OkHttpClient client = OkGo.getInstance().getOkHttpClient();
        OkGo.getInstance().setOkHttpClient(client.newBuilder().addNetworkInterceptor(chain -> {
            if (!which.test(chain.request().url())) return chain.proceed(chain.request());
            try {
                Thread.sleep(millis);
            } catch (InterruptedException e) {
                throw new java.io.IOException(e);
            }
            if (chain.call().isCanceled()) throw new java.io.IOException("Canceled");
            return chain.proceed(chain.request());
        }).build());
    }
}
