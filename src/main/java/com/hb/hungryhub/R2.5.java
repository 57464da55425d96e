package com.hb.hungryhub;

/**
 * Holds constants in the nested style class, covering theme and style resource identifiers.
 */
public final class R2 {
  /**
   * Every field here is a static final int set from a literal, so it is a compile-time constant.
   * Code that reads one gets the number copied into its own class file at compile time, and
   * editing a value here does not reach that code until it is recompiled. The same rule lets these
   * fields serve as switch case labels and annotation arguments, where a value read at run time
   * would not compile.
   */
  public static final class style {
    /**
     * Values start at 0x297e and end at 0x2ad4, a span of 343 numbers. This class declares 313
     * constants, so 30 numbers in that span belong to no field here. Do not find a constant by
     * adding an offset to another one.
     */
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 0x0000297e;

    public static final int Base_Widget_AppCompat_ActionButton = 0x0000297f;

    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 0x00002980;

    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 0x00002981;

    public static final int Base_Widget_AppCompat_ActionMode = 0x00002982;

    public static final int Base_Widget_AppCompat_ActivityChooserView = 0x00002983;

    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 0x00002984;

    public static final int Base_Widget_AppCompat_Button = 0x00002985;

    /**
     * Source order and numeric order differ. This is 0x298b, but Button_Borderless, declared after
     * it, is 0x2986. In numeric order every Button_ name, up to Button_Small at 0x298a, comes
     * before ButtonBar. In source order the Java names are sorted, and underscore sorts after the
     * capital B. A lookup that assumes the values rise in declaration order will fail at this
     * point.
     */
    public static final int Base_Widget_AppCompat_ButtonBar = 0x0000298b;

    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 0x0000298c;

    /**
     * This is lower than the two ButtonBar values above it: 0x2986 comes after 0x298c in the
     * source.
     */
    public static final int Base_Widget_AppCompat_Button_Borderless = 0x00002986;

    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 0x00002987;

    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x00002988;

    public static final int Base_Widget_AppCompat_Button_Colored = 0x00002989;

    public static final int Base_Widget_AppCompat_Button_Small = 0x0000298a;

    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 0x0000298d;

    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 0x0000298e;

    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 0x0000298f;

    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 0x00002990;

    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 0x00002991;

    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 0x00002992;

    public static final int Base_Widget_AppCompat_EditText = 0x00002993;

    public static final int Base_Widget_AppCompat_ImageButton = 0x00002994;

    public static final int Base_Widget_AppCompat_Light_ActionBar = 0x00002995;

    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 0x00002996;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 0x00002997;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 0x00002998;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x00002999;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 0x0000299a;

    public static final int Base_Widget_AppCompat_Light_PopupMenu = 0x0000299b;

    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 0x0000299c;

    public static final int Base_Widget_AppCompat_ListMenuView = 0x0000299d;

    public static final int Base_Widget_AppCompat_ListPopupWindow = 0x0000299e;

    public static final int Base_Widget_AppCompat_ListView = 0x0000299f;

    public static final int Base_Widget_AppCompat_ListView_DropDown = 0x000029a0;

    public static final int Base_Widget_AppCompat_ListView_Menu = 0x000029a1;

    public static final int Base_Widget_AppCompat_PopupMenu = 0x000029a2;

    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 0x000029a3;

    public static final int Base_Widget_AppCompat_PopupWindow = 0x000029a4;

    public static final int Base_Widget_AppCompat_ProgressBar = 0x000029a5;

    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 0x000029a6;

    public static final int Base_Widget_AppCompat_RatingBar = 0x000029a7;

    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 0x000029a8;

    public static final int Base_Widget_AppCompat_RatingBar_Small = 0x000029a9;

    public static final int Base_Widget_AppCompat_SearchView = 0x000029aa;

    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 0x000029ab;

    public static final int Base_Widget_AppCompat_SeekBar = 0x000029ac;

    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 0x000029ad;

    public static final int Base_Widget_AppCompat_Spinner = 0x000029ae;

    public static final int Base_Widget_AppCompat_Spinner_Underlined = 0x000029af;

