/*
 * Wraps CleverTap's default SDK instance so callers push profiles, events, charged events, login
 * identities and location through one object. Every method forwards straight to the instance
 * fetched once in the constructor. The constructor also reads the "enable_tracking" preference,
 * which defaults to true.
 */
package com.hb.hungryhub.service;

import android.content.Context;
import android.location.Location;

import com.clevertap.android.sdk.CleverTapAPI;
import com.clevertap.android.sdk.interfaces.OnInitCleverTapIDListener;
import com.hb.hungryhub.utilities.PreferenceClass;

import java.util.ArrayList;
import java.util.HashMap;

public class ImplementationCleverTap {
    String attrID;
    boolean enableTracking;
    final CleverTapAPI clevertapDefaultInstance;

    public ImplementationCleverTap(Context context) {
        enableTracking = PreferenceClass.getBooleanPreferences(context, "enable_tracking", true);
        clevertapDefaultInstance = CleverTapAPI.getDefaultInstance(context);
    }

    public void simpleSignInOrSignUp(HashMap<String, Object> hm) {
        clevertapDefaultInstance.pushProfile(hm);
    }

    public void eventWithoutPropertiesCleverTap(String name) {
        clevertapDefaultInstance.pushEvent(name);
    }

    public void eventWithPropertiesCleverTap(String eventname, HashMap<String, Object> properties) {
        clevertapDefaultInstance.pushEvent(eventname, properties);
    }

    /**
     * chargeDetails describes the transaction as a whole, and each map in items describes one
     * purchased item.
     */
    public void chargedEvent(HashMap<String, Object> chargeDetails, ArrayList<HashMap<String, Object>> items) {
        clevertapDefaultInstance.pushChargedEvent(chargeDetails, items);
    }

    /**
     * CleverTap's onUserLogin switches to, or creates, the profile for the identity in the map,
     * whereas pushProfile updates the profile already in use.
     */
    public void onUserLogin(HashMap<String, Object> profileUpdate) {
        clevertapDefaultInstance.onUserLogin(profileUpdate);
    }

    public void setLocation(Location location) {
        clevertapDefaultInstance.setLocation(location);
    }

    public void setMultiValuesForKey(String key, ArrayList<String> pref) {
        clevertapDefaultInstance.setMultiValuesForKey(key, pref);
    }

    public void pushProfile(HashMap<String, Object> profileUpdate) {
        clevertapDefaultInstance.pushProfile(profileUpdate);
    }

    /**
     * The listener stores the ID in attrID whenever the SDK delivers it; the method returns
     * whatever attrID holds at that moment, which is the value from an earlier delivery unless the
     * listener has already run.
     */
    public String getAttribution() {
        clevertapDefaultInstance.getCleverTapID(new OnInitCleverTapIDListener() {
            @Override
            public void onInitCleverTapID(String cleverTapID) {
                attrID = cleverTapID;
            }
        });
        return attrID;
    }

    /**
     * Reads the ID directly from the SDK as the return value.
     */
    public String getCleverTapID() {
        return clevertapDefaultInstance.getCleverTapID();

    }
}
