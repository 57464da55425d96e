/*
 * Holds two references of the same shape, one under the package key and one under the voucher key.
 * Each is an Item carrying an id and a type code, and either one is null when its key is absent.
 */
package com.hb.hungryhub.model.hybrid.store;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PackageResponse {
    @SerializedName("package")
    @Expose
    private Item packageX;
    @SerializedName("voucher")
    @Expose
    private Item voucher;

    public Item getPackageX() {
        return packageX;
    }

    public Item getVoucher() {
        return voucher;
    }

    /**
     * A static nested class, so Gson can build it on its own; both the package and voucher values
     * parse into it.
     */
    public static class Item {
        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("type_code")
        @Expose
        private String typeCode;

        public String getId() {
            return id;
        }

        public String getTypeCode() {
            return typeCode;
        }
    }
}
