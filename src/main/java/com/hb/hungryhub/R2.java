/*
 * Holds integer resource identifiers as public static final int fields, grouped by kind into
 * nested classes: styleable attribute indexes, styles, strings, plurals, menus, layouts,
 * dimensions and drawables. Nothing here runs, holds state or calls anything, so no call order
 * applies. Each field is initialised by a literal, which makes it a compile-time constant: it can
 * appear in switch case labels and annotation arguments, and javac copies its value into every
 * class that reads it. A changed value therefore reaches callers only once they are recompiled.
 * Some runs are written in hexadecimal and others in decimal, and declaration order often differs
 * from value order.
 */
package com.hb.hungryhub;

/**
 * Styleable attribute index constants for the constraint, constraint set,
 * coordinator layout and country code picker views.
 */
/**
 * Holds constants in the nested style class, covering theme and style resource identifiers.
 */
/**
 * Resource identifier constants for strings, plurals, menus and layouts.
 */
public final class R2 {
    /**
     * Attribute index constants, one group per name prefix such as Constraint_, KeyCycle_ or
     * MenuItem_. Within a group the values mostly rise by one, but entries with the android_ infix
     * often sit in a value order of their own. For example, Constraint_android_orientation is
     * declared near the end of its run yet holds 12215, the lowest value in the Constraint group.
     * When looking up a value, search by number rather than relying on line position.
     */
    public static final class styleable {
        /**
         * These two CoordinatorLayout entries are declared first but hold 12690 and 12691. Those
         * values come right after ConstraintSet_transitionPathRotate at 12689 and before the
         * CoordinatorLayout_Layout_ entries, which start at 12692 further down. Moving these lines
         * would not change any value, because each value is written out explicitly rather than
         * derived from position.
         */
        public static final int CoordinatorLayout_keylines=12690;
        public static final int CoordinatorLayout_statusBarBackground=12691;
        /**
         * The ConstraintOverride_ entries run consecutively from 12506 to 12567, sixty-two fields
         * in name order. Each one is exactly one above the field before it, so a value can be
         * checked by counting lines. For example, flow_wrapMode three lines below holds 12506 + 6
         * = 12512.
         */
        public static final int ConstraintOverride_flow_lastVerticalStyle=12506;
        public static final int ConstraintOverride_flow_maxElementsWrap=12507;
        public static final int ConstraintOverride_flow_verticalAlign=12508;
        public static final int ConstraintOverride_flow_verticalBias=12509;
        public static final int ConstraintOverride_flow_verticalGap=12510;
        public static final int ConstraintOverride_flow_verticalStyle=12511;
        public static final int ConstraintOverride_flow_wrapMode=12512;
        /**
         * guidelineUseRtl holds 12513 and sits between the flow_ entries and the layout_ entries.
         * Both the name order and the value order place it here, so this run has no reordering to
         * watch for.
         */
        public static final int ConstraintOverride_guidelineUseRtl=12513;
        public static final int ConstraintOverride_layout_constrainedHeight=12514;
        public static final int ConstraintOverride_layout_constrainedWidth=12515;
        /**
         * The four _creator entries (Baseline 12516, Bottom 12517, Left 12532, Right 12533, Top
         * 12535) are spread through the run in name order. They are not grouped together, so code
         * that looks for all creator indexes has to name each one.
         */
        public static final int ConstraintOverride_layout_constraintBaseline_creator=12516;
        public static final int ConstraintOverride_layout_constraintBottom_creator=12517;
        /**
         * CircleAngle 12518 and CircleRadius 12519 are adjacent. This group declares no plain
         * layout_constraintCircle field between them, whereas the Constraint and ConstraintSet
         * groups each do.
         */
        public static final int ConstraintOverride_layout_constraintCircleAngle=12518;
        public static final int ConstraintOverride_layout_constraintCircleRadius=12519;
        public static final int ConstraintOverride_layout_constraintDimensionRatio=12520;
        public static final int ConstraintOverride_layout_constraintGuide_begin=12521;
        public static final int ConstraintOverride_layout_constraintGuide_end=12522;
        public static final int ConstraintOverride_layout_constraintGuide_percent=12523;
        /**
         * In this group layout_constraintHeight (12524) comes just before its _default, _max, _min
         * and _percent variants (12525–12528). The same ordering holds for layout_constraintWidth
         * at 12539 with its variants at 12540–12543.
         */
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
        /**
         * editor_absoluteX and editor_absoluteY hold 12544 and 12545. The same pair appears in
         * ConstraintSet (12671/12672), Constraint (12316/12317) and Layout (13097/13098); the
         * values differ across groups even though the names match.
         */
        public static final int ConstraintOverride_layout_editor_absoluteX=12544;
        public static final int ConstraintOverride_layout_editor_absoluteY=12545;
        /**
         * Seven goneMargin entries cover Baseline, Bottom, End, Left, Right, Start and Top, at
         * 12546 through 12552 in alphabetical order. The other constraint groups use the same
         * seven suffixes.
         */
        public static final int ConstraintOverride_layout_goneMarginBaseline=12546;
        public static final int ConstraintOverride_layout_goneMarginBottom=12547;
        public static final int ConstraintOverride_layout_goneMarginEnd=12548;
        public static final int ConstraintOverride_layout_goneMarginLeft=12549;
        public static final int ConstraintOverride_layout_goneMarginRight=12550;
        public static final int ConstraintOverride_layout_goneMarginStart=12551;
        public static final int ConstraintOverride_layout_goneMarginTop=12552;
        /**
         * marginBaseline at 12553 and wrapBehaviorInParent at 12554 close the layout_ part of this
         * group. The motion- and transition-named entries that follow run from 12555 to 12567.
         */
        public static final int ConstraintOverride_layout_marginBaseline=12553;
        public static final int ConstraintOverride_layout_wrapBehaviorInParent=12554;
        /**
         * The tail of the group runs from motionProgress 12555 to visibilityMode 12567. Besides
         * the shared motion names, it includes motionTarget, quantizeMotionInterpolator,
         * quantizeMotionPhase and transformPivotTarget. Of these, only quantizeMotionSteps appears
         * in the ConstraintSet group below.
         */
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
         * The ConstraintSet_android_ entries are declared alphabetically, but their values follow
         * a separate sequence from 12568 (orientation) to 12596 (elevation). As worked examples:
         * alpha, declared first, holds 12583, and id, declared third, holds 12569. Check both name
         * and number when changing or adding one of these.
         */
        public static final int ConstraintSet_android_alpha=12583;
        public static final int ConstraintSet_android_elevation=12596;
        /**
         * id holds 12569, second only to orientation's 12568. visibility (12570), layout_width
         * (12571) and layout_height (12572) follow it in value order.
         */
        public static final int ConstraintSet_android_id=12569;
        public static final int ConstraintSet_android_layout_height=12572;
        public static final int ConstraintSet_android_layout_marginBottom=12576;
        public static final int ConstraintSet_android_layout_marginEnd=12594;
        /**
         * The four side margins are numbered Left 12573, Top 12574, Right 12575, Bottom 12576,
         * which is not the alphabetical order in which they are declared. marginStart and
         * marginEnd sit much later, at 12593 and 12594.
         */
        public static final int ConstraintSet_android_layout_marginLeft=12573;
        public static final int ConstraintSet_android_layout_marginRight=12575;
        public static final int ConstraintSet_android_layout_marginStart=12593;
        public static final int ConstraintSet_android_layout_marginTop=12574;
        public static final int ConstraintSet_android_layout_width=12571;
        /**
         * maxWidth 12577 is below maxHeight 12578, and minWidth 12579 is below minHeight 12580. So
         * within each pair, width precedes height in value order even though height is declared
         * first.
         */
        public static final int ConstraintSet_android_maxHeight=12578;
        public static final int ConstraintSet_android_maxWidth=12577;
        public static final int ConstraintSet_android_minHeight=12580;
        public static final int ConstraintSet_android_minWidth=12579;
        public static final int ConstraintSet_android_orientation=12568;
        /**
         * pivotX 12581 and pivotY 12582 appear in this group but not among the Constraint_android_
         * entries further down. That is why this android_ run has twenty-nine entries against the
         * Constraint group's twenty-seven.
         */
        public static final int ConstraintSet_android_pivotX=12581;
        public static final int ConstraintSet_android_pivotY=12582;
        /**
         * Rotation entries hold 12590–12592 and scale entries hold 12588–12589, so scale precedes
         * rotation by value even though rotation is declared first.
         */
        public static final int ConstraintSet_android_rotation=12590;
        public static final int ConstraintSet_android_rotationX=12591;
        public static final int ConstraintSet_android_rotationY=12592;
        public static final int ConstraintSet_android_scaleX=12588;
        public static final int ConstraintSet_android_scaleY=12589;
        /**
         * transformPivotX/Y at 12584/12585 and translationX/Y at 12586/12587 come directly after
         * alpha's 12583. translationZ at 12595 stands apart from the other two translation
         * entries.
         */
        public static final int ConstraintSet_android_transformPivotX=12584;
        public static final int ConstraintSet_android_transformPivotY=12585;
        public static final int ConstraintSet_android_translationX=12586;
        public static final int ConstraintSet_android_translationY=12587;
        public static final int ConstraintSet_android_translationZ=12595;
        /**
         * visibility is declared last in the android_ run but holds 12570, third lowest. The
         * highest android_ value in this group is elevation at 12596.
         */
        public static final int ConstraintSet_android_visibility=12570;
        /**
         * The non-android ConstraintSet entries start at 12597, one above elevation's 12596, and
         * rise by one in name order to 12689. For example, barrierDirection three lines below is
         * 12597 + 3 = 12600.
         */
        public static final int ConstraintSet_animateCircleAngleTo=12597;
        public static final int ConstraintSet_animateRelativeTo=12598;
        public static final int ConstraintSet_barrierAllowsGoneWidgets=12599;
        public static final int ConstraintSet_barrierDirection=12600;
        public static final int ConstraintSet_barrierMargin=12601;
        public static final int ConstraintSet_chainUseRtl=12602;
        /**
         * constraintRotate (12603) and deriveConstraintsFrom (12606) appear in this group but have
         * no counterpart with the same suffix in the Constraint group below.
         */
        public static final int ConstraintSet_constraintRotate=12603;
        public static final int ConstraintSet_constraint_referenced_ids=12604;
        public static final int ConstraintSet_constraint_referenced_tags=12605;
        public static final int ConstraintSet_deriveConstraintsFrom=12606;
        public static final int ConstraintSet_drawPath=12607;
        /**
         * The eighteen flow_ entries occupy 12608–12625. They use the same eighteen suffixes as
         * the Constraint group's flow_ run at 12251–12268, where every value sits 357 higher here
         * (12608 − 12251).
         */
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
        /**
         * Each relational layout_constraint entry names one edge of a view and one edge of a
         * target, for example Baseline_toBaselineOf at 12630. These are indexes only; the meaning
         * of each attribute comes from the layout code that reads it.
         */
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
        public static final int ConstraintSet_layout_constraintDimensionRatio=12639;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf=12640;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf=12641;
        /**
         * Guide_begin 12642, Guide_end 12643 and Guide_percent 12644 lead straight into
         * Height_default at 12645, because this group declares no plain layout_constraintHeight.
         * In the Constraint group, that plain entry sits between the two at 12288.
         */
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
        /**
         * Start_toEndOf 12658 and Start_toStartOf 12659 follow the Right_ entries in alphabetical
         * order. End_ entries sit earlier at 12640/12641 because "End" sorts before "Guide".
         */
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
         * Width_default at 12667 follows Vertical_weight at 12666 directly, again with no plain
         * layout_constraintWidth entry. This contrasts with Constraint_layout_constraintWidth,
         * which exists at 12311.
         */
        public static final int ConstraintSet_layout_constraintWidth_default=12667;
        public static final int ConstraintSet_layout_constraintWidth_max=12668;
        public static final int ConstraintSet_layout_constraintWidth_min=12669;
        public static final int ConstraintSet_layout_constraintWidth_percent=12670;
        public static final int ConstraintSet_layout_editor_absoluteX=12671;
        public static final int ConstraintSet_layout_editor_absoluteY=12672;
        /**
         * The goneMargin entries run from Baseline 12673 to Top 12679, then marginBaseline 12680
         * and wrapBehaviorInParent 12681. This mirrors the ConstraintOverride ordering, shifted by
         * 127 (12673 − 12546).
         */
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
         * The final eight ConstraintSet entries run from 12682 to 12689. transitionPathRotate at
         * 12689 is the last value before CoordinatorLayout_keylines at 12690, declared at the top
         * of this class.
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
         * The Constraint_android_ run has twenty-seven entries, declared alphabetically but valued
         * from 12215 (orientation) to 12241 (elevation). For example, alpha holds 12228, which is
         * 13 above orientation.
         */
        public static final int Constraint_android_alpha=12228;
        public static final int Constraint_android_elevation=12241;
        public static final int Constraint_android_id=12216;
        public static final int Constraint_android_layout_height=12219;
        public static final int Constraint_android_layout_marginBottom=12223;
        public static final int Constraint_android_layout_marginEnd=12239;
        /**
         * Side margins here follow the ConstraintSet pattern: Left 12220, Top 12221, Right 12222,
         * Bottom 12223. The start and end margins sit later, at 12238 and 12239.
         */
        public static final int Constraint_android_layout_marginLeft=12220;
        public static final int Constraint_android_layout_marginRight=12222;
        public static final int Constraint_android_layout_marginStart=12238;
        public static final int Constraint_android_layout_marginTop=12221;
        public static final int Constraint_android_layout_width=12218;
        public static final int Constraint_android_maxHeight=12225;
        public static final int Constraint_android_maxWidth=12224;
        public static final int Constraint_android_minHeight=12227;
        public static final int Constraint_android_minWidth=12226;
        /**
         * orientation at 12215 is the lowest value in the whole Constraint group. After it, in
         * value order, come id 12216, visibility 12217, layout_width 12218 and layout_height
         * 12219.
         */
        public static final int Constraint_android_orientation=12215;
        public static final int Constraint_android_rotation=12235;
        public static final int Constraint_android_rotationX=12236;
        public static final int Constraint_android_rotationY=12237;
        public static final int Constraint_android_scaleX=12233;
        public static final int Constraint_android_scaleY=12234;
        /**
         * transformPivotX/Y (12229/12230) come directly after alpha 12228. Without the
         * pivotX/pivotY pair that ConstraintSet has, every later android_ value here is two slots
         * further along its sequence than the same name would be in ConstraintSet.
         */
        public static final int Constraint_android_transformPivotX=12229;
        public static final int Constraint_android_transformPivotY=12230;
        public static final int Constraint_android_translationX=12231;
        public static final int Constraint_android_translationY=12232;
        public static final int Constraint_android_translationZ=12240;
        public static final int Constraint_android_visibility=12217;
        /**
         * Non-android Constraint entries start at 12242, one above elevation's 12241, and run in
         * name order up to visibilityMode at 12338.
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
        /**
         * The flow_ run at 12251–12268 has eighteen entries. guidelineUseRtl follows at 12269,
         * matching the position that guidelineUseRtl takes in the other two constraint groups.
         */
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
         * layout_constraintHeight at 12288 sits between Guide_percent (12287) and Height_default
         * (12289). The ConstraintSet group has no entry with this exact name.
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
         * layout_constraintWidth at 12311 sits between Vertical_weight (12310) and Width_default
         * (12312), mirroring the Height layout a few lines above.
         */
        public static final int Constraint_layout_constraintWidth=12311;
        public static final int Constraint_layout_constraintWidth_default=12312;
        public static final int Constraint_layout_constraintWidth_max=12313;
        public static final int Constraint_layout_constraintWidth_min=12314;
        public static final int Constraint_layout_constraintWidth_percent=12315;
        /**
         * The editor_, goneMargin, marginBaseline and wrapBehaviorInParent entries run from 12316
         * to 12326, in the same order as in the two override and set groups.
         */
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
        /**
         * The motion tail runs from motionProgress 12327 to visibilityMode 12338, twelve entries.
         * visibilityMode is the highest value in the Constraint group.
         */
        public static final int Constraint_motionProgress=12327;
        public static final int Constraint_motionStagger=12328;
        public static final int Constraint_pathMotionArc=12329;
        public static final int Constraint_pivotAnchor=12330;
        public static final int Constraint_polarRelativeTo=12331;
        public static final int Constraint_quantizeMotionInterpolator=12332;
        public static final int Constraint_quantizeMotionPhase=12333;
        public static final int Constraint_quantizeMotionSteps=12334;
        public static final int Constraint_transformPivotTarget=12335;
        public static final int Constraint_transitionEasing=12336;
        public static final int Constraint_transitionPathRotate=12337;
        public static final int Constraint_visibilityMode=12338;
        /**
         * CoordinatorLayout_Layout_ entries run from 12692 to 12698. They continue from
         * statusBarBackground's 12691, which is declared at the top of this class.
         * android_layout_gravity holds the first slot here.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity=12692;
        public static final int CoordinatorLayout_Layout_layout_anchor=12693;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity=12694;
        public static final int CoordinatorLayout_Layout_layout_behavior=12695;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges=12696;
        public static final int CoordinatorLayout_Layout_layout_insetEdge=12697;
        public static final int CoordinatorLayout_Layout_layout_keyline=12698;
        /**
         * The CountryCodePicker_ entries split into eighteen ccpDialog_ fields (12699–12716) and
         * thirty-two ccp_ fields (12717–12748). Each subgroup rises by one in name order.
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
      /**
       * From here to Layout_layout_constraintGuide_begin, the lines use different spacing around
       * the type and the equals sign. Java ignores this whitespace, so the fields remain members
       * of styleable and the values simply continue: showFlag is 12712, one above
       * showFastScroller's 12711.
       */
      public static final int   CountryCodePicker_ccpDialog_showFlag = 12712;
      public static final int   CountryCodePicker_ccpDialog_showNameCode = 12713;
      public static final int   CountryCodePicker_ccpDialog_showPhoneCode = 12714;
      public static final int   CountryCodePicker_ccpDialog_showTitle = 12715;
      public static final int   CountryCodePicker_ccpDialog_textColor = 12716;
      /**
       * The ccp_ entries start at 12717. Because they follow in name order, ccp_textSize sits at
       * 12746, which is 29 lines below and 29 above areaCodeDetectedCountry.
       */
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
      /**
       * The CustomAttribute_ entries hold 12749–12759. attributeName comes first and methodName
       * last, with the nine custom value-type entries between them in alphabetical order.
       */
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
       * The CustomRatingBar_ entries run from 12760 (halfStars) to 12767 (stars). There are eight
       * of them, each one above its predecessor.
       */
      public static final int   CustomRatingBar_halfStars = 12760;
      public static final int   CustomRatingBar_maxStars = 12761;
      public static final int   CustomRatingBar_onlyForDisplay = 12762;
      public static final int   CustomRatingBar_starHalf = 12763;
      public static final int   CustomRatingBar_starOff = 12764;
      public static final int   CustomRatingBar_starOn = 12765;
      public static final int   CustomRatingBar_starPadding = 12766;
      public static final int   CustomRatingBar_stars = 12767;
      /**
       * The DefaultTimeBar_ entries occupy 12768–12781, fourteen fields in name order. For
       * example, scrubber_color is the eighth, at 12768 + 7 = 12775.
       */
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
       * DialogFragmentNavigator_android_name at 12782 is the only entry with its prefix.
       * DotsIndicator_ follows at 12783–12791.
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
      /**
       * DraggableImageView_ has two entries, animate 12792 and sticky 12793. DrawerArrowToggle_
       * then runs from 12794 to 12801.
       */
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
       * DrawerLayout_elevation at 12802 is the only DrawerLayout_ entry here, and it directly
       * precedes the ExtendedFloatingActionButton values that start at 12803.
       */
      public static final int   DrawerLayout_elevation = 12802;
      /**
       * The two Behavior_Layout entries are declared before the other ExtendedFloatingActionButton
       * entries but hold the higher values 12809 and 12810. collapsedSize, declared two lines
       * later, holds 12803.
       */
      public static final int   ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 12809;
      public static final int   ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 12810;
      /**
       * The non-behavior ExtendedFloatingActionButton entries run from collapsedSize 12803 to
       * shrinkMotionSpec 12808. That leaves 12809 and 12810 for the behavior entries declared
       * above.
       */
      public static final int   ExtendedFloatingActionButton_collapsedSize = 12803;
      public static final int   ExtendedFloatingActionButton_elevation = 12804;
      public static final int   ExtendedFloatingActionButton_extendMotionSpec = 12805;
      public static final int   ExtendedFloatingActionButton_hideMotionSpec = 12806;
      public static final int   ExtendedFloatingActionButton_showMotionSpec = 12807;
      public static final int   ExtendedFloatingActionButton_shrinkMotionSpec =12808;
      /**
       * The twelve FlexboxLayout_ container entries hold 12811–12822. The ten
       * FlexboxLayout_Layout_ child entries follow at 12823–12832, so the Layout_ subgroup comes
       * after its container in both position and value.
       */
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
       * The FloatingActionButton_ entries run from android_enabled 12833 to useCompatPadding
       * 12849. The one Behavior_Layout entry follows at 12850; unlike in the extended group above,
       * it is declared last and also holds the highest value.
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
      /**
       * FlowLayout_ has two entries, itemSpacing 12851 and lineSpacing 12852. FontFamily_ follows
       * with seven entries at 12853–12859.
       */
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
       * The FontFamilyFont_android_ entries are declared alphabetically, but their values run font
       * 12860, fontWeight 12861, fontStyle 12862, ttcIndex 12863, fontVariationSettings 12864. The
       * non-android entries with the same suffixes then take 12865–12869 in name order.
       */
      public static final int   FontFamilyFont_android_font = 12860;
      public static final int   FontFamilyFont_android_fontStyle = 12862;
      public static final int   FontFamilyFont_android_fontVariationSettings = 12864;
      public static final int   FontFamilyFont_android_fontWeight = 12861;
      public static final int   FontFamilyFont_android_ttcIndex = 12863;
      public static final int   FontFamilyFont_font = 12865;
      public static final int   FontFamilyFont_fontStyle = 12866;
      public static final int   FontFamilyFont_fontVariationSettings = 12867;
      public static final int   FontFamilyFont_fontWeight = 12868;
      public static final int   FontFamilyFont_ttcIndex = 12869;
      /**
       * ForegroundLinearLayout_ holds three entries at 12870–12872. Fragment_ follows at
       * 12873–12875 in the order name, id, tag, which is not alphabetical.
       */
      public static final int   ForegroundLinearLayout_android_foreground = 12870;
      public static final int   ForegroundLinearLayout_android_foregroundGravity = 12871;
      public static final int   ForegroundLinearLayout_foregroundInsidePadding = 12872;
      public static final int   Fragment_android_name = 12873;
      public static final int   Fragment_android_id =12874;
      public static final int   Fragment_android_tag = 12875;
      /**
       * FragmentContainerView_ (12876–12877) and FragmentNavigator_ (12878) are short
       * android_-only groups that sit between Fragment_ and GradientColor_.
       */
      public static final int   FragmentContainerView_android_name = 12876;
      public static final int   FragmentContainerView_android_tag = 12877;
      public static final int   FragmentNavigator_android_name = 12878;
      /**
       * The GradientColor_ entries are declared in value order rather than by name, from
       * startColor 12879 to endY 12890. A newly added entry therefore cannot be placed by alphabet
       * here.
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
       * GradientColorItem_ has color 12891 and offset 12892. HashtagView_ then takes twenty-six
       * consecutive values, 12893–12918, in name order.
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
       * The IconRoundCornerProgressBar_ entries run from rcIconBackgroundColor 12919 to
       * rcIconWidth 12928, ten fields. The four directional padding entries sit at 12922–12925.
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
      /**
       * The ImageFilterView_ entries occupy 12929–12942, fourteen fields in name order from altSrc
       * to warmth.
       */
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
       * Insets_ has three margin entries (Left, Right, Top at 12943–12945) followed by four
       * padding entries (Bottom, Left, Right, Top at 12946–12949).
       */
      public static final int   Insets_marginLeftSystemWindowInsets = 12943;
      public static final int   Insets_marginRightSystemWindowInsets = 12944;
      public static final int   Insets_marginTopSystemWindowInsets = 12945;
      public static final int   Insets_paddingBottomSystemWindowInsets = 12946;
      public static final int   Insets_paddingLeftSystemWindowInsets = 12947;
      public static final int   Insets_paddingRightSystemWindowInsets = 12948;
      public static final int   Insets_paddingTopSystemWindowInsets = 12949;
      /**
       * The KeyAttribute_android_ entries are declared in value order from alpha 12950 to
       * elevation 12961, unlike the alphabetical android_ runs in the constraint groups. The seven
       * non-android entries then follow at 12962–12968.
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
       * KeyCycle_ has ten android_ entries (12969–12978), with no transformPivot pair, and eleven
       * non-android entries (12979–12989). Its five wave entries sit at 12985–12989.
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
      /**
       * The KeyPosition_ entries run from curveFit 12990 to transitionEasing 13001.
       * keyPositionType at 12993 and percentX/percentY at 12998/12999 are the names specific to
       * this group.
       */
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
       * KeyTimeCycle_ repeats KeyCycle's ten android_ names at 13002–13011. Its non-android run
       * (13012–13022) includes waveDecay at 13018, which KeyCycle does not declare, but no
       * waveVariesBy.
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
       * The KeyTrigger_ entries hold 13023–13035, thirteen fields in name order. The three
       * viewTransitionOn entries close the group at 13033–13035.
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
       * The Layout_android_ entries are declared in value order, from orientation 13036 to
       * marginEnd 13044. The non-android Layout_ entries start one above, at
       * barrierAllowsGoneWidgets 13045.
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
      /**
       * The barrier, chain, referenced-id and guideline entries run from 13045 to 13051. The
       * layout_ block starts at 13052 with layout_constrainedHeight.
       */
      public static final int   Layout_barrierAllowsGoneWidgets =  13045;
      public static final int   Layout_barrierDirection =  13046;
      public static final int   Layout_barrierMargin = 13047;
      public static final int   Layout_chainUseRtl = 13048;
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
      public static final int   Layout_layout_constraintGuide_begin = 13067;

		
		/**
		 * Tab indentation starts here, but these fields are still inside styleable, and the value
		 * sequence continues unbroken: Guide_end is 13068, one above Guide_begin's 13067.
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
		/**
		 * Layout_layout_constraintWidth at 13092 sits before its _default to _percent variants at
		 * 13093–13096, matching the Constraint group's ordering.
		 */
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
		/**
		 * The four entries without a layout_ infix (maxHeight 13108, maxWidth 13109, minHeight
		 * 13110, minWidth 13111) close the Layout group, one above wrapBehaviorInParent's 13107.
		 */
		public static final int Layout_maxHeight=13108;
		public static final int Layout_maxWidth=13109;
		public static final int Layout_minHeight=13110;
		public static final int Layout_minWidth=13111;
		/**
		 * The LinearLayoutCompat_Layout_ entries are declared first but hold the group's top
		 * values: gravity 13121, width 13122, height 13123, weight 13124. Their declaration order
		 * is alphabetical; their value order is not.
		 */
		public static final int LinearLayoutCompat_Layout_android_layout_gravity=13121;
		public static final int LinearLayoutCompat_Layout_android_layout_height=13123;
		public static final int LinearLayoutCompat_Layout_android_layout_weight=13124;
		public static final int LinearLayoutCompat_Layout_android_layout_width=13122;
		/**
		 * The LinearLayoutCompat_android_ entries hold gravity 13112, orientation 13113,
		 * baselineAligned 13114, baselineAlignedChildIndex 13115 and weightSum 13116. The four
		 * non-android entries follow at 13117–13120.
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
		/**
		 * LinearProgressIndicator_ (13125–13126), ListPopupWindow_ (13127–13128) and
		 * LoadingImageView_ (13129–13131) are small groups, each rising by one in name order.
		 */
		public static final int LinearProgressIndicator_indeterminateAnimationType=13125;
		public static final int LinearProgressIndicator_indicatorDirectionLinear=13126;
		public static final int ListPopupWindow_android_dropDownHorizontalOffset=13127;
		public static final int ListPopupWindow_android_dropDownVerticalOffset=13128;
		public static final int LoadingImageView_circleCrop=13129;
		public static final int LoadingImageView_imageAspectRatio=13130;
		public static final int LoadingImageView_imageAspectRatioAdjust=13131;
		/**
		 * The MapAttrs_ entries run from ambientEnabled 13132 to zOrderOnTop 13157, twenty-six
		 * fields. For example, mapId is the fifteenth entry, at 13132 + 14 = 13146.
		 */
		public static final int MapAttrs_ambientEnabled=13132;
		public static final int MapAttrs_backgroundColor=13133;
		public static final int MapAttrs_cameraBearing=13134;
		public static final int MapAttrs_cameraMaxZoomPreference=13135;
		public static final int MapAttrs_cameraMinZoomPreference=13136;
		/**
		 * cameraTargetLat 13137 and cameraTargetLng 13138 are adjacent indexes. They identify
		 * attributes, not coordinates; the numbers here are not latitude or longitude values.
		 */
		public static final int MapAttrs_cameraTargetLat=13137;
		public static final int MapAttrs_cameraTargetLng=13138;
		public static final int MapAttrs_cameraTilt=13139;
		public static final int MapAttrs_cameraZoom=13140;
		/**
		 * The four latLngBounds entries hold 13141–13144, in the order NorthEast latitude,
		 * NorthEast longitude, SouthWest latitude, SouthWest longitude.
		 */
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
		/**
		 * MapboxSdkButtonWithIcon_ has two entries at 13158–13159. The eleven
		 * MapboxSearchSdkTheme_ colour entries run from 13160 to 13170, and the single EntryPoint
		 * entry takes 13171.
		 */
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
		/**
		 * The MaterialAlertDialog_ inset entries run Bottom 13172, End 13173, Start 13174, Top
		 * 13175, alphabetically. MaterialAlertDialogTheme_ follows at 13176–13181.
		 */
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
		/**
		 * MaterialAutoCompleteTextView_ holds android_inputType 13182, simpleItemLayout 13183 and
		 * simpleItems 13184.
		 */
		public static final int MaterialAutoCompleteTextView_android_inputType=13182;
		public static final int MaterialAutoCompleteTextView_simpleItemLayout=13183;
		public static final int MaterialAutoCompleteTextView_simpleItems=13184;
		/**
		 * The MaterialButton_android_ values run background 13185, insetLeft 13186, insetRight
		 * 13187, insetTop 13188, insetBottom 13189, checkable 13190. checkable is declared second
		 * but holds the highest android_ value.
		 */
		public static final int MaterialButton_android_background=13185;
		public static final int MaterialButton_android_checkable=13190;
		public static final int MaterialButton_android_insetBottom=13189;
		public static final int MaterialButton_android_insetLeft=13186;
		public static final int MaterialButton_android_insetRight=13187;
		public static final int MaterialButton_android_insetTop=13188;
		/**
		 * The non-android MaterialButton_ entries run from backgroundTint 13191 to strokeWidth
		 * 13205, fifteen fields in name order.
		 */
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
		/**
		 * MaterialButtonToggleGroup_ holds three entries at 13206–13208. The ten MaterialCalendar_
		 * entries then occupy 13209–13218.
		 */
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
		 * The MaterialCalendarItem_android_ insets run Left 13219, Right 13220, Top 13221, Bottom
		 * 13222, although Bottom is declared first. The six item entries follow at 13223–13228.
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
		/**
		 * The MaterialCardView_ entries run from android_checkable 13229 to strokeWidth 13241,
		 * thirteen fields, with the five checkedIcon entries at 13231–13235.
		 */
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
		/**
		 * MaterialCheckBox_ (13242–13244), MaterialDivider_ (13245–13249), MaterialRadioButton_
		 * (13250–13251) and MaterialShape_ (13252–13253) are each consecutive in name order.
		 */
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
		/**
		 * MaterialTextAppearance_ has three entries at 13254–13256. In MaterialTextView_,
		 * android_textAppearance (13257) sits below android_lineHeight (13258), although it is
		 * declared after it.
		 */
		public static final int MaterialTextAppearance_android_letterSpacing=13254;
		public static final int MaterialTextAppearance_android_lineHeight=13255;
		public static final int MaterialTextAppearance_lineHeight=13256;
		public static final int MaterialTextView_android_lineHeight=13258;
		public static final int MaterialTextView_android_textAppearance=13257;
		public static final int MaterialTextView_lineHeight=13259;
		/**
		 * MaterialTimePicker_ holds clockIcon 13260 and keyboardIcon 13261. MaterialToolbar_ runs
		 * from 13262 to 13266.
		 */
		public static final int MaterialTimePicker_clockIcon=13260;
		public static final int MaterialTimePicker_keyboardIcon=13261;
		public static final int MaterialToolbar_logoAdjustViewBounds=13262;
		public static final int MaterialToolbar_logoScaleType=13263;
		public static final int MaterialToolbar_navigationIconTint=13264;
		public static final int MaterialToolbar_subtitleCentered=13265;
		public static final int MaterialToolbar_titleCentered=13266;
		/**
		 * The MenuGroup_android_ values run enabled 13267, id 13268, visible 13269, menuCategory
		 * 13270, orderInCategory 13271, checkableBehavior 13272. checkableBehavior is declared
		 * first but has the highest value.
		 */
		public static final int MenuGroup_android_checkableBehavior=13272;
		public static final int MenuGroup_android_enabled=13267;
		public static final int MenuGroup_android_id=13268;
		public static final int MenuGroup_android_menuCategory=13270;
		public static final int MenuGroup_android_orderInCategory=13271;
		public static final int MenuGroup_android_visible=13269;
		/**
		 * The MenuItem_ entries declared first (actionLayout and the others, 13286–13289) hold
		 * values above all thirteen android_ entries, which take 13273–13285.
		 */
		public static final int MenuItem_actionLayout=13286;
		public static final int MenuItem_actionProviderClass=13287;
		public static final int MenuItem_actionViewClass=13288;
		public static final int MenuItem_alphabeticModifiers=13289;
		/**
		 * By value, the MenuItem_android_ entries run icon 13273, enabled 13274, id 13275, checked
		 * 13276, visible 13277, menuCategory 13278, orderInCategory 13279, title 13280,
		 * titleCondensed 13281, alphabeticShortcut 13282, numericShortcut 13283, checkable 13284,
		 * onClick 13285.
		 */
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
		/**
		 * The remaining non-android MenuItem_ entries run from contentDescription 13290 to
		 * tooltipText 13295, continuing after alphabeticModifiers at 13289.
		 */
		public static final int MenuItem_contentDescription=13290;
		public static final int MenuItem_iconTint=13291;
		public static final int MenuItem_iconTintMode=13292;
		public static final int MenuItem_numericModifiers=13293;
		public static final int MenuItem_showAsAction=13294;
		public static final int MenuItem_tooltipText=13295;
		/**
		 * By value, the MenuView_android_ entries run windowAnimationStyle 13296,
		 * itemTextAppearance 13297, horizontalDivider 13298, verticalDivider 13299,
		 * headerBackground 13300, itemBackground 13301, itemIconDisabledAlpha 13302.
		 * preserveIconSpacing and subMenuArrow follow at 13303–13304.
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
		/**
		 * MockView_ holds six entries at 13305–13310. Motion_ follows with ten entries at
		 * 13311–13320, all in name order.
		 */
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
		/**
		 * MotionEffect_ holds eight entries at 13321–13328. MotionHelper_ holds onHide 13329 and
		 * onShow 13330.
		 */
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
		 * By value, the MotionLabel_android_ entries run textSize 13331, typeface 13332, textStyle
		 * 13333, textColor 13334, gravity 13335, text 13336, shadowRadius 13337, fontFamily 13338,
		 * autoSizeTextType 13339. autoSizeTextType is declared first but holds the highest of the
		 * nine.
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
		/**
		 * The sixteen non-android MotionLabel_ entries run from borderRound 13340 to textureWidth
		 * 13355 in name order.
		 */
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
		/**
		 * MotionLayout_ (13356–13361), MotionScene_ (13362–13363) and MotionTelltales_
		 * (13364–13366) are consecutive runs in name order.
		 */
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
		/**
		 * NavAction_ runs from android_id 13367 to restoreState 13377, eleven fields. The three
		 * popUpTo entries sit at 13374–13376.
		 */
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
		 * In NavArgument_, android_name (13378) holds a lower value than android_defaultValue
		 * (13379), although it is declared second. argType and nullable follow at 13380–13381.
		 */
		public static final int NavArgument_android_defaultValue=13379;
		public static final int NavArgument_android_name=13378;
		public static final int NavArgument_argType=13380;
		public static final int NavArgument_nullable=13381;
		/**
		 * NavDeepLink_ holds four entries at 13382–13385. The following four single-entry groups
		 * take 13386, 13387, 13388 and 13389 in turn.
		 */
		public static final int NavDeepLink_android_autoVerify=13382;
		public static final int NavDeepLink_action=13383;
		public static final int NavDeepLink_mimeType=13384;
		public static final int NavDeepLink_uri=13385;
		public static final int NavGraphNavigator_startDestination=13386;
		public static final int NavHost_navGraph=13387;
		public static final int NavHostFragment_defaultNavHost=13388;
		public static final int NavInclude_graph=13389;
		/**
		 * The NavigationBarActiveIndicator_android_ values run height 13390, width 13391, color
		 * 13392. color is declared first but holds the highest of the three. marginHorizontal and
		 * shapeAppearance follow at 13393–13394.
		 */
		public static final int NavigationBarActiveIndicator_android_color=13392;
		public static final int NavigationBarActiveIndicator_android_height=13390;
		public static final int NavigationBarActiveIndicator_android_width=13391;
		public static final int NavigationBarActiveIndicator_marginHorizontal=13393;
		public static final int NavigationBarActiveIndicator_shapeAppearance=13394;
		/**
		 * NavigationBarView_ runs from backgroundTint 13395 to menu 13408, fourteen fields.
		 * NavigationRailView_ follows at 13409–13413.
		 */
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
		 * By value, the NavigationView_android_ entries run layout_gravity 13414, background
		 * 13415, fitsSystemWindows 13416, maxWidth 13417. The two non-android entries that follow
		 * hold 13418 and 13419.
		 */
		public static final int NavigationView_android_background=13415;
		public static final int NavigationView_android_fitsSystemWindows=13416;
		public static final int NavigationView_android_layout_gravity=13414;
		public static final int NavigationView_android_maxWidth=13417;
		public static final int NavigationView_bottomInsetScrimEnabled=13418;
		public static final int NavigationView_dividerInsetEnd=13419;
        /**
         * The mapbox_MapView_ entries start with a lowercase prefix and run consecutively from
         * 14133 to 14213, eighty-one fields, all in name order. The first eleven are gesture
         * entries (14133–14143).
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
        /**
         * The locationComponent entries span 14144 to 14174. All of them sort after the gesture
         * names and before logoEnabled at 14175.
         */
        public static final int mapbox_MapView_mapbox_locationComponentAccuracyRingBorderColor = 14144;
        public static final int mapbox_MapView_mapbox_locationComponentAccuracyRingColor = 14145;
        public static final int mapbox_MapView_mapbox_locationComponentEnabled = 14146;
        public static final int mapbox_MapView_mapbox_locationComponentLayerAbove = 14147;
        public static final int mapbox_MapView_mapbox_locationComponentLayerBelow = 14148;
        public static final int mapbox_MapView_mapbox_locationComponentLocationPuck = 14149;
        /**
         * The five Puck2D entries sit at 14150–14154, BearingImage to TopImage in name order. The
         * 3D entries that follow begin at 14155.
         */
        public static final int mapbox_MapView_mapbox_locationComponentLocationPuckLocationPuck2DBearingImage = 14150;
        public static final int mapbox_MapView_mapbox_locationComponentLocationPuckLocationPuck2DOpacity = 14151;
        public static final int mapbox_MapView_mapbox_locationComponentLocationPuckLocationPuck2DScaleExpression = 14152;
        public static final int mapbox_MapView_mapbox_locationComponentLocationPuckLocationPuck2DShadowImage = 14153;
        public static final int mapbox_MapView_mapbox_locationComponentLocationPuckLocationPuck2DTopImage = 14154;
        /**
         * The Puck3D entries run from 14155 to 14168. They cover opacity, rotation x/y/z, a scale
         * expression, scale x/y/z, translation lat/lon/z, a model uri, and position lat/lon.
         */
        public static final int mapbox_MapView_mapbox_locationComponentLocationPuckLocationPuck3DModelOpacity = 14155;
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
        /**
         * The four remaining locationComponent entries, from PuckBearingEnabled 14169 to
         * ShowAccuracyRing 14174, close this part. PulsingColor, PulsingEnabled and
         * PulsingMaxRadius take 14171–14173.
         */
        public static final int mapbox_MapView_mapbox_locationComponentPuckBearingEnabled = 14169;
        public static final int mapbox_MapView_mapbox_locationComponentPuckBearingSource = 14170;
        public static final int mapbox_MapView_mapbox_locationComponentPulsingColor = 14171;
        public static final int mapbox_MapView_mapbox_locationComponentPulsingEnabled = 14172;
        public static final int mapbox_MapView_mapbox_locationComponentPulsingMaxRadius = 14173;
        public static final int mapbox_MapView_mapbox_locationComponentShowAccuracyRing = 14174;
        /**
         * The logo entries occupy 14175–14180: enabled, gravity, then four margins in the order
         * Bottom, Left, Right, Top.
         */
        public static final int mapbox_MapView_mapbox_logoEnabled = 14175;
        public static final int mapbox_MapView_mapbox_logoGravity = 14176;
        public static final int mapbox_MapView_mapbox_logoMarginBottom = 14177;
        public static final int mapbox_MapView_mapbox_logoMarginLeft = 14178;
        public static final int mapbox_MapView_mapbox_logoMarginRight = 14179;
        public static final int mapbox_MapView_mapbox_logoMarginTop = 14180;
        /**
         * The eleven map-level entries run from mapAntialiasingSampleCount 14181 to
         * optimizeForTerrainEnabled 14191.
         */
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
         * resourcesAccessToken 14192 and resourcesBaseUrl 14193 are attribute indexes. The int
         * held by each field is a position number, not the token or URL text itself.
         */
        public static final int mapbox_MapView_mapbox_resourcesAccessToken = 14192;
        public static final int mapbox_MapView_mapbox_resourcesBaseUrl = 14193;
        /**
         * The scaleBar entries run from BorderWidth 14194 to UseContinuousRendering 14212,
         * nineteen fields. styleUri then closes the group and the styleable class at 14213.
         */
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
        public static final int mapbox_MapView_mapbox_styleUri = 14213;
    }

