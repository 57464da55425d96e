/*
 * Carries the user-detail step's inputs through the booking flow as one Serializable object. The
 * constructor fills only condition and data, and every other field stays null or false until its
 * setter runs, so readers must tolerate unset values. Java serialization of an instance also needs
 * each non-null referenced object to be serializable, or it throws NotSerializableException. That
 * includes the CalculateData, the Package list elements and both requests.
 */
package com.hb.hungryhub.fragments.newbookingflow.userdetail;

import com.hb.hungryhub.fragments.dashboardfocus.servermodel.RestaurantBookRequest;
import com.hb.hungryhub.model.bookingguest.Package;
import com.hb.hungryhub.model.calculate.CalculateData;

import java.io.Serializable;
import java.util.List;

public class UserDetailData implements Serializable {

    private String name;
    private String email;
    private String phoneNo;
    private String condition;
    private String data;
    private CalculateData calculateData;
    private String method;
    private String from;
    /**
     * Defaults to false; it is written through setBigGroup and read through isBigGroup.
     */
    private boolean isBigGroup;
    private String reservationId;
    private boolean use3dSecure;

    /**
     * Null until setMultiplePackages is called; the setter stores the list reference as given, so
     * later changes through either reference are seen by both the caller and this object.
     */
    private List<Package> multiplePackages;
    /**
     * Package-private, unlike the other fields, so classes in this package can read and write
     * requestSigned and requestGuest directly as well as through the accessors.
     */
    RestaurantBookRequest requestSigned;
    RestaurantBookRequest requestGuest;

    /**
     * Name, email, phone and the remaining values are not taken here and must be set after
     * construction.
     */
    public UserDetailData(String condition, String data) {
        this.condition = condition;
        this.data = data;
    }

    public String getCondition() {
        return condition;
    }

    public String getData() {
        return data;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public void setData(String data) {
        this.data = data;
    }

    public CalculateData getCalculateData() {
        return calculateData;
    }

    public void setCalculateData(CalculateData calculateData) {
        this.calculateData = calculateData;
    }


    public List<Package> getMultiplePackages() {
        return multiplePackages;
    }

    public void setMultiplePackages(List<Package> multiplePackages) {
        this.multiplePackages = multiplePackages;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public RestaurantBookRequest getRequestSigned() {
        return requestSigned;
    }

    public void setRequestSigned(RestaurantBookRequest requestSigned) {
        this.requestSigned = requestSigned;
    }

    public RestaurantBookRequest getRequestGuest() {
        return requestGuest;
    }

    public void setRequestGuest(RestaurantBookRequest requestGuest) {
        this.requestGuest = requestGuest;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public boolean isBigGroup() {
        return isBigGroup;
    }

    public void setBigGroup(boolean bigGroup) {
        isBigGroup = bigGroup;
    }

    public String getReservationId() {
        return reservationId;
    }

    public void setReservationId(String reservationId) {
        this.reservationId = reservationId;
    }

    public boolean isUse3dSecure() {
        return use3dSecure;
    }

    public void setUse3dSecure(boolean use3dSecure) {
        this.use3dSecure = use3dSecure;
    }
}
