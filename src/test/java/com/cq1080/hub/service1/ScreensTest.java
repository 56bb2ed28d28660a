/*
 * Opens every activity in the manifest once, after logging in as a store manager, and collects
 * every failure instead of stopping at the first. Each activity is loaded by the class name in the
 * manifest, given the extras that extras() picks by simple name, built with Robolectric's setup()
 * and settled. A thrown error, or the 数据异常 toast, is recorded against the activity's name, and a
 * single assertion at the end lists them all. Some extras are fixed values; others are seeded
 * records fetched through the app's own OkGo client with the login token and converted into the
 * app's beans.
 */
package com.cq1080.hub.service1;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.cq1080.hub.service1.db.UserUtils;
import com.cq1080.hub.service1.mvp.mode.contract.ContractBean;
import com.cq1080.hub.service1.mvp.mode.house.HouseDetailMode;
import com.cq1080.hub.service1.mvp.mode.lookhouse.LookHouseBean;
import com.cq1080.hub.service1.mvp.mode.order.OrderMode;
import com.cq1080.hub.service1.mvp.mode.sign.SignMode;
import com.lzy.okgo.OkGo;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Every activity of the manifest opens for a logged-in store manager, with the extras its
 * openAct or its callers give it, and takes its first replies without a missing view or resource.
 */
public class ScreensTest extends StandInTest {

    @Test
    public void everyActivityOfTheManifestOpens() throws Exception {
        loginAs("13900000001", "123456");
        ActivityInfo[] activities = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(BuildConfig.APPLICATION_ID, PackageManager.GET_ACTIVITIES).activities;
        // Pinning the count makes any activity added to or removed from the manifest fail this
        // assertion.
        assertEquals(47, activities.length);
        List<String> failed = new ArrayList<>();
        for (ActivityInfo info : activities) {
            try {
                // An entry that is not an Activity makes asSubclass throw, and it is recorded like
                // any other failure.
                Class<? extends Activity> type = Class.forName(info.name).asSubclass(Activity.class);
                Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
                extras(type.getSimpleName(), intent);
                // Clearing toasts first means the check below sees only toasts shown by this
                // screen.
                ShadowToast.reset();
                // setup() drives the activity through create, start and resume, so errors in any
                // of them surface here.
                Robolectric.buildActivity(type, intent).setup();
                settle();
                // JsonCallBack turns an exception thrown while a reply is shown into this toast.
                if (ShadowToast.showedToast("数据异常")) failed.add(info.name + ": a reply could not be shown");
            } catch (Throwable e) {
                e.printStackTrace();
                failed.add(info.name + ": " + e);
            }
        }
        // Comparing the list's text with [] makes a failure message name every failing activity.
        assertEquals("[]", failed.toString());
    }

    /** The extras that the screen's openAct or its callers put, with ids of seeded records. */
    private void extras(String screen, Intent intent) throws IOException {
        // An image URL on the test server, used for screens that take media URLs.
        String media = server.baseUrl() + "/media/id.png";
        // Activities not named here start with no extras.
        switch (screen) {
            case "ChatAct":
                intent.putExtra("Name", "张三").putExtra("ID", "user_1");
                break;
            case "PicsAct":
                intent.putExtra("DATA", new ArrayList<>(Arrays.asList(media, media))).putExtra("Position", 1);
                break;
            case "WebAct":
                intent.putExtra("Type", "privacyPolicyUrl").putExtra("Name", "安居隐私政策");
                break;
            case "AgreementActivity":
                intent.putStringArrayListExtra("data", new ArrayList<>(Arrays.asList(media)));
                break;
            case "ListingDetailsActivity":
                intent.putExtra("id", 1);
                break;
            case "BillRecordListAct":
                intent.putExtra("ID", 0L).putExtra("type", "All");
                break;
            case "ContractListAct":
                intent.putExtra("Type", "STAY");
                break;
            case "NewPassAct":
                intent.putExtra("Phone", "13900000001").putExtra("Code", "1234");
                break;
            case "ChangePassStep2Act":
            case "ChangePhoneStep2Act":
                intent.putExtra("Code", "1234");
                break;
            case "RoomSelectAct":
                intent.putExtra("StoreId", 1L).putExtra("isSignUp", false);
                break;
            case "SelectRoomTypeAct":
            case "SendContractAct":
                // SendContractAct is given record 2 and SelectRoomTypeAct record 1.
                intent.putExtra("ID", screen.equals("SendContractAct") ? 2L : 1L);
                break;
            case "BillDetailAct":
            case "ContractContentAct":
            case "ContractDetailAct":
            case "HouseDetailAct":
            case "LookHouseDetailAct":
            case "OrderDetailAct":
            case "RescindDetailAct":
            case "IdentityDetailAct":
                intent.putExtra("ID", 1L);
                break;
            case "SignDetailAct":
                // Beans are read from the server's own list pages, so each screen receives a
                // record shaped as the app parses it.
                intent.putExtra("DATA", item("/api/employee/renting?size=20", 3, SignMode.class));
                break;
            case "ChangeHouseAct":
                intent.putExtra("DATA", JSON.toJavaObject(data("/api/employee/listings/roomDetail?roomId=6"), HouseDetailMode.class));
                break;
            case "ContractEdtAct":
                intent.putExtra("DATA", item("/api/employee/contract?size=20", 6, ContractBean.class));
                break;
            case "ActionLiveActivity":
                // ActionLiveActivity takes its room id, name and phone from the same contract 3
                // that it receives as DATA.
                ContractBean contract = item("/api/employee/contract?size=20", 3, ContractBean.class);
                intent.putExtra("ID", contract.getRoomId()).putExtra("DATA", contract)
                        .putExtra("Name", contract.getUserName()).putExtra("Phone", contract.getUserPhone());
                break;
            case "ChangeLookTimeAct":
                intent.putExtra("DATA", item("/api/employee/accessFindRoom?size=20", 1, LookHouseBean.class));
                break;
            case "ReturnAct":
                intent.putExtra("DATA", item("/api/employee/affairs?serverType=REPORT_REPAIR&size=20", 2, OrderMode.class));
                break;
        }
    }

    /** The record with the id from a page of the server's list, as the app's bean. */
    private <T> T item(String path, long id, Class<T> type) throws IOException {
        // Only the first page, of at most 20 records, is searched; an id not on that page fails
        // with an AssertionError.
        for (Object row : data(path).getJSONArray("content")) {
            if (((JSONObject) row).getLongValue("id") == id) return JSON.toJavaObject((JSONObject) row, type);
        }
        throw new AssertionError("no record " + id + " in " + path);
    }

    private JSONObject data(String path) throws IOException {
        // The token of the stored login user is sent in the accessToken header so the server
        // answers as it would for the app.
        String token = UserUtils.getIntent(RuntimeEnvironment.getApplication()).getLoginUserBean().getToken();
        Request request = new Request.Builder().url(server.baseUrl() + path).header("accessToken", token).build();
        // The call runs synchronously, and try-with-resources closes the response once its body
        // has been read.
        try (Response response = OkGo.getInstance().getOkHttpClient().newCall(request).execute()) {
            // Only the data member of the reply is returned; a reply without it gives null.
            return JSON.parseObject(response.body().string()).getJSONObject("data");
        }
    }
}
