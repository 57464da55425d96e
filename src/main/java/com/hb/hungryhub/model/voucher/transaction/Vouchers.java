/*
 * Groups the purchase lines sent as vouchers in BuyVoucherRequest: AmountItem entries under
 * amounts and PackageItem entries under packages. Both lists are stored as passed, and a null list
 * is left out of the JSON under Gson's defaults.
 */
package com.hb.hungryhub.model.voucher.transaction;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class Vouchers {
    @SerializedName("amounts")
    @Expose
    private List<AmountItem> amounts;
    @SerializedName("packages")
    @Expose
    private List<PackageItem> packages;

    public List<AmountItem> getAmounts() {
        return amounts;
    }

    public List<PackageItem> getPackages() {
        return packages;
    }

    public Vouchers(List<AmountItem> amounts, List<PackageItem> packages) {
        this.amounts = amounts;
        this.packages = packages;
    }
}
