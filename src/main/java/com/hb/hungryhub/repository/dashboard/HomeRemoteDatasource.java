/*
 * Fetches the home dashboard's data sections (restaurants, highlights, reviews, blogs, banners,
 * brands, categories, package and service types, recommendations) from the remote API and hands
 * each result to a caller-supplied callback. Every method follows the same path: build a Retrofit
 * call on the shared HungryHubApiClient API, enqueue it, and route the result. A successful HTTP
 * response goes to the callback's success method, sometimes after unwrapping or filtering the
 * body. A non-2xx response or a transport failure goes to onError, with an error built by the
 * client's handler from a short label. The class keeps no request state, so calls are independent
 * and may run in any order.
 */
package com.hb.hungryhub.repository.dashboard;

import com.hb.hungryhub.api.HungryHubApiClient;
import com.hb.hungryhub.model.dashboard.FeaturedResponse;
import com.hb.hungryhub.model.dashboard.SurveyResponse;
import com.hb.hungryhub.model.dashboard.banners.BannerItem;
import com.hb.hungryhub.model.dashboard.blog.BlogResponse;
import com.hb.hungryhub.model.dashboard.branch.BranchesReponse;
import com.hb.hungryhub.model.dashboard.categories.CategoriesResponse;
import com.hb.hungryhub.model.dashboard.pack.PackageTypeResponse;
import com.hb.hungryhub.model.filter.service.ServiceTypeResponse;
import com.hb.hungryhub.model.group.GroupListResponse;
import com.hb.hungryhub.model.highlights.HightLightsRestroModal;
import com.hb.hungryhub.model.reviews.blogger.BloggerResponse;
import com.hb.hungryhub.model.reviews.user.UserReviewsResponse;
import com.hb.hungryhub.model.search.SearchResponse;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Remote implementation of HomeDatasource; each method returns at once and reports its result
 * later through the callback passed to it.
 */
public class HomeRemoteDatasource implements HomeDatasource {

    /**
     * Cache for the object handed out by getInstance; it starts null and is filled on the first
     * call.
     */
    HomeRemoteDatasource dataSource;

    /**
     * Creates another HomeRemoteDatasource on the first call, stores it in this object's field and
     * returns that same stored object on later calls. The returned object is never this one, and
     * separate receivers each build their own.
     */
    public HomeRemoteDatasource getInstance() {
        if (dataSource == null) {
            dataSource = new HomeRemoteDatasource();
        }
        return dataSource;
    }

    @Override
    public void getTopNewRestaurant(String type, int page, TopNewCallback callback) {
        // Page size 10 and the other fixed arguments are passed as they stand; only type and page
        // vary. enqueue runs the request asynchronously, so results arrive after this method has
        // returned.
        HungryHubApiClient.INSTANCE.getAPI().getTopNewRestaurant(1, 10, 3, type, page, "Android").enqueue(new Callback<FeaturedResponse>() {
            @Override
            public void onResponse(Call<FeaturedResponse> call, Response<FeaturedResponse> response) {
                // isSuccessful covers HTTP 2xx only; other status codes still arrive in onResponse
                // and are turned into an error here, while network or parsing exceptions arrive in
                // onFailure instead.
                if (response.isSuccessful()) {
                    // Both branches pass the same data list, so an empty result reaches
                    // onTopNewSuccess exactly like a non-empty one rather than being reported as
                    // an error.
                    if (response.body().getData().size() > 0) {
                        callback.onTopNewSuccess(response.body().getData());
                    } else {
                        callback.onTopNewSuccess(response.body().getData());
                    }
                } else {
                    // The type is prefixed to the label, so a type of "new" gives the label "new
                    // Restaurant " in the resulting error.
                    callback.onError(HungryHubApiClient.INSTANCE.handleResponseError(type + " Restaurant ", response.code(), response.errorBody()));
                }
            }

            @Override
            public void onFailure(Call<FeaturedResponse> call, Throwable t) {
                callback.onError(HungryHubApiClient.INSTANCE.handleExceptionError(type + " Restaurant ", t));
            }
        });
    }

