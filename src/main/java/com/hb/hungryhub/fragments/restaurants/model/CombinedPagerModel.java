/*
 * Holds the data for the restaurant page's tabs in one mutable object, with one plain getter and
 * setter per field. Nothing is checked or combined, so each getter returns exactly what its setter
 * last received, or null if that setter was never called.
 */
package com.hb.hungryhub.fragments.restaurants.model;

import com.hb.hungryhub.fragments.dashboardfocus.model.CustomerReview;
import com.hb.hungryhub.fragments.dashboardfocus.model.RestaurantDetailsModel;
import com.hb.hungryhub.model.reviews.BloggerReviewResponse;

/**
 * The restaurant page's tab row: about details, custom section, customer and blogger reviews.
 * Each part is filled as its request returns, so any of them can still be null.
 */
public class CombinedPagerModel {

    /**
     * Details for the about tab; this stays null until setDetailsModel is called.
     */
    private RestaurantDetailsModel detailsModel;
    private CustomerReview customerReview;
    private BloggerReviewResponse bloggerReviews;
    /**
     * The custom section is kept as two independent strings: setting the title does not set the
     * content, so either can be null while the other has a value.
     */
    private String cutomSectionTitle;
    private String cutomSectionContent;

    public RestaurantDetailsModel getDetailsModel() {
        return detailsModel;
    }

    public void setDetailsModel(RestaurantDetailsModel detailsModel) {
        this.detailsModel = detailsModel;
    }

    public CustomerReview getCustomerReview() {
        return customerReview;
    }

    public void setCustomerReview(CustomerReview customerReview) {
        this.customerReview = customerReview;
    }

    public BloggerReviewResponse getBloggerReviews() {
        return bloggerReviews;
    }

    public void setBloggerReviews(BloggerReviewResponse bloggerReviews) {
        this.bloggerReviews = bloggerReviews;
    }

    public String getCutomSectionTitle() {
        return cutomSectionTitle;
    }

    public void setCutomSectionTitle(String cutomSectionTitle) {
        this.cutomSectionTitle = cutomSectionTitle;
    }

    public String getCutomSectionContent() {
        return cutomSectionContent;
    }

    public void setCutomSectionContent(String cutomSectionContent) {
        this.cutomSectionContent = cutomSectionContent;
    }
}
