/*
 * Holds five feature switches in one lazily created, shared instance. Every switch starts false
 * and changes only when its setter is called, so any reader sees whatever value was set last, from
 * anywhere in the app.
 */
package com.hb.hungryhub.utilities;

public class FlipperHelper {
    private static FlipperHelper helper;

    /**
     * Package-private, so code in this package can read or write the flags directly as well as
     * through the accessors.
     */
    boolean saveAddress = false;
    boolean saveCreditCard = false;
    boolean voucherInMarketplace = false;
    boolean enableMapbox = false;
    boolean enableStorePage = false;

    public static FlipperHelper getInstance() {
        // The object is built on the first call and reused by every later call, which is what lets
        // a flag set in one place be seen in another.
        if (helper == null) {
            helper = new FlipperHelper();
        }
        return helper;
    }

    public boolean isSaveAddress() {
        return saveAddress;
    }

    public void setSaveAddress(boolean saveAddress) {
        this.saveAddress = saveAddress;
    }

    public boolean isSaveCreditCard() {
        return saveCreditCard;
    }

    public void setSaveCreditCard(boolean saveCreditCard) {
        this.saveCreditCard = saveCreditCard;
    }

    public boolean isVoucherInMarketplace() {
        return voucherInMarketplace;
    }

    public void setVoucherInMarketplace(boolean voucherInMarketplace) {
        this.voucherInMarketplace = voucherInMarketplace;
    }

    public boolean isEnableMapbox() {
        return enableMapbox;
    }

    public void setEnableMapbox(boolean enableMapbox) {
        this.enableMapbox = enableMapbox;
    }

    public boolean isEnableStorePage() {
        return enableStorePage;
    }

    public void setEnableStorePage(boolean enableStorePage) {
        this.enableStorePage = enableStorePage;
    }
}
