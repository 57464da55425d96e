// Stand-in for Mapbox Maps v10: told when the camera moves.
package com.mapbox.maps.plugin.delegates.listeners;

public interface OnCameraChangeListener {
    void onCameraChanged();
}
