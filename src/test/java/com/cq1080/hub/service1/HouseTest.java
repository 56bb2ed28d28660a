/*
 * Drives the house screens one after another: the room grid of HouseIndexAct with its status and
 * unit tabs, the room type and store pickers, the HouseDetailAct page of one room, a status
 * change, and SendContractAct filing a contract. Each test starts from openHouses and moves
 * between screens with next and returnResult. It checks what the screens show and the records kept
 * by server. Filters picked on the grid add up within a test, so later expectations rest on the
 * earlier tab and picker choices.
 */
package com.cq1080.hub.service1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSONObject;
import com.cq1080.hub.service1.ui.act.bill.BillRecordListAct;
import com.cq1080.hub.service1.ui.act.contract.ContractContentAct;
import com.cq1080.hub.service1.ui.act.house.FindUserListAct;
import com.cq1080.hub.service1.ui.act.house.HouseDetailAct;
import com.cq1080.hub.service1.ui.act.house.HouseIndexAct;
import com.cq1080.hub.service1.ui.act.house.SelectRoomTypeAct;
import com.cq1080.hub.service1.ui.act.house.SelectStoreAct;
import com.cq1080.hub.service1.ui.act.house.SendContractAct;
import com.cq1080.hub.service1.ui.fragment.house.detail.HouseDetailRentLiveFragment;
import com.cq1080.hub.service1.ui.fragment.house.detail.HouseDetailRentLiveUnFragment;
import com.cq1080.hub.service1.ui.fragment.house.detail.HouseDetailRentReserveFragment;
import com.cq1080.hub.service1.ui.fragment.house.detail.HouseDetailRentUnFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/** Browsing a store's rooms, a room's detail, its status and a new contract. */
public class HouseTest extends HouseSteps {

    @Test
    public void browseRoomsByStatusUnitTypeAndStore() {
        // The default store lists three rooms, 101 to 103, and the count label reads 3间 to match
        // the list size.
        HouseIndexAct act = openHouses();
        assertEquals("观音桥店", text(act, R.id.store_name_tv));
        assertEquals(Arrays.asList("101", "102", "103"), names(act));
        assertEquals("3间", text(act, R.id.number_tv));

        // Index 1 of the type tabs keeps only vacant rooms; of the three only 102 is left, so the
        // count drops to 1间.
        tab(act, R.id.type_tab_layout, 1);
        waitFor("the vacant rooms", () -> names(act).equals(Arrays.asList("102")));
        assertEquals("1间", text(act, R.id.number_tv));

        // The type tab goes back to index 0 before the unit tab changes, so the unit filter is
        // checked against every status: two rooms, neither of them 103.
        tab(act, R.id.type_tab_layout, 0);
        tab(act, R.id.unit_tab_layout, 1);
        waitFor("the rooms of 2栋", () -> names(act).size() == 2 && !names(act).contains("103"));
        assertEquals("2间", text(act, R.id.number_tv));

        // The room type chosen in the picker comes back through returnResult; the label updates,
        // and with the unit filter still set only 102 is left.
        click(act, R.id.select_house_type_layout);
        SelectRoomTypeAct types = next(SelectRoomTypeAct.class);
        waitFor("the room types", () -> find(types.findViewById(R.id.recyclerView), "一室一厅") != null);
        clickText(types.findViewById(R.id.recyclerView), "一室一厅");
        click(types, R.id.save_button);
        returnResult(act, types);
        assertEquals("一室一厅", text(act, R.id.house_type_name_tv));
        waitFor("the 一室一厅 rooms of 2栋", () -> names(act).equals(Arrays.asList("102")));

        // The store changes through the same pick, save and return sequence as the room type.
        click(act, R.id.select_store_layout);
        SelectStoreAct stores = next(SelectStoreAct.class);
        waitFor("the stores", () -> find(stores.findViewById(R.id.recyclerView), "解放碑店") != null);
        clickText(stores.findViewById(R.id.recyclerView), "解放碑店");
        click(stores, R.id.save_button);
        returnResult(act, stores);
        // The type picker is opened again and must list 阳光单间, a type of the new store, before 全部
        // is picked; the grid then shows only that store's A101 and A102.
        click(act, R.id.select_house_type_layout);
        SelectRoomTypeAct all = next(SelectRoomTypeAct.class);
        waitFor("the room types of 解放碑店", () -> find(all.findViewById(R.id.recyclerView), "阳光单间") != null);
        clickText(all.findViewById(R.id.recyclerView), "全部");
        click(all, R.id.save_button);
        returnResult(act, all);
        waitFor("the rooms of 解放碑店", () -> names(act).equals(Arrays.asList("A101", "A102")));
        assertEquals("解放碑店", text(act, R.id.store_name_tv));
        assertEquals("2间", text(act, R.id.number_tv));
    }

    @Test
    public void roomDetailShowsTheContractAndLeadsToItsPageAndBills() {
        // Room 101 is rented, so its page shows the 已租 status along with the occupant and
        // emergency contact fields.
        HouseDetailAct detail = openRoom(openHouses(), "101");
        assertEquals("1栋-1-101", text(detail, R.id.house_name_tv));
        assertEquals("已租", text(detail, R.id.status_tv));
        assertEquals("张三", text(detail, R.id.owner_name_tv));
        assertEquals("张大", text(detail, R.id.urgent_name_tv));
        // Both buttons start their screen with the extra ID set to 1; the default of 0 makes a
        // missing extra fail the check.
        click(detail, R.id.look_contract_button);
        assertEquals(1L, started(ContractContentAct.class).getLongExtra("ID", 0));
        click(detail, R.id.look_order_button);
        assertEquals(1L, started(BillRecordListAct.class).getLongExtra("ID", 0));
    }