    /**
     * Style resource identifiers. The values here start at 10435 (AlertDialog_AppCompat), which is
     * one above the last string identifier, 0x28c2 = 10434. As in styleable, related names are not
     * always declared in value order.
     */
    public static final class style {
        public static final int AlertDialog_AppCompat = 10435;
        public static final int AlertDialog_AppCompat_Light = 10436;
        /**
         * AndroidThemeColorAccentYellow holds 10437, between AlertDialog_AppCompat_Light (10436)
         * and the Animation_ entries (10438–10442). AppTheme and its four children follow at
         * 10443–10447.
         */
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
         * BaseBottomSheetDialog is declared among the low Base_ entries but holds 10709. That
         * value lies between Base_Widget_MaterialComponents_TextView (0x29d4 = 10708) and
         * BottomNavigationView (0x29d6 = 10710), so here declaration position and value are far
         * apart.
         */
        public static final int BaseBottomSheetDialog = 10709;
        public static final int Base_AlertDialog_AppCompat = 10448;
        public static final int Base_AlertDialog_AppCompat_Light = 10449;
        public static final int Base_Animation_AppCompat_Dialog = 10450;
        public static final int Base_Animation_AppCompat_DropDownUp = 10451;
        public static final int Base_Animation_AppCompat_Tooltip = 10452;
        public static final int Base_CardView = 10453;
        /**
         * Base_DialogWindowTitleBackground_AppCompat holds 10455, one above
         * Base_DialogWindowTitle_AppCompat's 10454, even though it is declared first.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 10455;
        public static final int Base_DialogWindowTitle_AppCompat = 10454;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 10456;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 10457;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 10458;
        /**
         * The Base_TextAppearance_ entries take 10459–10510, fifty-two consecutive values. For
         * example, Body1 is 10460 and the last Toolbar title entry is 10510.
         */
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
         * The Base_ThemeOverlay_ entries (10550–10565) are declared before the Base_Theme_ entries
         * (10511–10549), although their values are higher.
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
        /**
         * Base_Theme_ runs from 10511 (Base_Theme_AppCompat) to 10549
         * (Base_Theme_MaterialComponents_Light_DialogWhenLarge), with several out-of-order
         * declarations inside.
         */
        public static final int Base_Theme_AppCompat = 10511;
        public static final int Base_Theme_AppCompat_CompactMenu = 10512;
        public static final int Base_Theme_AppCompat_Dialog = 10513;
        /**
         * DialogWhenLarge at 10517 is declared before Dialog_Alert 10514, Dialog_FixedSize 10515
         * and Dialog_MinWidth 10516. The same pattern repeats for the Light, MaterialComponents
         * and MaterialComponents_Light variants.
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
         * Within Base_V14_, the ThemeOverlay_ entries (10581–10585) are declared before the Theme_
         * entries (10566–10580) but hold higher values, mirroring the unversioned Base_ groups.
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
        /**
         * Base_V21_ThemeOverlay_ entries (10594–10596) are declared first but hold values above
         * Base_V21_Theme_ (10586–10593).
         */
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
        /**
         * Base_V22 to Base_V28 entries run from 10597 to 10609. Base_V26_Widget_AppCompat_Toolbar
         * at 10607 falls between the V26 themes and the V28 themes.
         */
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
        /**
         * Base_V7_ThemeOverlay_AppCompat_Dialog holds 10614, above the four Base_V7_Theme_ entries
         * (10610–10613) declared after it. The three Base_V7_Widget_ entries follow at
         * 10615–10617.
         */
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
    /**
     * From here, values switch to hexadecimal and the indentation shrinks, but the fields remain
     * inside style until its closing brace after the ThemeOverlay entries. The sequence is
     * unbroken: 0x297e = 10622, one above the TabText entry's 10621.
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
     * Base_Widget_AppCompat_ButtonBar is 0x298b = 10635 and is declared before Button_Borderless
     * at 0x2986 = 10630. So the five Button_ variants (10630–10634) lie between Button (10629) and
     * ButtonBar in value.
     */
    public static final int Base_Widget_AppCompat_ButtonBar = 0x0000298b;

    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 0x0000298c;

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

