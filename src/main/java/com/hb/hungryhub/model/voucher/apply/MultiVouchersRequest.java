/*
 * Request body for validating several voucher codes against one booking: restaurant, user, party
 * size, chosen packages, distance, date, service type and contact details. It has setters only;
 * the caller fills it and Gson turns it into JSON for validateMultiVoucher.
 */
package com.hb.hungryhub.model.voucher.apply;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.hb.hungryhub.model.bookingguest.Package;
import java.util.List;

public class MultiVouchersRequest {
    @SerializedName("restaurant_id")
    @Expose
    private String restaurantId;
    @SerializedName("user_id")
    @Expose
    private String userId;
    /**
     * adult and kids are primitives, so an unset count is sent as 0 rather than left out of the
     * JSON.
     */
    @SerializedName("adult")
    @Expose
    private int adult;
    @SerializedName("kids")
    @Expose
    private int kids;
    /**
     * Holds bookingguest Package objects. The setter stores the list reference as given, so
     * changes made to that list before the call is sent appear in the request.
     */
    @SerializedName("packages")
    @Expose
    private List<Package> packages;
    /**
     * A primitive double, so an unset distance goes out as 0.0.
     */
    @SerializedName("distance")
    @Expose
    private double distance;
    /**
     * Although the key name is singular, this is a list, so voucher_code is sent as a JSON array
     * and one request can submit several codes.
     */
    @SerializedName("voucher_code")
    @Expose
    private List<String> voucherCode;
    @SerializedName("reservation_date")
    @Expose
    private String reservationDate;
    @SerializedName("prefix_number")
    @Expose
    private String prefixNumber;
    @SerializedName("service_type")
    @Expose
    private String serviceType;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("phone")
    @Expose
    private String phone;

    public void setRestaurantId(String restaurantId) {
        this.restaurantId = restaurantId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setAdult(int adult) {
        this.adult = adult;
    }

    public void setKids(int kids) {
        this.kids = kids;
    }

    public void setPackages(List<Package> packages) {
        this.packages = packages;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public void setVoucherCode(List<String> voucherCode) {
        this.voucherCode = voucherCode;
    }

    public void setReservationDate(String reservationDate) {
        this.reservationDate = reservationDate;
    }

    public void setPrefixNumber(String prefixNumber) {
        this.prefixNumber = prefixNumber;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
