package com.cq1080.hub.service1;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.cq1080.hub.service1.db.UserUtils;
import com.cq1080.hub.service1.mvp.controller.login.LoginController;
import com.cq1080.hub.service1.ui.act.LaunchAct;
import com.cq1080.hub.service1.ui.act.MainActivity;
import com.cq1080.hub.service1.ui.act.login.LoginAct;
import com.lzy.okgo.OkGo;
import com.xy.baselib.utils.ActivityController;
import com.tencent.imsdk.v2.V2TIMManager;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Map;
import java.util.function.BooleanSupplier;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import stubserver.StandInServer;

/**
 * Runs the app against a fresh stand-in server: every request, whatever host its URL names, goes
 * to the server on loopback. Replies arrive on OkHttp's threads, so waits idle the main looper, and
 * every action and the start of a screen wait until the app's replies have settled.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class StandInTest {

    protected StandInServer server;

    /** Each test starts as a new process would: the statics that the app keeps are reset. */
    @Before
    public void startServer() {
        SQLiteOpenHelper dao = ReflectionHelpers.getStaticField(UserUtils.class, "userDao");
        if (dao != null) dao.close();
        ReflectionHelpers.setStaticField(UserUtils.class, "userUtils", null);
        ReflectionHelpers.setStaticField(UserUtils.class, "userDao", null);
        ActivityController.INSTANCE.getActivitys().clear();
        LoginController.needGetUserInfo = true;
        LoginAct.isLoginAct = false;
        V2TIMManager.getInstance().logout(null);
        server = StandInServer.start();
        OkGo.getInstance().setOkHttpClient(new OkHttpClient.Builder().addInterceptor(server.redirect()).build());
    }

    /** Robolectric never destroys the screens: their EventBus subscriptions are dropped here. */
    @After
    public void stopServer() {
        server.stop();
        Map<Object, ?> subscribers = ReflectionHelpers.getField(EventBus.getDefault(), "typesBySubscriber");
        for (Object subscriber : new ArrayList<>(subscribers.keySet())) EventBus.getDefault().unregister(subscriber);
    }

    /** Idles the main looper until the condition holds, for at most ten seconds. */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The activity that the app started last, created and resumed. */
    public static <T extends Activity> T next(Class<T> type) {
        android.content.Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue("no activity started", intent != null);
        assertTrue("started " + intent.getComponent() + ", not " + type.getName(),
                type.getName().equals(intent.getComponent().getClassName()));
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    /**
     * Waits until the app has no request running or queued and the main looper has handled every
     * reply, with whatever those replies started in turn.
     */
    public static void settle() {
        waitFor("the app's requests", () -> {
            Dispatcher calls = OkGo.getInstance().getOkHttpClient().dispatcher();
            return calls.runningCallsCount() + calls.queuedCallsCount() == 0 && shadowOf(Looper.getMainLooper()).isIdle();
        });
    }

    /** Types once the app has settled, then waits for the requests that the change fired. */
    public static void type(Activity activity, int id, String text) {
        settle();
        ((EditText) activity.findViewById(id)).setText(text);
        settle();
    }

    public static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertTrue("no view " + activity.getResources().getResourceEntryName(id), view != null);
        press(view);
    }

    /** Taps the view once the app has settled, then waits until what the tap started has settled. */
    public static void press(View view) {
        settle();
        view.performClick();
        settle();
    }

    /** Taps the tab of MainActivity's navigation bar at the position. */
    public static void openTab(MainActivity main, int position) {
        press(((ViewGroup) main.findViewById(R.id.navigation_bar)).getChildAt(position));
    }

    /** From the app's start through the login screen to MainActivity, as the given account. */
    public static MainActivity loginAs(String phone, String password) {
        LoginAct login = launchLoggedOut();
        type(login, R.id.phone_edt, phone);
        type(login, R.id.pass_edt, password);
        click(login, R.id.agreement_button);
        click(login, R.id.login_button);
        waitFor("MainActivity", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return next(MainActivity.class);
    }

    /** From the app's start with nobody logged in to the login screen. */
    public static LoginAct launchLoggedOut() {
        Robolectric.buildActivity(LaunchAct.class).setup();
        return next(LoginAct.class);
    }
}
