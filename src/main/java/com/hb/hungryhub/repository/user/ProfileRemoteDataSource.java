/*
 * Performs the profile operations as HTTP calls through the shared HungryHubApiClient API and
 * turns each outcome into the matching ProfileDataSource callback. Every method builds or forwards
 * request fields and enqueues a Retrofit call so it runs asynchronously. A 2xx body then goes to
 * the success method, a non-2xx response to handleResponseError and a transport or conversion
 * failure to handleExceptionError, both tagged with a label naming the operation. Every request
 * also carries the literal "Android" as its last argument. updateProfile alone picks among several
 * endpoints, based on which optional fields the request holds.
 */
package com.hb.hungryhub.repository.user;

import com.hb.hungryhub.api.HungryHubApiClient;
import com.hb.hungryhub.fragments.profile.FavListRequest;
import com.hb.hungryhub.model.booking.BookingListRequest;
import com.hb.hungryhub.model.booking.BookingListResponse;
import com.hb.hungryhub.model.search.SearchResponse;
import com.hb.hungryhub.model.updateprofile.UpdateProfileRequest;
import com.hb.hungryhub.model.updateprofile.UpdateProfileResponse;
import com.hb.hungryhub.model.user.loyalty.LoyaltyResponse;
import com.hb.hungryhub.model.userprofile.ProfileRequest;
import com.hb.hungryhub.model.userprofile.ProfileResponse;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileRemoteDataSource implements ProfileDataSource {

    ProfileRemoteDataSource dataSource;

    /**
     * Returns the object stored in this instance's field, creating and caching a new
     * ProfileRemoteDataSource on the first call; the field is per instance, so calls on different
     * objects each get their own cached one.
     */
    public ProfileRemoteDataSource getInstance() {
        if (dataSource == null) {
            dataSource = new ProfileRemoteDataSource();
        }
        return dataSource;
    }

    @Override
    public void getProfile(ProfileRequest request, ProfileCallback callback) {
        HungryHubApiClient.INSTANCE.getAPI().getUserProfile(request.getAccessToken(),
                        request.getMinorVersion(),
                        request.getProvider(),"Android")
                .enqueue(new Callback<ProfileResponse>() {
                    @Override
                    public void onResponse(Call<ProfileResponse> call, Response<ProfileResponse> response) {
                        // Retrofit treats codes 200 through 299 as successful; the body is passed
                        // on without further checks.
                        if (response.isSuccessful()) {
                            callback.onProfileSuccess(response.body());
                        } else {
                            callback.onError(HungryHubApiClient.INSTANCE.handleResponseError("Profile", response.code(), response.errorBody()));
                        }
                    }

                    @Override
                    public void onFailure(Call<ProfileResponse> call, Throwable t) {
                        // Reached when no HTTP response arrives, for example on a network error,
                        // or when building the call or converting the response throws.
                        callback.onError(HungryHubApiClient.INSTANCE.handleExceptionError("Profile", t));
                    }
                });
    }

    @Override
    public void updateProfile(UpdateProfileRequest request, UpdateProfileCallback callback) {
        // Each text field is wrapped as a text/plain body; minorVersion goes through
        // String.valueOf, so 3 becomes "3".
        RequestBody accessTokenBody = RequestBody.create(request.accessToken, MediaType.parse("text/plain"));
        // The client id part is the fixed string hungryhub for every update variant.
        RequestBody clientId = RequestBody.create("hungryhub", MediaType.parse("text/plain"));
        RequestBody minorVersion = RequestBody.create(String.valueOf(request.minorVersion), MediaType.parse("text/plain"));
        RequestBody email = RequestBody.create(request.newEmail, MediaType.parse("text/plain"));
        RequestBody name = RequestBody.create(request.uName, MediaType.parse("text/plain"));
        // A null phone or country code is sent as an empty part rather than left out, so every
        // variant always receives these two arguments; email, name and language get no such
        // fallback.
        RequestBody phone = (request.phone != null) ? RequestBody.create(request.phone, MediaType.parse("text/plain")) : RequestBody.create("", MediaType.parse("text/plain"));
        RequestBody countryCode = (request.countryCode != null) ? RequestBody.create(request.countryCode, MediaType.parse("text/plain")) : RequestBody.create("", MediaType.parse("text/plain"));
        RequestBody favLang = RequestBody.create(request.language, MediaType.parse("text/plain"));

        Call<UpdateProfileResponse> call;

        // Branches are checked in the order image, password, birthday, and only the first non-null
        // one is sent. A request with both imagePath and password set uploads the avatar and drops
        // the password; one with password and birthday set changes only the password.
        if (request.imagePath != null) {
            File imageFile = new File(request.imagePath);

            // The file is not read here; its bytes are read when the request body is written
            // during the call, so a missing or unreadable file fails the call at send time rather
            // than at this line.
            RequestBody imageBody = RequestBody.create(imageFile, MediaType.parse("image/*"));
            // The image goes in a form part named avatar, with the file's own name as its
            // filename.
            MultipartBody.Part imagePart = MultipartBody.Part.createFormData("avatar", imageFile.getName(), imageBody);

           call = HungryHubApiClient.INSTANCE.getAPI().updateUserProfile(imagePart, accessTokenBody, clientId, minorVersion, email, name, phone, countryCode, favLang,"Android");
        } else if (request.password != null) {
            RequestBody password = RequestBody.create(request.password, MediaType.parse("text/plain"));
           // The password and birthday variants leave out the language part; only the image and
           // plain variants send it.
           call = HungryHubApiClient.INSTANCE.getAPI().updateUserPassword(accessTokenBody, clientId, minorVersion, email, name, phone, countryCode, password,"Android");
        } else if (request.birthday != null) {
            RequestBody birthday = RequestBody.create(request.birthday, MediaType.parse("text/plain"));
            call = HungryHubApiClient.INSTANCE.getAPI().updateUserBirthday(accessTokenBody, clientId, minorVersion, email, name, phone, countryCode, birthday,"Android");
        } else {
            call = HungryHubApiClient.INSTANCE.getAPI().updateUserProfileWithoutImage(accessTokenBody, clientId, minorVersion, email, name, phone, countryCode, favLang,"Android");
        }

        call.enqueue(new Callback<UpdateProfileResponse>() {
            @Override
            public void onResponse(Call<UpdateProfileResponse> call, Response<UpdateProfileResponse> response) {
                if (response.isSuccessful()) {
                    // A 2xx reply can still report failure in its body: when isSuccess() is false,
                    // the body's message goes to onError instead of the success callback.
                    if (response.body().isSuccess())
                        callback.onUpdateSuccess(response.body());
                    else
                        callback.onError(response.body().getMessage());
                } else {
                    callback.onError(HungryHubApiClient.INSTANCE.handleResponseError("Update Profile", response.code(), response.errorBody()));
                }
            }

            @Override
            public void onFailure(Call<UpdateProfileResponse> call, Throwable t) {
                callback.onError(HungryHubApiClient.INSTANCE.handleExceptionError("Update Profile", t));
            }
        });
    }

    @Override
    public void getFavoriteRestaurant(FavListRequest request, FavoriteCallback callback) {
        // Page number is passed before page size in this call.
        HungryHubApiClient.INSTANCE.getAPI().getFavoriteRestaurant(
                        request.getAccessToken(),
                        request.getProvider(),
                        request.getPage().getNumber(),
                        request.getPage().getSize(),
                        request.getMinorVersion(),
                        request.getIncludePackages(),
                        request.getIncludePictures(),
                        request.getPreviewMode(),"Android")
                .enqueue(new Callback<SearchResponse>() {
                    @Override
                    public void onResponse(Call<SearchResponse> call, Response<SearchResponse> response) {
                        if (response.isSuccessful()) {
                            // Only the data list of the search response is handed on, matching the
                            // list-typed FavoriteCallback.
                            callback.onDataLoaded(response.body().getData());
                        } else {
                            callback.onError(HungryHubApiClient.INSTANCE.handleResponseError("Favorite List", response.code(), response.errorBody()));
                        }
                    }

                    @Override
                    public void onFailure(Call<SearchResponse> call, Throwable t) {
                        callback.onError(HungryHubApiClient.INSTANCE.handleExceptionError("Favorite List", t));

                    }
                });
    }

    @Override
    public void getReservation(BookingListRequest request, ReservationCallback callback) {

        // Page size comes before page number in this call, the reverse of getFavoriteRestaurant,
        // and a fixed false is passed in the fourth position.
        HungryHubApiClient.INSTANCE.getAPI().getMemberBookingList(request.getAccessToken(),
                request.getMinorVersion(), request.getProvider(),
                false,request.getSectiontype(), request.getPage().getSize(),
                request.getPage().getNumber(),"Android").enqueue(new Callback<BookingListResponse>() {
            @Override
            public void onResponse(Call<BookingListResponse> call, Response<BookingListResponse> response) {
                if (response.isSuccessful()){
                    callback.onDataLoaded(response.body());
                }else {
                    callback.onError(HungryHubApiClient.INSTANCE.handleResponseError("Booking List", response.code(), response.errorBody()));
                }
            }

            @Override
            public void onFailure(Call<BookingListResponse> call, Throwable t) {
                callback.onError(HungryHubApiClient.INSTANCE.handleExceptionError("Booking List", t));
            }
        });

    }

    @Override
    public void getLoyalty(LoyaltyCallback callback) {
        // The loyalty call takes only the platform argument; the error label keeps its trailing
        // space as written.
        HungryHubApiClient.INSTANCE.getAPI().getLoyaltyLevel("Android").enqueue(new Callback<LoyaltyResponse>() {
            @Override
            public void onResponse(Call<LoyaltyResponse> call, Response<LoyaltyResponse> response) {
                if (response.isSuccessful()){
                    callback.onSuccess(response.body());
                }else {
                    callback.onError(HungryHubApiClient.INSTANCE.handleResponseError("Loyalty Level ", response.code(), response.errorBody()));
                }
            }

            @Override
            public void onFailure(Call<LoyaltyResponse> call, Throwable t) {
                callback.onError(HungryHubApiClient.INSTANCE.handleExceptionError("Loyalty Level ", t));
            }
        });

    }
}
