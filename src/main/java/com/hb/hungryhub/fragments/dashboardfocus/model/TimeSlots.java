package com.hb.hungryhub.fragments.dashboardfocus.model;

import java.io.Serializable;

/**
 * The "time_slots" object of a restaurant or package. Its content is not read by the app.
 */
public class TimeSlots implements Serializable {
}
