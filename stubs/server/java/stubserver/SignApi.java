// Stand-in for the app's backend: rental applications and lease-termination (check-out) applications.
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.List;

final class SignApi {
    static void register(StandInServer s) {
        Db db = s.db;
        s.route("GET /api/employee/renting", r -> {
            List<JSONObject> rows = Db.newest(db.where("rentings", a -> r.str("rentingStatus") == null
                    || a.getString("rentingStatus").equals(r.str("rentingStatus"))), "createTime");
            rows.replaceAll(a -> renting(db, a));
            return Db.page(rows, r);
        });
        s.route("POST /api/employee/operatingRenting", r -> {
            JSONObject a = db.get("rentings", r.lng("rentingId"));
            if (!a.getString("rentingStatus").equals("PENDING")) throw Req.no("该申请已处理");
            String status = r.need("rentingStatus");
            if (status.equals("REJECT")) a.put("feedback", r.need("feedback"));
            else if (!status.equals("PASS")) throw Req.no("状态错误");
            a.put("rentingStatus", status);
            return null;
        });
        s.route("GET /api/employee/contractEndApply", r -> {
            List<JSONObject> rows = Db.newest(db.where("contractEndApplies", a -> r.str("contractEndApplyStatus") == null
                    || a.getString("contractEndApplyStatus").equals(r.str("contractEndApplyStatus"))), "createTime");
            rows.replaceAll(a -> rescind(db, a));
            return Db.page(rows, r);
        });
        s.route("GET /api/employee/contractEndApplyDetail", r -> rescind(db, db.get("contractEndApplies", r.lng("contractEndApplyId"))));
        s.route("POST /api/employee/operatingContractEndApply", r -> rescind(db, operate(db, r)));
    }

    private static JSONObject renting(Db db, JSONObject a) {
        JSONObject out = db.person(db.place(Db.copy(a), a.get("roomId")), a.get("userId"));
        out.put("name", out.getString("storeName") + " " + out.getString("roomTypeName"));
        out.put("timeEnd", Db.ms(Db.day(a.getLongValue("timeStart")).plusMonths(a.getIntValue("month")).minusDays(1)));
        return out;
    }

    /** An agreed application becomes a contract waiting for the tenant's signature. */
    static JSONObject sign(Db db, Req r) {
        JSONObject a = db.get("rentings", r.lng("rentingId"));
        if (!a.getString("rentingStatus").equals("PASS")) throw Req.no("该申请不能签约");
        JSONObject c = new JSONObject();
        for (String k : new String[]{"roomId", "userId", "payRentPriceType"}) c.put(k, a.get(k));
        c.put("price", r.dbl("price"));
        c.put("depositPrice", Db.money(r.dbl("depositPrice")));
        c.put("servicePrice", Db.money(r.dbl("servicePrice")));
        c.put("articles", r.p.getJSONArray("articles"));
        c.put("rentingId", a.get("id"));
        c = HouseApi.newContract(db, c, Db.day(r.lng("timeStart")), a.getIntValue("month"));
        a.put("rentingStatus", "COMPLETE");
        a.put("contractId", c.get("id"));
        return c;
    }

    private static JSONObject rescind(Db db, JSONObject a) {
        JSONObject c = db.get("contracts", a.get("contractId"));
        return db.person(db.place(Db.copy(a), c.get("roomId")), c.get("userId"));
    }

    /** PASS and REJECT decide a pending application; REVIEW submits the check-out sheet, its bills added to those already there. */
    private static JSONObject operate(Db db, Req r) {
        JSONObject a = db.get("contractEndApplies", r.lng("contractEndApplyId"));
        JSONObject c = db.get("contracts", a.get("contractId"));
        String status = a.getString("contractEndApplyStatus");
        switch (r.need("operatingContractEndApplyType")) {
            case "PASS":
                if (!status.equals("PENDING_PROCESS")) throw Req.no("该申请已处理");
                a.put("contractEndApplyMethod", r.need("contractEndApplyMethod"));
                a.put("contractEndApplyStatus", "PENDING_WRITE");
                c.put("contractExpandStatus", "PENDING_CHECK_OUT_ROOM");
                c.put("contractEndApplyId", a.get("id"));
                break;
            case "REJECT":
                if (!status.equals("PENDING_PROCESS")) throw Req.no("该申请已处理");
                a.put("feedback", r.need("feedback"));
                a.put("contractEndApplyStatus", "CANCEL");
                c.put("contractExpandStatus", "NORMAL");
                break;
            case "REVIEW":
                if (!status.equals("PENDING_WRITE")) throw Req.no("该申请不在待填写状态");
                JSONArray bills = a.getJSONArray("contractEndApplyBills") == null ? new JSONArray() : a.getJSONArray("contractEndApplyBills");
                if (r.p.getJSONArray("contractEndApplyBills") != null) bills.addAll(r.p.getJSONArray("contractEndApplyBills"));
                double total = 0;
                for (Object o : bills) total += ((JSONObject) o).getDoubleValue("price");
                a.put("articles", r.p.getJSONArray("articles"));
                a.put("contractEndApplyBills", bills);
                a.put("totalPrice", Db.money(total));
                if (r.str("feedback") != null) a.put("feedback", r.str("feedback"));
                a.put("checkOutTime", System.currentTimeMillis());
                a.put("contractEndApplyStatus", "PENDING_REVIEW");
                break;
            default:
                throw Req.no("操作类型错误");
        }
        return a;
    }
}
