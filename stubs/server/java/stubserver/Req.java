// Stand-in for the app's backend: one request's parameters (query, JSON or form body, upload).
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

final class Req {
    final JSONObject p = new JSONObject();
    JSONObject staff;
    String token;
    String fileName;
    byte[] file;

    /** A refusal: the envelope carries this code and message instead of data. */
    static final class Refused extends RuntimeException {
        final int code;

        Refused(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static Refused no(String msg) {
        return new Refused(400, msg);
    }

    static Req read(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.form(ex.getRequestURI().getRawQuery());
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (body.length == 0) return r;
        if (type.startsWith("application/json")) {
            r.p.putAll(JSON.parseObject(new String(body, StandardCharsets.UTF_8)));
        } else if (type.startsWith("multipart/form-data")) {
            r.multipart(new String(body, StandardCharsets.ISO_8859_1), type.substring(type.indexOf("boundary=") + 9));
        } else {
            r.form(new String(body, StandardCharsets.UTF_8));
        }
        return r;
    }

    private void form(String query) throws UnsupportedEncodingException {
        if (query == null) return;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (pair.isEmpty()) continue;
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            p.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    /** Bytes were read as ISO-8859-1, so each char is one byte and a file part round-trips intact. */
    private void multipart(String body, String boundary) {
        for (String part : body.split("--" + boundary)) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            String headers = part.substring(0, head);
            String content = part.substring(head + 4, Math.max(head + 4, part.length() - 2));
            String name = attr(headers, "name");
            String filename = attr(headers, "filename");
            if (filename != null) {
                fileName = filename;
                file = content.getBytes(StandardCharsets.ISO_8859_1);
            } else if (name != null) {
                p.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    private static String attr(String headers, String key) {
        int i = headers.indexOf(" " + key + "=\"");
        if (i < 0) i = headers.indexOf(";" + key + "=\"");
        if (i < 0) return null;
        int start = i + key.length() + 3;
        return headers.substring(start, headers.indexOf('"', start));
    }

    /** The value as text; missing, empty and "null" all count as absent. */
    String str(String key) {
        String v = p.getString(key);
        return v == null || v.isEmpty() || v.equals("null") ? null : v;
    }

    String need(String key) {
        String v = str(key);
        if (v == null) throw no("缺少参数 " + key);
        return v;
    }

    long lng(String key) {
        try {
            return Long.parseLong(need(key));
        } catch (NumberFormatException e) {
            throw no("参数格式错误 " + key);
        }
    }

    double dbl(String key) {
        try {
            return Double.parseDouble(need(key));
        } catch (NumberFormatException e) {
            throw no("请输入有效数字 " + key);
        }
    }

    int page() {
        return str("page") == null ? 0 : (int) lng("page");
    }

    int size() {
        return str("size") == null ? 20 : (int) lng("size");
    }
}
