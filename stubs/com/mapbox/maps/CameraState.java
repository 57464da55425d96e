// Stand-in for Mapbox Maps v10: where the camera is.
package com.mapbox.maps;

import com.mapbox.geojson.Point;

public class CameraState {
    private final Point center;

    CameraState(Point center) {
        this.center = center;
    }

    public Point getCenter() {
        return center;
    }
}
