package com.hb.hungryhub;

/**
 * Every field below is a static final int set from a literal, so each one is a compile-time
 * constant. It can appear in annotation arguments and switch case labels, and javac copies the
 * number into every class that reads it. Changing a value here only reaches classes that are
 * recompiled, so rebuild every user together with this file.
 */
public final class R2 {
	
  
    /**
     * The 352 constants in this class cover 13068 through 13419 exactly once, with no gaps and no
     * repeats. Keep the values distinct. Two names that share a number cannot both be case labels
     * in one switch, because that fails to compile. Even outside a switch, they would become
     * indistinguishable.
     */
    public static final class styleable {
		
		/**
		 * The Layout block ends at 13111, and the next block starts at 13112. Adding an entry in
		 * the middle of the range shifts every later value by one. Any code or data that stored
		 * these numbers would then read the wrong entry.
		 */
		public static final int Layout_layout_constraintGuide_end=13068;
		public static final int Layout_layout_constraintGuide_percent=13069;
		public static final int Layout_layout_constraintHeight=13070;
		public static final int Layout_layout_constraintHeight_default=13071;
		public static final int Layout_layout_constraintHeight_max=13072;
		public static final int Layout_layout_constraintHeight_min=13073;
		public static final int Layout_layout_constraintHeight_percent=13074;
		public static final int Layout_layout_constraintHorizontal_bias=13075;
		public static final int Layout_layout_constraintHorizontal_chainStyle=13076;
		public static final int Layout_layout_constraintHorizontal_weight=13077;
		public static final int Layout_layout_constraintLeft_creator=13078;
		public static final int Layout_layout_constraintLeft_toLeftOf=13079;
		public static final int Layout_layout_constraintLeft_toRightOf=13080;
		public static final int Layout_layout_constraintRight_creator=13081;
		public static final int Layout_layout_constraintRight_toLeftOf=13082;
		public static final int Layout_layout_constraintRight_toRightOf=13083;
		public static final int Layout_layout_constraintStart_toEndOf=13084;
		public static final int Layout_layout_constraintStart_toStartOf=13085;
		public static final int Layout_layout_constraintTop_creator=13086;
		public static final int Layout_layout_constraintTop_toBottomOf=13087;
		public static final int Layout_layout_constraintTop_toTopOf=13088;
		public static final int Layout_layout_constraintVertical_bias=13089;
		public static final int Layout_layout_constraintVertical_chainStyle=13090;
		public static final int Layout_layout_constraintVertical_weight=13091;
		public static final int Layout_layout_constraintWidth=13092;
		public static final int Layout_layout_constraintWidth_default=13093;
		public static final int Layout_layout_constraintWidth_max=13094;
		public static final int Layout_layout_constraintWidth_min=13095;
		public static final int Layout_layout_constraintWidth_percent=13096;
		public static final int Layout_layout_editor_absoluteX=13097;
		public static final int Layout_layout_editor_absoluteY=13098;
		public static final int Layout_layout_goneMarginBaseline=13099;
		public static final int Layout_layout_goneMarginBottom=13100;
		public static final int Layout_layout_goneMarginEnd=13101;
		public static final int Layout_layout_goneMarginLeft=13102;
		public static final int Layout_layout_goneMarginRight=13103;
		public static final int Layout_layout_goneMarginStart=13104;
		public static final int Layout_layout_goneMarginTop=13105;
		public static final int Layout_layout_marginBaseline=13106;
		public static final int Layout_layout_wrapBehaviorInParent=13107;
		public static final int Layout_maxHeight=13108;
		public static final int Layout_maxWidth=13109;
		public static final int Layout_minHeight=13110;
		public static final int Layout_minWidth=13111;
		/**
		 * LinearLayoutCompat_Layout_* is numbered after the plain LinearLayoutCompat_* fields even
		 * though it is listed first. Its four values run gravity 13121, width 13122, height 13123,
		 * weight 13124, which is not alphabetical.
		 */
		public static final int LinearLayoutCompat_Layout_android_layout_gravity=13121;
		public static final int LinearLayoutCompat_Layout_android_layout_height=13123;
		public static final int LinearLayoutCompat_Layout_android_layout_weight=13124;
		public static final int LinearLayoutCompat_Layout_android_layout_width=13122;
		/**
		 * In this block the android_* entries take the lowest numbers: gravity 13112, orientation
		 * 13113, then baselineAligned, baselineAlignedChildIndex and weightSum. The unprefixed
		 * entries follow from 13117. The same pattern holds for MaterialButton, MenuGroup,
		 * MenuItem, MenuView, MotionLabel and NavigationView.
		 */
		public static final int LinearLayoutCompat_android_baselineAligned=13114;
		public static final int LinearLayoutCompat_android_baselineAlignedChildIndex=13115;
		public static final int LinearLayoutCompat_android_gravity=13112;
		public static final int LinearLayoutCompat_android_orientation=13113;
		public static final int LinearLayoutCompat_android_weightSum=13116;
		public static final int LinearLayoutCompat_divider=13117;
		public static final int LinearLayoutCompat_dividerPadding=13118;
		public static final int LinearLayoutCompat_measureWithLargestChild=13119;
		public static final int LinearLayoutCompat_showDividers=13120;
		public static final int LinearProgressIndicator_indeterminateAnimationType=13125;
		public static final int LinearProgressIndicator_indicatorDirectionLinear=13126;
		public static final int ListPopupWindow_android_dropDownHorizontalOffset=13127;
		public static final int ListPopupWindow_android_dropDownVerticalOffset=13128;
		public static final int LoadingImageView_circleCrop=13129;
		public static final int LoadingImageView_imageAspectRatio=13130;
		public static final int LoadingImageView_imageAspectRatioAdjust=13131;
		public static final int MapAttrs_ambientEnabled=13132;
		public static final int MapAttrs_backgroundColor=13133;
		public static final int MapAttrs_cameraBearing=13134;
		public static final int MapAttrs_cameraMaxZoomPreference=13135;
		public static final int MapAttrs_cameraMinZoomPreference=13136;
		public static final int MapAttrs_cameraTargetLat=13137;
		public static final int MapAttrs_cameraTargetLng=13138;
		public static final int MapAttrs_cameraTilt=13139;
		public static final int MapAttrs_cameraZoom=13140;
		public static final int MapAttrs_latLngBoundsNorthEastLatitude=13141;
		public static final int MapAttrs_latLngBoundsNorthEastLongitude=13142;
		public static final int MapAttrs_latLngBoundsSouthWestLatitude=13143;
		public static final int MapAttrs_latLngBoundsSouthWestLongitude=13144;
		public static final int MapAttrs_liteMode=13145;
		public static final int MapAttrs_mapId=13146;
		public static final int MapAttrs_mapType=13147;
		public static final int MapAttrs_uiCompass=13148;
		public static final int MapAttrs_uiMapToolbar=13149;
		public static final int MapAttrs_uiRotateGestures=13150;
		public static final int MapAttrs_uiScrollGestures=13151;
		public static final int MapAttrs_uiScrollGesturesDuringRotateOrZoom=13152;
		public static final int MapAttrs_uiTiltGestures=13153;
		public static final int MapAttrs_uiZoomControls=13154;
		public static final int MapAttrs_uiZoomGestures=13155;
		public static final int MapAttrs_useViewLifecycle=13156;
		public static final int MapAttrs_zOrderOnTop=13157;
		public static final int MapboxSdkButtonWithIcon_drawableTintCompat=13158;
		public static final int MapboxSdkButtonWithIcon_iconSrc=13159;
		public static final int MapboxSearchSdkTheme_mapboxSearchSdkBackgroundColor=13160;
		public static final int MapboxSearchSdkTheme_mapboxSearchSdkBackgroundSecondaryColor=13161;
		public static final int MapboxSearchSdkTheme_mapboxSearchSdkDistanceColor=13162;
		public static final int MapboxSearchSdkTheme_mapboxSearchSdkErrorIconColor=13163;
		public static final int MapboxSearchSdkTheme_mapboxSearchSdkIconTintColor=13164;
		public static final int MapboxSearchSdkTheme_mapboxSearchSdkOnPrimaryAccentColor=13165;
		public static final int MapboxSearchSdkTheme_mapboxSearchSdkPopulateArrowColor=13166;
		public static final int MapboxSearchSdkTheme_mapboxSearchSdkPrimaryAccentColor=13167;
		public static final int MapboxSearchSdkTheme_mapboxSearchSdkPrimaryTextColor=13168;
		public static final int MapboxSearchSdkTheme_mapboxSearchSdkPrimaryTextInactiveColor=13169;
		public static final int MapboxSearchSdkTheme_mapboxSearchSdkProgressColor=13170;
		public static final int MapboxSearchSdkThemeEntryPoint_mapboxSearchSdkTheme=13171;
		public static final int MaterialAlertDialog_backgroundInsetBottom=13172;
		public static final int MaterialAlertDialog_backgroundInsetEnd=13173;
		public static final int MaterialAlertDialog_backgroundInsetStart=13174;
		public static final int MaterialAlertDialog_backgroundInsetTop=13175;
		public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle=13176;
		public static final int MaterialAlertDialogTheme_materialAlertDialogButtonSpacerVisibility=13177;
		public static final int MaterialAlertDialogTheme_materialAlertDialogTheme=13178;
		public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle=13179;
		public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle=13180;
		public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle=13181;
		public static final int MaterialAutoCompleteTextView_android_inputType=13182;
		public static final int MaterialAutoCompleteTextView_simpleItemLayout=13183;
		public static final int MaterialAutoCompleteTextView_simpleItems=13184;
		/**
		 * The MaterialButton block spans 13185 to 13205. The android_* entries fill 13185 to 13190
		 * in the order background, insetLeft, insetRight, insetTop, insetBottom, checkable, and
		 * the rest start at backgroundTint 13191.
		 */
		public static final int MaterialButton_android_background=13185;
		public static final int MaterialButton_android_checkable=13190;
		public static final int MaterialButton_android_insetBottom=13189;
		public static final int MaterialButton_android_insetLeft=13186;
		public static final int MaterialButton_android_insetRight=13187;
		public static final int MaterialButton_android_insetTop=13188;
		public static final int MaterialButton_backgroundTint=13191;
		public static final int MaterialButton_backgroundTintMode=13192;
		public static final int MaterialButton_cornerRadius=13193;
		public static final int MaterialButton_elevation=13194;
		public static final int MaterialButton_icon=13195;
		public static final int MaterialButton_iconGravity=13196;
		public static final int MaterialButton_iconPadding=13197;
		public static final int MaterialButton_iconSize=13198;
		public static final int MaterialButton_iconTint=13199;
		public static final int MaterialButton_iconTintMode=13200;
		public static final int MaterialButton_rippleColor=13201;
		public static final int MaterialButton_shapeAppearance=13202;
		public static final int MaterialButton_shapeAppearanceOverlay=13203;
		public static final int MaterialButton_strokeColor=13204;
		public static final int MaterialButton_strokeWidth=13205;
		public static final int MaterialButtonToggleGroup_checkedButton=13206;
		public static final int MaterialButtonToggleGroup_selectionRequired=13207;
		public static final int MaterialButtonToggleGroup_singleSelection=13208;
		public static final int MaterialCalendar_android_windowFullscreen=13209;
		public static final int MaterialCalendar_dayInvalidStyle=13210;
		public static final int MaterialCalendar_daySelectedStyle=13211;
		public static final int MaterialCalendar_dayStyle=13212;
		public static final int MaterialCalendar_dayTodayStyle=13213;
		public static final int MaterialCalendar_nestedScrollable=13214;
		public static final int MaterialCalendar_rangeFillColor=13215;
		public static final int MaterialCalendar_yearSelectedStyle=13216;
		public static final int MaterialCalendar_yearStyle=13217;
		public static final int MaterialCalendar_yearTodayStyle=13218;
		/**
		 * MaterialCalendarItem insets are numbered left 13219, right 13220, top 13221, bottom
		 * 13222. This is the same side order as MaterialButton, not the listing order.
		 */
		public static final int MaterialCalendarItem_android_insetBottom=13222;
		public static final int MaterialCalendarItem_android_insetLeft=13219;
		public static final int MaterialCalendarItem_android_insetRight=13220;
		public static final int MaterialCalendarItem_android_insetTop=13221;
		public static final int MaterialCalendarItem_itemFillColor=13223;
		public static final int MaterialCalendarItem_itemShapeAppearance=13224;
		public static final int MaterialCalendarItem_itemShapeAppearanceOverlay=13225;
		public static final int MaterialCalendarItem_itemStrokeColor=13226;
		public static final int MaterialCalendarItem_itemStrokeWidth=13227;
		public static final int MaterialCalendarItem_itemTextColor=13228;
		public static final int MaterialCardView_android_checkable=13229;
		public static final int MaterialCardView_cardForegroundColor=13230;
		public static final int MaterialCardView_checkedIcon=13231;
		public static final int MaterialCardView_checkedIconGravity=13232;
		public static final int MaterialCardView_checkedIconMargin=13233;
		public static final int MaterialCardView_checkedIconSize=13234;
		public static final int MaterialCardView_checkedIconTint=13235;
		public static final int MaterialCardView_rippleColor=13236;
		public static final int MaterialCardView_shapeAppearance=13237;
		public static final int MaterialCardView_shapeAppearanceOverlay=13238;
		public static final int MaterialCardView_state_dragged=13239;
		public static final int MaterialCardView_strokeColor=13240;
		public static final int MaterialCardView_strokeWidth=13241;
		public static final int MaterialCheckBox_buttonTint=13242;
		public static final int MaterialCheckBox_centerIfNoTextEnabled=13243;
		public static final int MaterialCheckBox_useMaterialThemeColors=13244;
		public static final int MaterialDivider_dividerColor=13245;
		public static final int MaterialDivider_dividerInsetEnd=13246;
		public static final int MaterialDivider_dividerInsetStart=13247;
		public static final int MaterialDivider_dividerThickness=13248;
		public static final int MaterialDivider_lastItemDecorated=13249;
		public static final int MaterialRadioButton_buttonTint=13250;
		public static final int MaterialRadioButton_useMaterialThemeColors=13251;
		public static final int MaterialShape_shapeAppearance=13252;
		public static final int MaterialShape_shapeAppearanceOverlay=13253;
		public static final int MaterialTextAppearance_android_letterSpacing=13254;
		public static final int MaterialTextAppearance_android_lineHeight=13255;
		public static final int MaterialTextAppearance_lineHeight=13256;
		/**
		 * MaterialTextView_android_textAppearance (13257) sits below android_lineHeight (13258)
		 * even though it is listed after it.
		 */
		public static final int MaterialTextView_android_lineHeight=13258;
		public static final int MaterialTextView_android_textAppearance=13257;
		public static final int MaterialTextView_lineHeight=13259;
		public static final int MaterialTimePicker_clockIcon=13260;
		public static final int MaterialTimePicker_keyboardIcon=13261;
		public static final int MaterialToolbar_logoAdjustViewBounds=13262;
		public static final int MaterialToolbar_logoScaleType=13263;
		public static final int MaterialToolbar_navigationIconTint=13264;
		public static final int MaterialToolbar_subtitleCentered=13265;
		public static final int MaterialToolbar_titleCentered=13266;
		/**
		 * MenuGroup runs from 13267 to 13272. checkableBehavior is listed first but holds the
		 * highest value in the block.
		 */
		public static final int MenuGroup_android_checkableBehavior=13272;
		public static final int MenuGroup_android_enabled=13267;
		public static final int MenuGroup_android_id=13268;
		public static final int MenuGroup_android_menuCategory=13270;
		public static final int MenuGroup_android_orderInCategory=13271;
		public static final int MenuGroup_android_visible=13269;
		/**
		 * MenuItem spans 13273 to 13295. The thirteen android_* entries occupy 13273 to 13285 in
		 * an order unrelated to their names, and actionLayout at 13286 is the first unprefixed
		 * one. A lookup by name must use the constant, not a computed offset.
		 */
		public static final int MenuItem_actionLayout=13286;
		public static final int MenuItem_actionProviderClass=13287;
		public static final int MenuItem_actionViewClass=13288;
		public static final int MenuItem_alphabeticModifiers=13289;
		public static final int MenuItem_android_alphabeticShortcut=13282;
		public static final int MenuItem_android_checkable=13284;
		public static final int MenuItem_android_checked=13276;
		public static final int MenuItem_android_enabled=13274;
		public static final int MenuItem_android_icon=13273;
		public static final int MenuItem_android_id=13275;
		public static final int MenuItem_android_menuCategory=13278;
		public static final int MenuItem_android_numericShortcut=13283;
		public static final int MenuItem_android_onClick=13285;
		public static final int MenuItem_android_orderInCategory=13279;
		public static final int MenuItem_android_title=13280;
		public static final int MenuItem_android_titleCondensed=13281;
		public static final int MenuItem_android_visible=13277;
		public static final int MenuItem_contentDescription=13290;
		public static final int MenuItem_iconTint=13291;
		public static final int MenuItem_iconTintMode=13292;
		public static final int MenuItem_numericModifiers=13293;
		public static final int MenuItem_showAsAction=13294;
		public static final int MenuItem_tooltipText=13295;
		/**
		 * MenuView android_* values start at windowAnimationStyle 13296 and end at
		 * itemIconDisabledAlpha 13302. preserveIconSpacing and subMenuArrow follow at 13303 and
		 * 13304.
		 */
		public static final int MenuView_android_headerBackground=13300;
		public static final int MenuView_android_horizontalDivider=13298;
		public static final int MenuView_android_itemBackground=13301;
		public static final int MenuView_android_itemIconDisabledAlpha=13302;
		public static final int MenuView_android_itemTextAppearance=13297;
		public static final int MenuView_android_verticalDivider=13299;
		public static final int MenuView_android_windowAnimationStyle=13296;
		public static final int MenuView_preserveIconSpacing=13303;
		public static final int MenuView_subMenuArrow=13304;
		public static final int MockView_mock_diagonalsColor=13305;
		public static final int MockView_mock_label=13306;
		public static final int MockView_mock_labelBackgroundColor=13307;
		public static final int MockView_mock_labelColor=13308;
		public static final int MockView_mock_showDiagonals=13309;
		public static final int MockView_mock_showLabel=13310;
		public static final int Motion_animateCircleAngleTo=13311;
		public static final int Motion_animateRelativeTo=13312;
		public static final int Motion_drawPath=13313;
		public static final int Motion_motionPathRotate=13314;
		public static final int Motion_motionStagger=13315;
		public static final int Motion_pathMotionArc=13316;
		public static final int Motion_quantizeMotionInterpolator=13317;
		public static final int Motion_quantizeMotionPhase=13318;
		public static final int Motion_quantizeMotionSteps=13319;
		public static final int Motion_transitionEasing=13320;
		public static final int MotionEffect_motionEffect_alpha=13321;
		public static final int MotionEffect_motionEffect_end=13322;
		public static final int MotionEffect_motionEffect_move=13323;
		public static final int MotionEffect_motionEffect_start=13324;
		public static final int MotionEffect_motionEffect_strict=13325;
		public static final int MotionEffect_motionEffect_translationX=13326;
		public static final int MotionEffect_motionEffect_translationY=13327;
		public static final int MotionEffect_motionEffect_viewTransition=13328;
		public static final int MotionHelper_onHide=13329;
		public static final int MotionHelper_onShow=13330;
		/**
		 * MotionLabel's nine android_* entries fill 13331 to 13339, starting with textSize 13331
		 * and ending with autoSizeTextType 13339. borderRound at 13340 begins the unprefixed part,
		 * and the block ends at textureWidth 13355.
		 */
		public static final int MotionLabel_android_autoSizeTextType=13339;
		public static final int MotionLabel_android_fontFamily=13338;
		public static final int MotionLabel_android_gravity=13335;
		public static final int MotionLabel_android_shadowRadius=13337;
		public static final int MotionLabel_android_text=13336;
		public static final int MotionLabel_android_textColor=13334;
		public static final int MotionLabel_android_textSize=13331;
		public static final int MotionLabel_android_textStyle=13333;
		public static final int MotionLabel_android_typeface=13332;
		public static final int MotionLabel_borderRound=13340;
		public static final int MotionLabel_borderRoundPercent=13341;
		public static final int MotionLabel_scaleFromTextSize=13342;
		public static final int MotionLabel_textBackground=13343;
		public static final int MotionLabel_textBackgroundPanX=13344;
		public static final int MotionLabel_textBackgroundPanY=13345;
		public static final int MotionLabel_textBackgroundRotate=13346;
		public static final int MotionLabel_textBackgroundZoom=13347;
		public static final int MotionLabel_textOutlineColor=13348;
		public static final int MotionLabel_textOutlineThickness=13349;
		public static final int MotionLabel_textPanX=13350;
		public static final int MotionLabel_textPanY=13351;
		public static final int MotionLabel_textureBlurFactor=13352;
		public static final int MotionLabel_textureEffect=13353;
		public static final int MotionLabel_textureHeight=13354;
		public static final int MotionLabel_textureWidth=13355;
		public static final int MotionLayout_applyMotionScene=13356;
		public static final int MotionLayout_currentState=13357;
		public static final int MotionLayout_layoutDescription=13358;
		public static final int MotionLayout_motionDebug=13359;
		public static final int MotionLayout_motionProgress=13360;
		public static final int MotionLayout_showPaths=13361;
		public static final int MotionScene_defaultDuration=13362;
		public static final int MotionScene_layoutDuringTransition=13363;
		public static final int MotionTelltales_telltales_tailColor=13364;
		public static final int MotionTelltales_telltales_tailScale=13365;
		public static final int MotionTelltales_telltales_velocityMode=13366;
		public static final int NavAction_android_id=13367;
		public static final int NavAction_destination=13368;
		public static final int NavAction_enterAnim=13369;
		public static final int NavAction_exitAnim=13370;
		public static final int NavAction_launchSingleTop=13371;
		public static final int NavAction_popEnterAnim=13372;
		public static final int NavAction_popExitAnim=13373;
		public static final int NavAction_popUpTo=13374;
		public static final int NavAction_popUpToInclusive=13375;
		public static final int NavAction_popUpToSaveState=13376;
		public static final int NavAction_restoreState=13377;
		/**
		 * NavArgument_android_name is 13378 and android_defaultValue is 13379, the reverse of
		 * their listing order.
		 */
		public static final int NavArgument_android_defaultValue=13379;
		public static final int NavArgument_android_name=13378;
		public static final int NavArgument_argType=13380;
		public static final int NavArgument_nullable=13381;
		public static final int NavDeepLink_android_autoVerify=13382;
		public static final int NavDeepLink_action=13383;
		public static final int NavDeepLink_mimeType=13384;
		public static final int NavDeepLink_uri=13385;
		public static final int NavGraphNavigator_startDestination=13386;
		public static final int NavHost_navGraph=13387;
		public static final int NavHostFragment_defaultNavHost=13388;
		public static final int NavInclude_graph=13389;
		/**
		 * NavigationBarActiveIndicator is numbered height 13390, width 13391, color 13392. After
		 * those come marginHorizontal 13393 and shapeAppearance 13394.
		 */
		public static final int NavigationBarActiveIndicator_android_color=13392;
		public static final int NavigationBarActiveIndicator_android_height=13390;
		public static final int NavigationBarActiveIndicator_android_width=13391;
		public static final int NavigationBarActiveIndicator_marginHorizontal=13393;
		public static final int NavigationBarActiveIndicator_shapeAppearance=13394;
		public static final int NavigationBarView_backgroundTint=13395;
		public static final int NavigationBarView_elevation=13396;
		public static final int NavigationBarView_itemActiveIndicatorStyle=13397;
		public static final int NavigationBarView_itemBackground=13398;
		public static final int NavigationBarView_itemIconSize=13399;
		public static final int NavigationBarView_itemIconTint=13400;
		public static final int NavigationBarView_itemPaddingBottom=13401;
		public static final int NavigationBarView_itemPaddingTop=13402;
		public static final int NavigationBarView_itemRippleColor=13403;
		public static final int NavigationBarView_itemTextAppearanceActive=13404;
		public static final int NavigationBarView_itemTextAppearanceInactive=13405;
		public static final int NavigationBarView_itemTextColor=13406;
		public static final int NavigationBarView_labelVisibilityMode=13407;
		public static final int NavigationBarView_menu=13408;
		public static final int NavigationRailView_headerLayout=13409;
		public static final int NavigationRailView_itemMinHeight=13410;
		public static final int NavigationRailView_menuGravity=13411;
		public static final int NavigationRailView_paddingBottomSystemWindowInsets=13412;
		public static final int NavigationRailView_paddingTopSystemWindowInsets=13413;
		/**
		 * NavigationView numbering starts at android_layout_gravity 13414, which is listed third.
		 * android_background and android_fitsSystemWindows follow at 13415 and 13416.
		 */
		public static final int NavigationView_android_background=13415;
		public static final int NavigationView_android_fitsSystemWindows=13416;
		public static final int NavigationView_android_layout_gravity=13414;
		public static final int NavigationView_android_maxWidth=13417;
		public static final int NavigationView_bottomInsetScrimEnabled=13418;
		/**
		 * This is the highest value in the class, 13419. A new entry that sorts after this name
		 * would take 13420 without moving any existing number.
		 */
		public static final int NavigationView_dividerInsetEnd=13419;
		}
}
