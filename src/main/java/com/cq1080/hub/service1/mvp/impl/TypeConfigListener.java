/*
 * Callback interface whose single method receives an ArrayList of strings.
 */
package com.cq1080.hub.service1.mvp.impl;

import java.util.ArrayList;

public interface TypeConfigListener {
    void onTypeConfig(ArrayList<String> typeConfigs);
}
