// Stand-in for the app's backend: stores, units, rooms, room detail and status, new contracts, check-in.
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

final class HouseApi {
    private static final List<String> STATUSES = Arrays.asList("VACANT", "RENT", "DIRTY", "LOCK", "BOOKING", "ARRIVAL", "BAD");

    static void register(StandInServer s) {
        Db db = s.db;
        s.route("GET /api/employee/listings/store", r -> Db.page(db.where("stores",
                st -> r.staff.getJSONArray("storeIds").contains(st.getIntValue("id"))), r));
        s.route("GET /api/employee/listings/roomType", r -> Db.page(db.where("roomTypes",
                t -> t.getLongValue("storeId") == r.lng("storeId")), r));
        s.route("GET /api/employee/listings/unit", r -> {
            List<JSONObject> units = new ArrayList<>();
            for (JSONObject u : db.where("units", x -> x.getLongValue("storeId") == r.lng("storeId"))) {
                JSONObject out = Db.copy(u);
                List<Integer> floors = new ArrayList<>();
                for (int f = 1; f <= u.getIntValue("floorMax"); f++) floors.add(f);
                out.put("floors", floors);
                units.add(out);
            }
            return Db.page(units, r);
        });
        s.route("GET /api/employee/listings/room", r -> {
            List<JSONObject> rooms = new ArrayList<>();
            for (JSONObject room : db.where("rooms", m -> m.getLongValue("unitId") == r.lng("unitId")
                    && (r.str("floor") == null || m.getLongValue("floor") == r.lng("floor"))
                    && (r.str("roomStatus") == null || m.getString("roomStatus").equals(r.str("roomStatus")))
                    && (r.str("roomTypeId") == null || m.getLongValue("roomTypeId") == r.lng("roomTypeId")))) {
                JSONObject out = room(db, room);
                if (!"false".equals(r.str("isSignUp")) || !out.getBooleanValue("signUp")) rooms.add(out);
            }
            rooms.sort(Comparator.comparingInt((JSONObject m) -> m.getIntValue("floor")).thenComparing(m -> m.getString("name")));
            return Db.page(rooms, r);
        });
        s.route("GET /api/employee/listings/roomDetail", r -> detail(db, db.get("rooms", r.lng("roomId"))));
        s.route("POST /api/employee/listings/roomStatus", r -> {
            JSONObject room = db.get("rooms", r.lng("roomId"));
            if (!STATUSES.contains(r.need("roomStatus"))) throw Req.no("房态错误");
            room.put("roomStatus", r.str("roomStatus"));
            return null;
        });
        s.route("GET /api/employee/listings/storeStatistic", r -> Statistics.store(db, db.get("stores", r.lng("storeId"))));
        s.route("GET /api/employee/calculationContractRoomPrice", r -> price(db, r));
        s.route("POST /api/employee/contract", r -> String.valueOf((r.str("rentingId") != null
                ? SignApi.sign(db, r) : send(db, r)).get("id")));
        s.route("POST /api/employee/inRoom", r -> {
            JSONObject c = db.currentContract(r.lng("roomId"));
            if (c == null || c.getBooleanValue("inRoom") || !c.getString("contractStatus").equals("EFFECTIVE")) {
                throw Req.no("该房间没有待入住的合同");
            }
            c.put("inRoom", true);
            c.put("waterMeterStart", (int) Math.round(r.dbl("waterMeterStart")));
            c.put("electricMeterStart", (int) Math.round(r.dbl("electricMeterStart")));
            for (String k : new String[]{"urgentIdentity", "urgentName", "urgentPhone"}) c.put(k, r.need(k));
            c.put("residents", r.p.getJSONArray("residents") == null ? new JSONArray() : r.p.getJSONArray("residents"));
            db.get("rooms", c.get("roomId")).put("roomStatus", "RENT");
            return null;
        });
        s.route("POST /api/employee/submitChangeRoomApply", r -> changeRoom(db, r));
    }

    static JSONObject room(Db db, JSONObject room) {
        JSONObject out = db.place(Db.copy(room), room.get("id"));
        JSONObject c = db.currentContract(room.get("id"));
        out.put("floor", room.get("floor"));
        out.put("name", room.get("name"));
        out.put("priceMin", room.containsKey("priceMin") ? room.get("priceMin") : db.get("roomTypes", room.get("roomTypeId")).get("priceMin"));
        out.put("signUp", db.signing(room.get("id")));
        out.put("inRoom", c != null && c.getBooleanValue("inRoom"));
        if (c != null) db.person(out, c.get("userId"));
        return out;
    }

