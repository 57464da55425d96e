/*
 * Holds a restaurant's about-page values in plain fields that callers fill one setter at a time
 * before handing the object over. Nothing is computed or validated here: each getter returns what
 * its setter stored, so an unset String reads null, an unset coordinate 0.0 and an unset branch id
 * 0.
 */
package com.hb.hungryhub.fragments.dashboardfocus.model;

import java.io.Serializable;
import java.util.List;

/**
 * The restaurant's "about" details, passed to AboutFragment in a bundle.
 */
public class RestaurantDetailsModel implements Serializable {

    /**
     * The id is kept as text while branch_id is an int, so the two identifiers are not
     * interchangeable without conversion.
     */
    private String id;
    private String title;
    private String description;
    private String foodDetails;
    private String ambience;
    private String image;
    /**
     * Plain doubles, so an unset coordinate reads 0.0, which is also a real position and cannot
     * serve as an "unknown" marker.
     */
    private double lat;
    private double lng;
    private String openinghours;
    private String mapUrl;
    private String address;
    private String corkagecharge;
    private String parking;
    private String largestTable;
    private int branch_id;
    /**
     * Java serialization needs the list object itself to be Serializable; a List implementation
     * that is not makes serializing this model throw NotSerializableException.
     */
    private List<String> videos;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFoodDetails(String foodDetails) {
        this.foodDetails = foodDetails;
    }

    public void setAmbience(String ambience) {
        this.ambience = ambience;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public void setOpeninghours(String openinghours) {
        this.openinghours = openinghours;
    }

    public String getMapUrl() {
        return mapUrl;
    }

    public void setMapUrl(String mapUrl) {
        this.mapUrl = mapUrl;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCorkagecharge() {
        return corkagecharge;
    }

    public void setCorkagecharge(String corkagecharge) {
        this.corkagecharge = corkagecharge;
    }

    public String getParking() {
        return parking;
    }

    public void setParking(String parking) {
        this.parking = parking;
    }

    public void setLargestTable(String largestTable) {
        this.largestTable = largestTable;
    }

    public int getBranch_id() {
        return branch_id;
    }

    public void setBranch_id(int branch_id) {
        this.branch_id = branch_id;
    }

    public List<String> getVideos() {
        return videos;
    }

    /**
     * Stores the caller's list, not a copy, so later changes to that list show through getVideos.
     */
    public void setVideos(List<String> videos) {
        this.videos = videos;
    }
}
