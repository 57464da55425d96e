/*
 * Shows restaurant search results as markers on a Mapbox map centred on the user's location, and
 * hands the chosen search area back to the screen that opened it. onCreateView finds a latitude
 * and longitude from saved preferences, the last known device fix or the fused location client,
 * stores it in geocode, and sends the request through SearchPresenter. The presenter answers
 * through the SearchContract.View callbacks, where onSuccess keeps the results in searchList and
 * draws one marker for each. Tapping a marker opens a callout whose restaurant is looked up in
 * searchList by exact coordinates, and tapping its name opens StoreFragment. The toolbar and
 * submit buttons post a Geocode on EventBus and go back through the parent DashboardActivity,
 * which onAttach sets and onDetach clears.
 */
package com.hb.hungryhub.fragments.filters.map

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.app.ActivityCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.Fragment
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.hb.hungryhub.R
import com.hb.hungryhub.activities.DashboardActivity
import com.hb.hungryhub.databinding.FragmentMapSearchBinding
import com.hb.hungryhub.databinding.ItemCalloutViewBinding
import com.hb.hungryhub.fragments.filters.SearchContract
import com.hb.hungryhub.fragments.filters.SearchPresenter
import com.hb.hungryhub.fragments.hybrid.store.StoreFragment
import com.hb.hungryhub.model.dashboard.FeaturedResponse
import com.hb.hungryhub.model.restaurant.distance.DeliveryFeeResponse
import com.hb.hungryhub.model.search.Geocode
import com.hb.hungryhub.model.search.Page
import com.hb.hungryhub.model.search.SearchRequest
import com.hb.hungryhub.model.search.SearchResponse
import com.hb.hungryhub.model.search.SearchResult
import com.hb.hungryhub.repository.restaurant.search.SearchRemoteDatasource
import com.hb.hungryhub.repository.restaurant.search.SearchRepository
import com.hb.hungryhub.utilities.PreferenceClass
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapView
import com.mapbox.maps.ViewAnnotationAnchor
import com.mapbox.maps.ViewAnnotationOptions
import com.mapbox.maps.extension.style.layers.properties.generated.IconAnchor
import com.mapbox.maps.plugin.annotation.annotations
import com.mapbox.maps.plugin.annotation.generated.OnPointAnnotationClickListener
import com.mapbox.maps.plugin.annotation.generated.PointAnnotation
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationOptions
import com.mapbox.maps.plugin.annotation.generated.createPointAnnotationManager
import com.mapbox.maps.plugin.locationcomponent.location
import com.mapbox.maps.viewannotation.ViewAnnotationManager
import org.greenrobot.eventbus.EventBus

class MapSearchFragment : Fragment(), SearchContract.View {
    /**
     * Host activity used for navigation and the bottom bar; it stays null when the fragment is
     * attached to any other activity, and then every parent?. call is skipped.
     */
    var parent: DashboardActivity? = null
    private lateinit var pointAnnotationManager: PointAnnotationManager

    /**
     * The most recently added callout view, kept so the marker click listener can remove it before
     * adding the next one.
     */
    private lateinit var viewAnnotation: View
    /**
     * Becomes true once any callout has been added, so the click listener knows viewAnnotation is
     * initialised and can be removed.
     */
    private var isShow = false
    private lateinit var viewAnnotationManager: ViewAnnotationManager
    private var _binding: FragmentMapSearchBinding? = null

    /**
     * Throws if read while _binding is null, which is the case until onCreateView assigns it.
     */
    private val binding get() = _binding!!
    private var mFusedLocationClient: FusedLocationProviderClient? = null
    private val pageNum = 1

    var searchPresenter: SearchPresenter? = null
    private val mRequest = SearchRequest()

    private var lat = 0.0
    private var lng = 0.0
    /**
     * Copied into geocode.distance before the first search and sent back with geocode on submit.
     */
    var distance = 5
    var geocode: Geocode = Geocode()
    /**
     * Holds the latest non-empty result list; getRestaurant searches it to match a tapped marker
     * to its restaurant.
     */
    var searchList: List<SearchResult> = ArrayList()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMapSearchBinding.inflate(inflater, container, false)
        viewAnnotationManager = binding.mapView.viewAnnotationManager

