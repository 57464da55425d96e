// Stand-in for Firebase Auth: a user's profile as one provider knows it.
package com.google.firebase.auth;

public interface UserInfo {
    String getUid();

    String getProviderId();

    String getEmail();

    String getDisplayName();
}
