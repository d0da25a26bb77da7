package com.calviza.wweimages;

public final class R {
    public static final class anim {
        public static final int accelerate_cubic = 2130968576;
        public static final int accelerate_decelerate = 2130968577;
        public static final int accelerate_decelerate_interpolator = 2130968578;
        public static final int accelerate_interpolator = 2130968579;
        public static final int accelerate_quad = 2130968580;
        public static final int accelerate_quint = 2130968581;
        public static final int activity_close_enter = 2130968582;
        public static final int activity_close_exit = 2130968583;
        public static final int activity_open_enter = 2130968584;
        public static final int activity_open_exit = 2130968585;
        public static final int anticipate = 2130968586;
        public static final int anticipate_interpolator = 2130968587;
        public static final int anticipate_overshoot = 2130968588;
        public static final int anticipate_overshoot_interpolator = 2130968589;
        public static final int app_starting_exit = 2130968590;
        public static final int bounce = 2130968591;
        public static final int bounce_interpolator = 2130968592;
        public static final int cycle = 2130968593;
        public static final int cycle_interpolator = 2130968594;
        public static final int decelerate_cubic = 2130968595;
        public static final int decelerate_interpolator = 2130968596;
        public static final int decelerate_quad = 2130968597;
        public static final int decelerate_quint = 2130968598;
        public static final int dialog_enter = 2130968599;
        public static final int dialog_exit = 2130968600;
        public static final int fade_in = 2130968601;
        public static final int fade_out = 2130968602;
        public static final int grow_fade_in = 2130968603;
        public static final int grow_fade_in_center = 2130968604;
        public static final int grow_fade_in_from_bottom = 2130968605;
        public static final int input_method_enter = 2130968606;
        public static final int input_method_exit = 2130968607;
        public static final int input_method_extract_enter = 2130968608;
        public static final int input_method_extract_exit = 2130968609;
        public static final int input_method_fancy_enter = 2130968610;
        public static final int input_method_fancy_exit = 2130968611;
        public static final int linear = 2130968612;
        public static final int linear_interpolator = 2130968613;
        public static final int lock_screen_behind_enter = 2130968614;
        public static final int lock_screen_enter = 2130968615;
        public static final int lock_screen_exit = 2130968616;
        public static final int options_panel_enter = 2130968617;
        public static final int options_panel_exit = 2130968618;
        public static final int overshoot = 2130968619;
        public static final int overshoot_interpolator = 2130968620;
        public static final int priority_alert_enter = 2130968621;
        public static final int priority_alert_exit = 2130968622;
        public static final int push_down_in = 2130968623;
        public static final int push_down_out = 2130968624;
        public static final int push_up_in = 2130968625;
        public static final int push_up_out = 2130968626;
        public static final int recent_enter = 2130968627;
        public static final int recent_exit = 2130968628;
        public static final int search_bar_enter = 2130968629;
        public static final int search_bar_exit = 2130968630;
        public static final int shrink_fade_out = 2130968631;
        public static final int shrink_fade_out_center = 2130968632;
        public static final int shrink_fade_out_from_bottom = 2130968633;
        public static final int slide_in_child_bottom = 2130968634;
        public static final int slide_in_left = 2130968635;
        public static final int slide_in_right = 2130968636;
        public static final int slide_in_up = 2130968637;
        public static final int slide_out_down = 2130968638;
        public static final int slide_out_left = 2130968639;
        public static final int slide_out_right = 2130968640;
        public static final int status_bar_enter = 2130968641;
        public static final int status_bar_exit = 2130968642;
        public static final int submenu_enter = 2130968643;
        public static final int submenu_exit = 2130968644;
        public static final int task_close_enter = 2130968645;
        public static final int task_close_exit = 2130968646;
        public static final int task_open_enter = 2130968647;
        public static final int task_open_exit = 2130968648;
        public static final int toast_enter = 2130968649;
        public static final int toast_exit = 2130968650;
        public static final int translucent_enter = 2130968651;
        public static final int translucent_exit = 2130968652;
        public static final int wallpaper_close_enter = 2130968653;
        public static final int wallpaper_enter = 2130968654;
        public static final int wallpaper_exit = 2130968655;
        public static final int wallpaper_intra_close_enter = 2130968656;
        public static final int wallpaper_intra_close_exit = 2130968657;
        public static final int wallpaper_intra_open_enter = 2130968658;
        public static final int wallpaper_intra_open_exit = 2130968659;
        public static final int wallpaper_open_exit = 2130968660;
    }

    public static final class attr {
    }

