package com.cq1080.hub.service1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.cq1080.hub.service1.mvp.mode.house.RoomMode;
import com.cq1080.hub.service1.ui.act.MainActivity;
import com.cq1080.hub.service1.ui.act.NoticeAct;
import com.cq1080.hub.service1.ui.act.contract.ContractDetailAct;
import com.cq1080.hub.service1.ui.act.house.ActionLiveActivity;
import com.cq1080.hub.service1.ui.act.house.ChangeHouseAct;
import com.cq1080.hub.service1.ui.act.house.HouseDetailAct;
import com.cq1080.hub.service1.ui.act.house.HouseIndexAct;
import com.cq1080.hub.service1.ui.act.house.SelectStoreAct;
import com.cq1080.hub.service1.ui.act.sign.detail.RescindDetailAct;
import com.cq1080.hub.service1.ui.act.tools.RoomSelectAct;
import com.cq1080.hub.service1.ui.fragment.house.detail.HouseDetailRentLiveFragment;
import com.xiuone.adapter.adapter.RecyclerBaseAdapter;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A tenant's check-in, room change and check-out. */
public class HouseTenantTest extends HouseSteps {

    @Test
    public void checkTenantInWithContactAndResident() {
        HouseIndexAct act = openHouses();
        // Room 201 is on floor 2, so the grid must show that floor before openRoom can find the
        // room.
        pickFloor(act, 2);
        click(openRoom(act, "201"), R.id.live_button);
        ActionLiveActivity live = next(ActionLiveActivity.class);
        // The check-in screen comes prefilled with the contract's tenant.
        assertEquals("李四", text(live, R.id.user_name_tv));
        fillCheckIn(live);
        click(live, R.id.add_user_button);
        // The new resident row is taken as child 0 of user_layout.
        View row = ((ViewGroup) live.findViewById(R.id.user_layout)).getChildAt(0);
        ((EditText) row.findViewById(R.id.name_tv)).setText("林二");
        ((EditText) row.findViewById(R.id.phone_tv)).setText("13700000022");
        ((EditText) row.findViewById(R.id.id_card_edt)).setText("500101199202021234");
        press(row.findViewById(R.id.identity_button));
        // Wheel position 2 of the resident identity picker is stored as SPOUSE, as the resident
        // check below shows.
        pickWheel(R.id.content_view, 2);
        click(live, R.id.submit_button);

        waitFor("the check-in", live::isFinishing);
        JSONObject contract = server.find("contracts", 2);
        assertTrue(contract.getBooleanValue("inRoom"));
        // 15 is the water meter start typed by fillCheckIn, and FATHER comes from its identity
        // wheel position 0.
        assertEquals(15, contract.getIntValue("waterMeterStart"));
        assertEquals("FATHER", contract.getString("urgentIdentity"));
        JSONObject resident = contract.getJSONArray("residents").getJSONObject(0);
        assertEquals("林二", resident.getString("name"));
        assertEquals("SPOUSE", resident.getString("identity"));
        // Reopening the room must now give the lived-in detail page, which shows the urgent
        // contact's name.
        HouseDetailAct after = openRoom(act, "201");
        assertEquals(HouseDetailRentLiveFragment.class, page(after).getClass());
        assertEquals("李父", text(after, R.id.urgent_name_tv));
    }

    @Test
    public void checkInStartedFromTheContractShowsItMovedIn() {
        MainActivity main = loginAs(PHONE, PASSWORD);
        // Reaches the contract through the message tab and its signed notice instead of through
        // the room grid.
        clickText(main, "消息");
        click(main, R.id.sys_message_button);
        NoticeAct notices = next(NoticeAct.class);
        waitFor("the notices", () -> find(notices.findViewById(R.id.recyclerView), "李四的合同已签约") != null);
        clickText(notices.findViewById(R.id.recyclerView), "李四的合同已签约");
        ContractDetailAct contract = next(ContractDetailAct.class);
        // The live button appears only once the contract has loaded, so the test waits for it
        // before tapping.
        waitFor("the contract's buttons", () -> shown(contract, R.id.live_button));
        click(contract, R.id.live_button);
        ActionLiveActivity live = next(ActionLiveActivity.class);
        fillCheckIn(live);
        click(live, R.id.submit_button);

        waitFor("the check-in", live::isFinishing);
        // Without being reopened, the contract screen must swap its live button for the check-out
        // button once the check-in is done.
        assertFalse(shown(contract, R.id.live_button));
        assertTrue(shown(contract, R.id.out_house));
    }

