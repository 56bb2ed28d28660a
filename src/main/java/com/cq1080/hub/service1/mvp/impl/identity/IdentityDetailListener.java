/*
 * Extends BaseImpl and adds one callback receiving a single IdentityMode from the mode package.
 */
package com.cq1080.hub.service1.mvp.impl.identity;

import com.cq1080.hub.service1.mvp.mode.IdentityMode;
import com.xy.baselib.mvp.impl.BaseImpl;

public interface IdentityDetailListener extends BaseImpl {
    void onIdentity(IdentityMode identityMode);
}
