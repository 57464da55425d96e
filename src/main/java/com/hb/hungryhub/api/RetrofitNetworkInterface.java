/*
 * Declares the HTTP endpoints of a restaurant booking, voucher, ticket and review backend as a
 * Retrofit service, almost all under api/v5 plus the oauth/token path. Retrofit builds an
 * implementation at run time, and calling one of its methods only produces a Call; nothing is sent
 * until that Call is executed or enqueued, and each Call instance can run once. Request data
 * travels as URL query parameters, path segments, JSON bodies, form fields or multipart parts, and
 * the reply is decoded into the declared response type. Several URLs are declared more than once
 * with different parameter sets or response types, so the chosen method decides how the same
 * endpoint's reply is parsed. The interface holds no mutable state, and no method depends on
 * another having been called first.
 */
package com.hb.hungryhub.api;

import com.hb.hungryhub.fragments.dashboard.list_location_modal.LocationsResponse;
import com.hb.hungryhub.fragments.dashboard.modal_cusine.CuisineResponse;
import com.hb.hungryhub.fragments.dashboard.review.model.NeedReviewRequest;
import com.hb.hungryhub.fragments.dashboardfocus.AddRestaurantAsFavResponse;
import com.hb.hungryhub.fragments.dashboardfocus.servermodel.RestaurantBookRequest;
import com.hb.hungryhub.fragments.dashboardfocus.servermodel.RestaurantDetail;
import com.hb.hungryhub.fragments.filterdatafragments.suggestionApi.SuggestionRespponse;
import com.hb.hungryhub.fragments.notification.NotificationResponse;
import com.hb.hungryhub.fragments.notification.PromotionResponse;
import com.hb.hungryhub.fragments.profile.voucher.remote.VoucherRequest;
import com.hb.hungryhub.fragments.profile.voucher.remote.VoucherResponse;
import com.hb.hungryhub.fragments.review.model.AddReviewRequest;
import com.hb.hungryhub.fragments.review.model.AddReviewResponse;
import com.hb.hungryhub.model.ResponseStatus;
import com.hb.hungryhub.model.booking.AddressRequest;
import com.hb.hungryhub.model.booking.AddressResponse;
import com.hb.hungryhub.model.booking.BookingListResponse;
import com.hb.hungryhub.model.booking.CheckOrderNowRequest;
import com.hb.hungryhub.model.booking.DetailBookingResponse;
import com.hb.hungryhub.model.booking.creditcard.CreditCardResponse;
import com.hb.hungryhub.model.booking.pending.PendingTransactionReponse;
import com.hb.hungryhub.model.booking.seatlocking.SeatLockRequest;
import com.hb.hungryhub.model.booking.seatlocking.SeatLockResponse;
import com.hb.hungryhub.model.bookingresponse.AsyncBookResponse;
import com.hb.hungryhub.model.bookingresponse.RestaurantBookResponse;
import com.hb.hungryhub.model.calculate.CalculateRequest;
import com.hb.hungryhub.model.calculate.CalculateResponse;
import com.hb.hungryhub.model.calculate.DistanceResponse;
import com.hb.hungryhub.model.calculate.EstimateRequest;
import com.hb.hungryhub.model.calculate.EstimateResponse;
import com.hb.hungryhub.model.cancelbooking.CancelBookingRequest;
import com.hb.hungryhub.model.cancelbooking.CancelBookingResponse;
import com.hb.hungryhub.model.city.CityResponse;
import com.hb.hungryhub.model.config.ConfigData;
import com.hb.hungryhub.model.dashboard.FeaturedResponse;
import com.hb.hungryhub.model.dashboard.banners.BannerItem;
import com.hb.hungryhub.model.dashboard.blog.BlogResponse;
import com.hb.hungryhub.model.dashboard.branch.BranchesReponse;
import com.hb.hungryhub.model.dashboard.categories.CategoriesResponse;
import com.hb.hungryhub.model.dashboard.pack.PackageTypeResponse;
import com.hb.hungryhub.model.dashboard.section.SectionResponse;
import com.hb.hungryhub.model.delete.DeleteRequest;
import com.hb.hungryhub.model.delete.DeleteResponse;
import com.hb.hungryhub.model.delete.ReasonResponse;
import com.hb.hungryhub.model.filter.service.ServiceTypeResponse;
import com.hb.hungryhub.model.forgotpassword.ForgotPasswordResponse;
import com.hb.hungryhub.model.group.GroupListResponse;
import com.hb.hungryhub.model.group.GroupResponse;
import com.hb.hungryhub.model.highlights.HightLightsRestroModal;
import com.hb.hungryhub.model.login.LoginRequest;
import com.hb.hungryhub.model.login.LoginResponse;
import com.hb.hungryhub.model.login.fb.CheckPhoneResponse;
import com.hb.hungryhub.model.login.fb.FbSigninRequest;
import com.hb.hungryhub.model.master.OccasionResponse;
import com.hb.hungryhub.model.newbookingflow.models.AvailableDateResponse;
import com.hb.hungryhub.model.newbookingflow.models.AvailableTimeslotsResponse;
import com.hb.hungryhub.model.newbookingflow.request.DateDeliveryRequest;
import com.hb.hungryhub.model.newbookingflow.request.TimeDeliveryRequest;
import com.hb.hungryhub.model.packagedata.PackageAvailabilityResponse;
import com.hb.hungryhub.model.points.PointsHistoryResponse;
import com.hb.hungryhub.model.refreshtoken.RefreshTokenRequest;
import com.hb.hungryhub.model.restaurant.StoreListResponse;
import com.hb.hungryhub.model.restaurant.ads.AdsResponse;
import com.hb.hungryhub.model.restaurant.deliverytier.DeliveryTierResponse;
import com.hb.hungryhub.model.restaurant.distance.DeliveryFeeRequest;
import com.hb.hungryhub.model.restaurant.distance.DeliveryFeeResponse;
import com.hb.hungryhub.model.restaurant.sorting.SortingResponse;
import com.hb.hungryhub.model.reviews.BloggerReviewResponse;
import com.hb.hungryhub.model.reviews.ReviewResponse;
import com.hb.hungryhub.model.reviews.blogger.BloggerResponse;
import com.hb.hungryhub.model.reviews.user.UserReviewsResponse;
import com.hb.hungryhub.model.search.SearchResponse;
import com.hb.hungryhub.model.signup.SignupRequest;
import com.hb.hungryhub.model.signup.SignupResponse;
import com.hb.hungryhub.model.ticket.TicketGroupResponse;
import com.hb.hungryhub.model.ticket.buy.BuyTicketResponse;
import com.hb.hungryhub.model.ticket.buy.TicketRequest;
import com.hb.hungryhub.model.ticket.lock.AvailableTicketResponse;
import com.hb.hungryhub.model.ticket.lock.TicketLockRequest;
import com.hb.hungryhub.model.ticket.lock.TicketLockResponse;
import com.hb.hungryhub.model.ticket.mine.MyTicketResponse;
import com.hb.hungryhub.model.updateprofile.UpdateProfileResponse;
import com.hb.hungryhub.model.user.loyalty.LoyaltyResponse;
import com.hb.hungryhub.model.userprofile.ProfileResponse;
import com.hb.hungryhub.model.verify.VerifyRequest;
import com.hb.hungryhub.model.verify.VerifyResponse;
import com.hb.hungryhub.model.voucher.apply.MultiVouchersRequest;
import com.hb.hungryhub.model.voucher.apply.MultiVouchersResponse;
import com.hb.hungryhub.model.voucher.apply.VoucherCodeRequest;
import com.hb.hungryhub.model.voucher.apply.VoucherCodeResponse;
import com.hb.hungryhub.model.voucher.mine.MyVoucherResponse;
import com.hb.hungryhub.model.voucher.transaction.BuyVoucherRequest;
import com.hb.hungryhub.model.voucher.transaction.BuyVoucherResponse;
import com.hb.hungryhub.model.voucher.transaction.intro.IntroResponse;
import com.hb.hungryhub.token.TokenRequest;
import com.hb.hungryhub.token.TokenResponse;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Every method must stay abstract, return Call and give each parameter exactly one Retrofit
 * annotation; otherwise Retrofit rejects the method with an exception. Paths have no leading
 * slash, so each resolves relative to the service's base URL. Throughout, a null String or boxed
 * Boolean query value is left out of the URL, while primitive int, float and boolean arguments are
 * always sent, for example page[number]=1&page[size]=10.
 */
