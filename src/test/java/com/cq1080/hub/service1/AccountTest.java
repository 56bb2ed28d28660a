/*
 * Robolectric tests that run the account screens end to end against the inherited server object.
 * Each test logs in or starts logged out, types and clicks by view id, and waits with waitFor
 * while background calls finish. It then checks the screen, the device's stored user and the
 * server's staff record. SMS codes are read back from the server with smsCode, so code steps type
 * the real code. The helpers at the end read state: the started activity, an image view's Glide
 * request, the error dialog and raw server bytes over HTTP.
 */
package com.cq1080.hub.service1;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.cq1080.hub.service1.db.UserBean;
import com.cq1080.hub.service1.db.UserUtils;
import com.cq1080.hub.service1.ui.act.MainActivity;
import com.cq1080.hub.service1.ui.act.WebAct;
import com.cq1080.hub.service1.ui.act.login.ForgetPassAct;
import com.cq1080.hub.service1.ui.act.login.LoginAct;
import com.cq1080.hub.service1.ui.act.login.NewPassAct;
import com.cq1080.hub.service1.ui.act.user.changepass.ChangePassStep1Act;
import com.cq1080.hub.service1.ui.act.user.changepass.ChangePassStep2Act;
import com.cq1080.hub.service1.ui.act.user.changephone.ChangePhoneStep1Act;
import com.cq1080.hub.service1.ui.act.user.changephone.ChangePhoneStep2Act;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Collections;

import okhttp3.OkHttpClient;
import okhttp3.Response;

/** The account jobs on 我的 and around the login screen: policies, passwords, avatar, work status, phone, cache. */
public class AccountTest extends StandInTest {

    /**
     * The account the logged-in tests use; loginAs(PHONE, PASS) expects the server to accept this
     * pair.
     */
    private static final String PHONE = "13900000001";
    private static final String PASS = "123456";

    /** Both policy links on the login screen open WebAct on the page the server's links name. */
    @Test
    public void policyPagesOpenFromLogin() {
        LoginAct login = launchLoggedOut();
        click(login, R.id.privacy_button);
        WebAct privacy = next(WebAct.class);
        WebView web = privacy.findViewById(R.id.web_view);
        // The URL may be loaded after WebAct appears, so the test waits for the first load before
        // checking it.
        waitFor("privacy page", () -> shadowOf(web).getLastLoadedUrl() != null);
        assertEquals("安居隐私政策", ((TextView) privacy.findViewById(R.id.common_tv)).getText().toString());
        // Reads the same links endpoint over HTTP, so the expected URLs come from the server
        // rather than from constants.
        JSONObject links = JSON.parseObject(new String(get(server.baseUrl() + "/api/common/links"), StandardCharsets.UTF_8))
                .getJSONObject("data");
        assertEquals(links.getString("privacyPolicyUrl"), shadowOf(web).getLastLoadedUrl());

        // The login screen is still present under the first WebAct, so its second link can be
        // clicked directly.
        click(login, R.id.user_agreement_button);
        WebView agreement = next(WebAct.class).findViewById(R.id.web_view);
        waitFor("agreement page", () -> shadowOf(agreement).getLastLoadedUrl() != null);
        assertEquals(links.getString("userAuthorizeUrl"), shadowOf(agreement).getLastLoadedUrl());
    }

    /** A wrong code shows the server's message, the right one leads to a new password and MainActivity. */
    @Test
    public void forgottenPasswordIsResetBySmsCode() {
        LoginAct login = launchLoggedOut();
        click(login, R.id.forget_pass);
        ForgetPassAct forget = next(ForgetPassAct.class);
        type(forget, R.id.phone_edt, PHONE);
        click(forget, R.id.get_code_button);
        waitFor("SMS code", () -> server.smsCode(PHONE) != null);
        // A disabled button shows the countdown has begun.
        waitFor("countdown", () -> !forget.findViewById(R.id.get_code_button).isEnabled());

        // wrong() returns a six-digit code that differs from the real one.
        type(forget, R.id.code_edt, wrong(server.smsCode(PHONE)));
        click(forget, R.id.next_button);
        waitFor("error dialog", () -> errorText() != null);
        assertEquals("验证码错误或已失效", errorText());
        // No activity may start after a wrong code.
        assertTrue(started() == null);

        // The real code replaces the wrong one; the next click must move on to NewPassAct.
        type(forget, R.id.code_edt, server.smsCode(PHONE));
        click(forget, R.id.next_button);
        waitFor("NewPassAct", () -> started() != null);
        NewPassAct newPass = next(NewPassAct.class);
        type(newPass, R.id.pass_edt, "reset789");
        click(newPass, R.id.submit_button);
        waitFor("MainActivity", () -> started() != null);
        next(MainActivity.class);
        // After the reset all three account screens are finishing, leaving MainActivity.
        assertTrue(forget.isFinishing() && newPass.isFinishing() && login.isFinishing());
        // The server keeps the new password as typed, so it can be compared directly.
        assertEquals("reset789", staff().getString("password"));
    }

