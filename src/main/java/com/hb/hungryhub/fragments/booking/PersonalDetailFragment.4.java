package com.hb.hungryhub.fragments.booking;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.os.Build;
import android.os.Handler;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.hb.hungryhub.R;
import com.hb.hungryhub.activities.BookingActivity;
import com.hb.hungryhub.activities.MapsActivity;
import com.hb.hungryhub.activities.SelectLocationActivity;
import com.hb.hungryhub.fragments.base.BaseFragment;
import com.hb.hungryhub.fragments.booking.adapter.GuestAdapter;
import com.hb.hungryhub.fragments.booking.adapter.MyVoucherAdapter;
import com.hb.hungryhub.fragments.booking.adapter.PaymentMethodAdapter;
import com.hb.hungryhub.fragments.booking.seatlocking.SeatLockingContract;
import com.hb.hungryhub.fragments.booking.voucher.VoucherCodeContract;
import com.hb.hungryhub.fragments.newbookingflow.BookingContract;
import com.hb.hungryhub.fragments.newbookingflow.BookingPresenter;
import com.hb.hungryhub.fragments.newbookingflow.OccasionContract;
import com.hb.hungryhub.fragments.newbookingflow.userdetail.BookingSignedContract;
import com.hb.hungryhub.fragments.profile.voucher.VoucherContract;
import com.hb.hungryhub.fragments.profile.voucher.VoucherPresenter;
import com.hb.hungryhub.fragments.profile.voucher.remote.VoucherRequest;
import com.hb.hungryhub.model.calculate.CalculateRequest;
import com.hb.hungryhub.model.calculate.DistanceRequest;
import com.hb.hungryhub.model.calculate.DistanceResponse;
import com.hb.hungryhub.model.calculate.EstimateRequest;
import com.hb.hungryhub.model.calculate.EstimateResponse;
import com.hb.hungryhub.model.config.ConfigData;
import com.hb.hungryhub.model.login.LoginResponse;
import com.hb.hungryhub.repository.booking.AllBookingDataSource;
import com.hb.hungryhub.repository.booking.AllBookingRemoteDataSource;
import com.hb.hungryhub.repository.booking.AllBookingRepository;
import com.hb.hungryhub.utilities.Constants;
import com.hb.hungryhub.utilities.FlipperHelper;
import com.hb.hungryhub.utilities.PreferenceClass;
import com.hb.hungryhub.utilities.Utils;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Booking detail step that handles point redemption, payment provider notes, the delivery address
 * with its distance, the fee calculation and the delivery time estimate, acting as the view for
 * several presenters.
 */
