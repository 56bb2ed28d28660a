/*
 * Callback interface whose single method receives one GoodsMode value from its caller.
 */
package com.cq1080.hub.service1.mvp.impl;

import com.cq1080.hub.service1.mvp.mode.tool.GoodsMode;

public interface AddGoodsListener {
    void onAddGoodsCallBack(GoodsMode goodsMode);
}