    public static final int Base_Widget_AppCompat_TextView = 0x000029b0;

    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 0x000029b1;

    public static final int Base_Widget_AppCompat_Toolbar = 0x000029b2;

    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 0x000029b3;

    public static final int Base_Widget_Design_TabLayout = 0x000029b4;

    public static final int Base_Widget_Material3_ActionBar_Solid = 0x000029b5;

    public static final int Base_Widget_Material3_ActionMode = 0x000029b6;

    public static final int Base_Widget_Material3_CardView = 0x000029b7;

    public static final int Base_Widget_Material3_Chip = 0x000029b8;

    public static final int Base_Widget_Material3_CollapsingToolbar = 0x000029b9;

    public static final int Base_Widget_Material3_CompoundButton_CheckBox = 0x000029ba;

    public static final int Base_Widget_Material3_CompoundButton_RadioButton = 0x000029bb;

    public static final int Base_Widget_Material3_CompoundButton_Switch = 0x000029bc;

    public static final int Base_Widget_Material3_ExtendedFloatingActionButton = 0x000029bd;

    public static final int Base_Widget_Material3_ExtendedFloatingActionButton_Icon = 0x000029be;

    public static final int Base_Widget_Material3_FloatingActionButton = 0x000029bf;

    public static final int Base_Widget_Material3_FloatingActionButton_Large = 0x000029c0;

    public static final int Base_Widget_Material3_Light_ActionBar_Solid = 0x000029c1;

    public static final int Base_Widget_Material3_MaterialCalendar_NavigationButton = 0x000029c2;

    public static final int Base_Widget_Material3_Snackbar = 0x000029c3;

    public static final int Base_Widget_Material3_TabLayout = 0x000029c4;

    public static final int Base_Widget_Material3_TabLayout_OnSurface = 0x000029c5;

    public static final int Base_Widget_Material3_TabLayout_Secondary = 0x000029c6;

    public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 0x000029c7;

    public static final int Base_Widget_MaterialComponents_CheckedTextView = 0x000029c8;

    public static final int Base_Widget_MaterialComponents_Chip = 0x000029c9;

    public static final int Base_Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 0x000029ca;

    public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 0x000029cb;

    public static final int Base_Widget_MaterialComponents_PopupMenu = 0x000029cc;

    public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 0x000029cd;

    public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 0x000029ce;

    public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 0x000029cf;

    public static final int Base_Widget_MaterialComponents_Slider = 0x000029d0;

    public static final int Base_Widget_MaterialComponents_Snackbar = 0x000029d1;

    public static final int Base_Widget_MaterialComponents_TextInputEditText = 0x000029d2;

    public static final int Base_Widget_MaterialComponents_TextInputLayout = 0x000029d3;

    public static final int Base_Widget_MaterialComponents_TextView = 0x000029d4;

    /**
     * The numbering skips 0x29d5. The value before this one,
     * Base_Widget_MaterialComponents_TextView, is 0x29d4, and this field is 0x29d6.
     */
    public static final int BottomNavigationView = 0x000029d6;

    public static final int BottomNavigationView_Active = 0x000029d7;

    public static final int BottomSheet = 0x000029d8;

    public static final int BottomSheetDialogTheme = 0x000029d9;

    public static final int CardView = 0x000029da;

    public static final int CardView_Dark = 0x000029db;

    public static final int CardView_Light = 0x000029dc;

    public static final int CustomButtonStyle = 0x000029dd;

    public static final int CustomChipChoice = 0x000029de;

    public static final int CustomChipChoicePink = 0x000029df;

    public static final int CustomEditTextPhoneStyle = 0x000029e0;

    public static final int CustomEditTextStyle = 0x000029e1;

    public static final int CustomTextViewTutorialHeadingStyle = 0x000029e2;

    public static final int Dexter_Internal_Theme_Transparent = 0x000029e3;

    public static final int DialogStyle = 0x000029e4;

    public static final int DialogStyleAppVersionChecker = 0x000029e5;

    public static final int DialogZoomAnim = 0x000029e6;

    public static final int EditTextSearchStyle = 0x000029e7;

    public static final int ElasticMenuAnimation_BL = 0x000029e8;

