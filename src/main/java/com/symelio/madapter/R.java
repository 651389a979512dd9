package com.symelio.madapter;

/**
 * The resources of the list library (the load-more footer), with the ids the app's merged
 * resources give them (res/values/public.xml pins them).
 */
public final class R {
    private R() {
    }

    public static final class layout {
        public static final int footer_view = 0x7f0c0300;
    }

    public static final class id {
        public static final int footerText = 0x7f090a00;
        public static final int footerProgressBar = 0x7f090a01;
        public static final int footerIcon = 0x7f090a02;
    }

    public static final class drawable {
        public static final int ic_adsuccess = 0x7f080800;
        public static final int ic_aderror = 0x7f080801;
    }
}
