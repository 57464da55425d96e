// Stand-in for Mapbox Maps v10: where a view annotation is attached (kept, not laid out here).
package com.mapbox.maps;

import com.mapbox.geojson.Geometry;

public class ViewAnnotationOptions {
    final Geometry geometry;
    final String associatedFeatureId;
    final ViewAnnotationAnchor anchor;
    final Integer offsetY;

    private ViewAnnotationOptions(Builder b) {
        geometry = b.geometry;
        associatedFeatureId = b.associatedFeatureId;
        anchor = b.anchor;
        offsetY = b.offsetY;
    }

    public static class Builder {
        private Geometry geometry;
        private String associatedFeatureId;
        private ViewAnnotationAnchor anchor;
        private Integer offsetY;

        public Builder geometry(Geometry geometry) {
            this.geometry = geometry;
            return this;
        }

        public Builder associatedFeatureId(String id) {
            this.associatedFeatureId = id;
            return this;
        }

        public Builder anchor(ViewAnnotationAnchor anchor) {
            this.anchor = anchor;
            return this;
        }

        public Builder offsetY(Integer offsetY) {
            this.offsetY = offsetY;
            return this;
        }

        /**
         * Nothing is checked, so geometry may stay null; Mapbox's addViewAnnotation rejects
         * options without a geometry.
         */
        public ViewAnnotationOptions build() {
            return new ViewAnnotationOptions(this);
        }
    }
}
