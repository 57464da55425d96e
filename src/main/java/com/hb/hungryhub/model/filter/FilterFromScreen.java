/*
 * Carries one public int, set by the constructor but still writable afterwards.
 */
package com.hb.hungryhub.model.filter;

public class FilterFromScreen {
    public int fromScreen;

    public FilterFromScreen(int fromScreen) {
        this.fromScreen = fromScreen;
    }
}