    private static JSONObject detail(Db db, JSONObject room) {
        JSONObject type = db.get("roomTypes", room.get("roomTypeId"));
        JSONObject out = new JSONObject();
        out.put("roomVO", room(db, room));
        JSONObject c = db.currentContract(room.get("id"));
        if (c != null) out.put("contractVO", ContractApi.view(db, c));
        JSONObject method = new JSONObject();
        method.put("monthPayPrice", type.get("monthPayPrice"));
        method.put("seasonPayPrice", type.get("seasonPayPrice"));
        out.put("payRentPriceMethod", method);
        List<JSONObject> prices = new ArrayList<>();
        for (Object o : type.getJSONArray("rentPrices")) {
            JSONObject p = Db.copy((JSONObject) o);
            p.put("wheelText", p.getIntValue("month") + "个月");
            prices.add(p);
        }
        out.put("rentPrices", prices);
        return out;
    }

    /** Deposit and service fee follow the settings; with month and timeStart the end date is added. */
    private static JSONObject price(Db db, Req r) {
        db.get("rooms", r.lng("roomId"));
        double rent = r.dbl("price");
        JSONObject set = db.settings();
        JSONObject out = new JSONObject();
        out.put("depositPrice", Db.money(rent * set.getDoubleValue("depositMonths")));
        out.put("servicePrice", Db.money(rent * set.getDoubleValue("serviceRate")));
        out.put("earnestMoney", set.getString("earnestMoney"));
        if (r.str("month") != null && r.str("timeStart") != null) {
            LocalDate start = LocalDateTime.parse(r.str("timeStart"), DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")).toLocalDate();
            out.put("timeEnd", Db.ms(start.plusMonths(r.lng("month")).minusDays(1)));
        }
        return out;
    }

    /** A contract sent for a vacant room to a verified customer; it waits for the tenant's signature. */
    private static JSONObject send(Db db, Req r) {
        JSONObject room = db.get("rooms", r.lng("roomId"));
        if (!room.getString("roomStatus").equals("VACANT") || db.signing(room.get("id"))) throw Req.no("该房间不可发起合同");
        List<JSONObject> users = db.where("customers", c -> c.getString("phone").equals(r.str("phone")));
        if (users.isEmpty() || !users.get(0).getString("status").equals("ACTIVE")) throw Req.no("该用户未完成认证");
        LocalDate start = LocalDate.parse(r.need("timeStart"));
        JSONObject c = new JSONObject();
        c.put("roomId", room.get("id"));
        c.put("userId", users.get(0).get("id"));
        for (String k : new String[]{"contractTypeEnum", "payRentPriceType", "contractForm"}) c.put(k, r.need(k));
        c.put("price", r.dbl("price"));
        return newContract(db, c, start, (int) r.lng("month"));
    }

    static JSONObject newContract(Db db, JSONObject c, LocalDate start, int month) {
        c.put("month", month);
        c.put("timeStart", Db.ms(start));
        c.put("timeEnd", Db.ms(start.plusMonths(month).minusDays(1)));
        c.put("contractStatus", "PENDING_SIGNING");
        c.put("contractExpandStatus", "");
        c.put("inRoom", false);
        c.put("expiredTime", System.currentTimeMillis() + db.settings().getLongValue("signHours") * 3600000L);
        return db.insert("contracts", c);
    }

    private static JSONObject changeRoom(Db db, Req r) {
        JSONObject c = db.get("contracts", r.lng("contractId"));
        if (!c.getString("contractStatus").equals("EFFECTIVE") || !"NORMAL".equals(c.getString("contractExpandStatus"))) {
            throw Req.no("该合同不能换房");
        }
        JSONObject room = db.get("rooms", r.lng("newRoomId"));
        if (!room.getString("roomStatus").equals("VACANT") || db.signing(room.get("id"))) throw Req.no("新房间不可用");
        JSONObject a = new JSONObject();
        for (String k : new String[]{"changeRoomApplyType", "waterMeter", "waterMeterStart", "electricMeter", "electricMeterStart", "note"}) {
            a.put(k, r.need(k));
        }
        a.put("newPrice", Db.money(r.dbl("newPrice")));
        a.put("changeRoomApplyStatus", "PENDING");
        a.put("oldContractId", c.get("id"));
        a.put("oldPrice", c.get("price"));
        a.put("payRentPriceType", c.get("payRentPriceType"));
        a.put("timeStart", c.get("timeStart"));
        a.put("timeEnd", c.get("timeEnd"));
        db.person(a, c.get("userId"));
        for (String side : new String[]{"old", "new"}) {
            JSONObject p = db.place(new JSONObject(), side.equals("old") ? c.get("roomId") : room.get("id"));
            for (String k : new String[]{"RoomId", "RoomName", "RoomFloor", "UnitName", "StoreName", "RoomTypeName"}) {
                a.put(side + k, p.get(Character.toLowerCase(k.charAt(0)) + k.substring(1)));
            }
        }
        return db.insert("changeRoomApplies", a);
    }
}
