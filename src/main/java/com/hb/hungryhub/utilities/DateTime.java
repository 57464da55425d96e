package com.hb.hungryhub.utilities;

import java.util.Date;

/**
 * The clock Utils reads "now" from; tests can swap it through Utils.setDateTime.
 */
public interface DateTime {
    Date getDate();
}