    public static final int ElasticMenuAnimation_BR = 0x000029e9;

    public static final int ElasticMenuAnimation_Center = 0x000029ea;

    public static final int ElasticMenuAnimation_TL = 0x000029eb;

    public static final int ElasticMenuAnimation_TR = 0x000029ec;

    public static final int EmptyTheme = 0x000029ed;

    public static final int ExoMediaButton = 0x000029ee;

    public static final int ExoMediaButton_FastForward = 0x000029ef;

    public static final int ExoMediaButton_Next = 0x000029f0;

    public static final int ExoMediaButton_Pause = 0x000029f1;

    public static final int ExoMediaButton_Play = 0x000029f2;

    public static final int ExoMediaButton_Previous = 0x000029f3;

    public static final int ExoMediaButton_Rewind = 0x000029f4;

    public static final int ExoMediaButton_VR = 0x000029f5;

    public static final int ExoStyledControls = 0x000029f6;

    public static final int ExoStyledControls_Button = 0x000029f7;

    public static final int ExoStyledControls_Button_Bottom = 0x000029f8;

    public static final int ExoStyledControls_Button_Bottom_AudioTrack = 0x000029f9;

    public static final int ExoStyledControls_Button_Bottom_CC = 0x000029fa;

    public static final int ExoStyledControls_Button_Bottom_FullScreen = 0x000029fb;

    public static final int ExoStyledControls_Button_Bottom_OverflowHide = 0x000029fc;

    public static final int ExoStyledControls_Button_Bottom_OverflowShow = 0x000029fd;

    public static final int ExoStyledControls_Button_Bottom_PlaybackSpeed = 0x000029fe;

    public static final int ExoStyledControls_Button_Bottom_RepeatToggle = 0x000029ff;

    public static final int ExoStyledControls_Button_Bottom_Settings = 0x00002a00;

    public static final int ExoStyledControls_Button_Bottom_Shuffle = 0x00002a01;

    public static final int ExoStyledControls_Button_Bottom_VR = 0x00002a02;

    public static final int ExoStyledControls_Button_Center = 0x00002a03;

    public static final int ExoStyledControls_Button_Center_FfwdWithAmount = 0x00002a04;

    public static final int ExoStyledControls_Button_Center_Next = 0x00002a05;

    public static final int ExoStyledControls_Button_Center_PlayPause = 0x00002a06;

    public static final int ExoStyledControls_Button_Center_Previous = 0x00002a07;

    public static final int ExoStyledControls_Button_Center_RewWithAmount = 0x00002a08;

    public static final int ExoStyledControls_TimeBar = 0x00002a09;

    public static final int ExoStyledControls_TimeText = 0x00002a0a;

    public static final int ExoStyledControls_TimeText_Duration = 0x00002a0b;

    public static final int ExoStyledControls_TimeText_Position = 0x00002a0c;

    public static final int ExoStyledControls_TimeText_Separator = 0x00002a0d;

    public static final int FadeMenuAnimation = 0x00002a0e;

    public static final int FirebaseUI = 0x00002a0f;

    public static final int FirebaseUI_AuthMethodPicker = 0x00002a10;

    public static final int FirebaseUI_AuthMethodPicker_ButtonHolder = 0x00002a11;

    public static final int FirebaseUI_AuthMethodPicker_Logo = 0x00002a12;

    public static final int FirebaseUI_Button = 0x00002a13;

    public static final int FirebaseUI_Button_AccountChooser = 0x00002a14;

    public static final int FirebaseUI_Button_AccountChooser_AnonymousButton = 0x00002a15;

    public static final int FirebaseUI_Button_AccountChooser_AppleButton = 0x00002a16;

    public static final int FirebaseUI_Button_AccountChooser_BaseButton = 0x00002a17;

    public static final int FirebaseUI_Button_AccountChooser_EmailButton = 0x00002a18;

    public static final int FirebaseUI_Button_AccountChooser_FacebookButton = 0x00002a19;

    public static final int FirebaseUI_Button_AccountChooser_GitHubButton = 0x00002a1a;

    public static final int FirebaseUI_Button_AccountChooser_GoogleButton = 0x00002a1b;

