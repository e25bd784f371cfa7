// Stand-in for the OneSignal 4.x push SDK: the device's registration state.
package com.onesignal;

public class OSDeviceState {
    private final String userId;

    OSDeviceState(String userId) {
        this.userId = userId;
    }

    /** The OneSignal player id; null while the device is not registered. */
    public String getUserId() {
        return userId;
    }
}
