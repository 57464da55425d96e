/*
 * Holds three restaurant ratings (cleanliness, social distancing and staff protection), each a
 * String taken as-is from its JSON key by Gson. Nothing is parsed, so a rating comes back in
 * whatever text form was received, or null if its key is absent. Comparing ratings as numbers
 * requires converting them first.
 */
package com.hb.hungryhub.model.restaurant;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Covid19Rating implements Serializable{

    @SerializedName("overall_cleanliness")
    @Expose
    private String overallCleanliness;
    @SerializedName("social_distancing")
    @Expose
    private String socialDistancing;
    @SerializedName("staff_protection")
    @Expose
    private String staffProtection;

    public String getOverallCleanliness() {
        return overallCleanliness;
    }

    public void setOverallCleanliness(String overallCleanliness) {
        this.overallCleanliness = overallCleanliness;
    }

    public String getSocialDistancing() {
        return socialDistancing;
    }

    public void setSocialDistancing(String socialDistancing) {
        this.socialDistancing = socialDistancing;
    }

    public String getStaffProtection() {
        return staffProtection;
    }

    public void setStaffProtection(String staffProtection) {
        this.staffProtection = staffProtection;
    }

}
