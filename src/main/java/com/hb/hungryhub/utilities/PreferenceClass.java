package com.hb.hungryhub.utilities;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.hb.hungryhub.cryptography.SharedPreferencesEncryption;

/**
 * Static access to the app's encrypted preference store (the same store Utils uses). Objects are
 * kept as Gson JSON; a missing string reads as "", a missing time as null.
 */
public class PreferenceClass {

    private static final Gson GSON = new Gson();

    public static void setStringPreference(Context context, String key, String value) {
        new SharedPreferencesEncryption(context).edit().putString(key, value).apply();
    }

    public static String getStringPreferences(Context context, String key) {
        return new SharedPreferencesEncryption(context).getString(key, "");
    }

    public static void setBooleanPreference(Context context, String key, boolean value) {
        new SharedPreferencesEncryption(context).edit().putBoolean(key, value).apply();
    }

    public static boolean getBooleanPreferences(Context context, String key) {
        return getBooleanPreferences(context, key, false);
    }

    public static boolean getBooleanPreferences(Context context, String key, boolean defValue) {
        return new SharedPreferencesEncryption(context).getBoolean(key, defValue);
    }

    public static void setTimePreference(Context context, String key, long time) {
        new SharedPreferencesEncryption(context).edit().putLong(key, time).apply();
    }

    public static Long getDatePreferences(Context context, String key) {
        String value = new SharedPreferencesEncryption(context).getString(key, null);
        try {
            return value == null ? null : Long.valueOf(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * A null object removes the key.
     */
    public static void putObjectPreference(Context context, String key, Object object) {
        setStringPreference(context, key, object == null ? null : GSON.toJson(object));
    }

    /**
     * Returns null when nothing is stored or the stored JSON no longer fits the class.
     */
    public static <T> T getObjectPreference(Context context, String key, Class<T> type) {
        String json = new SharedPreferencesEncryption(context).getString(key, null);
        if (json == null) {
            return null;
        }
        try {
            return GSON.fromJson(json, type);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }

    public static void removeString(Context context, String key) {
        new SharedPreferencesEncryption(context).edit().remove(key).apply();
    }
}