    /**
     * Base_Widget_AppCompat_EditText is 0x2993 = 10643. Every hex literal here is an ordinary int;
     * 0x00002993 and 10643 are the same value to the compiler.
     */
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

    /**
     * Base_Widget_Design_TabLayout is 0x29b4 = 10676. The Material3 widget entries follow from
     * 0x29b5 = 10677 to 0x29c6 = 10694.
     */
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

    /**
     * The Base_Widget_MaterialComponents_ entries run from 0x29c7 = 10695 to 0x29d4 = 10708. The
     * next declared value, 0x29d6, skips 10709 because BaseBottomSheetDialog, declared near the
     * top of this class, holds it.
     */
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
     * BottomNavigationView is 0x29d6 = 10710. Active, BottomSheet and BottomSheetDialogTheme
     * follow at 10711–10713, and the three CardView entries take 0x29da–0x29dc = 10714–10716.
     */
    public static final int BottomNavigationView = 0x000029d6;

    public static final int BottomNavigationView_Active = 0x000029d7;

    public static final int BottomSheet = 0x000029d8;

    public static final int BottomSheetDialogTheme = 0x000029d9;

    public static final int CardView = 0x000029da;

    public static final int CardView_Dark = 0x000029db;

    public static final int CardView_Light = 0x000029dc;

