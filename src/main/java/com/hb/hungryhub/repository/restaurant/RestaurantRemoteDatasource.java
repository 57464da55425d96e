/*
 * Backs each RestaurantDatasource call with one asynchronous Retrofit request from
 * HungryHubApiClient.INSTANCE.getAPI(). Each request is built from the caller's arguments plus
 * fixed values, including the literal "Android" on every endpoint except the store list. Unlike
 * the group and delivery tier sources, no method here unwraps getData(): every success hands over
 * the whole response body. Retrofit invokes only one of onResponse or onFailure per call, so each
 * request yields a single callback.
 */
package com.hb.hungryhub.repository.restaurant;

import com.hb.hungryhub.api.HungryHubApiClient;
import com.hb.hungryhub.fragments.dashboardfocus.AddRestaurantAsFavResponse;
import com.hb.hungryhub.fragments.dashboardfocus.model.AddRestaurantAsFavRequest;
import com.hb.hungryhub.fragments.dashboardfocus.servermodel.RestaurantDetail;
import com.hb.hungryhub.model.dashboard.FeaturedResponse;
import com.hb.hungryhub.model.packagedata.PackageAvailabilityResponse;
import com.hb.hungryhub.model.restaurant.StoreListResponse;
import com.hb.hungryhub.model.restaurant.sorting.SortingResponse;
import com.hb.hungryhub.model.reviews.BloggerReviewRequest;
import com.hb.hungryhub.model.reviews.BloggerReviewResponse;
import com.hb.hungryhub.model.reviews.ReviewRequest;
import com.hb.hungryhub.model.reviews.ReviewResponse;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Restaurant pages: details, store list, similar and nearby restaurants, favourites, packages,
 * inventory and reviews. A 2xx answer goes to the callback's success method; any other status or
 * a transport failure goes to onError with the message HungryHubApiClient builds.
 */
public class RestaurantRemoteDatasource implements RestaurantDatasource {

    /**
     * Holds the instance getInstance returns; starts null.
     */
    RestaurantRemoteDatasource dataSource;

    /**
     * Gives back a second RestaurantRemoteDatasource, never this object itself. It is made on the
     * first call and reused afterwards.
     */
    public RestaurantRemoteDatasource getInstance() {
        if (dataSource == null) {
            dataSource = new RestaurantRemoteDatasource();
        }
        return dataSource;
    }

    @Override
    public void getDetailRestaurant(String id, RestaurantCallback callback) {
        // Passes the id with the fixed arguments 3, four trues and a false. None of these come
        // from the caller.
        HungryHubApiClient.INSTANCE.getAPI().getRestaurantDetails(id, 3, true, true, true, true, false, "Android").enqueue(new Callback<RestaurantDetail>() {
            @Override
            public void onResponse(Call<RestaurantDetail> call, Response<RestaurantDetail> response) {
                if (response.isSuccessful()) {
                    // Both the id lookup and the slug lookup pass the full RestaurantDetail body
                    // to onRestaurantSuccess.
                    callback.onRestaurantSuccess(response.body());
                } else {
                    callback.onError(HungryHubApiClient.INSTANCE.handleResponseError("Restaurant Detail", response.code(), response.errorBody()));
                }
            }

            @Override
            public void onFailure(Call<RestaurantDetail> call, Throwable t) {
                callback.onError(HungryHubApiClient.INSTANCE.handleExceptionError("Restaurant Detail", t));
            }
        });
    }

    @Override
    public void getRestaurantbySlug(String slug, RestaurantCallback callback) {
        // Looks the restaurant up with only the slug and "Android", without the fixed arguments
        // that the id lookup sends.
        HungryHubApiClient.INSTANCE.getAPI().getRestaurantBySlug(slug, "Android").enqueue(new Callback<RestaurantDetail>() {
            @Override
            public void onResponse(Call<RestaurantDetail> call, Response<RestaurantDetail> response) {
                if (response.isSuccessful()) {
                    callback.onRestaurantSuccess(response.body());
                } else {
                    callback.onError(HungryHubApiClient.INSTANCE.handleResponseError("Restaurant Slug", response.code(), response.errorBody()));
                }
            }

            @Override
            public void onFailure(Call<RestaurantDetail> call, Throwable t) {
                callback.onError(HungryHubApiClient.INSTANCE.handleExceptionError("Restaurant Slug", t));
            }
        });
    }

