/*
 * Models one search result's attributes as Gson maps them from JSON: name, location, review
 * figures, pricing in several forms and time slots, plus the locally set isAds flag. Getters and
 * setters store and return values without conversion or checks. Pricing appears side by side as a
 * PriceAndType object, a PriceSummary list, a PricePerPerson object and separate lowest-price
 * strings, and display code chooses which to read. Wrapper fields such as isDeleted and position
 * are null when their keys are absent. Primitive ones such as earnPoint, reviewsScore and
 * reviewsCount fall back to false or 0.
 */
package com.hb.hungryhub.model.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.hb.hungryhub.fragments.dashboardfocus.model.TimeSlots;
import com.hb.hungryhub.fragments.dashboardfocus.servermodel.RestaurantDetail;
import com.hb.hungryhub.model.dashboard.Names;
import com.hb.hungryhub.model.packagedata.ImageCoverUrl;

import java.io.Serializable;
import java.util.List;

public class Attributes implements Serializable {

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * totalCovers is a String, so any arithmetic on it requires parsing, and a missing value is
     * null.
     */
    @SerializedName("total_covers")
    @Expose
    private String totalCovers;
    /**
     * Boolean wrapper, so null means the key was missing, and writing if (getIsDeleted()) then
     * throws NullPointerException on unboxing.
     */
    @SerializedName("is_deleted")
    @Expose
    private Boolean isDeleted;

    /**
     * Coordinates here are strings, unlike the float lat and long in Geocode, so map code must
     * parse lat and lng before use.
     */
    @SerializedName("lat")
    @Expose
    private String lat;

    @SerializedName("lng")
    @Expose
    private String lng;

    @SerializedName("expiry_date")
    @Expose
    private String expiryDate;

    /**
     * Primitive, so an absent key reads as false, which cannot be told apart from an explicit
     * false.
     */
    @SerializedName("earn_point")
    @Expose
    private boolean earnPoint;

    // Set locally, not part of the server response
    private boolean isAds;
    /**
     * Integer, so it is null when absent, and callers that order results by position must handle
     * that case.
     */
    @SerializedName("position")
    @Expose
    private Integer position;

    @SerializedName("location")
    @Expose
    private String location;

    @SerializedName("price_and_pricing_type")
    @Expose
    private PriceAndType priceAndType;

    @SerializedName("custom_text")
    @Expose
    private String customText;

    /**
     * The explicit null matches the default. When the key is missing, getPriceSummaries() returns
     * null rather than an empty list, so callers must check before iterating.
     */
    @SerializedName("price_summaries")
    @Expose
    private List<PriceSummary> priceSummaries = null;

    @SerializedName("cuisine")
    @Expose
    private String cuisine;
    @SerializedName("hashtags")
    @Expose
    private List<RestaurantDetail.HashTags> hashtags = null;

    @SerializedName("image_cover_url")
    @Expose
    private ImageCoverUrl imageCoverUrl;

    @SerializedName("names")
    @Expose
    private Names names;

   /**
    * timeSlots holds a single TimeSlots object rather than a list, and it stays null until the key
    * is present.
    */
   @SerializedName("time_slots")
    @Expose
    private TimeSlots timeSlots = null;

    /**
     * reviewsScore is a float and reviewsCount an int, so both read 0 when absent, and a score of
     * 0 cannot be told apart from a missing one.
     */
    @SerializedName("reviews_score")
    @Expose
    private float reviewsScore;

    @SerializedName("reviews_count")
    @Expose
    private int reviewsCount;

    @SerializedName("canonical_link")
    @Expose
    private String canonicalLink;

    @SerializedName("map_location")
    @Expose
    private String mapLocation;

    @SerializedName("accept_voucher")
    @Expose
    private boolean acceptVoucher;

    /**
     * Each lowest-price string is stored verbatim and any of them may be null. Choosing which one
     * to show is left to callers.
     */
    @SerializedName("lowest_ayce_price")
    @Expose
    private String lowestAycePrice;

    @SerializedName("lowest_bfp_price")
    @Expose
    private String lowestbfpPrice;

    @SerializedName("lowest_hah_price")
    @Expose
    private String lowestHahPrice;

    @SerializedName("lowest_pp_price")
    @Expose
    private String lowestPpPrice;

    @SerializedName("lowest_xp_price")
    @Expose
    private String lowestXpPrice;

    @SerializedName("lowest_sm_price")
    @Expose
    private String lowestSmPrice;

    @SerializedName("branch_id")
    @Expose
    private String branchId;

    @SerializedName("last_booking_was_made")
    @Expose
    private String lastBookingWasMade;


    public PricePerPerson getPrice_per_person() {
        return price_per_person;
    }

    public void setPrice_per_person(PricePerPerson price_per_person) {
        this.price_per_person = price_per_person;
    }

    @SerializedName("price_per_person")
    @Expose private PricePerPerson price_per_person;
    public String getLastBookingWasMade() {
        return lastBookingWasMade;
    }

    public void setLastBookingWasMade(String lastBookingWasMade) {
        this.lastBookingWasMade = lastBookingWasMade;
    }

