// Stand-in for the CleverTap geofence SDK: keeps settings and listeners; no geofences here, so no events are reported.
package com.clevertap.android.geofence;

import android.content.Context;

import com.clevertap.android.geofence.interfaces.CTGeofenceEventsListener;
import com.clevertap.android.geofence.interfaces.CTLocationUpdatesListener;
import com.clevertap.android.sdk.CleverTapAPI;

public class CTGeofenceAPI {
    private static CTGeofenceAPI instance;

    private CTGeofenceSettings settings;
    private OnGeofenceApiInitializedListener initializedListener;
    private CTGeofenceEventsListener eventsListener;
    private CTLocationUpdatesListener locationUpdatesListener;

    public static synchronized CTGeofenceAPI getInstance(Context context) {
        if (instance == null) instance = new CTGeofenceAPI();
        return instance;
    }

    /**
     * The CleverTapAPI argument is ignored in this stub, unlike the real SDK, which works through
     * that instance.
     */
    public void init(CTGeofenceSettings settings, CleverTapAPI cleverTapAPI) {
        this.settings = settings;
        if (initializedListener != null) initializedListener.OnGeofenceApiInitialized();
    }

    public void triggerLocation() {
        if (settings == null) throw new IllegalStateException("CTGeofenceAPI is not initialized");
    }

    public void setOnGeofenceApiInitializedListener(OnGeofenceApiInitializedListener listener) {
        initializedListener = listener;
    }

    public void setCtGeofenceEventsListener(CTGeofenceEventsListener listener) {
        eventsListener = listener;
    }

    public void setCtLocationUpdatesListener(CTLocationUpdatesListener listener) {
        locationUpdatesListener = listener;
    }

    public interface OnGeofenceApiInitializedListener {
        void OnGeofenceApiInitialized();
    }
}