    @Override
    public void getStoreList(StoreListCallback callback) {
        // The only request in this class sent with no arguments at all, not even "Android".
        HungryHubApiClient.INSTANCE.getAPI().getStoreList().enqueue(new Callback<StoreListResponse>() {
            @Override
            public void onResponse(Call<StoreListResponse> call, Response<StoreListResponse> response) {
                if (response.isSuccessful()) {
                    callback.onSuccess(response.body());
                } else {
                    callback.onError(HungryHubApiClient.INSTANCE.handleResponseError("Store List", response.code(), response.errorBody()));
                }
            }

            @Override
            public void onFailure(Call<StoreListResponse> call, Throwable t) {
                callback.onError(HungryHubApiClient.INSTANCE.handleExceptionError("Store List", t));
            }
        });
    }

    @Override
    public void getSimilarRestaurant(String id, FeaturedCallback callback) {
        // getRelated here and getAround below differ only in endpoint and error label. Both answer
        // with a FeaturedResponse for the same callback type.
        HungryHubApiClient.INSTANCE.getAPI().getRelated(id, "Android").enqueue(new Callback<FeaturedResponse>() {
            @Override
            public void onResponse(Call<FeaturedResponse> call, Response<FeaturedResponse> response) {
                if (response.isSuccessful()) {
                    callback.onSuccess(response.body());
                } else {
                    callback.onError(HungryHubApiClient.INSTANCE.handleResponseError("Similar Restaurant", response.code(), response.errorBody()));
                }
            }

            @Override
            public void onFailure(Call<FeaturedResponse> call, Throwable t) {
                callback.onError(HungryHubApiClient.INSTANCE.handleExceptionError("Similar Restaurant", t));
            }
        });
    }

    @Override
    public void getAroundRestaurant(String id, FeaturedCallback callback) {
        HungryHubApiClient.INSTANCE.getAPI().getAround(id, "Android").enqueue(new Callback<FeaturedResponse>() {
            @Override
            public void onResponse(Call<FeaturedResponse> call, Response<FeaturedResponse> response) {
                if (response.isSuccessful()) {
                    callback.onSuccess(response.body());
                } else {
                    callback.onError(HungryHubApiClient.INSTANCE.handleResponseError("Around Restaurant", response.code(), response.errorBody()));
                }
            }

            @Override
            public void onFailure(Call<FeaturedResponse> call, Throwable t) {
                callback.onError(HungryHubApiClient.INSTANCE.handleExceptionError("Around Restaurant", t));
            }
        });
    }

    @Override
    public void addOrRemoveFavorite(AddRestaurantAsFavRequest request, FavoriteCallback callback) {
        // The access token, provider, minor version, restaurant id and the package, picture and
        // preview flags all come from the request object; the method adds only "Android".
        HungryHubApiClient.INSTANCE.getAPI().addRestaurantAsFavRequest(request.getAccessToken(), request.getProvider(), request.getMinorVersion(), request.getRestaurantId(), request.getIncludePackages(), request.getIncludePictures(), request.getPreviewMode(), "Android").enqueue(new Callback<AddRestaurantAsFavResponse>() {
            @Override
            public void onResponse(Call<AddRestaurantAsFavResponse> call, Response<AddRestaurantAsFavResponse> response) {
                if (response.isSuccessful()) {
                    callback.onFavoriteSuccess(response.body());
                } else {
                    callback.onError(HungryHubApiClient.INSTANCE.handleResponseError("Favorite", response.code(), response.errorBody()));
                }
            }

            @Override
            public void onFailure(Call<AddRestaurantAsFavResponse> call, Throwable t) {
                callback.onError(HungryHubApiClient.INSTANCE.handleExceptionError("Favorite", t));
            }
        });
    }

