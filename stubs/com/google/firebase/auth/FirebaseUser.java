// Stand-in for Firebase Auth: the signed-in user, with one provider entry (google.com/facebook.com).
package com.google.firebase.auth;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;

public class FirebaseUser implements UserInfo {
    private final String uid;
    private final String providerId;
    private final String email;
    private final String displayName;
    private final String photoUrl;
    private final String idToken;
    private final List<UserInfo> providerData = new ArrayList<>();

    FirebaseUser(String uid, String providerId, String email, String displayName, String photoUrl, String idToken) {
        this.uid = uid;
        this.providerId = providerId;
        this.email = email;
        this.displayName = displayName;
        this.photoUrl = photoUrl;
        this.idToken = idToken;
    }

    FirebaseUser withProvider(UserInfo info) {
        providerData.add(info);
        return this;
    }

    @Override
    public String getUid() {
        return uid;
    }

    @Override
    public String getProviderId() {
        return providerId;
    }

    @Override
    public String getEmail() {
        return email;
    }

    @Override
    public String getDisplayName() {
        return displayName;
    }

    public Uri getPhotoUrl() {
        return photoUrl == null ? null : Uri.parse(photoUrl);
    }

    public List<? extends UserInfo> getProviderData() {
        return providerData;
    }

    /**
     * forceRefresh is ignored and the sign-in credential's token comes back, or null after
     * anonymous sign-in, where Firebase returns its own ID token.
     */
    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        return Tasks.forResult(new GetTokenResult(idToken));
    }
}