public interface RetrofitNetworkInterface {
    /**
     * Interface fields are implicitly public, static and final, so this constant is always null,
     * cannot be assigned at run time and takes no part in any request.
     */
    public static String link = null;


    /**
     * Promotions are paged with page[number] and page[size]; after is a String, so passing null
     * drops it from the query, while the three int arguments are always sent, even when they are
     * 0.
     */
    @GET("api/v5/promotions.json")
    @Headers({"Accept:*/*", "Content-Type:application/json"})
    Call<PromotionResponse> getPromotion(@Query("page[number]") int number, @Query("page[size]") int size, @Query("minor_version") int version, @Query("after") String after, @Query("client_type") String client_type);
    /**
     * The reply is decoded as a bare JSON list rather than a wrapper object; getTagBanners calls
     * the same endpoint filtered by tag ids instead of city.
     */
    @GET("api/v5/banners.json")
    Call<List<BannerItem>> getBanners(@Query("city_id") int city_id, @Query("client_type") String client_type);
    /**
     * Argument order here is version, then page number and size, then city; mixing up the adjacent
     * int arguments compiles but sends the wrong values.
     */
    @GET("api/v5/restaurants/featured.json")
    Call<FeaturedResponse> getFeaturedRestaurant(@Query("minor_version") int version, @Query("page[number]") int number, @Query("page[size]") int size, @Query("city_id") int city_id, @Query("client_type") String client_type);
    /**
     * The id fills the {id} segment and is URL-encoded by Retrofit; a null id makes Retrofit throw
     * instead of sending a request.
     */
    @GET("api/v5/homes/{id}.json")
    Call<FeaturedResponse> getAllRestaurants(@Path(value = "id") String id,@Query("minor_version") int version,  @Query("city_id") int city_id, @Query("page[number]") int number, @Query("page[size]") int size, @Query("client_type") String client_type); //for Get All Section
    /**
     * Same URL and the same six parameters in the same order as getAllRestaurants, so both methods
     * build an identical request and decode it the same way.
     */
    @GET("api/v5/homes/{id}.json")
    Call<FeaturedResponse> getSectionRestaurant(@Path(value = "id") String id, @Query("minor_version") int version, @Query("city_id") int city_id, @Query("page[number]") int number, @Query("page[size]") int size, @Query("client_type") String client_type);
    /**
     * Takes only client_type; the other homes/{id}.json methods each supply a section id as their
     * path value.
     */
    @GET("api/v5/homes/sections.json")
    Call<SectionResponse> getSectionList(@Query("client_type") String client_type);
    /**
     * The section id is fixed in the path, and the position goes as location[lat] and
     * location[lon] strings, unlike the geocode[lat] and geocode[long] keys that the search.json
     * methods use.
     */
    @GET("api/v5/homes/section_14.json")
    Call<SearchResponse> getSectionDelivery(@Query("page[number]") int number, @Query("page[size]") int size, @Query("minor_version") int version, @Query("location[lat]") String lat, @Query("location[lon]") String lng, @Query("client_type") String client_type);

    /**
     * The email is sent as a URL query parameter. Because POST has a body but none is declared,
     * Retrofit sends an empty one.
     */
    @Headers({"Accept:*/*", "Content-Type:application/json"})
    @POST("api/v5/passwords/reset.json")
    Call<ForgotPasswordResponse> forgotPassword(@Query("email") String email,@Query("minor_version") int version, @Query("client_type") String client_type);
    /**
     * A PATCH carrying everything in the query string and no body; the three flags are boxed
     * Booleans, so a null flag is omitted from the URL rather than sent as false.
     */
    @PATCH("api/v5/users/favorite_restaurants/toggle.json")
    Call<AddRestaurantAsFavResponse> addRestaurantAsFavRequest(@Query("access_token") String token,
                                                        @Query("provider") String provider,
                                                        @Query("minor_version") int minor_version,
                                                        @Query("restaurant_id") int restaurant_id,
                                                        @Query("include_packages") Boolean include_packages,
                                                        @Query("include_pictures") Boolean include_pictures,
                                                        @Query("preview_mode") Boolean preview_mode,
                                                        @Query("client_type") String client_type);

    /**
     * Takes only client_type, with no paging parameters.
     */
    @GET("api/v5/blog_posts.json")
    Call<BlogResponse> getBlogPosts(@Query("client_type") String client_type);
    /**
     * Pages with page and per_page rather than page[number] and page[size]; per_page is a String,
     * so null omits it, while page and featured are primitives and are always sent.
     */
    @GET("api/v5/featured_reviews.json")
    Call<UserReviewsResponse> getFeaturedUserReviews(@Query("review_type") String review_type, @Query("page") int page, @Query("per_page") String per_page, @Query("featured") boolean featured, @Query("sort_by") String sort_by, @Query("client_type") String client_type);

    /**
     * Same endpoint as getFeaturedUserReviews but decoded as BloggerResponse; Retrofit parses by
     * the declared type, so the review_type passed must select replies in that shape.
     */
    @GET("api/v5/featured_reviews.json")
    Call<BloggerResponse> getFeaturedBlogger(@Query("review_type") String review_type, @Query("page") int page, @Query("per_page") String per_page, @Query("client_type") String client_type);

    /**
     * The restaurant id is a path segment; paging uses page[number] and page[size].
     */
    @GET("api/v5//restaurants/{id}/blogger_reviews.json")
    Call<BloggerReviewResponse> getBloggerReviews(@Path(value = "id") String id, @Query("page[number]") int number, @Query("page[size]") int size, @Query("client_type") String client_type);

    // to book restaurant
    @POST("api/v5/reservations.json")
    Call<RestaurantBookResponse> bookRestaurant(@Body RestaurantBookRequest requestBody);

    /**
     * Posts the same RestaurantBookRequest type as bookRestaurant, serialized as the body by the
     * Retrofit instance's converter, and decodes only a ResponseStatus.
     */
    @POST("api/v5/pending_transactions.json")
    Call<ResponseStatus> addPendingTransactions(@Body RestaurantBookRequest requestBody);


    /**
     * Reads with the access token as a query value; a null token is omitted from the URL. The
     * following bookRestaurantAsync posts to the same reservations.json as bookRestaurant with the
     * same body type, differing only in decoding the reply as AsyncBookResponse.
     */
    @GET("api/v5/pending_transactions.json")
    Call<PendingTransactionReponse> getPendingTransactions(@Query("access_token") String token,@Query("client_type") String client_type);
    //async
    @POST("api/v5/reservations.json")
    Call<AsyncBookResponse> bookRestaurantAsync(@Body RestaurantBookRequest requestBody);

