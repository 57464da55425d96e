/*
 * Restaurant summary read from JSON by Gson: a name, a cover image, several lowest prices, booking
 * and review stats, feature flags, a cooking time and a payment public key. Every getter returns
 * its field unchanged, and every setter overwrites it without parsing or validation. Prices and
 * covers therefore stay in whatever string form the server sends. Primitive fields fall back to
 * false or 0 when their key is missing, while object and string fields fall back to null.
 */
package com.hb.hungryhub.model.booking.pending;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.hb.hungryhub.model.bookingresponse.ImageCoverUrl;

public class RestaurantInfo {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("image_cover_url")
    @Expose
    private ImageCoverUrl imageCoverUrl;
    /**
     * Every lowest-price field is a string. A value like "499.00" must be parsed before any
     * comparison or sum, and each field may be null on its own.
     */
    @SerializedName("lowest_ayce_price")
    @Expose
    private String lowestAycePrice;
    @SerializedName("lowestbfp_pricing")
    @Expose
    private String lowestbfpPricing;
    @SerializedName("lowesthl_price")
    @Expose
    private String lowesthlPrice;
    @SerializedName("lowest_pp_price")
    @Expose
    private String lowestPpPrice;
    @SerializedName("lowest_hah_price")
    @Expose
    private String lowestHahPrice;
    @SerializedName("lowest_xp_price")
    @Expose
    private String lowestXpPrice;
    @SerializedName("lowest_sm_price")
    @Expose
    private String lowestSmPrice;
    @SerializedName("last_booking_was_made")
    @Expose
    private String lastBookingWasMade;
    /**
     * Primitive boolean: a reply without record_guest reads as false.
     */
    @SerializedName("record_guest")
    @Expose
    private boolean recordGuest;
    /**
     * This is a boxed Integer, so a missing reviews_count stays null. Unboxing it into an int
     * throws NullPointerException.
     */
    @SerializedName("reviews_count")
    @Expose
    private Integer reviewsCount;
    /**
     * This is a primitive float, so a missing score reads as 0.0. That cannot be told apart from a
     * real score of zero.
     */
    @SerializedName("reviews_score")
    @Expose
    private float reviewsScore;
    /**
     * total_covers is a string, while reviews_count is numeric; parse it before doing any
     * arithmetic.
     */
    @SerializedName("total_covers")
    @Expose
    private String totalCovers;
    /**
     * The flags accept_voucher, support_order_now and promoted_by_hh are primitive booleans that
     * default to false. A missing key therefore behaves like an explicit false.
     */
    @SerializedName("accept_voucher")
    @Expose
    private boolean acceptVoucher;
    @SerializedName("support_order_now")
    @Expose
    private boolean supportOrderNow;
    /**
     * Cooking time is a string with no unit or parsing applied here.
     */
    @SerializedName("cooking_time")
    @Expose
    private String cookingTime;
    @SerializedName("promoted_by_hh")
    @Expose
    private boolean promotedByHh;
    /**
     * The public key string is passed through untouched; nothing here checks its format or length.
     */
    @SerializedName("gb_primepay_public_key")
    @Expose
    private String gbPrimepayPublicKey;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ImageCoverUrl getImageCoverUrl() {
        return imageCoverUrl;
    }

    public void setImageCoverUrl(ImageCoverUrl imageCoverUrl) {
        this.imageCoverUrl = imageCoverUrl;
    }

    public String getLowestAycePrice() {
        return lowestAycePrice;
    }

    public void setLowestAycePrice(String lowestAycePrice) {
        this.lowestAycePrice = lowestAycePrice;
    }

    public String getLowestbfpPricing() {
        return lowestbfpPricing;
    }

    public void setLowestbfpPricing(String lowestbfpPricing) {
        this.lowestbfpPricing = lowestbfpPricing;
    }

    public String getLowesthlPrice() {
        return lowesthlPrice;
    }

    public void setLowesthlPrice(String lowesthlPrice) {
        this.lowesthlPrice = lowesthlPrice;
    }

    public String getLowestPpPrice() {
        return lowestPpPrice;
    }

    public void setLowestPpPrice(String lowestPpPrice) {
        this.lowestPpPrice = lowestPpPrice;
    }

    public String getLowestHahPrice() {
        return lowestHahPrice;
    }

    public void setLowestHahPrice(String lowestHahPrice) {
        this.lowestHahPrice = lowestHahPrice;
    }

    public String getLowestXpPrice() {
        return lowestXpPrice;
    }

    public void setLowestXpPrice(String lowestXpPrice) {
        this.lowestXpPrice = lowestXpPrice;
    }

    public String getLowestSmPrice() {
        return lowestSmPrice;
    }

    public void setLowestSmPrice(String lowestSmPrice) {
        this.lowestSmPrice = lowestSmPrice;
    }

    public String getLastBookingWasMade() {
        return lastBookingWasMade;
    }

    public void setLastBookingWasMade(String lastBookingWasMade) {
        this.lastBookingWasMade = lastBookingWasMade;
    }

    public boolean isRecordGuest() {
        return recordGuest;
    }

    public void setRecordGuest(boolean recordGuest) {
        this.recordGuest = recordGuest;
    }

    /**
     * May return null; check it before unboxing into an int.
     */
    public Integer getReviewsCount() {
        return reviewsCount;
    }

    public void setReviewsCount(Integer reviewsCount) {
        this.reviewsCount = reviewsCount;
    }

    public float getReviewsScore() {
        return reviewsScore;
    }

    public void setReviewsScore(float reviewsScore) {
        this.reviewsScore = reviewsScore;
    }

    public String getTotalCovers() {
        return totalCovers;
    }

    public void setTotalCovers(String totalCovers) {
        this.totalCovers = totalCovers;
    }

    public boolean isAcceptVoucher() {
        return acceptVoucher;
    }

    public void setAcceptVoucher(boolean acceptVoucher) {
        this.acceptVoucher = acceptVoucher;
    }

    public boolean isSupportOrderNow() {
        return supportOrderNow;
    }

    public void setSupportOrderNow(boolean supportOrderNow) {
        this.supportOrderNow = supportOrderNow;
    }

    public String getCookingTime() {
        return cookingTime;
    }

    public void setCookingTime(String cookingTime) {
        this.cookingTime = cookingTime;
    }

    public boolean isPromotedByHh() {
        return promotedByHh;
    }

    public void setPromotedByHh(boolean promotedByHh) {
        this.promotedByHh = promotedByHh;
    }

    public String getGbPrimepayPublicKey() {
        return gbPrimepayPublicKey;
    }

    public void setGbPrimepayPublicKey(String gbPrimepayPublicKey) {
        this.gbPrimepayPublicKey = gbPrimepayPublicKey;
    }
}
