/*
 * Stand-in for com.umeng.message.api.UPushRegisterCallback of the Umeng push SDK, which Maven
 * Central does not serve in a version that has it. Not the Umeng SDK; same shape as used here.
 */
package com.umeng.message.api;

public interface UPushRegisterCallback {
    void onSuccess(String deviceToken);

    void onFailure(String errCode, String errDesc);
}