    /**
     * The Custom entries run from 0x29dd = 10717 to 0x29e2 = 10722 in name order, so the two
     * CustomChipChoice entries sit between CustomButtonStyle and the two CustomEditText entries.
     */
    public static final int CustomButtonStyle = 0x000029dd;

    public static final int CustomChipChoice = 0x000029de;

    public static final int CustomChipChoicePink = 0x000029df;

    public static final int CustomEditTextPhoneStyle = 0x000029e0;

    public static final int CustomEditTextStyle = 0x000029e1;

    public static final int CustomTextViewTutorialHeadingStyle = 0x000029e2;

    public static final int Dexter_Internal_Theme_Transparent = 0x000029e3;

    /**
     * DialogStyle, DialogStyleAppVersionChecker and DialogZoomAnim hold 0x29e4–0x29e6 =
     * 10724–10726. EditTextSearchStyle takes 0x29e7 = 10727.
     */
    public static final int DialogStyle = 0x000029e4;

    public static final int DialogStyleAppVersionChecker = 0x000029e5;

    public static final int DialogZoomAnim = 0x000029e6;

    public static final int EditTextSearchStyle = 0x000029e7;

    /**
     * The five ElasticMenuAnimation_ corner and centre entries hold 0x29e8–0x29ec = 10728–10732,
     * in the order BL, BR, Center, TL, TR.
     */
    public static final int ElasticMenuAnimation_BL = 0x000029e8;

    public static final int ElasticMenuAnimation_BR = 0x000029e9;

    public static final int ElasticMenuAnimation_Center = 0x000029ea;

    public static final int ElasticMenuAnimation_TL = 0x000029eb;

    public static final int ElasticMenuAnimation_TR = 0x000029ec;

    public static final int EmptyTheme = 0x000029ed;

    /**
     * The ExoMediaButton entries run from 0x29ee = 10734 to 0x29f5 = 10741. EmptyTheme takes the
     * 10733 slot just above.
     */
    public static final int ExoMediaButton = 0x000029ee;

    public static final int ExoMediaButton_FastForward = 0x000029ef;

    public static final int ExoMediaButton_Next = 0x000029f0;

    public static final int ExoMediaButton_Pause = 0x000029f1;

    public static final int ExoMediaButton_Play = 0x000029f2;

    public static final int ExoMediaButton_Previous = 0x000029f3;

    public static final int ExoMediaButton_Rewind = 0x000029f4;

    public static final int ExoMediaButton_VR = 0x000029f5;

    /**
     * The ExoStyledControls entries run from 0x29f6 = 10742 to 0x2a0d = 10765. In the middle,
     * Button_Bottom_Settings at 0x2a00 = 10752 follows RepeatToggle's 0x29ff = 10751 with no gap.
     */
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

    /**
     * FadeMenuAnimation is 0x2a0e = 10766. The FirebaseUI entries then start at 0x2a0f = 10767.
     */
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
     * The FirebaseUI_TextInputEditText entries (0x2a33–0x2a37 = 10803–10807) and TextInputLayout
     * entries (0x2a38–0x2a3e = 10808–10814) are declared before the Text_ entries below, although
     * those hold lower values.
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
     * The FirebaseUI_Text_ subtypes run from 0x2a24 = 10788 to 0x2a32 = 10802, right after
     * FirebaseUI_Text at 0x2a23 = 10787. Numbering then resumes at TopProgressBar, 0x2a3f = 10815.
     */
    public static final int FirebaseUI_Text_BodyText = 0x00002a24;

    public static final int FirebaseUI_Text_Heading = 0x00002a25;

    public static final int FirebaseUI_Text_Link = 0x00002a26;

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

    /**
     * The MapboxSearchSdk_ styles take 0x2a43–0x2a56 = 10819–10838, starting one above
     * FirebaseUI_WrapperStyle's 0x2a42 = 10818.
     */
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

    /**
     * MaterialAlertDialog_Material3 entries run from 0x2a57 = 10839 to 0x2a5f. MaterialComponents
     * entries follow from 0x2a60 to 0x2a69 = 10857.
     */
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

    /**
     * The app-level dialog and tooltip styles take 0x2a6a–0x2a6e = 10858–10862 in name order.
     * Because the names are compared character by character, My_Tooltip sorts between MyDialog and
     * Myslider.
     */
    public static final int MyAlertDialogStyle = 0x00002a6a;

    public static final int MyDialog = 0x00002a6b;

    public static final int My_Tooltip = 0x00002a6c;

    public static final int Myslider = 0x00002a6d;

    public static final int NoBackgroundDialogTheme = 0x00002a6e;

    /**
     * The thirteen entries sharing this prefix run from 0x2a6f = 10863 to 0x2a7b = 10875.
     * PinWidget and PinWidget_PinView follow at 10876–10877.
     */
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

    /**
     * The PlacesAutocomplete entries hold 0x2a7e–0x2a82 = 10878–10882. The Platform_ entries then
     * run from 0x2a83 = 10883 to 0x2a90 = 10896.
     */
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

    /**
     * PopupMenu is 0x2a91 = 10897 and RatingBar is 0x2a92 = 10898. These style identifiers are
     * unrelated to the MenuView_ or rating bar attribute indexes in styleable.
     */
    public static final int PopupMenu = 0x00002a91;

    public static final int RatingBar = 0x00002a92;

    /**
     * The RtlOverlay_ entries run from 0x2a93 = 10899 to 0x2aa1 = 10913. SearchView_MagIcon holds
     * the top value, 0x2aa1, even though it is declared before the Search_DropDown entries at
     * 0x2a9c–0x2aa0.
     */
    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 0x00002a93;

    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 0x00002a94;

    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 0x00002a95;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 0x00002a96;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 0x00002a97;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 0x00002a98;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 0x00002a99;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 0x00002a9a;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 0x00002a9b;

    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 0x00002aa1;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 0x00002a9c;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 0x00002a9d;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 0x00002a9e;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 0x00002a9f;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 0x00002aa0;

    /**
     * RtlUnderlay_ has two entries at 0x2aa2 = 10914 and 0x2aa3 = 10915. The next value, 10916,
     * belongs to ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge, written in decimal further down.
     */
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 0x00002aa2;

    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 0x00002aa3;

