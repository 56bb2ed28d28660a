// Stand-in for the app's backend: contracts (list, detail, check-out, renewal) and bills.
package stubserver;

import com.alibaba.fastjson.JSONObject;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;

final class ContractApi {
    private static final List<String> RUNNING_EXPAND = Arrays.asList("", "NORMAL", "COMPLETE_RENEW");

    static void register(StandInServer s) {
        Db db = s.db;
        s.route("GET /api/employee/contract", r -> {
            List<JSONObject> rows = Db.newest(db.where("contracts", c -> (r.str("contractStatus") == null
                    || c.getString("contractStatus").equals(r.str("contractStatus")))
                    && searchType(c, r.str("appEmployeeSearchType"))
                    && signedIn(c.getLongValue("createTime"), String.valueOf(r.str("timeStartType")))
                    && endsIn(c.getLongValue("timeEnd"), String.valueOf(r.str("timeEndType")))), "createTime");
            rows.replaceAll(c -> view(db, c));
            return Db.page(rows, r);
        });
        s.route("GET /api/employee/contractStatistics", r -> Statistics.contracts(db));
        s.route("GET /api/user/renting/contractDetail", r -> {
            JSONObject c = view(db, db.get("contracts", r.lng("contractId")));
            c.put("content", "房屋租赁合同：" + c.get("storeName") + c.get("unitName") + "-" + c.get("roomFloor") + "-" + c.get("roomName")
                    + "，承租人" + c.get("userName") + "，租期" + Db.day(c.getLongValue("timeStart")) + "至" + Db.day(c.getLongValue("timeEnd"))
                    + "，租金" + c.get("price") + "元/月。");
            return c;
        });
        s.route("GET /api/employee/checkOutRoom", r -> {
            JSONObject c = db.get("contracts", r.lng("contractId"));
            // A check-out already running (退房中) stays the one: it takes the refund account just sent.
            JSONObject running = "PENDING_CHECK_OUT_ROOM".equals(c.getString("contractExpandStatus"))
                    ? db.find("contractEndApplies", c.get("contractEndApplyId")) : null;
            if (running != null) {
                for (String k : new String[]{"cardholder", "cardNumber", "bankName"}) running.put(k, r.need(k));
                return running.getIntValue("id");
            }
            if (!c.getBooleanValue("inRoom") || !RUNNING_EXPAND.contains(String.valueOf(c.getString("contractExpandStatus")))
                    || !Arrays.asList("EFFECTIVE", "EXPIRED").contains(c.getString("contractStatus"))) {
                throw Req.no("该合同不能退房");
            }
            JSONObject a = new JSONObject();
            a.put("contractId", c.get("id"));
            for (String k : new String[]{"contractEndApplyMethod", "cardholder", "cardNumber", "bankName"}) a.put(k, r.need(k));
            a.put("contractEndApplyStatus", "PENDING_WRITE");
            a.put("expectedTime", a.getString("contractEndApplyMethod").equals("maturity") ? c.getLongValue("timeEnd") : System.currentTimeMillis());
            db.insert("contractEndApplies", a);
            c.put("contractExpandStatus", "PENDING_CHECK_OUT_ROOM");
            c.put("contractEndApplyId", a.get("id"));
            return a.getIntValue("id");
        });
        s.route("GET /api/employee/rejectRenew", r -> {
            JSONObject c = db.get("contracts", r.lng("contractId"));
            if (!"PEDING_RENEW".equals(c.getString("contractExpandStatus"))) throw Req.no("该合同没有续租申请");
            c.put("contractExpandStatus", "NORMAL");
            return view(db, c);
        });
        s.route("POST /api/employee/renewContract", r -> {
            JSONObject old = db.get("contracts", r.lng("contractId"));
            if (!old.getBooleanValue("inRoom") || !Arrays.asList("EFFECTIVE", "EXPIRED").contains(old.getString("contractStatus"))) {
                throw Req.no("该合同不能续租");
            }
            JSONObject c = new JSONObject();
            for (String k : new String[]{"roomId", "userId", "contractTypeEnum", "contractForm"}) c.put(k, old.get(k));
            c.put("payRentPriceType", r.need("payRentPriceType"));
            c.put("price", r.dbl("price"));
            int month = (int) r.lng("month");
            c = HouseApi.newContract(db, c, Db.day(old.getLongValue("timeEnd")).plusDays(1), month);
            old.put("contractStatus", "RENEWAL");
            old.put("contractExpandStatus", "NORMAL");
            old.put("renew", true);
            old.put("renewMonth", month);
            return view(db, c);
        });
        s.route("GET /api/bill/userBill", r -> {
            List<JSONObject> rows = Db.newest(db.where("bills", b -> {
                JSONObject p = db.place(new JSONObject(), b.get("roomId"));
                return (r.str("isPay") == null || Boolean.parseBoolean(r.str("isPay")) != b.getString("paymentMethod").equals("UNPAID"))
                        && (r.str("roomId") == null || b.getLongValue("roomId") == r.lng("roomId"))
                        && (r.str("storeId") == null || p.getLongValue("storeId") == r.lng("storeId"))
                        && (r.str("monthStartStr") == null || Db.month(b.getLongValue("createTime")).equals(r.str("monthStartStr")));
            }), "createTime");
            rows.replaceAll(b -> db.place(Db.copy(b), b.get("roomId")));
            return Db.page(rows, r);
        });
        s.route("GET /api/bill/userBillDetail", r -> {
            JSONObject b = db.get("bills", r.lng("billMasterId"));
            return db.place(Db.copy(b), b.get("roomId"));
        });
    }

    /** The contract with its room's place and the tenant's name, phone, papers and chat id. */
    static JSONObject view(Db db, JSONObject c) {
        return db.person(db.place(Db.copy(c), c.get("roomId")), c.get("userId"));
    }

    /** The overview shortcuts: earnest, extension, living tenants, tenants staying past the end, else the expand status. */
    private static boolean searchType(JSONObject c, String type) {
        if (type == null) return true;
        switch (type) {
            case "EARNEST":
                return c.getString("earnestMoney") != null;
            case "EXTENSION":
                return c.getString("extensionTime") != null;
            case "BEAR":
                return c.getBooleanValue("inRoom");
            case "STAY":
                return c.getBooleanValue("inRoom") && c.getString("contractStatus").equals("EXPIRED");
            default:
                return type.equals(c.getString("contractExpandStatus"));
        }
    }

    private static boolean signedIn(long time, String type) {
        LocalDate day = Db.day(time), today = LocalDate.now(Db.ZONE);
        switch (type) {
            case "YESTERDAY":
                return day.equals(today.minusDays(1));
            case "TODAY":
                return day.equals(today);
            case "WEEK":
                return !day.isBefore(today.minusDays(today.getDayOfWeek().getValue() - 1)) && !day.isAfter(today);
            case "MONTH":
                return day.getMonth() == today.getMonth() && day.getYear() == today.getYear();
            default:
                return true;
        }
    }

    private static boolean endsIn(long time, String type) {
        LocalDate day = Db.day(time), today = LocalDate.now(Db.ZONE);
        int days = type.equals("TODAY") ? 0 : type.equals("NEXT_SEVEN") ? 7 : type.equals("NEXT_THIRTY") ? 30 : -1;
        return days < 0 || !day.isBefore(today) && !day.isAfter(today.plusDays(days));
    }
}
