/*
 * Sends restaurant search, featured-by-branch and delivery-fee requests through the shared
 * HungryHubApiClient API and relays each outcome to the caller's callback. searchRestaurant
 * chooses one of five endpoint methods from which parts of the SearchRequest are filled in, then
 * attaches one response handler to whichever call it built; the other two methods each issue a
 * single call. Every request carries the platform string "Android". All three methods return at
 * once and report later, so callers can act on the result only inside the callback.
 */
package com.hb.hungryhub.repository.restaurant.search;

import com.hb.hungryhub.api.HungryHubApiClient;
import com.hb.hungryhub.model.dashboard.FeaturedResponse;
import com.hb.hungryhub.model.restaurant.distance.DeliveryFeeRequest;
import com.hb.hungryhub.model.restaurant.distance.DeliveryFeeResponse;
import com.hb.hungryhub.model.search.Geocode;
import com.hb.hungryhub.model.search.Page;
import com.hb.hungryhub.model.search.Price;
import com.hb.hungryhub.model.search.SearchRequest;
import com.hb.hungryhub.model.search.SearchResponse;
import java.util.List;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Restaurant search. searchRestaurant picks the search form from the request: branch, price with
 * location, price, location, or plain filters. A 2xx answer goes to the callback's success
 * method; any other status or a transport failure goes to onError with the message
 * HungryHubApiClient builds.
 */
public class SearchRemoteDatasource implements SearchDatasource {

    /**
     * Written only by getInstance; no other code in this class reads it.
     */
    SearchRemoteDatasource dataSource;

    /**
     * Instance method, not static: on the first call it creates a second SearchRemoteDatasource,
     * keeps it in this object's field and returns that object on later calls instead of this, so
     * separate instances each cache their own copy.
     */
    public SearchRemoteDatasource getInstance() {
        if (dataSource == null) {
            dataSource = new SearchRemoteDatasource();
        }
        return dataSource;
    }

    @Override
    public void searchRestaurant(SearchRequest request, SearchCallback callback) {
        // page is dereferenced in every branch below, so a request without a Page throws
        // NullPointerException before any network call is made.
        Page page = request.getPage();
        Price price = request.getPrice();
        Geocode geocode = request.getGeocode();
        Call<SearchResponse> searchCall;
        // The checks run in a fixed order and the first match wins. A set branch id takes priority
        // over price and geocode, which are then ignored: a request with branch id, price and
        // geocode all set still goes to searchByBranchId.
        if (request.getBranchIdEq() != null) {
            // The branch form sends no name filter and no cuisine, location, tag, service, package
            // or section filters.
            searchCall = HungryHubApiClient.INSTANCE.getAPI().searchByBranchId(page.getNumber(), page.getSize(), request.getMinorVersion(), request.getSort(), request.getCityId(),
                    request.isIncludePackages(), request.isIncludePictures(), request.isPreviewMode(), request.getBranchIdEq(), request.getTimeSlotsDate(), "Android");
        } else if (price != null && geocode != null) {
            // Only this form sends group tag ids, so they are dropped whenever price or geocode is
            // missing.
            searchCall = HungryHubApiClient.INSTANCE.getAPI().searchRestaurantFull(page.getNumber(), page.getSize(), request.getMinorVersion(), request.getSort(),
                    price.getPriceType(), price.getMin(), price.getMax(), request.getCityId(), request.isIncludePackages(), request.isIncludePictures(),
                    request.isPreviewMode(), request.getNameLike(), geocode.getLat(), geocode.getLong(), geocode.getDistance(), request.getGroupTagIdsEq(),
                    request.getCuisineId(), request.getLocationId(), request.getTagIdEq(), request.getServiceType(), request.getPackageType(), request.getSection(), "Android");
        } else if (price != null) {
            searchCall = HungryHubApiClient.INSTANCE.getAPI().searchRestaurantByPrice(page.getNumber(), page.getSize(), request.getMinorVersion(), request.getSort(),
                    price.getPriceType(), price.getMin(), price.getMax(), request.getCityId(), request.isIncludePackages(), request.isIncludePictures(),
                    request.isPreviewMode(), request.getNameLike(), request.getCuisineId(), request.getLocationId(), request.getTagIdEq(),
                    request.getServiceType(), request.getPackageType(), request.getSection(), "Android");
        } else if (geocode != null) {
            searchCall = HungryHubApiClient.INSTANCE.getAPI().searchRestaurantGeocode(page.getNumber(), page.getSize(), request.getMinorVersion(), request.getSort(), request.getCityId(),
                    request.isIncludePackages(), request.isIncludePictures(), request.isPreviewMode(), request.getNameLike(), geocode.getLat(), geocode.getLong(),
                    geocode.getDistance(), request.getCuisineId(), request.getLocationId(), request.getTagIdEq(), request.getServiceType(),
                    request.getPackageType(), request.getSection(), "Android");
        } else {
            // Only the plain form sends the multiple-pricing and offer-ticket flags; the other
            // four forms leave them out.
            searchCall = HungryHubApiClient.INSTANCE.getAPI().searchRestaurant(page.getNumber(), page.getSize(), request.getMinorVersion(), request.getSort(), request.getCityId(),
                    request.isIncludePackages(), request.isIncludePictures(), request.isPreviewMode(), request.getNameLike(), request.getCuisineId(),
                    request.getLocationId(), request.getTagIdEq(), request.getServiceType(), request.getPackageType(), request.getSection(),
                    request.isMultiplePricing(), request.isOfferTicket(), "Android");
        }
        // One handler serves all five forms, so success and error reporting do not depend on which
        // endpoint was chosen.
        searchCall.enqueue(new Callback<SearchResponse>() {
            @Override
            public void onResponse(Call<SearchResponse> call, Response<SearchResponse> response) {
                if (response.isSuccessful()) {
                    // Retrofit treats statuses 200 to 299 as success. For 204 or 205 it skips
                    // conversion, and the callback receives a null body.
                    callback.onSuccess(response.body());
                } else {
                    // For a non-2xx answer, the status code and raw error body are turned into one
                    // message string labelled with the operation name.
                    callback.onError(HungryHubApiClient.INSTANCE.handleResponseError("Search Restaurant", response.code(), response.errorBody()));
                }
            }

            @Override
            public void onFailure(Call<SearchResponse> call, Throwable t) {
                // Reached on a network failure, and also when the body cannot be converted into a
                // SearchResponse.
                callback.onError(HungryHubApiClient.INSTANCE.handleExceptionError("Search Restaurant", t));
            }
        });
    }