    @Override
    public void getSectionRestaurant(String sectionId, int page, int limit, int offset, SectionCallback callback) {
        // sectionId selects the section; page, limit and offset are forwarded unchanged, so paging
        // rules are the server's.
        HungryHubApiClient.INSTANCE.getAPI().getSectionRestaurant(sectionId, 3, page, limit, offset, "Android").enqueue(new Callback<FeaturedResponse>() {
            @Override
            public void onResponse(Call<FeaturedResponse> call, Response<FeaturedResponse> response) {
                if (response.isSuccessful()) {
                    // The whole FeaturedResponse is passed on, not just its data list, so the
                    // caller gets any extra fields the response carries.
                    callback.onSectionSuccess(response.body());
                } else {
                    // The section id is part of the error label, so a failure for section "12" is
                    // labelled "12 Section Restaurant ".
                    callback.onError(HungryHubApiClient.INSTANCE.handleResponseError(sectionId + " Section Restaurant ", response.code(), response.errorBody()));
                }
            }

            @Override
            public void onFailure(Call<FeaturedResponse> call, Throwable t) {
                callback.onError(HungryHubApiClient.INSTANCE.handleExceptionError(sectionId + " Section Restaurant ", t));
            }
        });
    }

    @Override
    public void getHighlightRestaurant(int page, HighlightCallback callback) {
        // Fixed arguments surround page; the body is delivered as the HightLightsRestroModal model
        // without unwrapping.
        HungryHubApiClient.INSTANCE.getAPI().getHighLights(1, page, 3, "Android").enqueue(new Callback<HightLightsRestroModal>() {
            @Override
            public void onResponse(Call<HightLightsRestroModal> call, Response<HightLightsRestroModal> response) {
                if (response.isSuccessful()) {
                    callback.onHighlightSuccess(response.body());
                } else {
                    callback.onError(HungryHubApiClient.INSTANCE.handleResponseError("Highlight Restaurant ", response.code(), response.errorBody()));
                }
            }

            @Override
            public void onFailure(Call<HightLightsRestroModal> call, Throwable t) {
                callback.onError(HungryHubApiClient.INSTANCE.handleExceptionError("Highlight Restaurant ", t));
            }
        });
    }

    @Override
    public void getFeaturedBlogger(int page, BloggerCallback callback) {
        // Asks for reviews of kind "blogger", ten per page, with the page size sent as a string.
        HungryHubApiClient.INSTANCE.getAPI().getFeaturedBlogger("blogger", page, "10", "Android").enqueue(new Callback<BloggerResponse>() {
            @Override
            public void onResponse(Call<BloggerResponse> call, Response<BloggerResponse> response) {
                if (response.isSuccessful()) {
                    // Only the data part of the body is handed to the callback; the rest of
                    // BloggerResponse is dropped here.
                    callback.onBloggerSuccess(response.body().getData());
                } else {
                    callback.onError(HungryHubApiClient.INSTANCE.handleResponseError("Featured Blogger ", response.code(), response.errorBody()));
                }
            }

            @Override
            public void onFailure(Call<BloggerResponse> call, Throwable t) {
                callback.onError(HungryHubApiClient.INSTANCE.handleExceptionError("Featured Blogger ", t));
            }
        });
    }

    @Override
    public void getFeaturedUserReviews(int page, UserReviewsCallback callback) {
        // Asks for reviews of kind "user", ten per page, with a true flag and sorted by
        // "created_at desc" so the newest reviews come first.
        HungryHubApiClient.INSTANCE.getAPI().getFeaturedUserReviews("user", page, "10", true, "created_at desc", "Android").enqueue(new Callback<UserReviewsResponse>() {
            @Override
            public void onResponse(Call<UserReviewsResponse> call, Response<UserReviewsResponse> response) {
                if (response.isSuccessful()) {
                    // As with bloggers, only getData() reaches the callback.
                    callback.onUserReviewsSuccess(response.body().getData());
                } else {
                    callback.onError(HungryHubApiClient.INSTANCE.handleResponseError("Featured User Review ", response.code(), response.errorBody()));
                }
            }

            @Override
            public void onFailure(Call<UserReviewsResponse> call, Throwable t) {
                callback.onError(HungryHubApiClient.INSTANCE.handleExceptionError("Featured User Review ", t));
            }
        });
    }

