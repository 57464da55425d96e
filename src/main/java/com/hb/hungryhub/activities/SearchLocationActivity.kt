/*
 * Lets the user type a place name, geocodes it into at most five addresses and returns the chosen
 * one to the caller as the activity result. search() runs the lookup off the main thread, through
 * the callback form on API 33 and up or through a plain background thread on older versions. Both
 * paths hand the list to show() on the UI thread. show() refills results and the adapter in the
 * same order, so one list position indexes both, and the click handler relies on that to pair the
 * coordinates with the shown text.
 */
package com.hb.hungryhub.activities

import android.app.Activity
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import com.hb.hungryhub.R
import java.io.IOException
import java.util.Locale

/**
 * Looks a place up by name (Geocoder) for SelectLocationActivity. Picking a result returns
 * latitude, longitude and location_address, the extras SelectLocationActivity reads.
 */
class SearchLocationActivity : AppCompatActivity() {

    /**
     * Kept parallel to the adapter's strings: entry i is the Address behind row i.
     */
    private val results = ArrayList<Address>()
    private lateinit var adapter: ArrayAdapter<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_location)

        val editSearch = findViewById<EditText>(R.id.edit_search)
        val listLocation = findViewById<ListView>(R.id.list_location)
        adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, ArrayList<String>())
        listLocation.adapter = adapter

        findViewById<View>(R.id.img_back).setOnClickListener { finish() }
        // Fires on the keyboard's action key, and returning true consumes the event whatever the
        // action.
        editSearch.setOnEditorActionListener { v, _, _ ->
            search(v.text.toString())
            true
        }
        listLocation.setOnItemClickListener { _, _, position, _ ->
            val address = results[position]
            val resultIntent = Intent()
            resultIntent.putExtra("latitude", address.latitude)
            resultIntent.putExtra("longitude", address.longitude)
            // Sends the row text as shown, so the caller receives exactly what the user picked.
            resultIntent.putExtra("location_address", adapter.getItem(position))
            setResult(Activity.RESULT_OK, resultIntent)
            finish()
        }
    }

    private fun search(query: String) {
        // Blank input such as "   " makes no lookup and leaves the previous results on screen.
        if (query.isBlank()) return
        val geocoder = Geocoder(this, Locale.getDefault())
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                geocoder.getFromLocationName(query, 5) { list -> runOnUiThread { show(list) } }
            } else {
                Thread {
                    try {
                        @Suppress("DEPRECATION")
                        val list = geocoder.getFromLocationName(query, 5) ?: emptyList()
                        runOnUiThread { show(list) }
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }.start()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    private fun show(list: List<Address>) {
        results.clear()
        results.addAll(list)
        adapter.clear()
        // Each row falls back from the first address line to the feature name and then to an empty
        // string, so no row is null.
        adapter.addAll(list.map { it.getAddressLine(0) ?: it.featureName ?: "" })
    }
}
