/*
 * Request body for listing the user's vouchers: credentials, provider, version, a section type, a
 * redeem amount and a Page for paging. The caller fills it through setters. Page takes its number
 * and size in its constructor and has no setters.
 */
package com.hb.hungryhub.model.voucher.mine;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MyVoucherRequest {
    @SerializedName("access_token")
    @Expose
    private String accessToken;
    @SerializedName("provider")
    @Expose
    private String provider;
    /**
     * Typed as a String here, unlike the int in ProfileRequest, so minor_version goes out as a
     * quoted JSON value.
     */
    @SerializedName("minor_version")
    @Expose
    private String minorVersion;
    @SerializedName("section_type")
    @Expose
    private String sectionType;
    /**
     * redeemAmount has a setter but no getter. As a primitive it is always written, as 0 when
     * unset.
     */
    @SerializedName("redeem_amount")
    @Expose
    private int redeemAmount;
    /**
     * When page is left null, Gson's default settings drop the page key from the JSON entirely.
     */
    @SerializedName("page")
    @Expose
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

    public String getSectionType() {
        return sectionType;
    }

    public void setSectionType(String sectionType) {
        this.sectionType = sectionType;
    }

    public void setRedeemAmount(int redeemAmount) {
        this.redeemAmount = redeemAmount;
    }

    public Page getPage() {
        return page;
    }

    public void setPage(Page page) {
        this.page = page;
    }

    /**
     * Paging position whose number and size are fixed at construction. Moving from new Page(1, 10)
     * to the next page means creating new Page(2, 10) and passing it to setPage.
     */
    public static class Page {
        @SerializedName("number")
        @Expose
        private int number;
        @SerializedName("size")
        @Expose
        private int size;

        public Page(int number, int size) {
            this.number = number;
            this.size = size;
        }

        public int getNumber() {
            return number;
        }

        public int getSize() {
            return size;
        }
    }
}