    /**
     * The member form sends access_token and provider; the guest form below reaches the
     * /detail.json sub-path and sends no token.
     */
    @GET("api/v5/reservations/{id}.json")
    Call<RestaurantBookResponse> getSingleReservatoin(@Path(value = "id") String id,@Query("access_token") String token,@Query("minor_version") int version,@Query("provider") String provider, @Query("client_type") String client_type);
    /**
     * Guest variant of getSingleReservatoin: same id, version, provider and client_type, but the
     * detail path and no access token.
     */
    @GET("api/v5/reservations/{id}/detail.json")
    Call<RestaurantBookResponse> getSingleReservatoinGuest(@Path(value = "id") String id, @Query("minor_version") int version, @Query("provider") String provider, @Query("client_type") String client_type);
    /**
     * Same URL and query parameters as getSingleReservatoin, but the reply is decoded as
     * DetailBookingResponse, so the two give different views of one reservation.
     */
    @GET("api/v5/reservations/{id}.json")
    Call<DetailBookingResponse> getDetailBooking(@Path(value = "id") String id,@Query("access_token") String token, @Query("minor_version") int version, @Query("provider") String provider, @Query("client_type") String client_type);
    /**
     * Guest counterpart of getDetailBooking, using the /detail.json path without an access token.
     */
    @GET("api/v5/reservations/{id}/detail.json")
    Call<DetailBookingResponse> getDetailBookingGuest(@Path(value = "id") String id, @Query("minor_version") int version, @Query("provider") String provider, @Query("client_type") String client_type);

    // to get restaurants based on the branch
    @GET("api/v5/compact_restaurants.json")
    Call<FeaturedResponse> restaurantByBranch(@Query("branch_ids") String id, @Query("client_type") String client_type);

    /**
     * Uses one restaurant id as the path segment and decodes the list as FeaturedResponse, the
     * same type getRelated uses. The restaurantByBranch method above instead passes branch ids as
     * one query String, which Retrofit sends unchanged and never splits.
     */
    @GET("api/v5/restaurants/{id}/around_restaurants.json")
    Call<FeaturedResponse> getAround(@Path(value = "id") String id, @Query("client_type") String client_type);

    /**
     * Takes the restaurant id as the path segment and decodes the list as FeaturedResponse.
     */
    @GET("api/v5/restaurants/{id}/similar.json")
    Call<FeaturedResponse> getRelated(@Path(value = "id") String id, @Query("client_type") String client_type);
    /**
     * Both path and id fill path segments; Retrofit URL-encodes each, so a slash inside path
     * becomes %2F instead of adding a segment. compact_mode is a primitive and is always sent.
     */
    @GET("api/v5/{path}/{id}/restaurants.json")
    Call<FeaturedResponse> getFeaturedGroupRestaurant(@Path(value = "path") String path,@Path(value = "id") String id, @Query("page[number]") int number, @Query("page[size]") int size, @Query("compact_mode") boolean compact_mode, @Query("minor_version") int version, @Query("client_type") String client_type);
    /**
     * Builds exactly the request of getFeaturedGroupRestaurant but decodes the reply as
     * SearchResponse.
     */
    @GET("api/v5/{path}/{id}/restaurants.json")
    Call<SearchResponse> getGroupRestaurant(@Path(value = "path") String path, @Path(value = "id") String id, @Query("page[number]") int number, @Query("page[size]") int size, @Query("compact_mode") boolean compact_mode, @Query("minor_version") int version, @Query("client_type") String client_type);

    /**
     * Reuses homes/{id}.json, which four methods here share; this one decodes as BranchesReponse
     * and sends no paging, so the id passed must select a section with that shape.
     */
    @GET("api/v5/homes/{id}.json")
    Call<BranchesReponse> getPopularBrands(@Path(value = "id") String id, @Query("city_id") int city_id, @Query("client_type") String client_type);

    /**
     * Another homes/{id}.json reader, decoded as CategoriesResponse; it takes the same arguments
     * as getPopularBrands.
     */
    @GET("api/v5/homes/{id}.json")
    Call<CategoriesResponse> getCategories(@Path(value = "id") String id, @Query("city_id") int city_id, @Query("client_type") String client_type);
    /**
     * recommended_tag is a primitive boolean, so it is always sent as true or false; the reply
     * uses the same CategoriesResponse type as getCategories.
     */
    @GET("api/v5/restaurant_tags.json")
    Call<CategoriesResponse> getRecommendedTag(@Query("recommended_tag") boolean recommended_tag, @Query("city_id") int city_id, @Query("page[number]") int page, @Query("page[size]") int size, @Query("minor_version") int minor_version,  @Query("client_type") String client_type);
    /**
     * branch_id_eq is an int and always present, while city_id and time_slots_date are Strings and
     * are dropped when null.
     */
    @GET("api/v5/restaurants/search.json")
    @Headers({"Accept:*/*", "Content-Type:application/json"})
    Call<SearchResponse> searchByBranchId(@Query("page[number]") int number, @Query("page[size]") int size, @Query("minor_version") int version, @Query("sort") String sort,@Query("city_id") String city_id,@Query("include_packages") boolean include_packages,@Query("include_pictures") boolean include_picture,@Query("preview_mode") boolean preview_mode,@Query("branch_id_eq") int branch_id_eq,@Query("time_slots_date") String time_slots_date, @Query("client_type") String client_type);

    /**
     * Same search as searchByBranchId without the city_id parameter, so results are not limited by
     * city.
     */
    @GET("api/v5/restaurants/search.json")
    @Headers({"Accept:*/*", "Content-Type:application/json"})
    Call<SearchResponse> searchByBranchIdGroupLanding(@Query("page[number]") int number, @Query("page[size]") int size, @Query("minor_version") int version, @Query("sort") String sort,@Query("include_packages") boolean include_packages,@Query("include_pictures") boolean include_picture,@Query("preview_mode") boolean preview_mode,@Query("branch_id_eq") int branch_id_eq,@Query("time_slots_date") String time_slots_date, @Query("client_type") String client_type);



    /**
     * Sorted, paged location list; sort is a String and is omitted when null.
     */
    @GET("api/v5/locations.json")
    Call<LocationsResponse> getLocations(@Query("sort") String sort,@Query("page[number]") int number,@Query("page[size]") int size, @Query("client_type") String client_type);

    /**
     * Sorted, paged cuisine list, decoded with the same CuisineResponse type as getCuisinesByIds.
     */
    @GET("api/v5/cuisines.json")
    Call<CuisineResponse> getCuisines(@Query("sort") String sort,@Query("page[number]") int number,@Query("page[size]") int size, @Query("client_type") String client_type);

    /**
     * cuisine_ids is sent as one query value, so several ids must already be joined into that
     * single String by the caller.
     */
    @GET("api/v5/cuisines.json")
    Call<CuisineResponse> getCuisinesByIds(@Query("cuisine_ids") String cuisine_ids,@Query("page[number]") int number,@Query("page[size]") int size, @Query("client_type") String client_type);

    /**
     * Login and refreshToken post different bodies to the same oauth/token.json and both decode
     * LoginResponse, so a refresh yields the same shape as a login.
     */
    @POST("oauth/token.json")
    Call<LoginResponse> login(@Body LoginRequest loginRequest);

    /**
     * Sends a RefreshTokenRequest to the same token endpoint as login.
     */
    @POST("oauth/token.json")
    Call<LoginResponse> refreshToken(@Body RefreshTokenRequest requestBody);

    /**
     * Three methods post to users.json: this one and signupFb decode LoginResponse, while signUP
     * posts the same SignupRequest type and decodes SignupResponse.
     */
    @POST("api/v5/users.json")
    Call<LoginResponse> registerUser(@Body SignupRequest registrationRequest);



