// Stand-in for the CleverTap geofence SDK: told of each location fix it takes.
package com.clevertap.android.geofence.interfaces;

import android.location.Location;

public interface CTLocationUpdatesListener {
    void onLocationUpdates(Location location);
}