    @Override
    public void getFeaturedByBranch(String branchIds, FeaturedCallback callback) {
        HungryHubApiClient.INSTANCE.getAPI().restaurantByBranch(branchIds, "Android").enqueue(new Callback<FeaturedResponse>() {
            @Override
            public void onResponse(Call<FeaturedResponse> call, Response<FeaturedResponse> response) {
                if (response.isSuccessful()) {
                    callback.onSuccess(response.body());
                } else {
                    callback.onError(HungryHubApiClient.INSTANCE.handleResponseError("Featured Branch", response.code(), response.errorBody()));
                }
            }

            @Override
            public void onFailure(Call<FeaturedResponse> call, Throwable t) {
                callback.onError(HungryHubApiClient.INSTANCE.handleExceptionError("Featured Branch", t));
            }
        });
    }

    @Override
    public void calculateDeliveryFee(List<Integer> restaurantIds, String lat, String lng, DeliveryFeeCallback callback) {
        // The body is built fresh on each call from the three arguments, with no check for an
        // empty id list or blank coordinates.
        DeliveryFeeRequest request = new DeliveryFeeRequest();
        request.setRestaurantIds(restaurantIds);
        request.setLat(lat);
        request.setLng(lng);
        HungryHubApiClient.INSTANCE.getAPI().calcDistanceDeliveryFees(request, "Android").enqueue(new Callback<DeliveryFeeResponse>() {
            @Override
            public void onResponse(Call<DeliveryFeeResponse> call, Response<DeliveryFeeResponse> response) {
                if (response.isSuccessful()) {
                    callback.onSuccess(response.body());
                } else {
                    callback.onError(HungryHubApiClient.INSTANCE.handleResponseError("Delivery Fee", response.code(), response.errorBody()));
                }
            }

            @Override
            public void onFailure(Call<DeliveryFeeResponse> call, Throwable t) {
                callback.onError(HungryHubApiClient.INSTANCE.handleExceptionError("Delivery Fee", t));
            }
        });
    }
}
