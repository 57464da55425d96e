/*
 * Holds three mutable values that are set one by one and read back when the call is built; nothing
 * is checked or defaulted here.
 */
package com.hb.hungryhub.fragments.dashboardfocus;

/**
 * Query values of the big-group package availability call.
 */
public class BigGroupAvailabilityRequest {

    private String minorVersion;
    private int restaurantId;
    /**
     * Boxed, so it reads null until setBigGroup is called, while restaurantId starts at 0.
     */
    private Boolean bigGroup;

    public String getMinorVersion() {
        return minorVersion;
    }

    public void setMinorVersion(String minorVersion) {
        this.minorVersion = minorVersion;
    }

    public int getRestaurantId() {
        return restaurantId;
    }

    public void setRestaurantId(int restaurantId) {
        this.restaurantId = restaurantId;
    }

    public Boolean getBigGroup() {
        return bigGroup;
    }

    public void setBigGroup(Boolean bigGroup) {
        this.bigGroup = bigGroup;
    }
}
