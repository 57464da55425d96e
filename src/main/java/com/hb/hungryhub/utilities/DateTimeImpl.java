package com.hb.hungryhub.utilities;

import java.util.Date;

/**
 * The real clock: the device's current time.
 */
public class DateTimeImpl implements DateTime {
    @Override
    public Date getDate() {
        return new Date();
    }
}