    /**
     * cityId and the paging values are ints and always sent; the sort String decides ordering and
     * is omitted when null. The getNearbyRestaurant method below sends position as geocode[lat]
     * and geocode[long] strings along with service_type.
     */
    @GET("api/v5/restaurants.json")
    Call<FeaturedResponse> getTopNewRestaurant(@Query("page[number]") int number,@Query("page[size]") int size,@Query("minor_version") int minorVersion, @Query("sort") String sort, @Query("city_id") int cityId, @Query("client_type") String client_type);


// new get nearby Restaurants
@GET("api/v5/restaurants/search.json")
Call<SearchResponse>  getNearbyRestaurant(@Query("page[number]") int number,
                                          @Query("page[size]") int size,
                                          @Query("minor_version") int minorVersion,
                                          @Query("geocode[lat]") String lat,
                                          @Query("geocode[long]") String lng,
                                          @Query("service_type") String service_type,
                                          @Query("client_type") String client_type);

    /**
     * Takes no paging; only the minor version and client_type go in the query.
     */
    @GET("api/v5/homes/flash_sales.json")
    Call<SearchResponse> getFlashSale(@Query("minor_version") int minorVersion, @Query("client_type") String client_type);

    /**
     * Overloaded with the method further down that adds an id; Java picks this four-argument form,
     * which reaches restaurants/recommendation.json, while the five-argument form reaches
     * recommendations/{id}.json.
     */
    @GET("api/v5/restaurants/recommendation.json")
    Call<SearchResponse> getRecomendation(@Query("city_id") String cityId, @Query("cuisine_id_eq") String cuisine_id_eq, @Query("minor_version") int minorVersion, @Query("client_type") String client_type);

    /**
     * minor_version is a String here, unlike most int versions, and the three boxed Boolean flags
     * are omitted when null.
     */
    @GET("api/v5/users/favorite_restaurants.json")
    Call<SearchResponse> getFavoriteRestaurant(@Query("access_token") String token, @Query("provider") String provider, @Query("page[number]") int number, @Query("page[size]") int size, @Query("minor_version") String version,
                                               @Query("include_packages") Boolean include_packages,
                                               @Query("include_pictures") Boolean include_picture,
                                               @Query("preview_mode") Boolean preview_mode, @Query("client_type") String client_type);

    /**
     * Five-argument overload of getRecomendation: the leading id fills the
     * recommendations/{id}.json path, and the remaining query parameters match the four-argument
     * form.
     */
    @GET("api/v5/recommendations/{id}.json")
    Call<SearchResponse> getRecomendation(@Path(value = "id") String id, @Query("city_id") String cityId, @Query("cuisine_id_eq") String cuisine_id_eq, @Query("minor_version") int minorVersion, @Query("client_type") String client_type);

    /**
     * Same banners endpoint as getBanners, selected by restaurant_tag_ids instead of city_id, with
     * the same bare list decoding.
     */
    @GET("api/v5/banners.json")
    Call<List<BannerItem>> getTagBanners(@Query("restaurant_tag_ids") String restaurant_tag_ids, @Query("client_type") String client_type);

    /**
     * Same URL and parameters as getFeaturedTagGroup; this one decodes as SearchResponse and adds
     * fixed Accept and Content-Type headers.
     */
    @GET("api/v5/restaurant_tag_groups/{id}.json")
    @Headers({"Accept:*/*", "Content-Type:application/json"})
    Call<SearchResponse> getTagGroup(@Path(value = "id") String id, @Query("page[number]") int number, @Query("page[size]") int size, @Query("compact_mode") boolean compact_mode, @Query("minor_version") int version, @Query("client_type") String client_type);

    /**
     * Builds the getTagGroup request without the fixed headers and decodes the reply as
     * FeaturedResponse.
     */
    @GET("api/v5/restaurant_tag_groups/{id}.json")
    Call<FeaturedResponse> getFeaturedTagGroup(@Path(value = "id") String id, @Query("page[number]") int number, @Query("page[size]") int size, @Query("compact_mode") boolean compact_mode, @Query("minor_version") int version, @Query("client_type") String client_type);

    /**
     * All five include and preview flags are primitive booleans, so each is always sent as true or
     * false; the id selects the restaurant.
     */
    @GET("api/v5/restaurants/{id}.json")
    Call<RestaurantDetail> getRestaurantDetails(@Path(value = "id") String id, @Query("minor_version") int version, @Query("include_packages") boolean include_packages, @Query("include_pictures") boolean include_pictures, @Query("include_last_reviews") boolean include_last_reviews, @Query("include_blogger_reviews") boolean include_blogger_reviews, @Query("preview_mode") boolean preview_mode, @Query("client_type") String client_type);

    /**
     * The slug fills a path segment and is URL-encoded. The parameter is named type but still maps
     * to the client_type query key.
     */
    @GET("api/v5/restaurants/{path}/slug.json")
    Call<RestaurantDetail> getRestaurantBySlug(@Path(value = "path") String path, @Query("client_type") String type);

    /**
     * Mixes a JSON body with a URL query value; Retrofit serializes the DeliveryFeeRequest into
     * the body and appends client_type to the URL.
     */
    @POST("api/v5/restaurants/calc_delivery_fees.json")
    Call<DeliveryFeeResponse> calcDistanceDeliveryFees(@Body DeliveryFeeRequest deliveryFeeRequest, @Query("client_type") String type);

    /**
     * A POST with only path and query data, like forgotPassword, decoded as DeliveryTierResponse.
     */
    @POST("api/v5/restaurants/{id}/delivery_pricing_tiers.json")
    Call<DeliveryTierResponse> getDeliveryTier(@Path(value = "id") String id, @Query("client_type") String client_type);

    /**
     * Takes only client_type, with no token or paging.
     */
    @GET("api/v5/users/deletion_reasons.json")
    Call<ReasonResponse> getDeleteReason(@Query("client_type") String client_type);

    /**
     * The user id goes in the path and the address in the JSON body; unlike getAddress, no
     * access_token query value is sent.
     */
    @POST("api/v5/users/{id}/addresses.json")
    Call<ResponseStatus> saveAddress(@Path(value = "id") String id, @Body AddressRequest addressRequest, @Query("client_type") String client_type);

    /**
     * Page through the user's addresses with the token as a query value; the int page values are
     * always sent.
     */
    @GET("api/v5/users/{id}/addresses.json")
    Call<AddressResponse> getAddress(@Path(value = "id") String id, @Query("access_token") String token, @Query("page[number]") int number, @Query("page[size]") int size, @Query("client_type") String client_type);

    /**
     * Same shape as getAddress but reaches the credit_cards collection.
     */
    @GET("api/v5/users/{id}/credit_cards.json")
    Call<CreditCardResponse> getCreditCards(@Path(value = "id") String id, @Query("access_token") String token, @Query("page[number]") int number, @Query("page[size]") int size, @Query("client_type") String client_type);



    /**
     * Takes only client_type and returns the occasion list.
     */
    @GET("api/v5/dining_occasions.json")
    Call<OccasionResponse>  getOccassion(@Query("client_type") String client_type);


    /**
     * Posts a JSON CalculateRequest; calculatePackageGuess reaches the same URL with a
     * form-encoded body instead.
     */
    @POST("api/v5/restaurants/{id}/calculate_package_price.json")
    Call<CalculateResponse> calculatePackage(@Path(value = "id") String id, @Body CalculateRequest calculateRequest);

    /**
     * Form encoding turns guess and distance into body fields, guess as true or false and distance
     * dropped when null, while client_type stays in the URL query.
     */
    @FormUrlEncoded

    @POST("api/v5/restaurants/{id}/calculate_package_price.json")
    Call<CalculateResponse> calculatePackageGuess(@Path(value = "id") String id,
                                              @Field("guess") boolean guess,
                                              @Field("distance") String distance,
                                              @Query("client_type") String client_type);

    /**
     * Reads dates as a GET from a start date; adult, kids and both service flags are primitives
     * and are always sent.
     */
    @GET("api/v5/restaurants/{id}/find_available_dates.json")
    Call<AvailableDateResponse> getAvailableDates(@Path(value = "id") String id,@Query("minor_version") String minor_version, @Query("start_date") String start_date, @Query("adult") int adult, @Query("kids") int kids, @Query("for_dine_in") boolean for_dine_in, @Query("for_delivery") boolean for_delivery, @Query("client_type") String client_type);

