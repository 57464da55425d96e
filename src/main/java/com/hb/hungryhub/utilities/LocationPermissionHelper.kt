/*
 * Checks for ACCESS_FINE_LOCATION and either runs the callback at once or requests fine and coarse
 * location. In the second case the callback is stored until the result arrives. The hosting
 * Activity must forward its onRequestPermissionsResult here; otherwise the stored callback never
 * runs. The Activity is held weakly, so a destroyed screen turns both methods into no-ops.
 */
package com.hb.hungryhub.utilities

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import java.lang.ref.WeakReference

/**
 * Asks for the location permission a map screen needs. The callback runs at once when the
 * permission is held, otherwise after the user grants it; a refusal closes the screen.
 */
class LocationPermissionHelper(private val activityRef: WeakReference<Activity>) {

    /**
     * The callback waiting for a permission answer. It is null when no request is pending.
     */
    private var onGranted: (() -> Unit)? = null

    fun checkPermissions(onMapReady: () -> Unit) {
        val activity = activityRef.get() ?: return
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)
            == PackageManager.PERMISSION_GRANTED
        ) {
            onMapReady()
        } else {
            // A second checkPermissions before the answer replaces the stored callback.
            onGranted = onMapReady
            ActivityCompat.requestPermissions(
                activity,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                REQUEST_CODE
            )
        }
    }

    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode != REQUEST_CODE) return
        val activity = activityRef.get() ?: return
        // Any grant counts, so coarse location alone runs the callback, even though the check
        // above asks for fine.
        if (grantResults.any { it == PackageManager.PERMISSION_GRANTED }) {
            onGranted?.invoke()
        } else {
            Toast.makeText(activity, "Location permission was not granted", Toast.LENGTH_SHORT).show()
            activity.finish()
        }
        // Cleared after either outcome, so a stored callback runs at most once per request.
        onGranted = null
    }

    companion object {
        /**
         * Results carrying any other code are ignored, so this value must not clash with other
         * request codes used by the same Activity.
         */
        private const val REQUEST_CODE = 501
    }
}
