/*
 * Holds the display data for one restaurant entry as private fields behind getter and setter
 * pairs, with no logic of its own. Nothing is computed or checked: every field stays at its Java
 * default (null, 0, 0.0 or false) until a setter runs. Getters return stored references, so lists
 * handed out can be changed by the caller and those changes show here. Several values that look
 * numeric, such as coordinates, last booking and total cover, are kept as strings and must be
 * parsed by whoever uses them.
 */
package com.hb.hungryhub.fragments.dashboardfocus.model;

import com.hb.hungryhub.fragments.dashboardfocus.servermodel.ImageLogo;
import com.hb.hungryhub.fragments.dashboardfocus.servermodel.PrimaryItem;
import com.hb.hungryhub.fragments.dashboardfocus.servermodel.RestaurantDetail;
import com.hb.hungryhub.model.Image;
import com.hb.hungryhub.model.restaurant.Covid19Rating;

import java.util.ArrayList;
import java.util.List;

public class PagerItems {


    private String title;
    private String type;
    /**
     * Defaults to 0.0 when never set, which cannot be told apart from a real zero rating.
     */
    private double rating;
    private int ratingCount;
    private ArrayList<Image> image;
    private String address;
    /**
     * Declared lng before lat, so read the names and not the order. These are stored apart from
     * latitude and longitude below, and no code here keeps the two pairs in step.
     */
    private String lngRes,latRes;
    /**
     * Boxed, so it is null until set; assigning getFavorited() to a plain boolean then throws
     * NullPointerException on unboxing.
     */
    private Boolean favorited;
    private String deliveryCampaign;
    private String caption;
    private String lastBooking,totalCover;
    /**
     * Also boxed: null when unset, unlike the int ratingCount, which reads 0.
     */
    private Integer branchId;

    private List<RestaurantDetail.Cuisines> cuisinesList;


    public List<RestaurantDetail.Locations> getLocationsList() {
        return locationsList;
    }

    public void setLocationsList(List<RestaurantDetail.Locations> locationsList) {
        this.locationsList = locationsList;
    }

    public List<RestaurantDetail.Cuisines> getCuisinesList() {
        return cuisinesList;
    }

    public void setCuisinesList(List<RestaurantDetail.Cuisines> cuisinesList) {
        this.cuisinesList = cuisinesList;
    }

    /**
     * Declared after its accessors; Java resolves fields regardless of their order in the class.
     */
    private List<RestaurantDetail.Locations> locationsList;


    public Boolean getFavorited() {
        return favorited;
    }

    public void setFavorited(Boolean favorited) {
        this.favorited = favorited;
    }

    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    private String openingShort,selfPickUpPromo;
    private List<RestaurantDetail.Tags> tags;
    private List<RestaurantDetail.HashTags> hashTags;

    private String latitude, longitude, location;

    /**
     * A primitive, so it reads false, not null, when never set.
     */
    private boolean isHahExist;

    private ImageLogo logoUrl;

    private RestaurantDetail.WeekdayOpeningHours openingHours;

    /**
     * Two separate PrimaryItem references, each null until its own setter runs.
     */
    private PrimaryItem primaryLocation,primaryCuisine;

    private Covid19Rating covid19Rating;

    private String vrLink,videoUrl;

    /**
     * Two independent flags, both false by default; neither setter changes the other, so a caller
     * that needs both must set each.
     */
    private boolean isAllAcceptVoucher,isRestAcceptVoucher;

    public int getRatingCount() {
        return ratingCount;
    }

    public void setRatingCount(int ratingCount) {
        this.ratingCount = ratingCount;
    }


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public double getRating() {
        return rating;
    }

