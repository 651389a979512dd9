// Stand-in for the resource class of Android-PickerView (com.bigkoo.pickerview). The library ships no
// resources here, so each of its names points at the app's resource that does that job: the app's
// wheel layouts (the pickers add their title bar above them, see BasePickerView), its bottom slide
// animations, and the wheel ids those layouts use.
package com.bigkoo.pickerview;

public final class R {
    private R() {
    }

    public static final class layout {
        public static int pickerview_options = com.ms.mask.R.layout.pickerview_custom_options;
        public static int pickerview_time = com.ms.mask.R.layout.pickerview_custom_time;
    }

    public static final class anim {
        public static int pickerview_slide_in_bottom = com.ms.mask.R.anim.slide_in_bottom;
        public static int pickerview_slide_out_bottom = com.ms.mask.R.anim.slide_out_bottom;
    }

    public static final class id {
        public static int options1 = com.ms.mask.R.id.options1;
        public static int options2 = com.ms.mask.R.id.options2;
        public static int options3 = com.ms.mask.R.id.options3;
        public static int year = com.ms.mask.R.id.year;
        public static int month = com.ms.mask.R.id.month;
        public static int day = com.ms.mask.R.id.day;
        public static int hour = com.ms.mask.R.id.hour;
        public static int min = com.ms.mask.R.id.min;
        public static int second = com.ms.mask.R.id.second;
    }
}
