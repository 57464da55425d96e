/*
 * Holds the parsed JSON reply to a date-availability query: a success flag, a message and a list
 * of per-date entries, each saying whether that date is available and giving its seat counts. Gson
 * fills the private fields from the keys named in @SerializedName. The outer class has getters
 * only, so its values come from deserialization rather than from callers.
 */
package com.hb.hungryhub.model.newbookingflow.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AvailableDateResponse implements Serializable {
    /**
     * Boxed Boolean, so it is null rather than false when the reply has no "success" key.
     */
    @Expose
    @SerializedName("success")
    private Boolean success;

    @Expose
    @SerializedName("message")
    private String message;

    /**
     * Stays null when the reply has no "data" key, so callers must check it before iterating.
     */
    @Expose
    @SerializedName("data")
    private List<Data> dataList;


    public Boolean getSuccess() {
        return success;
    }


    public String getMessage() {
        return message;
    }

    public List<Data> getDataList() {
        return dataList;
    }


    /**
     * Static nested and Serializable, so the list's entries can be serialized together with the
     * outer object.
     */
    public static class Data implements Serializable {
        @Expose
        @SerializedName("date")
        private String date;

        /**
         * Primitive, so a missing "availability" key reads as false; getAvailability and
         * isAvailability both return this same field.
         */
        @Expose
        @SerializedName("availability")
        private boolean availability;

        /**
         * All four seat counts are Integer and stay null when their key is absent, so unboxing one
         * without a check can throw NullPointerException.
         */
        @Expose
        @SerializedName("seat_left")
        private Integer seatLeft;

        @Expose
        @SerializedName("booked_seat")
        private Integer bookedSeat;

        @Expose
        @SerializedName("min_seat")
        private Integer minSeat;

        @Expose
        @SerializedName("max_seat")
        private Integer maxSeat;

        public String getDate() {
            return date;
        }

        public boolean getAvailability() {
            return availability;
        }


        public void setDate(String date) {
            this.date = date;
        }

        public boolean isAvailability() {
            return availability;
        }

        public void setAvailability(boolean availability) {
            this.availability = availability;
        }

        public Integer getSeatLeft() {
            return seatLeft;
        }

        public void setSeatLeft(Integer seatLeft) {
            this.seatLeft = seatLeft;
        }

        public Integer getBookedSeat() {
            return bookedSeat;
        }

        public void setBookedSeat(Integer bookedSeat) {
            this.bookedSeat = bookedSeat;
        }

        public Integer getMinSeat() {
            return minSeat;
        }

        public void setMinSeat(Integer minSeat) {
            this.minSeat = minSeat;
        }

        public Integer getMaxSeat() {
            return maxSeat;
        }

        public void setMaxSeat(Integer maxSeat) {
            this.maxSeat = maxSeat;
        }
    }

}
