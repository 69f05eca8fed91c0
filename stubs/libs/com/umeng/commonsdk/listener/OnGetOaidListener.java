/*
 * Stand-in for com.umeng.commonsdk.listener.OnGetOaidListener of the Umeng common SDK
 * (com.umeng.umsdk:common). Not the Umeng SDK; same shape as the member this app uses.
 */
package com.umeng.commonsdk.listener;

public interface OnGetOaidListener {
    void onGetOaid(String oaid);
}
