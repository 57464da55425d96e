// Stand-in for Mapbox Maps v10: keeps the camera and style; camera listeners fire on setCamera.
package com.mapbox.maps;

import com.mapbox.geojson.Point;
import com.mapbox.maps.plugin.delegates.listeners.OnCameraChangeListener;

import java.util.ArrayList;
import java.util.List;

public class MapboxMap {
    private final List<OnCameraChangeListener> cameraListeners = new ArrayList<>();
    private Point center = Point.fromLngLat(0.0, 0.0);
    private Style style;

    public void setCamera(CameraOptions options) {
        if (options.getCenter() != null) center = options.getCenter();
        for (OnCameraChangeListener listener : new ArrayList<>(cameraListeners)) listener.onCameraChanged();
    }

    public CameraState getCameraState() {
        return new CameraState(center);
    }

    public void addOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraListeners.add(listener);
    }

    public void loadStyleUri(String styleUri) {
        loadStyleUri(styleUri, null);
    }

    public void loadStyleUri(String styleUri, Style.OnStyleLoaded onStyleLoaded) {
        style = new Style(styleUri);
        // Called at once on the calling thread; Mapbox calls it later, once the style has loaded.
        if (onStyleLoaded != null) onStyleLoaded.onStyleLoaded(style);
    }
}
