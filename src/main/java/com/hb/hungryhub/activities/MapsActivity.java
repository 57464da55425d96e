/*
 * Lets the user pick a map location and returns it to the caller as latitude, longitude and an
 * address string. The point can come from the saved location on open, a map tap, a camera pan, the
 * current-location button, typed coordinates or a Places autocomplete search. Each path updates
 * the shared latitude and longitude fields and the address text. Addresses come from reverse
 * geocoding in getAddress, and camera pans go through a one-second timer so geocoding runs only
 * after the camera settles. Selecting returns RESULT_OK with the values, and back returns
 * RESULT_CANCELED.
 */
package com.hb.hungryhub.activities;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.AutocompleteActivity;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import com.hb.hungryhub.R;
import com.hb.hungryhub.model.booking.UserAddress;
import com.hb.hungryhub.utilities.Constants;
import com.hb.hungryhub.utilities.PreferenceClass;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class MapsActivity extends AppCompatActivity implements OnMapReadyCallback, Constants {

    /**
     * Links the autocomplete activity's result to its handler in onActivityResult.
     */
    private static final int AUTOCOMPLETE_REQUEST_CODE = 22;
    @BindView(R.id.edit_latitude)
    EditText editLatitude;
    @BindView(R.id.edit_longitude)
    EditText editLongitude;
    @BindView(R.id.fab_focus)
    ImageView fabFocus;
    @BindView(R.id.text_address)
    TextView textAddress;
    @BindView(R.id.text_lat_long)
    TextView texLatLng;
    @BindView(R.id.layout_latlong)
    LinearLayout layoutLatLng;
    @BindView(R.id.text_location)
    TextView textLocation;

    private GoogleMap mMap;
    MarkerOptions markerOptions = new MarkerOptions();

    /**
     * Default coordinates, used when neither the saved address nor the stored coordinate
     * preferences supply a value.
     */
    private double latitude = 13.7563;
    private double longitude = 100.5018;
    /**
     * Holds the last geocoded address. saveLocation returns the displayed text, not this field.
     */
    String address;

    View mapView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maps);
        ButterKnife.bind(this);
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);

        mapView = mapFragment.getView();

        // onMapReady runs later, so mMap stays null until the map has loaded; the button handlers
        // that call mMap depend on that having happened.
        mapFragment.getMapAsync(this);

        // Initialize the SDK
        if (!Places.isInitialized()) {
            Places.initialize(getApplicationContext(), "YOUR_PLACES_API_KEY");
        }

        // Fires onFinish 1 s after start. It is started when the camera becomes idle, so the address
        // refreshes from the coordinates set by the idle listener.
        timer = new CountDownTimer(1000, 500) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                setAddressOnCameraMove();
            }
        };

        // The two header texts act as tabs. Choosing the address tab hides the coordinate entry
        // panel and swaps the highlight colours, and the lat/long tab below does the reverse.
        textAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                layoutLatLng.setVisibility(View.GONE);
                textAddress.setBackgroundResource(R.color.colorPrimary);
                texLatLng.setBackgroundResource(R.color.white);
                textAddress.setTextColor(getResources().getColor(R.color.white));
                texLatLng.setTextColor(getResources().getColor(R.color.colorBlack));

            }
        });

        texLatLng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                layoutLatLng.setVisibility(View.VISIBLE);
                textAddress.setBackgroundResource(R.color.white);
                texLatLng.setBackgroundResource(R.color.colorPrimary);
                textAddress.setTextColor(getResources().getColor(R.color.colorBlack));
                texLatLng.setTextColor(getResources().getColor(R.color.white));
            }
        });

    }

    @OnClick(R.id.button_search)
    public void searchLatitude() {
        // Both fields must pass validation before parsing. Otherwise a toast asks for valid values
        // and the map does not move.
        if (isLatitudeValid(editLatitude.getText().toString()) && isLongitudeValid(editLongitude.getText().toString())) {
            latitude = Double.parseDouble(editLatitude.getText().toString());
            longitude = Double.parseDouble(editLongitude.getText().toString());

            LatLng latLng = new LatLng(latitude, longitude);
            mMap.clear();
            // When the idle listener is set, this animation also triggers it. The listener copies
            // the camera target back into latitude and longitude and restarts the timer.
            mMap.animateCamera(CameraUpdateFactory.newLatLng(latLng));
            address = getAddress(latitude, longitude, "");
            textLocation.setText(address);
        } else {
            Toast.makeText(MapsActivity.this, "Please insert valid Latitude and Longitude", Toast.LENGTH_SHORT).show();


        }


    }

    @OnClick(R.id.image_back)
    public void back() {

        finish();

    }

    @OnClick(R.id.search_button)
    public void onSearchCalled() {
        // Set the fields to specify which types of place data to
        // return after the user has made a selection.
        List<Place.Field> fields = Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.ADDRESS, Place.Field.LAT_LNG);

        // Start the autocomplete intent.
        Intent intent = new Autocomplete.IntentBuilder(
                AutocompleteActivityMode.OVERLAY, fields)
                .setCountry("TH")
                .build(this);
        startActivityForResult(intent, AUTOCOMPLETE_REQUEST_CODE);
    }

    CountDownTimer timer;

    /**
     * Accepts text longer than five characters whose value lies strictly between -90 and 90. The
     * value is parsed from the latitude field, which is the same text searchLatitude passes in.
     * For example, "13.75" has five characters and is rejected, "13.756" passes, and "90.0000"
     * fails because the bounds are exclusive.
     */
    boolean isLatitudeValid(String lat) {
        if (lat.length() > 5) {
            double inputLat = Double.parseDouble(editLatitude.getText().toString());
            if (inputLat < 90 && inputLat > -90) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Runs from the timer after the camera has been idle for one second. The text is left as it is
     * when it already contains the new address. This lets a name-prefixed result such as "Cafe, 1
     * Main Rd" from autocomplete survive a later geocode that returns only "1 Main Rd".
     */
    private void setAddressOnCameraMove() {
        address = getAddress(latitude, longitude, "");
        if (!textLocation.getText().toString().contains(address)) {
            textLocation.setText(address);
        }

    }



    /**
     * Uses the same rule as latitude: more than five characters and a value strictly between -180
     * and 180.
     */
    boolean isLongitudeValid(String lng) {
        if (lng.length() > 5) {
            double inputLng = Double.parseDouble(editLongitude.getText().toString());
            if (inputLng < 180 && inputLng > -180) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Manipulates the map once available.
     * This callback is triggered when the map is ready to be used.
     * Centres the camera on the saved location and, if location permission is granted,
     * sets up the map listeners.
     *
     * @param googleMap
     */
    @Override
    public void onMapReady(final GoogleMap googleMap) {
        mMap = googleMap;


        String current_latitude = PreferenceClass.getStringPreferences(MapsActivity.this, "latitude");
        String current_longitude = PreferenceClass.getStringPreferences(MapsActivity.this, "longitude");

        // A saved local_address overrides the separate latitude and longitude preferences. An
        // empty string leaves the default field value in place.
        UserAddress userAddress = PreferenceClass.getObjectPreference(MapsActivity.this,
                "local_address", UserAddress.class);
        if (userAddress != null) {
            current_latitude = String.valueOf(userAddress.getLat());
            current_longitude = String.valueOf(userAddress.getLon());
        }


        if (!current_latitude.isEmpty()) {
            latitude = Double.parseDouble(current_latitude);
        }
        if (!current_longitude.isEmpty()) {
            longitude = Double.parseDouble(current_longitude);
        }

        address = getAddress(latitude, longitude, "");
        textLocation.setText(address);

        LatLng latLng = new LatLng(latitude, longitude);
        // Zoom level 12 is applied only here; later camera moves keep the current zoom.
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 12));

        // Without either location permission the method stops here. The my-location layer, the
        // focus button, tap-to-pick and the camera listeners are then never set, and only the
        // initial position and address are shown.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        mMap.setMyLocationEnabled(true);


        // The built-in my-location button is hidden, and fabFocus takes its place.
        mMap.getUiSettings().setMyLocationButtonEnabled(false);


        fabFocus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getMyCurrentLocation();
            }
        });

        mMap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                // A tap clears the map, recentres on the tapped point and geocodes it at once. The
                // camera idle that follows restarts the timer as well.
                mMap.clear();
                mMap.animateCamera(CameraUpdateFactory.newLatLng(latLng));
                latitude = latLng.latitude;
                longitude = latLng.longitude;
                address = getAddress(latitude, longitude, "");
                textLocation.setText(address);
            }
        });

        mMap.setOnCameraMoveStartedListener(new GoogleMap.OnCameraMoveStartedListener() {
            @Override
            public void onCameraMoveStarted(int i) {

                // Cancelling here means a pan that starts before the timer fires drops the pending
                // geocode, so only the final resting position is looked up.
                timer.cancel();
            }
        });

        mMap.setOnCameraIdleListener(new GoogleMap.OnCameraIdleListener() {
            @Override
            public void onCameraIdle() {

                // Only the coordinates change here. The address text is refreshed by the timer
                // started below.
                latitude = mMap.getCameraPosition().target.latitude;
                longitude = mMap.getCameraPosition().target.longitude;
                timer.start();

            }
        });
    }

    @OnClick(R.id.text_select_location)
    public void saveLocation() {

        // Returns the coordinates as double extras and the address as currently displayed, which
        // may include a place-name prefix.
        Intent returnIntent = new Intent();
        returnIntent.putExtra("latitude", latitude);
        returnIntent.putExtra("longitude", longitude);
        returnIntent.putExtra("location_address", textLocation.getText().toString());
        setResult(RESULT_OK, returnIntent);
        finish();

    }

    /**
     * Reverse geocodes with the device's default locale and asks for at most one result. An
     * IOException is printed and leaves the list empty, as does a point with no match, and both
     * cases give "Please Select Location". A non-empty name is prefixed: name "Cafe" with address
     * line "1 Main Rd" gives "Cafe, 1 Main Rd".
     */
    private String getAddress(double latitude, double longitude, String name) {
        List<Address> addresses = new ArrayList<>();
        Geocoder geocoder = new Geocoder(MapsActivity.this, Locale.getDefault());

        try {
            addresses = geocoder.getFromLocation(latitude, longitude, 1);
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (addresses.size() > 0) {
            String address = addresses.get(0).getAddressLine(0);

            if (!name.equalsIgnoreCase("")) {
                address = name + ", " + address;
            }
            return address;
        } else {
            return "Please Select Location";
        }
    }

    @Override
    public void onBackPressed() {
        // Back returns RESULT_CANCELED with an empty intent, so the caller receives no
        // coordinates.
        Intent returnIntent = new Intent();
        setResult(RESULT_CANCELED, returnIntent);
        finish();
    }


    private void getMyCurrentLocation() {
        LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        // Without a location permission the method returns without doing anything.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // Prefers the last known GPS fix and falls back to the network provider. With neither,
        // only a console message is printed and the map stays where it is.
        Location location = locationManager.getLastKnownLocation(locationManager.GPS_PROVIDER);
        if (location == null) {
            location = locationManager.getLastKnownLocation(locationManager.NETWORK_PROVIDER);
        }
        if (location != null) {
            latitude = location.getLatitude();
            longitude = location.getLongitude();
            address = getAddress(latitude, longitude, "");
            textLocation.setText(address);
            mMap.clear();
            markerOptions = new MarkerOptions().position(new LatLng(latitude, longitude)).title("Selected Location");
            mMap.animateCamera(CameraUpdateFactory.newLatLng(new LatLng(latitude, longitude)));
        } else {
            System.out.println("Can't get your location. Please try again later.");
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Handles only the autocomplete request. On success, the place's coordinates become the
        // selection and its name prefixes the geocoded address. On RESULT_ERROR, the status
        // message is logged, and a cancelled search changes nothing.
        if (requestCode == AUTOCOMPLETE_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                Place place = Autocomplete.getPlaceFromIntent(data);
                Log.i("TAG", "Place: " + place.getLatLng() + ", " + place.getId());
                latitude = place.getLatLng().latitude;
                longitude = place.getLatLng().longitude;
                mMap.clear();
                mMap.animateCamera(CameraUpdateFactory.newLatLng(place.getLatLng()));
                address = getAddress(place.getLatLng().latitude, place.getLatLng().longitude, place.getName());
                textLocation.setText(address);
            } else if (resultCode == AutocompleteActivity.RESULT_ERROR) {
                Status status = Autocomplete.getStatusFromIntent(data);
                Log.i("Error", status.getStatusMessage());
            }
        }
    }
}
