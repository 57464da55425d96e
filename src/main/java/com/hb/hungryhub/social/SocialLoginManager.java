/*
 * Base class for social login providers: it holds the context and an optional listener and defines
 * the numeric failure codes. It gives subclasses helpers that report start, success and failure to
 * the listener. Subclasses implement login() and report only through these helpers.
 */
package com.hb.hungryhub.social;

import android.content.Context;

import java.util.HashMap;

public abstract class SocialLoginManager {
    /**
     * Codes passed to SocialLoginListener.onLoginFailure.
     */
    public static final int ERROR_GENERAL = 1;
    public static final int ERROR_NO_EMAIL = 2;
    public static final int ERROR_CANCELED = 3;
    public static final int ERROR_FB = 4;
    public static final int ERROR_FB_AUTH = 5;
    public static final int ERROR_ALREADY_EXIST = 6;
    protected final Context mContext;
    private final SocialLoginListener mListener;

    public SocialLoginManager(Context context, SocialLoginListener listener) {
        mContext = context;
        mListener = listener;
    }

    public abstract void login();

    /**
     * With no listener set, each of these helpers drops the event silently.
     */
    protected void callOnSuccess(HashMap<String, String> userData) {
        if (mListener != null) {
            mListener.onLoginSuccess(userData);
        }
    }

    protected void callOnFailure(int error) {
        if (mListener != null) {
            mListener.onLoginFailure(error);
        }
    }

    protected void callOnStart() {
        if (mListener != null) {
            mListener.onLoginStart();
        }
    }

    public interface SocialLoginListener {
        public void onLoginSuccess(HashMap<String, String> userData);

        public void onLoginFailure(int error);

        public void onLoginStart();
    }

}
