/*
 * Carries the values for the favourite toggle call in mutable fields that are set one at a time
 * and read back when the request is built. No value is checked, and unset values keep Java's
 * defaults.
 */
package com.hb.hungryhub.fragments.dashboardfocus.model;

/**
 * Query values of the favourite toggle call. The same call adds or removes the restaurant.
 */
public class AddRestaurantAsFavRequest {

    private String accessToken;
    private String provider;
    /**
     * An int here but a String in BigGroupAvailabilityRequest, so the same version value has to be
     * converted between the two requests.
     */
    private int minorVersion;
    private int restaurantId;
    /**
     * These boxed flags stay null until set, unlike the int fields, which start at 0.
     */
    private Boolean includePackages;
    private Boolean includePictures;
    private Boolean previewMode;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getProvider() {
        return provider;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public int getMinorVersion() {
        return minorVersion;
    }

    public void setMinorVersion(int minorVersion) {
        this.minorVersion = minorVersion;
    }

    public int getRestaurantId() {
        return restaurantId;
    }

    public void setRestaurantId(int restaurantId) {
        this.restaurantId = restaurantId;
    }

    public Boolean getIncludePackages() {
        return includePackages;
    }

    public void setIncludePackages(Boolean includePackages) {
        this.includePackages = includePackages;
    }

    public Boolean getIncludePictures() {
        return includePictures;
    }

    public void setIncludePictures(Boolean includePictures) {
        this.includePictures = includePictures;
    }

    public Boolean getPreviewMode() {
        return previewMode;
    }

    public void setPreviewMode(Boolean previewMode) {
        this.previewMode = previewMode;
    }
}
