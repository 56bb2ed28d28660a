/*
 * Callback interface whose single method receives a list of IdentityMode items.
 */
package com.cq1080.hub.service1.mvp.impl.identity;

import com.cq1080.hub.service1.mvp.mode.IdentityMode;

import java.util.List;

public interface IdentityListener {
    void onIdentity(List<IdentityMode> identityMode);
}
