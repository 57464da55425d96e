package com.hb.hungryhub;

/**
 * Styleable attribute index constants for the constraint, constraint set,
 * coordinator layout and country code picker views.
 */
public final class R2 {
    /**
     * The constants form non-overlapping blocks of consecutive values. Constraint_ uses
     * 12215–12338, ConstraintOverride_ 12506–12567, ConstraintSet_ 12568–12689, CoordinatorLayout_
     * 12690–12698 and CountryCodePicker_ 12699–12711. No two constants in this class share a
     * value. Every field is a compile-time constant, so Java copies the number into each class
     * that reads it. After changing a value, recompile every user, or they keep the old number.
     * The same rule lets these names serve as switch case labels and annotation arguments.
     */
    public static final class styleable {
        /**
         * These two are declared first but numbered after the last ConstraintSet_ value (12689).
         * They come just before the CoordinatorLayout_Layout_ block at 12692, so source order says
         * nothing about numeric order.
         */
        public static final int CoordinatorLayout_keylines=12690;
        public static final int CoordinatorLayout_statusBarBackground=12691;
        /**
         * The ConstraintOverride_ entries shown here run in alphabetical order with values rising
         * by one. They span 12506–12567, and the last one sits directly below
         * ConstraintSet_android_orientation at 12568. Do not assume a fixed offset from a
         * ConstraintOverride_ constant to the ConstraintSet_ or Constraint_ constant of the same
         * attribute name. For flow_wrapMode the values are 12512, 12625 and 12268.
         */
        public static final int ConstraintOverride_flow_lastVerticalStyle=12506;
        public static final int ConstraintOverride_flow_maxElementsWrap=12507;
        public static final int ConstraintOverride_flow_verticalAlign=12508;
        public static final int ConstraintOverride_flow_verticalBias=12509;
        public static final int ConstraintOverride_flow_verticalGap=12510;
        public static final int ConstraintOverride_flow_verticalStyle=12511;
        public static final int ConstraintOverride_flow_wrapMode=12512;
        public static final int ConstraintOverride_guidelineUseRtl=12513;
        public static final int ConstraintOverride_layout_constrainedHeight=12514;
        public static final int ConstraintOverride_layout_constrainedWidth=12515;
        public static final int ConstraintOverride_layout_constraintBaseline_creator=12516;
        public static final int ConstraintOverride_layout_constraintBottom_creator=12517;
        public static final int ConstraintOverride_layout_constraintCircleAngle=12518;
        public static final int ConstraintOverride_layout_constraintCircleRadius=12519;
        public static final int ConstraintOverride_layout_constraintDimensionRatio=12520;
        public static final int ConstraintOverride_layout_constraintGuide_begin=12521;
        public static final int ConstraintOverride_layout_constraintGuide_end=12522;
        public static final int ConstraintOverride_layout_constraintGuide_percent=12523;
        public static final int ConstraintOverride_layout_constraintHeight=12524;
        public static final int ConstraintOverride_layout_constraintHeight_default=12525;
        public static final int ConstraintOverride_layout_constraintHeight_max=12526;
        public static final int ConstraintOverride_layout_constraintHeight_min=12527;
        public static final int ConstraintOverride_layout_constraintHeight_percent=12528;
        public static final int ConstraintOverride_layout_constraintHorizontal_bias=12529;
        public static final int ConstraintOverride_layout_constraintHorizontal_chainStyle=12530;
        public static final int ConstraintOverride_layout_constraintHorizontal_weight=12531;
        public static final int ConstraintOverride_layout_constraintLeft_creator=12532;
        public static final int ConstraintOverride_layout_constraintRight_creator=12533;
        public static final int ConstraintOverride_layout_constraintTag=12534;
        public static final int ConstraintOverride_layout_constraintTop_creator=12535;
        public static final int ConstraintOverride_layout_constraintVertical_bias=12536;
        public static final int ConstraintOverride_layout_constraintVertical_chainStyle=12537;
        public static final int ConstraintOverride_layout_constraintVertical_weight=12538;
        public static final int ConstraintOverride_layout_constraintWidth=12539;
        public static final int ConstraintOverride_layout_constraintWidth_default=12540;
        public static final int ConstraintOverride_layout_constraintWidth_max=12541;
        public static final int ConstraintOverride_layout_constraintWidth_min=12542;
        public static final int ConstraintOverride_layout_constraintWidth_percent=12543;
        public static final int ConstraintOverride_layout_editor_absoluteX=12544;
        public static final int ConstraintOverride_layout_editor_absoluteY=12545;
        public static final int ConstraintOverride_layout_goneMarginBaseline=12546;
        public static final int ConstraintOverride_layout_goneMarginBottom=12547;
        public static final int ConstraintOverride_layout_goneMarginEnd=12548;
        public static final int ConstraintOverride_layout_goneMarginLeft=12549;
        public static final int ConstraintOverride_layout_goneMarginRight=12550;
        public static final int ConstraintOverride_layout_goneMarginStart=12551;
        public static final int ConstraintOverride_layout_goneMarginTop=12552;
        public static final int ConstraintOverride_layout_marginBaseline=12553;
        public static final int ConstraintOverride_layout_wrapBehaviorInParent=12554;
        public static final int ConstraintOverride_motionProgress=12555;
        public static final int ConstraintOverride_motionStagger=12556;
        public static final int ConstraintOverride_motionTarget=12557;
        public static final int ConstraintOverride_pathMotionArc=12558;
        public static final int ConstraintOverride_pivotAnchor=12559;
        public static final int ConstraintOverride_polarRelativeTo=12560;
        public static final int ConstraintOverride_quantizeMotionInterpolator=12561;
        public static final int ConstraintOverride_quantizeMotionPhase=12562;
        public static final int ConstraintOverride_quantizeMotionSteps=12563;
        public static final int ConstraintOverride_transformPivotTarget=12564;
        public static final int ConstraintOverride_transitionEasing=12565;
        public static final int ConstraintOverride_transitionPathRotate=12566;
        public static final int ConstraintOverride_visibilityMode=12567;
        /**
         * The android_ entries are listed alphabetically, but their values follow another order.
         * That order starts with orientation=12568, id=12569 and visibility=12570 and ends with
         * translationZ=12595 and elevation=12596. Looking up neighbours by adding or subtracting
         * one from a name's alphabetical neighbour gives the wrong constant. These 29 values fill
         * 12568–12596 without gaps.
         */
        public static final int ConstraintSet_android_alpha=12583;
        public static final int ConstraintSet_android_elevation=12596;
        public static final int ConstraintSet_android_id=12569;
        public static final int ConstraintSet_android_layout_height=12572;
        public static final int ConstraintSet_android_layout_marginBottom=12576;
        public static final int ConstraintSet_android_layout_marginEnd=12594;
        public static final int ConstraintSet_android_layout_marginLeft=12573;
        public static final int ConstraintSet_android_layout_marginRight=12575;
        public static final int ConstraintSet_android_layout_marginStart=12593;
        public static final int ConstraintSet_android_layout_marginTop=12574;
        public static final int ConstraintSet_android_layout_width=12571;
        public static final int ConstraintSet_android_maxHeight=12578;
        public static final int ConstraintSet_android_maxWidth=12577;
        public static final int ConstraintSet_android_minHeight=12580;
        public static final int ConstraintSet_android_minWidth=12579;
        public static final int ConstraintSet_android_orientation=12568;
        public static final int ConstraintSet_android_pivotX=12581;
        public static final int ConstraintSet_android_pivotY=12582;
        public static final int ConstraintSet_android_rotation=12590;
        public static final int ConstraintSet_android_rotationX=12591;
        public static final int ConstraintSet_android_rotationY=12592;
        public static final int ConstraintSet_android_scaleX=12588;
        public static final int ConstraintSet_android_scaleY=12589;
        public static final int ConstraintSet_android_transformPivotX=12584;
        public static final int ConstraintSet_android_transformPivotY=12585;
        public static final int ConstraintSet_android_translationX=12586;
        public static final int ConstraintSet_android_translationY=12587;
        public static final int ConstraintSet_android_translationZ=12595;
        public static final int ConstraintSet_android_visibility=12570;
        /**
         * From here the ConstraintSet_ names are alphabetical and their values rise by one, from
         * 12597 to transitionPathRotate=12689.
         */
        public static final int ConstraintSet_animateCircleAngleTo=12597;
        public static final int ConstraintSet_animateRelativeTo=12598;
        public static final int ConstraintSet_barrierAllowsGoneWidgets=12599;
        public static final int ConstraintSet_barrierDirection=12600;
        public static final int ConstraintSet_barrierMargin=12601;
        public static final int ConstraintSet_chainUseRtl=12602;
        /**
         * ConstraintSet_ has constraintRotate and deriveConstraintsFrom, which Constraint_ lacks.
         * Together with the two extra android_ pivots, they widen the gap between same-named
         * attributes of the two blocks. ConstraintSet_flow_firstHorizontalBias is 12608 and
         * Constraint_flow_firstHorizontalBias is 12251, a difference of 357.
         */
        public static final int ConstraintSet_constraintRotate=12603;
        public static final int ConstraintSet_constraint_referenced_ids=12604;
        public static final int ConstraintSet_constraint_referenced_tags=12605;
        public static final int ConstraintSet_deriveConstraintsFrom=12606;
        public static final int ConstraintSet_drawPath=12607;
        public static final int ConstraintSet_flow_firstHorizontalBias=12608;
        public static final int ConstraintSet_flow_firstHorizontalStyle=12609;
        public static final int ConstraintSet_flow_firstVerticalBias=12610;
        public static final int ConstraintSet_flow_firstVerticalStyle=12611;
        public static final int ConstraintSet_flow_horizontalAlign=12612;
        public static final int ConstraintSet_flow_horizontalBias=12613;
        public static final int ConstraintSet_flow_horizontalGap=12614;
        public static final int ConstraintSet_flow_horizontalStyle=12615;
        public static final int ConstraintSet_flow_lastHorizontalBias=12616;
        public static final int ConstraintSet_flow_lastHorizontalStyle=12617;
        public static final int ConstraintSet_flow_lastVerticalBias=12618;
        public static final int ConstraintSet_flow_lastVerticalStyle=12619;
        public static final int ConstraintSet_flow_maxElementsWrap=12620;
        public static final int ConstraintSet_flow_verticalAlign=12621;
        public static final int ConstraintSet_flow_verticalBias=12622;
        public static final int ConstraintSet_flow_verticalGap=12623;
        public static final int ConstraintSet_flow_verticalStyle=12624;
        public static final int ConstraintSet_flow_wrapMode=12625;
        public static final int ConstraintSet_guidelineUseRtl=12626;
        public static final int ConstraintSet_layout_constrainedHeight=12627;
        public static final int ConstraintSet_layout_constrainedWidth=12628;
        public static final int ConstraintSet_layout_constraintBaseline_creator=12629;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf=12630;
        public static final int ConstraintSet_layout_constraintBaseline_toBottomOf=12631;
        public static final int ConstraintSet_layout_constraintBaseline_toTopOf=12632;
        public static final int ConstraintSet_layout_constraintBottom_creator=12633;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf=12634;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf=12635;
        public static final int ConstraintSet_layout_constraintCircle=12636;
        public static final int ConstraintSet_layout_constraintCircleAngle=12637;
        public static final int ConstraintSet_layout_constraintCircleRadius=12638;
        /**
         * ConstraintSet_ has no plain layout_constraintHeight. The offset to the matching
         * Constraint_ constant therefore drops from 357 to 356 after this point. For example,
         * Height_default is 12645 here and 12289 in Constraint_.
         */
        public static final int ConstraintSet_layout_constraintDimensionRatio=12639;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf=12640;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf=12641;
        public static final int ConstraintSet_layout_constraintGuide_begin=12642;
        public static final int ConstraintSet_layout_constraintGuide_end=12643;
        public static final int ConstraintSet_layout_constraintGuide_percent=12644;
        public static final int ConstraintSet_layout_constraintHeight_default=12645;
        public static final int ConstraintSet_layout_constraintHeight_max=12646;
        public static final int ConstraintSet_layout_constraintHeight_min=12647;
        public static final int ConstraintSet_layout_constraintHeight_percent=12648;
        public static final int ConstraintSet_layout_constraintHorizontal_bias=12649;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle=12650;
        public static final int ConstraintSet_layout_constraintHorizontal_weight=12651;
        public static final int ConstraintSet_layout_constraintLeft_creator=12652;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf=12653;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf=12654;
        public static final int ConstraintSet_layout_constraintRight_creator=12655;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf=12656;
        public static final int ConstraintSet_layout_constraintRight_toRightOf=12657;
        public static final int ConstraintSet_layout_constraintStart_toEndOf=12658;
        public static final int ConstraintSet_layout_constraintStart_toStartOf=12659;
        public static final int ConstraintSet_layout_constraintTag=12660;
        public static final int ConstraintSet_layout_constraintTop_creator=12661;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf=12662;
        public static final int ConstraintSet_layout_constraintTop_toTopOf=12663;
        public static final int ConstraintSet_layout_constraintVertical_bias=12664;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle=12665;
        public static final int ConstraintSet_layout_constraintVertical_weight=12666;
        /**
         * With plain layout_constraintWidth also absent from ConstraintSet_, the offset falls
         * again to 355. Width_default is 12667 here and 12312 in Constraint_.
         */
        public static final int ConstraintSet_layout_constraintWidth_default=12667;
        public static final int ConstraintSet_layout_constraintWidth_max=12668;
        public static final int ConstraintSet_layout_constraintWidth_min=12669;
        public static final int ConstraintSet_layout_constraintWidth_percent=12670;
        public static final int ConstraintSet_layout_editor_absoluteX=12671;
        public static final int ConstraintSet_layout_editor_absoluteY=12672;
        public static final int ConstraintSet_layout_goneMarginBaseline=12673;
        public static final int ConstraintSet_layout_goneMarginBottom=12674;
        public static final int ConstraintSet_layout_goneMarginEnd=12675;
        public static final int ConstraintSet_layout_goneMarginLeft=12676;
        public static final int ConstraintSet_layout_goneMarginRight=12677;
        public static final int ConstraintSet_layout_goneMarginStart=12678;
        public static final int ConstraintSet_layout_goneMarginTop=12679;
        public static final int ConstraintSet_layout_marginBaseline=12680;
        public static final int ConstraintSet_layout_wrapBehaviorInParent=12681;
        /**
         * ConstraintSet_ has no quantizeMotionInterpolator, quantizeMotionPhase,
         * transformPivotTarget or visibilityMode. Code shared between the Constraint_ and
         * ConstraintSet_ blocks must not read those names for a ConstraintSet_.
         */
        public static final int ConstraintSet_motionProgress=12682;
        public static final int ConstraintSet_motionStagger=12683;
        public static final int ConstraintSet_pathMotionArc=12684;
        public static final int ConstraintSet_pivotAnchor=12685;
        public static final int ConstraintSet_polarRelativeTo=12686;
        public static final int ConstraintSet_quantizeMotionSteps=12687;
        public static final int ConstraintSet_transitionEasing=12688;
        public static final int ConstraintSet_transitionPathRotate=12689;
        /**
         * The Constraint_ android_ block spans 12215–12241, 27 values, two fewer than
         * ConstraintSet_, because it has no android_pivotX or android_pivotY. As in
         * ConstraintSet_, values follow their own order rather than the alphabetical listing. It
         * starts at orientation=12215 and ends at elevation=12241. The same attribute therefore
         * has unrelated values across blocks: android_alpha is 12228 here and 12583 in
         * ConstraintSet_.
         */
        public static final int Constraint_android_alpha=12228;
        public static final int Constraint_android_elevation=12241;
        public static final int Constraint_android_id=12216;
        public static final int Constraint_android_layout_height=12219;
        public static final int Constraint_android_layout_marginBottom=12223;
        public static final int Constraint_android_layout_marginEnd=12239;
        public static final int Constraint_android_layout_marginLeft=12220;
        public static final int Constraint_android_layout_marginRight=12222;
        public static final int Constraint_android_layout_marginStart=12238;
        public static final int Constraint_android_layout_marginTop=12221;
        public static final int Constraint_android_layout_width=12218;
        public static final int Constraint_android_maxHeight=12225;
        public static final int Constraint_android_maxWidth=12224;
        public static final int Constraint_android_minHeight=12227;
        public static final int Constraint_android_minWidth=12226;
        public static final int Constraint_android_orientation=12215;
        public static final int Constraint_android_rotation=12235;
        public static final int Constraint_android_rotationX=12236;
        public static final int Constraint_android_rotationY=12237;
        public static final int Constraint_android_scaleX=12233;
        public static final int Constraint_android_scaleY=12234;
        public static final int Constraint_android_transformPivotX=12229;
        public static final int Constraint_android_transformPivotY=12230;
        public static final int Constraint_android_translationX=12231;
        public static final int Constraint_android_translationY=12232;
        public static final int Constraint_android_translationZ=12240;
        public static final int Constraint_android_visibility=12217;
        /**
         * The non-android Constraint_ names run alphabetically, with values rising by one from
         * 12242 to visibilityMode=12338.
         */
        public static final int Constraint_animateCircleAngleTo=12242;
        public static final int Constraint_animateRelativeTo=12243;
        public static final int Constraint_barrierAllowsGoneWidgets=12244;
        public static final int Constraint_barrierDirection=12245;
        public static final int Constraint_barrierMargin=12246;
        public static final int Constraint_chainUseRtl=12247;
        public static final int Constraint_constraint_referenced_ids=12248;
        public static final int Constraint_constraint_referenced_tags=12249;
        public static final int Constraint_drawPath=12250;
        public static final int Constraint_flow_firstHorizontalBias=12251;
        public static final int Constraint_flow_firstHorizontalStyle=12252;
        public static final int Constraint_flow_firstVerticalBias=12253;
        public static final int Constraint_flow_firstVerticalStyle=12254;
        public static final int Constraint_flow_horizontalAlign=12255;
        public static final int Constraint_flow_horizontalBias=12256;
        public static final int Constraint_flow_horizontalGap=12257;
        public static final int Constraint_flow_horizontalStyle=12258;
        public static final int Constraint_flow_lastHorizontalBias=12259;
        public static final int Constraint_flow_lastHorizontalStyle=12260;
        public static final int Constraint_flow_lastVerticalBias=12261;
        public static final int Constraint_flow_lastVerticalStyle=12262;
        public static final int Constraint_flow_maxElementsWrap=12263;
        public static final int Constraint_flow_verticalAlign=12264;
        public static final int Constraint_flow_verticalBias=12265;
        public static final int Constraint_flow_verticalGap=12266;
        public static final int Constraint_flow_verticalStyle=12267;
        public static final int Constraint_flow_wrapMode=12268;
        public static final int Constraint_guidelineUseRtl=12269;
        public static final int Constraint_layout_constrainedHeight=12270;
        public static final int Constraint_layout_constrainedWidth=12271;
        public static final int Constraint_layout_constraintBaseline_creator=12272;
        public static final int Constraint_layout_constraintBaseline_toBaselineOf=12273;
        public static final int Constraint_layout_constraintBaseline_toBottomOf=12274;
        public static final int Constraint_layout_constraintBaseline_toTopOf=12275;
        public static final int Constraint_layout_constraintBottom_creator=12276;
        public static final int Constraint_layout_constraintBottom_toBottomOf=12277;
        public static final int Constraint_layout_constraintBottom_toTopOf=12278;
        public static final int Constraint_layout_constraintCircle=12279;
        public static final int Constraint_layout_constraintCircleAngle=12280;
        public static final int Constraint_layout_constraintCircleRadius=12281;
        public static final int Constraint_layout_constraintDimensionRatio=12282;
        public static final int Constraint_layout_constraintEnd_toEndOf=12283;
        public static final int Constraint_layout_constraintEnd_toStartOf=12284;
        public static final int Constraint_layout_constraintGuide_begin=12285;
        public static final int Constraint_layout_constraintGuide_end=12286;
        public static final int Constraint_layout_constraintGuide_percent=12287;
        /**
         * Plain layout_constraintHeight exists here and in ConstraintOverride_ (12524) but not in
         * ConstraintSet_, so it has no ConstraintSet_ counterpart.
         */
        public static final int Constraint_layout_constraintHeight=12288;
        public static final int Constraint_layout_constraintHeight_default=12289;
        public static final int Constraint_layout_constraintHeight_max=12290;
        public static final int Constraint_layout_constraintHeight_min=12291;
        public static final int Constraint_layout_constraintHeight_percent=12292;
        public static final int Constraint_layout_constraintHorizontal_bias=12293;
        public static final int Constraint_layout_constraintHorizontal_chainStyle=12294;
        public static final int Constraint_layout_constraintHorizontal_weight=12295;
        public static final int Constraint_layout_constraintLeft_creator=12296;
        public static final int Constraint_layout_constraintLeft_toLeftOf=12297;
        public static final int Constraint_layout_constraintLeft_toRightOf=12298;
        public static final int Constraint_layout_constraintRight_creator=12299;
        public static final int Constraint_layout_constraintRight_toLeftOf=12300;
        public static final int Constraint_layout_constraintRight_toRightOf=12301;
        public static final int Constraint_layout_constraintStart_toEndOf=12302;
        public static final int Constraint_layout_constraintStart_toStartOf=12303;
        public static final int Constraint_layout_constraintTag=12304;
        public static final int Constraint_layout_constraintTop_creator=12305;
        public static final int Constraint_layout_constraintTop_toBottomOf=12306;
        public static final int Constraint_layout_constraintTop_toTopOf=12307;
        public static final int Constraint_layout_constraintVertical_bias=12308;
        public static final int Constraint_layout_constraintVertical_chainStyle=12309;
        public static final int Constraint_layout_constraintVertical_weight=12310;
        /**
         * Plain layout_constraintWidth exists here and in ConstraintOverride_ (12539) but not in
         * ConstraintSet_.
         */
        public static final int Constraint_layout_constraintWidth=12311;
        public static final int Constraint_layout_constraintWidth_default=12312;
        public static final int Constraint_layout_constraintWidth_max=12313;
        public static final int Constraint_layout_constraintWidth_min=12314;
        public static final int Constraint_layout_constraintWidth_percent=12315;
        public static final int Constraint_layout_editor_absoluteX=12316;
        public static final int Constraint_layout_editor_absoluteY=12317;
        public static final int Constraint_layout_goneMarginBaseline=12318;
        public static final int Constraint_layout_goneMarginBottom=12319;
        public static final int Constraint_layout_goneMarginEnd=12320;
        public static final int Constraint_layout_goneMarginLeft=12321;
        public static final int Constraint_layout_goneMarginRight=12322;
        public static final int Constraint_layout_goneMarginStart=12323;
        public static final int Constraint_layout_goneMarginTop=12324;
        public static final int Constraint_layout_marginBaseline=12325;
        public static final int Constraint_layout_wrapBehaviorInParent=12326;
        public static final int Constraint_motionProgress=12327;
        public static final int Constraint_motionStagger=12328;
        public static final int Constraint_pathMotionArc=12329;
        public static final int Constraint_pivotAnchor=12330;
        public static final int Constraint_polarRelativeTo=12331;
        /**
         * The quantizeMotionInterpolator and quantizeMotionPhase entries appear in Constraint_ and
         * ConstraintOverride_ but not in ConstraintSet_. That set includes only
         * quantizeMotionSteps, at 12687.
         */
        public static final int Constraint_quantizeMotionInterpolator=12332;
        public static final int Constraint_quantizeMotionPhase=12333;
        public static final int Constraint_quantizeMotionSteps=12334;
        public static final int Constraint_transformPivotTarget=12335;
        public static final int Constraint_transitionEasing=12336;
        public static final int Constraint_transitionPathRotate=12337;
        public static final int Constraint_visibilityMode=12338;
        /**
         * The CoordinatorLayout_Layout_ block continues straight on from
         * CoordinatorLayout_statusBarBackground=12691. It holds seven consecutive values,
         * 12692–12698.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity=12692;
        public static final int CoordinatorLayout_Layout_layout_anchor=12693;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity=12694;
        public static final int CoordinatorLayout_Layout_layout_behavior=12695;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges=12696;
        public static final int CoordinatorLayout_Layout_layout_insetEdge=12697;
        public static final int CoordinatorLayout_Layout_layout_keyline=12698;
        /**
         * The CountryCodePicker_ constants are the highest values in this class. They are 13
         * consecutive numbers from 12699 to 12711, listed alphabetically in value order.
         */
        public static final int CountryCodePicker_ccpDialog_allowSearch=12699;
        public static final int CountryCodePicker_ccpDialog_background=12700;
        public static final int CountryCodePicker_ccpDialog_backgroundColor=12701;
        public static final int CountryCodePicker_ccpDialog_cornerRadius=12702;
        public static final int CountryCodePicker_ccpDialog_fastScroller_bubbleColor=12703;
        public static final int CountryCodePicker_ccpDialog_fastScroller_bubbleTextAppearance=12704;
        public static final int CountryCodePicker_ccpDialog_fastScroller_handleColor=12705;
        public static final int CountryCodePicker_ccpDialog_initialScrollToSelection=12706;
        public static final int CountryCodePicker_ccpDialog_keyboardAutoPopup=12707;
        public static final int CountryCodePicker_ccpDialog_rippleEnable=12708;
        public static final int CountryCodePicker_ccpDialog_searchEditTextTint=12709;
        public static final int CountryCodePicker_ccpDialog_showCloseIcon=12710;
        public static final int CountryCodePicker_ccpDialog_showFastScroller=12711;
    }
}