    /**
     * Unlike the camelCase lowest-price fields, this field and its accessors carry the snake_case
     * key name.
     */
    @SerializedName("lowest_hs_price")
    @Expose
    private String lowest_hs_price;

    public String getLowest_hs_price() {
        return lowest_hs_price;
    }

    public void setLowest_hs_price(String lowest_hs_price) {
        this.lowest_hs_price = lowest_hs_price;
    }

    /**
     * getDeleted/setDeleted and getIsDeleted/setIsDeleted read and write the same isDeleted field,
     * so a value set through either pair is seen by both.
     */
    public Boolean getDeleted() {
        return isDeleted;
    }

    public void setDeleted(Boolean deleted) {
        isDeleted = deleted;
    }

    public void setReviewsScore(float reviewsScore) {
        this.reviewsScore = reviewsScore;
    }

    public int getReviewsCount() {
        return reviewsCount;
    }

    public void setReviewsCount(int reviewsCount) {
        this.reviewsCount = reviewsCount;
    }


    public Boolean getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(Boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public float getReviewsScore() {
        return reviewsScore;
    }

    public String getMapLocation() {
        return mapLocation;
    }

    public void setMapLocation(String mapLocation) {
        this.mapLocation = mapLocation;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getCuisine() {
        return cuisine;
    }

    public void setCuisine(String cuisine) {
        this.cuisine = cuisine;
    }

    public ImageCoverUrl getImageCoverUrl() {
        return imageCoverUrl;
    }

    public void setImageCoverUrl(ImageCoverUrl imageCoverUrl) {
        this.imageCoverUrl = imageCoverUrl;
    }

    public String getLowestHahPrice() {
        return lowestHahPrice;
    }

    public void setLowestHahPrice(String lowestHahPrice) {
        this.lowestHahPrice = lowestHahPrice;
    }

    public String getLowestSmPrice() {
        return lowestSmPrice;
    }

    public void setLowestSmPrice(String lowestSmPrice) {
        this.lowestSmPrice = lowestSmPrice;
    }

    public String getLowestAycePrice() {
        return lowestAycePrice;
    }

    public void setLowestAycePrice(String lowestAycePrice) {
        this.lowestAycePrice = lowestAycePrice;
    }

    public String getLowestbfpPrice() {
        return lowestbfpPrice;
    }

    public void setLowestbfpPrice(String lowestbfpPrice) {
        this.lowestbfpPrice = lowestbfpPrice;
    }

    public String getLowestPpPrice() {
        return lowestPpPrice;
    }

    public void setLowestPpPrice(String lowestPpPrice) {
        this.lowestPpPrice = lowestPpPrice;
    }

    public String getLowestXpPrice() {
        return lowestXpPrice;
    }

    public void setLowestXpPrice(String lowestXpPrice) {
        this.lowestXpPrice = lowestXpPrice;
    }


    public String getCanonicalLink() {
        return canonicalLink;
    }

    public void setCanonicalLink(String canonicalLink) {
        this.canonicalLink = canonicalLink;
    }

    public TimeSlots getTimeSlots() {
        return timeSlots;
    }

    public void setTimeSlots(TimeSlots timeSlots) {
        this.timeSlots = timeSlots;
    }

    public String getTotalCovers() {
        return totalCovers;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setTotalCovers(String totalCovers) {
        this.totalCovers = totalCovers;
    }


    public PriceAndType getPriceAndType() {
        return priceAndType;
    }

    public void setPriceAndType(PriceAndType priceAndType) {
        this.priceAndType = priceAndType;
    }

    /**
     * hashtags uses the nested HashTags type from RestaurantDetail. Like priceSummaries, it is
     * null rather than empty when absent.
     */
    public List<RestaurantDetail.HashTags> getHashtags() {
        return hashtags;
    }

    public void setHashtags(List<RestaurantDetail.HashTags> hashtags) {
        this.hashtags = hashtags;
    }

    public String getCustomText() {
        return customText;
    }

    public void setCustomText(String customText) {
        this.customText = customText;
    }

    public Integer getPosition() {
        return position;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }

    /**
     * As a primitive without an initializer, isAds is false on every new instance until
     * setAds(true) is called.
     */
    public boolean isAds() {
        return isAds;
    }

    public void setAds(boolean ads) {
        isAds = ads;
    }

    public Names getNames() {
        return names;
    }

    public void setNames(Names names) {
        this.names = names;
    }

    public boolean isAcceptVoucher() {
        return acceptVoucher;
    }

    public void setAcceptVoucher(boolean acceptVoucher) {
        this.acceptVoucher = acceptVoucher;
    }

    public String getBranchId() {
        return branchId;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    /**
     * Returns the stored list reference itself, so changes made through it alter this object's
     * state.
     */
    public List<PriceSummary> getPriceSummaries() {
        return priceSummaries;
    }

    public void setPriceSummaries(List<PriceSummary> priceSummaries) {
        this.priceSummaries = priceSummaries;
    }


    public boolean isEarnPoint() {
        return earnPoint;
    }

    public void setEarnPoint(boolean earnPoint) {
        this.earnPoint = earnPoint;
    }

}
