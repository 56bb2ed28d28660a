package com.cq1080.hub.service1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cq1080.hub.service1.db.UserBean;
import com.cq1080.hub.service1.db.UserUtils;
import com.cq1080.hub.service1.ui.act.LaunchAct;
import com.cq1080.hub.service1.ui.act.MainActivity;
import com.cq1080.hub.service1.ui.act.login.LoginAct;
import com.lzy.okgo.OkGo;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import stubserver.StandInServer;

/** Logging in, a later start and logging out, and the first start. */
public class SessionTest extends StandInTest {
    private static final String STAFF_PHONE = "13900000001";
    private static final String STAFF_PASS = "123456";
    private static final long STAFF_ID = 1;
    private static final String CUSTOMER_PHONE = "13900000003";
    private static final String CUSTOMER_PASS = "123456";

    /** Started with nobody logged in, LaunchAct leaves LoginAct with its fields, tick and button. */
    @Test
    public void startLoggedOutShowsLogin() {
        // setup() runs create, start and resume, so LaunchAct has already chosen its next screen
        // and called finish by the time get() returns.
        LaunchAct launch = Robolectric.buildActivity(LaunchAct.class).setup().get();
        assertTrue(launch.isFinishing());
        LoginAct login = next(LoginAct.class);
        // isShown is true only if the view and every ancestor are visible and attached, so a field
        // hidden in a collapsed parent fails here.
        for (int id : new int[]{R.id.phone_edt, R.id.pass_edt, R.id.agreement_iv, R.id.login_button}) {
            assertTrue(login.findViewById(id).isShown());
        }
        // The @Before reset of UserUtils' statics is what leaves no stored user, so this holds
        // whatever earlier tests stored.
        assertFalse(UserUtils.getIntent(login).getLoginUserBean().isLogin());
    }