    /**
     * Posts to the same path as getAvailableDates, but as form fields, and adds end_date and
     * ignore_end_date; only client_type stays in the query string.
     */
    @FormUrlEncoded

    @POST("api/v5/restaurants/{id}/find_available_dates.json")
    Call<AvailableDateResponse> getAvailableDatesRange(@Path(value = "id") String id,@Field("minor_version") String minor_version, @Field("start_date") String start_date,@Field("end_date") String end_date, @Field("adult") int adult, @Field("kids") int kids, @Field("for_dine_in") boolean for_dine_in, @Field("for_delivery") boolean for_delivery,  @Field("ignore_end_date") boolean ignore_end_date,@Query("client_type") String client_type);




    /**
     * Looks up start times for one date, using the same party size and service flags as
     * getAvailableDates.
     */
    @GET("api/v5/restaurants/{id}/find_available_start_times.json")
    Call<AvailableTimeslotsResponse> getAvailableTimeslots(@Path(value = "id") String id,@Query("minor_version") String minor_version, @Query("date") String date, @Query("adult") int adult, @Query("kids") int kids, @Query("for_dine_in") boolean for_dine_in, @Query("for_delivery") boolean for_delivery, @Query("client_type") String client_type);

    /**
     * Narrows availability to packages for one date and start_time, with the same party size and
     * service flags.
     */
    @GET("api/v5/restaurants/{id}/find_available_packages.json")
    Call<PackageAvailabilityResponse> getAvailablePackages(@Path(value = "id") String id, @Query("minor_version") String minor_version, @Query("date") String date, @Query("start_time") String start_time, @Query("adult") int adult, @Query("kids") int kids, @Query("for_dine_in") boolean for_dine_in, @Query("for_delivery") boolean for_delivery, @Query("client_type") String client_type);
    /**
     * The restaurant is an int query value here rather than a path segment; big_group is a boxed
     * Boolean, so null leaves it out.
     */
    @GET("api/v5/restaurant_packages/check_availability.json")
    Call<PackageAvailabilityResponse> checkBigGroupAvailability(@Query("minor_version") String minor_version, @Query("date") String date, @Query("start_time") String start_time, @Query("restaurant_id") int restaurant_id, @Query("adult") int adult, @Query("kids") int kids, @Query("big_group") Boolean big_group, @Query("client_type") String client_type);

    /**
     * include_restaurant is always sent; restaurant_id is a String and is omitted when null.
     */
    @GET("api/v5/restaurant_packages.json")
    Call<PackageAvailabilityResponse> getRestaurantPackages(@Query("restaurant_id") String restaurant_id, @Query("include_restaurant") boolean include_restaurant, @Query("client_type") String client_type);

    /**
     * Combines the restaurant id path segment with a CheckOrderNowRequest JSON body and decodes
     * only a ResponseStatus.
     */
    @POST("api/v5/restaurants/{id}/check_order_now_support.json")
    Call<ResponseStatus> checkOrderNowSupport(@Path(value = "id") String id,@Body CheckOrderNowRequest checkOrderNowRequest);


    /**
     * Posts a TokenRequest; tokenRemove sends the same body type with a PUT to
     * devices/unsubscribe.json. The createSeatLock method below posts to temporary_reservations, a
     * path with no .json suffix.
     */
    @POST("api/v5/users/devices.json")
    Call<TokenResponse> tokenRegister(@Body TokenRequest tokenRequest);




    ///////// This part for seat locking //////////
    @POST("api/v5/temporary_reservations")
    Call<SeatLockResponse> createSeatLock(@Body SeatLockRequest seatLockRequest);

    /**
     * Locks by posting a TicketLockRequest; the extend, cancel and status calls below all address
     * ticket_transactions/{id}.
     */
    @POST("api/v5/ticket_transactions/lock.json")
    Call<TicketLockResponse> lockTicket(@Body TicketLockRequest ticketLockRequest);

    /**
     * Reads a ticket transaction by id, decoded with the same BuyTicketResponse type that
     * createTicket returns.
     */
    @GET("api/v5/ticket_transactions/{id}.json")
    Call<BuyTicketResponse> getTicketTrans(@Path(value = "id") String id, @Query("client_type") String client_type);

    /**
     * A PUT that resends a full SeatLockRequest body for an existing temporary reservation id,
     * using the same suffix-less path as createSeatLock.
     */
    @PUT("api/v5/temporary_reservations/{id}")
    Call<SeatLockResponse> updateSeatLock(@Path(value = "id") String id, @Body SeatLockRequest seatLockRequest);


    /**
     * A PUT carrying only the id path segment and no declared body or client_type, decoded as
     * ResponseStatus.
     */
    @PUT("api/v5/ticket_transactions/{id}/cancel.json")
    Call<ResponseStatus> cancelTicketLock(@Path(value = "id") String id);

    /**
     * Same id-only PUT shape as cancelTicketLock, but decoded as TicketLockResponse, the same type
     * lockTicket returns.
     */
    @PUT("api/v5/ticket_transactions/{id}/extend_session.json")
    Call<TicketLockResponse> extendTicketLock(@Path(value = "id") String id);

    /**
     * Takes only client_type and returns the city list.
     */
    @GET("api/v5/cities.json")
    Call<CityResponse> getCities(@Query("client_type") String client_type);


    /**
     * Posts an EstimateRequest JSON body with no path or query values.
     */
    @POST("api/v5/restaurants/check_order_now_estimation.json")
    Call<EstimateResponse> checkEstimateTime(@Body EstimateRequest estimateRequest);


    /**
     * Cancels through a PATCH with a body on reservations/{id}.json, the same resource
     * getSingleReservatoin reads with a GET. The getGroupLandingList method below takes only
     * client_type.
     */
    @PATCH("api/v5/reservations/{id}.json")
    Call<CancelBookingResponse> cancelBooking(@Path(value = "id") String id, @Body CancelBookingRequest cancelBookingRequest);




    ////////// Feature Section /////////////
    @GET("api/v5/group_landing_pages.json")
    Call<GroupListResponse> getGroupLandingList(@Query("client_type") String client_type);

    /**
     * Reads one group landing page by id, decoded as GroupResponse rather than the list type.
     */
    @GET("api/v5/group_landing_pages/{id}.json")
    Call<GroupResponse> getGroupLanding(@Path(value = "id") String id, @Query("client_type") String client_type);

    /**
     * Decodes into GroupListResponse, the same type getGroupLandingList returns.
     */
    @GET("api/v5/group_landing_pages/budgets.json")
    Call<GroupListResponse> getBudgetBanner(@Query("client_type") String client_type);


    /**
     * city_id is an int and always sent.
     */
    @GET("api/v5/package_types.json")
    Call<PackageTypeResponse> getPackageTypes(@Query("city_id") int city_id, @Query("client_type") String client_type);

    /**
     * User reviews for a group page, paged by the page query value.
     */
    @GET("api/v5/group_landing_pages/{id}/reviews.json")
    Call<UserReviewsResponse> getGroupUserReviews(@Path(value = "id") String id, @Query("review_type") String review_type, @Query("page") int page, @Query("client_type") String client_type);
    /**
     * Same URL as getGroupUserReviews but with no page value, decoded as BloggerResponse;
     * review_type must match that shape. The getAvailableDatesDelivery method below posts a
     * DateDeliveryRequest body instead of query values.
     */
    @GET("api/v5/group_landing_pages/{id}/reviews.json")
    Call<BloggerResponse> getGroupBloggerReviews(@Path(value = "id") String id, @Query("review_type") String review_type, @Query("client_type") String client_type);

// Availbilty

