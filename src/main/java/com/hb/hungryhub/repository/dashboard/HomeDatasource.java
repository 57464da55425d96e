/*
 * Declares the home-screen queries a source must answer, with one callback type per query. Most
 * callbacks pair a success method carrying that query's payload with onError taking a message.
 * RestaurantCallback is shared by book-again, flash sale and both recommendation queries, all of
 * which deliver a SearchResponse. No method returns a value, so results reach the caller only
 * through the callback.
 */
package com.hb.hungryhub.repository.dashboard;

import com.hb.hungryhub.model.dashboard.FeaturedResponse;
import com.hb.hungryhub.model.dashboard.FeaturedRestaurant;
import com.hb.hungryhub.model.dashboard.SurveyResponse;
import com.hb.hungryhub.model.dashboard.banners.BannerItem;
import com.hb.hungryhub.model.dashboard.branch.BranchesReponse;
import com.hb.hungryhub.model.dashboard.categories.CategoriesResponse;
import com.hb.hungryhub.model.dashboard.pack.PackageType;
import com.hb.hungryhub.model.filter.service.ServiceTypeResponse;
import com.hb.hungryhub.model.group.GroupListResponse;
import com.hb.hungryhub.model.highlights.HightLightsRestroModal;
import com.hb.hungryhub.model.reviews.blogger.BloggerItem;
import com.hb.hungryhub.model.reviews.user.UserReviewsItem;
import com.hb.hungryhub.model.search.SearchResponse;

import java.util.List;

/**
 * Home-screen lookups. Each answers once, through its callback's success method or onError.
 */
public interface HomeDatasource {

    /**
     * Receives a plain list, whereas SectionCallback and AllRestaurantCallback receive the whole
     * FeaturedResponse.
     */
    interface TopNewCallback {
        void onTopNewSuccess(List<FeaturedRestaurant> data);

        void onError(String message);
    }

    interface SectionCallback {
        void onSectionSuccess(FeaturedResponse data);

        void onError(String message);
    }

    interface HighlightCallback {
        void onHighlightSuccess(HightLightsRestroModal response);

        void onError(String message);
    }

    interface BloggerCallback {
        void onBloggerSuccess(List<BloggerItem> data);

        void onError(String message);
    }

    interface UserReviewsCallback {
        void onUserReviewsSuccess(List<UserReviewsItem> data);

        void onError(String message);
    }

    /**
     * Has no success method, so an implementation can report only failure through it.
     */
    interface FeaturedCallback {
        void onError(String message);
    }

    /**
     * The wildcard list gives callers no element type, so they must cast each item to the type the
     * source put in.
     */
    interface BlogCallback {
        void onBlogSuccess(List<?> data);

        void onError(String message);
    }

    interface BannerCallback {
        void onBannerSuccess(List<BannerItem> data);

        void onError(String message);
    }

    interface PopuplarBrandsCallback {
        void onPopularBrandsSuccess(BranchesReponse response);

        void onError(String message);
    }

    interface TopCategoriesCallback {
        void onTopCategoriesSuccess(CategoriesResponse response);

        void onError(String message);
    }

    interface PackageTypeCallback {
        void onPackageTypeSuccess(List<PackageType> packageType);

        void onError(String message);
    }

    interface AllRestaurantCallback {
        void onAllRestaurantSuccess(FeaturedResponse response);

        void onError(String message);
    }

    /**
     * Reuses the name onSectionSuccess from SectionCallback, but with a SearchResponse instead of
     * a FeaturedResponse.
     */
    interface SectionDeliveryCallback {
        void onSectionSuccess(SearchResponse response);

        void onError(String message);
    }

    /**
     * Its success method is named onGroupListSuccess and carries a GroupListResponse.
     */
    interface BudgetBannerCallback {
        void onGroupListSuccess(GroupListResponse response);

        void onError(String message);
    }

    /**
     * Unlike NearbyDataSource.NearbyCallback in the nearby package, this one has no success
     * method, so it can carry only errors.
     */
    interface NearbyCallback {
        void onError(String message);
    }

    interface RestaurantCallback {
        void onSuccess(SearchResponse response);

        void onError(String message);
    }

    interface ServiceTypeCallback {
        void onSuccess(ServiceTypeResponse response);

        void onError(String message);
    }

    interface CategoriesCallback {
        void onSuccess(CategoriesResponse response);

        void onError(String message);
    }

    void getTopNewRestaurant(String type, int page, TopNewCallback callback);

    /**
     * page, limit and offset are separate parameters, and the interface sets no rule on how they
     * relate; that is left to the implementation.
     */
    void getSectionRestaurant(String sectionId, int page, int limit, int offset, SectionCallback callback);

    void getHighlightRestaurant(int page, HighlightCallback callback);

    void getFeaturedBlogger(int page, BloggerCallback callback);

    void getFeaturedUserReviews(int page, UserReviewsCallback callback);

    void getFeatured(FeaturedCallback callback);

    void getBlogPosts(BlogCallback callback);

    void getBanners(int page, BannerCallback callback);

    void getPopuplarBrands(String type, int page, PopuplarBrandsCallback callback);

    void getTopCategories(String type, int page, TopCategoriesCallback callback);

    void getPackageType(int page, PackageTypeCallback callback);

    /**
     * Despite its name, this is a fetch method; results come back through AllRestaurantCallback.
     */
    void getAllRestaurantCallback(String cityId, int page, int limit, int offset, AllRestaurantCallback callback);

    void getSectionDeliveryForYou(String cityId, String sectionId, SectionDeliveryCallback callback);

    void getBudgetBanner(BudgetBannerCallback callback);

    void getNearby(String cityId, String locations, NearbyCallback callback);

    void getBookAgain(String userId, String cityId, RestaurantCallback callback);

    void getFlashSale(RestaurantCallback callback);

    /**
     * Takes a SurveyResponse as input, not a request model; its results come back as a
     * SearchResponse.
     */
    void getRecomendation(SurveyResponse surveyResponse, RestaurantCallback callback);

    void getServiceType(int page, ServiceTypeCallback callback);

    void getRecommendedTag(int page, int limit, int offset, CategoriesCallback callback);

    /**
     * Like getRecomendation, but also takes a userId.
     */
    void getClevertapRecomendation(String userId, SurveyResponse surveyResponse, RestaurantCallback callback);
}
