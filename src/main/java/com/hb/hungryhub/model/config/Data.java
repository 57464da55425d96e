/*
 * Holds app-wide settings from a JSON config reply: payment options, the city list, links and
 * hosts, feature flags, delivery fee settings, reward points and package names. Gson fills each
 * field by its @SerializedName key, and the nested Features, DynamicPoints and
 * SelectedPaymentProvider objects hold grouped settings that callers reach through this object's
 * getters. Defaults come from Java when a key is missing: primitive booleans read as false and
 * doubles as 0.0, while boxed Integers, Strings, lists and maps read as null.
 */
package com.hb.hungryhub.model.config;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

public class Data {
    /**
     * The field name differs from its key: "promptpay_unsupported_banks" is read into
     * unsupportedBanks, so searching the code for the JSON key will not find the getter. The list
     * is null when the key is absent.
     */
    @SerializedName("promptpay_unsupported_banks")
    @Expose
    private List<String> unsupportedBanks;

    @SerializedName("selected_payment_provider")
    @Expose
    private SelectedPaymentProvider selectedPaymentProvider;

    /**
     * Stored exactly as received; nothing here checks its format.
     */
    @SerializedName("gb_primepay_public_key")
    @Expose
    private String gbPrimepayPublicKey;

    /**
     * Primitive boolean, so a reply without "use_async_booking" reads as false.
     */
    @SerializedName("use_async_booking")
    @Expose
    private boolean useAsyncBooking;

    /**
     * The "cities" key maps to cityItemList; renaming the field is harmless, but changing the
     * annotation value stops the list from being read.
     */
    @SerializedName("cities")
    @Expose
    private List<CityItem> cityItemList;

    public String getSupportPhone() {
        return supportPhone;
    }

    public void setSupportPhone(String supportPhone) {
        this.supportPhone = supportPhone;
    }

    @SerializedName("support_phone")
    @Expose
    private String supportPhone;

    public List<CityItem> getCityItemList() {
        return cityItemList;
    }

    public void setCityItemList(List<CityItem> cityItemList) {
        this.cityItemList = cityItemList;
    }

    @SerializedName("cdn_url")
    @Expose
    private String cdnUrl;

    @SerializedName("show_distance_on_search_page")
    @Expose
    private boolean showDistanceOnSearchPage;

    /**
     * Boxed count that is null, not zero, when the key is missing, so unboxing it without a check
     * throws NullPointerException.
     */
    @SerializedName("total_restaurant")
    @Expose
    private Integer totalRestaurant;

    public String getWeTravelTogetherIconUrl() {
        return weTravelTogetherIconUrl;
    }

    public void setWeTravelTogetherIconUrl(String weTravelTogetherIconUrl) {
        this.weTravelTogetherIconUrl = weTravelTogetherIconUrl;
    }

    @SerializedName("we_travel_together_icon_url")
    @Expose
    private String weTravelTogetherIconUrl;


    @SerializedName("wtt_link_url")
    @Expose
    private String wttLinkUrl;

    public String getWttLinkUrl() {
        return wttLinkUrl;
    }

    public void setWttLinkUrl(String wttLinkUrl) {
        this.wttLinkUrl = wttLinkUrl;
    }

    public String getBannerVoucherUrl() {
        return bannerVoucherUrl;
    }

    public void setBannerVoucherUrl(String bannerVoucherUrl) {
        this.bannerVoucherUrl = bannerVoucherUrl;
    }

    /**
     * Read from "mobile_banner_voucher_url", though the field and its accessors leave out the word
     * mobile.
     */
    @SerializedName("mobile_banner_voucher_url")
    @Expose
    private String bannerVoucherUrl;

    public String getWebV2Host() {
        return webV2Host;
    }

    public void setWebV2Host(String webV2Host) {
        this.webV2Host = webV2Host;
    }

    @SerializedName("web_v2_host")
    @Expose
    private String webV2Host;

    public boolean isEnableGiftCardFeature() {
        return enableGiftCardFeature;
    }

    public void setEnableGiftCardFeature(boolean enableGiftCardFeature) {
        this.enableGiftCardFeature = enableGiftCardFeature;
    }

    @SerializedName("enable_gift_card_feature")
    @Expose
    private boolean enableGiftCardFeature;

    public Integer getLimitedSeatsShowing() {
        return limitedSeatsShowing;
    }

    public void setLimitedSeatsShowing(Integer limitedSeatsShowing) {
        this.limitedSeatsShowing = limitedSeatsShowing;
    }

    @SerializedName("limited_seats_showing")
    @Expose
    private Integer limitedSeatsShowing;


    /**
     * Nested flag group that is null when "features" is absent, so a chained call such as
     * getFeatures().getEnableMapbox() must check it first.
     */
    @SerializedName("features")
    @Expose
    private Features features;

    public Features getFeatures() {
        return features;
    }

    public void setFeatures(Features features) {
        this.features = features;
    }

    public String getCdnUrl() {
        return cdnUrl;
    }

    public void setCdnUrl(String cdnUrl) {
        this.cdnUrl = cdnUrl;
    }

    public boolean isShowDistanceOnSearchPage() {
        return showDistanceOnSearchPage;
    }

    public void setShowDistanceOnSearchPage(boolean showDistanceOnSearchPage) {
        this.showDistanceOnSearchPage = showDistanceOnSearchPage;
    }

    public Integer getTotalRestaurant() {
        return totalRestaurant;
    }