    @Override
    public void getFeatured(FeaturedCallback callback) {

    }

    @Override
    public void getBlogPosts(BlogCallback callback) {
        // The blog request takes no paging, so each call fetches the full list the server returns.
        HungryHubApiClient.INSTANCE.getAPI().getBlogPosts("Android").enqueue(new Callback<BlogResponse>() {
            @Override
            public void onResponse(Call<BlogResponse> call, Response<BlogResponse> response) {
                if (response.isSuccessful()) {
                    callback.onBlogSuccess(response.body().getData());
                } else {
                    callback.onError(HungryHubApiClient.INSTANCE.handleResponseError("Blog ", response.code(), response.errorBody()));
                }
            }

            @Override
            public void onFailure(Call<BlogResponse> call, Throwable t) {
                callback.onError(HungryHubApiClient.INSTANCE.handleExceptionError("Blog ", t));
            }
        });
    }

    @Override
    public void getBanners(int page, BannerCallback callback) {
        // The banner endpoint returns a bare JSON list rather than a wrapper object, which is why
        // the callback type is List<BannerItem>.
        HungryHubApiClient.INSTANCE.getAPI().getBanners(page, "Android").enqueue(new Callback<List<BannerItem>>() {
            @Override
            public void onResponse(Call<List<BannerItem>> call, Response<List<BannerItem>> response) {
                if (response.isSuccessful()) {
                    // A fresh list is built on every response, so results from earlier calls never
                    // leak into this one.
                    List<BannerItem> homeBannerList = new ArrayList<>();
                    for (int i = 0; i < response.body().size(); i++) {
                        // Keeps only banners whose locations include "promotions_page_1". For
                        // example, with three banners where only the second lists that location,
                        // the callback receives a one-element list. If none match, an empty list
                        // is still delivered through onBannerSuccess, not onError.
                        if (response.body().get(i).getLocations().contains("promotions_page_1")) {
                            homeBannerList.add(response.body().get(i));
                        }
                    }
                    // The filtered list is delivered even when empty; callers must handle the
                    // no-banner case themselves.
                    callback.onBannerSuccess(homeBannerList);
                } else {
                    callback.onError(HungryHubApiClient.INSTANCE.handleResponseError("Banner ", response.code(), response.errorBody()));
                }
            }

            @Override
            public void onFailure(Call<List<BannerItem>> call, Throwable t) {
                callback.onError(HungryHubApiClient.INSTANCE.handleExceptionError("Banner ", t));
            }
        });
    }

    @Override
    public void getPopuplarBrands(String type, int page, PopuplarBrandsCallback callback) {
        // The type and page are forwarded unchanged; the body is passed whole as BranchesReponse.
        HungryHubApiClient.INSTANCE.getAPI().getPopularBrands(type, page, "Android").enqueue(new Callback<BranchesReponse>() {
            @Override
            public void onResponse(Call<BranchesReponse> call, Response<BranchesReponse> response) {
                if (response.isSuccessful()) {
                    callback.onPopularBrandsSuccess(response.body());
                } else {
                    callback.onError(HungryHubApiClient.INSTANCE.handleResponseError("Popular Brands ", response.code(), response.errorBody()));
                }
            }

            @Override
            public void onFailure(Call<BranchesReponse> call, Throwable t) {
                callback.onError(HungryHubApiClient.INSTANCE.handleExceptionError("Popular Brands ", t));
            }
        });
    }

