/*
 * Holds one restaurant's booking and listing settings, plus its package list, as package-private
 * fields with public accessors, so same-package code can also reach the fields directly. It uses
 * Java serialization, so Names, PackageData and the seat list must be serializable for writing to
 * succeed. Its serialization id is computed from the class shape, so adding or removing a field
 * changes it and data written beforehand will not read back.
 */
package com.hb.hungryhub.fragments.dashboardfocus.model;

import com.hb.hungryhub.model.dashboard.Names;
import com.hb.hungryhub.model.packagedata.PackageData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RestaurantListModel implements Serializable {


    String cuisine;
    String id;
    boolean isRecordGuest;
    String canonicalLink;
    boolean isAcceptKids;
    /**
     * Coordinates are kept as strings, so parse them before any math.
     */
    String lat;
    String lng;
    String name;
    boolean isPromoted;
    /**
     * An int, so it reads 0 when never set.
     */
    int daysInAdvance;
    boolean isBigGroup;
    /**
     * A String, while minSize below is an int, so comparing the two needs maxSize parsed first.
     * For example, maxSize "20" with minSize 2 must become 20 before checking a party size.
     */
    String maxSize;
    String cookingTime;
    String pickUpPromo;
    String tncResto;
    String expiryDate;
    String bookingFlow;
    String invSource;
    boolean isSupportOrderNow;
    int minSize;
    String restaurantPublicKey;
    Names names;

    /**
     * Declared below its accessors; it defaults to false when never set.
     */
    public boolean isAcceptVoucher() {
        return isAcceptVoucher;
    }

    public void setAcceptVoucher(boolean acceptVoucher) {
        isAcceptVoucher = acceptVoucher;
    }

    boolean isAcceptVoucher;


    /**
     * Null until set, unlike dataList, which starts empty, so callers must null-check the seats
     * before looping.
     */
    ArrayList<Integer> customSeats;
    /**
     * Starts as an empty list; setDataList stores the given reference, so a null passed there
     * replaces this default.
     */
    List<PackageData> dataList = new ArrayList<>();

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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


    public String getPickUpPromo() {
        return pickUpPromo;
    }

    public void setPickUpPromo(String pickUpPromo) {
        this.pickUpPromo = pickUpPromo;
    }

    /**
     * Returns the stored list itself, so adding to the result changes this model.
     */
    public List<PackageData> getDataList() {
        return dataList;
    }

    public void setDataList(List<PackageData> dataList) {
        this.dataList = dataList;
    }

    public int getMinSize() {
        return minSize;
    }

    public void setMinSize(int minSize) {
        this.minSize = minSize;
    }

    public String getMaxSize() {
        return maxSize;
    }

    public void setMaxSize(String maxSize) {
        this.maxSize = maxSize;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public boolean isRecordGuest() {
        return isRecordGuest;
    }

    /**
     * Bean-style setter that drops the is prefix: setRecordGuest writes isRecordGuest.
     */
    public void setRecordGuest(boolean recordGuest) {
        isRecordGuest = recordGuest;
    }

    public boolean isAcceptKids() {
        return isAcceptKids;
    }

    public void setAcceptKids(boolean acceptKids) {
        isAcceptKids = acceptKids;
    }

    public int getDaysInAdvance() {
        return daysInAdvance;
    }

    public void setDaysInAdvance(int daysInAdvance) {
        this.daysInAdvance = daysInAdvance;
    }

    public ArrayList<Integer> getCustomSeats() {
        return customSeats;
    }

    /**
     * Stores the caller's list itself, so later edits to it by the caller show through
     * getCustomSeats.
     */
    public void setCustomSeats(ArrayList<Integer> customSeats) {
        this.customSeats = customSeats;
    }

    public boolean isPromoted() {
        return isPromoted;
    }

    public void setPromoted(boolean promoted) {
        isPromoted = promoted;
    }

    public boolean isSupportOrderNow() {
        return isSupportOrderNow;
    }

    public void setSupportOrderNow(boolean supportOrderNow) {
        isSupportOrderNow = supportOrderNow;
    }

    public String getCookingTime() {
        return cookingTime;
    }

    public void setCookingTime(String cookingTime) {
        this.cookingTime = cookingTime;
    }

    public boolean isBigGroup() {
        return isBigGroup;
    }

    public void setBigGroup(boolean bigGroup) {
        isBigGroup = bigGroup;
    }

    public String getCanonicalLink() {
        return canonicalLink;
    }

    public void setCanonicalLink(String canonicalLink) {
        this.canonicalLink = canonicalLink;
    }

    public Names getNames() {
        return names;
    }

    public void setNames(Names names) {
        this.names = names;
    }

    public String getBookingFlow() {
        return bookingFlow;
    }

    public void setBookingFlow(String bookingFlow) {
        this.bookingFlow = bookingFlow;
    }

    public String getRestaurantPublicKey() {
        return restaurantPublicKey;
    }

    /**
     * Stored and returned as given; no format is checked here.
     */
    public void setRestaurantPublicKey(String restaurantPublicKey) {
        this.restaurantPublicKey = restaurantPublicKey;
    }

    public String getCuisine() {
        return cuisine;
    }

    public void setCuisine(String cuisine) {
        this.cuisine = cuisine;
    }

    public String getTncResto() {
        return tncResto;
    }

    public void setTncResto(String tncResto) {
        this.tncResto = tncResto;
    }

    public String getInvSource() {
        return invSource;
    }

    public void setInvSource(String invSource) {
        this.invSource = invSource;
    }
}
