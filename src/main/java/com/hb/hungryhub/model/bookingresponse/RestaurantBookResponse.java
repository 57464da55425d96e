/*
 * Holds the reply to a restaurant booking request as Gson reads it: a success flag and message,
 * the booking under data, related records under included, and a meta block whose misc part carries
 * display text. Each JSON key is bound to a field by @SerializedName, so a Java field can be
 * renamed freely but the annotation value must match the server's key. Callers read the values
 * through the getters after parsing; nothing here checks or derives them.
 */
package com.hb.hungryhub.model.bookingresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RestaurantBookResponse {

    public List<Included> getIncluded() {
        return included;
    }

    public void setIncluded(List<Included> included) {
        this.included = included;
    }
    public BookingData getData() {
        return data;
    }

    public void setData(BookingData data) {
        this.data = data;
    }

    /**
     * Primitive boolean, so a reply without a "success" key reads as false rather than null, and a
     * missing flag looks the same as a failed booking.
     */
    @SerializedName("success")
    @Expose
    private boolean success;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    @SerializedName("message")
    @Expose
    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
    @SerializedName("data")
    @Expose
    private BookingData data;
    /**
     * Stays null, not empty, when the reply has no "included" key, so code that iterates it must
     * check for null first.
     */
    @SerializedName("included")
    @Expose
    private List<Included> included = null;

    public Meta getMeta() {
        return meta;
    }

    public void setMeta(Meta meta) {
        this.meta = meta;
    }

    @SerializedName("meta")
    @Expose
    private Meta meta;

    /**
     * Wraps only the misc block; getMeta().getMisc() gives null if either level is absent from the
     * JSON, and calling getMeta().getMisc() throws NullPointerException when meta itself is
     * absent.
     */
    public class Meta {
        public Misc getMisc() {
            return misc;
        }

        public void setMisc(Misc misc) {
            this.misc = misc;
        }

        @SerializedName("misc")
        @Expose
        private Misc misc;
    }


    /**
     * Holds text snippets from the server. It has getters but no setters, so its values come only
     * from Gson setting the private fields by reflection, and keys in the JSON that are not listed
     * here are ignored.
     */
    public static class Misc {
        @SerializedName("thank_you_using_hh")
        @Expose
        private String thank_you_using_hh;

        public String getThank_you_using_hh() {
            return thank_you_using_hh;
        }

        public String getSimply_show() {
            return simply_show;
        }

        public String getYour_table_will_be_held() {
            return your_table_will_be_held;
        }

        public String getShould_your_plan_changes() {
            return should_your_plan_changes;
        }

        public String getYou_may_wait_up_to() {
            return you_may_wait_up_to;
        }

        public String getThis_is_not_confirmation() {
            return this_is_not_confirmation;
        }

        public String getWant_an_instant_confirmation() {
            return want_an_instant_confirmation;
        }

        public String getRestaurant_confirmation_message() {
            return restaurant_confirmation_message;
        }

        @SerializedName("simply_show")
        @Expose
        private String simply_show;
        @SerializedName("your_table_will_be_held")
        @Expose
        private String your_table_will_be_held;
        @SerializedName("should_your_plan_changes")
        @Expose
        private String should_your_plan_changes;
        @SerializedName("you_may_wait_up_to")
        @Expose
        private String you_may_wait_up_to;
        @SerializedName("this_is_not_confirmation")
        @Expose
        private String this_is_not_confirmation;
        @SerializedName("want_an_instant_confirmation")
        @Expose
        private String want_an_instant_confirmation;
        @SerializedName("restaurant_confirmation_message")
        @Expose
        private String restaurant_confirmation_message;


    }
}
