/*
 * Orders NotificationDataModel items by timestamp, oldest first.
 */
package com.hb.hungryhub.fragments.notification;

import com.hb.hungryhub.fragments.notification.adapters.NotificationDataModel;

import java.util.Comparator;

public class SortList implements Comparator<NotificationDataModel> {
    @Override
    public int compare(NotificationDataModel alarmModel1, NotificationDataModel alarmModel2) {

        long timeStamp1 = alarmModel1.getTimestamp();
        long timeStamp2 = alarmModel2.getTimestamp();

        // Comparing rather than subtracting keeps the sign right for timestamps far apart; 100
        // against 200 gives -1, so 100 sorts ahead.
        if (timeStamp1 < timeStamp2) {
            return -1;
        } else if (timeStamp1 > timeStamp2) {
            return 1;
        } else {
            return 0;
        }

    }
}
