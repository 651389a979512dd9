// Stand-in for the R class of RongCloud IMKit's resources (io.rong.imkit.R; the kit is not served). A build
// gives a library's R the ids of the app's merged resources: the names that the app's own R also lists
// keep its ids; the kit-only drawables get free ids, of which res/values/public.xml pins the one shown
// (rc_ic_bubble_left; the translation bubbles show only for translated messages, which no service gives
// here), and so it does the kit's strings (res/values/strings.xml).
package io.rong.imkit;

public final class R {
    public static final class drawable {
        public static int rc_ic_bubble_left = 2131231778;
        public static int rc_ic_bubble_right = 2131231779;
        public static int rc_ic_translation_bubble_left = 2131231794;
        public static int rc_ic_translation_bubble_right = 2131231795;
    }

    public static final class id {
        public static int rc_content = 2131297593;
        public static int rc_conversation_content = 2131297594;
        public static int rc_conversation_date = 2131297595;
        public static int rc_conversation_portrait = 2131297601;
        public static int rc_conversation_title = 2131297604;
        public static int rc_conversation_unread = 2131297605;
        public static int rc_conversation_unread_count = 2131297607;
        public static int rc_extension = 2131297673;
        public static int rc_layout = 2131297689;
        public static int rc_left_portrait = 2131297691;
        public static int rc_message_list = 2131297712;
        public static int rc_msg = 2131297713;
        public static int rc_progress = 2131297731;
        public static int rc_read_receipt = 2131297751;
        public static int rc_right_portrait = 2131297769;
        public static int rc_text = 2131297800;
        public static int rc_time = 2131297801;
        public static int rc_warning = 2131297828;
    }

    public static final class layout {
        public static int rc_conversation_fragment = 2131493350;
        public static int rc_conversationlist_item = 2131493354;
        public static int rc_item_information_notification_message = 2131493421;
        public static int rc_message_item = 2131493440;
    }

    public static final class string {
        public static int rc_add_failed = 2131887856;
        public static int rc_add_success = 2131887857;
    }
}
