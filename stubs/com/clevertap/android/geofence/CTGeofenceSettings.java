// Stand-in for the CleverTap geofence SDK: the monitoring settings given to CTGeofenceAPI.init.
package com.clevertap.android.geofence;

public class CTGeofenceSettings {
    final boolean backgroundLocationUpdates;
    final int logLevel;
    final byte locationAccuracy;
    final byte locationFetchMode;
    final int geofenceMonitoringCount;
    final long interval;
    final long fastestInterval;
    final float smallestDisplacement;
    final int geofenceNotificationResponsiveness;

    private CTGeofenceSettings(Builder b) {
        backgroundLocationUpdates = b.backgroundLocationUpdates;
        logLevel = b.logLevel;
        locationAccuracy = b.locationAccuracy;
        locationFetchMode = b.locationFetchMode;
        geofenceMonitoringCount = b.geofenceMonitoringCount;
        interval = b.interval;
        fastestInterval = b.fastestInterval;
        smallestDisplacement = b.smallestDisplacement;
        geofenceNotificationResponsiveness = b.geofenceNotificationResponsiveness;
    }

    /**
     * Fields not set stay zero or false in this stub and no value is checked, while the real
     * Builder starts from its own defaults and keeps values within its limits.
     */
    public static class Builder {
        private boolean backgroundLocationUpdates;
        private int logLevel;
        private byte locationAccuracy;
        private byte locationFetchMode;
        private int geofenceMonitoringCount;
        private long interval;
        private long fastestInterval;
        private float smallestDisplacement;
        private int geofenceNotificationResponsiveness;

        public Builder enableBackgroundLocationUpdates(boolean value) {
            backgroundLocationUpdates = value;
            return this;
        }

        public Builder setLogLevel(int value) {
            logLevel = value;
            return this;
        }

        public Builder setLocationAccuracy(byte value) {
            locationAccuracy = value;
            return this;
        }

        public Builder setLocationFetchMode(byte value) {
            locationFetchMode = value;
            return this;
        }

        public Builder setGeofenceMonitoringCount(int value) {
            geofenceMonitoringCount = value;
            return this;
        }

        public Builder setInterval(long value) {
            interval = value;
            return this;
        }

        public Builder setFastestInterval(long value) {
            fastestInterval = value;
            return this;
        }

        public Builder setSmallestDisplacement(float value) {
            smallestDisplacement = value;
            return this;
        }

        public Builder setGeofenceNotificationResponsiveness(int value) {
            geofenceNotificationResponsiveness = value;
            return this;
        }

        public CTGeofenceSettings build() {
            return new CTGeofenceSettings(this);
        }
    }
}
