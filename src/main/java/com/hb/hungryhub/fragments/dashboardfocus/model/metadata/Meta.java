package com.hb.hungryhub.fragments.dashboardfocus.model.metadata;

import java.io.Serializable;

/**
 * The "meta" object of the restaurant detail reply, kept with the customer reviews. Its content is
 * not read by the app.
 */
public class Meta implements Serializable {
}
