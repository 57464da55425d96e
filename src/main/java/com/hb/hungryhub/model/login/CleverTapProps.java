package com.hb.hungryhub.model.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CleverTapProps {

    /**
     * Primitive, so a missing key or an unset value reads as false, never null.
     */
    @SerializedName("subscribe_marketing_email")
    @Expose
    private boolean subscribeMarketingEmail;

    /**
     * Getter function for member subscribe marketing email
     */
    public boolean isSubscribeMarketingEmail() {
        return subscribeMarketingEmail;
    }

    /**
     * Setter function for member subscribe marketing email
     */
    public void setSubscribeMarketingEmail(boolean subscribeMarketingEmail) {
        this.subscribeMarketingEmail = subscribeMarketingEmail;
    }

}