    @POST("api/v5/restaurants/{id}/available_dates_based_on_packages.json")
    Call<AvailableDateResponse> getAvailableDatesDelivery(@Path(value = "id") String id,  @Body DateDeliveryRequest dateDeliveryRequest);

    /**
     * Posts a TimeDeliveryRequest body; only the restaurant id travels in the URL.
     */
    @POST("api/v5/restaurants/{id}/available_start_times_based_on_packages.json")
    Call<AvailableTimeslotsResponse> getAvailableTimeslotsByPackage(@Path(value = "id") String id,  @Body TimeDeliveryRequest dateDeliveryRequest);



    //AFTER LOGIN API CALL
    @GET("api/v5/reservations.json")
    @Headers({"Accept:*/*", "Content-Type:application/json"})
    Call<BookingListResponse>getMemberBookingList(@Query("access_token")String access_token,@Query("minor_version")int minor_version, @Query("provider")String provider, @Query("include_restaurant") boolean include_restaurant, @Query("section_type") String section_type, @Query("page[size]") int size,@Query("page[number]") int number, @Query("client_type") String client_type);

    //after login call for profile fragment
    @GET("api/v5/users.json")
    Call<ProfileResponse>getUserProfile(@Query("access_token")String access_token,@Query("minor_version")int minor_version, @Query("provider")String provider, @Query("client_type") String client_type);



    /**
     * Posts a VoucherRequest JSON body with no query values.
     */
    @POST("api/v5/users/points/redeem_as_voucher.json")
    Call<VoucherResponse> redeemVoucher(@Body VoucherRequest voucherRequest);



    /**
     * Multipart PUT: each RequestBody part gets the name in its annotation, the image part
     * supplies its own name and filename, and client_type stays in the URL; Retrofit leaves out a
     * part whose argument is null.
     */
    @PUT("api/v5/users.json")
    @Multipart
    Call<UpdateProfileResponse>updateUserProfile(@Part MultipartBody.Part image, @Part("access_token") RequestBody token,@Part("provider")RequestBody provider,@Part("minor_version") RequestBody version,@Part("new_email")RequestBody mail,
                                                 @Part("name")RequestBody name,@Part("phone")RequestBody phone, @Part("calling_code") RequestBody code, @Part("language") RequestBody language, @Query("client_type") String client_type);
    /**
     * The same multipart PUT as updateUserProfile without the image part. The updateUserPassword
     * and updateUserBirthday methods below hit the same URL and swap the language part for
     * new_password or birthday, so these requests differ only in which parts they carry.
     */
    @PUT("api/v5/users.json")
    @Multipart
    Call<UpdateProfileResponse>updateUserProfileWithoutImage(@Part("access_token") RequestBody token,@Part("provider")RequestBody provider,@Part("minor_version") RequestBody version,@Part("new_email")RequestBody mail,
                                                             @Part("name")RequestBody name,@Part("phone")RequestBody phone, @Part ("calling_code") RequestBody calling_code, @Part ("language") RequestBody language, @Query("client_type") String client_type);
    // this call for change Password Profile
    @PUT("api/v5/users.json")
    @Multipart
    Call<UpdateProfileResponse>updateUserPassword(@Part ("access_token") RequestBody token,@Part("provider")RequestBody provider,@Part("minor_version") RequestBody version,@Part("new_email")RequestBody mail,
                                                             @Part("name")RequestBody name,@Part("phone")RequestBody phone, @Part ("calling_code") RequestBody calling_code, @Part("new_password")RequestBody new_password, @Query("client_type") String client_type);
    // this call for change Birthday Profile
    @PUT("api/v5/users.json")
    @Multipart
    Call<UpdateProfileResponse>updateUserBirthday(@Part ("access_token") RequestBody token,@Part("provider")RequestBody provider,@Part("minor_version") RequestBody version,@Part("new_email")RequestBody mail,
                                                             @Part("name")RequestBody name,@Part("phone")RequestBody phone, @Part ("calling_code") RequestBody calling_code, @Part("birthday")RequestBody birthday, @Query("client_type") String client_type);



    // Voucher Api Call
    @GET("api/v5//vouchers/intros.json")
    Call<IntroResponse> introVoucher(@Query("client_type") String client_type);

    /**
     * section_type is a String and is dropped when null; the int page values are always sent.
     */
    @GET("api/v5/users/vouchers.json")
    Call<MyVoucherResponse> getMyVoucher(@Query("access_token")String access_token,@Query("minor_version")int minor_version, @Query("provider")String provider, @Query("section_type") String section_type, @Query("page[number]") int page_number,@Query("page[size]") int size,@Query("client_type") String client_type);

    /**
     * validateVoucher and validateMultipleVoucher post to the same URL and differ only in request
     * and response types.
     */
    @POST("api/v5/vouchers/validate.json")
    Call<VoucherCodeResponse> validateVoucher(@Body VoucherCodeRequest voucherCodeRequest);

    /**
     * Posts a MultiVouchersRequest to the same validate endpoint and decodes a
     * MultiVouchersResponse.
     */
    @POST("api/v5/vouchers/validate.json")
    Call<MultiVouchersResponse> validateMultipleVoucher(@Body MultiVouchersRequest multiVouchersRequest);

    /**
     * Adds fixed Accept and Content-Type headers to a paged GET authorized by the access_token
     * query value.
     */
    @Headers({"Accept:*/*", "Content-Type:application/json"})
    @GET("api/v5/notifications.json")
    Call<NotificationResponse> getNotification(@Query("access_token")String access_token,@Query("provider")String provider,@Query("minor_version")int minor_version, @Query("page[number]") int page_number,@Query("page[size]") int size, @Query("client_type") String client_type);

    /**
     * Same token, provider, version and paging parameters as getNotification, without the fixed
     * headers.
     */
    @GET("api/v5/users/points/history.json")
    Call<PointsHistoryResponse> getPointsHistory(@Query("access_token") String access_token, @Query("provider") String provider, @Query("minor_version") int minor_version, @Query("page[number]") int page_number, @Query("page[size]") int size, @Query("client_type") String client_type);

    /**
     * Takes only client_type and returns the level list.
     */
    @GET("api/v5/loyalty_levels.json")
    Call<LoyaltyResponse> getLoyaltyLevel(@Query("client_type") String client_type);

    /**
     * Creates a voucher transaction; voucherTransaction reads one back by id with the same
     * BuyVoucherResponse type.
     */
    @POST("api/v5/voucher_transactions.json")
    Call<BuyVoucherResponse> createVoucher(@Body BuyVoucherRequest buyVoucherRequest);

    /**
     * Submits a TicketRequest body and decodes BuyTicketResponse, the type getTicketTrans also
     * uses.
     */
    @POST("api/v5/ticket_transactions/submit.json")
    Call<BuyTicketResponse> createTicket(@Body TicketRequest buyVoucherRequest);

    /**
     * The id fills a path segment and is URL-encoded; the response type matches createVoucher.
     */
    @GET("api/v5//voucher_transactions/{id}.json")
    Call<BuyVoucherResponse> voucherTransaction(@Path(value = "id") String id, @Query("client_type") String client_type);



    /**
     * Posts the review as JSON; addMoreReview reaches the same URL as multipart.
     */
    @POST("api/v5/reviews.json")
    Call<AddReviewResponse> addReview(@Body AddReviewRequest addReviewRequest);

    /**
     * Each map entry becomes a part named by its key, and each array element is added as given;
     * Retrofit rejects a null map, key or value.
     */
    @Multipart
    @POST("api/v5/reviews.json")
    Call<ResponseStatus> addMoreReview(@PartMap Map<String, RequestBody> params,
                                       @Part MultipartBody.Part[] files);

