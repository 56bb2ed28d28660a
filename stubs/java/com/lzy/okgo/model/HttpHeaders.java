// Stand-in for OkGo's HttpHeaders (not served here): request headers in insertion order.
package com.lzy.okgo.model;

import java.util.LinkedHashMap;

public class HttpHeaders {
    private final LinkedHashMap<String, String> headersMap = new LinkedHashMap<>();

    public void put(String key, String value) {
        headersMap.put(key, value);
    }

    public LinkedHashMap<String, String> getHeadersMap() {
        return headersMap;
    }
}