    /**
     * The hex ShapeAppearanceOverlay entries start at 0x2ac1 = 10945, above the whole decimal
     * ShapeAppearance_ run (10916–10944) declared after them. They end at 0x2ad4 = 10964.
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

    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 0x00002ad4;

    /**
     * Values return to decimal here. The ShapeAppearance_M3_Sys_ entries take 10916–10926,
     * directly after RtlUnderlay's 0x2aa3 = 10915.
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
    /**
     * The ShapeAppearance_Material3_ entries run from 10927 to 10938. The
     * ShapeAppearance_MaterialComponents_ entries follow at 10939–10944, ending one below the
     * first overlay value, 10945.
     */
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
     * These three overlays (10965–10967) continue from the last hex overlay, 0x2ad4 = 10964, so
     * the overlay run is split across two notations but has no numeric gap.
     */
    public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 10965;
    public static final int ShapeAppearanceOverlay_TopLeftCut = 10966;
    public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 10967;
    /**
     * The ShowUpAnimation_ entries hold 10968–10972, using the same five suffixes as
     * ElasticMenuAnimation_ but a separate value range.
     */
    public static final int ShowUpAnimation_BL = 10968;
    public static final int ShowUpAnimation_BR = 10969;
    public static final int ShowUpAnimation_Center = 10970;
    public static final int ShowUpAnimation_TL = 10971;
    public static final int ShowUpAnimation_TR = 10972;
    /**
     * The SpinKitView entries run from 10973 to 11020. They are arranged as a base list, a Large_
     * list (10980–10995) and a Small_ list (11002–11017), with the unprefixed style variants
     * interleaved by name.
     */
    public static final int SpinKitView = 10973;
    public static final int SpinKitView_ChasingDots = 10974;
    public static final int SpinKitView_Circle = 10975;
    public static final int SpinKitView_CubeGrid = 10976;
    public static final int SpinKitView_DoubleBounce = 10977;
    public static final int SpinKitView_FadingCircle = 10978;
    public static final int SpinKitView_FoldingCube = 10979;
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
     * The TestStyle and TestTheme entries (11026–11031) are declared before the Test_ entries
     * (11021–11025), although their values are higher.
     */
    public static final int TestStyleWithLineHeight = 11026;
    public static final int TestStyleWithLineHeightAppearance = 11027;
    public static final int TestStyleWithThemeLineHeightAttribute = 11028;
    public static final int TestStyleWithoutLineHeight = 11029;
    public static final int TestThemeWithLineHeight = 11030;
    public static final int TestThemeWithLineHeightDisabled = 11031;
    public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 11021;
    public static final int Test_Theme_MaterialComponents_MaterialCalendar = 11022;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar = 11023;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 11024;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 11025;
    /**
     * TextAppearanceCustom holds 11157, one above TextAppearance_Widget_AppCompat_Toolbar_Title's
     * 11156, even though it is declared at the head of the TextAppearance entries.
     */
    public static final int TextAppearanceCustom = 11157;
    /**
     * The TextAppearance_AppCompat_ entries take 11032–11079, forty-eight fields. The
     * Compat_Notification entries continue at 11080–11089.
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
    /**
     * The TextAppearance_Design_ entries hold 11090–11100. The M3_Sys_Typescale entries follow at
     * 11101–11115, fifteen fields.
     */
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
    /**
     * The TextAppearance_Material3_ entries run from 11116 to 11133, and the MaterialComponents_
     * entries from 11134 to 11150.
     */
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
    /**
     * The three TextAppearance_Test_ entries hold 11151–11153. The three Widget_AppCompat entries
     * that follow close the TextAppearance_ run at 11156.
     */
    public static final int TextAppearance_Test_NoTextSize = 11151;
    public static final int TextAppearance_Test_UsesDp = 11152;
    public static final int TextAppearance_Test_UsesSP = 11153;
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 11154;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 11155;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 11156;
    /**
     * ThemeOverlayColorAccentRed is declared first among the overlays but holds 11362, above every
     * ThemeOverlay_ value declared after it.
     */
    public static final int ThemeOverlayColorAccentRed = 11362;
    /**
     * The ThemeOverlay_AppCompat_ entries run from 11261 to 11269, with the two DayNight entries
     * at 11265–11266.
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
    /**
     * The ThemeOverlay_Material3_ entries run from 11272 to 11319.
     * ThemeOverlay_MaterialAlertDialog_Material3_Title_Icon at 11320 follows them by name.
     */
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
    /**
     * The ThemeOverlay_MaterialComponents_ entries start at 11321. Dark_ActionBar at 11334 is the
     * last field before the brace that closes the style class.
     */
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

