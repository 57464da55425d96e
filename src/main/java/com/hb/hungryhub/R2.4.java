package com.hb.hungryhub;

/**
 * Every field below is a static final int set from a literal, so each is a compile-time constant.
 * Other classes get a copy of the number when they compile, and the constants can serve as switch
 * case labels and annotation values. If a number is changed here, every class that reads it must
 * be recompiled, or it keeps the old number.
 */
public final class R2 {
    /**
     * Entries are listed by name in character-code order, not by value. Do not assume two
     * neighbouring lines hold neighbouring numbers, and do not re-sort by value expecting the
     * names to stay grouped.
     */
    public static final class style {
        /**
         * Most values in this block fall between 10435 and 10621. A gap or jump between neighbours
         * says nothing about a missing entry.
         */
        public static final int AlertDialog_AppCompat = 10435;
        public static final int AlertDialog_AppCompat_Light = 10436;
        public static final int AndroidThemeColorAccentYellow = 10437;
        public static final int Animation_AppCompat_Dialog = 10438;
        public static final int Animation_AppCompat_DropDownUp = 10439;
        public static final int Animation_AppCompat_Tooltip = 10440;
        public static final int Animation_Design_BottomSheetDialog = 10441;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 10442;
        public static final int AppTheme = 10443;
        public static final int AppTheme_AppBarOverlay = 10444;
        public static final int AppTheme_NoActionBar = 10445;
        public static final int AppTheme_Picker = 10446;
        public static final int AppTheme_PopupOverlay = 10447;
        /**
         * This name sorts among the App and Base names, but its value is 10709, well past the rest
         * of the run. A new name therefore cannot take its number from the lines around it.
         */
        public static final int BaseBottomSheetDialog = 10709;
        public static final int Base_AlertDialog_AppCompat = 10448;
        public static final int Base_AlertDialog_AppCompat_Light = 10449;
        public static final int Base_Animation_AppCompat_Dialog = 10450;
        public static final int Base_Animation_AppCompat_DropDownUp = 10451;
        public static final int Base_Animation_AppCompat_Tooltip = 10452;
        public static final int Base_CardView = 10453;
        /**
         * This name is listed before Base_DialogWindowTitle_AppCompat even though its value is one
         * higher, 10455 against 10454. In character codes, 'B' (66) comes before '_' (95), so the
         * name order and the value order disagree here.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 10455;
        public static final int Base_DialogWindowTitle_AppCompat = 10454;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 10456;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 10457;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 10458;
        public static final int Base_TextAppearance_AppCompat = 10459;
        public static final int Base_TextAppearance_AppCompat_Body1 = 10460;
        public static final int Base_TextAppearance_AppCompat_Body2 = 10461;
        public static final int Base_TextAppearance_AppCompat_Button = 10462;
        public static final int Base_TextAppearance_AppCompat_Caption = 10463;
        public static final int Base_TextAppearance_AppCompat_Display1 = 10464;
        public static final int Base_TextAppearance_AppCompat_Display2 = 10465;
        public static final int Base_TextAppearance_AppCompat_Display3 = 10466;
        public static final int Base_TextAppearance_AppCompat_Display4 = 10467;
        public static final int Base_TextAppearance_AppCompat_Headline = 10468;
        public static final int Base_TextAppearance_AppCompat_Inverse = 10469;
        public static final int Base_TextAppearance_AppCompat_Large = 10470;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 10471;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 10472;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 10473;
        public static final int Base_TextAppearance_AppCompat_Medium = 10474;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 10475;
        public static final int Base_TextAppearance_AppCompat_Menu = 10476;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 10477;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 10478;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 10479;
        public static final int Base_TextAppearance_AppCompat_Small = 10480;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 10481;
        public static final int Base_TextAppearance_AppCompat_Subhead = 10482;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 10483;
        public static final int Base_TextAppearance_AppCompat_Title = 10484;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 10485;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 10486;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 10487;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 10488;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 10489;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 10490;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 10491;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 10492;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 10493;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 10494;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 10495;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 10496;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 10497;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 10498;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 10499;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 10500;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 10501;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 10502;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 10503;
        public static final int Base_TextAppearance_MaterialComponents_Badge = 10504;
        public static final int Base_TextAppearance_MaterialComponents_Button = 10505;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 10506;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 10507;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 10508;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 10509;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 10510;
        /**
         * The ThemeOverlay names come before the Theme_ names because 'O' sorts before '_'. Their
         * values, 10550 to 10565, sit after the Theme_ run that starts at 10511.
         */
        public static final int Base_ThemeOverlay_AppCompat = 10550;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 10551;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 10552;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 10553;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 10554;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 10555;
        public static final int Base_ThemeOverlay_AppCompat_Light = 10556;
        public static final int Base_ThemeOverlay_Material3_AutoCompleteTextView = 10557;
        public static final int Base_ThemeOverlay_Material3_BottomSheetDialog = 10558;
        public static final int Base_ThemeOverlay_Material3_Dialog = 10559;
        public static final int Base_ThemeOverlay_Material3_TextInputEditText = 10560;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 10561;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 10562;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 10563;
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 10564;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 10565;
        public static final int Base_Theme_AppCompat = 10511;
        public static final int Base_Theme_AppCompat_CompactMenu = 10512;
        public static final int Base_Theme_AppCompat_Dialog = 10513;
        /**
         * DialogWhenLarge is 10517 but is listed before Dialog_Alert at 10514, for the same
         * reason: 'W' sorts before '_'.
         */
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 10517;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 10514;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 10515;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 10516;
        public static final int Base_Theme_AppCompat_Light = 10518;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 10519;
        public static final int Base_Theme_AppCompat_Light_Dialog = 10520;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 10524;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 10521;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 10522;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 10523;
        public static final int Base_Theme_Material3_Dark = 10525;
        public static final int Base_Theme_Material3_Dark_BottomSheetDialog = 10526;
        public static final int Base_Theme_Material3_Dark_Dialog = 10527;
        public static final int Base_Theme_Material3_Light = 10528;
        public static final int Base_Theme_Material3_Light_BottomSheetDialog = 10529;
        public static final int Base_Theme_Material3_Light_Dialog = 10530;
        public static final int Base_Theme_MaterialComponents = 10531;
        public static final int Base_Theme_MaterialComponents_Bridge = 10532;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 10533;
        public static final int Base_Theme_MaterialComponents_Dialog = 10534;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 10539;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 10535;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 10536;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 10537;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 10538;
        public static final int Base_Theme_MaterialComponents_Light = 10540;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 10541;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 10542;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 10543;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 10544;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 10549;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 10545;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 10546;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 10547;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 10548;
        /**
         * The V14 overlay entries, 10581 to 10585, are listed before the V14 theme entries, 10566
         * to 10580. Each group is numbered in its own order, not in the order the lines appear.
         */
        public static final int Base_V14_ThemeOverlay_Material3_BottomSheetDialog = 10581;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 10582;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 10583;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 10584;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 10585;
        public static final int Base_V14_Theme_Material3_Dark = 10566;
        public static final int Base_V14_Theme_Material3_Dark_BottomSheetDialog = 10567;
        public static final int Base_V14_Theme_Material3_Dark_Dialog = 10568;
        public static final int Base_V14_Theme_Material3_Light = 10569;
        public static final int Base_V14_Theme_Material3_Light_BottomSheetDialog = 10570;
        public static final int Base_V14_Theme_Material3_Light_Dialog = 10571;
        public static final int Base_V14_Theme_MaterialComponents = 10572;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 10573;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 10574;
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 10575;
        public static final int Base_V14_Theme_MaterialComponents_Light = 10576;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 10577;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 10578;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 10579;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 10580;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 10594;
        public static final int Base_V21_ThemeOverlay_Material3_BottomSheetDialog = 10595;
        public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 10596;
        public static final int Base_V21_Theme_AppCompat = 10586;
        public static final int Base_V21_Theme_AppCompat_Dialog = 10587;
        public static final int Base_V21_Theme_AppCompat_Light = 10588;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 10589;
        public static final int Base_V21_Theme_MaterialComponents = 10590;
        public static final int Base_V21_Theme_MaterialComponents_Dialog = 10591;
        public static final int Base_V21_Theme_MaterialComponents_Light = 10592;
        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 10593;
        public static final int Base_V22_Theme_AppCompat = 10597;
        public static final int Base_V22_Theme_AppCompat_Light = 10598;
        public static final int Base_V23_Theme_AppCompat = 10599;
        public static final int Base_V23_Theme_AppCompat_Light = 10600;
        public static final int Base_V24_Theme_Material3_Dark = 10601;
        public static final int Base_V24_Theme_Material3_Dark_Dialog = 10602;
        public static final int Base_V24_Theme_Material3_Light = 10603;
        public static final int Base_V24_Theme_Material3_Light_Dialog = 10604;
        public static final int Base_V26_Theme_AppCompat = 10605;
        public static final int Base_V26_Theme_AppCompat_Light = 10606;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 10607;
        public static final int Base_V28_Theme_AppCompat = 10608;
        public static final int Base_V28_Theme_AppCompat_Light = 10609;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 10614;
        public static final int Base_V7_Theme_AppCompat = 10610;
        public static final int Base_V7_Theme_AppCompat_Dialog = 10611;
        public static final int Base_V7_Theme_AppCompat_Light = 10612;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 10613;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 10615;
        public static final int Base_V7_Widget_AppCompat_EditText = 10616;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 10617;
        public static final int Base_Widget_AppCompat_ActionBar = 10618;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 10619;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 10620;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 10621;
    }

