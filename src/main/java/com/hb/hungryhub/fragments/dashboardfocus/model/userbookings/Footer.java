/*
 * Holds one footer text, given at construction and read or replaced through its getter and setter.
 */
package com.hb.hungryhub.fragments.dashboardfocus.model.userbookings;

public class Footer {
    private String footerText;

    public Footer(String footerText) {
        this.footerText = footerText;
    }

    public String getfooterText() {
        return footerText;
    }

    public void setfooterText(String footerText) {
        this.footerText = footerText;
    }
}