    @Test
    public void detailPageFollowsTheRoomStatusAndContract() {
        HouseIndexAct act = openHouses();
        // Each room maps to one fragment class: 101 to the live page, 102 and 202 to the unrented
        // page, 201 to the live-unrented page and 203 to the reserve page.
        assertEquals(HouseDetailRentLiveFragment.class, page(openRoom(act, "101")).getClass());
        assertEquals(HouseDetailRentUnFragment.class, page(openRoom(act, "102")).getClass());
        // Floor 2 is picked on the grid before its rooms are opened by name.
        pickFloor(act, 2);
        assertEquals(HouseDetailRentLiveUnFragment.class, page(openRoom(act, "201")).getClass());
        assertEquals(HouseDetailRentUnFragment.class, page(openRoom(act, "202")).getClass());
        assertEquals(HouseDetailRentReserveFragment.class, page(openRoom(act, "203")).getClass());
    }

    @Test
    public void changeRoomStatusShowsInDetailAndGrid() {
        HouseIndexAct act = openHouses();
        HouseDetailAct detail = openRoom(act, "102");
        // Wheel position 2 of the status picker is the lock status: the label becomes 锁房, room
        // record 2 stores LOCK, and the send contract button is hidden.
        click(detail, R.id.status_tv);
        pickWheel(R.id.content_view, 2);
        waitFor("the new label", () -> text(detail, R.id.status_tv).equals("锁房"));
        assertEquals("LOCK", server.find("rooms", 2).getString("roomStatus"));
        assertFalse(shown(detail, R.id.send_contract_button));
        // The grid cell on the index screen, which was never reopened, shows the same status split
        // over two lines.
        assertEquals("锁\n房", status(act, "102"));
    }

    @Test
    public void sendContractForVacantRoom() {
        HouseDetailAct detail = openRoom(openHouses(), "102");
        click(detail, R.id.send_contract_button);
        SendContractAct send = next(SendContractAct.class);
        assertEquals("1栋-1-102", text(send, R.id.room_name_tv));
        // Rent term position 1 sets a rent of 1850; the deposit is waited for, and the service fee
        // reads 185, a tenth of the rent.
        click(send, R.id.rent_time_button);
        pickWheel(R.id.content_view, 1);
        assertEquals("1850", text(send, R.id.rent_money_tv));
        waitFor("the price preview", () -> text(send, R.id.deposit_y_money_tv).equals("1850"));
        assertEquals("185", text(send, R.id.service_money_tv));
        // The start date dialog is confirmed with the date it opens on.
        click(send, R.id.start_time_button);
        press(ShadowDialog.getLatestDialog().findViewById(R.id.submit_button));
        // Pay way position 1 reads 季付 on screen and reaches the server as SEASON.
        click(send, R.id.pay_way_button);
        pickWheel(R.id.pay_way_wheel_view, 1);
        assertEquals("季付", text(send, R.id.pay_way_tv));

        // The search leaves exactly one row, whose text joins the name and the phone with a comma;
        // returning it fills the user name field.
        click(send, R.id.account_button);
        FindUserListAct users = next(FindUserListAct.class);
        type(users, R.id.search_edt, "13800000001");
        waitFor("the accounts found", () -> ((ViewGroup) users.findViewById(R.id.content_layout)).getChildCount() == 1);
        clickText(users.findViewById(R.id.content_layout), "张三,13800000001");
        returnResult(send, users);
        assertEquals("张三", text(send, R.id.user_name));
        // The contract source is picked at position 3, and create_order_button then sends the
        // contract and closes the screen.
        click(send, R.id.from_button);
        pickWheel(R.id.content_view, 3);
        click(send, R.id.create_order_button);

        waitFor("the contract sent", send::isFinishing);
        // The new contract is record 13; its fields follow the choices: room 2, user 1, a 6 month
        // term from rent term position 1, a price of 1850, SEASON pay and PENDING_SIGNING status.
        JSONObject contract = server.find("contracts", 13);
        assertEquals(2, contract.getIntValue("roomId"));
        assertEquals(1, contract.getIntValue("userId"));
        assertEquals(6, contract.getIntValue("month"));
        assertEquals(1850, contract.getIntValue("price"));
        assertEquals("SEASON", contract.getString("payRentPriceType"));
        assertEquals("TRUSTEESHIP", contract.getString("contractTypeEnum"));
        assertEquals("SHELL", contract.getString("contractForm"));
        assertEquals("PENDING_SIGNING", contract.getString("contractStatus"));
    }

    @Test
    public void payWayTappedBeforeTheRoomArrivesDoesNotCrash() {
        HouseIndexAct act = openHouses();
        // Room detail replies are held back 3000 ms, and each screen is built straight from its
        // started intent, so the pay way tap lands before any room data exists.
        slow(url -> url.encodedPath().endsWith("/roomDetail"), 3000);
        // Each screen is built and tapped without waiting for the room, which comes late.
        clickable(grid(act), "1-102").performClick();
        HouseDetailAct detail = Robolectric.buildActivity(HouseDetailAct.class, started(HouseDetailAct.class)).setup().get();
        detail.findViewById(R.id.send_contract_button).performClick();
        SendContractAct send = Robolectric.buildActivity(SendContractAct.class, started(SendContractAct.class)).setup().get();
        send.findViewById(R.id.pay_way_button).performClick();
        // Once the main looper drains, no dialog may be showing and the screen must still be open.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertFalse(dialog != null && dialog.isShowing());
        assertFalse(send.isFinishing());
    }
}
