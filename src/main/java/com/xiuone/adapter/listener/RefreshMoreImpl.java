package com.xiuone.adapter.listener;

/**
 * Loads one page for a refresh controller; the result comes back through its setData.
 */
public interface RefreshMoreImpl {
    void getData(int page, int pageSize);
}
