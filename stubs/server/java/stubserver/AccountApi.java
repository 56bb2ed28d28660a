// Stand-in for the app's backend: staff accounts, SMS codes, identity reviews and badges.
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

final class AccountApi {
    private static final SecureRandom RANDOM = new SecureRandom();

    static void register(StandInServer s) {
        Db db = s.db;
        s.route("POST /api/employeeAccount/login", r -> login(s, r));
        s.route("GET /api/code/mobile", r -> {
            String phone = r.need("mobile");
            String template = String.valueOf(r.str("template"));
            if (!template.equals("employee_update_phone") && staffByPhone(db, phone) == null) throw Req.no("该手机号未注册");
            JSONObject code = new JSONObject();
            code.put("code", String.format("%06d", RANDOM.nextInt(1000000)));
            code.put("expires", System.currentTimeMillis() + db.settings().getLongValue("codeMinutes") * 60000L);
            s.codes.put(phone, code);
            return code.get("expires");
        });
        s.route("GET /api/employeeAccount/checkForgetPassword", r -> {
            if (staffByPhone(db, r.need("phone")) == null) throw Req.no("该手机号未注册");
            checkCode(s, r.need("phone"), r.str("code"));
            return null;
        });
        s.route("GET /api/employeeAccount/info", r -> user(db, r.staff, r.token));
        s.route("GET /api/employeeAccount/userIm", r -> user(db, r.staff, r.token));
        s.route("POST /api/employeeAccount/modifyEmployee", r -> {
            for (String k : new String[]{"avatar", "name", "workStatus"}) if (r.str(k) != null) r.staff.put(k, r.str(k));
            return null;
        });
        s.route("GET /api/employeeAccount/checkModifyPassword", r -> {
            checkCode(s, ownPhone(r, r.need("phone")), r.str("code"));
            return null;
        });
        s.route("POST /api/employeeAccount/modifyPassword", r -> {
            String phone = ownPhone(r, r.need("phone"));
            checkCode(s, phone, r.str("code"));
            r.staff.put("password", r.need("password"));
            s.codes.get(phone).put("used", true);
            return null;
        });
        s.route("GET /api/employeeAccount/checkModifyPhone", r -> {
            checkCode(s, ownPhone(r, r.need("phone")), r.str("code"));
            return null;
        });
        s.route("POST /api/employeeAccount/modifyPhone", r -> {
            String oldPhone = ownPhone(r, r.need("oldPhone"));
            String newPhone = r.need("newPhone");
            if (staffByPhone(db, newPhone) != null) throw Req.no("该手机号已被使用");
            checkCode(s, oldPhone, r.str("oldCode"));
            checkCode(s, newPhone, r.str("newCode"));
            r.staff.put("phone", newPhone);
            s.codes.get(oldPhone).put("used", true);
            s.codes.get(newPhone).put("used", true);
            return null;
        });
        s.route("GET /api/employeeAccount/searchUser", r -> {
            String phone = r.str("phone");
            List<JSONObject> out = new ArrayList<>();
            if (phone != null) for (JSONObject c : db.where("customers", c -> c.getString("phone").contains(phone))) out.add(findUser(c));
            return out;
        });
        s.route("GET /api/employeeAccount/userIdentity", r -> {
            String phone = r.str("phone");
            return Db.page(Db.newest(db.where("identities", i -> i.getString("status").equals("PENDING")
                    && (phone == null || i.getString("mobile").contains(phone))), "createTime"), r);
        });
        s.route("GET /api/employeeAccount/userIdentityDetail", r -> db.get("identities", r.lng("userIdentityVerifyId")));
        s.route("POST /api/employeeAccount/userIdentity", r -> review(db, r));
        s.route("GET /api/employeeAccount/employeeRedRrompt", r -> {
            JSONObject red = new JSONObject();
            red.put("isAffairsRed", !db.where("affairs", a -> a.getString("affairsStatus").equals("PENDING")).isEmpty());
            red.put("isSystemNoticeRed", !db.where("notices", n -> n.getLongValue("employeeId") == r.staff.getLongValue("id")
                    && !n.getBooleanValue("read")).isEmpty());
            red.put("isContractEndApplyRed", !db.where("contractEndApplies",
                    a -> a.getString("contractEndApplyStatus").equals("PENDING_PROCESS")).isEmpty());
            red.put("isContractRed", !db.where("contracts", c -> "PEDING_RENEW".equals(c.getString("contractExpandStatus"))).isEmpty());
            red.put("isAccessFindRoomRed", !db.where("accessFindRooms", v -> v.getString("accessStatus").equals("PENDING")
                    && !v.getBooleanValue("confirm")).isEmpty());
            return red;
        });
    }

