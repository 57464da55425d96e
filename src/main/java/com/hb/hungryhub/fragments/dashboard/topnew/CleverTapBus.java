package com.hb.hungryhub.fragments.dashboard.topnew;

/**
 * EventBus message carrying the number of unread inbox messages.
 */
public class CleverTapBus {

    private final int notifCount;

    public CleverTapBus(int notifCount) {
        this.notifCount = notifCount;
    }

    public int getNotifCount() {
        return notifCount;
    }
}
