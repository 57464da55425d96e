package com.hb.hungryhub.utilities.views;

import androidx.recyclerview.widget.PagerSnapHelper;

/**
 * Snaps a horizontal carousel to one item per fling, the item centred.
 */
public class ItemSnapHelper extends PagerSnapHelper {
}
