// Stand-in for the CleverTap geofence SDK: told when the device enters or leaves a geofence.
package com.clevertap.android.geofence.interfaces;

import org.json.JSONObject;

public interface CTGeofenceEventsListener {
    void onGeofenceEnteredEvent(JSONObject jsonObject);

    void onGeofenceExitedEvent(JSONObject jsonObject);
}