    public static final int FirebaseUI_Button_AccountChooser_MicrosoftButton = 0x00002a1c;

    public static final int FirebaseUI_Button_AccountChooser_PhoneButton = 0x00002a1d;

    public static final int FirebaseUI_Button_AccountChooser_TwitterButton = 0x00002a1e;

    public static final int FirebaseUI_Button_AccountChooser_YahooButton = 0x00002a1f;

    public static final int FirebaseUI_CountrySpinner = 0x00002a20;

    public static final int FirebaseUI_DefaultMaterialTheme = 0x00002a21;

    public static final int FirebaseUI_PrivacyFooter = 0x00002a22;

    public static final int FirebaseUI_Text = 0x00002a23;

    /**
     * The TextInputEditText and TextInputLayout entries, 0x2a33 to 0x2a3e, come before the Text_
     * entries in the source. The Text_ entries hold the lower values 0x2a24 to 0x2a32. Both blocks
     * sit between FirebaseUI_Text at 0x2a23 and FirebaseUI_TopProgressBar at 0x2a3f.
     */
    public static final int FirebaseUI_TextInputEditText = 0x00002a33;

    public static final int FirebaseUI_TextInputEditText_EmailField = 0x00002a34;

    public static final int FirebaseUI_TextInputEditText_NameField = 0x00002a35;

    public static final int FirebaseUI_TextInputEditText_PasswordField = 0x00002a36;

    public static final int FirebaseUI_TextInputEditText_PhoneField = 0x00002a37;

    public static final int FirebaseUI_TextInputLayout = 0x00002a38;

    public static final int FirebaseUI_TextInputLayout_CountryField = 0x00002a39;

    public static final int FirebaseUI_TextInputLayout_EmailField = 0x00002a3a;

    public static final int FirebaseUI_TextInputLayout_NameField = 0x00002a3b;

    public static final int FirebaseUI_TextInputLayout_NewPasswordField = 0x00002a3c;

    public static final int FirebaseUI_TextInputLayout_PasswordField = 0x00002a3d;

    public static final int FirebaseUI_TextInputLayout_PhoneField = 0x00002a3e;

    /**
     * Numbering picks up here right after FirebaseUI_Text at 0x2a23. This block is placed after
     * the TextInputLayout entries only because of how the names sort.
     */
    public static final int FirebaseUI_Text_BodyText = 0x00002a24;

    public static final int FirebaseUI_Text_Heading = 0x00002a25;

    public static final int FirebaseUI_Text_Link = 0x00002a26;

    /**
     * The T-numbered names skip T10, but their values do not. T09 is 0x2a2f and T11 is 0x2a30. The
     * digits in a name say nothing about its value.
     */
    public static final int FirebaseUI_Text_T01 = 0x00002a27;

    public static final int FirebaseUI_Text_T02 = 0x00002a28;

    public static final int FirebaseUI_Text_T03 = 0x00002a29;

    public static final int FirebaseUI_Text_T04 = 0x00002a2a;

    public static final int FirebaseUI_Text_T05 = 0x00002a2b;

    public static final int FirebaseUI_Text_T06 = 0x00002a2c;

    public static final int FirebaseUI_Text_T07 = 0x00002a2d;

    public static final int FirebaseUI_Text_T08 = 0x00002a2e;

    public static final int FirebaseUI_Text_T09 = 0x00002a2f;

    public static final int FirebaseUI_Text_T11 = 0x00002a30;

    public static final int FirebaseUI_Text_T12 = 0x00002a31;

    public static final int FirebaseUI_Text_T13 = 0x00002a32;

    public static final int FirebaseUI_TopProgressBar = 0x00002a3f;

    public static final int FirebaseUI_Transparent = 0x00002a40;

    public static final int FirebaseUI_VerifyPhoneButton = 0x00002a41;

    public static final int FirebaseUI_WrapperStyle = 0x00002a42;

    public static final int MapboxSearchSdk_Button_Base = 0x00002a43;

    public static final int MapboxSearchSdk_Button_Primary_Base = 0x00002a44;