    @Override
    public void getTopCategories(String type, int page, TopCategoriesCallback callback) {
        // Same shape as the brands call, but against the categories endpoint, with the whole
        // CategoriesResponse handed on.
        HungryHubApiClient.INSTANCE.getAPI().getCategories(type, page, "Android").enqueue(new Callback<CategoriesResponse>() {
            @Override
            public void onResponse(Call<CategoriesResponse> call, Response<CategoriesResponse> response) {
                if (response.isSuccessful()) {
                    callback.onTopCategoriesSuccess(response.body());
                } else {
                    callback.onError(HungryHubApiClient.INSTANCE.handleResponseError("Top Categories ", response.code(), response.errorBody()));
                }
            }

            @Override
            public void onFailure(Call<CategoriesResponse> call, Throwable t) {
                callback.onError(HungryHubApiClient.INSTANCE.handleExceptionError("Top Categories ", t));
            }
        });
    }

    @Override
    public void getPackageType(int page, PackageTypeCallback callback) {
        HungryHubApiClient.INSTANCE.getAPI().getPackageTypes(page, "Android").enqueue(new Callback<PackageTypeResponse>() {
            @Override
            public void onResponse(Call<PackageTypeResponse> call, Response<PackageTypeResponse> response) {
                if (response.isSuccessful()) {
                    // Only the data list of PackageTypeResponse is handed to the callback.
                    callback.onPackageTypeSuccess(response.body().getData());
                } else {
                    callback.onError(HungryHubApiClient.INSTANCE.handleResponseError("Package Type ", response.code(), response.errorBody()));
                }
            }

            @Override
            public void onFailure(Call<PackageTypeResponse> call, Throwable t) {
                callback.onError(HungryHubApiClient.INSTANCE.handleExceptionError("Package Type ", t));
            }
        });
    }

    @Override
    public void getAllRestaurantCallback(String cityId, int page, int limit, int offset, AllRestaurantCallback callback) {
        // Same arguments as the section call except that cityId replaces sectionId. Errors are
        // labelled "Top Restaurant ".
        HungryHubApiClient.INSTANCE.getAPI().getAllRestaurants(cityId, 3, page, limit, offset, "Android").enqueue(new Callback<FeaturedResponse>() {
            @Override
            public void onResponse(Call<FeaturedResponse> call, Response<FeaturedResponse> response) {
                if (response.isSuccessful()) {
                    callback.onAllRestaurantSuccess(response.body());
                } else {
                    callback.onError(HungryHubApiClient.INSTANCE.handleResponseError("Top Restaurant ", response.code(), response.errorBody()));
                }
            }

            @Override
            public void onFailure(Call<FeaturedResponse> call, Throwable t) {
                callback.onError(HungryHubApiClient.INSTANCE.handleExceptionError("Top Restaurant ", t));
            }
        });
    }

    @Override
    public void getSectionDeliveryForYou(String cityId, String sectionId, SectionDeliveryCallback callback) {
        // Page 1 and a limit of 20 are fixed, so this call always returns the first 20 results for
        // the city and section, and the caller cannot page further.
        HungryHubApiClient.INSTANCE.getAPI().getSectionDelivery(1, 20, 3, cityId, sectionId, "Android").enqueue(new Callback<SearchResponse>() {
            @Override
            public void onResponse(Call<SearchResponse> call, Response<SearchResponse> response) {
                if (response.isSuccessful()) {
                    // Uses the callback's onSectionSuccess with a SearchResponse body, which is a
                    // different model from the FeaturedResponse used by the other section calls.
                    callback.onSectionSuccess(response.body());
                } else {
                    callback.onError(HungryHubApiClient.INSTANCE.handleResponseError("Top Restaurant ", response.code(), response.errorBody()));
                }
            }

            @Override
            public void onFailure(Call<SearchResponse> call, Throwable t) {
                callback.onError(HungryHubApiClient.INSTANCE.handleExceptionError("Top Restaurant ", t));
            }
        });
    }

