// Stand-in for the Mapbox Maps v10 location plugin: keeps the puck settings of each MapView (nothing is drawn).
package com.mapbox.maps.plugin.locationcomponent

import com.mapbox.maps.MapView
import java.util.WeakHashMap

class LocationComponentSettings {
    var enabled = false
    var pulsingEnabled = false
}

class LocationComponentPlugin {
    val settings = LocationComponentSettings()

    fun updateSettings(block: LocationComponentSettings.() -> Unit) {
        settings.block()
    }
}

private val plugins = WeakHashMap<MapView, LocationComponentPlugin>()

val MapView.location: LocationComponentPlugin
    get() = synchronized(plugins) { plugins.getOrPut(this) { LocationComponentPlugin() } }