    /**
     * restaurant_id is an int query value here, and sort is a String that is omitted when null.
     */
    @GET("api/v5/reviews.json")
    Call<ReviewResponse> getReviews(@Query("restaurant_id") int restaurant_id, @Query("minor_version") int version, @Query("page[number]") int number, @Query("page[size]") int size, @Query("sort") String sort, @Query("client_type") String client_type);
    //need review need to pass access_token and provider and minor_version
    @GET("api/v5/reservations/need_review.json")
    Call<BookingListResponse> getNeedReview(@Query("access_token") String token, @Query("minor_version") String version, @Query("provider") String provider, @Query("client_type") String client_type);

    /**
     * Pages through restaurant tag groups. The getNeedReview method above this one takes
     * minor_version as a String.
     */
    @GET("api/v5/restaurant_tag_groups.json")
    Call<HightLightsRestroModal> getHighLights(@Query("page[number]") int number, @Query("page[size]") int size, @Query("minor_version") int version, @Query("client_type") String client_type);

    /**
     * keyword and time_slots_date are Strings and are omitted when null, while city_id and paging
     * always go out.
     */
    @GET("api/v5/suggest.json")
    Call<SuggestionRespponse> getSuggestion(@Query("city_id") int city_id, @Query("minor_version") int version, @Query("time_slots_date") String time_slots_date, @Query("keyword") String keyword, @Query("page[number]") int number, @Query("page[size]") int size, @Query("client_type") String client_type);

    /**
     * Both user_id and access_token go in the query string.
     */
    @GET("api/v5/user_restaurant_histories.json")
    Call<SearchResponse> getBookAgain(@Query("user_id") String user_id, @Query("access_token") String access_token, @Query("minor_version") int minor_version, @Query("client_type") String client_type);




    /**
     * section_type is dropped when null; the version is sent after the paging values here.
     */
    @GET("api/v5/users/tickets.json")
    Call<MyTicketResponse> getMyTicket(@Query("access_token")String access_token, @Query("section_type") String section_type, @Query("page[number]") int page_number, @Query("page[size]") int size, @Query("minor_version") int minor_version, @Query("client_type") String client_type);





    /**
     * Sends only restaurant_id, with no client_type.
     */
    @GET("api/v5/ticket_groups/availability.json")
    Call<AvailableTicketResponse> getAvailableTicket(@Query("restaurant_id") String id);



    /**
     * The restaurant id goes in the path and the position goes as lat and lng strings; null
     * coordinates are left out.
     */
    @GET("api/v5/restaurants/{id}/find_visitor_distance.json")
    Call<DistanceResponse> getVisitorDistance(@Path(value = "id") String id, @Query("lat") String lat, @Query("lng") String lng, @Query("client_type") String client_type);


    /**
     * restaurant_id is sent as a String query value alongside client_type.
     */
    @GET("api/v5/ticket_groups.json")
    Call<TicketGroupResponse> getTicketGroup(@Query("restaurant_id") String id, @Query("client_type") String client_type);

    /**
     * Form-encoded POST in which client_type travels as a body field rather than a query value.
     */
    @FormUrlEncoded
    @POST("api/v5/restaurants/{id}/inventory_summaries.json")
    Call<SortingResponse> getInventorySummary(@Path(value = "id") String id, @Field("minor_version") int version, @Field("client_type") String client_type);


    /**
     * PUT with a JSON TokenRequest body and fixed headers, using the same body type as
     * tokenRegister.
     */
    @PUT("api/v5/users/devices/unsubscribe.json")
    @Headers({"Accept:*/*", "Content-Type:application/json"})
    Call<TokenResponse> tokenRemove(@Body TokenRequest tokenRemove);



    /**
     * Posts a VerifyRequest body; verifyVerification later checks the code with the same body
     * type.
     */
    @POST("api/v5/request_verification_code.json")
    Call<VerifyResponse> requestVerification(@Body VerifyRequest verifyRequest);
    /**
     * Same request as requestVerification plus a testing flag in the query string, always sent
     * because it is primitive.
     */
    @POST("api/v5/request_verification_code.json")
    Call<VerifyResponse> requestVerificationTest(@Query("testing") boolean flag, @Body VerifyRequest verifyRequest);






    /**
     * Posts a VerifyRequest body and decodes only a ResponseStatus.
     */
    @POST("api/v5/verify_verification_code.json")
    Call<ResponseStatus> verifyVerification(@Body VerifyRequest verifyRequest);

    /**
     * uid, provider and minor_version are Strings, each omitted when null.
     */
    @GET("api/v5/users/check_phone_number.json")
    Call<CheckPhoneResponse> checkPhone(@Query("uid") String uid, @Query("provider") String provider, @Query("minor_version") String minor_version, @Query("client_type") String client_type);

    /**
     * Posts the same SignupRequest type as registerUser but decodes SignupResponse.
     */
    @POST("api/v5/users.json")
    Call<SignupResponse> signUP(@Body SignupRequest signupRequest);


    /**
     * Posts an FbSigninRequest to users.json and decodes LoginResponse, like registerUser.
     */
    @POST("api/v5/users.json")
    Call<LoginResponse> signupFb(@Body FbSigninRequest fbSigninRequest);

    /**
     * The reservation id goes in the path and a NeedReviewRequest in the body.
     */
    @POST("api/v5/reservations/{id}/skip_review.json")
    Call<ResponseStatus> skipReview(@Path(value = "id") String id,  @Body NeedReviewRequest requestBody);

    /**
     * Posts a DeleteRequest body with no query values. The suggestAds and getConfig methods below
     * take client_type, and getConfig also takes the minor version and adds fixed headers.
     */
    @POST("api/v5/users/delete_account.json")
    Call<DeleteResponse> deleteAccount(@Body DeleteRequest deleteRequest);

    ////GET Advertistment BASE ON LOCATION
    @GET("api/v5/suggest_ads.json")
    Call<AdsResponse> suggestAds(@Query("client_type") String client_type);
////GET CONFIG API
    @Headers({"Accept:*/*", "Content-Type:application/json"})
    @GET("api/v5/config.json")
    Call<ConfigData> getConfig(@Query("minor_version") int minor_version, @Query("client_type") String client_type);



    /**
     * Declares no parameters, so the request carries no query values, not even client_type.
     */
    @GET("api/v5/restaurants/store_page_list.json")
    Call<StoreListResponse> getStoreList();

    /**
     * city_id and minor_version are ints and always sent.
     */
    @GET("api/v5/service_types.json")
    Call<ServiceTypeResponse> getServiceType(@Query("city_id")  int city_id,@Query("minor_version")  int minor_version, @Query("client_type") String client_type);


    /**
     * Of the search.json methods, only this one sends multiple_pricing and offer_ticket; both are
     * primitives and always sent, while each String filter is omitted when null.
     */
    @GET("api/v5/restaurants/search.json")
    @Headers({"Accept:*/*", "Content-Type:application/json"})
    Call<SearchResponse> searchRestaurant(@Query("page[number]") int number, @Query("page[size]") int size, @Query("minor_version") int version, @Query("sort") String sort, @Query("city_id") String city_id, @Query("include_packages") boolean include_packages, @Query("include_pictures") boolean include_picture, @Query("preview_mode") boolean preview_mode, @Query("name_like") String name_like, @Query("cuisine_ids") String cuisine_ids, @Query("location_ids") String locations, @Query("facility_ids") String Facilities, @Query("service_type") String service, @Query("package_type") String packages, @Query("section") String section,  @Query("multiple_pricing") boolean multiple, @Query("offer_ticket") boolean offer_ticket , @Query("client_type") String client_type);

