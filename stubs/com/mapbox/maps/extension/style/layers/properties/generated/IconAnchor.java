// Stand-in for Mapbox Maps v10 style properties: which part of an icon sits on its point.
package com.mapbox.maps.extension.style.layers.properties.generated;

public enum IconAnchor { BOTTOM }
