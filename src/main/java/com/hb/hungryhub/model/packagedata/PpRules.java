/*
 * Holds a price, per-pack count, price description and terms link read from JSON; it is a separate
 * class from the AllRules type used by the rule lists in Attributes.
 */
package com.hb.hungryhub.model.packagedata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PpRules implements Serializable {
    @SerializedName("tnc_link")
    @Expose
    private String tncLink;
    @SerializedName("per_pack")
    @Expose
    private Integer perPack;
    /**
     * The price is kept as a string, so callers must parse it before doing arithmetic.
     */
    @SerializedName("price")
    @Expose
    private String price;

    public String getPriceDescription() {
        return priceDescription;
    }

    public void setPriceDescription(String priceDescription) {
        this.priceDescription = priceDescription;
    }

    /**
     * Reads price_description; its accessors are placed above the field.
     */
    @SerializedName("price_description")
    @Expose
    private String priceDescription;

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public Integer getPerPack() {
        return perPack;
    }

    public void setPerPack(Integer perPack) {
        this.perPack = perPack;
    }

    public String getTncLink() {
        return tncLink;
    }

    public void setTncLink(String tncLink) {
        this.tncLink = tncLink;
    }
}
