/*
 * Turns each GroupDatasource call into one asynchronous Retrofit request from
 * HungryHubApiClient.INSTANCE.getAPI(), always adding the literal "Android" as the last argument.
 * Retrofit invokes only one of onResponse or onFailure per enqueued call, and each branch here
 * calls exactly one callback method, so a caller hears back once per request. Some methods hand
 * over the whole response body and others unwrap it with getData(). The only request-side logic is
 * the endpoint choice in onSearchResturant, and no state is shared between requests.
 */
package com.hb.hungryhub.repository.group;

import com.hb.hungryhub.api.HungryHubApiClient;
import com.hb.hungryhub.model.dashboard.FeaturedResponse;
import com.hb.hungryhub.model.dashboard.section.SectionResponse;
import com.hb.hungryhub.model.group.GroupListResponse;
import com.hb.hungryhub.model.group.GroupResponse;
import com.hb.hungryhub.model.reviews.blogger.BloggerResponse;
import com.hb.hungryhub.model.reviews.user.UserReviewsResponse;
import com.hb.hungryhub.model.search.SearchRequest;
import com.hb.hungryhub.model.search.SearchResponse;
import java.util.List;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Group landing pages: the list of groups and home sections, one group page, its reviews and its
 * restaurants. A 2xx answer goes to the callback's success method; any other status or a
 * transport failure goes to onError with the message HungryHubApiClient builds.
 */
public class GroupRemoteDatasource implements GroupDatasource {

    /**
     * Holds the object getInstance hands out; null until the first getInstance call on this
     * object.
     */
    GroupRemoteDatasource dataSource;

    /**
     * Returns a second GroupRemoteDatasource, not this one. It is created on the first call and
     * returned again on later calls to the same object; separate objects each keep their own.
     */
    public GroupRemoteDatasource getInstance() {
        if (dataSource == null) {
            dataSource = new GroupRemoteDatasource();
        }
        return dataSource;
    }

    @Override
    public void getGroupLandingList(GroupLandingListCallback callback) {
        // Hands the whole GroupListResponse to the callback rather than unwrapping a data field,
        // unlike getGroupLanding below.
        HungryHubApiClient.INSTANCE.getAPI().getGroupLandingList("Android").enqueue(new Callback<GroupListResponse>() {
            @Override
            public void onResponse(Call<GroupListResponse> call, Response<GroupListResponse> response) {
                // isSuccessful is true only for HTTP status 200 to 299. A 404, for example, takes
                // the else branch with its code and error body.
                if (response.isSuccessful()) {
                    callback.onGroupListSuccess(response.body());
                } else {
                    // The label "Group Landing List" is passed along with the status code and raw
                    // error body. Each method in this class uses its own label.
                    callback.onError(HungryHubApiClient.INSTANCE.handleResponseError("Group Landing List", response.code(), response.errorBody()));
                }
            }

            @Override
            public void onFailure(Call<GroupListResponse> call, Throwable t) {
                // Reached when the request could not complete or its response could not be
                // processed, such as on a network error. The throwable goes to
                // handleExceptionError with the same label as the status branch.
                callback.onError(HungryHubApiClient.INSTANCE.handleExceptionError("Group Landing List", t));
            }
        });
    }

    @Override
    public void getSectionList(SectionListCallback callback) {
        // Like getGroupLandingList, passes the whole SectionResponse body on success.
        HungryHubApiClient.INSTANCE.getAPI().getSectionList("Android").enqueue(new Callback<SectionResponse>() {
            @Override
            public void onResponse(Call<SectionResponse> call, Response<SectionResponse> response) {
                if (response.isSuccessful()) {
                    callback.onSectionSuccess(response.body());
                } else {
                    callback.onError(HungryHubApiClient.INSTANCE.handleResponseError("Section List", response.code(), response.errorBody()));
                }
            }

            @Override
            public void onFailure(Call<SectionResponse> call, Throwable t) {
                callback.onError(HungryHubApiClient.INSTANCE.handleExceptionError("Section List", t));
            }
        });
    }

    @Override
    public void getGroupLanding(String slug, GroupLandingCallback callback) {
        HungryHubApiClient.INSTANCE.getAPI().getGroupLanding(slug, "Android").enqueue(new Callback<GroupResponse>() {
            @Override
            public void onResponse(Call<GroupResponse> call, Response<GroupResponse> response) {
                if (response.isSuccessful()) {
                    // Only the data part of the GroupResponse reaches the callback, as the
                    // GroupData the callback type expects.
                    callback.onGroupSuccess(response.body().getData());
                } else {
                    callback.onError(HungryHubApiClient.INSTANCE.handleResponseError("Group Landing", response.code(), response.errorBody()));
                }
            }

            @Override
            public void onFailure(Call<GroupResponse> call, Throwable t) {
                callback.onError(HungryHubApiClient.INSTANCE.handleExceptionError("Group Landing", t));
            }
        });
    }

    @Override
    public void getUserReviews(int page, String id, UserReviewsCallback callback) {
        // Sends the group id, the fixed review type "user" and the caller's page number.
        HungryHubApiClient.INSTANCE.getAPI().getGroupUserReviews(id, "user", page, "Android").enqueue(new Callback<UserReviewsResponse>() {
            @Override
            public void onResponse(Call<UserReviewsResponse> call, Response<UserReviewsResponse> response) {
                if (response.isSuccessful()) {
                    callback.onUserReviewsSuccess(response.body().getData());
                } else {
                    callback.onError(HungryHubApiClient.INSTANCE.handleResponseError("Group User Reviews", response.code(), response.errorBody()));
                }
            }

            @Override
            public void onFailure(Call<UserReviewsResponse> call, Throwable t) {
                callback.onError(HungryHubApiClient.INSTANCE.handleExceptionError("Group User Reviews", t));
            }
        });
    }

