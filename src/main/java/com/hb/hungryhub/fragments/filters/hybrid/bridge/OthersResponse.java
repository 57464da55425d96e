/*
 * Gson maps an "others" reply onto this class: a messages string, a success flag and a TagItem
 * list. The accessors read and write these fields directly.
 */
package com.hb.hungryhub.fragments.filters.hybrid.bridge;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class OthersResponse {


    @SerializedName("messages")
    @Expose
    private String messages;
    /**
     * A boxed Boolean, so getSuccess returns null when the reply has no "success" key, and
     * unboxing that null in a condition throws NullPointerException.
     */
    @SerializedName("success")
    @Expose
    private Boolean success;
    /**
     * Starts empty, so an absent "others" key gives an empty list rather than null.
     */
    @SerializedName("others")
    @Expose
    private ArrayList<TagItem> others = new ArrayList<TagItem>();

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
     * @return The others
     */
    public ArrayList<TagItem> getOthers() {
        return others;
    }

    /**
     * @param others The others
     */
    public void setOthers(ArrayList<TagItem> others) {
        this.others = others;
    }

}
