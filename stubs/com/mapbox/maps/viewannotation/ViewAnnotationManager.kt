// Stand-in for Mapbox Maps v10: view annotations are inflated into the MapView as child views.
package com.mapbox.maps.viewannotation

import android.view.LayoutInflater
import android.view.View
import com.mapbox.maps.MapView
import com.mapbox.maps.ViewAnnotationOptions

class ViewAnnotationManager(private val mapView: MapView) {

    fun addViewAnnotation(resId: Int, options: ViewAnnotationOptions): View {
        val view = LayoutInflater.from(mapView.context).inflate(resId, mapView, false)
        mapView.addView(view)
        return view
    }

    fun removeViewAnnotation(view: View): Boolean {
        if (view.parent !== mapView) return false
        mapView.removeView(view)
        return true
    }
}
