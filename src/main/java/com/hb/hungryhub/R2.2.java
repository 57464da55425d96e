package com.hb.hungryhub;

/**
 * The class is final and holds only nested constant holders. It has no instance state, and reads
 * from any thread give the same fixed values.
 */
public final class R2 {
    /**
     * Every name here takes the form Group_attribute. Across the whole class the values run from
     * 12712 to 13067 and each is used exactly once. Every field is static final with a literal
     * value, so it is a compile-time constant. Java copies such values into each class that reads
     * them. Changing a number here does not reach classes built earlier until those are recompiled
     * too.
     */
    public static final class styleable{
      /**
       * The CountryCodePicker group has two families, ccpDialog_ and ccp_. The ccpDialog_ entries
       * come first here because of their names, and the whole group runs 12712 onward with no gaps
       * up to 12748.
       */
      public static final int   CountryCodePicker_ccpDialog_showFlag = 12712;
      public static final int   CountryCodePicker_ccpDialog_showNameCode = 12713;
      public static final int   CountryCodePicker_ccpDialog_showPhoneCode = 12714;
      public static final int   CountryCodePicker_ccpDialog_showTitle = 12715;
      public static final int   CountryCodePicker_ccpDialog_textColor = 12716;
      public static final int   CountryCodePicker_ccp_areaCodeDetectedCountry = 12717;
      public static final int   CountryCodePicker_ccp_arrowColor = 12718;
      public static final int   CountryCodePicker_ccp_arrowSize = 12719;
      public static final int   CountryCodePicker_ccp_autoDetectCountry = 12720;
      public static final int   CountryCodePicker_ccp_autoDetectLanguage = 12721;
      public static final int   CountryCodePicker_ccp_autoFormatNumber = 12722;
      public static final int   CountryCodePicker_ccp_clickable = 12723;
      public static final int   CountryCodePicker_ccp_contentColor = 12724;
      public static final int   CountryCodePicker_ccp_countryAutoDetectionPref = 12725;
      public static final int   CountryCodePicker_ccp_countryPreference = 12726;
      public static final int   CountryCodePicker_ccp_customMasterCountries = 12727;
      public static final int   CountryCodePicker_ccp_defaultLanguage = 12728;
      public static final int   CountryCodePicker_ccp_defaultNameCode = 12729;
      public static final int   CountryCodePicker_ccp_defaultPhoneCode = 12730;
      public static final int   CountryCodePicker_ccp_excludedCountries = 12731;
      public static final int   CountryCodePicker_ccp_flagBorderColor = 12732;
      public static final int   CountryCodePicker_ccp_hintExampleNumber = 12733;
      public static final int   CountryCodePicker_ccp_hintExampleNumberType = 12734;
      public static final int   CountryCodePicker_ccp_internationalFormattingOnly = 12735;
      public static final int   CountryCodePicker_ccp_padding = 12736;
      public static final int   CountryCodePicker_ccp_rememberLastSelection = 12737;
      public static final int   CountryCodePicker_ccp_rippleEnable = 12738;
      public static final int   CountryCodePicker_ccp_selectionMemoryTag = 12739;
      public static final int   CountryCodePicker_ccp_showArrow = 12740;
      public static final int   CountryCodePicker_ccp_showFlag = 12741;
      public static final int   CountryCodePicker_ccp_showFullName = 12742;
      public static final int   CountryCodePicker_ccp_showNameCode = 12743;
      public static final int   CountryCodePicker_ccp_showPhoneCode = 12744;
      public static final int   CountryCodePicker_ccp_textGravity = 12745;
      public static final int   CountryCodePicker_ccp_textSize =12746;
      public static final int   CountryCodePicker_ccp_useDummyEmojiForPreview = 12747;
      public static final int   CountryCodePicker_ccp_useFlagEmoji = 12748;
      public static final int   CustomAttribute_attributeName = 12749;
      public static final int   CustomAttribute_customBoolean = 12750;
      public static final int   CustomAttribute_customColorDrawableValue = 12751;
      public static final int   CustomAttribute_customColorValue = 12752;
      public static final int   CustomAttribute_customDimension = 12753;
      public static final int   CustomAttribute_customFloatValue = 12754;
      public static final int   CustomAttribute_customIntegerValue = 12755;
      public static final int   CustomAttribute_customPixelDimension = 12756;
      public static final int   CustomAttribute_customReference = 12757;
      public static final int   CustomAttribute_customStringValue = 12758;
      public static final int   CustomAttribute_methodName = 12759;
      /**
       * The CustomRatingBar names are alphabetical, so halfStars is listed before stars and
       * maxStars. The values 12760 to 12767 follow that listing order.
       */
      public static final int   CustomRatingBar_halfStars = 12760;
      public static final int   CustomRatingBar_maxStars = 12761;
      public static final int   CustomRatingBar_onlyForDisplay = 12762;
      public static final int   CustomRatingBar_starHalf = 12763;
      public static final int   CustomRatingBar_starOff = 12764;
      public static final int   CustomRatingBar_starOn = 12765;
      public static final int   CustomRatingBar_starPadding = 12766;
      public static final int   CustomRatingBar_stars = 12767;
      public static final int   DefaultTimeBar_ad_marker_color = 12768;
      public static final int   DefaultTimeBar_ad_marker_width = 12769;
      public static final int   DefaultTimeBar_bar_gravity = 12770;
      public static final int   DefaultTimeBar_bar_height = 12771;
      public static final int   DefaultTimeBar_buffered_color =12772;
      public static final int   DefaultTimeBar_played_ad_marker_color = 12773;
      public static final int   DefaultTimeBar_played_color = 12774;
      public static final int   DefaultTimeBar_scrubber_color = 12775;
      public static final int   DefaultTimeBar_scrubber_disabled_size = 12776;
      public static final int   DefaultTimeBar_scrubber_dragged_size = 12777;
      public static final int   DefaultTimeBar_scrubber_drawable = 12778;
      public static final int   DefaultTimeBar_scrubber_enabled_size = 12779;
      public static final int   DefaultTimeBar_touch_target_height = 12780;
      public static final int   DefaultTimeBar_unplayed_color = 12781;
      /**
       * DialogFragmentNavigator_android_name, Fragment_android_name,
       * FragmentContainerView_android_name and FragmentNavigator_android_name have the same suffix
       * but the values 12782, 12873, 12876 and 12878. Each must stay with its own group.
       */
      public static final int   DialogFragmentNavigator_android_name = 12782;
      public static final int   DotsIndicator_dotsClickable = 12783;
      public static final int   DotsIndicator_dotsColor = 12784;
      public static final int   DotsIndicator_dotsCornerRadius = 12785;
      public static final int   DotsIndicator_dotsElevation = 12786;
      public static final int   DotsIndicator_dotsSize = 12787;
      public static final int   DotsIndicator_dotsSpacing = 12788;
      public static final int   DotsIndicator_dotsWidthFactor = 12789;
      public static final int   DotsIndicator_progressMode = 12790;
      public static final int   DotsIndicator_selectedDotColor = 12791;
      public static final int   DraggableImageView_animate = 12792;
      public static final int   DraggableImageView_sticky = 12793;
      public static final int   DrawerArrowToggle_arrowHeadLength = 12794;
      public static final int   DrawerArrowToggle_arrowShaftLength = 12795;
      public static final int   DrawerArrowToggle_barLength = 12796;
      public static final int   DrawerArrowToggle_color = 12797;
      public static final int   DrawerArrowToggle_drawableSize = 12798;
      public static final int   DrawerArrowToggle_gapBetweenBars = 12799;
      public static final int   DrawerArrowToggle_spinBars = 12800;
      public static final int   DrawerArrowToggle_thickness = 12801;
      /**
       * DrawerLayout_elevation (12802), ExtendedFloatingActionButton_elevation (12804) and
       * FloatingActionButton_elevation (12837) are three distinct values. Code that takes one
       * group's elevation must use that group's own constant.
       */
      public static final int   DrawerLayout_elevation = 12802;
      /**
       * These two Behavior_Layout constants are declared ahead of the rest of the
       * ExtendedFloatingActionButton group but hold 12809 and 12810, the two numbers after that
       * group's 12808. Source position is therefore not value order. Anyone numbering a new entry
       * from the line above it would reuse a value that is already taken.
       */
      public static final int   ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 12809;
      public static final int   ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 12810;
      public static final int   ExtendedFloatingActionButton_collapsedSize = 12803;
      public static final int   ExtendedFloatingActionButton_elevation = 12804;
      public static final int   ExtendedFloatingActionButton_extendMotionSpec = 12805;
      public static final int   ExtendedFloatingActionButton_hideMotionSpec = 12806;
      public static final int   ExtendedFloatingActionButton_showMotionSpec = 12807;
      public static final int   ExtendedFloatingActionButton_shrinkMotionSpec =12808;
      public static final int   FlexboxLayout_alignContent = 12811;
      public static final int   FlexboxLayout_alignItems = 12812;
      public static final int   FlexboxLayout_dividerDrawable = 12813;
      public static final int   FlexboxLayout_dividerDrawableHorizontal = 12814;
      public static final int   FlexboxLayout_dividerDrawableVertical = 12815;
      public static final int   FlexboxLayout_flexDirection = 12816;
      public static final int   FlexboxLayout_flexWrap = 12817;
      public static final int   FlexboxLayout_justifyContent = 12818;
      public static final int   FlexboxLayout_maxLine = 12819;
      public static final int   FlexboxLayout_showDivider = 12820;
      public static final int   FlexboxLayout_showDividerHorizontal = 12821;
      public static final int   FlexboxLayout_showDividerVertical = 12822;
      /**
       * The FlexboxLayout_Layout_ entries continue straight on from the FlexboxLayout group, 12823
       * after 12822. They are a separate name prefix but share one unbroken run of numbers.
       */
      public static final int   FlexboxLayout_Layout_layout_alignSelf = 12823;
      public static final int   FlexboxLayout_Layout_layout_flexBasisPercent = 12824;
      public static final int   FlexboxLayout_Layout_layout_flexGrow = 12825;
      public static final int   FlexboxLayout_Layout_layout_flexShrink = 12826;
      public static final int   FlexboxLayout_Layout_layout_maxHeight = 12827;
      public static final int   FlexboxLayout_Layout_layout_maxWidth = 12828;
      public static final int   FlexboxLayout_Layout_layout_minHeight = 12829;
      public static final int   FlexboxLayout_Layout_layout_minWidth = 12830;
      public static final int   FlexboxLayout_Layout_layout_order = 12831;
      public static final int   FlexboxLayout_Layout_layout_wrapBefore = 12832;
      /**
       * FloatingActionButton_android_enabled comes first in its group. It holds 12833 even though
       * the unprefixed names after it are alphabetical.
       */
      public static final int   FloatingActionButton_android_enabled = 12833;
      public static final int   FloatingActionButton_backgroundTint =12834;
      public static final int   FloatingActionButton_backgroundTintMode = 12835;
      public static final int   FloatingActionButton_borderWidth = 12836;
      public static final int   FloatingActionButton_elevation = 12837;
      public static final int   FloatingActionButton_ensureMinTouchTargetSize = 12838;
      public static final int   FloatingActionButton_fabCustomSize = 12839;
      public static final int   FloatingActionButton_fabSize = 12840;
      public static final int   FloatingActionButton_hideMotionSpec = 12841;
      public static final int   FloatingActionButton_hoveredFocusedTranslationZ = 12842;
      public static final int   FloatingActionButton_maxImageSize = 12843;
      public static final int   FloatingActionButton_pressedTranslationZ = 12844;
      public static final int   FloatingActionButton_rippleColor = 12845;
      public static final int   FloatingActionButton_shapeAppearance = 12846;
      public static final int   FloatingActionButton_shapeAppearanceOverlay = 12847;
      public static final int   FloatingActionButton_showMotionSpec = 12848;
      public static final int   FloatingActionButton_useCompatPadding = 12849;
      public static final int   FloatingActionButton_Behavior_Layout_behavior_autoHide = 12850;
      public static final int   FlowLayout_itemSpacing = 12851;
      public static final int   FlowLayout_lineSpacing = 12852;
      public static final int   FontFamily_fontProviderAuthority = 12853;
      public static final int   FontFamily_fontProviderCerts = 12854;
      public static final int   FontFamily_fontProviderFetchStrategy = 12855;
      public static final int   FontFamily_fontProviderFetchTimeout = 12856;
      public static final int   FontFamily_fontProviderPackage = 12857;
      public static final int   FontFamily_fontProviderQuery =12858;
      public static final int   FontFamily_fontProviderSystemFontFamily = 12859;
      /**
       * The five android_ entries of FontFamilyFont are out of numeric order. In source order they
       * read 12860, 12862, 12864, 12861, 12863, and together they fill 12860 to 12864 with no gap.
       * Keep each name on its own number when lines are moved or sorted. Swapping two of them
       * gives no compile error, but every reader of the swapped names gets the other's value.
       */
      public static final int   FontFamilyFont_android_font = 12860;
      public static final int   FontFamilyFont_android_fontStyle = 12862;
      public static final int   FontFamilyFont_android_fontVariationSettings = 12864;
      public static final int   FontFamilyFont_android_fontWeight = 12861;
      public static final int   FontFamilyFont_android_ttcIndex = 12863;
      /**
       * FontFamilyFont_font and FontFamilyFont_android_font are separate constants with separate
       * values, 12865 and 12860. The same holds for fontStyle, fontVariationSettings, fontWeight
       * and ttcIndex. Picking the wrong one of a pair still compiles but yields a different int.
       */
      public static final int   FontFamilyFont_font = 12865;
      public static final int   FontFamilyFont_fontStyle = 12866;
      public static final int   FontFamilyFont_fontVariationSettings = 12867;
      public static final int   FontFamilyFont_fontWeight = 12868;
      public static final int   FontFamilyFont_ttcIndex = 12869;
      /**
       * ForegroundLinearLayout lists its android_ entries before the unprefixed one, using 12870
       * to 12872.
       */
      public static final int   ForegroundLinearLayout_android_foreground = 12870;
      public static final int   ForegroundLinearLayout_android_foregroundGravity = 12871;
      public static final int   ForegroundLinearLayout_foregroundInsidePadding = 12872;
      public static final int   Fragment_android_name = 12873;
      public static final int   Fragment_android_id =12874;
      public static final int   Fragment_android_tag = 12875;
      public static final int   FragmentContainerView_android_name = 12876;
      public static final int   FragmentContainerView_android_tag = 12877;
      public static final int   FragmentNavigator_android_name = 12878;
      /**
       * The GradientColor constants are not in alphabetical order. They start at startColor,
       * endColor and type, and values rise one by one down the list as written. Sorting the lines
       * by name while keeping their numbers is fine. Renumbering after a sort changes what every
       * caller reads.
       */
      public static final int   GradientColor_android_startColor = 12879;
      public static final int   GradientColor_android_endColor = 12880;
      public static final int   GradientColor_android_type =12881;
      public static final int   GradientColor_android_centerX = 12882;
      public static final int   GradientColor_android_centerY = 12883;
      public static final int   GradientColor_android_gradientRadius = 12884;
      public static final int   GradientColor_android_tileMode = 12885;
      public static final int   GradientColor_android_centerColor = 12886;
      public static final int   GradientColor_android_startX = 12887;
      public static final int   GradientColor_android_startY = 12888;
      public static final int   GradientColor_android_endX = 12889;
      public static final int   GradientColor_android_endY = 12890;
      /**
       * GradientColorItem has just two constants, 12891 and 12892, right after the GradientColor
       * group ends at 12890.
       */
      public static final int   GradientColorItem_android_color =  12891;
      public static final int   GradientColorItem_android_offset = 12892;
      public static final int   HashtagView_composeMode = 12893;
      public static final int   HashtagView_dynamicMode = 12894;
      public static final int   HashtagView_rowDistribution = 12895;
      public static final int   HashtagView_rowGravity = 12896;
      public static final int   HashtagView_rowMargin = 12897;
      public static final int   HashtagView_rowMode = 12898;
      public static final int   HashtagView_rowsQuantity = 12899;
      public static final int   HashtagView_selectionMode = 12900;
      public static final int   HashtagView_tagBackground = 12901;
      public static final int   HashtagView_tagDrawableLeft = 12902;
      public static final int   HashtagView_tagDrawablePadding = 12903;
      public static final int   HashtagView_tagDrawableRight =  12904;
      public static final int   HashtagView_tagEllipsize = 12905;
      public static final int   HashtagView_tagForeground = 12906;
      public static final int   HashtagView_tagMargin =  12907;
      public static final int   HashtagView_tagMaxWidth = 12908;
      public static final int   HashtagView_tagMinWidth = 12909;
      public static final int   HashtagView_tagPaddingBottom = 12910;
      public static final int   HashtagView_tagPaddingLeft = 12911;
      public static final int   HashtagView_tagPaddingRight = 12912;
      public static final int   HashtagView_tagPaddingTop = 12913;
      public static final int   HashtagView_tagSelectedDrawableLeft = 12914;
      public static final int   HashtagView_tagSelectedDrawableRight = 12915;
      public static final int   HashtagView_tagTextColor = 12916;
      public static final int   HashtagView_tagTextGravity =  12917;
      public static final int   HashtagView_tagTextSize = 12918;
      /**
       * The IconRoundCornerProgressBar names all start with rc and run 12919 to 12928 in
       * alphabetical order.
       */
      public static final int   IconRoundCornerProgressBar_rcIconBackgroundColor = 12919;
      public static final int   IconRoundCornerProgressBar_rcIconHeight = 12920;
      public static final int   IconRoundCornerProgressBar_rcIconPadding = 12921;
      public static final int   IconRoundCornerProgressBar_rcIconPaddingBottom = 12922;
      public static final int   IconRoundCornerProgressBar_rcIconPaddingLeft = 12923;
      public static final int   IconRoundCornerProgressBar_rcIconPaddingRight = 12924;
      public static final int   IconRoundCornerProgressBar_rcIconPaddingTop =12925;
      public static final int   IconRoundCornerProgressBar_rcIconSize = 12926;
      public static final int   IconRoundCornerProgressBar_rcIconSrc = 12927;
      public static final int   IconRoundCornerProgressBar_rcIconWidth = 12928;
      public static final int   ImageFilterView_altSrc = 12929;
      public static final int   ImageFilterView_blendSrc = 12930;
      public static final int   ImageFilterView_brightness = 12931;
      public static final int   ImageFilterView_contrast = 12932;
      public static final int   ImageFilterView_crossfade = 12933;
      public static final int   ImageFilterView_imagePanX = 12934;
      public static final int   ImageFilterView_imagePanY = 12935;
      public static final int   ImageFilterView_imageRotate = 12936;
      public static final int   ImageFilterView_imageZoom = 12937;
      public static final int   ImageFilterView_overlay = 12938;
      public static final int   ImageFilterView_round = 12939;
      public static final int   ImageFilterView_roundPercent = 12940;
      public static final int   ImageFilterView_saturation = 12941;
      public static final int   ImageFilterView_warmth = 12942;
      /**
       * The Insets group has margin entries for left, right and top only, but padding entries for
       * all four sides. There is no marginBottom constant in this class.
       */
      public static final int   Insets_marginLeftSystemWindowInsets = 12943;
      public static final int   Insets_marginRightSystemWindowInsets = 12944;
      public static final int   Insets_marginTopSystemWindowInsets = 12945;
      public static final int   Insets_paddingBottomSystemWindowInsets = 12946;
      public static final int   Insets_paddingLeftSystemWindowInsets = 12947;
      public static final int   Insets_paddingRightSystemWindowInsets = 12948;
      public static final int   Insets_paddingTopSystemWindowInsets = 12949;
      /**
       * As in the other KeyAttribute, KeyCycle and KeyTimeCycle groups, the android_ entries come
       * first in a fixed, non-alphabetical order. The order runs alpha, transformPivotX/Y (this
       * group only), translationX/Y, scaleX/Y, rotation, rotationX/Y, translationZ, elevation. The
       * unprefixed names follow in alphabetical order.
       */
      public static final int   KeyAttribute_android_alpha = 12950;
      public static final int   KeyAttribute_android_transformPivotX = 12951;
      public static final int   KeyAttribute_android_transformPivotY = 12952;
      public static final int   KeyAttribute_android_translationX = 12953;
      public static final int   KeyAttribute_android_translationY = 12954;
      public static final int   KeyAttribute_android_scaleX = 12955;
      public static final int   KeyAttribute_android_scaleY = 12956;
      public static final int   KeyAttribute_android_rotation = 12957;
      public static final int   KeyAttribute_android_rotationX = 12958;
      public static final int   KeyAttribute_android_rotationY = 12959;
      public static final int   KeyAttribute_android_translationZ = 12960;
      public static final int   KeyAttribute_android_elevation = 12961;
      public static final int   KeyAttribute_curveFit = 12962;
      public static final int   KeyAttribute_framePosition = 12963;
      public static final int   KeyAttribute_motionProgress = 12964;
      public static final int   KeyAttribute_motionTarget = 12965;
      public static final int   KeyAttribute_transformPivotTarget = 12966;
      public static final int   KeyAttribute_transitionEasing = 12967;
      public static final int   KeyAttribute_transitionPathRotate = 12968;
      /**
       * KeyCycle repeats most of the KeyAttribute names, but its values start again at 12969
       * rather than matching 12950 onward. A name that exists in several Key groups never shares a
       * value between them.
       */
      public static final int   KeyCycle_android_alpha = 12969;
      public static final int   KeyCycle_android_translationX  = 12970;
      public static final int   KeyCycle_android_translationY = 12971;
      public static final int   KeyCycle_android_scaleX = 12972;
      public static final int   KeyCycle_android_scaleY = 12973;
      public static final int   KeyCycle_android_rotation = 12974;
      public static final int   KeyCycle_android_rotationX = 12975;
      public static final int   KeyCycle_android_rotationY = 12976;
      public static final int   KeyCycle_android_translationZ = 12977;
      public static final int   KeyCycle_android_elevation = 12978;
      public static final int   KeyCycle_curveFit = 12979;
      public static final int   KeyCycle_framePosition = 12980;
      public static final int   KeyCycle_motionProgress =  12981;
      public static final int   KeyCycle_motionTarget = 12982;
      public static final int   KeyCycle_transitionEasing = 12983;
      public static final int   KeyCycle_transitionPathRotate = 12984;
      public static final int   KeyCycle_waveOffset = 12985;
      public static final int   KeyCycle_wavePeriod = 12986;
      public static final int   KeyCycle_wavePhase = 12987;
      public static final int   KeyCycle_waveShape =12988;
      public static final int   KeyCycle_waveVariesBy = 12989;
      public static final int   KeyPosition_curveFit = 12990;
      public static final int   KeyPosition_drawPath = 12991;
      public static final int   KeyPosition_framePosition = 12992;
      public static final int   KeyPosition_keyPositionType   = 12993;
      public static final int   KeyPosition_motionTarget = 12994;
      public static final int   KeyPosition_pathMotionArc = 12995;
      public static final int   KeyPosition_percentHeight = 12996;
      public static final int   KeyPosition_percentWidth = 12997;
      public static final int   KeyPosition_percentX = 12998;
      public static final int   KeyPosition_percentY = 12999;
      public static final int   KeyPosition_sizePercent = 13000;
      public static final int   KeyPosition_transitionEasing = 13001;
      /**
       * KeyTimeCycle has waveDecay, which KeyCycle lacks, while KeyCycle has waveVariesBy, which
       * KeyTimeCycle lacks. The wave constants in the two groups do not line up one to one.
       */
      public static final int   KeyTimeCycle_android_alpha = 13002;
      public static final int   KeyTimeCycle_android_translationX = 13003;
      public static final int   KeyTimeCycle_android_translationY = 13004;
      public static final int   KeyTimeCycle_android_scaleX = 13005;
      public static final int   KeyTimeCycle_android_scaleY = 13006;
      public static final int   KeyTimeCycle_android_rotation = 13007;
      public static final int   KeyTimeCycle_android_rotationX = 13008;
      public static final int   KeyTimeCycle_android_rotationY = 13009;
      public static final int   KeyTimeCycle_android_translationZ = 13010;
      public static final int   KeyTimeCycle_android_elevation = 13011;
      public static final int   KeyTimeCycle_curveFit = 13012;
      public static final int   KeyTimeCycle_framePosition = 13013;
      public static final int   KeyTimeCycle_motionProgress = 13014;
      public static final int   KeyTimeCycle_motionTarget = 13015;
      public static final int   KeyTimeCycle_transitionEasing = 13016;
      public static final int   KeyTimeCycle_transitionPathRotate = 13017;
      public static final int   KeyTimeCycle_waveDecay = 13018;
      public static final int   KeyTimeCycle_waveOffset =13019;
      public static final int   KeyTimeCycle_wavePeriod = 13020;
      public static final int   KeyTimeCycle_wavePhase = 13021;
      public static final int   KeyTimeCycle_waveShape = 13022;
      /**
       * The KeyTrigger group mixes motion_-prefixed and plain names, listed alphabetically from
       * 13023 to 13035.
       */
      public static final int   KeyTrigger_framePosition = 13023;
      public static final int   KeyTrigger_motionTarget = 13024;
      public static final int   KeyTrigger_motion_postLayoutCollision =  13025;
      public static final int   KeyTrigger_motion_triggerOnCollision = 13026;
      public static final int   KeyTrigger_onCross = 13027;
      public static final int   KeyTrigger_onNegativeCross = 13028;
      public static final int   KeyTrigger_onPositiveCross = 13029;
      public static final int   KeyTrigger_triggerId = 13030;
      public static final int   KeyTrigger_triggerReceiver = 13031;
      public static final int   KeyTrigger_triggerSlack = 13032;
      public static final int   KeyTrigger_viewTransitionOnCross = 13033;
      public static final int   KeyTrigger_viewTransitionOnNegativeCross = 13034;
      public static final int   KeyTrigger_viewTransitionOnPositiveCross =  13035;
      /**
       * The Layout group starts with android_orientation and the android_layout_ sizes and
       * margins, in a non-alphabetical order. The constraint names after them are alphabetical.
       * Values still rise by one down the list, 13036 to 13067.
       */
      public static final int   Layout_android_orientation = 13036;
      public static final int   Layout_android_layout_width = 13037;
      public static final int   Layout_android_layout_height = 13038;
      public static final int   Layout_android_layout_marginLeft = 13039;
      public static final int   Layout_android_layout_marginTop = 13040;
      public static final int   Layout_android_layout_marginRight =  13041;
      public static final int   Layout_android_layout_marginBottom = 13042;
      public static final int   Layout_android_layout_marginStart = 13043;
      public static final int   Layout_android_layout_marginEnd = 13044;
      public static final int   Layout_barrierAllowsGoneWidgets =  13045;
      public static final int   Layout_barrierDirection =  13046;
      public static final int   Layout_barrierMargin = 13047;
      public static final int   Layout_chainUseRtl = 13048;
      /**
       * Layout_constraint_referenced_ids (13049) and Layout_constraint_referenced_tags (13050) are
       * neighbours in value only. Each is its own constant.
       */
      public static final int   Layout_constraint_referenced_ids =  13049;
      public static final int   Layout_constraint_referenced_tags = 13050;
      public static final int   Layout_guidelineUseRtl = 13051;
      public static final int   Layout_layout_constrainedHeight =  13052;
      public static final int   Layout_layout_constrainedWidth =  13053;
      public static final int   Layout_layout_constraintBaseline_creator = 13054;
      public static final int   Layout_layout_constraintBaseline_toBaselineOf = 13055;
      public static final int   Layout_layout_constraintBaseline_toBottomOf = 13056;
      public static final int   Layout_layout_constraintBaseline_toTopOf = 13057;
      public static final int   Layout_layout_constraintBottom_creator = 13058;
      public static final int   Layout_layout_constraintBottom_toBottomOf = 13059;
      public static final int   Layout_layout_constraintBottom_toTopOf = 13060;
      public static final int   Layout_layout_constraintCircle = 13061;
      public static final int   Layout_layout_constraintCircleAngle = 13062;
      public static final int   Layout_layout_constraintCircleRadius =  13063;
      public static final int   Layout_layout_constraintDimensionRatio =  13064;
      public static final int   Layout_layout_constraintEnd_toEndOf = 13065;
      public static final int   Layout_layout_constraintEnd_toStartOf =  13066;
      /**
       * This is the highest value in the class, 13067. A new constant needs 13068 or above, or any
       * number not yet used. Because the constants are compile-time values, two names given the
       * same number could not both appear as case labels in one switch. A duplicate label would
       * fail to compile there.
       */
      public static final int   Layout_layout_constraintGuide_begin = 13067;

        }
    }
