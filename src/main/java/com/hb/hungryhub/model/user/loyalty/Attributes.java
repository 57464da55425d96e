/*
 * Holds the display and rule data of one loyalty level as a Gson model: its name and rank, colour
 * strings, images, two SpendReservation values, and a list of benefits. Each field is read from or
 * written to the snake_case key in its @SerializedName. The accessors only read and assign fields,
 * with no parsing or checks. Colours stay plain strings here, so any conversion to colour values
 * happens in the code that reads them.
 */
package com.hb.hungryhub.model.user.loyalty;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.hb.hungryhub.model.dashboard.banners.MobileVersion;

import java.util.List;

public class Attributes {

    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Boxed Integer, so a level whose JSON has no rank leaves this null, not 0.
     */
    @SerializedName("rank")
    @Expose
    private Integer rank;
    @SerializedName("background_color")
    @Expose
    private String backgroundColor;
    @SerializedName("divider_color")
    @Expose
    private String dividerColor;
    /**
     * The logo, icon badge and profile header all use the MobileVersion type.
     */
    @SerializedName("logo")
    @Expose
    private MobileVersion logo;
    @SerializedName("icon_badge")
    @Expose
    private MobileVersion iconBadge;
    @SerializedName("progress_bar_color")
    @Expose
    private String progressBarColor;
    @SerializedName("text_color")
    @Expose
    private String textColor;
    /**
     * Qualification and regain share the SpendReservation type and are parsed from separate keys.
     */
    @SerializedName("qualification")
    @Expose
    private SpendReservation qualification;
    @SerializedName("regain")
    @Expose
    private SpendReservation regain;
    @SerializedName("benefit")
    @Expose
    private List<Benefit> benefits = null;
    /**
     * Read from profile_header_mobile, so the Java name drops the _mobile part.
     */
    @SerializedName("profile_header_mobile")
    @Expose
    private MobileVersion profileHeader;
    @SerializedName("profile_text_color")
    @Expose
    private String profileTextColor;
    

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns null, not an empty list, when the JSON had no benefit key, so callers must check
     * before looping.
     */
    public List<Benefit> getBenefits() {
        return benefits;
    }

    /**
     * Keeps a reference to the caller's list rather than a copy.
     */
    public void setBenefits(List<Benefit> benefits) {
        this.benefits = benefits;
    }

    public Integer getRank() {
        return rank;
    }

    public void setRank(Integer rank) {
        this.rank = rank;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public String getDividerColor() {
        return dividerColor;
    }

    public void setDividerColor(String dividerColor) {
        this.dividerColor = dividerColor;
    }

    public MobileVersion getLogo() {
        return logo;
    }

    public void setLogo(MobileVersion logo) {
        this.logo = logo;
    }

    public MobileVersion getIconBadge() {
        return iconBadge;
    }

    public void setIconBadge(MobileVersion iconBadge) {
        this.iconBadge = iconBadge;
    }

    public String getProgressBarColor() {
        return progressBarColor;
    }

    public void setProgressBarColor(String progressBarColor) {
        this.progressBarColor = progressBarColor;
    }

    public String getTextColor() {
        return textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public SpendReservation getQualification() {
        return qualification;
    }

    public void setQualification(SpendReservation qualification) {
        this.qualification = qualification;
    }

    public SpendReservation getRegain() {
        return regain;
    }

    public void setRegain(SpendReservation regain) {
        this.regain = regain;
    }

    public MobileVersion getProfileHeader() {
        return profileHeader;
    }

    public void setProfileHeader(MobileVersion profileHeader) {
        this.profileHeader = profileHeader;
    }

    public String getProfileTextColor() {
        return profileTextColor;
    }

    public void setProfileTextColor(String profileTextColor) {
        this.profileTextColor = profileTextColor;
    }
    
}