    /**
     * The geocode floats go out as decimal text, for example 13.75f becomes 13.75; the price min
     * and max are ints, so 0 is sent rather than left out.
     */
    @GET("api/v5/restaurants/search.json")
    @Headers({"Accept:*/*", "Content-Type:application/json"})
    Call<SearchResponse> searchRestaurantFull(@Query("page[number]") int number, @Query("page[size]") int size, @Query("minor_version") int version, @Query("sort") String sort, @Query("price_filter[price_type]") String price_type, @Query("price_filter[min]") int min, @Query("price_filter[max]") int max, @Query("city_id") String city_id, @Query("include_packages") boolean include_packages, @Query("include_pictures") boolean include_picture, @Query("preview_mode") boolean preview_mode, @Query("name_like") String name_like, @Query("geocode[lat]") float lat, @Query("geocode[long]") float lng, @Query("geocode[distance]") int distance, @Query("group_tag_ids_eq") String group_tag_ids_eq,  @Query("cuisine_ids") String cuisine_ids, @Query("location_ids") String locations, @Query("facility_ids") String Facilities, @Query("service_type") String service, @Query("package_type") String packages, @Query("section") String section,@Query("client_type") String client_type);

    /**
     * Takes city_id as an int where most searches use a String, and sends both location and
     * location_ids_eq; it has no sort or name_like.
     */
    @GET("api/v5/restaurants/search.json")
    @Headers({"Accept:*/*", "Content-Type:application/json"})
    Call<SearchResponse> searchByGeocode(@Query("page[number]") int number, @Query("page[size]") int size, @Query("minor_version") int version,@Query("city_id") int city_id, @Query("include_packages") boolean include_packages, @Query("include_pictures") boolean include_picture, @Query("preview_mode") boolean preview_mode, @Query("location") String location, @Query("geocode[lat]") float geocode_lat, @Query("geocode[long]") float geocode_long_input, @Query("geocode[distance]") int geocode_distance_input, @Query("location_ids_eq") String location_ids_eq, @Query("cuisine_id_eq") String cuisine_id_eq, @Query("time_slots_date") String time_slots_date, @Query("group_tag_ids_eq") String group_tag_ids_eq, @Query("service_type") String service_type, @Query("date") String date, @Query("start_time") String start_time, @Query("package_type") String package_type, @Query("client_type") String client_type);

    /**
     * Filters by price[operator], price[x] and price[y], with the two bounds always sent, and adds
     * time_slots_date but no section.
     */
    @GET("api/v5/restaurants/search.json")
    @Headers({"Accept:*/*", "Content-Type:application/json"})
    Call<SearchResponse> searchByPriceRange(@Query("page[number]") int number, @Query("page[size]") int size, @Query("minor_version") int version, @Query("sort") String sort, @Query("price[operator]") String price_operator, @Query("price[x]") int price_x, @Query("price[y]") int price_y, @Query("city_id") int city_id, @Query("include_packages") boolean include_packages, @Query("include_pictures") boolean include_picture, @Query("preview_mode") boolean preview_mode, @Query("name_like") String name_like, @Query("location") String location, @Query("location_ids_eq") String location_ids_eq, @Query("cuisine_id_eq") String cuisine_id_eq, @Query("time_slots_date") String time_slots_date, @Query("group_tag_ids_eq") String group_tag_ids_eq, @Query("service_type") String service_type, @Query("date") String date, @Query("start_time") String start_time, @Query("package_type") String package_type, @Query("client_type") String client_type);


    /**
     * Filters by tag_ids plus group_tag_ids_eq, with city_id as a String that is dropped when
     * null.
     */
    @GET("api/v5/restaurants/search.json")
    @Headers({"Accept:*/*", "Content-Type:application/json"})
    Call<SearchResponse> searchByTagId(@Query("page[number]") int number, @Query("page[size]") int size, @Query("minor_version") int version,@Query("city_id") String city_id, @Query("include_packages") boolean include_packages, @Query("include_pictures") boolean include_picture, @Query("preview_mode") boolean preview_mode, @Query("tag_ids") String tag_ids, @Query("time_slots_date") String time_slots_date, @Query("group_tag_ids_eq") String group_tag_ids_eq, @Query("service_type") String service_type,  @Query("client_type") String client_type);

    /**
     * Same tag search as searchByTagId without the city_id parameter.
     */
    @GET("api/v5/restaurants/search.json")
    @Headers({"Accept:*/*", "Content-Type:application/json"})
    Call<SearchResponse> searchByTagIdGroupLanding(@Query("page[number]") int number, @Query("page[size]") int size, @Query("minor_version") int version, @Query("include_packages") boolean include_packages, @Query("include_pictures") boolean include_picture, @Query("preview_mode") boolean preview_mode, @Query("tag_ids") String tag_ids, @Query("time_slots_date") String time_slots_date, @Query("group_tag_ids_eq") String group_tag_ids_eq, @Query("service_type") String service_type, @Query("client_type") String client_type);

    /**
     * Uses searchByPriceRange's filter set without the price triple or time_slots_date, and adds
     * section.
     */
    @GET("api/v5/restaurants/search.json")
    @Headers({"Accept:*/*", "Content-Type:application/json"})
    Call<SearchResponse> searchFilter(@Query("page[number]") int number, @Query("page[size]") int size, @Query("minor_version") int version, @Query("sort") String sort,@Query("city_id") int city_id, @Query("include_packages") boolean include_packages, @Query("include_pictures") boolean include_picture, @Query("preview_mode") boolean preview_mode, @Query("name_like") String name_like, @Query("location") String location, @Query("location_ids_eq") String location_ids_eq, @Query("cuisine_id_eq") String cuisine_id_eq, @Query("group_tag_ids_eq") String group_tag_ids_eq, @Query("service_type") String service_type, @Query("date") String date, @Query("start_time") String start_time, @Query("package_type") String package_type, @Query("section") String section, @Query("client_type") String client_type);

    /**
     * Same filters as searchRestaurant plus the geocode lat, long and distance triple, but without
     * multiple_pricing and offer_ticket.
     */
    @GET("api/v5/restaurants/search.json")
    @Headers({"Accept:*/*", "Content-Type:application/json"})
    Call<SearchResponse>  searchRestaurantGeocode(@Query("page[number]") int number, @Query("page[size]") int size, @Query("minor_version") int version, @Query("sort") String sort, @Query("city_id") String city_id, @Query("include_packages") boolean include_packages, @Query("include_pictures") boolean include_picture, @Query("preview_mode") boolean preview_mode, @Query("name_like") String name_like, @Query("geocode[lat]") float lat, @Query("geocode[long]") float lng, @Query("geocode[distance]") int distance, @Query("cuisine_ids") String cuisine_ids, @Query("location_ids") String locations, @Query("facility_ids") String Facilities, @Query("service_type") String service, @Query("package_type") String packages, @Query("section") String section, @Query("client_type") String client_type);

    /**
     * Same as searchRestaurantFull without the geocode triple and group_tag_ids_eq, so results are
     * filtered by price range but not by distance.
     */
    @GET("api/v5/restaurants/search.json")
    @Headers({"Accept:*/*", "Content-Type:application/json"})
    Call<SearchResponse>  searchRestaurantByPrice(@Query("page[number]") int number, @Query("page[size]") int size, @Query("minor_version") int version, @Query("sort") String sort, @Query("price_filter[price_type]") String price_type, @Query("price_filter[min]") int min, @Query("price_filter[max]") int max, @Query("city_id") String city_id, @Query("include_packages") boolean include_packages, @Query("include_pictures") boolean include_picture, @Query("preview_mode") boolean preview_mode, @Query("name_like") String name_like, @Query("cuisine_ids") String cuisine_ids, @Query("location_ids") String locations, @Query("facility_ids") String Facilities, @Query("service_type") String service, @Query("package_type") String packages, @Query("section") String section, @Query("client_type") String client_type);


}
