// Stand-in for Mapbox Maps v10: a loaded map style (nothing is drawn here).
package com.mapbox.maps;

public class Style {
    final String styleUri;

    Style(String styleUri) {
        this.styleUri = styleUri;
    }

    public interface OnStyleLoaded {
        void onStyleLoaded(Style style);
    }
}