    @Override
    public void getInventorySummary(String id, PackageSortingCallback callback) {
        // Sends the id with a fixed 3, and the answer is parsed as a SortingResponse for
        // PackageSortingCallback.
        HungryHubApiClient.INSTANCE.getAPI().getInventorySummary(id, 3, "Android").enqueue(new Callback<SortingResponse>() {
            @Override
            public void onResponse(Call<SortingResponse> call, Response<SortingResponse> response) {
                if (response.isSuccessful()) {
                    callback.onSuccess(response.body());
                } else {
                    callback.onError(HungryHubApiClient.INSTANCE.handleResponseError("Inventory Summary", response.code(), response.errorBody()));
                }
            }

            @Override
            public void onFailure(Call<SortingResponse> call, Throwable t) {
                callback.onError(HungryHubApiClient.INSTANCE.handleExceptionError("Inventory Summary", t));
            }
        });
    }

    @Override
    public void getRestaurantPackages(String id, RestaurantPakcageCallback callback) {
        // The fixed false sits between the id and "Android", and callers cannot change it through
        // this interface.
        HungryHubApiClient.INSTANCE.getAPI().getRestaurantPackages(id, false, "Android").enqueue(new Callback<PackageAvailabilityResponse>() {
            @Override
            public void onResponse(Call<PackageAvailabilityResponse> call, Response<PackageAvailabilityResponse> response) {
                if (response.isSuccessful()) {
                    callback.onSuccess(response.body());
                } else {
                    callback.onError(HungryHubApiClient.INSTANCE.handleResponseError("Restaurant Packages", response.code(), response.errorBody()));
                }
            }

            @Override
            public void onFailure(Call<PackageAvailabilityResponse> call, Throwable t) {
                callback.onError(HungryHubApiClient.INSTANCE.handleExceptionError("Restaurant Packages", t));
            }
        });
    }

    @Override
    public void getReviews(ReviewRequest request, ReviewCallback callback) {
        // Reads the restaurant id, minor version, page number and size, and sort from the request.
        // getPage() must not be null, since both its number and its size are read.
        HungryHubApiClient.INSTANCE.getAPI().getReviews(request.getRestaurantId(), request.getMinorVersion(), request.getPage().getNumber(), request.getPage().getSize(), request.getSort(), "Android").enqueue(new Callback<ReviewResponse>() {
            @Override
            public void onResponse(Call<ReviewResponse> call, Response<ReviewResponse> response) {
                if (response.isSuccessful()) {
                    callback.onSuccess(response.body());
                } else {
                    callback.onError(HungryHubApiClient.INSTANCE.handleResponseError("Reviews", response.code(), response.errorBody()));
                }
            }

            @Override
            public void onFailure(Call<ReviewResponse> call, Throwable t) {
                callback.onError(HungryHubApiClient.INSTANCE.handleExceptionError("Reviews", t));
            }
        });
    }

    @Override
    public void getBloggerReviews(String id, BloggerReviewRequest request, BloggerReviewCallback callback) {
        // The id comes from its own argument and only the page number and size from the request,
        // so other fields set on the BloggerReviewRequest are not sent.
        HungryHubApiClient.INSTANCE.getAPI().getBloggerReviews(id, request.getPage().getNumber(), request.getPage().getSize(), "Android").enqueue(new Callback<BloggerReviewResponse>() {
            @Override
            public void onResponse(Call<BloggerReviewResponse> call, Response<BloggerReviewResponse> response) {
                if (response.isSuccessful()) {
                    // The whole BloggerReviewResponse, wrapper included, reaches the callback.
                    callback.onSuccess(response.body());
                } else {
                    callback.onError(HungryHubApiClient.INSTANCE.handleResponseError("Blogger Reviews", response.code(), response.errorBody()));
                }
            }

            @Override
            public void onFailure(Call<BloggerReviewResponse> call, Throwable t) {
                callback.onError(HungryHubApiClient.INSTANCE.handleExceptionError("Blogger Reviews", t));
            }
        });
    }
}
