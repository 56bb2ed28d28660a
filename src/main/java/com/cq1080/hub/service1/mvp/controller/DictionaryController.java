package com.cq1080.hub.service1.mvp.controller;

import com.cq1080.hub.service1.mvp.impl.lookhouse.DictionaryListener;
import com.cq1080.hub.service1.utils.http.HttpUtils;
import com.cq1080.hub.service1.utils.http.JsonCallBack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DictionaryController {

    /**
     * Shared cache of bank names for the whole process, kept after the first successful request.
     */
    private static List<String> banks = new ArrayList<>();

    public static void getDictionarys(DictionaryListener listener) {
        // Only an empty cache triggers a request. Calls made while one is pending each send their
        // own, and every success replaces the contents of banks. Listeners receive the shared list itself.
        if (banks.size() <= 0) {
            HashMap<String, String> params = new HashMap<>();
            params.put("dictionaryType", "BANK_NAME");
            HttpUtils.get("http://service.example/api/common/dictionarys", params, new JsonCallBack<List<String>>() {
                @Override
                protected void onError(String errorMsg) {

                }

                @Override
                public void onSuccess(List<String> list, Integer integer) {
                    // A null list leaves the cache empty and the listener uncalled, so the next
                    // call requests again.
                    if (list == null) {
                        return;
                    }
                    banks.clear();
                    banks.addAll(list);
                    listener.onDictionaryCallBack(banks);
                }
            });
        } else {
            listener.onDictionaryCallBack(banks);
        }
    }
}
