/*
 * Mutable holder for the favourite-list query: token, provider, a string minor version, three
 * optional switches and a nested page. Page is its own nested class, separate from
 * com.hb.hungryhub.model.points.Page, which other requests use.
 */
package com.hb.hungryhub.fragments.profile;

/**
 * Query values of the favourite restaurant list. page must be set, as its number and size are
 * read directly.
 */
public class FavListRequest {

    private String accessToken;
    private String provider;
    private String minorVersion;
    /**
     * These three flags are boxed Booleans, so each can stay null when never set, unlike a
     * primitive boolean that would default to false.
     */
    private Boolean includePackages;
    private Boolean includePictures;
    private Boolean previewMode;
    /**
     * Null until setPage is called.
     */
    private Page page;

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

    public String getMinorVersion() {
        return minorVersion;
    }

    public void setMinorVersion(String minorVersion) {
        this.minorVersion = minorVersion;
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

    public Page getPage() {
        return page;
    }

    public void setPage(Page page) {
        this.page = page;
    }

    /**
     * number and size are plain ints and read as 0 until their setters are called.
     */
    public static class Page {

        private int number;
        private int size;

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public int getSize() {
            return size;
        }

        public void setSize(int size) {
            this.size = size;
        }
    }
}
