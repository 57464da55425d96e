package com.hb.hungryhub.fragments.dashboard.adapters;

/**
 * EventBus message about the location picker; close tells whether it was closed.
 */
public class LocationEvent {

    private boolean close;

    public boolean isClose() {
        return close;
    }

    public void setClose(boolean close) {
        this.close = close;
    }
}