    public static final class drawable {
        public static final int icon = 2130837504;
        public static final int wwegallery_1 = 2130837505;
        public static final int wwegallery_10 = 2130837506;
        public static final int wwegallery_11 = 2130837507;
        public static final int wwegallery_12 = 2130837508;
        public static final int wwegallery_13 = 2130837509;
        public static final int wwegallery_14 = 2130837510;
        public static final int wwegallery_15 = 2130837511;
        public static final int wwegallery_16 = 2130837512;
        public static final int wwegallery_17 = 2130837513;
        public static final int wwegallery_18 = 2130837514;
        public static final int wwegallery_19 = 2130837515;
        public static final int wwegallery_2 = 2130837516;
        public static final int wwegallery_20 = 2130837517;
        public static final int wwegallery_21 = 2130837518;
        public static final int wwegallery_22 = 2130837519;
        public static final int wwegallery_23 = 2130837520;
        public static final int wwegallery_24 = 2130837521;
        public static final int wwegallery_25 = 2130837522;
        public static final int wwegallery_26 = 2130837523;
        public static final int wwegallery_27 = 2130837524;
        public static final int wwegallery_28 = 2130837525;
        public static final int wwegallery_29 = 2130837526;
        public static final int wwegallery_3 = 2130837527;
        public static final int wwegallery_30 = 2130837528;
        public static final int wwegallery_31 = 2130837529;
        public static final int wwegallery_32 = 2130837530;
        public static final int wwegallery_33 = 2130837531;
        public static final int wwegallery_34 = 2130837532;
        public static final int wwegallery_35 = 2130837533;
        public static final int wwegallery_36 = 2130837534;
        public static final int wwegallery_37 = 2130837535;
        public static final int wwegallery_38 = 2130837536;
        public static final int wwegallery_39 = 2130837537;
        public static final int wwegallery_4 = 2130837538;
        public static final int wwegallery_40 = 2130837539;
        public static final int wwegallery_41 = 2130837540;
        public static final int wwegallery_42 = 2130837541;
        public static final int wwegallery_43 = 2130837542;
        public static final int wwegallery_44 = 2130837543;
        public static final int wwegallery_45 = 2130837544;
        public static final int wwegallery_46 = 2130837545;
        public static final int wwegallery_47 = 2130837546;
        public static final int wwegallery_48 = 2130837547;
        public static final int wwegallery_49 = 2130837548;
        public static final int wwegallery_5 = 2130837549;
        public static final int wwegallery_50 = 2130837550;
        public static final int wwegallery_51 = 2130837551;
        public static final int wwegallery_52 = 2130837552;
        public static final int wwegallery_53 = 2130837553;
        public static final int wwegallery_54 = 2130837554;
        public static final int wwegallery_55 = 2130837555;
        public static final int wwegallery_56 = 2130837556;
        public static final int wwegallery_57 = 2130837557;
        public static final int wwegallery_58 = 2130837558;
        public static final int wwegallery_7 = 2130837559;
        public static final int wwegallery_8 = 2130837560;
        public static final int wwegallery_9 = 2130837561;
    }

    public static final class id {
        public static final int adView = 2131165185;
        public static final int gallery = 2131165186;
        public static final int image = 2131165187;
        public static final int imageWeek = 2131165184;
        public static final int muestraImagen = 2131165188;
    }

    public static final class integer {
        public static final int cm_default_remapped_both_vol_index = 2131034150;
        public static final int cm_default_remapped_long_both_vol_index = 2131034151;
        public static final int cm_default_remapped_long_vol_down_index = 2131034149;
        public static final int cm_default_remapped_long_vol_up_index = 2131034148;
        public static final int cm_default_unhide_button_index = 2131034147;
        public static final int config_carDockKeepsScreenOn = 2131034120;
        public static final int config_carDockRotation = 2131034118;
        public static final int config_datause_notification_type = 2131034132;
        public static final int config_datause_polling_period_sec = 2131034129;
        public static final int config_datause_threshold_bytes = 2131034130;
        public static final int config_datause_throttle_kbitsps = 2131034131;
        public static final int config_defaultNotificationLedOff = 2131034126;
        public static final int config_defaultNotificationLedOn = 2131034125;
        public static final int config_deskDockKeepsScreenOn = 2131034119;
        public static final int config_deskDockRotation = 2131034117;
        public static final int config_lenseTimeLabelOffsetDIP = 2131034136;
        public static final int config_lidKeyboardAccessibility = 2131034121;
        public static final int config_lidNavigationAccessibility = 2131034122;
        public static final int config_lidOpenRotation = 2131034116;
        public static final int config_lightSensorWarmupTime = 2131034127;
        public static final int config_longAnimTime = 2131034114;
        public static final int config_lowBatteryCloseWarningLevel = 2131034124;
        public static final int config_lowBatteryWarningLevel = 2131034123;
        public static final int config_mediumAnimTime = 2131034113;
        public static final int config_radioScanningTimeout = 2131034115;
        public static final int config_ringAppBaselineOffsetDIP = 2131034141;
        public static final int config_ringAppCenterOffsetDIP = 2131034142;
        public static final int config_ringAppIconSizeDIP = 2131034140;
        public static final int config_ringBaselineBottomDIP = 2131034138;
        public static final int config_ringCenterOffsetDIP = 2131034139;
        public static final int config_ringSecBaselineOffsetDIP = 2131034145;
        public static final int config_ringSecCenterOffsetDIP = 2131034146;
        public static final int config_ringSecIconSizeDIP = 2131034144;
        public static final int config_ringThresholdDIP = 2131034137;
        public static final int config_rotaryMarginBottomDIP = 2131034133;
        public static final int config_rotaryOuterRadiusDIP = 2131034134;
        public static final int config_rotaryStrokeWidthDIP = 2131034135;
        public static final int config_senseTimeLabelOffsetDIP = 2131034143;
        public static final int config_shortAnimTime = 2131034112;
        public static final int config_virtualKeyQuietTimeMillis = 2131034128;
    }

    public static final class layout {
        public static final int image_of_week = 2130903040;
        public static final int main = 2130903041;
        public static final int muestra_imagen = 2130903042;
    }

    public static final class string {
        public static final int app_name = 2131099649;
        public static final int hello = 2131099648;
    }

    public static final class styleable {
        public static final int Gallery1_android_galleryItemBackground = 0;
        public static final int[] Gallery1 = new int[]{16842828};
    }
}