    @Override
    public void getBudgetBanner(BudgetBannerCallback callback) {
        // Takes no filters; the response is parsed as a GroupListResponse and delivered whole.
        HungryHubApiClient.INSTANCE.getAPI().getBudgetBanner("Android").enqueue(new Callback<GroupListResponse>() {
            @Override
            public void onResponse(Call<GroupListResponse> call, Response<GroupListResponse> response) {
                if (response.isSuccessful()) {
                    callback.onGroupListSuccess(response.body());
                } else {
                    callback.onError(HungryHubApiClient.INSTANCE.handleResponseError("Budget Banner ", response.code(), response.errorBody()));
                }
            }

            @Override
            public void onFailure(Call<GroupListResponse> call, Throwable t) {
                callback.onError(HungryHubApiClient.INSTANCE.handleExceptionError("Budget Banner ", t));
            }
        });
    }

    @Override
    public void getNearby(String cityId, String locations, NearbyCallback callback) {

    }

    @Override
    public void getBookAgain(String userId, String cityId, RestaurantCallback callback) {
        // Sends the user id and city id so the server can pick restaurants for this user; an
        // unsuccessful response is reported under "Book Again ".
        HungryHubApiClient.INSTANCE.getAPI().getBookAgain(userId, cityId, 3, "Android").enqueue(new Callback<SearchResponse>() {
            @Override
            public void onResponse(Call<SearchResponse> call, Response<SearchResponse> response) {
                if (response.isSuccessful()) {
                    callback.onSuccess(response.body());
                } else {
                    callback.onError(HungryHubApiClient.INSTANCE.handleResponseError("Book Again ", response.code(), response.errorBody()));
                }
            }

            @Override
            public void onFailure(Call<SearchResponse> call, Throwable t) {
                // The failure label carries two trailing spaces, unlike the single space used in
                // the response-error label above.
                callback.onError(HungryHubApiClient.INSTANCE.handleExceptionError("Book Again  ", t));
            }
        });
    }

    @Override
    public void getFlashSale(RestaurantCallback callback) {
        // Takes no caller arguments; every call sends the same fixed request.
        HungryHubApiClient.INSTANCE.getAPI().getFlashSale(3, "Android").enqueue(new Callback<SearchResponse>() {
            @Override
            public void onResponse(Call<SearchResponse> call, Response<SearchResponse> response) {
                if (response.isSuccessful()) {
                    callback.onSuccess(response.body());
                } else {
                    callback.onError(HungryHubApiClient.INSTANCE.handleResponseError("Flash Sale ", response.code(), response.errorBody()));
                }
            }

            @Override
            public void onFailure(Call<SearchResponse> call, Throwable t) {
                callback.onError(HungryHubApiClient.INSTANCE.handleExceptionError("Flash Sale ", t));
            }
        });
    }

    /**
     * surveyResponse and its cuisine id list must be non-null here, because both are dereferenced
     * with no check; the null-tolerant path is getClevertapRecomendation.
     */
    @Override
    public void getRecomendation(SurveyResponse surveyResponse, RestaurantCallback callback) {
        // Builds the cuisine ids into one comma-separated string for the query.
        String cuisineIds = "";

        for (int i = 0; i < surveyResponse.getCuisineIds().size(); i++) {
            // The last id gets no trailing comma. For ids [4, 7, 9] the loop builds "4,", then
            // "4,7,", then "4,7,9". An empty list leaves the string empty, and a single id gives
            // just that id.
            if (i == surveyResponse.getCuisineIds().size() - 1) {
                cuisineIds += surveyResponse.getCuisineIds().get(i);
            } else {
                cuisineIds += surveyResponse.getCuisineIds().get(i) + ",";
            }
        }
        // The survey's city id and the joined cuisine string are sent together; the body is
        // delivered whole through onSuccess.
        HungryHubApiClient.INSTANCE.getAPI().getRecomendation(surveyResponse.getCityId(), cuisineIds, 3, "Android").enqueue(new Callback<SearchResponse>() {
            @Override
            public void onResponse(Call<SearchResponse> call, Response<SearchResponse> response) {
                if (response.isSuccessful()) {
                    callback.onSuccess(response.body());
                } else {
                    callback.onError(HungryHubApiClient.INSTANCE.handleResponseError("Recomendation ", response.code(), response.errorBody()));
                }
            }

            @Override
            public void onFailure(Call<SearchResponse> call, Throwable t) {
                callback.onError(HungryHubApiClient.INSTANCE.handleExceptionError("Recomendation ", t));
            }
        });
    }

