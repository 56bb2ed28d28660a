/*
 * Callback interface whose single method receives one chosen string value.
 */
package com.cq1080.hub.service1.mvp.impl.lookhouse;

public interface DictionaryChoseListener {
    void onDictionaryCallBack(String chose);
}
