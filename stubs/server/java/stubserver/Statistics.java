// Stand-in for the app's backend: the store dashboard and contract overview, counted from the state.
package stubserver;

import com.alibaba.fastjson.JSONObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

final class Statistics {
    static JSONObject store(Db db, JSONObject store) {
        long storeId = store.getLongValue("id");
        List<JSONObject> rooms = new ArrayList<>();
        for (JSONObject room : db.where("rooms", m -> db.get("units", m.get("unitId")).getLongValue("storeId") == storeId)) {
            rooms.add(HouseApi.room(db, room));
        }
        JSONObject out = new JSONObject();
        out.put("roomTotal", rooms.size());
        out.put("roomRemaining", count(rooms, m -> vacant(m)));
        out.put("roomOccupancyRate", rate(count(rooms, m -> m.getString("roomStatus").equals("RENT")), rooms.size()));
        String[][] byStatus = {{"roomVacant", "VACANT"}, {"roomRent", "RENT"}, {"roomBooking", "BOOKING"}, {"roomDirty", "DIRTY"},
                {"roomLock", "LOCK"}, {"roomBad", "BAD"}};
        for (String[] f : byStatus) out.put(f[0], count(rooms, m -> m.getString("roomStatus").equals(f[1])));
        List<JSONObject> visits = db.where("accessFindRooms", v -> v.containsKey("roomTypeId")
                && db.get("roomTypes", v.get("roomTypeId")).getLongValue("storeId") == storeId);
        LocalDate today = LocalDate.now(Db.ZONE);
        out.put("accessFindRoomTotal", visits.size());
        out.put("accessFindRoomNotTotal", count(visits, v -> pending(v, "accessStatus")));
        out.put("accessFindRoomToday", count(visits, v -> Db.day(v.getLongValue("accessTime")).equals(today)));
        out.put("accessFindRoomNotToday", count(visits, v -> pending(v, "accessStatus") && Db.day(v.getLongValue("accessTime")).equals(today)));
        out.put("accessFindRoomCompleteToday", count(visits, v -> v.containsKey("completeTime") && Db.day(v.getLongValue("completeTime")).equals(today)));
        String[][] kinds = {{"affairs", "Affairs", "REPORT_REPAIR"}, {"complaint", "Complaint", "COMPLAINT"}};
        for (String[] k : kinds) {
            List<JSONObject> list = db.where("affairs", a -> a.getString("serverType").equals(k[2]) && a.getLongValue("storeId") == storeId);
            out.put(k[0] + "Total", list.size());
            out.put("pending" + k[1], count(list, a -> pending(a, "affairsStatus")));
            out.put("processing" + k[1], count(list, a -> a.getString("affairsStatus").equals("PROCESSING")));
            out.put("accept" + k[1] + "Today", count(list, a -> a.containsKey("acceptTime") && Db.day(a.getLongValue("acceptTime")).equals(today)));
        }
        List<JSONObject> types = new ArrayList<>();
        for (JSONObject t : db.where("roomTypes", t -> t.getLongValue("storeId") == storeId)) {
            List<JSONObject> of = new ArrayList<>();
            for (JSONObject m : rooms) if (m.getLongValue("roomTypeId") == t.getLongValue("id")) of.add(m);
            JSONObject vo = new JSONObject();
            vo.put("id", t.get("id"));
            vo.put("name", t.get("name"));
            vo.put("roomTotal", of.size());
            vo.put("roomRemaining", count(of, m -> vacant(m)));
            vo.put("roomOccupancyRate", rate(count(of, m -> m.getString("roomStatus").equals("RENT")), of.size()));
            types.add(vo);
        }
        out.put("roomTypeStatisticVOs", types);
        List<JSONObject> employees = new ArrayList<>();
        for (JSONObject st : db.where("staff", st -> st.getJSONArray("storeIds").contains((int) storeId))) {
            JSONObject e = new JSONObject();
            for (String k : new String[]{"id", "name", "phone", "avatar", "imId", "workStatus", "appIdentity"}) e.put(k, st.get(k));
            employees.add(e);
        }
        out.put("employees", employees);
        return out;
    }

    static JSONObject contracts(Db db) {
        List<JSONObject> all = db.where("contracts", c -> true);
        JSONObject out = new JSONObject();
        out.put("totalContract", all.size());
        out.put("effectiveContract", count(all, c -> c.getString("contractStatus").equals("EFFECTIVE")));
        out.put("pendingSigningContract", count(all, c -> c.getString("contractStatus").equals("PENDING_SIGNING")));
        out.put("pendingPayContract", count(all, c -> c.getString("contractStatus").equals("PENDING_PAY")));
        out.put("expiredContract", count(all, c -> c.getString("contractStatus").equals("EXPIRED")));
        List<JSONObject> rooms = db.where("rooms", m -> true);
        out.put("roomOccupancyRate", rate(count(rooms, m -> m.getString("roomStatus").equals("RENT")), rooms.size()));
        int renewed = count(all, c -> c.getBooleanValue("renew"));
        int ended = count(all, c -> c.getString("contractStatus").equals("CHECK_OUT"));
        out.put("roomRenewRate", rate(renewed, renewed + ended));
        return out;
    }

    private static boolean vacant(JSONObject room) {
        return room.getString("roomStatus").equals("VACANT") && !room.getBooleanValue("signUp");
    }

    private static boolean pending(JSONObject rec, String field) {
        return rec.getString(field).equals("PENDING");
    }

    private static int count(List<JSONObject> list, Predicate<JSONObject> test) {
        int n = 0;
        for (JSONObject o : list) if (test.test(o)) n++;
        return n;
    }

    /** A whole-number percentage, 0 when there is nothing to count. */
    private static int rate(int part, int whole) {
        return whole == 0 ? 0 : Math.round(part * 100f / whole);
    }
}
