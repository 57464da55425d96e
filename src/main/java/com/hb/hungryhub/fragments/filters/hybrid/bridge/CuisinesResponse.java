/*
 * Gson maps a cuisines reply onto this class. It holds a messages text, a success flag, a list of
 * TagItem entries and a city id that is kept as a string. The getters and setters only read and
 * write these fields.
 */
package com.hb.hungryhub.fragments.filters.hybrid.bridge;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CuisinesResponse {

    @SerializedName("messages")
    @Expose
    private String messages;
    @SerializedName("success")
    @Expose
    private Boolean success;
    /**
     * Starts as an empty list, so a reply without a "cuisines" key leaves getCuisines returning an
     * empty list rather than null.
     */
    @SerializedName("cuisines")
    @Expose
    private ArrayList<TagItem> cuisines = new ArrayList<TagItem>();

    @SerializedName("city_id")
    @Expose
    private String cityId;


    /**
     * @return The messages
     */
    public String getMessages() {
        return messages;
    }

    /**
     * @param messages The messages
     */
    public void setMessages(String messages) {
        this.messages = messages;
    }

    /**
     * @return The success
     */
    public Boolean getSuccess() {
        return success;
    }

    /**
     * @param success The success
     */
    public void setSuccess(Boolean success) {
        this.success = success;
    }

    /**
     * @return The cuisines
     */
    public ArrayList<TagItem> getCuisines() {
        return cuisines;
    }

    /**
     * @param cuisines The cuisines
     */
    public void setCuisines(ArrayList<TagItem> cuisines) {
        this.cuisines = cuisines;
    }


    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }
}
