package com.hb.hungryhub.utilities.mapbox

import android.graphics.Bitmap
import com.mapbox.geojson.Point
import com.mapbox.maps.MapView
import com.mapbox.maps.extension.style.layers.properties.generated.IconAnchor
import com.mapbox.maps.plugin.annotation.annotations
import com.mapbox.maps.plugin.annotation.generated.PointAnnotation
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationOptions
import com.mapbox.maps.plugin.annotation.generated.createPointAnnotationManager

/**
 * Map markers shared by the map screens.
 */
class MapBoxHelper {

    /**
     * Adds one marker with the given icon at point, anchored at the icon's bottom, on a new
     * annotation manager of mapView, and returns it.
     */
    fun prepareAnnotationMarker(mapView: MapView, iconBitmap: Bitmap, point: Point): PointAnnotation {
        val pointAnnotationManager = mapView.annotations.createPointAnnotationManager()
        val pointAnnotationOptions = PointAnnotationOptions()
            .withPoint(point)
            .withIconImage(iconBitmap)
            .withIconAnchor(IconAnchor.BOTTOM)
        return pointAnnotationManager.create(pointAnnotationOptions)
    }
}