        binding.mapView.getMapboxMap().apply {
            // The location puck is turned on only inside the style-loaded callback, because the
            // location component draws on the loaded style.
            loadStyleUri("mapbox://styles/mapbox/streets-v11") {
                binding.mapView.location.updateSettings {
                    enabled = true
                    pulsingEnabled = true
                }
            }
        }
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())

        // Fixed request settings: the first page, 20 results per page, sorted by "top", without
        // packages or pictures.
        mRequest.minorVersion = 3
        mRequest.isIncludePackages = false
        mRequest.isIncludePictures = false
        mRequest.isPreviewMode = false
        mRequest.sort = "top"
        val page = Page()

        page.number = pageNum
        page.size = 20
        mRequest.page = page


        val latitude = PreferenceClass.getStringPreferences(activity, "latitude")
        val longitude = PreferenceClass.getStringPreferences(activity, "longitude")

        if ((latitude == "" || latitude == "0") ||
            (longitude == "" || longitude == "0")
        ) {
            val locationManager =
                activity?.getSystemService(Context.LOCATION_SERVICE) as LocationManager

            // The warning is shown only when neither fine nor coarse location permission is
            // granted; either one is enough to try the location lookups.
            if (ActivityCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                Toast.makeText(
                    activity, "Can't get current location",
                    Toast.LENGTH_SHORT
                ).show()
            } else {
            // GPS is tried first and the network provider is the fallback; if both return null,
            // the fused client is asked instead.
            val location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
                ?: locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)


            if (location != null) {
                lat = location.latitude
                lng = location.longitude

                // The fix is saved so later openings take the preference branch and skip the
                // location lookup.
                PreferenceClass.setStringPreference(
                    activity,
                    "latitude",
                    lat.toString()
                )
                PreferenceClass.setStringPreference(
                    activity,
                    "longitude",
                    lng.toString()
                )


            } else {
                // This listener runs after onCreateView has returned, so it updates the geocode,
                // repeats the search and moves the camera once the new fix arrives.
                mFusedLocationClient!!.lastLocation
                    .addOnSuccessListener(
                        requireActivity()
                    ) { location: Location? ->
                        if (location != null) {
                            lat = location.latitude
                            lng = location.longitude

                            PreferenceClass.setStringPreference(
                                activity,
                                "latitude",
                                lat.toString()
                            )
                            PreferenceClass.setStringPreference(
                                activity,
                                "longitude",
                                lng.toString()
                            )
                            // When this fix arrives, the request is sent again and the camera
                            // moved, replacing the first search and camera, which ran with lat and
                            // lng still at 0.0.
                            geocode.lat = lat.toFloat()
                            geocode.long = lng.toFloat()
                            searchPresenter?.searchRestaurant(mRequest)
                            _binding?.mapView?.getMapboxMap()?.setCamera(
                                CameraOptions.Builder()
                                    .center(Point.fromLngLat(lng, lat))
                                    .zoom(12.0)
                                    .build()
                            )

                        } else {
                            Toast.makeText(
                                activity, "Can't get current location",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
            }
            }
        } else {
            lat = latitude.toDouble()
            lng = longitude.toDouble()
        }
        // If the fused client is still pending, lat and lng are both 0.0 at this point, so the
        // first search and the camera use the point (0, 0).
        geocode.lat = lat.toFloat()
        geocode.long = lng.toFloat()

        geocode.distance = distance

        mRequest.geocode = geocode
        // The presenter is created before the fused listener can run, so its searchPresenter?.
        // call finds it set.
        searchPresenter = SearchPresenter(this, SearchRepository(SearchRemoteDatasource().instance))
        searchPresenter!!.searchRestaurant(mRequest)



        val mapboxMap = binding.mapView.getMapboxMap()
        // Point.fromLngLat takes longitude first and latitude second; zoom 12 is the same level
        // the fused listener uses.
        val cameraPosition = CameraOptions.Builder()
            .center(Point.fromLngLat(lng, lat))
            .zoom(12.0)
            .build()

        mapboxMap.setCamera(cameraPosition)



        // Closing leaves without posting anything, so the caller keeps its previous geocode.
        binding.toolbar.imgClose.setOnClickListener {
            parent?.showBottomBar()
            parent?.onBackPressed()
        }


        binding.toolbar.textClear.setOnClickListener {
            parent?.showBottomBar()
            // Clearing posts a new, empty Geocode instead of the current one, so subscribers get
            // no location or distance from this map.
            EventBus.getDefault().post(Geocode())
            parent?.onBackPressed()
        }

        binding.btnSubmit.setOnClickListener {
            parent?.showBottomBar()
            // Submitting posts the geocode holding the resolved latitude, longitude and distance.
            EventBus.getDefault().post(geocode)
            parent?.onBackPressed()
        }
        return binding.root
    }


    /**
     * Used by the callout close button; the callout is only hidden, so isShow stays true and the
     * next marker tap still removes it.
     */
    private fun toggleViewVisibility(view: View) {
        if (view.visibility == View.VISIBLE) {
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
        }
    }

    /**
     * The callout is anchored at its bottom edge to the marker's point and moved by the icon
     * bitmap's height, so it sits above the marker icon, which is also anchored at its bottom; the
     * !! needs the annotation to have a bitmap icon.
     */
    private fun prepareViewAnnotation(pointAnnotation: PointAnnotation) {
        isShow = true
        val viewAnnotationOptions = ViewAnnotationOptions.Builder()
            .geometry(pointAnnotation.geometry)
            .associatedFeatureId(pointAnnotation.featureIdentifier)
            .anchor(ViewAnnotationAnchor.BOTTOM)
            .offsetY(
                pointAnnotation.iconImageBitmap!!.height
            )

            .build()

        viewAnnotation = viewAnnotationManager.addViewAnnotation(
            resId = R.layout.item_callout_view,
            options = viewAnnotationOptions
        )

        val itemCalloutViewBinding =
            ItemCalloutViewBinding.bind(viewAnnotation)
        // When no restaurant in searchList has exactly these coordinates, result is null and the
        // callout shows no name and passes a null id.
        val result = getRestaurant(pointAnnotation.geometry)

        itemCalloutViewBinding.textNativeView.text = result?.attributes?.name
        itemCalloutViewBinding.closeNativeView.setOnClickListener {
            toggleViewVisibility(viewAnnotation)
        }

        itemCalloutViewBinding.textNativeView.setOnClickListener {
            // The restaurant id goes to StoreFragment under the "id" argument key, and the
            // fragment is pushed onto the back stack by the parent.
            val storeFragment = StoreFragment()
            val bundle = Bundle().apply {
                putString("id", result?.id)
            }
            storeFragment.arguments = bundle
            parent?.replaceFragmentWithStack(storeFragment)
        }
    }

    @SuppressLint("SuspiciousIndentation")
    private fun prepareAnnotationMarker(mapView: MapView, iconBitmap: Bitmap, point: Point) {

        val annotationPlugin = mapView.annotations

        // add PointAnnotationManager for adding annotations
        pointAnnotationManager = annotationPlugin.createPointAnnotationManager()

        // set options for the resulting symbol layer
        val pointAnnotationOptions = PointAnnotationOptions()
            // define a geographic coordinate

            .withPoint(point)
            // specify symbol options
            .withIconImage(iconBitmap)
            .withIconAnchor(IconAnchor.BOTTOM)

        // This annotation is the one passed to the callout, because it is the only annotation this
        // call's manager holds.
        val annotation = pointAnnotationManager.create(pointAnnotationOptions)


        // show the callout for this marker when it is tapped
        pointAnnotationManager.addClickListener(OnPointAnnotationClickListener { clickedAnnotation ->
            if (isShow) {
                // Any open callout is removed first, so only one callout is shown at a time.
                viewAnnotationManager.removeViewAnnotation(viewAnnotation)
            }
            prepareViewAnnotation(annotation)
            // Returning true marks the click as handled by this listener.
            true
        })
    }

    /**
     * The marker bitmap is built once and shared by all markers; if the drawable cannot be loaded,
     * no markers are drawn.
     */
    private fun setMarkers(searchResultList: List<SearchResult>) {
        val drawable: Drawable?
        drawable = AppCompatResources.getDrawable(requireContext(), R.drawable.ic_marker_dine_in)
        val bitmap = drawable?.toBitmap()
        for (restaurant in searchResultList) {
            val point = Point.fromLngLat(
                restaurant.attributes.lng.toDouble(),
                restaurant.attributes.lat.toDouble()
            )

            if (bitmap != null) {
                prepareAnnotationMarker(binding.mapView, bitmap, point)
            }

        }
    }
    /**
     * The first restaurant whose parsed latitude and longitude exactly equal the point's is
     * returned, so restaurants at identical coordinates resolve to whichever comes first in
     * searchList.
     */
    private fun getRestaurant(point: Point): SearchResult? {
        for (restaurant in searchList) {

            if (point.latitude() == restaurant.attributes.lat.toDouble() && point.longitude() == restaurant.attributes.lng.toDouble()) {
                return restaurant
            }
        }
        return null
    }
    override fun showProgressDialog() {

    }

    override fun hideProgressDialog() {

    }

    override fun onError(error: String?) {

    }

    override fun onAlert(message: String?) {

    }

    override fun onSuccess(data: SearchResponse?) {
        // A null response throws here because of the !!; a null or empty list leaves the earlier
        // markers, searchList and button label as they were.
        val resultList = data!!.data

        if (resultList != null && resultList.size > 0) {
            searchList = resultList
            setMarkers(resultList)
            // For example, 7 results set the label to "Show (7) Result".
            binding.btnSubmit.text = "Show (" + resultList.size + ") Result"
        }
    }

    override fun onSuccess(response: FeaturedResponse?) {
    }

    override fun onSuccess(response: DeliveryFeeResponse?) {
    }

    override fun onNoInternetConnection() {
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent is set only when the host is a DashboardActivity.
        if (activity is DashboardActivity) {
            parent = activity as DashboardActivity?
        }
    }


    override fun onDetach() {
        super.onDetach()
        // Clearing the parent here stops click handlers from reaching the activity after the
        // fragment is detached.
        parent = null
    }

    private companion object {
        private const val SELECTED_ADD_COEF_PX = 25 //value in PX
    }

}