    /** type "1": phone + password; type "2": phone + SMS code sets a new password. Either issues a token. */
    private static JSONObject login(StandInServer s, Req r) {
        JSONObject staff = staffByPhone(s.db, r.need("phone"));
        if (staff == null) throw Req.no("账号不存在");
        if ("2".equals(r.str("type"))) {
            checkCode(s, staff.getString("phone"), r.str("code"));
            staff.put("password", r.need("password"));
            s.codes.get(staff.getString("phone")).put("used", true);
        } else {
            String md5 = r.str("passwordMd5");
            boolean ok = md5 != null ? md5.equalsIgnoreCase(md5(staff.getString("password")))
                    : staff.getString("password").equals(r.str("password"));
            if (!ok) throw Req.no("账号或密码错误");
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        s.tokens.put(token, staff.getLong("id"));
        return user(s.db, staff, token);
    }

    private static JSONObject user(Db db, JSONObject staff, String token) {
        JSONObject u = new JSONObject();
        for (String k : new String[]{"id", "name", "phone", "avatar", "appIdentity", "workStatus", "imId"}) u.put(k, staff.get(k));
        u.put("token", token);
        u.put("userSign", md5(staff.getString("imId") + ":" + token));
        u.put("storeManager", "STORE_MANAGER".equals(staff.getString("appIdentity")));
        List<String> stores = new ArrayList<>();
        for (Object id : staff.getJSONArray("storeIds")) stores.add(db.get("stores", id).getString("name"));
        u.put("stores", stores);
        u.put("storesStr", JSONArray.toJSONString(stores));
        return u;
    }

    static JSONObject staffByPhone(Db db, String phone) {
        List<JSONObject> list = db.where("staff", st -> st.getString("phone").equals(phone));
        return list.isEmpty() ? null : list.get(0);
    }

    private static String ownPhone(Req r, String phone) {
        if (!phone.equals(r.staff.getString("phone"))) throw Req.no("手机号与当前账号不符");
        return phone;
    }

    /** A code holds until it is used or expires. */
    private static void checkCode(StandInServer s, String phone, String code) {
        JSONObject made = s.codes.get(phone);
        if (code == null || made == null || made.getBooleanValue("used") || !code.equals(made.getString("code"))
                || made.getLongValue("expires") < System.currentTimeMillis()) {
            throw Req.no("验证码错误或已失效");
        }
    }

    static JSONObject findUser(JSONObject c) {
        JSONObject u = new JSONObject();
        u.put("id", c.get("id"));
        u.put("name", c.get("name"));
        u.put("mobile", c.get("phone"));
        u.put("status", c.get("status"));
        u.put("number", c.get("number"));
        u.put("idType", c.get("idType"));
        u.put("type", c.get("identity"));
        return u;
    }

    /** ACTIVE passes the verification and carries its papers onto the customer; REJECTED needs a reason. */
    private static JSONObject review(Db db, Req r) {
        JSONObject idv = db.get("identities", r.lng("id"));
        if (!idv.getString("status").equals("PENDING")) throw Req.no("该认证已处理");
        String status = r.need("status");
        if (status.equals("REJECTED")) {
            idv.put("rejectReason", r.need("rejectReason"));
        } else if (!status.equals("ACTIVE")) {
            throw Req.no("状态错误");
        }
        idv.put("status", status);
        JSONObject customer = db.get("customers", idv.get("userId"));
        customer.put("status", status);
        if (status.equals("ACTIVE")) {
            customer.put("name", idv.get("name"));
            customer.put("identity", idv.get("type"));
            customer.put("idType", idv.get("idType"));
            customer.put("number", idv.get("number"));
        }
        return idv;
    }

    static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