    @Override
    public void getBloggerReviews(String id, BloggerReviewsCallback callback) {
        // Uses getGroupBloggerReviews with the fixed type "blogger" and, unlike getUserReviews, no
        // page number.
        HungryHubApiClient.INSTANCE.getAPI().getGroupBloggerReviews(id, "blogger", "Android").enqueue(new Callback<BloggerResponse>() {
            @Override
            public void onResponse(Call<BloggerResponse> call, Response<BloggerResponse> response) {
                if (response.isSuccessful()) {
                    callback.onBloggerReviewsSuccess(response.body().getData());
                } else {
                    callback.onError(HungryHubApiClient.INSTANCE.handleResponseError("Group Blogger Reviews", response.code(), response.errorBody()));
                }
            }

            @Override
            public void onFailure(Call<BloggerResponse> call, Throwable t) {
                callback.onError(HungryHubApiClient.INSTANCE.handleExceptionError("Group Blogger Reviews", t));
            }
        });
    }

    @Override
    public void onSearchResturant(SearchRequest request, SearchRestaurantCallback callback) {
        // Declared before the branch so that the call from either endpoint flows into the one
        // shared enqueue below.
        Call<SearchResponse> searchCall;
        // A non-null branch id selects the branch endpoint, which sends the sort value but not the
        // tag id, group tag ids or service type. Otherwise the tag endpoint sends those three and
        // no sort. For example, a request with both branchIdEq and tagIdEq set still goes to the
        // branch endpoint, and its tag is not sent.
        if (request.getBranchIdEq() != null) {
            // Both branches read getPage().getNumber() and getSize(), so the request must carry a
            // page object.
            searchCall = HungryHubApiClient.INSTANCE.getAPI().searchByBranchIdGroupLanding(request.getPage().getNumber(), request.getPage().getSize(), request.getMinorVersion(),
                    request.getSort(), request.isIncludePackages(), request.isIncludePictures(), request.isPreviewMode(), request.getBranchIdEq(),
                    request.getTimeSlotsDate(), "Android");
        } else {
            searchCall = HungryHubApiClient.INSTANCE.getAPI().searchByTagIdGroupLanding(request.getPage().getNumber(), request.getPage().getSize(), request.getMinorVersion(),
                    request.isIncludePackages(), request.isIncludePictures(), request.isPreviewMode(), request.getTagIdEq(), request.getTimeSlotsDate(),
                    request.getGroupTagIdsEq(), request.getServiceType(), "Android");
        }
        searchCall.enqueue(new Callback<SearchResponse>() {
            @Override
            public void onResponse(Call<SearchResponse> call, Response<SearchResponse> response) {
                if (response.isSuccessful()) {
                    // Both endpoints answer with a SearchResponse, so one handler serves them and
                    // unwraps its data list.
                    callback.onRestaurantSuccess(response.body().getData());
                } else {
                    callback.onError(HungryHubApiClient.INSTANCE.handleResponseError("Group Search", response.code(), response.errorBody()));
                }
            }

            @Override
            public void onFailure(Call<SearchResponse> call, Throwable t) {
                callback.onError(HungryHubApiClient.INSTANCE.handleExceptionError("Group Search", t));
            }
        });
    }

    @Override
    public void getGroupRestaurant(SearchRequest request, RestaurantCallback callback) {
        // Sends the request's path and id, the page number and size, a fixed true, and the minor
        // version.
        HungryHubApiClient.INSTANCE.getAPI().getGroupRestaurant(request.getPath(), request.getId(), request.getPage().getNumber(), request.getPage().getSize(), true, request.getMinorVersion(), "Android").enqueue(new Callback<SearchResponse>() {
            @Override
            public void onResponse(Call<SearchResponse> call, Response<SearchResponse> response) {
                if (response.isSuccessful()) {
                    callback.onSuccess(response.body().getData());
                } else {
                    callback.onError(HungryHubApiClient.INSTANCE.handleResponseError("Group Restaurant", response.code(), response.errorBody()));
                }
            }

            @Override
            public void onFailure(Call<SearchResponse> call, Throwable t) {
                callback.onError(HungryHubApiClient.INSTANCE.handleExceptionError("Group Restaurant", t));
            }
        });
    }

    @Override
    public void getFeaturedGroupRestaurant(SearchRequest request, FeaturedRestaurantCallback callback) {
        // Takes the same arguments as getGroupRestaurant, including the fixed true. The response
        // is parsed as a FeaturedResponse instead, so the callback receives FeaturedRestaurant
        // items rather than SearchResult.
        HungryHubApiClient.INSTANCE.getAPI().getFeaturedGroupRestaurant(request.getPath(), request.getId(), request.getPage().getNumber(), request.getPage().getSize(), true, request.getMinorVersion(), "Android").enqueue(new Callback<FeaturedResponse>() {
            @Override
            public void onResponse(Call<FeaturedResponse> call, Response<FeaturedResponse> response) {
                if (response.isSuccessful()) {
                    callback.onSuccess(response.body().getData());
                } else {
                    callback.onError(HungryHubApiClient.INSTANCE.handleResponseError("Featured Group Restaurant", response.code(), response.errorBody()));
                }
            }

            @Override
            public void onFailure(Call<FeaturedResponse> call, Throwable t) {
                callback.onError(HungryHubApiClient.INSTANCE.handleExceptionError("Featured Group Restaurant", t));
            }
        });
    }
}
