// Stand-in for the Mapbox Maps v10 annotation plugin: keeps point annotations and click listeners (markers are not drawn).
package com.mapbox.maps.plugin.annotation.generated

import android.graphics.Bitmap
import com.mapbox.geojson.Point
import com.mapbox.maps.plugin.annotation.AnnotationPlugin

class PointAnnotation(val id: Long, val geometry: Point, val iconImageBitmap: Bitmap?) {
    val featureIdentifier: String
        get() = id.toString()
}

class PointAnnotationManager internal constructor(private val plugin: AnnotationPlugin) {
    private val annotations = mutableListOf<PointAnnotation>()
    private val clickListeners = mutableListOf<OnPointAnnotationClickListener>()

    fun create(option: PointAnnotationOptions): PointAnnotation {
        val annotation = PointAnnotation(nextId++, option.point!!, option.iconImage)
        annotations.add(annotation)
        return annotation
    }

    /**
     * Listeners are only stored and nothing here calls them, whereas Mapbox calls them when an
     * annotation is tapped.
     */
    fun addClickListener(listener: OnPointAnnotationClickListener): Boolean = clickListeners.add(listener)

    private companion object {
        var nextId = 0L
    }
}

fun AnnotationPlugin.createPointAnnotationManager(): PointAnnotationManager = PointAnnotationManager(this)