    @Override
    public void getServiceType(int page, ServiceTypeCallback callback) {
        // The page is forwarded together with fixed arguments; the body is passed whole as
        // ServiceTypeResponse.
        HungryHubApiClient.INSTANCE.getAPI().getServiceType(page, 3, "Android").enqueue(new Callback<ServiceTypeResponse>() {
            @Override
            public void onResponse(Call<ServiceTypeResponse> call, Response<ServiceTypeResponse> response) {
                if (response.isSuccessful()) {
                    callback.onSuccess(response.body());
                } else {
                    callback.onError(HungryHubApiClient.INSTANCE.handleResponseError("Service Type ", response.code(), response.errorBody()));
                }
            }

            @Override
            public void onFailure(Call<ServiceTypeResponse> call, Throwable t) {
                callback.onError(HungryHubApiClient.INSTANCE.handleExceptionError("Service Type ", t));
            }
        });
    }

    @Override
    public void getRecommendedTag(int page, int limit, int offset, CategoriesCallback callback) {
        // The leading true flag and the fixed arguments are passed as they stand, and page, limit
        // and offset are forwarded for paging.
        HungryHubApiClient.INSTANCE.getAPI().getRecommendedTag(true, page, limit, offset, 3, "Android").
                enqueue(new Callback<CategoriesResponse>() {
                    @Override
                    public void onResponse(Call<CategoriesResponse> call, Response<CategoriesResponse> response) {
                        if (response.isSuccessful()) {
                            callback.onSuccess(response.body());
                        } else {
                            callback.onError(HungryHubApiClient.INSTANCE.handleResponseError("Recommended Tags ", response.code(), response.errorBody()));
                        }
                    }

                    @Override
                    public void onFailure(Call<CategoriesResponse> call, Throwable t) {
                        callback.onError(HungryHubApiClient.INSTANCE.handleExceptionError("Recommended Tags ", t));
                    }
                });

    }

    @Override
    public void getClevertapRecomendation(String userId, SurveyResponse surveyResponse, RestaurantCallback callback) {
        // Unlike getRecomendation, this version accepts a null survey or a null cuisine list, and
        // in either case leaves cuisineIds as an empty string.
        String cuisineIds = "";
        if (surveyResponse != null) {
            if (surveyResponse.getCuisineIds() != null) {
                // Uses the same join rule as getRecomendation: the ids become "a,b,c" with no
                // trailing comma.
                for (int i = 0; i < surveyResponse.getCuisineIds().size(); i++) {
                    if (i == surveyResponse.getCuisineIds().size() - 1) {
                        cuisineIds += surveyResponse.getCuisineIds().get(i);
                    } else {
                        cuisineIds += surveyResponse.getCuisineIds().get(i) + ",";
                    }
                }
            }
        }
        // Uses the overload that also takes userId. With no survey, the city id is sent as null
        // and cuisineIds as an empty string, so the request depends on userId alone.
        HungryHubApiClient.INSTANCE.getAPI().getRecomendation(userId, surveyResponse != null ? surveyResponse.getCityId() : null, cuisineIds, 3, "Android").enqueue(new Callback<SearchResponse>() {
            @Override
            public void onResponse(Call<SearchResponse> call, Response<SearchResponse> response) {
                if (response.isSuccessful()) {
                    callback.onSuccess(response.body());
                } else {
                    // The error label "Clevertap Recomendation " keeps these failures apart from
                    // those of the plain recommendation call, which share the same endpoint.
                    callback.onError(HungryHubApiClient.INSTANCE.handleResponseError("Clevertap Recomendation ", response.code(), response.errorBody()));
                }
            }

            @Override
            public void onFailure(Call<SearchResponse> call, Throwable t) {
                callback.onError(HungryHubApiClient.INSTANCE.handleExceptionError("Clevertap Recomendation ", t));
            }
        });
    }
}