    public void setTotalRestaurant(Integer totalRestaurant) {
        this.totalRestaurant = totalRestaurant;
    }

    public Integer getMinGroupBookingPartySize() {
        return minGroupBookingPartySize;
    }

    public void setMinGroupBookingPartySize(Integer minGroupBookingPartySize) {
        this.minGroupBookingPartySize = minGroupBookingPartySize;
    }

    public String getDeliveryFeeCurrency() {
        return deliveryFeeCurrency;
    }

    public void setDeliveryFeeCurrency(String deliveryFeeCurrency) {
        this.deliveryFeeCurrency = deliveryFeeCurrency;
    }

    public Integer getDeliveryFeeInBaht() {
        return deliveryFeeInBaht;
    }

    public void setDeliveryFeeInBaht(Integer deliveryFeeInBaht) {
        this.deliveryFeeInBaht = deliveryFeeInBaht;
    }

    public Integer getDeliveryFeePerKmInBaht() {
        return deliveryFeePerKmInBaht;
    }

    public void setDeliveryFeePerKmInBaht(Integer deliveryFeePerKmInBaht) {
        this.deliveryFeePerKmInBaht = deliveryFeePerKmInBaht;
    }

    public Integer getFreeDeliveryFeeThresholdInBaht() {
        return freeDeliveryFeeThresholdInBaht;
    }

    public void setFreeDeliveryFeeThresholdInBaht(Integer freeDeliveryFeeThresholdInBaht) {
        this.freeDeliveryFeeThresholdInBaht = freeDeliveryFeeThresholdInBaht;
    }

    public double getDeliveryRadius() {
        return deliveryRadius;
    }

    public void setDeliveryRadius(double deliveryRadius) {
        this.deliveryRadius = deliveryRadius;
    }

    /**
     * Party-size threshold as a boxed Integer. A comparison such as size >=
     * getMinGroupBookingPartySize() unboxes it and throws NullPointerException when the key was
     * absent.
     */
    @SerializedName("min_group_booking_party_size")
    @Expose
    private Integer minGroupBookingPartySize;

    @SerializedName("delivery_fee_currency")
    @Expose
    private String deliveryFeeCurrency;
    /**
     * The flat fee, per-kilometre fee and free-delivery threshold are whole numbers in baht held
     * as Integers, with the currency kept as a separate String. CalculateData holds the same fee
     * keys as Strings, so values moving between the two classes need conversion.
     */
    @SerializedName("delivery_fee_in_baht")
    @Expose
    private Integer deliveryFeeInBaht;
    @SerializedName("delivery_fee_per_km_in_baht")
    @Expose
    private Integer deliveryFeePerKmInBaht;
    @SerializedName("free_delivery_fee_threshold_in_baht")
    @Expose
    private Integer freeDeliveryFeeThresholdInBaht;
    /**
     * Primitive double, so a missing "delivery_radius" reads as 0.0, and a comparison such as 2.5
     * <= getDeliveryRadius() is then false.
     */
    @SerializedName("delivery_radius")
    @Expose
    private double deliveryRadius;

    public DynamicPoints getDynamicPoints() {
        return dynamicPoints;
    }

    public void setDynamicPoints(DynamicPoints dynamicPoints) {
        this.dynamicPoints = dynamicPoints;
    }

    @SerializedName("dynamic_points")
    @Expose
    private DynamicPoints dynamicPoints;

    public Map<String, String> getPackageList() {
        return packageList;
    }

    public void setPackageList(Map<String, String> packageList) {
        this.packageList = packageList;
    }

    /**
     * A JSON object read as a map from key to text. Number and boolean values are turned into
     * strings, but a nested object or array as a value makes Gson fail the parse, and the map is
     * null when the key is absent.
     */
    @SerializedName("package_list")
    @Expose
    private Map<String,String> packageList;

    public List<String> getUnsupportedBanks() {
        return unsupportedBanks;
    }

    public void setUnsupportedBanks(List<String> unsupportedBanks) {
        this.unsupportedBanks = unsupportedBanks;
    }

    public Integer getPromptpayCountdown() {
        return promptpayCountdown;
    }

    public void setPromptpayCountdown(Integer promptpayCountdown) {
        this.promptpayCountdown = promptpayCountdown;
    }

    @SerializedName("promptpay_countdown")
    @Expose
    private Integer promptpayCountdown;

    public String getTermConditionBigGroup() {
        return termConditionBigGroup;
    }

    public void setTermConditionBigGroup(String termConditionBigGroup) {
        this.termConditionBigGroup = termConditionBigGroup;
    }

    @SerializedName("term_condition_big_group")
    @Expose
    private String termConditionBigGroup;

    public SelectedPaymentProvider getSelectedPaymentProvider() {
        return selectedPaymentProvider;
    }

    public void setSelectedPaymentProvider(SelectedPaymentProvider selectedPaymentProvider) {
        this.selectedPaymentProvider = selectedPaymentProvider;
    }

    public String getGbPrimepayPublicKey() {
        return gbPrimepayPublicKey;
    }

    public void setGbPrimepayPublicKey(String gbPrimepayPublicKey) {
        this.gbPrimepayPublicKey = gbPrimepayPublicKey;
    }

    public boolean isUseAsyncBooking() {
        return useAsyncBooking;
    }

    public void setUseAsyncBooking(boolean useAsyncBooking) {
        this.useAsyncBooking = useAsyncBooking;
    }

}
