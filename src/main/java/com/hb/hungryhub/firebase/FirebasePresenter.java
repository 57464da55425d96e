/*
 * Exchanges a Google ID token for a Firebase user and turns that user into a sign-in request for
 * the view. getFirebaseUser signs in with the credential, reads uid, email and name from the user
 * and its google.com provider entry, then asks for a fresh Firebase ID token. Only when both
 * asynchronous steps succeed does the view receive onFirebaseSuccess with the filled request; a
 * failure at either step calls onError with the same message.
 */
package com.hb.hungryhub.firebase;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GetTokenResult;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.firebase.auth.UserInfo;
import com.hb.hungryhub.base.BasePresenters;
import com.hb.hungryhub.model.login.fb.FbSigninRequest;
import com.hb.hungryhub.utilities.Utils;

public class FirebasePresenter extends BasePresenters<FirebaseContract.View> implements FirebaseContract.Presenter {
    final FirebaseContract.View view;
    /**
     * Written in the sign-in callback and read in the token callback; they start empty and keep
     * the previous values if a later sign-in has no google.com provider entry.
     */
    String email = "";
    String uid = "";
    String name = "";

    public FirebasePresenter(FirebaseContract.View view) {
        this.view = view;
    }

    @Override
    public void getFirebaseUser(String authToken, Activity context,FirebaseAuth mAuth) {
        // The access-token argument is null, so the credential rests on the ID token alone.
        AuthCredential credential = GoogleAuthProvider.getCredential(authToken, null);
        mAuth.signInWithCredential(credential)
                .addOnCompleteListener(context, new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(Task<AuthResult> task) {
                        if (task.isSuccessful()) {
                            FirebaseUser user = mAuth.getCurrentUser();

                            System.out.println("FIREBASE USER signed in");

                            // Falls back to "th-TH" when no language is stored; it is read here
                            // and captured for the token callback.
                            String selectedLang = Utils.getInstance().getValue("current_language", "th-TH", context);

                            FbSigninRequest fbLoginSignUpRequest = new FbSigninRequest();

                            // uid comes from the user on each pass; email and name come from the
                            // user when set, otherwise from the google.com provider entry, e.g. a
                            // user with a null email takes the provider's email.
                            for (UserInfo profile : user.getProviderData()) {
                                uid = user.getUid();
                                if ("google.com".equals(profile.getProviderId())) {
                                    if (user.getEmail() == null) {
                                        email = profile.getEmail();
                                    } else {
                                        email = user.getEmail();
                                    }

                                    if (user.getDisplayName() == null) {
                                        name = profile.getDisplayName();
                                    } else {
                                        name = user.getDisplayName();
                                    }
                                }
                            }
                            // Passing true forces a token refresh, which may need a network round
                            // trip. A failed refresh reports an error to the view.
                            user.getIdToken(true).addOnCompleteListener(new OnCompleteListener<GetTokenResult>() {
                                @Override
                                public void onComplete(Task<GetTokenResult> task) {
                                    if (task.isSuccessful()) {
                                        String idToken = task.getResult().getToken();
                                        fbLoginSignUpRequest.setAccessToken(idToken);
                                        fbLoginSignUpRequest.setEmail(email);
                                        fbLoginSignUpRequest.setName(name);
                                        fbLoginSignUpRequest.setUid(uid);
                                        // Referral code, calling code and phone are sent empty,
                                        // and the provider is always "firebase".
                                        fbLoginSignUpRequest.setReferralCode("");
                                        fbLoginSignUpRequest.setCallingCode("");
                                        fbLoginSignUpRequest.setPhone("");
                                        fbLoginSignUpRequest.setProvider("firebase");
                                        fbLoginSignUpRequest.setMinorVersion(3);
                                        fbLoginSignUpRequest.setLanguage(selectedLang);
                                        view.onFirebaseSuccess(fbLoginSignUpRequest);
                                    } else {
                                        Log.i("GOOGLE LOGIN", "getIdToken:failure", task.getException());
                                        view.onError("Failed to retrieve data.");
                                    }
                                }
                            });
                        } else {
                            // Sign-in failure shows the view the same message as a token failure;
                            // only the log tag text tells them apart.
                            Log.i("GOOGLE LOGIN", "signInWithCredential:failure", task.getException());
                            view.onError("Failed to retrieve data.");
                        }
                    }
                });

    }
}
