// Stand-in for the Mapbox Maps v10 annotation plugin: told when a point annotation is tapped.
package com.mapbox.maps.plugin.annotation.generated;

public interface OnPointAnnotationClickListener {
    boolean onAnnotationClick(PointAnnotation annotation);
}
