package com.umeng.message.push;

public final class R {

    private R() {
    }

    public static final class id {

        public static final int u_push_notification_banner_image = 2131362576;
        public static final int u_push_notification_content = 2131362577;
        public static final int u_push_notification_icon = 2131362578;
        public static final int u_push_notification_title = 2131362579;
        public static final int u_push_notification_top = 2131362580;

        private id() {
        }
    }

    public static final class layout {

        public static final int upush_bar_image_notification = 2131558641;
        public static final int upush_notification_banner = 2131558642;

        private layout() {
        }
    }

    public static final class style {

        public static final int UPushNotifyActivity = 2131952141;

        private style() {
        }
    }
}