    public static final int MapboxSearchSdk_Button_Primary_Normal = 0x00002a45;

    public static final int MapboxSearchSdk_Button_Primary_Small = 0x00002a46;

    public static final int MapboxSearchSdk_Button_Secondary_Base = 0x00002a47;

    public static final int MapboxSearchSdk_Button_Secondary_Normal = 0x00002a48;

    public static final int MapboxSearchSdk_Text_Address = 0x00002a49;

    public static final int MapboxSearchSdk_Text_Base = 0x00002a4a;

    public static final int MapboxSearchSdk_Text_BoldHeader = 0x00002a4b;

    public static final int MapboxSearchSdk_Text_BoldHeader_Big = 0x00002a4c;

    public static final int MapboxSearchSdk_Text_CategoryHeader = 0x00002a4d;

    public static final int MapboxSearchSdk_Text_Distance = 0x00002a4e;

    public static final int MapboxSearchSdk_Text_Primary = 0x00002a4f;

    public static final int MapboxSearchSdk_Text_RobotoBold = 0x00002a50;

    public static final int MapboxSearchSdk_Text_RobotoMedium = 0x00002a51;

    public static final int MapboxSearchSdk_Text_RobotoRegular = 0x00002a52;

    public static final int MapboxSearchSdk_Text_Secondary = 0x00002a53;

    public static final int MapboxSearchSdk_Theme_Auto = 0x00002a54;

    public static final int MapboxSearchSdk_Theme_Dark = 0x00002a55;

    public static final int MapboxSearchSdk_Theme_Light = 0x00002a56;

    public static final int MaterialAlertDialog_Material3 = 0x00002a57;

    public static final int MaterialAlertDialog_Material3_Body_Text = 0x00002a58;

    public static final int MaterialAlertDialog_Material3_Body_Text_CenterStacked = 0x00002a59;

    public static final int MaterialAlertDialog_Material3_Title_Icon = 0x00002a5a;

    public static final int MaterialAlertDialog_Material3_Title_Icon_CenterStacked = 0x00002a5b;

    public static final int MaterialAlertDialog_Material3_Title_Panel = 0x00002a5c;

    public static final int MaterialAlertDialog_Material3_Title_Panel_CenterStacked = 0x00002a5d;

    public static final int MaterialAlertDialog_Material3_Title_Text = 0x00002a5e;

    public static final int MaterialAlertDialog_Material3_Title_Text_CenterStacked = 0x00002a5f;

    public static final int MaterialAlertDialog_MaterialComponents = 0x00002a60;

    public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 0x00002a61;

    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 0x00002a62;

    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 0x00002a63;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 0x00002a64;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 0x00002a65;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 0x00002a66;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 0x00002a67;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 0x00002a68;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 0x00002a69;

    public static final int MyAlertDialogStyle = 0x00002a6a;

    public static final int MyDialog = 0x00002a6b;

    public static final int My_Tooltip = 0x00002a6c;

    public static final int Myslider = 0x00002a6d;

    public static final int NoBackgroundDialogTheme = 0x00002a6e;

    public static final int OmiseActionBarStyle = 0x00002a6f;

    public static final int OmiseBodyTitle = 0x00002a70;

    public static final int OmiseButton = 0x00002a71;

    public static final int OmiseButtonTextAppearance = 0x00002a72;

    public static final int OmiseEditText = 0x00002a73;

    public static final int OmiseEditTextAppearance = 0x00002a74;

    public static final int OmiseEditTextErrorMessage = 0x00002a75;

    public static final int OmiseEditTextErrorMessageAppearance = 0x00002a76;

    public static final int OmiseEditTextLabel = 0x00002a77;

    public static final int OmiseEditTextLabelAppearance = 0x00002a78;

    public static final int OmiseFloatingTitle = 0x00002a79;

    public static final int OmiseItemTextAppearance = 0x00002a7a;

    public static final int OmiseTheme = 0x00002a7b;

    public static final int PinWidget = 0x00002a7c;

    public static final int PinWidget_PinView = 0x00002a7d;

    public static final int PlacesAutocompleteBase = 0x00002a7e;

    public static final int PlacesAutocompleteErrorButtonText = 0x00002a7f;

