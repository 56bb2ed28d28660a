/*
 * Callback interface whose single method receives a list of strings.
 */
package com.cq1080.hub.service1.mvp.impl.lookhouse;

import java.util.List;

public interface DictionaryListener {
    void onDictionaryCallBack(List<String> dictionary);
}
