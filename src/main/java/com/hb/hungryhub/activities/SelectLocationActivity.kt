/*
 * Lets the user pick a point on a Mapbox map and returns its coordinates and address text to the
 * calling screen. The starting point comes from a stored address object if one exists, otherwise
 * from stored latitude and longitude strings, otherwise from the field defaults. Every camera move
 * restarts a one-second timer. When the timer finishes and the camera center differs from the held
 * coordinates, the coordinates are updated and reverse geocoded into the label. Tapping the label
 * opens a search screen whose result recenters the map, and Save returns the current coordinates
 * and label text.
 */
package com.hb.hungryhub.activities

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.hb.hungryhub.R
import com.hb.hungryhub.model.booking.UserAddress
import com.hb.hungryhub.utilities.LocationPermissionHelper
import com.hb.hungryhub.utilities.PreferenceClass
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.delegates.listeners.OnCameraChangeListener
import com.mapbox.maps.plugin.locationcomponent.location
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.Locale

class SelectLocationActivity : AppCompatActivity() {


    var mapView: MapView? = null
    var textLocation: TextView? = null
    var btnSave: TextView? = null

    /**
     * These defaults stand until onCreate replaces them from preferences; the two fields are the
     * selection later read by Save.
     */
    var latitude :Double=13.7563
    var longitude :Double=100.5018
    private lateinit var locationPermissionHelper: LocationPermissionHelper

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_location)

         mapView = findViewById(R.id.mapView)
        textLocation = findViewById(R.id.text_location)
        btnSave = findViewById(R.id.btn_save)

        var lat = PreferenceClass.getStringPreferences(this, "latitude")
        var lon = PreferenceClass.getStringPreferences(this, "longitude")

        val address = PreferenceClass.getObjectPreference(
            this,
            "local_address", UserAddress::class.java
        )

        // A stored address wins over the separate latitude and longitude preferences, and its
        // detail fills the label without a geocode.
        if (address!=null){

            lat = address.lat.toString()
            lon = address.lon.toString()

            textLocation?.text = address.detail
        }



        // A null or empty string leaves the matching default in place.
        if (lat!=null && lat != "")
            latitude = lat.toDouble()

        if (lon!=null && lon != "")
            longitude = lon.toDouble()

        // The map is centered and styled only from the callback passed to the helper.
        locationPermissionHelper = LocationPermissionHelper(WeakReference(this))
        locationPermissionHelper.checkPermissions {
            // Initialize and configure the map here
         onMapReady()
        }


        // The listener calls start on the timer field, which stays null until it is assigned
        // below, so camera changes before then start nothing.
        mapView?.getMapboxMap()?.addOnCameraChangeListener(onCameraChangeListener)

      textLocation?.setOnClickListener {

          val intent=Intent(this,SearchLocationActivity::class.java)
          startForResult.launch(intent)

      }
        // One second long with no tick work, so lookups wait until the camera has stopped
        // changing.
        timer =  object : CountDownTimer(1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() {
                val center = mapView?.getMapboxMap()?.cameraState?.center

                if (center!=null){
                    // This check skips a lookup when the camera ended where the fields already
                    // point, for example after recentering on a search result.
                    if(latitude!=center.latitude() || longitude!=center.longitude()){
                        latitude = center.latitude()
                        longitude = center.longitude()
                        getAddress(latitude,longitude)
                    }
                }

            }
        }

        btnSave?.setOnClickListener {
            val resultIntent = Intent()

            // Add data to the Intent
            resultIntent.putExtra("latitude", latitude)
            resultIntent.putExtra("longitude", longitude)
            // Sends whatever the label shows last, whether it came from the stored detail, the
            // geocoder or the search screen.
            resultIntent.putExtra("location_address", textLocation?.text.toString())

            // Set the result and finish the activity
            setResult(Activity.RESULT_OK, resultIntent)
            finish()
        }


    }

    /**
     * Asks for at most one result and shows its first address line; an empty result leaves the
     * label unchanged. On API 33 and above the answer arrives through the listener, while older
     * versions call the blocking overload on the current thread. An IOException is only printed.
     */
    private fun getAddress(latitude:Double,longitude:Double){
        var addresses: List<Address> = ArrayList()

        val geocoder: Geocoder = Geocoder(this, Locale.getDefault())
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                geocoder.getFromLocation(
                    latitude, longitude, 1, object : Geocoder.GeocodeListener {


                        override fun onGeocode(addressesList: MutableList<Address>) {
                            addresses = addressesList

                            if (!addresses.isEmpty()) {
                                textLocation?.text = addresses[0].getAddressLine(0)
                            }

                        }

                        override fun onError(errorMessage: String?) {
                            super.onError(errorMessage)


                        }
                    })
            } else {
                addresses = geocoder.getFromLocation(
                    latitude, longitude, 1
                )!!

                if (!addresses.isEmpty()) {
                    textLocation?.text = addresses[0].getAddressLine(0)

                }
            }

        } catch (e: IOException) {
            e.printStackTrace()
        }


    }

 /**
  * Point.fromLngLat takes longitude first. The location puck is enabled only after the street
  * style has loaded.
  */
 private   fun onMapReady() {



     mapView?.getMapboxMap()?.setCamera(
            CameraOptions.Builder()
                .center(Point.fromLngLat(longitude, latitude))
                .zoom(14.0)
                .build()
        )

     getAddress(latitude,longitude)

     mapView?.getMapboxMap()?.loadStyleUri(
            "mapbox://styles/mapbox/streets-v11"

        ) {
         mapView?.location?.updateSettings {
             enabled = true
             pulsingEnabled = true
         }
     }


    }


    /**
     * Passes permission results on to the helper so it can act on the user's answer.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        locationPermissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    var timer: CountDownTimer? = null
    val onCameraChangeListener = OnCameraChangeListener {

       timer?.start()


    }

    /**
     * Registered as a property initializer, before the activity starts, as
     * registerForActivityResult requires. Missing extras become 0.0. The fields are set before the
     * camera moves, so the resulting timer finds the center already matching and keeps the search
     * address text.
     */
    val startForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val intent = result.data
                latitude = intent!!.getDoubleExtra("latitude",0.0)
                longitude = intent.getDoubleExtra("longitude",0.0)
                val location = intent.getStringExtra("location_address")


                textLocation?.text = location

                mapView?.getMapboxMap()?.setCamera(
                    CameraOptions.Builder()
                        .center(Point.fromLngLat(longitude,latitude))
                        .zoom(14.0)
                        .build()
                )


            }
        }


}
