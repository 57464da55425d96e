/*
 * Holds one header text; the no-argument constructor leaves it null until setHeaderText is called.
 */
package com.hb.hungryhub.fragments.dashboardfocus.model.userbookings;

public class Header {
    private String headerText;

    public Header(String headerText) {
        this.headerText = headerText;
    }

    public Header(){

    }

    public String getHeaderText() {
        return headerText;
    }

    public void setHeaderText(String headerText) {
        this.headerText = headerText;
    }
}