    /** The picked picture is uploaded, saved as the avatar and shown on 我的. */
    @Test
    public void avatarIsUploadedAndSaved() throws Exception {
        View mine = mine(loginAs(PHONE, PASS));
        ImageView avatar = mine.findViewById(R.id.user_img);
        // The seeded avatar's finished request is kept so the later wait can tell the new picture
        // from it.
        waitFor("seeded avatar", () -> shown(avatar) != null);
        Request seeded = shown(avatar);
        press(mine.findViewById(R.id.user_img_button));
        // The button opens the PictureSelector library's own activity, told apart by its package
        // prefix.
        assertTrue(started().getComponent().getClassName().startsWith("com.luck.picture.lib."));
        // Takes the picker's intent off the queue; the picker is not run, and the pick is handed
        // in below.
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();

        File picture = new File(RuntimeEnvironment.getApplication().getFilesDir(), "head.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A 16×16 PNG gives the upload real image bytes to compare afterwards.
            Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The old URL, so the wait below ends only once the avatar really changes.
        String before = staff().getString("avatar");
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        // Calls the listener the picker holds as if this file had been picked, which starts the
        // upload.
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
        waitFor("avatar saved", () -> user().getAvatar() != null && !user().getAvatar().equals(before));

        String url = user().getAvatar();
        assertEquals(url, staff().getString("avatar"));
        // Downloading the saved URL must give back exactly the bytes written, so the file was
        // stored unchanged.
        assertArrayEquals(Files.readAllBytes(picture.toPath()), get(url));
        // A different Request object means a new load replaced the seeded one on screen.
        waitFor("new avatar shown", () -> shown(avatar) != null && shown(avatar) != seeded);
    }

    /** The work-status icon flips 上班/下班, saved on the server and shown. */
    @Test
    public void workStatusToggles() {
        View mine = mine(loginAs(PHONE, PASS));
        ImageView icon = mine.findViewById(R.id.work_status_iv);
        // The expected direction depends on the status the server holds before the press.
        boolean atWork = "AT_WORK".equals(staff().getString("workStatus"));
        press(icon);
        String want = atWork ? "OFF_WORK" : "AT_WORK";
        waitFor("status saved", () -> want.equals(staff().getString("workStatus")));
        // The icon is checked by the mipmap it was created from, which depends on the direction of
        // the flip.
        waitFor("icon", () -> shadowOf(icon.getDrawable()).getCreatedFromResId()
                == (atWork ? R.mipmap.icon_info_work_out : R.mipmap.icon_info_work_ing));
        assertEquals(want, user().getWorkStatus());
    }

    /** An empty new password is refused; afterwards the new password logs in and the old one does not. */
    @Test
    public void passwordIsChangedBySmsCode() {
        MainActivity main = loginAs(PHONE, PASS);
        View mine = mine(main);
        press(mine.findViewById(R.id.pass_button));
        ChangePassStep1Act step1 = next(ChangePassStep1Act.class);
        EditText phone = step1.findViewById(R.id.phone_edt);
        assertEquals(PHONE, phone.getText().toString());
        // Step 1 shows the logged-in phone and locks it, so the code goes to that number.
        assertFalse(phone.isEnabled());
        click(step1, R.id.get_code_button);
        waitFor("SMS code", () -> server.smsCode(PHONE) != null);
        type(step1, R.id.code_edt, server.smsCode(PHONE));
        click(step1, R.id.next_button);
        waitFor("step 2", () -> started() != null);
        ChangePassStep2Act step2 = next(ChangePassStep2Act.class);
        // Submitting an empty password must only raise the toast.
        click(step2, R.id.submit_button);
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        type(step2, R.id.pass_edt, "new4567");
        click(step2, R.id.submit_button);
        waitFor("both steps closed", () -> step1.isFinishing() && step2.isFinishing());
        assertEquals("new4567", staff().getString("password"));

        // Logging out brings back LoginAct, where the old password is tried first.
        press(mine.findViewById(R.id.login_out_button));
        LoginAct login = next(LoginAct.class);
        type(login, R.id.phone_edt, PHONE);
        type(login, R.id.pass_edt, PASS);
        click(login, R.id.agreement_button);
        click(login, R.id.login_button);
        waitFor("refusal", () -> errorText() != null);
        assertEquals("账号或密码错误", errorText());
        assertTrue(started() == null);
        type(login, R.id.pass_edt, "new4567");
        click(login, R.id.login_button);
        waitFor("MainActivity", () -> started() != null);
        next(MainActivity.class);
    }

    /** 我的's phone button, the hint dialog and both code steps change the stored phone; a malformed or taken number is refused. */
    @Test
    public void phoneIsChangedWithBothCodes() {
        String newPhone = "13700009999";
        View mine = mine(loginAs(PHONE, PASS));
        press(mine.findViewById(R.id.phone_button));
        // The phone button opens a dialog rather than a screen, and the dialog must show the
        // current number.
        Dialog hint = ShadowDialog.getLatestDialog();
        assertTrue(hint.isShowing());
        assertEquals(PHONE, ((TextView) hint.findViewById(R.id.user_phone_tv)).getText().toString());
        press(hint.findViewById(R.id.change_phone_button));
        ChangePhoneStep1Act step1 = next(ChangePhoneStep1Act.class);
        click(step1, R.id.get_code_button);
        // Step 1 sends its code to the old phone.
        waitFor("old phone's code", () -> server.smsCode(PHONE) != null);
        type(step1, R.id.code_edt, server.smsCode(PHONE));
        click(step1, R.id.next_button);
        waitFor("step 2", () -> started() != null);
        ChangePhoneStep2Act step2 = next(ChangePhoneStep2Act.class);
        // Ten digits, one short, so the screen answers with a toast; ExamineUtils' pattern would
        // also fail it.
        type(step2, R.id.phone_edt, "1370000999");
        click(step2, R.id.get_code_button);
        assertEquals("请输入有效手机号", ShadowToast.getTextOfLatestToast());
        // A well-formed number the server already has; its code is valid, yet the change is
        // refused.
        String taken = "13900000002";
        type(step2, R.id.phone_edt, taken);
        click(step2, R.id.get_code_button);
        waitFor("taken phone's code", () -> server.smsCode(taken) != null);
        type(step2, R.id.code_edt, server.smsCode(taken));
        click(step2, R.id.next_button);
        waitFor("refusal", () -> errorText() != null);
        assertEquals("该手机号已被使用", errorText());
        // Runs 61 s of main-looper time so the countdown started for the taken number ends and the
        // button can be used for the new number.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertTrue(step2.findViewById(R.id.get_code_button).isEnabled());

        type(step2, R.id.phone_edt, newPhone);
        click(step2, R.id.get_code_button);
        waitFor("new phone's code", () -> server.smsCode(newPhone) != null);
        type(step2, R.id.code_edt, server.smsCode(newPhone));
        click(step2, R.id.next_button);
        waitFor("both steps closed", () -> step1.isFinishing() && step2.isFinishing());

        // The new phone must reach the server, the stored user and 我的's phone text.
        assertEquals(newPhone, staff().getString("phone"));
        assertEquals(newPhone, user().getPhone());
        assertEquals(newPhone, ((TextView) mine.findViewById(R.id.user_phone_tv)).getText().toString());
    }

    /** Clearing the cache empties the cache directory and shows what is left. */
    @Test
    public void cacheIsCleared() throws Exception {
        MainActivity main = loginAs(PHONE, PASS);
        File junk = new File(main.getCacheDir(), "junk.bin");
        try (RandomAccessFile f = new RandomAccessFile(junk, "rw")) {
            // setLength makes a 3 MiB file without writing its bytes.
            f.setLength(3 * 1024 * 1024);
        }
        View mine = mine(main);
        TextView size = mine.findViewById(R.id.cache_tv);
        // 3 MiB alone reads 3.00MB; the prefix allows a little other cache, and the shown text is
        // the failure message.
        assertTrue(size.getText().toString(), size.getText().toString().startsWith("3.0"));
        press(mine.findViewById(R.id.clear_button));
        // Checked right after the press with no wait, so clearing and redrawing must happen within
        // the click.
        assertFalse(junk.exists());
        assertEquals("0MB", size.getText().toString());
        assertEquals("清除缓存成功", ShadowToast.getTextOfLatestToast());
    }

    /** Opens the 我的 tab and returns its view. */
    private static View mine(MainActivity main) {
        // The 我的 tab is index 3, and its fragment carries the tag "3".
        openTab(main, 3);
        return main.getSupportFragmentManager().findFragmentByTag("3").getView();
    }

    /** Glide's request on the image view once it has loaded its picture (not a placeholder), or null. */
    private static Request shown(ImageView view) {
        // Glide keeps a view's request in the view's tag, so a fresh target on the same view reads
        // it back.
        Request request = new DrawableImageViewTarget(view).getRequest();
        // isComplete stays false while only a placeholder shows.
        return request != null && request.isComplete() ? request : null;
    }

    private static android.content.Intent started() {
        // Peeks without removing, so a check here does not consume the intent.
        return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
    }

    /** The text of the error dialog on screen, or null. */
    private static String errorText() {
        // Shown dialogs can include ones since dismissed, hence isShowing; the first showing
        // dialog with content_tv wins.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            TextView text = dialog.isShowing() ? dialog.findViewById(R.id.content_tv) : null;
            if (text != null) return text.getText().toString();
        }
        return null;
    }

    private static String wrong(String code) {
        // Picks whichever of two fixed codes the real one is not.
        return code.equals("000000") ? "111111" : "000000";
    }

    private static UserBean user() {
        // The logged-in user saved on the device.
        return UserUtils.getIntent(RuntimeEnvironment.getApplication()).getLoginUserBean();
    }

    private JSONObject staff() {
        // The server's staff record for that user's id.
        return server.find("staff", user().getId());
    }

    /** A GET on the stand-in (loopback), for what the app reads from it. */
    private static byte[] get(String url) {
        try (Response response = new OkHttpClient().newCall(new okhttp3.Request.Builder().url(url).build()).execute()) {
            return response.body().bytes();
        } catch (IOException e) {
            // A synchronous call whose IOException fails the test at once as an AssertionError.
            throw new AssertionError(e);
        }
    }
}
