/*
 * Mutable holder for the second review step, filled through setters and read back getter by getter
 * in AddReviewPresenter.addExtraReviews, which turns each value into a form part. The keys that
 * presenter uses match the SerializedName values here, with nested ones written as review[...] and
 * review[recommend][...]. Strings left null are dropped from the form, while the booleans always
 * have a value and are always sent when their object is present.
 */
package com.hb.hungryhub.fragments.review.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.hb.hungryhub.model.reviews.ImageReviews;

import java.util.List;

/**
 * The second review step: sub-ratings, occasion, recommendations, comment and photos. It is sent
 * as a multipart form, the photos as files.
 */
public class ExtraReviewRequest {

    /**
     * This goes into the form as minor_version only when it is not null, and the same holds for
     * the token and source below.
     */
    @SerializedName("minor_version")
    @Expose
    private String minorVersion;

    @SerializedName("access_token")
    @Expose
    private String accessToken;

    @SerializedName("source")
    @Expose
    private String source;

    /**
     * This is sent at the top level as pack_type, beside the version, token and source, not inside
     * review.
     */
    @SerializedName("pack_type")
    @Expose
    private String packType;

    /**
     * This must be set before the request reaches addExtraReviews, because the presenter reads its
     * fields without checking it for null.
     */
    @SerializedName("review")
    @Expose
    private Review review;

    public String getMinorVersion() {
        return minorVersion;
    }

    public void setMinorVersion(String minorVersion) {
        this.minorVersion = minorVersion;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getPackType() {
        return packType;
    }

    public void setPackType(String packType) {
        this.packType = packType;
    }

    public Review getReview() {
        return review;
    }

    public void setReview(Review review) {
        this.review = review;
    }

    public static class Review {

        /**
         * The ratings are strings, not numbers: the presenter passes each text unchanged as a
         * text/plain part, and a rating left null is omitted from the form.
         */
        @SerializedName("rating")
        @Expose
        private String rating;

        /**
         * The food, ambience, service and value sub-ratings map one to one to review[food],
         * review[ambience] and the rest in the presenter.
         */
        @SerializedName("food")
        @Expose
        private String food;

        @SerializedName("ambience")
        @Expose
        private String ambience;

        @SerializedName("service")
        @Expose
        private String service;

        @SerializedName("value")
        @Expose
        private String value;

        @SerializedName("social_distancing")
        @Expose
        private String socialDistancing;

        @SerializedName("overall_cleanliness")
        @Expose
        private String overallCleanliness;

        @SerializedName("staff_protection")
        @Expose
        private String staffProtection;

        /**
         * This is sent as given under review[occasion]; nothing here checks it against a list of
         * occasions.
         */
        @SerializedName("occasion")
        @Expose
        private String occasion;

        /**
         * This is a primitive boolean, so it defaults to false and the presenter always sends it,
         * as the text true or false.
         */
        @SerializedName("register")
        @Expose
        private boolean register;

        /**
         * Null here leaves out all six recommend flags; once this is set, every flag is sent,
         * including the false ones.
         */
        @SerializedName("recommend")
        @Expose
        private Recommend recommend;

        /**
         * This is sent as review[reservation_id]; a null id is omitted, while an empty string is
         * still sent.
         */
        @SerializedName("reservation_id")
        @Expose
        private String reservationId;

        /**
         * This free text is sent as review[comment]; an empty string still goes out, and only null
         * is dropped.
         */
        @SerializedName("comment")
        @Expose
        private String comment;

        /**
         * Photos are sent as files, not JSON. The presenter skips an entry whose getFile() returns
         * null, and a null list sends no photos.
         */
        @SerializedName("photos")
        @Expose
        private List<ImageReviews> photos;

        public String getRating() {
            return rating;
        }

        public void setRating(String rating) {
            this.rating = rating;
        }

        public String getFood() {
            return food;
        }

        public void setFood(String food) {
            this.food = food;
        }

        public String getAmbience() {
            return ambience;
        }

        public void setAmbience(String ambience) {
            this.ambience = ambience;
        }

        public String getService() {
            return service;
        }

        public void setService(String service) {
            this.service = service;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getSocialDistancing() {
            return socialDistancing;
        }

        public void setSocialDistancing(String socialDistancing) {
            this.socialDistancing = socialDistancing;
        }

        public String getOverallCleanliness() {
            return overallCleanliness;
        }

        public void setOverallCleanliness(String overallCleanliness) {
            this.overallCleanliness = overallCleanliness;
        }

        public String getStaffProtection() {
            return staffProtection;
        }

        public void setStaffProtection(String staffProtection) {
            this.staffProtection = staffProtection;
        }

        public String getOccasion() {
            return occasion;
        }

        public void setOccasion(String occasion) {
            this.occasion = occasion;
        }

        public boolean isRegister() {
            return register;
        }

        public void setRegister(boolean register) {
            this.register = register;
        }

        public Recommend getRecommend() {
            return recommend;
        }

        /**
         * The setter for recommend is named setRecomend, so a search for setRecommend will not
         * find it.
         */
        public void setRecomend(Recommend recommend) {
            this.recommend = recommend;
        }

        public String getReservationId() {
            return reservationId;
        }

        public void setReservationId(String reservationId) {
            this.reservationId = reservationId;
        }

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public List<ImageReviews> getPhotos() {
            return photos;
        }

        /**
         * This stores the given list itself, so later changes to that list show up in what the
         * presenter sends.
         */
        public void setPhotos(List<ImageReviews> photos) {
            this.photos = photos;
        }
    }

    /**
     * Six independent flags; more than one can be true, and each defaults to false.
     */
    public static class Recommend {

        @SerializedName("solo_dining")
        @Expose
        private boolean soloDining;

        @SerializedName("couple")
        @Expose
        private boolean couple;

        @SerializedName("family")
        @Expose
        private boolean family;

        @SerializedName("friends")
        @Expose
        private boolean friends;

        @SerializedName("business")
        @Expose
        private boolean business;

        @SerializedName("special_occasion")
        @Expose
        private boolean specialOccasion;

        public boolean isSoloDining() {
            return soloDining;
        }

        public void setSoloDining(boolean soloDining) {
            this.soloDining = soloDining;
        }

        public boolean isCouple() {
            return couple;
        }

        public void setCouple(boolean couple) {
            this.couple = couple;
        }

        public boolean isFamily() {
            return family;
        }

        public void setFamily(boolean family) {
            this.family = family;
        }

        public boolean isFriends() {
            return friends;
        }

        public void setFriends(boolean friends) {
            this.friends = friends;
        }

        public boolean isBusiness() {
            return business;
        }

        public void setBusiness(boolean business) {
            this.business = business;
        }

        public boolean isSpecialOccasion() {
            return specialOccasion;
        }

        public void setSpecialOccasion(boolean specialOccasion) {
            this.specialOccasion = specialOccasion;
        }
    }
}
