/*
 * Mutable holder for one line of a charge summary: a name and a price kept as text, an optional
 * per-pack, original and custom net price, a quantity and three boolean flags. Nothing is computed
 * or checked, so each value is read back exactly as it was set.
 */
package com.hb.hungryhub.model.booking;

public class ChargeSummary {


    /**
     * All three flags start false, and only isRed can be set through a constructor; the other two
     * change only through their setters.
     */
    boolean isRed = false;
    boolean isKids = false;
    boolean priceRed = false;
    String name;
    String price;
    String perPack;
    String originalPrice;
    /**
     * Stays 0 until setQty is called, because neither constructor sets it.
     */
    int qty = 0;
    String customNetPrice;

    public ChargeSummary() {

    }
    /**
     * Sets only name, price and isRed; perPack, originalPrice and customNetPrice stay null.
     */
    public ChargeSummary(String name, String price,boolean isRed) {
        this.name = name;
        this.price = price;
        this.isRed = isRed;
    }

    public String getPerPack() {
        return perPack;
    }

    public void setPerPack( String perPack) {
        this.perPack = perPack;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public boolean isRed() {
        return isRed;
    }

    public void setRed(boolean red) {
        isRed = red;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public boolean isKids() {
        return isKids;
    }

    public void setKids(boolean kids) {
        isKids = kids;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getCustomNetPrice() {
        return customNetPrice;
    }

    public void setCustomNetPrice(String customNetPrice) {
        this.customNetPrice = customNetPrice;
    }

    public boolean isPriceRed() {
        return priceRed;
    }

    public void setPriceRed(boolean priceRed) {
        this.priceRed = priceRed;
    }
}
