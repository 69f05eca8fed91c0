/*
 * Stand-in for com.umeng.message.entity.UMessage of the Umeng push SDK, which Maven Central does
 * not serve in a usable version. Not the Umeng SDK: a plain push message with the fields the app
 * reads (custom) and the ones the notification shown by UmengMessageHandler needs (title, text).
 */
package com.umeng.message.entity;

public class UMessage {
    /** Notification title. */
    public String title;
    /** Notification text. */
    public String text;
    /** Free-form payload of a custom message / custom click action. */
    public String custom;

    public UMessage() {
    }
}
