// Stand-in for the Mapbox Maps v10 annotation plugin: entry point for annotation managers of a MapView.
package com.mapbox.maps.plugin.annotation

import com.mapbox.maps.MapView

class AnnotationPlugin(val mapView: MapView)

val MapView.annotations: AnnotationPlugin
    get() = AnnotationPlugin(this)