    @Test
    public void applyForRoomChange() {
        HouseDetailAct detail = openRoom(openHouses(), "101");
        click(detail, R.id.change_house_button);
        ChangeHouseAct change = next(ChangeHouseAct.class);
        // The current tenant's name and phone come from room 101's contract.
        assertEquals("张三(13800000001)", text(change, R.id.user_info_tv));
        type(change, R.id.water_meter_start_tv, "20");
        type(change, R.id.electric_meter_start_tv, "400");
        click(change, R.id.change_house_reason_button);
        // Reason position 0 is sent as the note 房屋漏水, per the assertion below.
        pickWheel(R.id.content_view, 0);
        RoomSelectAct rooms = openRoomPicker(change);
        pickRoom(rooms, "2栋", "2", "201");
        click(rooms, R.id.submit_button);
        // returnResult hands the chosen room back to the change screen, which then shows the room
        // and its rent of 2500.
        returnResult(change, rooms);
        assertEquals("201", text(change, R.id.new_room_tv));
        assertEquals("2500", text(change, R.id.new_money_edt));
        type(change, R.id.new_water_meter_start_tv, "0");
        type(change, R.id.new_electric_meter_start_tv, "10");
        click(change, R.id.update_button);

        waitFor("the application", change::isFinishing);
        JSONObject apply = server.find("changeRoomApplies", 1);
        assertEquals(1, apply.getIntValue("oldContractId"));
        // newRoomId 11 is room 201 of 2栋.
        assertEquals(11, apply.getIntValue("newRoomId"));
        assertEquals("房屋漏水", apply.getString("note"));
        assertEquals("PERSONAL", apply.getString("changeRoomApplyType"));
        // The water meter sent is the old room's reading of 20, while electricMeterStart carries
        // the new room's 10 rather than the old room's 400.
        assertEquals("20", apply.getString("waterMeter"));
        assertEquals("10", apply.getString("electricMeterStart"));
    }

    @Test
    public void roomChangeOffersOnlyFreeVacantRoomsOfTheLastTappedFloor() {
        HouseDetailAct detail = openRoom(openHouses(), "101");
        click(detail, R.id.change_house_button);
        RoomSelectAct rooms = openRoomPicker(next(ChangeHouseAct.class));
        pickRoom(rooms, "1栋", "1", null);
        waitFor("the rooms of floor 1", () -> !rooms(rooms).isEmpty());
        // On floor 1 of 1栋, only room 102 is offered.
        assertEquals(Arrays.asList("102"), rooms(rooms));

        // The answer for floor 1 comes late, after floor 3 (only a signing and a broken room) was tapped.
        slow(url -> "1".equals(url.queryParameter("floor")), 500);
        // Tapped without waiting in between, as a user would while the first answer is on its way.
        clickable(rooms.findViewById(R.id.floor_recyclerView), "1").performClick();
        // clickable().performClick() is used instead of clickText because clickText settles before
        // each tap, which would let the floor 1 answer arrive between the two taps.
        clickable(rooms.findViewById(R.id.floor_recyclerView), "3").performClick();
        settle();
        // The list must stay empty: floor 3 offers nothing, and the delayed floor 1 answer must
        // not fill it.
        assertEquals(new ArrayList<String>(), rooms(rooms));
    }