    /**
     * String resource identifiers, 451 entries from 0x2700 = 9984 (on_the_way) to 0x28c2 = 10434,
     * rising by one per line in name order. The last value sits directly below style's lowest,
     * 10435.
     */
    public static final class string {
        public static final int on_the_way=0x2700;
        public static final int one_code_can_be_use_at_a_time=0x2701;
        public static final int open_camera=0x2702;
        public static final int or=0x2703;
        public static final int order=0x2704;
        public static final int order_again=0x2705;
        public static final int order_being_collected=0x2706;
        public static final int order_detail=0x2707;
        public static final int order_form=0x2708;
        public static final int order_id=0x2709;
        public static final int order_later=0x270a;
        public static final int order_now=0x270b;
        public static final int order_now_unfinish=0x270c;
        public static final int order_or_book_before=0x270d;
        public static final int order_placed=0x270e;
        /**
         * other is 0x270f = 9999 and other_booking is 0x2710 = 10000. The hex literal carries into
         * a new digit without any gap in the sequence.
         */
        public static final int other=0x270f;
        public static final int other_booking=0x2710;
        public static final int otp_will_expire_in=0x2711;
        public static final int outlets=0x2712;
        public static final int over_choose=0x2713;
        public static final int overall=0x2714;
        public static final int overall_cleanliness=0x2715;
        public static final int package_cant_be_combined=0x2716;
        public static final int package_details=0x2717;
        public static final int package_expired=0x2718;
        public static final int package_has_limit=0x2719;
        public static final int package_name=0x271a;
        public static final int package_price=0x271b;
        public static final int package_tab=0x271c;
        public static final int package_type=0x271d;
        public static final int package_types=0x271e;
        public static final int packages_description=0x271f;
        public static final int packaging=0x2720;
        public static final int party_pack=0x2721;
        public static final int party_size=0x2722;
        public static final int password=0x2723;
        public static final int password_empty=0x2724;
        public static final int password_toggle_content_description=0x2725;
        public static final int path_password_eye=0x2726;
        public static final int path_password_eye_mask_strike_through=0x2727;
        public static final int path_password_eye_mask_visible=0x2728;
        public static final int path_password_strike_through=0x2729;
        public static final int pax_tab=0x272a;
        public static final int pay_at_hotel=0x272b;
        public static final int pay_at_resto=0x272c;
        public static final int pay_now=0x272d;
        public static final int pay_via_card=0x272e;
        public static final int pay_via_qr=0x272f;
        /**
         * The payment and payment_method_ names run from 0x2730 to 0x274e. They only select text
         * by index; what each string says is defined outside this class.
         */
        public static final int payment=0x2730;
        public static final int payment_chooser_title=0x2731;
        public static final int payment_method=0x2732;
        public static final int payment_method_alipay_title=0x2733;
        public static final int payment_method_convenience_store_title=0x2734;
        public static final int payment_method_credit_card_title=0x2735;
        public static final int payment_method_installment_bay_title=0x2736;
        public static final int payment_method_installment_bbl_title=0x2737;
        public static final int payment_method_installment_first_choice_title=0x2738;
        public static final int payment_method_installment_kasikorn_title=0x2739;
        public static final int payment_method_installment_ktc_title=0x273a;
        public static final int payment_method_installment_scb_title=0x273b;
        public static final int payment_method_installment_term_month_title=0x273c;
        public static final int payment_method_installment_term_months_title=0x273d;
        public static final int payment_method_installments_title=0x273e;
        public static final int payment_method_internet_banking_bay_title=0x273f;
        public static final int payment_method_internet_banking_bbl_title=0x2740;
        public static final int payment_method_internet_banking_ktb_title=0x2741;
        public static final int payment_method_internet_banking_scb_title=0x2742;
        public static final int payment_method_internet_banking_title=0x2743;
        public static final int payment_method_mobile_banking_scb_title=0x2744;
        public static final int payment_method_mobile_banking_title=0x2745;
        public static final int payment_method_netbank_title=0x2746;
        public static final int payment_method_pay_easy_title=0x2747;
        public static final int payment_method_paynow_title=0x2748;
        public static final int payment_method_points_citi_title=0x2749;
        public static final int payment_method_promptpay_title=0x274a;
        public static final int payment_method_tesco_lotus_title=0x274b;
        public static final int payment_methods=0x274c;
        public static final int payment_tab=0x274d;
        public static final int payment_truemoney_title=0x274e;
        public static final int pending_payment=0x274f;
        public static final int people=0x2750;
        public static final int perfect_for_dates=0x2751;
        public static final int permission_denied=0x2752;
        public static final int permission_not_given=0x2753;
        public static final int person=0x2754;
        public static final int personal_details=0x2755;
        public static final int phone=0x2756;
        public static final int phone_number_verification=0x2757;
        public static final int phone_only=0x2758;
        public static final int phone_valid=0x2759;
        public static final int photos=0x275a;
        public static final int pick_a_date=0x275b;
        public static final int pick_up=0x275c;
        public static final int pick_up_on=0x275d;
        public static final int pin_your_location=0x275e;
        /**
         * The singular place_autocomplete_ entries (0x275f–0x2760) and the plural places_ entries
         * (0x2763–0x276a) are separate identifiers, split by place_order and
         * placeholder_security_code in name order.
         */
        public static final int place_autocomplete_clear_button=0x275f;
        public static final int place_autocomplete_search_hint=0x2760;
        public static final int place_order=0x2761;
        public static final int placeholder_security_code=0x2762;
        public static final int places_autocomplete_clear_button=0x2763;
        public static final int places_autocomplete_label=0x2764;
        public static final int places_autocomplete_no_results_for_query=0x2765;
        public static final int places_autocomplete_search_hint=0x2766;
        public static final int places_cancel=0x2767;
        public static final int places_powered_by_google=0x2768;
        public static final int places_search_error=0x2769;
        public static final int places_try_again=0x276a;
        /**
         * The please_ entries run from 0x276b to 0x278e, thirty-six fields. Their prefix keeps
         * them together in name order and therefore in value.
         */
        public static final int please_accept_terms_and_conditions=0x276b;
        public static final int please_allow_all_required_permissions=0x276c;
        public static final int please_check_your_number=0x276d;
        public static final int please_check_your_phone_number_make_sure_its_correct=0x276e;
        public static final int please_choose=0x276f;
        public static final int please_complete=0x2770;
        public static final int please_complete_previous_item=0x2771;
        public static final int please_complete_this_reservation=0x2772;
        public static final int please_continue_to_confirm_delivery=0x2773;
        public static final int please_enter=0x2774;
        public static final int please_enter_no_of_people=0x2775;
        public static final int please_enter_your_email=0x2776;
        public static final int please_enter_your_name=0x2777;
        public static final int please_enter_your_phone_no=0x2778;
        public static final int please_fill_guest=0x2779;
        public static final int please_fill_in_the_card_info=0x277a;
        public static final int please_fill_the_guest_records=0x277b;
        public static final int please_fill_up_the_big_group=0x277c;
        public static final int please_insert_amount=0x277d;
        public static final int please_insert_valid_address=0x277e;
        public static final int please_insert_your_birth_day_month=0x277f;
        public static final int please_order_or_add_package=0x2780;
        public static final int please_review=0x2781;
        public static final int please_select=0x2782;
        public static final int please_select_a_date_for_booking=0x2783;
        public static final int please_select_a_time_for_booking=0x2784;
        public static final int please_select_at_least_1_package=0x2785;
        public static final int please_select_method=0x2786;
        public static final int please_select_package=0x2787;
        public static final int please_select_payment_method=0x2788;
        public static final int please_select_the_time=0x2789;
        public static final int please_select_voucher=0x278a;
        public static final int please_select_your_occasion=0x278b;
        public static final int please_specify_your_id=0x278c;
        public static final int please_wait=0x278d;
        public static final int please_write_review_at_least_50_char=0x278e;
        public static final int points=0x278f;
        public static final int popular=0x2790;
        public static final int popular_brands=0x2791;
        public static final int popular_staycation=0x2792;
        public static final int popularzones=0x2793;
        public static final int portion=0x2794;
        public static final int portions=0x2795;
        public static final int pp_desc=0x2796;
        public static final int pre_booking=0x2797;
        public static final int prepayment_required_for_this_voucher=0x2798;
        public static final int press_book_now=0x2799;
        public static final int price=0x279a;
        public static final int price_asc=0x279b;
        public static final int price_desc=0x279c;
        public static final int privacy_policy=0x279d;
        public static final int processing=0x279e;
        public static final int processing_payment=0x279f;
        public static final int processing_qr_payment=0x27a0;
        public static final int profile_updated=0x27a1;
        public static final int project_id=0x27a2;
        public static final int promo_expiry_date=0x27a3;
        public static final int promotion_expires=0x27a4;
        public static final int promotion_filter=0x27a5;
        public static final int promotions=0x27a6;
        public static final int promptpay_generate_amount=0x27a7;
        public static final int promptpay_qr=0x27a8;
        public static final int qr_code_required_for_this_voucher=0x27a9;
        public static final int qr_code_will_expired=0x27aa;
        public static final int qr_image_not_available=0x27ab;
        public static final int qr_payment=0x27ac;
        public static final int rate_now=0x27ad;
        public static final int rate_review_message=0x27ae;
        public static final int rate_us_title=0x27af;
        public static final int rating=0x27b0;
        public static final int read_N_understood=0x27b1;
        public static final int read_more=0x27b2;
        public static final int read_term_condition=0x27b3;
        public static final int read_the_terms=0x27b4;
        public static final int receive_at=0x27b5;
        public static final int recommended_for_you=0x27b6;
        public static final int recommended_staycation=0x27b7;
        public static final int redeem=0x27b8;
        public static final int redeem_info=0x27b9;
        public static final int redeem_point=0x27ba;
        public static final int redeem_points=0x27bb;
        public static final int redeem_voucher=0x27bc;
        public static final int redeem_vouchers=0x27bd;
        public static final int redirect_shopee_pay=0x27be;
        public static final int redirect_true_wallet=0x27bf;
        public static final int refer_a_friend=0x27c0;
        public static final int refer_frnd_text1=0x27c1;
        public static final int refer_frnd_text2=0x27c2;
        public static final int referral_code=0x27c3;
        public static final int register=0x27c4;
        public static final int register_now=0x27c5;
        public static final int register_now_to_save_time=0x27c6;
        public static final int registration_success=0x27c7;
        public static final int related=0x27c8;
        public static final int remaining_amount=0x27c9;
        public static final int remember_me=0x27ca;
        public static final int remove_credit_card=0x27cb;
        public static final int remove_qty=0x27cc;
        public static final int request_detail=0x27cd;
        public static final int request_tax_invoice=0x27ce;
        public static final int require_urgent_call=0x27cf;
        public static final int resend_otp=0x27d0;
        public static final int reserve_restaurant_with_exclusive_deals=0x27d1;
        public static final int reset=0x27d2;
        public static final int reset_all_filter=0x27d3;
        public static final int rest=0x27d4;
        public static final int restaurant=0x27d5;
        public static final int restaurant_details=0x27d6;
        public static final int restaurant_location_cuisine=0x27d7;
        public static final int restaurant_name_cuisine_location=0x27d8;
        public static final int restaurants_near_me=0x27d9;
        public static final int reveiw_screen_description=0x27da;
        public static final int review=0x27db;
        public static final int reviews=0x27dc;
        public static final int reviews_score_desc=0x27dd;
        public static final int same_as_booking_info=0x27de;
        public static final int saturday=0x27df;
        public static final int save_changes=0x27e0;
        public static final int save_qr_code=0x27e1;
        public static final int screenshot_saved=0x27e2;
        public static final int search=0x27e3;
        public static final int search_hint=0x27e4;
        public static final int search_menu_title=0x27e5;
        public static final int search_now=0x27e6;
        public static final int search_restaurant_keyword=0x27e7;
        public static final int seat_left=0x27e8;
        public static final int section_reach_limit=0x27e9;
        public static final int security_code=0x27ea;
        public static final int see_all=0x27eb;
        public static final int see_all_restaurant=0x27ec;
        public static final int see_all_reviews=0x27ed;
        public static final int see_more=0x27ee;
        public static final int see_more_restaurants=0x27ef;
        public static final int select=0x27f0;
        public static final int select_all=0x27f1;
        public static final int select_all_that_apply=0x27f2;
        public static final int select_booking_date_amp_time=0x27f3;
        public static final int select_booking_time=0x27f4;
        public static final int select_country=0x27f5;
        public static final int select_delivery_info=0x27f6;
        public static final int select_delivery_time=0x27f7;
        public static final int select_dining_package=0x27f8;
        public static final int select_method=0x27f9;
        public static final int select_number_of_adults=0x27fa;
        public static final int select_order_time=0x27fb;
        public static final int select_pack_request=0x27fc;
        public static final int select_package=0x27fd;
        public static final int select_payment_method=0x27fe;
        /**
         * select_time is 0x27ff = 10239 and select_time_to_receive_order is 0x2800 = 10240,
         * another hex digit carry with no gap.
         */
        public static final int select_time=0x27ff;
        public static final int select_time_to_receive_order=0x2800;
        public static final int select_voucher=0x2801;
        public static final int selection_count=0x2802;
        public static final int self_check_in=0x2803;
        public static final int self_pick_up=0x2804;
        public static final int send_your_request=0x2805;
        public static final int service=0x2806;
        public static final int set_menu=0x2807;
        public static final int share_booking=0x2808;
        public static final int share_code=0x2809;
        public static final int share_order=0x280a;
        public static final int share_voucher=0x280b;
        public static final int share_your_experience_with_us=0x280c;
        public static final int sharing_is_caring=0x280d;
        public static final int shopee_intruction=0x280e;
        public static final int shoppingmalls=0x280f;
        public static final int show_more=0x2810;
        public static final int sign_in_sign_up=0x2811;
        public static final int sign_up_now=0x2812;
        public static final int sign_up_now_order=0x2813;
        public static final int sign_up_or_log_in_to_collect_hungry_points=0x2814;
        public static final int similar_restaurants=0x2815;
        public static final int skip=0x2816;
        public static final int social_distancing=0x2817;
        public static final int sold_out=0x2818;
        public static final int solo_dining=0x2819;
        public static final int sorry_we_re_fully_booked=0x281a;
        public static final int sorry_we_re_fully_booked_restaurant=0x281b;
        public static final int sort_by=0x281c;
        public static final int sort_by_filter=0x281d;
        public static final int special_feature_for_app_only=0x281e;
        public static final int special_occasion=0x281f;
        public static final int special_offer_bday=0x2820;
        public static final int special_request_capitals=0x2821;
        public static final int special_request_info=0x2822;
        public static final int specific_date=0x2823;
        public static final int specific_time=0x2824;
        public static final int spend_100_1_hungry_point_collect_to_redeem_any_discounts=0x2825;
        public static final int spend_delivery=0x2826;
        public static final int spend_money=0x2827;
        public static final int staff_protection=0x2828;
        public static final int standar_delivery=0x2829;
        public static final int start_searching_for_restaurants_and_discover_our_incredible_deals=0x282a;
        public static final int start_tutorial=0x282b;
        public static final int starting_price=0x282c;
        public static final int status_bar_notification_info_overflow=0x282d;
        public static final int staycation=0x282e;
        public static final int step_one_submit_btn=0x282f;
        public static final int step_payment=0x2830;
        public static final int step_two_submit_btn=0x2831;
        public static final int store_membership=0x2832;
        public static final int sub_portion=0x2833;
        public static final int submit=0x2834;
        public static final int submit_phone=0x2835;
        public static final int successfully_added=0x2836;
        public static final int successfully_removed=0x2837;
        public static final int sunday=0x2838;
        public static final int table_Notavailable=0x2839;
        public static final int table_available=0x283a;
        public static final int take_photo=0x283b;
        public static final int tel=0x283c;
        public static final int tell_us_why_you_re_leaving=0x283d;
        public static final int tell_your_experience=0x283e;
        public static final int term_and_condition=0x283f;
        public static final int term_and_conditions=0x2840;
        public static final int term_delivery=0x2841;
        public static final int term_of_use=0x2842;
        public static final int term_of_use_title=0x2843;
        public static final int terms_amp_condition=0x2844;
        public static final int text_booking_id=0x2845;
        public static final int text_order_id=0x2846;
        public static final int thank_you=0x2847;
        public static final int the_hotel_will_contact_directly_for_more_information=0x2848;
        public static final int this_booking_non_refundable=0x2849;
        public static final int this_field_cannot_be_empty=0x284a;
        public static final int thursday=0x284b;
        public static final int time=0x284c;
        public static final int time_limit=0x284d;
        public static final int title_activity_voucher=0x284e;
        public static final int title_authorizing_payment=0x284f;
        public static final int title_convenience_store=0x2850;
        public static final int title_netbank=0x2851;
        public static final int title_pay_easy=0x2852;
        public static final int tnc_by_signing=0x2853;
        public static final int tnc_delivery=0x2854;
        public static final int tnc_dine_in=0x2855;
        public static final int tnc_register=0x2856;
        public static final int tnc_voucher=0x2857;
        public static final int to_collect_your_points=0x2858;
        public static final int today=0x2859;
        public static final int today_filter=0x285a;
        public static final int tomorrow=0x285b;
        public static final int toolbar_address=0x285c;
        public static final int top_categories=0x285d;
        public static final int top_locations=0x285e;
        public static final int top_selected_menu=0x285f;
        public static final int total_amount=0x2860;
        public static final int total_amount_summary=0x2861;
        public static final int total_booking_value=0x2862;
        public static final int total_charge_amount=0x2863;
        public static final int total_deposit_amount=0x2864;
        public static final int total_order_amount=0x2865;
        public static final int total_pay_at_restaurant=0x2866;
        public static final int total_prepaid_amount=0x2867;
        public static final int total_reservation=0x2868;
        public static final int total_reservations=0x2869;
        public static final int total_spent=0x286a;
        public static final int trending=0x286b;
        public static final int truemoney_info_text=0x286c;
        public static final int try_str=0x286d;
        public static final int tuesday=0x286e;
        public static final int unlock_level_reservation=0x286f;
        public static final int unlock_level_reservations=0x2870;
        public static final int unlock_level_spent=0x2871;
        public static final int unselect_all=0x2872;
        public static final int unsupported_info=0x2873;
        public static final int upcoming_reservations_orders=0x2874;
        public static final int update_app_message=0x2875;
        public static final int update_available=0x2876;
        public static final int update_now=0x2877;
        public static final int update_qty=0x2878;
        public static final int use_current_location=0x2879;
        public static final int use_voucher=0x287a;
        public static final int use_voucher_for_discount=0x287b;
        public static final int use_your_current_location=0x287c;
        public static final int valid_until=0x287d;
        public static final int validate_email=0x287e;
        public static final int validate_valid_email=0x287f;
        public static final int validity_period=0x2880;
        public static final int value=0x2881;
        public static final int verification_sucessful=0x2882;
        public static final int verify=0x2883;
        public static final int verifying_your_number=0x2884;
        public static final int view_all_restaurant=0x2885;
        public static final int view_detail=0x2886;
        public static final int view_menu=0x2887;
        public static final int view_my_hungry_points_and_vouchers=0x2888;
        public static final int view_other_branch=0x2889;
        public static final int view_package_terms_amp_conditions=0x288a;
        public static final int voucher=0x288b;
        public static final int voucher_code=0x288c;
        public static final int voucher_detail=0x288d;
        public static final int voucher_filter=0x288e;
        public static final int voucher_icon=0x288f;
        public static final int wait_get_back_soon=0x2890;
        public static final int we_are_sorry=0x2891;
        public static final int we_are_sorry_for_delay=0x2892;
        public static final int we_can_offer_nmore_deals_near_you=0x2893;
        public static final int we_cant_find_any_item=0x2894;
        public static final int we_have_sent_an_otp=0x2895;
        public static final int we_need_to_make_sure_that_your_phone_number_are_correct=0x2896;
        public static final int we_will_generate=0x2897;
        public static final int we_would_like_to_use_we_travel_together=0x2898;
        public static final int wednesday=0x2899;
        public static final int welcome_to=0x289a;
        public static final int welcome_to_hungry_hub=0x289b;
        public static final int what_do_you_recommend_for=0x289c;
        public static final int what_hungryPoints=0x289d;
        public static final int what_s_your_budget=0x289e;
        public static final int what_s_your_phone_number=0x289f;
        public static final int what_the_occasion=0x28a0;
        public static final int what_was_the_occasion=0x28a1;
        public static final int what_your_new_number=0x28a2;
        public static final int which_booking=0x28a3;
        public static final int with_the_hungy_hub=0x28a4;
        public static final int would_delete_address=0x28a5;
        public static final int would_delete_credit_card=0x28a6;
        public static final int would_save_address=0x28a7;
        public static final int would_set_primary=0x28a8;
        public static final int write_a_review_and_earn_hungry_points=0x28a9;
        public static final int wtt_2nd_wording=0x28aa;
        public static final int xp_desc=0x28ab;
        public static final int xperience=0x28ac;
        public static final int yes=0x28ad;
        public static final int you_can_help_us_serve_you_better=0x28ae;
        public static final int you_can_only_send_10_pics=0x28af;
        public static final int you_don_t_have_any_voucher=0x28b0;
        public static final int you_have_earned_points=0x28b1;
        public static final int you_re_about_to_redeem=0x28b2;
        public static final int you_re_not_signed_in=0x28b3;
        public static final int you_reached_the_highest_level=0x28b4;
        public static final int you_ve_reached_the_maximum_order=0x28b5;
        public static final int you_will_earn_points_for_this_booking=0x28b6;
        public static final int you_will_earn_points_for_this_order=0x28b7;
        public static final int you_will_earn_txt1=0x28b8;
        public static final int you_will_earn_txt2=0x28b9;
        public static final int you_will_earn_txt3=0x28ba;
        public static final int your_delicious_food=0x28bb;
        public static final int your_hungry_points=0x28bc;
        public static final int your_points_have_been_successfully_redeemed=0x28bd;
        public static final int your_progress=0x28be;
        public static final int your_qr_code_has_been_expired=0x28bf;
        public static final int your_refer_code=0x28c0;
        public static final int your_review_will_be_displayed_on=0x28c1;
        /**
         * your_selected_package_only_acomodate is 0x28c2 = 10434, the highest string value and one
         * below AlertDialog_AppCompat's 10435 in style.
         */
        public static final int your_selected_package_only_acomodate=0x28c2;
    }

    /**
     * Plural resource identifiers, from 0x22e5 = 8933 to 0x22e9 = 8937. They start one above the
     * last menu value, 0x22e4 = 8932, although this class is declared before menu.
     */
    public static final class plurals {
        public static final int adults=0x22e5;
        public static final int exo_controls_fastforward_by_amount_description=0x22e6;
        public static final int exo_controls_rewind_by_amount_description=0x22e7;
        public static final int fui_error_weak_password=0x22e8;
        public static final int mtrl_badge_content_description=0x22e9;
    }

    /**
     * Menu resource identifiers, six entries from 0x22df = 8927 to 0x22e4 = 8932, declared in name
     * order.
     */
    public static final class menu {
        public static final int activity_main_drawer=0x22df;
        public static final int bottom_main=0x22e0;
        public static final int browser=0x22e1;
        public static final int filegallery_menu=0x22e2;
        public static final int main=0x22e3;
        public static final int menu_payment_chooser=0x22e4;
    }

