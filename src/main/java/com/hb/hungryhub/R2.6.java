package com.hb.hungryhub;

/**
 * This class holds only int constants and no state, and it is final, so it cannot be subclassed.
 * Every field is static final with a literal initializer, which makes each one a compile-time
 * constant. Java copies the value into every class that references it, so a changed value reaches
 * that code only after it is recompiled. The same property lets these constants serve as switch
 * case labels and annotation values.
 */
public final class R2 {

  /**
   * Every value in this class is distinct, ranging from 10916 to 11362 with gaps. That keeps any
   * set of them usable as case labels in one switch, where a repeated value would not compile. A
   * new entry must not reuse a value already present.
   */
  public static final class style {
    /**
     * The ShapeAppearance_ names, 29 in all, run without a break from 10916 to 10944 in the order
     * listed.
     */
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge = 10916;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge_Top = 10917;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraSmall = 10918;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraSmall_Top = 10919;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Full = 10920;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Large = 10921;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Large_End = 10922;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Large_Top = 10923;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Medium = 10924;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_None = 10925;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Small = 10926;
    public static final int ShapeAppearance_Material3_Corner_ExtraLarge = 10927;
    public static final int ShapeAppearance_Material3_Corner_ExtraSmall = 10928;
    public static final int ShapeAppearance_Material3_Corner_Full = 10929;
    public static final int ShapeAppearance_Material3_Corner_Large = 10930;
    public static final int ShapeAppearance_Material3_Corner_Medium = 10931;
    public static final int ShapeAppearance_Material3_Corner_None = 10932;
    public static final int ShapeAppearance_Material3_Corner_Small = 10933;
    public static final int ShapeAppearance_Material3_LargeComponent = 10934;
    public static final int ShapeAppearance_Material3_MediumComponent = 10935;
    public static final int ShapeAppearance_Material3_NavigationBarView_ActiveIndicator = 10936;
    public static final int ShapeAppearance_Material3_SmallComponent = 10937;
    public static final int ShapeAppearance_Material3_Tooltip = 10938;
    public static final int ShapeAppearance_MaterialComponents = 10939;
    public static final int ShapeAppearance_MaterialComponents_LargeComponent = 10940;
    public static final int ShapeAppearance_MaterialComponents_MediumComponent = 10941;
    public static final int ShapeAppearance_MaterialComponents_SmallComponent = 10942;
    public static final int ShapeAppearance_MaterialComponents_Test = 10943;
    public static final int ShapeAppearance_MaterialComponents_Tooltip = 10944;
    /**
     * Values jump here from 10944 to 10965, and 10945 to 10964 are not assigned in this class.
     * Adding one to the last ShapeAppearance_ value does not give the next declared constant.
     */
    public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 10965;
    public static final int ShapeAppearanceOverlay_TopLeftCut = 10966;
    public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 10967;
    /**
     * The ShowUpAnimation names fill 10968 to 10972. They continue straight on from the three
     * ShapeAppearanceOverlay_ names at 10965 to 10967.
     */
    public static final int ShowUpAnimation_BL = 10968;
    public static final int ShowUpAnimation_BR = 10969;
    public static final int ShowUpAnimation_Center = 10970;
    public static final int ShowUpAnimation_TL = 10971;
    public static final int ShowUpAnimation_TR = 10972;
    /**
     * The names without a size are not one run. ChasingDots to FoldingCube take 10974 to 10979,
     * then the sized groups come between. MultiplePulse to RotatingPlane resume at 10996 to 11001,
     * and ThreeBounce to Wave sit at 11018 to 11020.
     */
    public static final int SpinKitView = 10973;
    public static final int SpinKitView_ChasingDots = 10974;
    public static final int SpinKitView_Circle = 10975;
    public static final int SpinKitView_CubeGrid = 10976;
    public static final int SpinKitView_DoubleBounce = 10977;
    public static final int SpinKitView_FadingCircle = 10978;
    public static final int SpinKitView_FoldingCube = 10979;
    /**
     * The Large group (10981 to 10995) and the Small group (11003 to 11017) list the same 15 shape
     * names in the same order. So each Small value is its Large counterpart plus 22, for example
     * Large_Wave 10995 and Small_Wave 11017. Nothing in this file enforces that spacing. A shape
     * added to only one group ends the match.
     */
    public static final int SpinKitView_Large = 10980;
    public static final int SpinKitView_Large_ChasingDots = 10981;
    public static final int SpinKitView_Large_Circle = 10982;
    public static final int SpinKitView_Large_CubeGrid = 10983;
    public static final int SpinKitView_Large_DoubleBounce = 10984;
    public static final int SpinKitView_Large_FadingCircle = 10985;
    public static final int SpinKitView_Large_FoldingCube = 10986;
    public static final int SpinKitView_Large_MultiplePulse = 10987;
    public static final int SpinKitView_Large_MultiplePulseRing = 10988;
    public static final int SpinKitView_Large_Pulse = 10989;
    public static final int SpinKitView_Large_PulseRing = 10990;
    public static final int SpinKitView_Large_RotatingCircle = 10991;
    public static final int SpinKitView_Large_RotatingPlane = 10992;
    public static final int SpinKitView_Large_ThreeBounce = 10993;
    public static final int SpinKitView_Large_WanderingCubes = 10994;
    public static final int SpinKitView_Large_Wave = 10995;
    public static final int SpinKitView_MultiplePulse = 10996;
    public static final int SpinKitView_MultiplePulseRing = 10997;
    public static final int SpinKitView_Pulse = 10998;
    public static final int SpinKitView_PulseRing = 10999;
    public static final int SpinKitView_RotatingCircle = 11000;
    public static final int SpinKitView_RotatingPlane = 11001;
    public static final int SpinKitView_Small = 11002;
    public static final int SpinKitView_Small_ChasingDots = 11003;
    public static final int SpinKitView_Small_Circle = 11004;
    public static final int SpinKitView_Small_CubeGrid = 11005;
    public static final int SpinKitView_Small_DoubleBounce = 11006;
    public static final int SpinKitView_Small_FadingCircle = 11007;
    public static final int SpinKitView_Small_FoldingCube = 11008;
    public static final int SpinKitView_Small_MultiplePulse = 11009;
    public static final int SpinKitView_Small_MultiplePulseRing = 11010;
    public static final int SpinKitView_Small_Pulse = 11011;
    public static final int SpinKitView_Small_PulseRing = 11012;
    public static final int SpinKitView_Small_RotatingCircle = 11013;
    public static final int SpinKitView_Small_RotatingPlane = 11014;
    public static final int SpinKitView_Small_ThreeBounce = 11015;
    public static final int SpinKitView_Small_WanderingCubes = 11016;
    public static final int SpinKitView_Small_Wave = 11017;
    public static final int SpinKitView_ThreeBounce = 11018;
    public static final int SpinKitView_WanderingCubes = 11019;
    public static final int SpinKitView_Wave = 11020;
    /**
     * Declaration order here does not follow value order. The four TestStyle names and the two
     * TestTheme names hold 11026 to 11031, yet the Test_ names listed below them hold the lower
     * values 11021 to 11025. Code that walks these fields in source order and expects rising
     * values will find them out of step.
     */
    public static final int TestStyleWithLineHeight = 11026;
    public static final int TestStyleWithLineHeightAppearance = 11027;
    public static final int TestStyleWithThemeLineHeightAttribute = 11028;
    public static final int TestStyleWithoutLineHeight = 11029;
    public static final int TestThemeWithLineHeight = 11030;
    public static final int TestThemeWithLineHeightDisabled = 11031;
    /**
     * These five follow directly from SpinKitView_Wave (11020) at 11021 to 11025. The Test names
     * listed above them pick up at 11026.
     */
    public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 11021;
    public static final int Test_Theme_MaterialComponents_MaterialCalendar = 11022;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar = 11023;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 11024;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 11025;
    /**
     * TextAppearanceCustom is listed ahead of the TextAppearance_ names, but its value 11157 is
     * one past TextAppearance_Widget_AppCompat_Toolbar_Title (11156). By number it comes after the
     * whole block, not before it.
     */
    public static final int TextAppearanceCustom = 11157;
    /**
     * TextAppearance_AppCompat through TextAppearance_Widget_AppCompat_Toolbar_Title form one
     * unbroken run of 125 values, 11032 to 11156, in the order listed.
     */
    public static final int TextAppearance_AppCompat = 11032;
    public static final int TextAppearance_AppCompat_Body1 = 11033;
    public static final int TextAppearance_AppCompat_Body2 = 11034;
    public static final int TextAppearance_AppCompat_Button = 11035;
    public static final int TextAppearance_AppCompat_Caption = 11036;
    public static final int TextAppearance_AppCompat_Display1 = 11037;
    public static final int TextAppearance_AppCompat_Display2 = 11038;
    public static final int TextAppearance_AppCompat_Display3 = 11039;
    public static final int TextAppearance_AppCompat_Display4 = 11040;
    public static final int TextAppearance_AppCompat_Headline = 11041;
    public static final int TextAppearance_AppCompat_Inverse = 11042;
    public static final int TextAppearance_AppCompat_Large = 11043;
    public static final int TextAppearance_AppCompat_Large_Inverse = 11044;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 11045;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 11046;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 11047;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 11048;
    public static final int TextAppearance_AppCompat_Medium = 11049;
    public static final int TextAppearance_AppCompat_Medium_Inverse = 11050;
    public static final int TextAppearance_AppCompat_Menu = 11051;
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 11052;
    public static final int TextAppearance_AppCompat_SearchResult_Title = 11053;
    public static final int TextAppearance_AppCompat_Small = 11054;
    public static final int TextAppearance_AppCompat_Small_Inverse = 11055;
    public static final int TextAppearance_AppCompat_Subhead = 11056;
    public static final int TextAppearance_AppCompat_Subhead_Inverse = 11057;
    public static final int TextAppearance_AppCompat_Title = 11058;
    public static final int TextAppearance_AppCompat_Title_Inverse = 11059;
    public static final int TextAppearance_AppCompat_Tooltip = 11060;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 11061;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 11062;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 11063;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 11064;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 11065;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 11066;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 11067;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 11068;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 11069;
    public static final int TextAppearance_AppCompat_Widget_Button = 11070;
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 11071;
    public static final int TextAppearance_AppCompat_Widget_Button_Colored = 11072;
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 11073;
    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 11074;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 11075;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 11076;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 11077;
    public static final int TextAppearance_AppCompat_Widget_Switch = 11078;
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 11079;
    public static final int TextAppearance_Compat_Notification = 11080;
    public static final int TextAppearance_Compat_Notification_Info = 11081;
    public static final int TextAppearance_Compat_Notification_Info_Media = 11082;
    public static final int TextAppearance_Compat_Notification_Line2 = 11083;
    public static final int TextAppearance_Compat_Notification_Line2_Media = 11084;
    public static final int TextAppearance_Compat_Notification_Media = 11085;
    public static final int TextAppearance_Compat_Notification_Time = 11086;
    public static final int TextAppearance_Compat_Notification_Time_Media = 11087;
    public static final int TextAppearance_Compat_Notification_Title = 11088;
    public static final int TextAppearance_Compat_Notification_Title_Media = 11089;
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 11090;
    public static final int TextAppearance_Design_Counter = 11091;
    public static final int TextAppearance_Design_Counter_Overflow = 11092;
    public static final int TextAppearance_Design_Error = 11093;
    public static final int TextAppearance_Design_HelperText = 11094;
    public static final int TextAppearance_Design_Hint = 11095;
    public static final int TextAppearance_Design_Placeholder = 11096;
    public static final int TextAppearance_Design_Prefix = 11097;
    public static final int TextAppearance_Design_Snackbar_Message = 11098;
    public static final int TextAppearance_Design_Suffix = 11099;
    public static final int TextAppearance_Design_Tab = 11100;
    public static final int TextAppearance_M3_Sys_Typescale_BodyLarge = 11101;
    public static final int TextAppearance_M3_Sys_Typescale_BodyMedium = 11102;
    public static final int TextAppearance_M3_Sys_Typescale_BodySmall = 11103;
    public static final int TextAppearance_M3_Sys_Typescale_DisplayLarge = 11104;
    public static final int TextAppearance_M3_Sys_Typescale_DisplayMedium = 11105;
    public static final int TextAppearance_M3_Sys_Typescale_DisplaySmall = 11106;
    public static final int TextAppearance_M3_Sys_Typescale_HeadlineLarge = 11107;
    public static final int TextAppearance_M3_Sys_Typescale_HeadlineMedium = 11108;
    public static final int TextAppearance_M3_Sys_Typescale_HeadlineSmall = 11109;
    public static final int TextAppearance_M3_Sys_Typescale_LabelLarge = 11110;
    public static final int TextAppearance_M3_Sys_Typescale_LabelMedium = 11111;
    public static final int TextAppearance_M3_Sys_Typescale_LabelSmall = 11112;
    public static final int TextAppearance_M3_Sys_Typescale_TitleLarge = 11113;
    public static final int TextAppearance_M3_Sys_Typescale_TitleMedium = 11114;
    public static final int TextAppearance_M3_Sys_Typescale_TitleSmall = 11115;
    public static final int TextAppearance_Material3_ActionBar_Subtitle = 11116;
    public static final int TextAppearance_Material3_ActionBar_Title = 11117;
    public static final int TextAppearance_Material3_BodyLarge = 11118;
    public static final int TextAppearance_Material3_BodyMedium = 11119;
    public static final int TextAppearance_Material3_BodySmall = 11120;
    public static final int TextAppearance_Material3_DisplayLarge = 11121;
    public static final int TextAppearance_Material3_DisplayMedium = 11122;
    public static final int TextAppearance_Material3_DisplaySmall = 11123;
    public static final int TextAppearance_Material3_HeadlineLarge = 11124;
    public static final int TextAppearance_Material3_HeadlineMedium = 11125;
    public static final int TextAppearance_Material3_HeadlineSmall = 11126;
    public static final int TextAppearance_Material3_LabelLarge = 11127;
    public static final int TextAppearance_Material3_LabelMedium = 11128;
    public static final int TextAppearance_Material3_LabelSmall = 11129;
    public static final int TextAppearance_Material3_MaterialTimePicker_Title = 11130;
    public static final int TextAppearance_Material3_TitleLarge = 11131;
    public static final int TextAppearance_Material3_TitleMedium = 11132;
    public static final int TextAppearance_Material3_TitleSmall = 11133;
    public static final int TextAppearance_MaterialComponents_Badge = 11134;
    public static final int TextAppearance_MaterialComponents_Body1 = 11135;
    public static final int TextAppearance_MaterialComponents_Body2 = 11136;
    public static final int TextAppearance_MaterialComponents_Button = 11137;
    public static final int TextAppearance_MaterialComponents_Caption = 11138;
    public static final int TextAppearance_MaterialComponents_Chip = 11139;
    public static final int TextAppearance_MaterialComponents_Headline1 = 11140;
    public static final int TextAppearance_MaterialComponents_Headline2 = 11141;
    public static final int TextAppearance_MaterialComponents_Headline3 = 11142;
    public static final int TextAppearance_MaterialComponents_Headline4 = 11143;
    public static final int TextAppearance_MaterialComponents_Headline5 = 11144;
    public static final int TextAppearance_MaterialComponents_Headline6 = 11145;
    public static final int TextAppearance_MaterialComponents_Overline = 11146;
    public static final int TextAppearance_MaterialComponents_Subtitle1 = 11147;
    public static final int TextAppearance_MaterialComponents_Subtitle2 = 11148;
    public static final int TextAppearance_MaterialComponents_TimePicker_Title = 11149;
    public static final int TextAppearance_MaterialComponents_Tooltip = 11150;
    public static final int TextAppearance_Test_NoTextSize = 11151;
    public static final int TextAppearance_Test_UsesDp = 11152;
    public static final int TextAppearance_Test_UsesSP = 11153;
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 11154;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 11155;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 11156;
    /**
     * This has the same split as TextAppearanceCustom. The name is listed first, yet 11362 is the
     * highest value in the class. It is 28 above ThemeOverlay_MaterialComponents_Dark_ActionBar
     * (11334), and 11335 to 11361 are not assigned here.
     */
    public static final int ThemeOverlayColorAccentRed = 11362;
    /**
     * The ThemeOverlay_ names run from 11261 to 11334 in the order listed, 74 values. The range
     * 11158 to 11260 lies between TextAppearanceCustom and this block and is not assigned here.
     */
    public static final int ThemeOverlay_AppCompat = 11261;
    public static final int ThemeOverlay_AppCompat_ActionBar = 11262;
    public static final int ThemeOverlay_AppCompat_Dark = 11263;
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 11264;
    public static final int ThemeOverlay_AppCompat_DayNight = 11265;
    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 11266;
    public static final int ThemeOverlay_AppCompat_Dialog = 11267;
    public static final int ThemeOverlay_AppCompat_Dialog_Alert = 11268;
    public static final int ThemeOverlay_AppCompat_Light = 11269;
    public static final int ThemeOverlay_Custom_BottomSheetDialog = 11270;
    public static final int ThemeOverlay_Design_TextInputEditText = 11271;
    public static final int ThemeOverlay_Material3 = 11272;
    public static final int ThemeOverlay_Material3_ActionBar = 11273;
    public static final int ThemeOverlay_Material3_AutoCompleteTextView = 11274;
    public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox = 11275;
    public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox_Dense = 11276;
    public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox = 11277;
    public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox_Dense = 11278;
    public static final int ThemeOverlay_Material3_BottomAppBar = 11279;
    public static final int ThemeOverlay_Material3_BottomSheetDialog = 11280;
    public static final int ThemeOverlay_Material3_Button = 11281;
    public static final int ThemeOverlay_Material3_Button_ElevatedButton = 11282;
    public static final int ThemeOverlay_Material3_Button_TextButton = 11283;
    public static final int ThemeOverlay_Material3_Button_TextButton_Snackbar = 11284;
    public static final int ThemeOverlay_Material3_Button_TonalButton = 11285;
    public static final int ThemeOverlay_Material3_Chip = 11286;
    public static final int ThemeOverlay_Material3_Chip_Assist = 11287;
    public static final int ThemeOverlay_Material3_Dark = 11288;
    public static final int ThemeOverlay_Material3_Dark_ActionBar = 11289;
    public static final int ThemeOverlay_Material3_DayNight_BottomSheetDialog = 11290;
    public static final int ThemeOverlay_Material3_Dialog = 11291;
    public static final int ThemeOverlay_Material3_Dialog_Alert = 11292;
    public static final int ThemeOverlay_Material3_Dialog_Alert_Framework = 11293;
    public static final int ThemeOverlay_Material3_DynamicColors_Dark = 11294;
    public static final int ThemeOverlay_Material3_DynamicColors_DayNight = 11295;
    public static final int ThemeOverlay_Material3_DynamicColors_Light = 11296;
    public static final int ThemeOverlay_Material3_FloatingActionButton_Primary = 11297;
    public static final int ThemeOverlay_Material3_FloatingActionButton_Secondary = 11298;
    public static final int ThemeOverlay_Material3_FloatingActionButton_Surface = 11299;
    public static final int ThemeOverlay_Material3_FloatingActionButton_Tertiary = 11300;
    public static final int ThemeOverlay_Material3_HarmonizedColors = 11301;
    public static final int ThemeOverlay_Material3_HarmonizedColors_Empty = 11302;
    public static final int ThemeOverlay_Material3_Light = 11303;
    public static final int ThemeOverlay_Material3_Light_Dialog_Alert_Framework = 11304;
    public static final int ThemeOverlay_Material3_MaterialAlertDialog = 11305;
    public static final int ThemeOverlay_Material3_MaterialAlertDialog_Centered = 11306;
    public static final int ThemeOverlay_Material3_MaterialCalendar = 11307;
    public static final int ThemeOverlay_Material3_MaterialCalendar_Fullscreen = 11308;
    public static final int ThemeOverlay_Material3_MaterialCalendar_HeaderCancelButton = 11309;
    public static final int ThemeOverlay_Material3_MaterialTimePicker = 11310;
    public static final int ThemeOverlay_Material3_MaterialTimePicker_Display_TextInputEditText = 11311;
    public static final int ThemeOverlay_Material3_NavigationView = 11312;
    public static final int ThemeOverlay_Material3_Snackbar = 11313;
    public static final int ThemeOverlay_Material3_TextInputEditText = 11314;
    public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox = 11315;
    public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox_Dense = 11316;
    public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox = 11317;
    public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox_Dense = 11318;
    public static final int ThemeOverlay_Material3_Toolbar_Surface = 11319;
    public static final int ThemeOverlay_MaterialAlertDialog_Material3_Title_Icon = 11320;
    public static final int ThemeOverlay_MaterialComponents = 11321;
    public static final int ThemeOverlay_MaterialComponents_ActionBar = 11322;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 11323;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 11324;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 11325;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 11326;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 11327;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 11328;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 11329;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 11330;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 11331;
    public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 11332;
    public static final int ThemeOverlay_MaterialComponents_Dark = 11333;
    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 11334;
  }
}
