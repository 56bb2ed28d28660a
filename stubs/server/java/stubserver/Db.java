// Stand-in for the app's backend: the in-memory state, loaded from /seed.json, with lookups and joins.
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Db {
    static final ZoneId ZONE = ZoneId.systemDefault();
    private static final Pattern REL = Pattern.compile("now(?:([+-]\\d+)([dhm]))?");
    private static final List<String> CURRENT = Arrays.asList("EFFECTIVE", "EXPIRED", "RENEWAL", "PENDING_PAY", "PENDING_SIGNING");
    final JSONObject data;
    final String base;

    /**
     * Seed strings "now", "now-3d", "now+2h", "now+30m" become epoch milliseconds, and "/media/..."
     * paths (also comma-joined) become URLs on this server; "media" holds base64 files.
     */
    Db(String base, Map<String, byte[]> media) {
        this.base = base;
        try (InputStream in = Db.class.getResourceAsStream("/seed.json")) {
            data = JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        JSONObject files = (JSONObject) data.remove("media");
        for (String name : files.keySet()) media.put(name, Base64.getDecoder().decode(files.getString(name)));
        resolve(data);
    }

    private void resolve(Object node) {
        if (node instanceof JSONArray) {
            JSONArray a = (JSONArray) node;
            for (int i = 0; i < a.size(); i++) {
                Object v = value(a.get(i));
                if (v != a.get(i)) a.set(i, v);
                else resolve(v);
            }
        } else if (node instanceof JSONObject) {
            for (Map.Entry<String, Object> e : ((JSONObject) node).entrySet()) {
                Object v = value(e.getValue());
                if (v != e.getValue()) e.setValue(v);
                else resolve(v);
            }
        }
    }

    private Object value(Object v) {
        if (!(v instanceof String)) return v;
        String s = (String) v;
        if (s.startsWith("/media/")) return s.replaceAll("(^|,)/media/", "$1" + base + "/media/");
        Matcher m = REL.matcher(s);
        if (!m.matches()) return v;
        long now = System.currentTimeMillis();
        if (m.group(1) == null) return now;
        long unit = m.group(2).equals("d") ? 86400000L : m.group(2).equals("h") ? 3600000L : 60000L;
        return now + Long.parseLong(m.group(1)) * unit;
    }

    JSONArray all(String c) {
        JSONArray a = data.getJSONArray(c);
        if (a == null) data.put(c, a = new JSONArray());
        return a;
    }

    JSONObject find(String c, Object id) {
        if (id == null) return null;
        long want = Long.parseLong(id.toString());
        for (Object o : all(c)) {
            JSONObject rec = (JSONObject) o;
            if (rec.getLongValue("id") == want) return rec;
        }
        return null;
    }

    JSONObject get(String c, Object id) {
        JSONObject rec = find(c, id);
        if (rec == null) throw Req.no("记录不存在");
        return rec;
    }

    List<JSONObject> where(String c, Predicate<JSONObject> test) {
        List<JSONObject> out = new ArrayList<>();
        for (Object o : all(c)) if (test.test((JSONObject) o)) out.add((JSONObject) o);
        return out;
    }

    JSONObject insert(String c, JSONObject rec) {
        long max = 0;
        for (Object o : all(c)) max = Math.max(max, ((JSONObject) o).getLongValue("id"));
        rec.put("id", max + 1);
        rec.put("createTime", System.currentTimeMillis());
        all(c).add(rec);
        return rec;
    }

    /** The newest first, by the given time field. */
    static List<JSONObject> newest(List<JSONObject> rows, String field) {
        rows.sort(Comparator.comparingLong((JSONObject o) -> o.getLongValue(field)).reversed());
        return rows;
    }

    /** A page in the ListMode shape: content, totalElements, totalPages, number, size. */
    static JSONObject page(List<JSONObject> rows, Req r) {
        int page = r.page(), size = Math.max(1, r.size());
        int from = (int) Math.min((long) page * size, rows.size());
        JSONObject out = new JSONObject();
        out.put("content", new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size))));
        out.put("totalElements", rows.size());
        out.put("totalPages", (rows.size() + size - 1) / size);
        out.put("number", page);
        out.put("size", size);
        return out;
    }

    static JSONObject copy(JSONObject rec) {
        return new JSONObject(new LinkedHashMap<>(rec));
    }

    /** Adds the room's store, unit, floor, name and type to out. */
    JSONObject place(JSONObject out, Object roomId) {
        JSONObject room = find("rooms", roomId);
        if (room == null) return out;
        JSONObject unit = find("units", room.get("unitId"));
        out.put("roomId", room.get("id"));
        out.put("roomName", room.get("name"));
        out.put("roomFloor", room.get("floor"));
        out.put("unitName", unit.get("name"));
        out.put("storeId", unit.get("storeId"));
        out.put("storeName", find("stores", unit.get("storeId")).get("name"));
        out.put("roomTypeName", find("roomTypes", room.get("roomTypeId")).get("name"));
        return out;
    }

    /** Adds the customer's name, phone, papers and chat id to out. */
    JSONObject person(JSONObject out, Object userId) {
        JSONObject u = find("customers", userId);
        if (u == null) return out;
        out.put("userName", u.get("name"));
        out.put("userPhone", u.get("phone"));
        out.put("userIdType", u.get("idType"));
        out.put("userNumber", u.get("number"));
        out.put("userIdentity", u.get("identity"));
        out.put("imId", u.get("imId"));
        out.put("imName", u.get("name"));
        return out;
    }

    /** The room's running contract: effective before expired, renewed, unpaid, unsigned; newest first. */
    JSONObject currentContract(Object roomId) {
        List<JSONObject> list = where("contracts", c -> c.getLongValue("roomId") == Long.parseLong(roomId.toString())
                && CURRENT.contains(c.getString("contractStatus")));
        list.sort(Comparator.comparingInt((JSONObject c) -> CURRENT.indexOf(c.getString("contractStatus")))
                .thenComparing(Comparator.comparingLong((JSONObject c) -> c.getLongValue("createTime")).reversed()));
        return list.isEmpty() ? null : list.get(0);
    }

    boolean signing(Object roomId) {
        return !where("contracts", c -> c.getLongValue("roomId") == Long.parseLong(roomId.toString())
                && (c.getString("contractStatus").equals("PENDING_SIGNING") || c.getString("contractStatus").equals("PENDING_PAY"))).isEmpty();
    }

    JSONObject settings() {
        return data.getJSONObject("settings");
    }

    static String money(double v) {
        return BigDecimal.valueOf(v).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    static LocalDate day(long ms) {
        return Instant.ofEpochMilli(ms).atZone(ZONE).toLocalDate();
    }

    static long ms(LocalDate d) {
        return d.atStartOfDay(ZONE).toInstant().toEpochMilli();
    }

    static String month(long ms) {
        return day(ms).format(DateTimeFormatter.ofPattern("yyyy-MM"));
    }
}
