package com.hb.hungryhub.fragments.dashboardfocus.servermodel;

import java.io.Serializable;

/**
 * The "logo_url" object of a restaurant. It is only carried along to the pager item.
 */
public class ImageLogo implements Serializable {
}
