/*
 * Forwards every home-screen query to the HomeDatasource given at construction, with unchanged
 * arguments and the caller's callback. It adds no caching, paging logic or checks, so results and
 * error messages reach the caller exactly as the wrapped source produces them. The same holds for
 * queries whose callbacks have no success method.
 */
package com.hb.hungryhub.repository.dashboard;

import com.hb.hungryhub.model.dashboard.SurveyResponse;

/**
 * Passes every home-screen call to the remote source unchanged; results reach the caller's
 * callback as the remote source produced them.
 */
public class HomeRepository implements HomeDatasource {
    /**
     * Set only in the constructor; a null there makes every later call throw NullPointerException.
     */
    final HomeDatasource dataSource;

    /**
     * Accepts any HomeDatasource, so a test double or another repository can stand in for the
     * remote source.
     */
    public HomeRepository(HomeDatasource remoteDatasource) {
        this.dataSource = remoteDatasource;
    }

    @Override
    public void getTopNewRestaurant(String type, int page, TopNewCallback callback) {
        dataSource.getTopNewRestaurant(type, page, callback);
    }

    @Override
    public void getSectionRestaurant(String sectionId, int page, int limit, int offset, SectionCallback callback) {
        // page, limit and offset go through unchanged and in the same order; mixing up the two
        // ints would quietly request the wrong slice.
        dataSource.getSectionRestaurant(sectionId, page, limit, offset, callback);
    }

    @Override
    public void getHighlightRestaurant(int page, HighlightCallback callback) {
        dataSource.getHighlightRestaurant(page, callback);
    }

    @Override
    public void getFeaturedBlogger(int page, BloggerCallback callback) {
        dataSource.getFeaturedBlogger(page, callback);
    }

    @Override
    public void getFeaturedUserReviews(int page, UserReviewsCallback callback) {
        dataSource.getFeaturedUserReviews(page, callback);
    }

    @Override
    public void getFeatured(FeaturedCallback callback) {
        // FeaturedCallback has no success method, so this call can hand back only errors.
        dataSource.getFeatured(callback);
    }

    @Override
    public void getBlogPosts(BlogCallback callback) {
        dataSource.getBlogPosts(callback);
    }

    @Override
    public void getBanners(int page, BannerCallback callback) {
        dataSource.getBanners(page, callback);
    }

    @Override
    public void getPopuplarBrands(String type, int page, PopuplarBrandsCallback callback) {
        dataSource.getPopuplarBrands(type, page, callback);
    }

    @Override
    public void getTopCategories(String type, int page, TopCategoriesCallback callback) {
        dataSource.getTopCategories(type, page, callback);
    }

    @Override
    public void getPackageType(int page, PackageTypeCallback callback) {
        dataSource.getPackageType(page, callback);
    }

    @Override
    public void getAllRestaurantCallback(String cityId, int page, int limit, int offset, AllRestaurantCallback callback) {
        // cityId and the three paging ints are passed on as given, with no defaulting when they
        // are empty or zero.
        dataSource.getAllRestaurantCallback(cityId, page, limit, offset, callback);
    }

    @Override
    public void getSectionDeliveryForYou(String cityId, String sectionId, SectionDeliveryCallback callback) {
        dataSource.getSectionDeliveryForYou(cityId, sectionId, callback);
    }

    @Override
    public void getBudgetBanner(BudgetBannerCallback callback) {
        dataSource.getBudgetBanner(callback);
    }

    @Override
    public void getNearby(String cityId, String locations, NearbyCallback callback) {
        // The NearbyCallback here is HomeDatasource's error-only type, not the one in the nearby
        // package.
        dataSource.getNearby(cityId, locations, callback);
    }

    @Override
    public void getBookAgain(String userId, String cityId, RestaurantCallback callback) {
        dataSource.getBookAgain(userId, cityId, callback);
    }

    @Override
    public void getFlashSale(RestaurantCallback callback) {
        dataSource.getFlashSale(callback);
    }

    @Override
    public void getRecomendation(SurveyResponse surveyResponse, RestaurantCallback callback) {
        // The same SurveyResponse object is handed on, not copied here.
        dataSource.getRecomendation(surveyResponse, callback);
    }

    @Override
    public void getServiceType(int page, ServiceTypeCallback callback) {
        dataSource.getServiceType(page, callback);
    }

    @Override
    public void getRecommendedTag(int page, int limit, int offset, CategoriesCallback callback) {
        dataSource.getRecommendedTag(page, limit, offset, callback);
    }

    @Override
    public void getClevertapRecomendation(String userId, SurveyResponse surveyResponse, RestaurantCallback callback) {
        // Passes userId and the survey together; which of them the wrapped source uses is decided
        // there.
        dataSource.getClevertapRecomendation(userId, surveyResponse, callback);
    }
}
