// Stand-in for the Mapbox Maps v10 annotation plugin: what a new point annotation shows and where.
package com.mapbox.maps.plugin.annotation.generated;

import android.graphics.Bitmap;

import com.mapbox.geojson.Point;
import com.mapbox.maps.extension.style.layers.properties.generated.IconAnchor;

public class PointAnnotationOptions {
    Point point;
    Bitmap iconImage;
    IconAnchor iconAnchor;

    public PointAnnotationOptions withPoint(Point point) {
        this.point = point;
        return this;
    }

    public PointAnnotationOptions withIconImage(Bitmap iconImage) {
        this.iconImage = iconImage;
        return this;
    }

    public PointAnnotationOptions withIconAnchor(IconAnchor iconAnchor) {
        this.iconAnchor = iconAnchor;
        return this;
    }
}