    @Test
    public void startCheckOutOpensTheNewApplication() {
        HouseDetailAct detail = openRoom(openHouses(), "101");
        click(detail, R.id.out_house_button);
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((RadioButton) ((ViewGroup) sheet.findViewById(R.id.radio)).getChildAt(1)).setChecked(true);
        press(sheet.findViewById(R.id.open_ac_button));
        // The bank picker opens as a new dialog. Waiting for the latest dialog to change shows
        // that it is up before its wheel is set.
        waitFor("the banks", () -> ShadowDialog.getLatestDialog() != sheet);
        // The bank at position 4 is the bank name the server records. The cardholder and number
        // are then typed into the sheet itself.
        pickWheel(R.id.content_view, 4);
        ((EditText) sheet.findViewById(R.id.name_tv)).setText("张三");
        ((EditText) sheet.findViewById(R.id.number_tv)).setText("6222000000000001");
        press(sheet.findViewById(R.id.submit_button));

        // The application screen starts only after the server answers, so the test peeks at the
        // start queue until a launch appears.
        waitFor("the application", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        RescindDetailAct rescind = next(RescindDetailAct.class);
        // Application 7 is the one the server created for this check-out.
        assertEquals(7L, rescind.getIntent().getLongExtra("ID", 0));
        waitFor("its status", () -> text(rescind, R.id.status_tv).equals("待填写"));
        JSONObject apply = server.find("contractEndApplies", 7);
        assertEquals(1, apply.getIntValue("contractId"));
        assertEquals("halfway", apply.getString("contractEndApplyMethod"));
        assertEquals("招商银行", apply.getString("bankName"));
        assertEquals("张三", apply.getString("cardholder"));
        assertEquals("6222000000000001", apply.getString("cardNumber"));
        // The contract also moves to the pending check-out state.
        assertEquals("PENDING_CHECK_OUT_ROOM", server.find("contracts", 1).getString("contractExpandStatus"));
    }

    /**
     * Fills both meters and sets the urgent contact's identity to wheel position 0, then the
     * contact's name and phone. Both check-in tests use it.
     */
    private static void fillCheckIn(ActionLiveActivity live) {
        type(live, R.id.water_meter_start_tv, "15");
        type(live, R.id.electric_meter_start_tv, "620");
        click(live, R.id.identity_button);
        pickWheel(R.id.content_view, 0);
        type(live, R.id.name_tv, "李父");
        type(live, R.id.phone_tv, "13700000021");
    }

    /** Picks the first store in the change screen, then opens the room picker of that store. */
    private static RoomSelectAct openRoomPicker(ChangeHouseAct change) {
        click(change, R.id.new_house_button);
        SelectStoreAct stores = next(SelectStoreAct.class);
        waitFor("the stores", () -> find(stores.findViewById(R.id.recyclerView), "观音桥店") != null);
        clickText(stores.findViewById(R.id.recyclerView), "观音桥店");
        click(stores, R.id.save_button);
        returnResult(change, stores);
        // The room picker is opened only after a store has been chosen and returned to the change
        // screen.
        click(change, R.id.new_room_button);
        RoomSelectAct rooms = next(RoomSelectAct.class);
        // Waits until the units list shows 1栋, which the callers may tap next.
        waitFor("the units", () -> find(rooms.findViewById(R.id.unit_recyclerView), "1栋") != null);
        return rooms;
    }

    private static void pickRoom(RoomSelectAct rooms, String unit, String floor, String room) {
        clickText(rooms.findViewById(R.id.unit_recyclerView), unit);
        clickText(rooms.findViewById(R.id.floor_recyclerView), floor);
        // A null room stops after the floor tap and leaves the room list for the caller to read.
        if (room == null) return;
        waitFor("room " + room, () -> find(rooms.findViewById(R.id.room_recyclerView), room) != null);
        clickText(rooms.findViewById(R.id.room_recyclerView), room);
    }

    private static List<String> rooms(RoomSelectAct act) {
        // Reads room names from the adapter's data, not from the drawn rows, so rooms off screen
        // count too.
        List<String> out = new ArrayList<>();
        RecyclerView list = act.findViewById(R.id.room_recyclerView);
        for (Object room : ((RecyclerBaseAdapter<?>) list.getAdapter()).getDataController().getDatas()) {
            out.add(((RoomMode) room).getName());
        }
        return out;
    }
}
