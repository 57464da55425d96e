/*
 * One entry of IntroResponse's data list: content text plus a header typed as the dashboard
 * banners MobileVersion, so the header JSON has to match that object's shape.
 */
package com.hb.hungryhub.model.voucher.transaction.intro;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.hb.hungryhub.model.dashboard.banners.MobileVersion;

public class IntroData {
    @SerializedName("content")
    @Expose
    private String content;
    @SerializedName("header")
    @Expose
    private MobileVersion header;

    public String getContent() {
        return content;
    }

    public MobileVersion getHeader() {
        return header;
    }
}
