// Stand-in for zyyoona7 WheelView's IWheelEntity (not served here): an item that names its own wheel text.
package com.zyyoona7.wheel;

public interface IWheelEntity {
    String getWheelText();
}