    /**
     * Unlike the style block, this run has no gaps. It climbs by exactly one per line from 14133
     * to 14213, which is 14213 - 14133 + 1 = 81 entries on 81 lines. Adding, removing or
     * reordering a name in the middle would break that one-per-line pattern for every later entry.
     */
    public static final class styleable {
        /**
         * Every name here shares the prefix mapbox_MapView_mapbox_, and the part after it is what
         * tells the entries apart.
         */
        public static final int mapbox_MapView_mapbox_gesturesPinchToZoomDecelerationEnabled = 14133;
        public static final int mapbox_MapView_mapbox_gesturesPinchToZoomEnabled = 14134;
        public static final int mapbox_MapView_mapbox_gesturesPitchEnabled = 14135;
        public static final int mapbox_MapView_mapbox_gesturesQuickZoomEnabled = 14136;
        public static final int mapbox_MapView_mapbox_gesturesRotateDecelerationEnabled = 14137;
        public static final int mapbox_MapView_mapbox_gesturesRotateEnabled = 14138;
        public static final int mapbox_MapView_mapbox_gesturesScrollDecelerationEnabled = 14139;
        public static final int mapbox_MapView_mapbox_gesturesScrollEnabled = 14140;
        public static final int mapbox_MapView_mapbox_gesturesScrollMode = 14141;
        public static final int mapbox_MapView_mapbox_gesturesSimultaneousRotateAndPinchToZoomEnabled = 14142;
        public static final int mapbox_MapView_mapbox_gesturesZoomAnimationAmount = 14143;
        public static final int mapbox_MapView_mapbox_locationComponentAccuracyRingBorderColor = 14144;
        public static final int mapbox_MapView_mapbox_locationComponentAccuracyRingColor = 14145;
        public static final int mapbox_MapView_mapbox_locationComponentEnabled = 14146;
        public static final int mapbox_MapView_mapbox_locationComponentLayerAbove = 14147;
        public static final int mapbox_MapView_mapbox_locationComponentLayerBelow = 14148;
        public static final int mapbox_MapView_mapbox_locationComponentLocationPuck = 14149;
        public static final int mapbox_MapView_mapbox_locationComponentLocationPuckLocationPuck2DBearingImage = 14150;
        public static final int mapbox_MapView_mapbox_locationComponentLocationPuckLocationPuck2DOpacity = 14151;
        public static final int mapbox_MapView_mapbox_locationComponentLocationPuckLocationPuck2DScaleExpression = 14152;
        public static final int mapbox_MapView_mapbox_locationComponentLocationPuckLocationPuck2DShadowImage = 14153;
        public static final int mapbox_MapView_mapbox_locationComponentLocationPuckLocationPuck2DTopImage = 14154;
        public static final int mapbox_MapView_mapbox_locationComponentLocationPuckLocationPuck3DModelOpacity = 14155;
        /**
         * The Rotation, Scale and Translation entries come in per-axis sets named by an _x, _y,
         * _z, _lat or _lon suffix. Their numbers follow one after another, so each suffix set
         * takes as many values as it has suffixes.
         */
        public static final int mapbox_MapView_mapbox_locationComponentLocationPuckLocationPuck3DModelRotation_x = 14156;
        public static final int mapbox_MapView_mapbox_locationComponentLocationPuckLocationPuck3DModelRotation_y = 14157;
        public static final int mapbox_MapView_mapbox_locationComponentLocationPuckLocationPuck3DModelRotation_z = 14158;
        public static final int mapbox_MapView_mapbox_locationComponentLocationPuckLocationPuck3DModelScaleExpression = 14159;
        public static final int mapbox_MapView_mapbox_locationComponentLocationPuckLocationPuck3DModelScale_x = 14160;
        public static final int mapbox_MapView_mapbox_locationComponentLocationPuckLocationPuck3DModelScale_y = 14161;
        public static final int mapbox_MapView_mapbox_locationComponentLocationPuckLocationPuck3DModelScale_z = 14162;
        public static final int mapbox_MapView_mapbox_locationComponentLocationPuckLocationPuck3DModelTranslation_lat = 14163;
        public static final int mapbox_MapView_mapbox_locationComponentLocationPuckLocationPuck3DModelTranslation_lon = 14164;
        public static final int mapbox_MapView_mapbox_locationComponentLocationPuckLocationPuck3DModelTranslation_z = 14165;
        public static final int mapbox_MapView_mapbox_locationComponentLocationPuckLocationPuck3DModelUri = 14166;
        public static final int mapbox_MapView_mapbox_locationComponentLocationPuckLocationPuck3DPosition_lat = 14167;
        public static final int mapbox_MapView_mapbox_locationComponentLocationPuckLocationPuck3DPosition_lon = 14168;
        public static final int mapbox_MapView_mapbox_locationComponentPuckBearingEnabled = 14169;
        public static final int mapbox_MapView_mapbox_locationComponentPuckBearingSource = 14170;
        public static final int mapbox_MapView_mapbox_locationComponentPulsingColor = 14171;
        public static final int mapbox_MapView_mapbox_locationComponentPulsingEnabled = 14172;
        public static final int mapbox_MapView_mapbox_locationComponentPulsingMaxRadius = 14173;
        public static final int mapbox_MapView_mapbox_locationComponentShowAccuracyRing = 14174;
        public static final int mapbox_MapView_mapbox_logoEnabled = 14175;
        public static final int mapbox_MapView_mapbox_logoGravity = 14176;
        public static final int mapbox_MapView_mapbox_logoMarginBottom = 14177;
        public static final int mapbox_MapView_mapbox_logoMarginLeft = 14178;
        public static final int mapbox_MapView_mapbox_logoMarginRight = 14179;
        public static final int mapbox_MapView_mapbox_logoMarginTop = 14180;
        public static final int mapbox_MapView_mapbox_mapAntialiasingSampleCount = 14181;
        public static final int mapbox_MapView_mapbox_mapConstrainMode = 14182;
        public static final int mapbox_MapView_mapbox_mapContextMode = 14183;
        public static final int mapbox_MapView_mapbox_mapCrossSourceCollisionsEnabled = 14184;
        public static final int mapbox_MapView_mapbox_mapFontFamily = 14185;
        public static final int mapbox_MapView_mapbox_mapGlyphRasterizationMode = 14186;
        public static final int mapbox_MapView_mapbox_mapOrientation = 14187;
        public static final int mapbox_MapView_mapbox_mapPixelRatio = 14188;
        public static final int mapbox_MapView_mapbox_mapSurface = 14189;
        public static final int mapbox_MapView_mapbox_mapViewportMode = 14190;
        public static final int mapbox_MapView_mapbox_optimizeForTerrainEnabled = 14191;
        /**
         * This constant only holds an int; the field itself holds no token text.
         */
        public static final int mapbox_MapView_mapbox_resourcesAccessToken = 14192;
        public static final int mapbox_MapView_mapbox_resourcesBaseUrl = 14193;
        public static final int mapbox_MapView_mapbox_scaleBarBorderWidth = 14194;
        public static final int mapbox_MapView_mapbox_scaleBarEnabled = 14195;
        public static final int mapbox_MapView_mapbox_scaleBarGravity = 14196;
        public static final int mapbox_MapView_mapbox_scaleBarHeight = 14197;
        public static final int mapbox_MapView_mapbox_scaleBarIsMetricUnits = 14198;
        public static final int mapbox_MapView_mapbox_scaleBarMarginBottom = 14199;
        public static final int mapbox_MapView_mapbox_scaleBarMarginLeft = 14200;
        public static final int mapbox_MapView_mapbox_scaleBarMarginRight = 14201;
        public static final int mapbox_MapView_mapbox_scaleBarMarginTop = 14202;
        public static final int mapbox_MapView_mapbox_scaleBarPrimaryColor = 14203;
        public static final int mapbox_MapView_mapbox_scaleBarRatio = 14204;
        public static final int mapbox_MapView_mapbox_scaleBarRefreshInterval = 14205;
        public static final int mapbox_MapView_mapbox_scaleBarSecondaryColor = 14206;
        public static final int mapbox_MapView_mapbox_scaleBarShowTextBorder = 14207;
        public static final int mapbox_MapView_mapbox_scaleBarTextBarMargin = 14208;
        public static final int mapbox_MapView_mapbox_scaleBarTextBorderWidth = 14209;
        public static final int mapbox_MapView_mapbox_scaleBarTextColor = 14210;
        public static final int mapbox_MapView_mapbox_scaleBarTextSize = 14211;
        public static final int mapbox_MapView_mapbox_scaleBarUseContinuousRendering = 14212;
        /**
         * 14213 is the highest value in this block. A new entry appended after it with the next
         * number keeps the one-per-line pattern, but a name that sorts earlier does not.
         */
        public static final int mapbox_MapView_mapbox_styleUri = 14213;
    }
}
