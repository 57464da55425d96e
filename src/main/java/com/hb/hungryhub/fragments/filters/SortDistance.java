package com.hb.hungryhub.fragments.filters;

import com.hb.hungryhub.model.filter.ItemSort;
import com.hb.hungryhub.model.search.Geocode;

import java.io.Serializable;

/**
 * The order and distance chosen for a search. Passed in bundles under "sort" and posted on
 * EventBus when the choice changes; a null item sort means the default order, and a null geocode
 * or a distance of 0 no distance limit.
 */
public class SortDistance implements Serializable {
    private ItemSort itemSort;
    private Geocode geocode;

    public ItemSort getItemSort() {
        return itemSort;
    }

    public void setItemSort(ItemSort itemSort) {
        this.itemSort = itemSort;
    }

    public Geocode getGeocode() {
        return geocode;
    }

    public void setGeocode(Geocode geocode) {
        this.geocode = geocode;
    }
}
