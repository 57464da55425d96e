/*
 * Reply carrying voucher intro text: a description, two sets of custom detail and terms strings,
 * and a list of IntroData blocks. The restaurant_ and hh_ keys map to separate fields. Each getter
 * returns only its own key's value, and any fallback between the two sets is left to the caller.
 */
package com.hb.hungryhub.model.voucher.transaction.intro;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public class IntroResponse {
    @SerializedName("intro_description")
    @Expose
    private String introDescription;
    @SerializedName("restaurant_custom_voucher_detail")
    @Expose
    private String restaurantCustomVoucherDetail;
    @SerializedName("restaurant_custom_voucher_tnc")
    @Expose
    private String restaurantCustomVoucherTnc;
    @SerializedName("hh_custom_voucher_detail")
    @Expose
    private String hhCustomVoucherDetail;
    @SerializedName("hh_custom_voucher_tnc")
    @Expose
    private String hhCustomVoucherTnc;
    /**
     * Declared as ArrayList, so Gson builds an ArrayList directly. data stays null when the key is
     * absent.
     */
    @SerializedName("data")
    @Expose
    private ArrayList<IntroData> data;

    public String getIntroDescription() {
        return introDescription;
    }

    public String getRestaurantCustomVoucherDetail() {
        return restaurantCustomVoucherDetail;
    }

    public String getRestaurantCustomVoucherTnc() {
        return restaurantCustomVoucherTnc;
    }

    public String getHhCustomVoucherDetail() {
        return hhCustomVoucherDetail;
    }

    public String getHhCustomVoucherTnc() {
        return hhCustomVoucherTnc;
    }

    public ArrayList<IntroData> getData() {
        return data;
    }
}