    /** A staff login saves the user with the server's token and opens the four staff tabs on 大厅. */
    @Test
    public void staffLogsIn() {
        MainActivity main = loginAs(STAFF_PHONE, STAFF_PASS);
        assertEquals(List.of("大厅", "看板", "消息", "我的"), tabs(main));
        // Fragments are tagged by tab position, so tag "0" is the first tab, 大厅.
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("0").isVisible());
        UserBean user = UserUtils.getIntent(main).getLoginUserBean();
        assertEquals(server.find("staff", STAFF_ID).getString("name"), user.getName());
        assertEquals(STAFF_PHONE, user.getPhone());
        // The exact token value is the server's choice, so only its presence is checked.
        assertTrue(user.getToken() != null && !user.getToken().isEmpty());
    }

    /** A CUSTOMER account gets only 消息 and 我的. */
    @Test
    public void customerGetsTwoTabs() {
        MainActivity main = loginAs(CUSTOMER_PHONE, CUSTOMER_PASS);
        assertEquals(List.of("消息", "我的"), tabs(main));
        assertEquals("CUSTOMER", UserUtils.getIntent(main).getLoginUserBean().getAppIdentity());
    }

    /** A wrong password shows the server's message; a bad phone, an empty password or no tick is refused before any request. */
    @Test
    public void loginRefusals() {
        LoginAct login = launchLoggedOut();
        type(login, R.id.phone_edt, STAFF_PHONE);
        type(login, R.id.pass_edt, "wrong");
        // The tick is needed here so the wrong password actually reaches the server and the
        // refusal comes from its reply.
        click(login, R.id.agreement_button);
        click(login, R.id.login_button);
        // Checking content_tv as well as isShowing makes sure the latest dialog is the error
        // dialog that the reply opened, not some other dialog.
        waitFor("the error dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.content_tv) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("账号或密码错误", ((TextView) dialog.findViewById(R.id.content_tv)).getText().toString());
        // The dialog is dismissed here so that the check further down shows the later refusals
        // opened no new one.
        press(dialog.findViewById(R.id.know_button));

        // Ten digits, so the format check refuses it before any request.
        refused(login, "1380000000", STAFF_PASS, "请输入正确的手机号格式");
        refused(login, STAFF_PHONE, "", "请输入密码");
        // The tick is still set from the first attempt, so this second click clears it and the
        // full, valid input is refused only for the agreement.
        click(login, R.id.agreement_button);
        refused(login, STAFF_PHONE, STAFF_PASS, "请阅读并同意协议");
        assertFalse(dialog.isShowing());
        assertFalse(UserUtils.getIntent(login).getLoginUserBean().isLogin());
    }

    /** A later start with the stored login goes straight to MainActivity, logs in on IM and shows the notice dot. */
    @Test
    public void laterStartRestoresSession() {
        // Logging in first stores the user, and waiting for the IM login keeps the logout below
        // from being overtaken by a login still in flight.
        loginAs(STAFF_PHONE, STAFF_PASS);
        waitFor("IM login", () -> V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED);
        V2TIMManager.getInstance().logout(null);
        // With a stored user, LaunchAct starts MainActivity directly instead of LoginAct.
        Robolectric.buildActivity(LaunchAct.class).setup();
        MainActivity main = next(MainActivity.class);
        String imId = server.find("staff", STAFF_ID).getString("imId");
        // The restored session must log in to IM again as the staff member's imId from the server
        // record, since it was logged out just above.
        waitFor("IM login", () -> imId.equals(V2TIMManager.getInstance().getLoginUser()));
        // Position 2 is 消息 in the staff tab order checked in staffLogsIn.
        waitFor("the notice dot", () -> tab(main, 2).findViewById(R.id.unread_count_tv).getVisibility() == View.VISIBLE);
        openTab(main, 3);
        assertEquals(server.find("staff", STAFF_ID).getString("name"),
                ((TextView) main.findViewById(R.id.user_name_tv)).getText().toString());
        assertTrue(UserUtils.getIntent(main).getLoginUserBean().isLogin());
    }

    /** 退出登录 on 我的 clears the stored user, logs out of IM and leaves LoginAct on screen. */
    @Test
    public void logoutFromMine() {
        MainActivity main = loginAs(STAFF_PHONE, STAFF_PASS);
        // Waiting for the IM login first makes the LOGOUT check at the end show what the logout
        // did, not a login that never finished.
        waitFor("IM login", () -> V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED);
        openTab(main, 3);
        click(main, R.id.login_out_button);
        next(LoginAct.class);
        assertTrue(main.isFinishing());
        assertFalse(UserUtils.getIntent(main).getLoginUserBean().isLogin());
        assertEquals(V2TIMManager.V2TIM_STATUS_LOGOUT, V2TIMManager.getInstance().getLoginStatus());
    }

    /** Once the server no longer knows the token (it restarted), the next request gets 401 and logs out. */
    @Test
    public void unknownTokenLogsOut() {
        MainActivity main = loginAs(STAFF_PHONE, STAFF_PASS);
        waitFor("IM login", () -> V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED);
        // A fresh server holds no tokens, and the old client's interceptor sends requests to the
        // stopped instance, so OkGo gets a new client bound to the new server.
        server.stop();
        server = StandInServer.start();
        OkGo.getInstance().setOkHttpClient(new OkHttpClient.Builder().addInterceptor(server.redirect()).build());
        openTab(main, 3);
        click(main, R.id.work_status_iv);
        // The 401 is handled after its reply reaches the main looper, so the start of LoginAct is
        // awaited before next reads it.
        waitFor("LoginAct", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        next(LoginAct.class);
        assertTrue(main.isFinishing());
        assertFalse(UserUtils.getIntent(main).getLoginUserBean().isLogin());
    }

    /**
     * After the tap, the latest toast must carry the expected message, and no activity may have
     * been started.
     */
    private static void refused(LoginAct login, String phone, String pass, String toast) {
        type(login, R.id.phone_edt, phone);
        type(login, R.id.pass_edt, pass);
        click(login, R.id.login_button);
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }

    /**
     * Same child order as tabs(), so position 2 is 消息 and 3 is 我的 for staff.
     */
    private static View tab(MainActivity main, int position) {
        return ((ViewGroup) main.findViewById(R.id.navigation_bar)).getChildAt(position);
    }

    /**
     * Reads each navigation label in bar order, so both the set of tabs and their order are
     * compared.
     */
    private static List<String> tabs(MainActivity main) {
        List<String> out = new ArrayList<>();
        ViewGroup bar = main.findViewById(R.id.navigation_bar);
        for (int i = 0; i < bar.getChildCount(); i++) {
            out.add(((TextView) bar.getChildAt(i).findViewById(R.id.navigation_tv)).getText().toString());
        }
        return out;
    }
}
