// Stand-in for the app's backend: shared lists, links, banners, notices, uploads and weather.
package stubserver;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

final class CommonApi {
    static void register(StandInServer s) {
        Db db = s.db;
        s.route("GET /api/common/reportRepairType", r -> db.data.getJSONArray("reportRepairTypes"));
        s.route("GET /api/common/patrolParkType", r -> db.data.getJSONArray("patrolParkTypes"));
        s.route("GET /api/common/feedbackNotes", r -> db.data.getJSONArray("feedbackNotes"));
        s.route("GET /api/common/dictionarys", r -> {
            Object list = db.data.getJSONObject("dictionaries").get(r.need("dictionaryType"));
            return list == null ? new ArrayList<>() : list;
        });
        s.route("GET /api/common/banner", r -> db.where("banners", b -> b.getString("location").equals(r.str("location"))));
        s.route("GET /api/common/links", r -> {
            JSONObject links = db.data.getJSONObject("links");
            JSONObject out = new JSONObject();
            for (String field : links.keySet()) out.put(field, db.base + "/page/" + links.getString(field));
            return out;
        });
        s.route("GET /api/employee/systemNotices", r -> Db.page(Db.newest(db.where("notices",
                n -> n.getLongValue("employeeId") == r.staff.getLongValue("id")), "updateTime"), r));
        s.route("GET /api/common/systemNotice", r -> {
            JSONObject n = own(db.get("notices", r.lng("systemNoticeId")), r);
            n.put("read", true);
            return n;
        });
        s.route("GET /api/employee/readAllSystemNotices", r -> {
            for (JSONObject n : db.where("notices", n -> n.getLongValue("employeeId") == r.staff.getLongValue("id"))) n.put("read", true);
            return null;
        });
        s.route("POST /api/media/upload", r -> {
            if (r.file == null) throw Req.no("请选择文件");
            String ext = r.fileName.contains(".") ? r.fileName.substring(r.fileName.lastIndexOf('.')) : "";
            String name = "upload" + (s.media.size() + 1) + ext;
            s.media.put(name, r.file);
            return db.base + "/media/" + name;
        });
        s.route("GET /api/common/weather", r -> nearest(db.where("weather", w -> true), r.dbl("latitude"), r.dbl("longitude")));
    }

    private static JSONObject own(JSONObject notice, Req r) {
        if (notice.getLongValue("employeeId") != r.staff.getLongValue("id")) throw Req.no("记录不存在");
        return notice;
    }

    /** The report of the seeded city closest to the given point. */
    private static JSONObject nearest(List<JSONObject> cities, double lat, double lng) {
        JSONObject best = null;
        double bestD = Double.MAX_VALUE;
        for (JSONObject c : cities) {
            double d = Math.pow(c.getDoubleValue("latitude") - lat, 2) + Math.pow(c.getDoubleValue("longitude") - lng, 2);
            if (d < bestD) {
                bestD = d;
                best = c;
            }
        }
        return best;
    }
}
