// Stand-in for Mapbox Maps v10: which side of a view annotation sits on its point.
package com.mapbox.maps;

public enum ViewAnnotationAnchor { BOTTOM }