    public static final int PlacesAutocompleteErrorMessageText = 0x00002a80;

    public static final int PlacesAutocompleteFullscreen = 0x00002a81;

    public static final int PlacesAutocompleteOverlay = 0x00002a82;

    public static final int Platform_AppCompat = 0x00002a83;

    public static final int Platform_AppCompat_Light = 0x00002a84;

    public static final int Platform_MaterialComponents = 0x00002a85;

    public static final int Platform_MaterialComponents_Dialog = 0x00002a86;

    public static final int Platform_MaterialComponents_Light = 0x00002a87;

    public static final int Platform_MaterialComponents_Light_Dialog = 0x00002a88;

    public static final int Platform_ThemeOverlay_AppCompat = 0x00002a89;

    public static final int Platform_ThemeOverlay_AppCompat_Dark = 0x00002a8a;

    public static final int Platform_ThemeOverlay_AppCompat_Light = 0x00002a8b;

    public static final int Platform_V21_AppCompat = 0x00002a8c;

    public static final int Platform_V21_AppCompat_Light = 0x00002a8d;

    public static final int Platform_V25_AppCompat = 0x00002a8e;

    public static final int Platform_V25_AppCompat_Light = 0x00002a8f;

    public static final int Platform_Widget_AppCompat_Spinner = 0x00002a90;

    public static final int PopupMenu = 0x00002a91;

    public static final int RatingBar = 0x00002a92;

    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 0x00002a93;

    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 0x00002a94;

    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 0x00002a95;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 0x00002a96;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 0x00002a97;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 0x00002a98;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 0x00002a99;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 0x00002a9a;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 0x00002a9b;

    /**
     * SearchView_MagIcon is 0x2aa1 but is declared before the Search_DropDown entries, which run
     * from 0x2a9c to 0x2aa0. As with ButtonBar, the underscore after Search puts this name later
     * in numeric order and earlier in the source.
     */
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 0x00002aa1;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 0x00002a9c;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 0x00002a9d;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 0x00002a9e;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 0x00002a9f;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 0x00002aa0;

    /**
     * The two RtlUnderlay values, 0x2aa2 and 0x2aa3, are the last ones before the jump to 0x2ac1
     * below.
     */
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 0x00002aa2;

    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 0x00002aa3;

    /**
     * Numbering jumps from 0x2aa3 to 0x2ac1 here. That skips the 29 numbers 0x2aa4 through 0x2ac0,
     * which no field in this class holds. Together with 0x29d5, they account for all 30 numbers in
     * the span that have no field.
     */
    public static final int ShapeAppearanceOverlay = 0x00002ac1;

    public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 0x00002ac2;

    public static final int ShapeAppearanceOverlay_BottomRightCut = 0x00002ac3;

    public static final int ShapeAppearanceOverlay_Custom = 0x00002ac4;

    public static final int ShapeAppearanceOverlay_Cut = 0x00002ac5;

    public static final int ShapeAppearanceOverlay_Demo = 0x00002ac6;

    public static final int ShapeAppearanceOverlay_DifferentCornerSize = 0x00002ac7;

    public static final int ShapeAppearanceOverlay_Material3_Button = 0x00002ac8;

    public static final int ShapeAppearanceOverlay_Material3_Chip = 0x00002ac9;

    public static final int ShapeAppearanceOverlay_Material3_FloatingActionButton = 0x00002aca;

    public static final int ShapeAppearanceOverlay_Material3_NavigationView_Item = 0x00002acb;

    public static final int ShapeAppearanceOverlay_Material3_TextField_Filled = 0x00002acc;

    public static final int ShapeAppearanceOverlay_MaterialAlertDialog_Material3 = 0x00002acd;

    public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 0x00002ace;

    public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 0x00002acf;

    public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 0x00002ad0;

    public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 0x00002ad1;

    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x00002ad2;

    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 0x00002ad3;

    /**
     * This is the highest value in the class, 0x2ad4. Every value, from 0x297e up, fits in 14 bits
     * and is positive, so a lookup table keyed on these values needs no sign handling.
     */
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 0x00002ad4;

  }
}
