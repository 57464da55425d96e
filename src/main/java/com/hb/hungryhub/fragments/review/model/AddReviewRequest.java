/*
 * Gson body for the first review step: the outer object holds minor_version, access_token and
 * source, and the nested Review holds the content, with each field's SerializedName giving its
 * JSON key.
 */
package com.hb.hungryhub.fragments.review.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the first review step: the overall rating, the text, the agreement and the reservation.
 */
public class AddReviewRequest {

    @SerializedName("minor_version")
    @Expose
    private String minorVersion;

    @SerializedName("access_token")
    @Expose
    private String accessToken;

    @SerializedName("source")
    @Expose
    private String source;

    @SerializedName("review")
    @Expose
    private Review review;

    /**
     * The outer fields have setters but no getters, so this class offers no way to read them back
     * except through serialization.
     */
    public void setMinorVersion(String minorVersion) {
        this.minorVersion = minorVersion;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setReview(Review review) {
        this.review = review;
    }

    public static class Review {

        @SerializedName("rating")
        @Expose
        private final int rating;

        @SerializedName("review")
        @Expose
        private final String review;

        @SerializedName("accept_agreement")
        @Expose
        private final boolean acceptAgreement;

        @SerializedName("reservation_id")
        @Expose
        private final String reservationId;

        /**
         * Every value is fixed here because the fields are final and have no setters, so a changed
         * rating needs a new Review; the int rating and the boolean agreement always hold a value,
         * while the two String fields can be null.
         */
        public Review(int rating, String review, boolean acceptAgreement, String reservationId) {
            this.rating = rating;
            this.review = review;
            this.acceptAgreement = acceptAgreement;
            this.reservationId = reservationId;
        }
    }
}
