package com.common.lib;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int appBottomLeftCorner = 2130968646;
        public static int appBottomRightCorner = 2130968647;
        public static int appTopLeftCorner = 2130968651;
        public static int appTopRightCorner = 2130968652;
        public static int bgColor = 2130968755;
        public static int borderColor = 2130968763;
        public static int borderWidth = 2130968766;
        public static int cb_bgColor = 2130968828;
        public static int cb_bgSelectColor = 2130968829;
        public static int cb_bgUnEnableColor = 2130968830;
        public static int cb_borderColor = 2130968831;
        public static int cb_borderSelectColor = 2130968832;
        public static int cb_borderUnEnableColor = 2130968833;
        public static int cb_borderWidth = 2130968834;
        public static int cb_radio = 2130968835;
        public static int cb_text = 2130968836;
        public static int cb_textColor = 2130968837;
        public static int cb_textSelectColor = 2130968838;
        public static int cb_textSize = 2130968839;
        public static int cb_textUnEnableColor = 2130968840;
        public static int ci_gravity = 2130968878;
        public static int ci_height = 2130968879;
        public static int ci_margin = 2130968880;
        public static int ci_orientation = 2130968881;
        public static int ci_width = 2130968882;
        public static int clip_background = 2130968903;
        public static int cornerRadius = 2130969023;
        public static int hasBorder = 2130969265;
        public static int mBgSelColor = 2130969552;
        public static int mBorderSelColor = 2130969553;
        public static int mTextColor = 2130969554;
        public static int mTextSelColor = 2130969555;
        public static int normalBgColor = 2130969749;
        public static int normalTvColor = 2130969750;
        public static int pressedBgColor = 2130969856;
        public static int pressedTvColor = 2130969858;
        public static int radius = 2130969877;
        public static int round_as_circle = 2130970040;
        public static int round_corner = 2130970041;
        public static int round_corner_bottom_left = 2130970042;
        public static int round_corner_bottom_right = 2130970043;
        public static int round_corner_top_left = 2130970044;
        public static int round_corner_top_right = 2130970045;
        public static int sb_background = 2130970048;
        public static int sb_border_width = 2130970049;
        public static int sb_button_color = 2130970050;
        public static int sb_checked = 2130970051;
        public static int sb_checked_color = 2130970052;
        public static int sb_checkedbutton_color = 2130970053;
        public static int sb_checkline_color = 2130970054;
        public static int sb_checkline_width = 2130970055;
        public static int sb_effect_duration = 2130970056;
        public static int sb_enable_effect = 2130970057;
        public static int sb_shadow_color = 2130970058;
        public static int sb_shadow_effect = 2130970059;
        public static int sb_shadow_offset = 2130970060;
        public static int sb_shadow_radius = 2130970061;
        public static int sb_show_indicator = 2130970062;
        public static int sb_uncheck_color = 2130970063;
        public static int sb_uncheckbutton_color = 2130970064;
        public static int sb_uncheckcircle_color = 2130970065;
        public static int sb_uncheckcircle_radius = 2130970066;
        public static int sb_uncheckcircle_width = 2130970067;
        public static int selBgColor = 2130970091;
        public static int selColor = 2130970092;
        public static int strokeColor = 2130970267;
        public static int strokeWidth = 2130970268;
        public static int stroke_color = 2130970270;
        public static int stroke_width = 2130970271;
        public static int textSize = 2130970388;
        public static int unBgColor = 2130970530;
        public static int unColor = 2130970531;
        public static int unenableBgColor = 2130970532;
        public static int unenableTvColor = 2130970533;

        private attr() {
        }
    }

    public static final class color {
        public static int app_color_53575e = 2131099685;
        public static int app_color_9b = 2131099686;
        public static int app_color_black = 2131099687;
        public static int app_color_blue = 2131099688;
        public static int app_color_c51 = 2131099690;
        public static int app_color_divider = 2131099691;
        public static int app_color_e0ff6100 = 2131099692;
        public static int app_color_f6 = 2131099693;
        public static int app_color_fa = 2131099694;
        public static int app_color_green = 2131099695;
        public static int app_color_grey = 2131099696;
        public static int app_color_red = 2131099697;
        public static int app_color_transparent = 2131099698;
        public static int app_color_white = 2131099699;
        public static int black = 2131099709;
        public static int colorAccent = 2131099735;
        public static int colorPrimary = 2131099736;
        public static int colorPrimaryDark = 2131099737;
        public static int translucent = 2131100736;
        public static int transparent = 2131100738;
        public static int white = 2131100827;

        private color() {
        }
    }

    public static final class dimen {
        public static int activity_horizontal_margin = 2131165265;
        public static int dimen_0 = 2131165337;
        public static int dimen_1 = 2131165338;
        public static int dimen_10 = 2131165339;
        public static int dimen_100 = 2131165340;
        public static int dimen_107 = 2131165341;
        public static int dimen_11 = 2131165342;
        public static int dimen_110 = 2131165343;
        public static int dimen_12 = 2131165344;
        public static int dimen_120 = 2131165345;
        public static int dimen_125 = 2131165346;
        public static int dimen_13 = 2131165347;
        public static int dimen_130 = 2131165348;
        public static int dimen_14 = 2131165349;
        public static int dimen_140 = 2131165350;
        public static int dimen_145 = 2131165351;
        public static int dimen_15 = 2131165352;
        public static int dimen_150 = 2131165353;
        public static int dimen_16 = 2131165354;
        public static int dimen_160 = 2131165355;
        public static int dimen_167 = 2131165356;
        public static int dimen_17 = 2131165357;
        public static int dimen_18 = 2131165358;
        public static int dimen_180 = 2131165359;
        public static int dimen_190 = 2131165360;
        public static int dimen_2 = 2131165361;
        public static int dimen_20 = 2131165362;
        public static int dimen_200 = 2131165363;
        public static int dimen_21 = 2131165364;
        public static int dimen_210 = 2131165365;
        public static int dimen_22 = 2131165366;
        public static int dimen_23 = 2131165367;
        public static int dimen_230 = 2131165368;
        public static int dimen_24 = 2131165369;
        public static int dimen_240 = 2131165370;
        public static int dimen_25 = 2131165371;
        public static int dimen_250 = 2131165372;
        public static int dimen_26 = 2131165373;
        public static int dimen_260 = 2131165374;
        public static int dimen_27 = 2131165375;
        public static int dimen_28 = 2131165376;
        public static int dimen_280 = 2131165377;
        public static int dimen_3 = 2131165378;
        public static int dimen_30 = 2131165379;
        public static int dimen_300 = 2131165380;
        public static int dimen_320 = 2131165381;
        public static int dimen_33 = 2131165382;
        public static int dimen_35 = 2131165383;
        public static int dimen_36 = 2131165384;
        public static int dimen_37 = 2131165385;
        public static int dimen_375 = 2131165386;
        public static int dimen_38 = 2131165387;
        public static int dimen_4 = 2131165388;
        public static int dimen_40 = 2131165389;
        public static int dimen_41 = 2131165390;
        public static int dimen_42 = 2131165391;
        public static int dimen_43 = 2131165392;
        public static int dimen_44 = 2131165393;
        public static int dimen_45 = 2131165394;
        public static int dimen_450 = 2131165395;
        public static int dimen_46 = 2131165396;
        public static int dimen_48 = 2131165397;
        public static int dimen_5 = 2131165398;
        public static int dimen_50 = 2131165399;
        public static int dimen_52 = 2131165400;
        public static int dimen_53 = 2131165401;
        public static int dimen_55 = 2131165402;
        public static int dimen_56 = 2131165403;
        public static int dimen_6 = 2131165404;
        public static int dimen_60 = 2131165405;
        public static int dimen_61 = 2131165406;
        public static int dimen_65 = 2131165407;
        public static int dimen_67 = 2131165408;
        public static int dimen_7 = 2131165409;
        public static int dimen_70 = 2131165410;
        public static int dimen_74 = 2131165411;
        public static int dimen_75 = 2131165412;
        public static int dimen_78 = 2131165413;
        public static int dimen_8 = 2131165414;
        public static int dimen_80 = 2131165415;
        public static int dimen_85 = 2131165416;
        public static int dimen_9 = 2131165417;
        public static int dimen_90 = 2131165418;
        public static int dimen_94 = 2131165419;
        public static int dimen_96 = 2131165420;
        public static int dimen_98 = 2131165421;
        public static int text_size_10 = 2131166215;
        public static int text_size_11 = 2131166216;
        public static int text_size_12 = 2131166217;
        public static int text_size_13 = 2131166218;
        public static int text_size_14 = 2131166219;
        public static int text_size_15 = 2131166220;
        public static int text_size_16 = 2131166221;
        public static int text_size_17 = 2131166222;
        public static int text_size_18 = 2131166223;
        public static int text_size_19 = 2131166224;
        public static int text_size_20 = 2131166225;
        public static int text_size_24 = 2131166226;
        public static int text_size_25 = 2131166227;
        public static int text_size_30 = 2131166228;
        public static int text_size_37 = 2131166229;
        public static int text_size_8 = 2131166230;
        public static int text_size_9 = 2131166231;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int bg_grallery_pager = 2131230888;
        public static int bg_small_gallery = 2131230914;
        public static int ic_add_image = 2131231045;
        public static int ic_back_arrow = 2131231070;
        public static int ic_back_white = 2131231075;
        public static int ic_delete_menu = 2131231157;
        public static int ic_empty_photo = 2131231177;
        public static int ic_gallery_back = 2131231204;
        public static int ic_launcher_background = 2131231241;
        public static int ic_launcher_foreground = 2131231242;
        public static int ic_orange_arrow_down = 2131231282;
        public static int ic_orange_arrow_up = 2131231283;
        public static int picture_select_num = 2131231540;
        public static int ps_audio_placeholder = 2131231548;
        public static int ps_ic_audio = 2131231564;
        public static int ps_ic_video = 2131231588;
        public static int shadow_tabbar = 2131232218;
        public static int toast_bg = 2131232403;

        private drawable() {
        }
    }

    public static final class id {
        public static int back = 2131296383;
        public static int fiv = 2131296897;
        public static int horizontal = 2131296971;
        public static int imgage = 2131297049;
        public static int iv_del = 2131297094;
        public static int mLayoutContent = 2131297267;
        public static int mLayoutTransSV = 2131297268;
        public static int nestedscrollview = 2131297412;
        public static int progress = 2131297539;
        public static int rootview = 2131297891;
        public static int rv_small = 2131297922;
        public static int statusbar_view = 2131298079;
        public static int submit = 2131298085;
        public static int toast_content = 2131298170;
        public static int translucent_view = 2131298197;
        public static int tv_duration = 2131298277;
        public static int tv_page_number = 2131298339;
        public static int vertical = 2131298425;
        public static int videoView = 2131298428;
        public static int viewPager2 = 2131298435;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_grallery = 2131492962;
        public static int activity_main = 2131492974;
        public static int activity_preview_video = 2131492982;
        public static int gv_filter_image = 2131493181;
        public static int item_grallery = 2131493200;
        public static int item_small_gallery = 2131493217;
        public static int milo_zoomview = 2131493255;
        public static int toast_style = 2131493525;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131689472;
        public static int ic_launcher_round = 2131689473;

        private mipmap() {
        }
    }

    public static final class string {
        public static int app_name = 2131886231;

        private string() {
        }
    }

    public static final class style {
        public static int AppTheme = 2131951631;

        private style() {
        }
    }

    public static final class styleable {
        public static int ChangeButtonView_cornerRadius = 0;
        public static int ChangeButtonView_normalBgColor = 1;
        public static int ChangeButtonView_normalTvColor = 2;
        public static int ChangeButtonView_pressedBgColor = 3;
        public static int ChangeButtonView_pressedTvColor = 4;
        public static int ChangeButtonView_strokeColor = 5;
        public static int ChangeButtonView_strokeWidth = 6;
        public static int ChangeButtonView_unenableBgColor = 7;
        public static int ChangeButtonView_unenableTvColor = 8;
        public static int ChangeTextView_selBgColor = 0;
        public static int ChangeTextView_selColor = 1;
        public static int ChangeTextView_unBgColor = 2;
        public static int ChangeTextView_unColor = 3;
        public static int CircleIndicator_ci_gravity = 0;
        public static int CircleIndicator_ci_height = 1;
        public static int CircleIndicator_ci_margin = 2;
        public static int CircleIndicator_ci_orientation = 3;
        public static int CircleIndicator_ci_width = 4;
        public static int IButton_cb_bgColor = 0;
        public static int IButton_cb_bgSelectColor = 1;
        public static int IButton_cb_bgUnEnableColor = 2;
        public static int IButton_cb_borderColor = 3;
        public static int IButton_cb_borderSelectColor = 4;
        public static int IButton_cb_borderUnEnableColor = 5;
        public static int IButton_cb_borderWidth = 6;
        public static int IButton_cb_radio = 7;
        public static int IButton_cb_text = 8;
        public static int IButton_cb_textColor = 9;
        public static int IButton_cb_textSelectColor = 10;
        public static int IButton_cb_textSize = 11;
        public static int IButton_cb_textUnEnableColor = 12;
        public static int LableView_appBottomLeftCorner = 0;
        public static int LableView_appBottomRightCorner = 1;
        public static int LableView_appTopLeftCorner = 2;
        public static int LableView_appTopRightCorner = 3;
        public static int LableView_bgColor = 4;
        public static int LableView_borderColor = 5;
        public static int LableView_borderWidth = 6;
        public static int LableView_hasBorder = 7;
        public static int LableView_mBgSelColor = 8;
        public static int LableView_mBorderSelColor = 9;
        public static int LableView_mTextColor = 10;
        public static int LableView_mTextSelColor = 11;
        public static int LableView_radius = 12;
        public static int LableView_textSize = 13;
        public static int RCAttrs_clip_background = 0;
        public static int RCAttrs_round_as_circle = 1;
        public static int RCAttrs_round_corner = 2;
        public static int RCAttrs_round_corner_bottom_left = 3;
        public static int RCAttrs_round_corner_bottom_right = 4;
        public static int RCAttrs_round_corner_top_left = 5;
        public static int RCAttrs_round_corner_top_right = 6;
        public static int RCAttrs_stroke_color = 7;
        public static int RCAttrs_stroke_width = 8;
        public static int RCImageView_clip_background = 0;
        public static int RCImageView_round_as_circle = 1;
        public static int RCImageView_round_corner = 2;
        public static int RCImageView_round_corner_bottom_left = 3;
        public static int RCImageView_round_corner_bottom_right = 4;
        public static int RCImageView_round_corner_top_left = 5;
        public static int RCImageView_round_corner_top_right = 6;
        public static int RCImageView_stroke_color = 7;
        public static int RCImageView_stroke_width = 8;
        public static int RCRelativeLayout_clip_background = 0;
        public static int RCRelativeLayout_round_as_circle = 1;
        public static int RCRelativeLayout_round_corner = 2;
        public static int RCRelativeLayout_round_corner_bottom_left = 3;
        public static int RCRelativeLayout_round_corner_bottom_right = 4;
        public static int RCRelativeLayout_round_corner_top_left = 5;
        public static int RCRelativeLayout_round_corner_top_right = 6;
        public static int RCRelativeLayout_stroke_color = 7;
        public static int RCRelativeLayout_stroke_width = 8;
        public static int SwitchButton_kswAnimationDuration = 0;
        public static int SwitchButton_kswBackColor = 1;
        public static int SwitchButton_kswBackDrawable = 2;
        public static int SwitchButton_kswBackMeasureRatio = 3;
        public static int SwitchButton_kswBackRadius = 4;
        public static int SwitchButton_kswFadeBack = 5;
        public static int SwitchButton_kswTextAdjust = 6;
        public static int SwitchButton_kswTextExtra = 7;
        public static int SwitchButton_kswTextMarginH = 8;
        public static int SwitchButton_kswTextOff = 9;
        public static int SwitchButton_kswTextOn = 10;
        public static int SwitchButton_kswTextThumbInset = 11;
        public static int SwitchButton_kswThumbColor = 12;
        public static int SwitchButton_kswThumbDrawable = 13;
        public static int SwitchButton_kswThumbHeight = 14;
        public static int SwitchButton_kswThumbMargin = 15;
        public static int SwitchButton_kswThumbMarginBottom = 16;
        public static int SwitchButton_kswThumbMarginLeft = 17;
        public static int SwitchButton_kswThumbMarginRight = 18;
        public static int SwitchButton_kswThumbMarginTop = 19;
        public static int SwitchButton_kswThumbRadius = 20;
        public static int SwitchButton_kswThumbRangeRatio = 21;
        public static int SwitchButton_kswThumbWidth = 22;
        public static int SwitchButton_kswTintColor = 23;
        public static int SwitchButton_sb_background = 24;
        public static int SwitchButton_sb_border_width = 25;
        public static int SwitchButton_sb_button_color = 26;
        public static int SwitchButton_sb_checked = 27;
        public static int SwitchButton_sb_checked_color = 28;
        public static int SwitchButton_sb_checkedbutton_color = 29;
        public static int SwitchButton_sb_checkline_color = 30;
        public static int SwitchButton_sb_checkline_width = 31;
        public static int SwitchButton_sb_effect_duration = 32;
        public static int SwitchButton_sb_enable_effect = 33;
        public static int SwitchButton_sb_shadow_color = 34;
        public static int SwitchButton_sb_shadow_effect = 35;
        public static int SwitchButton_sb_shadow_offset = 36;
        public static int SwitchButton_sb_shadow_radius = 37;
        public static int SwitchButton_sb_show_indicator = 38;
        public static int SwitchButton_sb_uncheck_color = 39;
        public static int SwitchButton_sb_uncheckbutton_color = 40;
        public static int SwitchButton_sb_uncheckcircle_color = 41;
        public static int SwitchButton_sb_uncheckcircle_radius = 42;
        public static int SwitchButton_sb_uncheckcircle_width = 43;
        public static int[] ChangeButtonView = new int[]{com.common.lib.R.attr.cornerRadius, com.common.lib.R.attr.normalBgColor, com.common.lib.R.attr.normalTvColor, com.common.lib.R.attr.pressedBgColor, com.common.lib.R.attr.pressedTvColor, com.common.lib.R.attr.strokeColor, com.common.lib.R.attr.strokeWidth, com.common.lib.R.attr.unenableBgColor, com.common.lib.R.attr.unenableTvColor};
        public static int[] ChangeTextView = new int[]{com.common.lib.R.attr.selBgColor, com.common.lib.R.attr.selColor, com.common.lib.R.attr.unBgColor, com.common.lib.R.attr.unColor};
        public static int[] CircleIndicator = new int[]{com.common.lib.R.attr.ci_gravity, com.common.lib.R.attr.ci_height, com.common.lib.R.attr.ci_margin, com.common.lib.R.attr.ci_orientation, com.common.lib.R.attr.ci_width};
        public static int[] IButton = new int[]{com.common.lib.R.attr.cb_bgColor, com.common.lib.R.attr.cb_bgSelectColor, com.common.lib.R.attr.cb_bgUnEnableColor, com.common.lib.R.attr.cb_borderColor, com.common.lib.R.attr.cb_borderSelectColor, com.common.lib.R.attr.cb_borderUnEnableColor, com.common.lib.R.attr.cb_borderWidth, com.common.lib.R.attr.cb_radio, com.common.lib.R.attr.cb_text, com.common.lib.R.attr.cb_textColor, com.common.lib.R.attr.cb_textSelectColor, com.common.lib.R.attr.cb_textSize, com.common.lib.R.attr.cb_textUnEnableColor};
        public static int[] LableView = new int[]{com.common.lib.R.attr.appBottomLeftCorner, com.common.lib.R.attr.appBottomRightCorner, com.common.lib.R.attr.appTopLeftCorner, com.common.lib.R.attr.appTopRightCorner, com.common.lib.R.attr.bgColor, com.common.lib.R.attr.borderColor, com.common.lib.R.attr.borderWidth, com.common.lib.R.attr.hasBorder, com.common.lib.R.attr.mBgSelColor, com.common.lib.R.attr.mBorderSelColor, com.common.lib.R.attr.mTextColor, com.common.lib.R.attr.mTextSelColor, com.common.lib.R.attr.radius, com.common.lib.R.attr.textSize};
        public static int[] RCAttrs = new int[]{com.common.lib.R.attr.clip_background, com.common.lib.R.attr.round_as_circle, com.common.lib.R.attr.round_corner, com.common.lib.R.attr.round_corner_bottom_left, com.common.lib.R.attr.round_corner_bottom_right, com.common.lib.R.attr.round_corner_top_left, com.common.lib.R.attr.round_corner_top_right, com.common.lib.R.attr.stroke_color, com.common.lib.R.attr.stroke_width};
        public static int[] RCImageView = new int[]{com.common.lib.R.attr.clip_background, com.common.lib.R.attr.round_as_circle, com.common.lib.R.attr.round_corner, com.common.lib.R.attr.round_corner_bottom_left, com.common.lib.R.attr.round_corner_bottom_right, com.common.lib.R.attr.round_corner_top_left, com.common.lib.R.attr.round_corner_top_right, com.common.lib.R.attr.stroke_color, com.common.lib.R.attr.stroke_width};
        public static int[] RCRelativeLayout = new int[]{com.common.lib.R.attr.clip_background, com.common.lib.R.attr.round_as_circle, com.common.lib.R.attr.round_corner, com.common.lib.R.attr.round_corner_bottom_left, com.common.lib.R.attr.round_corner_bottom_right, com.common.lib.R.attr.round_corner_top_left, com.common.lib.R.attr.round_corner_top_right, com.common.lib.R.attr.stroke_color, com.common.lib.R.attr.stroke_width};
        // The ksw* attributes come from another library and have no field in this R.attr.
        public static int[] SwitchButton = new int[]{2130969398, 2130969399, 2130969400, 2130969401, 2130969402, 2130969403, 2130969404, 2130969405, 2130969406, 2130969407, 2130969408, 2130969409, 2130969410, 2130969411, 2130969412, 2130969413, 2130969414, 2130969415, 2130969416, 2130969417, 2130969418, 2130969419, 2130969420, 2130969421, com.common.lib.R.attr.sb_background, com.common.lib.R.attr.sb_border_width, com.common.lib.R.attr.sb_button_color, com.common.lib.R.attr.sb_checked, com.common.lib.R.attr.sb_checked_color, com.common.lib.R.attr.sb_checkedbutton_color, com.common.lib.R.attr.sb_checkline_color, com.common.lib.R.attr.sb_checkline_width, com.common.lib.R.attr.sb_effect_duration, com.common.lib.R.attr.sb_enable_effect, com.common.lib.R.attr.sb_shadow_color, com.common.lib.R.attr.sb_shadow_effect, com.common.lib.R.attr.sb_shadow_offset, com.common.lib.R.attr.sb_shadow_radius, com.common.lib.R.attr.sb_show_indicator, com.common.lib.R.attr.sb_uncheck_color, com.common.lib.R.attr.sb_uncheckbutton_color, com.common.lib.R.attr.sb_uncheckcircle_color, com.common.lib.R.attr.sb_uncheckcircle_radius, com.common.lib.R.attr.sb_uncheckcircle_width};

        private styleable() {
        }
    }
}