    public void setRating(double rating) {
        this.rating = rating;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public List<RestaurantDetail.Tags> getTags() {
        return tags;
    }

    public void setTags(List<RestaurantDetail.Tags> tags) {
        this.tags = tags;
    }

    public ArrayList<Image> getImage() {
        return image;
    }

    /**
     * Keeps the caller's list itself, not a copy; getImage returns that same list.
     */
    public void setImage(ArrayList<Image> image) {
        this.image = image;
    }

    public List<RestaurantDetail.HashTags> getHashTags() {
        return hashTags;
    }

    public void setHashTags(List<RestaurantDetail.HashTags> hashTags) {
        this.hashTags = hashTags;
    }


    public String getLatRes() {
        return latRes;
    }

    public void setLatRes(String latRes) {
        this.latRes = latRes;
    }

    public String getLngRes() {
        return lngRes;
    }

    public void setLngRes(String lngRes) {
        this.lngRes = lngRes;
    }


    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Package-private, unlike the other fields, so classes in this package can read or write it
     * directly as well as through getMapLocation and setMapLocation.
     */
    String mapLocation;

    /**
     * Accessor and setter follow the bean style that drops the is prefix: isHahExist and
     * setHahExist both act on the field isHahExist.
     */
    public boolean isHahExist() {
        return isHahExist;
    }

    public void setHahExist(boolean hahExist) {
        isHahExist = hahExist;
    }

    public String getDeliveryCampaign() {
        return deliveryCampaign;
    }

    public void setDeliveryCampaign(String deliveryCampaign) {
        this.deliveryCampaign = deliveryCampaign;
    }

    public Integer getBranchId() {
        return branchId;
    }

    public void setBranchId(Integer branchId) {
        this.branchId = branchId;
    }



    public String getLastBooking() {
        return lastBooking;
    }

    /**
     * Stored as given; any number or date format inside the string is up to the caller.
     */
    public void setLastBooking(String lastBooking) {
        this.lastBooking = lastBooking;
    }

    public String getTotalCover() {
        return totalCover;
    }

    public void setTotalCover(String totalCover) {
        this.totalCover = totalCover;
    }


    public String getOpeningShort() {
        return openingShort;
    }

    public void setOpeningShort(String openingShort) {
        this.openingShort = openingShort;
    }

    public String getSelfPickUpPromo() {
        return selfPickUpPromo;
    }

    public void setSelfPickUpPromo(String selfPickUpPromo) {
        this.selfPickUpPromo = selfPickUpPromo;
    }

    public RestaurantDetail.WeekdayOpeningHours getOpeningHours() {
        return openingHours;
    }

    public void setOpeningHours(RestaurantDetail.WeekdayOpeningHours openingHours) {
        this.openingHours = openingHours;
    }

    public ImageLogo getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(ImageLogo logoUrl) {
        this.logoUrl = logoUrl;
    }

    /**
     * Returns the stored reference, which is null if setPrimaryLocation was never called.
     */
    public PrimaryItem getPrimaryLocation() {
        return primaryLocation;
    }

    public void setPrimaryLocation(PrimaryItem primaryLocation) {
        this.primaryLocation = primaryLocation;
    }

    public PrimaryItem getPrimaryCuisine() {
        return primaryCuisine;
    }

    public void setPrimaryCuisine(PrimaryItem primaryCuisine) {
        this.primaryCuisine = primaryCuisine;
    }

    public Covid19Rating getCovid19Rating() {
        return covid19Rating;
    }

    public void setCovid19Rating(Covid19Rating covid19Rating) {
        this.covid19Rating = covid19Rating;
    }

    public String getVrLink() {
        return vrLink;
    }

    public void setVrLink(String vrLink) {
        this.vrLink = vrLink;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public boolean isAllAcceptVoucher() {
        return isAllAcceptVoucher;
    }

    public void setAllAcceptVoucher(boolean allAcceptVoucher) {
        isAllAcceptVoucher = allAcceptVoucher;
    }

    public String getMapLocation() {
        return mapLocation;
    }

    public void setMapLocation(String mapLocation) {
        this.mapLocation = mapLocation;
    }

    public boolean isRestAcceptVoucher() {
        return isRestAcceptVoucher;
    }

    public void setRestAcceptVoucher(boolean restAcceptVoucher) {
        isRestAcceptVoucher = restAcceptVoucher;
    }
}
