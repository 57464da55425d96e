package com.hb.hungryhub.firebase;

import android.app.Activity;

import com.google.firebase.auth.FirebaseAuth;
import com.hb.hungryhub.base.IBasePresenter;
import com.hb.hungryhub.base.IBaseView;
import com.hb.hungryhub.model.login.fb.FbSigninRequest;

/**
 * Google sign-in through Firebase: the presenter signs in with the Google token and hands the view
 * a filled sign-in request.
 */
public interface FirebaseContract {
    interface View extends IBaseView {
        void onFirebaseSuccess(FbSigninRequest signinRequest);
    }

    interface Presenter extends IBasePresenter<View> {
        void getFirebaseUser(String authToken, Activity context, FirebaseAuth mAuth);
    }
}
