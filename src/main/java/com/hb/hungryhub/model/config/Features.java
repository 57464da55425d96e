/*
 * Carries feature switches from the config reply, each bound to its JSON key and read through a
 * getter.
 */
package com.hb.hungryhub.model.config;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Features {

    /**
     * All flags are boxed Boolean, so a missing key gives null rather than false. Writing if
     * (features.getEnableSaveCc()) unboxes the value and throws NullPointerException in that case;
     * Boolean.TRUE.equals(...) or an explicit null check avoids this.
     */
    @SerializedName("voucher_in_marketplace")
    @Expose
    private Boolean voucherInMarketplace;

    public Boolean getVoucherInMarketplace() {
        return voucherInMarketplace;
    }

    public void setVoucherInMarketplace(Boolean voucherInMarketplace) {
        this.voucherInMarketplace = voucherInMarketplace;
    }

    public Boolean getFirstAppVoucher() {
        return firstAppVoucher;
    }

    public void setFirstAppVoucher(Boolean firstAppVoucher) {
        this.firstAppVoucher = firstAppVoucher;
    }

    @SerializedName("first_app_voucher")
    @Expose
    private Boolean firstAppVoucher;

    public Boolean getEnableSaveCc() {
        return enableSaveCc;
    }

    public void setEnableSaveCc(Boolean enableSaveCc) {
        this.enableSaveCc = enableSaveCc;
    }

    public Boolean getEnableSaveAddress() {
        return enableSaveAddress;
    }

    public void setEnableSaveAddress(Boolean enableSaveAddress) {
        this.enableSaveAddress = enableSaveAddress;
    }

    /**
     * The annotated fields are not in the same order as their accessors: "enable_save_cc" maps
     * here and "enable_save_address" maps to the field below, so pair fields with keys by their
     * annotation, not by position.
     */
    @SerializedName("enable_save_cc")
    @Expose
    private Boolean enableSaveCc;

    public Boolean getEnableMapbox() {
        return enableMapbox;
    }

    public void setEnableMapbox(Boolean enableMapbox) {
        this.enableMapbox = enableMapbox;
    }

    @SerializedName("enable_save_address")
    @Expose
    private Boolean enableSaveAddress;

    @SerializedName("enable_mapbox")
    @Expose
    private Boolean enableMapbox;

    public Boolean getEnableStorePage() {
        return enableStorePage;
    }

    public void setEnableStorePage(Boolean enableStorePage) {
        this.enableStorePage = enableStorePage;
    }

    @SerializedName("enable_store_page")
    @Expose
    private Boolean enableStorePage;
}
