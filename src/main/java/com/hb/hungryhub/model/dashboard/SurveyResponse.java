/*
 * One user's survey answer: a user id, a city id and three string lists for cuisine ids and their
 * English and Thai names. User and city ids have setters, while the cuisine lists are only read,
 * so they are filled only through JSON.
 */
package com.hb.hungryhub.model.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public class SurveyResponse {
    @SerializedName("user_id")
    @Expose
    private Integer userId;
    @SerializedName("city_id")
    @Expose
    private String cityId;
    /**
     * Declared as ArrayList, so Gson builds an ArrayList directly for each list.
     */
    @SerializedName("cuisine_ids")
    @Expose
    private ArrayList<String> cuisineIds;
    @SerializedName("cuisine_name_en")
    @Expose
    private ArrayList<String> cuisineNameEn;
    @SerializedName("cuisine_name_th")
    @Expose
    private ArrayList<String> cuisineNameTh;

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public ArrayList<String> getCuisineIds() {
        return cuisineIds;
    }

    public ArrayList<String> getCuisineNameEn() {
        return cuisineNameEn;
    }

    public ArrayList<String> getCuisineNameTh() {
        return cuisineNameTh;
    }
}
