/*
 * Sends sign-up and profile-update requests to the HungryHub API through Retrofit and hands the
 * results to SignUpPresenterImpl. Each public method builds its request, enqueues it
 * asynchronously and returns at once. The result comes back through the presenter's onSuccess
 * overload for that response type. Error replies and failures go to onError instead, with a
 * message built by HungryHubApiClient.
 */
package com.hb.hungryhub.fragments.signup;

import android.app.Activity;

import com.hb.hungryhub.api.HungryHubApiClient;
import com.hb.hungryhub.model.signup.SignupRequest;
import com.hb.hungryhub.model.signup.SignupResponse;
import com.hb.hungryhub.model.updateprofile.UpdateProfileRequest;
import com.hb.hungryhub.model.updateprofile.UpdateProfileResponse;
import com.hb.hungryhub.utilities.Utils;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SignUpModel {
    /**
     * The only output channel: every callback reports here, so results reach the view only through
     * the presenter's null checks.
     */
    private final SignUpPresenterImpl mPresenter;
    private final String TAG = getClass().getSimpleName();


    SignUpModel(SignUpPresenterImpl presenterImpl, Activity activity) {
        this.mPresenter = presenterImpl;
    }

    public void signUp(SignupRequest signupRequest) {
        // Tags the request with the client platform before it is enqueued, overwriting any value
        // the caller set.
        signupRequest.setClientType("Android");
        HungryHubApiClient.INSTANCE.getAPI().signUP(signupRequest).enqueue(new Callback<SignupResponse>() {
            @Override
            public void onResponse(Call<SignupResponse> call, Response<SignupResponse> response) {
                if (response.isSuccessful()) {
                    mPresenter.onSuccess(response.body());
                } else {
                    // A reply with an error status still arrives in onResponse, so it is turned
                    // into a message here from the label, the status code and the error body.
                    mPresenter.onError(HungryHubApiClient.INSTANCE.handleResponseError("Sign Up", response.code(), response.errorBody()));
                }
            }

            @Override
            public void onFailure(Call<SignupResponse> call, Throwable t) {
                // onFailure covers calls that got no HTTP reply, such as network errors, as well
                // as exceptions while processing the response.
                mPresenter.onError(HungryHubApiClient.INSTANCE.handleExceptionError("Sign Up", t));
            }
        });
    }

    /**
     * Sends the profile as multipart form parts: each text field becomes a text/plain part, and
     * the image, if there is one, a file part.
     */
    public void updateProfile(UpdateProfileRequest updateProfileRequest) {

        RequestBody accessToken = RequestBody.create(updateProfileRequest.accessToken, MediaType.parse("text/plain"));
        RequestBody appVersion = RequestBody.create("hungryhub", MediaType.parse("text/plain"));
        // minorVersion is converted to text, so 12 is sent as the part "12".
        RequestBody minorVersion = RequestBody.create(String.valueOf(updateProfileRequest.minorVersion), MediaType.parse("text/plain"));
        RequestBody newEmail = RequestBody.create(updateProfileRequest.newEmail, MediaType.parse("text/plain"));
        RequestBody uName = RequestBody.create(updateProfileRequest.uName, MediaType.parse("text/plain"));
        // The phone number is passed through Utils.removeZero before it is sent; the country code
        // goes as its own part.
        RequestBody phone = RequestBody.create(Utils.getInstance().removeZero(updateProfileRequest.phone), MediaType.parse("text/plain"));
        RequestBody countryCode = RequestBody.create(updateProfileRequest.countryCode, MediaType.parse("text/plain"));
        RequestBody language = RequestBody.create(updateProfileRequest.language, MediaType.parse("text/plain"));

        // The avatar is sent as a multipart file only when an image was picked
        Call<UpdateProfileResponse> call;
        // Chooses between two endpoints; a null imagePath selects the one without the avatar
        // argument.
        if (updateProfileRequest.imagePath != null) {
            File file = new File(updateProfileRequest.imagePath);
            RequestBody requestBody = RequestBody.create(file, MediaType.parse("image/*"));
            // The part is named avatar and carries the file's last path segment as its filename,
            // so /storage/pic.jpg is sent as pic.jpg. The file is read only when the request is
            // written, so an unreadable path reaches onFailure.
            MultipartBody.Part avatar = MultipartBody.Part.createFormData("avatar", file.getName(), requestBody);
            call = HungryHubApiClient.INSTANCE.getAPI().updateUserProfile(avatar, accessToken, appVersion, minorVersion, newEmail, uName, phone, countryCode, language, "Android");
        } else {
            call = HungryHubApiClient.INSTANCE.getAPI().updateUserProfileWithoutImage(accessToken, appVersion, minorVersion, newEmail, uName, phone, countryCode, language, "Android");
        }

        // Both endpoint calls share this callback, so success and error handling are the same with
        // or without an image.
        call.enqueue(new Callback<UpdateProfileResponse>() {
            @Override
            public void onResponse(Call<UpdateProfileResponse> call, Response<UpdateProfileResponse> response) {
                if (response.isSuccessful()) {
                    mPresenter.onSuccess(response.body());
                } else {
                    mPresenter.onError(HungryHubApiClient.INSTANCE.handleResponseError("Update Profile", response.code(), response.errorBody()));
                }
            }

            @Override
            public void onFailure(Call<UpdateProfileResponse> call, Throwable t) {
                mPresenter.onError(HungryHubApiClient.INSTANCE.handleExceptionError("Update Profile", t));
            }
        });
    }
}
