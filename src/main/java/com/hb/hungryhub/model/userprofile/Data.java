/*
 * Holds a user's profile record as a Gson model, with identity and contact fields, loyalty-tier
 * progress, and reservation and spending totals. Each field is read from or written to the
 * snake_case key in its @SerializedName. The accessors only read and assign fields, with no checks
 * or conversions. The two int fields stay 0 when their key is missing, while every Integer, String
 * and Object field stays null. Callers should null-check the Integer getters before unboxing them.
 */
package com.hb.hungryhub.model.userprofile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    /**
     * Primitive int, so a response without an id key leaves 0, which cannot be told apart from a
     * real id of 0.
     */
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("language")
    @Expose
    private String language;
    /**
     * Typed Object, so default Gson builds whatever the JSON holds: a String, a Boolean, a List, a
     * Map, or a Double for any number (7 becomes 7.0). Callers must check the type before casting.
     */
    @SerializedName("r_code")
    @Expose
    private Object rCode;
    @SerializedName("phone")
    @Expose
    private String phone;
    /**
     * Kept apart from phone; nothing in this class joins the two into one number.
     */
    @SerializedName("calling_code")
    @Expose
    private String callingCode;
    /**
     * Primitive like id, so a missing points key reads as 0 points.
     */
    @SerializedName("points")
    @Expose
    private int points;
    @SerializedName("avatar")
    @Expose
    private Avatar avatar;
    @SerializedName("loyalty_level_id")
    @Expose
    private Integer loyaltyLevelId;
    @SerializedName("top_loyalty_level_id")
    @Expose
    private Integer topLoyaltyLevelId;
    /**
     * A different key from total_reservations further down, so the two counts can differ and are
     * not interchangeable.
     */
    @SerializedName("progress_total_reservations")
    @Expose
    private Integer progressTotalReservations;
    /**
     * Integer fields accept whole JSON numbers such as 1500 or 1500.0. A value such as 1500.5
     * makes Gson fail to parse the whole response.
     */
    @SerializedName("progress_total_spend")
    @Expose
    private Integer progressTotalSpend;
    /**
     * Kept as the raw string from the JSON, with no date parsing here, as is birthday below.
     */
    @SerializedName("loyalty_level_expiry_date")
    @Expose
    private String loyaltyLevelExpiryDate;
    @SerializedName("birthday")
    @Expose
    private String birthday;
    @SerializedName("booking_to_next_tier")
    @Expose
    private Integer bookingToNextTier;
    @SerializedName("spend_to_next_tier")
    @Expose
    private Integer spendToNextTier;
    /**
     * Typed Object like rCode, so its runtime shape depends on the JSON sent.
     */
    @SerializedName("clevertap_props")
    @Expose
    private Object clevertapProps;

    @SerializedName("avg_spend_per_person")
    @Expose
    private Integer avgSpendPerPerson;

    /**
     * The field name is singular, while the JSON key total_reservations is plural.
     */
    @SerializedName("total_reservations")
    @Expose
    private Integer totalReservation;

    @SerializedName("avg_pax_per_booking")
    @Expose
    private Integer avgPaxPerBooking;

    @SerializedName("total_spend")
    @Expose
    private Integer totalSpend;

    @SerializedName("total_ayce_reservation")
    @Expose
    private Integer totalAyceReservation;

    @SerializedName("total_pp_reservation")
    @Expose
    private Integer totalPpReservation;

    @SerializedName("total_xp_reservation")
    @Expose
    private Integer totalXpReservation;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    /**
     * Reads the same rCode field as getrCode further down, so either accessor gives the same
     * value.
     */
    public Object getRCode() {
        return rCode;
    }

    public void setRCode(Object rCode) {
        this.rCode = rCode;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCallingCode() {
        return callingCode;
    }

    public void setCallingCode(String callingCode) {
        this.callingCode = callingCode;
    }

    public int getPoints() {
        return points;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public Avatar getAvatar() {
        return avatar;
    }

    public void setAvatar(Avatar avatar) {
        this.avatar = avatar;
    }

    public Integer getLoyaltyLevelId() {
        return loyaltyLevelId;
    }

    public void setLoyaltyLevelId(Integer loyaltyLevelId) {
        this.loyaltyLevelId = loyaltyLevelId;
    }

    public Integer getTopLoyaltyLevelId() {
        return topLoyaltyLevelId;
    }

    public void setTopLoyaltyLevelId(Integer topLoyaltyLevelId) {
        this.topLoyaltyLevelId = topLoyaltyLevelId;
    }
    
    public Integer getTotalReservation() {
        return totalReservation;
    }

    public void setTotalReservation(Integer totalReservation) {
        this.totalReservation = totalReservation;
    }    
    
    public Integer getTotalSpend() {
        return totalSpend;
    }
    /**
     * Plain assignment with no range check, so negative or null totals are stored as given.
     */
    public void setTotalSpend(Integer totalSpend) {
        this.totalSpend = totalSpend;

    }

    public Integer getProgressTotalReservations() {
        return progressTotalReservations;
    }

    public void setProgressTotalReservations(Integer progressTotalReservations) {
        this.progressTotalReservations = progressTotalReservations;
    }

    public Integer getProgressTotalSpend() {
        return progressTotalSpend;
    }

    public void setProgressTotalSpend(Integer progressTotalSpend) {
        this.progressTotalSpend = progressTotalSpend;
    }

    public String getLoyaltyLevelExpiryDate() {
        return loyaltyLevelExpiryDate;
    }

    public void setLoyaltyLevelExpiryDate(String loyaltyLevelExpiryDate) {
        this.loyaltyLevelExpiryDate = loyaltyLevelExpiryDate;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public Integer getBookingToNextTier() {
        return bookingToNextTier;
    }

    public void setBookingToNextTier(Integer bookingToNextTier) {
        this.bookingToNextTier = bookingToNextTier;
    }

    public Integer getSpendToNextTier() {
        return spendToNextTier;
    }

    public void setSpendToNextTier(Integer spendToNextTier) {
        this.spendToNextTier = spendToNextTier;
    }

    public Object getClevertapProps() {
        return clevertapProps;
    }

    public void setClevertapProps(Object clevertapProps) {
        this.clevertapProps = clevertapProps;
    }

    /**
     * Second accessor pair for rCode, sharing the field with getRCode and setRCode, so a write
     * through either setter is seen by both getters.
     */
    public Object getrCode() {
        return rCode;
    }

    public void setrCode(Object rCode) {
        this.rCode = rCode;
    }

    public Integer getAvgSpendPerPerson() {
        return avgSpendPerPerson;
    }

    public void setAvgSpendPerPerson(Integer avgSpendPerPerson) {
        this.avgSpendPerPerson = avgSpendPerPerson;
    }

    /**
     * Whole numbers only, for the reason given at progressTotalSpend. A fractional average in the
     * JSON fails parsing rather than being rounded.
     */
    public Integer getAvgPaxPerBooking() {
        return avgPaxPerBooking;
    }

    public void setAvgPaxPerBooking(Integer avgPaxPerBooking) {
        this.avgPaxPerBooking = avgPaxPerBooking;
    }

    public Integer getTotalAyceReservation() {
        return totalAyceReservation;
    }

    public void setTotalAyceReservation(Integer totalAyceReservation) {
        this.totalAyceReservation = totalAyceReservation;
    }

    public Integer getTotalPpReservation() {
        return totalPpReservation;
    }

    public void setTotalPpReservation(Integer totalPpReservation) {
        this.totalPpReservation = totalPpReservation;
    }

    public Integer getTotalXpReservation() {
        return totalXpReservation;
    }

    public void setTotalXpReservation(Integer totalXpReservation) {
        this.totalXpReservation = totalXpReservation;
    }
}
