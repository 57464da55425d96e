/*
 * JSON request body for an offer: access token, restaurant and distance, party size, chosen
 * packages, contact details, reservation date, service type, points and charge. Callers fill it
 * through setters, and Gson writes each field under its SerializedName key. Under Gson's default
 * settings, boxed fields left null are left out, while primitive int fields are always written, as
 * 0 if never set.
 */
package com.hb.hungryhub.model.hybrid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OfferPayload {

    @SerializedName("access_token")
    @Expose
    private String accessToken;

    @SerializedName("restaurant_id")
    @Expose
    private Integer restaurantId;

    /**
     * Primitive, so a payload built without calling setDistanceToRestaurant still sends
     * distance_to_restaurant as 0.
     */
    @SerializedName("distance_to_restaurant")
    @Expose
    private int distanceToRestaurant;

    /**
     * adult and kids are boxed, so counts that are never set are left out of the JSON rather than
     * sent as 0.
     */
    @SerializedName("adult")
    @Expose
    private Integer adult;

    @SerializedName("kids")
    @Expose
    private Integer kids;

    /**
     * Stays null until setPackages is called; the setter keeps the caller's list by reference, so
     * later changes to that list show up in the serialized body.
     */
    @SerializedName("packages")
    @Expose
    private List<PackagePayload> packages = null;

    /**
     * Field name and JSON key differ: getPrefixNumber and setPrefixNumber read and write the value
     * that is sent as cc_number.
     */
    @SerializedName("cc_number")
    @Expose
    private String prefixNumber;

    /**
     * Sent under the key "date"; the string goes out exactly as set, so its format is up to the
     * caller.
     */
    @SerializedName("date")
    @Expose
    private String reservationDate;

    @SerializedName("service_type")
    @Expose
    private String serviceType;

    /**
     * Primitive int, so a user id that is never set goes out as 0 instead of being left out.
     */
    @SerializedName("user_id")
    @Expose
    private int userId;

    @SerializedName("phone")
    @Expose
    private String phone;

    @SerializedName("email")
    @Expose
    private String email;

    /**
     * hungryPoint, totalCharge and pointsToRedeem are all primitive ints, so each is always
     * present in the body, with 0 when it was not set.
     */
    @SerializedName("hungry_point")
    @Expose
    private int hungryPoint;

    @SerializedName("total_charge")
    @Expose
    private int totalCharge;

    @SerializedName("points_to_redeem")
    @Expose
    private int pointsToRedeem;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public Integer getRestaurantId() {
        return restaurantId;
    }

    public void setRestaurantId(Integer restaurantId) {
        this.restaurantId = restaurantId;
    }

    public int getDistanceToRestaurant() {
        return distanceToRestaurant;
    }

    public void setDistanceToRestaurant(int distanceToRestaurant) {
        this.distanceToRestaurant = distanceToRestaurant;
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

    public List<PackagePayload> getPackages() {
        return packages;
    }

    public void setPackages(List<PackagePayload> packages) {
        this.packages = packages;
    }

    public String getPrefixNumber() {
        return prefixNumber;
    }

    public void setPrefixNumber(String prefixNumber) {
        this.prefixNumber = prefixNumber;
    }

    public String getReservationDate() {
        return reservationDate;
    }

    public void setReservationDate(String reservationDate) {
        this.reservationDate = reservationDate;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public int getHungryPoint() {
        return hungryPoint;
    }

    public void setHungryPoint(int hungryPoint) {
        this.hungryPoint = hungryPoint;
    }

    public int getTotalCharge() {
        return totalCharge;
    }

    public void setTotalCharge(int totalCharge) {
        this.totalCharge = totalCharge;
    }

    public int getPointsToRedeem() {
        return pointsToRedeem;
    }

    public void setPointsToRedeem(int pointsToRedeem) {
        this.pointsToRedeem = pointsToRedeem;
    }

}