    /**
     * Layout resource identifiers, fifty entries from 0x207e = 8318 to 0x20af = 8367, one per line
     * in name order.
     */
    public static final class layout {
        public static final int abc_action_bar_title_item=0x207e;
        public static final int abc_action_bar_up_container=0x207f;
        public static final int abc_action_menu_item_layout=0x2080;
        public static final int abc_action_menu_layout=0x2081;
        public static final int abc_action_mode_bar=0x2082;
        public static final int abc_action_mode_close_item_material=0x2083;
        public static final int abc_activity_chooser_view=0x2084;
        public static final int abc_activity_chooser_view_list_item=0x2085;
        public static final int abc_alert_dialog_button_bar_material=0x2086;
        public static final int abc_alert_dialog_material=0x2087;
        public static final int abc_alert_dialog_title_material=0x2088;
        public static final int abc_cascading_menu_item_layout=0x2089;
        public static final int abc_dialog_title_material=0x208a;
        public static final int abc_expanded_menu_layout=0x208b;
        public static final int abc_list_menu_item_checkbox=0x208c;
        public static final int abc_list_menu_item_icon=0x208d;
        public static final int abc_list_menu_item_layout=0x208e;
        public static final int abc_list_menu_item_radio=0x208f;
        public static final int abc_popup_menu_header_item_layout=0x2090;
        public static final int abc_popup_menu_item_layout=0x2091;
        public static final int abc_screen_content_include=0x2092;
        public static final int abc_screen_simple=0x2093;
        public static final int abc_screen_simple_overlay_action_mode=0x2094;
        public static final int abc_screen_toolbar=0x2095;
        public static final int abc_search_dropdown_item_icons_2line=0x2096;
        public static final int abc_search_view=0x2097;
        public static final int abc_select_dialog_material=0x2098;
        public static final int abc_tooltip=0x2099;
        /**
         * The activity_ layouts start at 0x209a = 8346, right after abc_tooltip at 0x2099 = 8345,
         * and run through activity_voucher at 0x20a9 = 8361.
         */
        public static final int activity_address=0x209a;
        public static final int activity_authorizing_payment=0x209b;
        public static final int activity_booking=0x209c;
        public static final int activity_browser=0x209d;
        public static final int activity_credit_card=0x209e;
        public static final int activity_dashboard=0x209f;
        public static final int activity_dummy=0x20a0;
        public static final int activity_launcher=0x20a1;
        public static final int activity_maps=0x20a2;
        public static final int activity_offers=0x20a3;
        public static final int activity_payment=0x20a4;
        public static final int activity_payment_creator=0x20a5;
        public static final int activity_search_location=0x20a6;
        public static final int activity_select_location=0x20a7;
        public static final int activity_ticket=0x20a8;
        public static final int activity_voucher=0x20a9;
        public static final int additional_review=0x20aa;
        public static final int all_blogger_review=0x20ab;
        public static final int bookable_time_and_packages=0x20ac;
        public static final int bottom_bar_order=0x20ad;
        public static final int bottom_sheet_skip_dialog=0x20ae;
        public static final int browser_actions_context_menu_page=0x20af;
    }

    /**
     * Dimension resource identifiers, 142 entries from 2914 to 3055. The names are ordered as
     * text, not as numbers, and the values follow that text order.
     */
    public static final class dimen {
        public static final int _100sdp = 2914;
        public static final int _100ssp = 2915;
        public static final int _101sdp = 2916;
        public static final int _102sdp = 2917;
        public static final int _103sdp = 2918;
        public static final int _104sdp = 2919;
        public static final int _105sdp = 2920;
        public static final int _106sdp = 2921;
        public static final int _107sdp = 2922;
        public static final int _108sdp = 2923;
        public static final int _109sdp = 2924;
        /**
         * _10sdp is 2925, between _109sdp (2924) and _110sdp (2927). Because the names sort as
         * text, the sixth character 's' comes after the digit '9'; so a smaller number in a name
         * does not mean a smaller value.
         */
        public static final int _10sdp = 2925;
        public static final int _10ssp = 2926;
        public static final int _110sdp = 2927;
        public static final int _111sdp = 2928;
        public static final int _112sdp = 2929;
        public static final int _113sdp = 2930;
        public static final int _114sdp = 2931;
        public static final int _115sdp = 2932;
        public static final int _116sdp = 2933;
        public static final int _117sdp = 2934;
        public static final int _118sdp = 2935;
        public static final int _119sdp = 2936;
        public static final int _11sdp = 2937;
        public static final int _11ssp = 2938;
        public static final int _120sdp = 2939;
        public static final int _121sdp = 2940;
        public static final int _122sdp = 2941;
        public static final int _123sdp = 2942;
        public static final int _124sdp = 2943;
        public static final int _125sdp = 2944;
        public static final int _126sdp = 2945;
        public static final int _127sdp = 2946;
        public static final int _128sdp = 2947;
        public static final int _129sdp = 2948;
        public static final int _12sdp = 2949;
        public static final int _12ssp = 2950;
        public static final int _130sdp = 2951;
        public static final int _131sdp = 2952;
        public static final int _132sdp = 2953;
        public static final int _133sdp = 2954;
        public static final int _134sdp = 2955;
        public static final int _135sdp = 2956;
        public static final int _136sdp = 2957;
        public static final int _137sdp = 2958;
        public static final int _138sdp = 2959;
        public static final int _139sdp = 2960;
        public static final int _13sdp = 2961;
        public static final int _13ssp = 2962;
        public static final int _140sdp = 2963;
        public static final int _141sdp = 2964;
        public static final int _142sdp = 2965;
        public static final int _143sdp = 2966;
        public static final int _144sdp = 2967;
        public static final int _145sdp = 2968;
        public static final int _146sdp = 2969;
        public static final int _147sdp = 2970;
        public static final int _148sdp = 2971;
        public static final int _149sdp = 2972;
        public static final int _14sdp = 2973;
        public static final int _14ssp = 2974;
        public static final int _150sdp = 2975;
        public static final int _151sdp = 2976;
        public static final int _152sdp = 2977;
        public static final int _153sdp = 2978;
        public static final int _154sdp = 2979;
        public static final int _155sdp = 2980;
        public static final int _156sdp = 2981;
        public static final int _157sdp = 2982;
        public static final int _158sdp = 2983;
        public static final int _159sdp = 2984;
        public static final int _15sdp = 2985;
        public static final int _15ssp = 2986;
        public static final int _160sdp = 2987;
        public static final int _161sdp = 2988;
        public static final int _162sdp = 2989;
        public static final int _163sdp = 2990;
        public static final int _164sdp = 2991;
        public static final int _165sdp = 2992;
        public static final int _166sdp = 2993;
        public static final int _167sdp = 2994;
        public static final int _168sdp = 2995;
        public static final int _169sdp = 2996;
        public static final int _16sdp = 2997;
        public static final int _16ssp = 2998;
        public static final int _170sdp = 2999;
        public static final int _171sdp = 3000;
        public static final int _172sdp = 3001;
        public static final int _173sdp = 3002;
        public static final int _174sdp = 3003;
        public static final int _175sdp = 3004;
        public static final int _176sdp = 3005;
        public static final int _177sdp = 3006;
        public static final int _178sdp = 3007;
        public static final int _179sdp = 3008;
        public static final int _17sdp = 3009;
        public static final int _17ssp = 3010;
        public static final int _180sdp = 3011;
        public static final int _181sdp = 3012;
        public static final int _182sdp = 3013;
        public static final int _183sdp = 3014;
        public static final int _184sdp = 3015;
        public static final int _185sdp = 3016;
        public static final int _186sdp = 3017;
        public static final int _187sdp = 3018;
        public static final int _188sdp = 3019;
        public static final int _189sdp = 3020;
        public static final int _18sdp = 3021;
        public static final int _18ssp = 3022;
        public static final int _190sdp = 3023;
        public static final int _191sdp = 3024;
        public static final int _192sdp = 3025;
        public static final int _193sdp = 3026;
        public static final int _194sdp = 3027;
        public static final int _195sdp = 3028;
        public static final int _196sdp = 3029;
        public static final int _197sdp = 3030;
        public static final int _198sdp = 3031;
        public static final int _199sdp = 3032;
        public static final int _19sdp = 3033;
        public static final int _19ssp = 3034;
        /**
         * _1sdp (3035) and _1ssp (3036) come after _19ssp at 3034 and before _200sdp at 3037,
         * again because names are compared character by character.
         */
        public static final int _1sdp = 3035;
        public static final int _1ssp = 3036;
        public static final int _200sdp = 3037;
        public static final int _201sdp = 3038;
        public static final int _202sdp = 3039;
        public static final int _203sdp = 3040;
        public static final int _204sdp = 3041;
        public static final int _205sdp = 3042;
        public static final int _206sdp = 3043;
        public static final int _207sdp = 3044;
        public static final int _208sdp = 3045;
        public static final int _209sdp = 3046;
        public static final int _20sdp = 3047;
        public static final int _20ssp = 3048;
        public static final int _210sdp = 3049;
        public static final int _211sdp = 3050;
        public static final int _212sdp = 3051;
        public static final int _213sdp = 3052;
        public static final int _214sdp = 3053;
        public static final int _215sdp = 3054;
        public static final int _216sdp = 3055;
    }

