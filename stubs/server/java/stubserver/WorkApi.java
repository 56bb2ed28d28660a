// Stand-in for the app's backend: work orders, field reports, viewing appointments and sale listings.
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

final class WorkApi {
    static void register(StandInServer s) {
        Db db = s.db;
        s.route("GET /api/employee/affairs", r -> {
            List<JSONObject> rows = Db.newest(db.where("affairs", a -> a.getString("serverType").equals(r.need("serverType"))
                    && (r.str("affairsStatus") == null || a.getString("affairsStatus").equals(r.str("affairsStatus")))), "createTime");
            rows.replaceAll(a -> db.place(Db.copy(a), a.get("roomId")));
            return Db.page(rows, r);
        });
        s.route("POST /api/employee/affairs", r -> {
            JSONObject a = report(db, r, "affairsType");
            db.get("rooms", r.lng("roomId"));
            for (String k : new String[]{"roomId", "userName", "userPhone"}) a.put(k, r.need(k));
            a.put("serverType", "REPORT_REPAIR");
            a.put("affairsStatus", "PENDING");
            return String.valueOf(db.insert("affairs", a).get("id"));
        });
        s.route("POST /api/employee/patrolPark", r -> {
            JSONObject a = report(db, r, "patrolParkType");
            a.put("employeeId", r.staff.get("id"));
            return String.valueOf(db.insert("patrols", a).get("id"));
        });
        s.route("GET /api/employee/affairs/affairsDetail", r -> {
            JSONObject a = db.get("affairs", r.lng("affairsId"));
            return db.place(Db.copy(a), a.get("roomId"));
        });
        s.route("POST /api/employee/affairs/operatingAffairs", r -> {
            operate(db.get("affairs", r.lng("affairsId")), r);
            return null;
        });
        s.route("GET /api/transaction/affairsPayQr", r -> {
            JSONObject a = db.get("affairs", r.lng("affairsId"));
            if (!a.getString("affairsStatus").equals("PENDING_PAY")) throw Req.no("该工单无需支付");
            return db.base + "/pay/affairs/" + a.get("id") + "?paymentMethod=" + r.need("paymentMethod") + "&amount=" + Db.money(a.getDoubleValue("price"));
        });
        s.route("GET /api/employee/accessFindRoom", r -> Db.page(visits(db, db.where("accessFindRooms",
                v -> r.str("accessStatus") == null || v.getString("accessStatus").equals(r.str("accessStatus")))), r));
        s.route("GET /api/employee/accessFindRoom/searchUser", r -> {
            Set<Object> seen = new HashSet<>();
            return Db.page(visits(db, db.where("accessFindRooms", v -> (r.str("accessStatus") == null
                    || v.getString("accessStatus").equals(r.str("accessStatus"))) && seen.add(v.get("userId")))), r);
        });
        s.route("GET /api/employee/accessFindRoom/accessFindRoomDetail",
                r -> visits(db, Collections.singletonList(db.get("accessFindRooms", r.lng("accessFindRoomId")))).get(0));
        s.route("POST /api/employee/accessFindRoom/operatingAccessFindRoom", r -> {
            JSONObject v = db.get("accessFindRooms", r.lng("id"));
            if (!v.getString("accessStatus").equals("PENDING")) throw Req.no("该预约已结束");
            switch (r.need("operatingType")) {
                case "UPDATE":
                    v.put("accessTime", r.lng("accessTime"));
                    v.put("employeeNote", r.str("employeeNote"));
                    break;
                case "COMPLETE":
                    v.put("accessStatus", "COMPLETE");
                    v.put("completeTime", System.currentTimeMillis());
                    break;
                case "CANCEL":
                    v.put("accessStatus", "CANCEL");
                    v.put("employeeNote", r.str("employeeNote"));
                    break;
                default:
                    throw Req.no("操作类型错误");
            }
            v.put("confirm", true);
            return null;
        });
        s.route("GET /api/employee/communitys", r -> Db.page(db.where("communities", c -> true), r));
        s.route("GET /api/employee/houseCommissions", r -> {
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject h : db.where("houseCommissions", h -> r.str("communityId") == null
                    || h.getLongValue("communityId") == r.lng("communityId"))) rows.add(listing(db, h));
            return Db.page(Db.newest(rows, "id"), r);
        });
        s.route("GET /api/employee/houseCommission", r -> listing(db, db.get("houseCommissions", r.lng("houseCommissionId"))));
        s.route("GET /api/employee/completeHouseCommission", r -> close(db, r, "SOLD", "房源已售出"));
        s.route("GET /api/employee/cancelHouseCommission", r -> close(db, r, "CANCEL", "房源已下线"));
    }

    private static JSONObject report(Db db, Req r, String typeField) {
        JSONObject a = new JSONObject();
        a.put("storeId", db.get("stores", r.lng("storeId")).get("id"));
        a.put("note", r.need("note"));
        a.put(typeField, r.need(typeField));
        a.put("priority", r.need("priority"));
        a.put("pictures", r.p.getJSONArray("pictures") == null ? new JSONArray() : r.p.getJSONArray("pictures"));
        return a;
    }

    /** ACCEPT takes a pending order; COMPLETE leaves it to be paid; any other type adds feedback while processing. */
    private static void operate(JSONObject a, Req r) {
        String type = r.need("operatingAffairsType");
        String status = a.getString("affairsStatus");
        if (type.equals("ACCEPT")) {
            if (!status.equals("PENDING")) throw Req.no("该工单已被受理");
            a.put("affairsStatus", "PROCESSING");
            a.put("acceptTime", System.currentTimeMillis());
            a.put("employeeId", r.staff.get("id"));
        } else if (!status.equals("PROCESSING")) {
            throw Req.no("该工单不在处理中");
        } else if (type.equals("COMPLETE")) {
            a.put("affairsStatus", "PENDING_PAY");
            a.put("price", r.str("price") == null ? 0 : r.dbl("price"));
        }
        JSONObject feedback = new JSONObject();
        feedback.put("employeeId", r.staff.get("id"));
        feedback.put("employeeName", r.staff.get("name"));
        feedback.put("createTime", System.currentTimeMillis());
        feedback.put("note", r.str("note"));
        feedback.put("pictures", r.p.getJSONArray("pictures") == null ? new JSONArray() : r.p.getJSONArray("pictures"));
        JSONArray list = a.getJSONArray("feedbacks");
        if (list == null) a.put("feedbacks", list = new JSONArray());
        list.add(0, feedback);
    }

    /** Rent viewings carry their store and room type; purchase viewings carry their sale listing. */
    private static List<JSONObject> visits(Db db, List<JSONObject> rows) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject v : Db.newest(new ArrayList<>(rows), "accessTime")) {
            JSONObject o = Db.copy(v);
            JSONObject user = db.get("customers", v.get("userId"));
            o.put("userIdentityVerifyVO", AccountApi.findUser(user));
            o.put("imId", user.get("imId"));
            o.put("imName", user.get("name"));
            JSONObject coordinate = new JSONObject();
            if (v.getString("accessFindRoomType").equals("RENTING")) {
                JSONObject type = db.get("roomTypes", v.get("roomTypeId"));
                JSONObject store = db.get("stores", type.get("storeId"));
                o.put("storeName", store.get("name"));
                o.put("roomTypeName", type.get("name"));
                o.put("priceMin", type.get("priceMin"));
                o.put("coverPicture", type.get("coverPicture"));
                coordinate.put("address", store.get("address"));
            } else {
                JSONObject h = listing(db, db.get("houseCommissions", v.get("houseCommissionId")));
                o.put("communityName", h.get("community"));
                o.put("houseCommissionTitle", h.get("title"));
                o.put("sellingPrice", h.getString("sellingPrice") + "万");
                o.put("acreage", h.getString("acreage") + "㎡");
                JSONObject u = h.getJSONObject("unitType");
                o.put("houseType", u.get("room") + "室" + u.get("hall") + "厅" + u.get("guard") + "卫");
                o.put("coverPicture", h.get("coverPicture"));
                coordinate.put("address", h.getJSONObject("coordinate").get("address"));
            }
            o.put("coordinates", Collections.singletonList(coordinate));
            out.add(o);
        }
        return out;
    }

    private static JSONObject listing(Db db, JSONObject h) {
        JSONObject o = Db.copy(h);
        JSONObject c = db.get("communities", h.get("communityId"));
        o.put("community", c.get("name"));
        o.put("city", c.get("city"));
        o.put("coordinate", c.getJSONObject("coordinate"));
        return o;
    }

    /** Only a listing on sale can be marked sold or taken offline; the change is logged. */
    private static JSONObject close(Db db, Req r, String status, String note) {
        JSONObject h = db.get("houseCommissions", r.lng("houseCommissionId"));
        if (!h.getString("houseCommissionStatus").equals("ON_SALE")) throw Req.no("该房源不在售");
        h.put("houseCommissionStatus", status);
        JSONObject log = new JSONObject();
        log.put("note", note + "（" + r.staff.getString("name") + "）");
        log.put("time", Db.day(System.currentTimeMillis()).toString());
        JSONArray logs = h.getJSONArray("houseCommissionLogs");
        if (logs == null) h.put("houseCommissionLogs", logs = new JSONArray());
        logs.add(log);
        return listing(db, h);
    }
}
