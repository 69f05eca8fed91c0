/*
 * Stand-in for com.umeng.message.UmengNotificationClickHandler of the Umeng push SDK, which Maven
 * Central does not serve in a usable version. Not the Umeng SDK: apps subclass it and override
 * dealWithCustomAction; the stand-in itself has no push channel, so no click ever reaches it.
 */
package com.umeng.message;

import android.content.Context;

import com.umeng.message.entity.UMessage;

public class UmengNotificationClickHandler {

    public UmengNotificationClickHandler() {
    }

    /** Called for a notification whose click action is "custom"; does nothing by default. */
    public void dealWithCustomAction(Context context, UMessage msg) {
    }
}