    /**
     * Drawable resource identifiers, 301 entries from 5630 to 5930, one per line in name order
     * with no value gaps.
     */
    public static final class drawable {
        public static final int mapbox_search_sdk_ic_maki_karaoke = 5630;
        public static final int mapbox_search_sdk_ic_maki_landmark = 5631;
        public static final int mapbox_search_sdk_ic_maki_landmark_jp = 5632;
        public static final int mapbox_search_sdk_ic_maki_landuse = 5633;
        public static final int mapbox_search_sdk_ic_maki_laundry = 5634;
        public static final int mapbox_search_sdk_ic_maki_library = 5635;
        public static final int mapbox_search_sdk_ic_maki_lighthouse = 5636;
        public static final int mapbox_search_sdk_ic_maki_lodging = 5637;
        public static final int mapbox_search_sdk_ic_maki_logging = 5638;
        public static final int mapbox_search_sdk_ic_maki_marker = 5639;
        public static final int mapbox_search_sdk_ic_maki_marker_stroked = 5640;
        public static final int mapbox_search_sdk_ic_maki_mobile_phone = 5641;
        public static final int mapbox_search_sdk_ic_maki_monument = 5642;
        public static final int mapbox_search_sdk_ic_maki_mountain = 5643;
        public static final int mapbox_search_sdk_ic_maki_museum = 5644;
        public static final int mapbox_search_sdk_ic_maki_music = 5645;
        public static final int mapbox_search_sdk_ic_maki_natural = 5646;
        public static final int mapbox_search_sdk_ic_maki_optician = 5647;
        public static final int mapbox_search_sdk_ic_maki_paint = 5648;
        public static final int mapbox_search_sdk_ic_maki_park = 5649;
        public static final int mapbox_search_sdk_ic_maki_park_alt1 = 5650;
        public static final int mapbox_search_sdk_ic_maki_parking = 5651;
        public static final int mapbox_search_sdk_ic_maki_parking_garage = 5652;
        public static final int mapbox_search_sdk_ic_maki_pharmacy = 5653;
        public static final int mapbox_search_sdk_ic_maki_picnic_site = 5654;
        public static final int mapbox_search_sdk_ic_maki_pitch = 5655;
        public static final int mapbox_search_sdk_ic_maki_place_of_worship = 5656;
        public static final int mapbox_search_sdk_ic_maki_playground = 5657;
        public static final int mapbox_search_sdk_ic_maki_police = 5658;
        public static final int mapbox_search_sdk_ic_maki_police_jp = 5659;
        public static final int mapbox_search_sdk_ic_maki_post = 5660;
        public static final int mapbox_search_sdk_ic_maki_post_jp = 5661;
        public static final int mapbox_search_sdk_ic_maki_prison = 5662;
        public static final int mapbox_search_sdk_ic_maki_rail = 5663;
        public static final int mapbox_search_sdk_ic_maki_rail_light = 5664;
        public static final int mapbox_search_sdk_ic_maki_rail_metro = 5665;
        public static final int mapbox_search_sdk_ic_maki_ranger_station = 5666;
        public static final int mapbox_search_sdk_ic_maki_recycling = 5667;
        public static final int mapbox_search_sdk_ic_maki_religious_buddhist = 5668;
        public static final int mapbox_search_sdk_ic_maki_religious_christian = 5669;
        public static final int mapbox_search_sdk_ic_maki_religious_jewish = 5670;
        public static final int mapbox_search_sdk_ic_maki_religious_muslim = 5671;
        public static final int mapbox_search_sdk_ic_maki_religious_shinto = 5672;
        public static final int mapbox_search_sdk_ic_maki_residential_community = 5673;
        public static final int mapbox_search_sdk_ic_maki_restaurant = 5674;
        public static final int mapbox_search_sdk_ic_maki_restaurant_noodle = 5675;
        public static final int mapbox_search_sdk_ic_maki_restaurant_pizza = 5676;
        public static final int mapbox_search_sdk_ic_maki_restaurant_seafood = 5677;
        public static final int mapbox_search_sdk_ic_maki_roadblock = 5678;
        public static final int mapbox_search_sdk_ic_maki_rocket = 5679;
        public static final int mapbox_search_sdk_ic_maki_school = 5680;
        public static final int mapbox_search_sdk_ic_maki_school_jp = 5681;
        public static final int mapbox_search_sdk_ic_maki_scooter = 5682;
        public static final int mapbox_search_sdk_ic_maki_shelter = 5683;
        public static final int mapbox_search_sdk_ic_maki_shoe = 5684;
        public static final int mapbox_search_sdk_ic_maki_shop = 5685;
        public static final int mapbox_search_sdk_ic_maki_skateboard = 5686;
        public static final int mapbox_search_sdk_ic_maki_skiing = 5687;
        public static final int mapbox_search_sdk_ic_maki_slaughterhouse = 5688;
        public static final int mapbox_search_sdk_ic_maki_slipway = 5689;
        public static final int mapbox_search_sdk_ic_maki_snowmobile = 5690;
        public static final int mapbox_search_sdk_ic_maki_soccer = 5691;
        public static final int mapbox_search_sdk_ic_maki_square = 5692;
        public static final int mapbox_search_sdk_ic_maki_square_stroked = 5693;
        public static final int mapbox_search_sdk_ic_maki_stadium = 5694;
        public static final int mapbox_search_sdk_ic_maki_star = 5695;
        public static final int mapbox_search_sdk_ic_maki_star_stroked = 5696;
        public static final int mapbox_search_sdk_ic_maki_suitcase = 5697;
        public static final int mapbox_search_sdk_ic_maki_sushi = 5698;
        public static final int mapbox_search_sdk_ic_maki_swimming = 5699;
        public static final int mapbox_search_sdk_ic_maki_table_tennis = 5700;
        public static final int mapbox_search_sdk_ic_maki_teahouse = 5701;
        public static final int mapbox_search_sdk_ic_maki_telephone = 5702;
        public static final int mapbox_search_sdk_ic_maki_tennis = 5703;
        public static final int mapbox_search_sdk_ic_maki_theatre = 5704;
        public static final int mapbox_search_sdk_ic_maki_toilet = 5705;
        public static final int mapbox_search_sdk_ic_maki_town = 5706;
        public static final int mapbox_search_sdk_ic_maki_town_hall = 5707;
        public static final int mapbox_search_sdk_ic_maki_triangle = 5708;
        public static final int mapbox_search_sdk_ic_maki_triangle_stroked = 5709;
        public static final int mapbox_search_sdk_ic_maki_veterinary = 5710;
        public static final int mapbox_search_sdk_ic_maki_viewpoint = 5711;
        public static final int mapbox_search_sdk_ic_maki_village = 5712;
        public static final int mapbox_search_sdk_ic_maki_volcano = 5713;
        public static final int mapbox_search_sdk_ic_maki_volleyball = 5714;
        public static final int mapbox_search_sdk_ic_maki_warehouse = 5715;
        public static final int mapbox_search_sdk_ic_maki_waste_basket = 5716;
        public static final int mapbox_search_sdk_ic_maki_watch = 5717;
        public static final int mapbox_search_sdk_ic_maki_water = 5718;
        public static final int mapbox_search_sdk_ic_maki_waterfall = 5719;
        public static final int mapbox_search_sdk_ic_maki_watermill = 5720;
        public static final int mapbox_search_sdk_ic_maki_wetland = 5721;
        public static final int mapbox_search_sdk_ic_maki_wheelchair = 5722;
        public static final int mapbox_search_sdk_ic_maki_windmill = 5723;
        public static final int mapbox_search_sdk_ic_maki_zoo = 5724;
        public static final int mapbox_search_sdk_ic_mdi_search = 5725;
        public static final int mapbox_search_sdk_ic_navigate_to = 5726;
        public static final int mapbox_search_sdk_ic_populate = 5727;
        public static final int mapbox_search_sdk_ic_search_result_address = 5728;
        public static final int mapbox_search_sdk_ic_search_result_place = 5729;
        public static final int mapbox_search_sdk_ic_share = 5730;
        public static final int mapbox_search_sdk_list_divider = 5731;
        public static final int mapbox_search_sdk_primary_button_background = 5732;
        public static final int mapbox_search_sdk_search_view_background = 5733;
        /**
         * The six mapbox_user_ drawables (5734–5739) sort after the mapbox_search_sdk_ entries,
         * because 'u' follows 's'.
         */
        public static final int mapbox_user_bearing_icon = 5734;
        public static final int mapbox_user_icon = 5735;
        public static final int mapbox_user_icon_shadow = 5736;
        public static final int mapbox_user_icon_stale = 5737;
        public static final int mapbox_user_puck_icon = 5738;
        public static final int mapbox_user_stroke_icon = 5739;
        public static final int material_cursor_drawable = 5740;
        public static final int material_ic_calendar_black_24dp = 5741;
        public static final int material_ic_clear_black_24dp = 5742;
        public static final int material_ic_edit_black_24dp = 5743;
        public static final int material_ic_keyboard_arrow_left_black_24dp = 5744;
        public static final int material_ic_keyboard_arrow_next_black_24dp = 5745;
        public static final int material_ic_keyboard_arrow_previous_black_24dp = 5746;
        public static final int material_ic_keyboard_arrow_right_black_24dp = 5747;
        public static final int material_ic_menu_arrow_down_black_24dp = 5748;
        public static final int material_ic_menu_arrow_up_black_24dp = 5749;
        public static final int mdtp_done_background_color = 5750;
        public static final int mdtp_done_background_color_dark = 5751;
        public static final int mdtp_ic_chevron_left_black_24dp = 5752;
        public static final int mdtp_ic_chevron_right_black_24dp = 5753;
        public static final int mdtp_material_button_background = 5754;
        public static final int mdtp_material_button_selected = 5755;
        public static final int mdtp_month_arrow_background = 5756;
        public static final int mr_hungry_laptop = 5757;
        public static final int mr_hungry_reservation = 5758;
        public static final int mtrl_dialog_background = 5759;
        public static final int mtrl_dropdown_arrow = 5760;
        public static final int mtrl_ic_arrow_drop_down = 5761;
        public static final int mtrl_ic_arrow_drop_up = 5762;
        public static final int mtrl_ic_cancel = 5763;
        public static final int mtrl_ic_error = 5764;
        public static final int mtrl_navigation_bar_item_background = 5765;
        public static final int mtrl_popupmenu_background = 5766;
        public static final int mtrl_popupmenu_background_overlay = 5767;
        public static final int mtrl_tabs_default_indicator = 5768;
        public static final int nav_delivery_selector = 5769;
        public static final int nav_dine_in_selector = 5770;
        public static final int nav_home_selector = 5771;
        public static final int nav_item_color_state = 5772;
        public static final int nav_notification_selector = 5773;
        public static final int nav_profile_selector = 5774;
        public static final int nav_search_selector = 5775;
        public static final int navigation_empty_icon = 5776;
        public static final int next_white = 5777;
        public static final int notification_action_background = 5778;
        public static final int notification_bg = 5779;
        public static final int notification_bg_low = 5780;
        public static final int notification_bg_low_normal = 5781;
        public static final int notification_bg_low_pressed = 5782;
        public static final int notification_bg_normal = 5783;
        public static final int notification_bg_normal_pressed = 5784;
        public static final int notification_body = 5785;
        public static final int notification_circle = 5786;
        public static final int notification_header = 5787;
        public static final int notification_icon_background = 5788;
        public static final int notification_template_icon_bg = 5789;
        public static final int notification_template_icon_low_bg = 5790;
        public static final int notification_tile_bg = 5791;
        public static final int notify_panel_notification_icon_bg = 5792;
        public static final int on_board_1 = 5793;
        public static final int on_board_2 = 5794;
        public static final int on_board_3 = 5795;
        public static final int on_board_4 = 5796;
        public static final int oval_green = 5797;
        public static final int oval_red = 5798;
        /**
         * The twenty payment_ drawables hold 5799–5818. They are image identifiers, separate from
         * the payment_method_ string identifiers that use similar names.
         */
        public static final int payment_alipay = 5799;
        public static final int payment_banking = 5800;
        public static final int payment_bay = 5801;
        public static final int payment_bbl = 5802;
        public static final int payment_card = 5803;
        public static final int payment_conbini = 5804;
        public static final int payment_first_choice = 5805;
        public static final int payment_installment = 5806;
        public static final int payment_kasikorn = 5807;
        public static final int payment_ktb = 5808;
        public static final int payment_ktc = 5809;
        public static final int payment_mobile = 5810;
        public static final int payment_netbank = 5811;
        public static final int payment_payeasy = 5812;
        public static final int payment_paynow = 5813;
        public static final int payment_points_citi = 5814;
        public static final int payment_promptpay = 5815;
        public static final int payment_scb = 5816;
        public static final int payment_tesco = 5817;
        public static final int payment_truemoney = 5818;
        public static final int person_near_me = 5819;
        public static final int placeholder = 5820;
        public static final int places_autocomplete_toolbar_shadow = 5821;
        public static final int places_ic_clear = 5822;
        public static final int places_ic_search = 5823;
        public static final int places_powered_by_google_dark = 5824;
        public static final int places_powered_by_google_light = 5825;
        public static final int powered_by_google_dark = 5826;
        public static final int powered_by_google_light = 5827;
        public static final int prompt_pay_logo = 5828;
        public static final int pv_invisible_image = 5829;
        public static final int quantum_ic_arrow_back_grey600_24 = 5830;
        public static final int quantum_ic_clear_grey600_24 = 5831;
        public static final int quantum_ic_cloud_off_vd_theme_24 = 5832;
        public static final int quantum_ic_search_grey600_24 = 5833;
        public static final int red_mid = 5834;
        public static final int review_placeholder = 5835;
        /**
         * The round_ drawables (5836–5869) sort before rounded_ (5870–5899), because the
         * underscore after "round" is compared against 'e' and falls first.
         */
        public static final int round_black = 5836;
        public static final int round_black_60 = 5837;
        public static final int round_border_pink = 5838;
        public static final int round_gold = 5839;
        public static final int round_grey_border_4dp = 5840;
        public static final int round_grey_border_8dp = 5841;
        public static final int round_grey_left = 5842;
        public static final int round_grey_red_border = 5843;
        public static final int round_grey_search = 5844;
        public static final int round_grey_seekbar = 5845;
        public static final int round_notif = 5846;
        public static final int round_pink = 5847;
        public static final int round_pink_calendar = 5848;
        public static final int round_pink_city_4dp = 5849;
        public static final int round_pink_filter = 5850;
        public static final int round_red_border_4dp = 5851;
        public static final int round_red_border_8dp = 5852;
        public static final int round_red_gradient_8dp = 5853;
        public static final int round_red_left = 5854;
        public static final int round_red_review = 5855;
        public static final int round_red_review_bold = 5856;
        public static final int round_red_right = 5857;
        public static final int round_tab_details_black = 5858;
        public static final int round_tab_details_red = 5859;
        public static final int round_tab_details_white = 5860;
        public static final int round_thin_grey = 5861;
        public static final int round_white_4dp = 5862;
        public static final int round_white_birthday = 5863;
        public static final int round_white_black = 5864;
        public static final int round_white_left = 5865;
        public static final int round_white_red = 5866;
        public static final int round_white_right = 5867;
        public static final int round_white_top = 5868;
        public static final int round_white_transparent = 5869;
        public static final int rounded_address = 5870;
        public static final int rounded_black_border = 5871;
        public static final int rounded_blue = 5872;
        public static final int rounded_dark_black_border = 5873;
        public static final int rounded_dialog = 5874;
        public static final int rounded_green_time = 5875;
        public static final int rounded_grey = 5876;
        public static final int rounded_grey70 = 5877;
        public static final int rounded_grey_4dp = 5878;
        public static final int rounded_grey_5dp = 5879;
        public static final int rounded_grey_8dp = 5880;
        public static final int rounded_grey_border = 5881;
        public static final int rounded_grey_expired_8dp = 5882;
        public static final int rounded_grey_filter = 5883;
        public static final int rounded_grey_ticket = 5884;
        public static final int rounded_package_gray = 5885;
        public static final int rounded_package_red = 5886;
        public static final int rounded_platinum = 5887;
        public static final int rounded_red = 5888;
        public static final int rounded_red_5dp = 5889;
        public static final int rounded_red_8dp = 5890;
        public static final int rounded_red_bottom_8dp = 5891;
        public static final int rounded_red_payment = 5892;
        public static final int rounded_shopee = 5893;
        public static final int rounded_shopee_white = 5894;
        public static final int rounded_voucher = 5895;
        public static final int rounded_voucher_error = 5896;
        public static final int rounded_white = 5897;
        public static final int rounded_white_8dp = 5898;
        public static final int rounded_white_no_border = 5899;
        public static final int rsb_bracket_max = 5900;
        public static final int rsb_bracket_min = 5901;
        public static final int sample_icon = 5902;
        public static final int sample_qr = 5903;
        public static final int section_place_holder = 5904;
        public static final int seekbar_progress_style = 5905;
        public static final int seekbar_thumb = 5906;
        public static final int set_menu_header = 5907;
        public static final int set_menu_round_left = 5908;
        public static final int show_password_selector = 5909;
        public static final int side_nav_bar = 5910;
        public static final int spring_dot_background = 5911;
        public static final int spring_dot_stroke_background = 5912;
        public static final int square_border_grid_item_with_color = 5913;
        public static final int square_border_grid_item_without_color = 5914;
        public static final int square_white_red_border = 5915;
        public static final int star_light = 5916;
        public static final int test_custom_background = 5917;
        public static final int test_level_drawable = 5918;
        public static final int thai_qr_payment = 5919;
        public static final int tooltip_frame_dark = 5920;
        public static final int tooltip_frame_light = 5921;
        public static final int transparent_background = 5922;
        public static final int uv_header = 5923;
        public static final int white_background = 5924;
        public static final int white_mid = 5925;
        public static final int white_radius = 5926;
        public static final int worm_dot_background = 5927;
        public static final int worm_dot_stroke_background = 5928;
        public static final int xp_header = 5929;
        /**
         * youtubeplaybuttontransparent at 5930 is the highest drawable value and the last field of
         * R2.
         */
        public static final int youtubeplaybuttontransparent = 5930;
    }
}
