/*
 * Carries the booking-checkout state as a flat bean that Gson maps to and from JSON, each field
 * bound to the snake_case key in its SerializedName. It holds no logic. Callers fill it through
 * setters or Gson fills it from JSON, and values are read back through getters. Nested objects
 * such as the guest user, address, package list and seat-lock data are held by reference, not
 * copied. Every field uses a boxed or reference type, so any key missing from the JSON leaves that
 * field null rather than zero or false.
 */
package com.hb.hungryhub.model.hybrid.checkout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.hb.hungryhub.model.booking.UserAddress;
import com.hb.hungryhub.model.booking.seatlocking.SeatLockData;
import com.hb.hungryhub.model.bookingguest.GuestUser;
import com.hb.hungryhub.model.bookingguest.Package;

import java.util.List;

/**
 * Each field's SerializedName sets its JSON key, not the accessor names. Renaming a getter or
 * setter leaves the wire format unchanged, while changing a SerializedName value changes it.
 */
public class CheckoutPayload {

    @SerializedName("access_token")
    @Expose
    private String accessToken;
    @SerializedName("guest_user")
    @Expose
    private GuestUser guestUser;
    @SerializedName("restaurant_id")
    @Expose
    private String restaurantId;
    /**
     * Guest counts stay null when absent, so code adding adult and kids must check for null first,
     * since unboxing null throws NullPointerException.
     */
    @SerializedName("adult")
    @Expose
    private Integer adult;
    @SerializedName("kids")
    @Expose
    private Integer kids;
    /**
     * Date and start time stay as plain text with no parsing or format check here, so whatever
     * string is set is sent as is.
     */
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("start_time")
    @Expose
    private String startTime;
    @SerializedName("address")
    @Expose
    private UserAddress address;
    /**
     * Boolean flags here have three states: true, false, or null when the key was not sent, and
     * testing a null value in an if throws on unboxing.
     */
    @SerializedName("support_order_now")
    @Expose
    private Boolean supportOrderNow;
    /**
     * The explicit null matches the default, so a payload with no packages key has no list rather
     * than an empty one.
     */
    @SerializedName("packages")
    @Expose
    private List<Package> packages = null;
    /**
     * The field keeps the is prefix while the setter drops it; Gson binds through the field and
     * its SerializedName, so the key stays is_order_now.
     */
    @SerializedName("is_order_now")
    @Expose
    private Boolean isOrderNow;
    @SerializedName("channel")
    @Expose
    private String channel;
    @SerializedName("source")
    @Expose
    private String source;
    @SerializedName("click_id")
    @Expose
    private String clickId;
    @SerializedName("adv_partner")
    @Expose
    private String advPartner;
    @SerializedName("client_type")
    @Expose
    private String clientType;
    @SerializedName("temp_reservation")
    @Expose
    private SeatLockData tempReservation;
    @SerializedName("accept_voucher")
    @Expose
    private Boolean acceptVoucher;
    @SerializedName("gb_primepay_public_key")
    @Expose
    private String gbPrimepayPublicKey;
    @SerializedName("cooking_time")
    @Expose
    private String cookingTime;
    @SerializedName("self_pickup_message")
    @Expose
    private String selfPickupMessage;
    @SerializedName("tnc_image_url")
    @Expose
    private String tncImageUrl;

    @SerializedName("is_big_group")
    @Expose
    private Boolean isBigGroup;
    @SerializedName("largest_table")
    @Expose
    private Integer largestTable;

    @SerializedName("inv_source")
    @Expose
    private String invSource;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public GuestUser getGuestUser() {
        return guestUser;
    }

    public void setGuestUser(GuestUser guestUser) {
        this.guestUser = guestUser;
    }

    public String getRestaurantId() {
        return restaurantId;
    }

    public void setRestaurantId(String restaurantId) {
        this.restaurantId = restaurantId;
    }

    public Integer getAdult() {
        return adult;
    }

    public void setAdult(Integer adult) {
        this.adult = adult;
    }

    public Integer getKids() {
        return kids;
    }

    public void setKids(Integer kids) {
        this.kids = kids;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public UserAddress getAddress() {
        return address;
    }

    public void setAddress(UserAddress address) {
        this.address = address;
    }

    public Boolean isSupportOrderNow() {
        return supportOrderNow;
    }

    public void setSupportOrderNow(Boolean supportOrderNow) {
        this.supportOrderNow = supportOrderNow;
    }

    public List<Package> getPackages() {
        return packages;
    }

    /**
     * Stores the caller's list itself, so later adds or removes on that list show up in this
     * payload and in anything serialized from it.
     */
    public void setPackages(List<Package> packages) {
        this.packages = packages;
    }

    public Boolean isOrderNow() {
        return isOrderNow;
    }

    public void setOrderNow(Boolean orderNow) {
        isOrderNow = orderNow;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getClientType() {
        return clientType;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getClickId() {
        return clickId;
    }

    public void setClickId(String clickId) {
        this.clickId = clickId;
    }

    public String getAdvPartner() {
        return advPartner;
    }

    public void setAdvPartner(String advPartner) {
        this.advPartner = advPartner;
    }

    public SeatLockData getTempReservation() {
        return tempReservation;
    }

    public void setTempReservation(SeatLockData tempReservation) {
        this.tempReservation = tempReservation;
    }

    public Boolean isAcceptVoucher() {
        return acceptVoucher;
    }

    public void setAcceptVoucher(Boolean acceptVoucher) {
        this.acceptVoucher = acceptVoucher;
    }

    public String getGbPrimepayPublicKey() {
        return gbPrimepayPublicKey;
    }

    public void setGbPrimepayPublicKey(String gbPrimepayPublicKey) {
        this.gbPrimepayPublicKey = gbPrimepayPublicKey;
    }

    public String getCookingTime() {
        return cookingTime;
    }

    public void setCookingTime(String cookingTime) {
        this.cookingTime = cookingTime;
    }

    public String getSelfPickupMessage() {
        return selfPickupMessage;
    }

    public void setSelfPickupMessage(String selfPickupMessage) {
        this.selfPickupMessage = selfPickupMessage;
    }

    public String getTncImageUrl() {
        return tncImageUrl;
    }

    public void setTncImageUrl(String tncImageUrl) {
        this.tncImageUrl = tncImageUrl;
    }

    /**
     * Unlike the other flag getters this one uses a get prefix; it returns the raw Boolean, which
     * is null when is_big_group was absent.
     */
    public Boolean getBigGroup() {
        return isBigGroup;
    }

    public void setBigGroup(Boolean bigGroup) {
        isBigGroup = bigGroup;
    }

    public Integer getLargestTable() {
        return largestTable;
    }

    public void setLargestTable(Integer largestTable) {
        this.largestTable = largestTable;
    }

    public String getInvSource() {
        return invSource;
    }

    public void setInvSource(String invSource) {
        this.invSource = invSource;
    }

}