public class PersonalDetailFragment extends BaseFragment implements OccasionContract.View, BookingContract.View,
        GuestAdapter.EventListener, BookingSignedContract.View, VoucherCodeContract.View, VoucherContract.View,
        MyVoucherAdapter.ClickListener, PaymentMethodAdapter.ItemClickListener, SeatLockingContract.View {

    @BindView(R.id.spinner_points)
    Spinner spinnerPoints;
    @BindView(R.id.text_please_complete)
    TextView textPleaseComplete;
    @BindView(R.id.text_unsupported_bank)
    TextView textUnsupported;
    @BindView(R.id.text_omise_policy)
    TextView textOmisePolicy;
    @BindView(R.id.edit_address)
    TextView textAddress;
    @BindView(R.id.layout_estimate_time)
    LinearLayout layoutEstimateTime;
    @BindView(R.id.time_loader)
    SpinKitView timeLoader;
    @BindView(R.id.text_estimate_time)
    TextView textEstimateTime;
    @BindView(R.id.text_datetime)
    TextView textDateTime;
    @BindView(R.id.text_time)
    TextView textTime;
    List<com.hb.hungryhub.model.bookingguest.Package> packageList = new ArrayList<>();
    VoucherPresenter voucherPresenter;
    /**
     * Party size starts at one adult and no kids; both are sent with every fee calculation.
     */
    private int adultCount = 1;
    private int kidCount = 0;
    String serviceType = "";
    String deliveryAddress = "";
    BookingActivity parent;
    private LoginResponse loginResponse;
    private BookingPresenter bookingPresenter;
    BottomSheetDialog dialog;
    String time;
    String dates;
    String resId;
    /**
     * Stays empty until setupPrompt picks a key from config or the restaurant.
     */
    String gbPublicKey = "";
    boolean isDineIn = false;
    ConfigData config;
    String paymentProvider;
    private double latitude;
    private double longitude;
    double distanceFromYou;
    List<String> vouchersRequest;
    @BindView(R.id.text_total_distance)
    TextView textTotalDistance;
    int minKm;
    boolean isChecking;
    String unsupportedInfo;
    boolean isOrderNow;
    int point;
    boolean isAsync;
    boolean saveCreditCard;
    boolean saveAddress;

    public void setAdapterSpinner() {
        final List<String> cartTypeList = new ArrayList<String>();
        cartTypeList.add("Select");
        for (String value : Constants.points) {
            cartTypeList.add(Utils.getInstance().formatAmount(Utils.getInstance().getDouble(value)));
        }
        ArrayAdapter<String> pointAdapter = new ArrayAdapter<String>(parent, R.layout.spinner_item, cartTypeList) {
            @Override
            public View getDropDownView(int position, View convertView,
                                        ViewGroup parent) {
                View mView = super.getDropDownView(position, convertView, parent);
                TextView mTextView = (TextView) mView;
                if (position == 0) {
                    // Set the hint text color gray
                    mTextView.setTextColor(Color.GRAY);
                } else {
                    mTextView.setTextColor(Color.BLACK);
                }
                return mView;
            }

            @Override
            public boolean isEnabled(int position) {
                // The placeholder row cannot be picked from the drop-down.
                return position != 0;
            }
        };
        pointAdapter.setDropDownViewResource(R.layout.spinner_item);
        spinnerPoints.setAdapter(pointAdapter);
        spinnerPoints.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                String selectedItem = (String) adapterView.getItemAtPosition(i);
                // Position 0 is the "Select" placeholder, which the spinner also reports when the
                // adapter is first set; only real amounts start a redemption.
                if (i > 0) {
                    // Every non-digit is stripped from the label, so a grouped amount such as
                    // "1,000" parses as 1000; the placeholder never reaches here because of the i
                    // > 0 check above.
                    int amount = Integer.valueOf(selectedItem.replaceAll("\\D+", ""));
                    // Amounts above the user's current point balance are refused with a snackbar
                    // and the spinner keeps the chosen entry.
                    if (amount <= point) {
                        AlertDialog dialog = new AlertDialog.Builder(getActivity())
                                .setTitle(getResources().getString(R.string.confirmation_title))
                                .setMessage(getResources().getString(R.string.do_you_want_to_convert_point, selectedItem))
                                .setPositiveButton(getString(R.string.confirm_redeem), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int whichButton) {
                                        dialog.dismiss();
                                        redeemAsVoucher(amount);
                                    }
                                })
                                .setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int whichButton) {
                                        dialog.dismiss();
                                        // Going back to the placeholder lets the same amount fire
                                        // onItemSelected again, since the spinner does not report
                                        // a re-selection of the current item.
                                        spinnerPoints.setSelection(0);
                                    }
                                })
                                .create();
                        // Outside taps do not close the dialog, so it ends through the confirm or
                        // cancel button.
                        dialog.setCanceledOnTouchOutside(false);
                        dialog.show();
                    } else {
                        showSnackBar(getResources().getString(R.string.insufficient_points));
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    private void redeemAsVoucher(int amount) {
        VoucherRequest voucherRequest = new VoucherRequest();
        // The redeem request is always sent with minor version "3".
        voucherRequest.setMinorVersion(String.valueOf(3));
        // Needs a logged-in user: the access token is read from loginResponse.
        voucherRequest.setAccessToken(loginResponse.getData().getAccessToken());
        voucherRequest.setProvider(Utils.getInstance().getProvider(parent));
        voucherRequest.setRedeemAmount(amount);
        voucherPresenter.redeemVoucher(voucherRequest);
    }

    private void recheckVoucher() {
        new Handler().postDelayed(new Runnable() {
            public void run() {
                // Runs one second later and only if no voucher check is still in progress, so
                // overlapping checks are not started.
                if (!isChecking) {
                    applyVoucher();
                }
            }
        }, 1000);
    }

    public boolean checkForLoggedInOrNot() {
        return Utils.getInstance().getValue("is_logged_in", false, parent);
    }

    /**
     * The fee depends on party size, distance and the packages already chosen.
     */
    private void calculateDeliveryFee(double distances) {
        CalculateRequest calculateRequest = new CalculateRequest();
        calculateRequest.setAdult(adultCount);
        calculateRequest.setKids(kidCount);
        calculateRequest.setDistance(distances);
        calculateRequest.setPackageBought(packageList);
        bookingPresenter.calculatePackage(resId, calculateRequest);
    }

    private void setupPrompt() {
        config = PreferenceClass.getObjectPreference(parent, "config", ConfigData.class);
        saveCreditCard = FlipperHelper.getInstance().isSaveCreditCard();
        saveAddress = FlipperHelper.getInstance().isSaveAddress();
        List<String> itemBank = config.getData().getUnsupportedBanks();
        // The countdown is configured in seconds and shown in whole minutes by integer division,
        // e.g. 900 gives 15 and 90 gives 1.
        int countdown = config.getData().getPromptpayCountdown() / 60;
        textPleaseComplete.setText(Html.fromHtml(getResources().getString(R.string.please_complete, String.valueOf(countdown))));
        paymentProvider = config.getData().getSelectedPaymentProvider().getCc();
        // With card saving enabled the config key is always used; otherwise the restaurant's own
        // key wins when it is non-empty.
        if (saveCreditCard) {
            gbPublicKey = config.getData().getGbPrimepayPublicKey();
        } else {
            String restaurantPublicKey = parent.getRestaurantPublicKey();
            // matches("") is a full regex match, so this is true only for the empty string.
            if (!restaurantPublicKey.matches("")) {
                gbPublicKey = restaurantPublicKey;
            } else {
                gbPublicKey = config.getData().getGbPrimepayPublicKey();
            }
        }

        // The whole provider string must equal "omise"; any other value gets the GB Prime policy
        // text and link.
        if (paymentProvider.matches("omise")) {
            // The two-argument fromHtml exists only from API 24; older devices use the
            // one-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                textOmisePolicy.setText(Html.fromHtml(getString(R.string.omise_policy), Html.FROM_HTML_MODE_LEGACY));
            } else {
                textOmisePolicy.setText(Html.fromHtml(getString(R.string.omise_policy)));
            }
            textOmisePolicy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Utils.getInstance().openUrlInChrome("https://www.omise.co/security", getActivity());
                }
            });
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                textOmisePolicy.setText(Html.fromHtml(getString(R.string.gb_prime_policy), Html.FROM_HTML_MODE_LEGACY));
            } else {
                textOmisePolicy.setText(Html.fromHtml(getString(R.string.gb_prime_policy)));
            }
            textOmisePolicy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Utils.getInstance().openUrlInChrome("https://www.gbprimepay.com/en/secure", getActivity());
                }
            });
        }
        String unsupported = "";
        // Joins the bank names with ", " and no trailing separator, e.g. [A, B, C] gives "A, B,
        // C".
        for (int i = 0; i < itemBank.size(); i++) {
            if (itemBank.size() - 1 == i) {
                unsupported += itemBank.get(i);
            } else {
                unsupported += itemBank.get(i) + ", ";
            }
        }
        // With an empty list the label stays hidden and unsupportedInfo is left unset.
        if (!unsupported.matches("")) {
            textUnsupported.setVisibility(View.VISIBLE);
            unsupportedInfo = " " + getResources().getString(R.string.unsupported_info);
            textUnsupported.setText(unsupported);
        }
        isAsync = config.getData().isUseAsyncBooking();
    }

    private void showSetMyLocation() {
        AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setMessage(getResources().getString(R.string.use_your_current_location))
                .setPositiveButton(this.getString(R.string.yes), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                        String lat = PreferenceClass.getStringPreferences(getActivity(), "latitude");
                        String lng = PreferenceClass.getStringPreferences(getActivity(), "longitude");
                        // An empty stored value means no location was saved; the dialog then only
                        // reports the failure.
                        if (!lat.isEmpty() && !lng.isEmpty()) {
                            latitude = Double.parseDouble(lat);
                            longitude = Double.parseDouble(lng);
                            List<Address> addresses = new ArrayList<>();
                            Geocoder geocoder = new Geocoder(getActivity(), Locale.getDefault());
                            // A geocoder failure is logged and ignored: the address text keeps its
                            // old value, but the distance is still calculated from the stored
                            // coordinates.
                            try {
                                // At most one address is requested; its first line becomes the
                                // delivery address.
                                addresses = geocoder.getFromLocation(latitude, longitude, 1);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            if (addresses != null && addresses.size() > 0) {
                                deliveryAddress = addresses.get(0).getAddressLine(0);
                                textAddress.setText(deliveryAddress);
                            }
                            calculateDistance(String.valueOf(latitude), String.valueOf(longitude));
                        } else {
                            showSnackBar(getResources().getString(R.string.cant_get_your_current_location));
                        }
                    }
                })
                .setNegativeButton(this.getString(R.string.no), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                    }
                })
                .create();
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    public void openMapActivity() {
        Intent i = null;
        boolean enabledMapbox = FlipperHelper.getInstance().isEnableMapbox();
        if (!enabledMapbox) {
            i = new Intent(parent, MapsActivity.class);
        } else {
            i = new Intent(parent, SelectLocationActivity.class);
        }
        // Request code 1 marks results from the map picker; which picker opens depends on the
        // Mapbox flag.
        startActivityForResult(i, 1);
    }

    public void onSearchCalled() {
        List<Place.Field> fields = Arrays.asList
                (Place.Field.ID,
                        Place.Field.NAME,
                        Place.Field.ADDRESS,
                        Place.Field.LAT_LNG);
        // Autocomplete results are limited to Thailand and return only the ID, name, address and
        // coordinates.
        Intent intent = new Autocomplete.IntentBuilder(AutocompleteActivityMode.OVERLAY, fields)
                .setCountry("TH")
                .build(parent);
        // Request code 22 marks results from place search.
        startActivityForResult(intent, 22);
    }

    private void calculateDistance(String lat, String lng) {
        AllBookingRemoteDataSource remoteDS = new AllBookingRemoteDataSource();
        DistanceRequest distanceRequest = new DistanceRequest();
        distanceRequest.setLat(lat);
        distanceRequest.setLng(lng);
        remoteDS.getVisitorDistance(resId, distanceRequest, new AllBookingDataSource.DistanceCallback() {
            @Override
            public void onSuccess(DistanceResponse response) {
                minKm = response.getData().getMinDistance();
                // Distances at or below the restaurant's minimum are shown as "<minKm" rather than
                // the exact value, e.g. 0.6 with a minimum of 1 shows " <1 km".
                if (response.getData().getDistance().intValue() <= minKm) {
                    textTotalDistance.setText(" <" + minKm + " " + parent.getResources().getString(R.string.km));
                } else {
                    textTotalDistance.setText(" " + response.getData().getDistance() + parent.getResources().getString(R.string.km));
                }
                // The distance is truncated to whole units before it is used for fees, e.g. 3.8
                // becomes 3.0.
                distanceFromYou = response.getData().getDistance().intValue();
                // Dine-in always prices with distance 0; with any voucher pending, applyVoucher
                // runs instead of the plain fee calculation. vouchersRequest must be non-null
                // before a distance result arrives.
                if (isDineIn) {
                    if (vouchersRequest.size() > 0) {
                        applyVoucher();
                    } else {
                        calculateDeliveryFee(0);
                    }
                } else {
                    if (vouchersRequest.size() > 0) {
                        applyVoucher();
                    } else {
                        calculateDeliveryFee(distanceFromYou);
                    }
                }
                checkDataReady();
            }

            @Override
            public void onError(String message) {
                Toast.makeText(parent, message, Toast.LENGTH_SHORT).show();
            }
        });

        // The estimate request is sent straight away, without waiting for the distance result, and
        // always as order type "delivery".
        EstimateRequest request = new EstimateRequest();
        request.setDestination(new EstimateRequest.Destination(lat, lng));
        request.setPackages(packageList);
        request.setRestaurantId(resId);
        request.setOrderType("delivery");
        // Only order-now bookings ask for an estimate; scheduled ones show the chosen date and
        // time as the receive time.
        if (isOrderNow) {
            calculateEstimateTime(request);
        } else {
            textDateTime.setText(Utils.getInstance().formatBookingDate(dates));
            textTime.setText(parent.getResources().getString(R.string.receive_at, time));
        }
    }

    private void calculateEstimateTime(EstimateRequest request) {
        // The loader replaces the estimate text until the request answers.
        timeLoader.setVisibility(View.VISIBLE);
        textEstimateTime.setVisibility(View.GONE);
        AllBookingDataSource remoteDataSource = new AllBookingRemoteDataSource().getInstance();
        AllBookingRepository repository = new AllBookingRepository(remoteDataSource);
        repository.checkEstimateTime(request, new AllBookingDataSource.EstimateCallback() {
            @Override
            public void onSuccess(EstimateResponse response) {
                timeLoader.setVisibility(View.GONE);
                textEstimateTime.setVisibility(View.VISIBLE);
                layoutEstimateTime.setVisibility(View.VISIBLE);
                String estimate = String.valueOf(response.getData().getTimeEstimation());
                textEstimateTime.setText(Html.fromHtml(parent.getResources().getString(R.string.delivery_time_estimate, estimate)));
                calculateCurrentWithEstimate(response.getData().getTimeEstimation());
            }

            @Override
            public void onError(String message) {
                timeLoader.setVisibility(View.GONE);
                textEstimateTime.setVisibility(View.VISIBLE);
                // On failure the loader is hidden and the whole estimate row is removed, with the
                // error shown as a snackbar.
                layoutEstimateTime.setVisibility(View.GONE);
                showSnackBar(message);
            }
        });
    }

    /**
     * Adds the estimated minutes to the current clock time, e.g. 13:50 plus 25 shows 14:15; only
     * the time is shifted, the date line still comes from dates.
     */
    private void calculateCurrentWithEstimate(int minutes) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MINUTE, minutes);
        Date minuteAfter = calendar.getTime();
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm", Locale.getDefault());
        String result = formatter.format(minuteAfter);
        // Pick-up shows when the food is ready; every other service type shows when it is
        // received.
        if (serviceType.matches("pick_up")) {
            textDateTime.setText(Utils.getInstance().formatBookingDate(dates));
            textTime.setText(parent.getResources().getString(R.string.food_ready_at, result));
        } else {
            textDateTime.setText(Utils.getInstance().formatBookingDate(dates));
            textTime.setText(parent.getResources().getString(R.string.receive_at, result));
        }
    }
}
