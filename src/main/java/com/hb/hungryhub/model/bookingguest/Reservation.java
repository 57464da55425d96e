/*
 * Holds the fields of one booking request as plain data. Each field is bound by Gson's
 * @SerializedName to a snake_case JSON key, so the Java names can change without changing the wire
 * format. Callers fill it through the setters and hand it to Gson to build the request body. There
 * is no validation or shared state, and the setters may be called in any order. Because every
 * field carries @Expose, the output is the same whether or not Gson is configured to require that
 * annotation.
 */
package com.hb.hungryhub.model.bookingguest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable, so for Java serialization to succeed, every field value must itself be
 * serializable, including the list given to setVoucherCode.
 */
public class Reservation implements Serializable {
    /**
     * Kept as a String, unlike the int restaurant id read back in the response's Attributes, so
     * Gson writes it as a quoted JSON string.
     */
    @SerializedName("restaurant_id")
    @Expose
    private String restaurant_id;
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("start_time")
    @Expose
    private String startTime;
    /**
     * adult and kids are primitives, so an unset count is written as 0 rather than left out; a
     * request built without calling setAdult sends "adult": 0.
     */
    @SerializedName("adult")
    @Expose
    private int adult;
    @SerializedName("kids")
    @Expose
    private int kids;
    /**
     * Starts null, and Gson leaves null fields out of its output unless it is built with
     * serializeNulls. With no vouchers set, the "voucher_code" key is absent; after
     * setVoucherCode(List.of("A")) it is written as ["A"].
     */
    @SerializedName("voucher_code")
    @Expose
    private List<String> voucherCode = null;
    /**
     * The Java name drops the "is_" prefix of its key, and the getter is isOrderNow; being
     * primitive, the default false is always sent.
     */
    @SerializedName("is_order_now")
    @Expose
    private boolean orderNow;
    @SerializedName("special_request")
    @Expose
    private String specialRequest;
    /**
     * Maps to "dining_occasion_id", and the id travels as a String.
     */
    @SerializedName("dining_occasion_id")
    @Expose
    private String occasionId;
    @SerializedName("accept_we_travel_together")
    @Expose
    private boolean acceptWeTravelTogether;
    @SerializedName("click_id")
    @Expose
    private String clickId;
    @SerializedName("service_type")
    @Expose
    private String serviceType;
    @SerializedName("delivery_address")
    @Expose
    private String deliveryAddress;
    /**
     * Written as a JSON number, so 1.5 is sent as 1.5 and an unset value as 0.0.
     */
    @SerializedName("distance_to_restaurant")
    @Expose
    private double distanceToRestaurant;
    @SerializedName("redeemed_points")
    @Expose
    private int redeemedPoints;
    @SerializedName("redeemed_amount")
    @Expose
    private int redeemedAmount;
    /**
     * The field name omits the "_id" suffix of its key, so the int passed to
     * setAdaptivePointsRatio is sent under "adaptive_points_ratio_id".
     */
    @SerializedName("adaptive_points_ratio_id")
    @Expose
    private int adaptivePointsRatio;

    public String getRestaurant_id() {
        return restaurant_id;
    }

    public void setRestaurant_id(String restaurant_id) {
        this.restaurant_id = restaurant_id;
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

    public int getAdult() {
        return adult;
    }

    public void setAdult(int adult) {
        this.adult = adult;
    }

    public int getKids() {
        return kids;
    }

    public void setKids(int kids) {
        this.kids = kids;
    }

    public String getSpecialRequest() {
        return specialRequest;
    }

    public void setSpecialRequest(String specialRequest) {
        this.specialRequest = specialRequest;
    }

    public String getOccasionId() {
        return occasionId;
    }

    public void setOccasionId(String occasionId) {
        this.occasionId = occasionId;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getDeliveryAddress() {
        return deliveryAddress;
    }

    public void setDeliveryAddress(String deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    public double getDistanceToRestaurant() {
        return distanceToRestaurant;
    }

    public void setDistanceToRestaurant(double distanceToRestaurant) {
        this.distanceToRestaurant = distanceToRestaurant;
    }

    public List<String> getVoucherCode() {
        return voucherCode;
    }

    public void setVoucherCode(List<String> voucherCode) {
        this.voucherCode = voucherCode;
    }

    public boolean isOrderNow() {
        return orderNow;
    }

    public void setOrderNow(boolean orderNow) {
        this.orderNow = orderNow;
    }

    public String getClickId() {
        return clickId;
    }

    public void setClickId(String clickId) {
        this.clickId = clickId;
    }

    public boolean isAcceptWeTravelTogether() {
        return acceptWeTravelTogether;
    }

    public void setAcceptWeTravelTogether(boolean acceptWeTravelTogether) {
        this.acceptWeTravelTogether = acceptWeTravelTogether;
    }

    public int getRedeemedPoints() {
        return redeemedPoints;
    }

    public void setRedeemedPoints(int redeemedPoints) {
        this.redeemedPoints = redeemedPoints;
    }

    public int getRedeemedAmount() {
        return redeemedAmount;
    }

    public void setRedeemedAmount(int redeemedAmount) {
        this.redeemedAmount = redeemedAmount;
    }

    public int getAdaptivePointsRatio() {
        return adaptivePointsRatio;
    }

    public void setAdaptivePointsRatio(int adaptivePointsRatio) {
        this.adaptivePointsRatio = adaptivePointsRatio;
    }


}
