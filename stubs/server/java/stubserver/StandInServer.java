// Stand-in for the app's backend: a loopback HTTP server answering {code, msg, data} from in-memory state.
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;

public final class StandInServer {
    private static final Set<String> OPEN = new HashSet<>(Arrays.asList("POST /api/employeeAccount/login",
            "GET /api/code/mobile", "GET /api/employeeAccount/checkForgetPassword", "GET /api/common/links"));
    private final HttpServer http;
    private final Map<String, Route> routes = new HashMap<>();
    final Map<String, Long> tokens = new HashMap<>();
    final Map<String, JSONObject> codes = new HashMap<>();
    final Map<String, byte[]> media = new HashMap<>();
    final Db db;

    interface Route {
        Object run(Req r);
    }

    private StandInServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        db = new Db(baseUrl(), media);
        AccountApi.register(this);
        CommonApi.register(this);
        HouseApi.register(this);
        ContractApi.register(this);
        SignApi.register(this);
        WorkApi.register(this);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Listens on a free loopback port with fresh state from the seed. */
    public static StandInServer start() {
        try {
            return new StandInServer();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String baseUrl() {
        InetSocketAddress a = http.getAddress();
        String url = new HttpUrl.Builder().scheme("http").host(a.getAddress().getHostAddress()).port(a.getPort()).build().toString();
        return url.substring(0, url.length() - 1);
    }

    public void stop() {
        http.stop(0);
    }

    /** Sends every request, whatever scheme and host it names, to this server with its path and query. */
    public Interceptor redirect() {
        HttpUrl to = HttpUrl.get(baseUrl());
        return chain -> {
            HttpUrl url = chain.request().url().newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build();
            return chain.proceed(chain.request().newBuilder().url(url).build());
        };
    }

    /** The last SMS code made for the phone, or null. */
    public synchronized String smsCode(String phone) {
        return codes.containsKey(phone) ? codes.get(phone).getString("code") : null;
    }

    /** A copy of one record of a collection (e.g. "contracts", "rooms", "affairs"), or null. */
    public synchronized JSONObject find(String collection, long id) {
        JSONObject rec = db.find(collection, id);
        return rec == null ? null : JSON.parseObject(rec.toJSONString());
    }

    void route(String methodAndPath, Route route) {
        routes.put(methodAndPath, route);
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        byte[] out;
        String type = "application/json; charset=utf-8";
        int status = 200;
        if (path.startsWith("/media/")) {
            out = media(path.substring(7));
            type = "application/octet-stream";
        } else if (path.startsWith("/page/")) {
            out = page(path.substring(6));
            type = "text/html; charset=utf-8";
        } else {
            out = api(ex, path);
        }
        if (out == null) {
            out = new byte[0];
            status = 404;
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private synchronized byte[] media(String name) {
        return media.get(name);
    }

    private synchronized byte[] page(String key) {
        JSONObject page = db.data.getJSONObject("pages").getJSONObject(key);
        if (page == null) return null;
        return ("<html><head><meta charset=\"utf-8\"><title>" + page.getString("title") + "</title></head><body><h3>"
                + page.getString("title") + "</h3><p>" + page.getString("body") + "</p></body></html>").getBytes(StandardCharsets.UTF_8);
    }

    private synchronized byte[] api(HttpExchange ex, String path) throws IOException {
        String key = ex.getRequestMethod() + " " + path;
        Route route = routes.get(key);
        JSONObject env = new JSONObject();
        try {
            if (route == null) throw new Req.Refused(404, "接口不存在");
            Req r = Req.read(ex);
            if (!OPEN.contains(key)) {
                r.token = ex.getRequestHeaders().getFirst("accessToken");
                Long id = r.token == null ? null : tokens.get(r.token);
                r.staff = id == null ? null : db.find("staff", id);
                if (r.staff == null) throw new Req.Refused(401, "需要登录");
            }
            env.put("data", route.run(r));
            env.put("code", 200);
            env.put("msg", "success");
        } catch (Req.Refused e) {
            env.put("code", e.code);
            env.put("msg", e.getMessage());
        }
        return JSON.toJSONString(env).getBytes(StandardCharsets.UTF_8);
    }
}
