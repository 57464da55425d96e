// Stand-in for Firebase Auth: signs in the user the credential names (a JWT's sub/email/name/picture claims, else the token is the uid).
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public class FirebaseAuth {
    private static FirebaseAuth instance;
    private FirebaseUser currentUser;

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) instance = new FirebaseAuth();
        return instance;
    }

    /**
     * Claims are read from the token locally with no server check and the task completes at once,
     * unlike Firebase, which checks the credential on its servers and completes the task later.
     */
    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        String token = credential == null ? null : credential.getToken();
        if (token == null || token.isEmpty()) {
            return Tasks.forException(new IllegalArgumentException("The supplied auth credential is empty."));
        }
        JsonObject claims = claims(token);
        String uid = text(claims, "sub", token);
        String email = text(claims, "email", null);
        String name = text(claims, "name", null);
        String picture = text(claims, "picture", null);
        FirebaseUser user = new FirebaseUser(uid, "firebase", email, name, picture, token)
                .withProvider(new FirebaseUser(uid, credential.getProvider(), email, name, picture, token));
        synchronized (this) {
            currentUser = user;
        }
        return Tasks.forResult(new AuthResult(user));
    }

    /** Signs in a new user without a provider or token (AppUpdateChecker). */
    public Task<AuthResult> signInAnonymously() {
        // Also completes at once with a random uid; the real call creates the account on
        // Firebase's servers.
        FirebaseUser user = new FirebaseUser(java.util.UUID.randomUUID().toString(), "firebase", null, null, null, null);
        synchronized (this) {
            currentUser = user;
        }
        return Tasks.forResult(new AuthResult(user));
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public synchronized void signOut() {
        currentUser = null;
    }

    private static JsonObject claims(String token) {
        String[] parts = token.split("\\.");
        if (parts.length != 3) return new JsonObject();
        try {
            String json = new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8);
            JsonElement parsed = JsonParser.parseString(json);
            return parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException notAJwt) {
            return new JsonObject();
        }
    }

    private static String text(JsonObject claims, String key, String fallback) {
        JsonElement value = claims.get(key);
        return value != null && value.isJsonPrimitive() ? value.getAsString() : fallback;
    }
}
