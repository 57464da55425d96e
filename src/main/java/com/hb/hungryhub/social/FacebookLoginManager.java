/*
 * Logs the user in with Facebook, asking for the email and public_profile read permissions, then
 * swaps the Facebook access token for a Firebase credential and signs in to Firebase. After
 * Firebase sign-in succeeds, the Facebook provider ID, email, display name, photo URL and raw
 * token go to callOnSuccess as a string map. Failures become SocialLoginManager error codes. The
 * hosting Activity must pass its onActivityResult to this class after login() has run, because
 * that is how the Facebook result reaches mCallbackManager. callOnStart fires once Facebook has
 * returned a token, while Firebase sign-in is still pending.
 */
package com.hb.hungryhub.social;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookAuthorizationException;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FacebookAuthProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.UserInfo;

import java.util.Arrays;
import java.util.HashMap;

public class FacebookLoginManager extends SocialLoginManager {

    private static final String FIELDS = "fields";
    public static final int FB_REQUEST_CODE = 1694;
    /**
     * Keys of the user map given to callOnSuccess.
     */
    public static final String PICTURE = "picture";
    public static final String EMAIL = "email";
    public static final String ACCESS_TOKEN = "access_token";
    public static final String COVER = "cover";
    public static final String DISPLAY_NAME = "display_name";
    /**
     * Null until login() first runs, so onActivityResult must not be called before login().
     */
    private CallbackManager mCallbackManager;
    public static final String ID = "id";
    final Activity context;

    public FacebookLoginManager(Activity context,
                                SocialLoginListener listener) {
        super(context, listener);
        this.context = context;
        // The Facebook SDK is fully initialized before any LoginManager call in login().
        FacebookSdk.fullyInitialize();
    }

    @Override
    public void login() {
        // Each login, including the retry after an authorization error, gets a fresh callback
        // manager, and the callback below is registered on it.
        mCallbackManager = CallbackManager.Factory.create();
        // Opens the Facebook login flow; the result comes back later through the Activity's
        // onActivityResult, so registering the callback after this call still catches it.
        LoginManager.getInstance().logInWithReadPermissions(
                context, Arrays.asList("email", "public_profile"));

        LoginManager.getInstance().registerCallback(mCallbackManager,
                new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {
                        final AccessToken token = loginResult.getAccessToken();
                        final FirebaseAuth mAuth = FirebaseAuth.getInstance();
                        // The completion listener is tied to the Activity, so the Tasks API
                        // removes it when the Activity stops.
                        mAuth.signInWithCredential(FacebookAuthProvider.getCredential(token.getToken()))
                                .addOnCompleteListener(context, new OnCompleteListener<AuthResult>() {
                                    @Override
                                    public void onComplete(Task<AuthResult> task) {
                                        if (task.isSuccessful()) {
                                            Log.i("FB LOGIN", "signInWithCredential:success", task.getException());
                                            FirebaseUser user = mAuth.getCurrentUser();
                                            String email = "";
                                            String name = "";
                                            String id = "";
                                            String profileUrl = "";
                                            // The ID comes from the Facebook provider entry. Email
                                            // and name use the FirebaseUser's value when it is
                                            // present and fall back to the provider's. With no
                                            // Facebook entry, all three stay empty strings.
                                            for (UserInfo profile : user.getProviderData()) {
                                                if (FacebookAuthProvider.PROVIDER_ID.equals(profile.getProviderId())) {
                                                    id = profile.getUid();
                                                    email = (user.getEmail() == null) ? profile.getEmail() : user.getEmail();
                                                    name = (user.getDisplayName() == null) ? profile.getDisplayName() : user.getDisplayName();
                                                }

                                            }
                                            // Photo URL comes from the FirebaseUser and stays an
                                            // empty string when there is none.
                                            if (user.getPhotoUrl() != null) {
                                                profileUrl = user.getPhotoUrl().toString();
                                            }


                                            HashMap<String, String> userInfo = new HashMap<String, String>();
                                            userInfo.put(ID, id);
                                            userInfo.put(EMAIL, email);
                                            userInfo.put(DISPLAY_NAME, name);
                                            userInfo.put(PICTURE, profileUrl);
                                            userInfo.put(ACCESS_TOKEN, token.getToken());
                                            callOnSuccess(userInfo);

                                        } else {
                                            Log.w("FB LOGIN", "signInWithCredential:failure", task.getException());
                                            // An account collision is detected from the
                                            // exception's text. For example, an email already
                                            // registered with another sign-in method gives
                                            // ERROR_ALREADY_EXIST, and every other failure gives
                                            // ERROR_GENERAL.
                                            if (task.getException().toString().contains("An account already exists with the same email address but different sign-in credentials")) {
                                                callOnFailure(ERROR_ALREADY_EXIST);
                                            } else {
                                                callOnFailure(ERROR_GENERAL);

                                            }

                                        }
                                    }
                                });
                        // Runs as soon as Firebase sign-in has been requested, typically before
                        // onComplete reports the outcome.
                        callOnStart();
                    }

                    @Override
                    public void onCancel() {
                        // User backed out of the Facebook dialog.
                        callOnFailure(ERROR_CANCELED);
                    }

                    @Override
                    public void onError(FacebookException e) {
                        Log.d(getClass().getSimpleName(), "facebook onError");
                        e.printStackTrace();
                        // An authorization error with a current token logs out and restarts login.
                        // Without a token the failure is reported to the listener.
                        if (e instanceof FacebookAuthorizationException) {
                            if (AccessToken.getCurrentAccessToken() != null) {
                                LoginManager.getInstance().logOut();

                                // The retry builds and registers a new callback manager, so later
                                // activity results go to it.
                                login();
                            } else {
                                callOnFailure(ERROR_FB);
                            }
                        } else {
                            callOnFailure(ERROR_FB);
                        }


                    }
                });

    }

    /**
     * Call from the Activity's onActivityResult so the callback manager can route the Facebook
     * result to the callback registered in login().
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        mCallbackManager.onActivityResult(requestCode, resultCode, data);
    }
}
