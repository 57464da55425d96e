/*
 * Lets the user build a restaurant search filter across six tabs (cuisine, location, promotion,
 * package type, price and more) and then apply it or clear it. Two presenters load cuisines,
 * locations and highlights in the background, and package types come from a separate repository
 * call. Each success callback stores its list and, if the `pos` argument asked for that tab, opens
 * it. The chosen ids, prices, date and time live in fields shared by the tab handlers, the adapter
 * callbacks and the text watchers. The last applied filter is read back from a stored preference
 * in initUI, and applyFilter rebuilds it from those fields, stores it and posts it on EventBus.
 */
package com.hb.hungryhub.fragments.dashboard.filter;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.chip.Chip;
import com.hb.hungryhub.R;
import com.hb.hungryhub.activities.DashboardActivity;
import com.hb.hungryhub.fragments.base.BaseFragment;
import com.hb.hungryhub.fragments.dashboard.adapters.FilterAdapter;
import com.hb.hungryhub.fragments.dashboard.highlight.HighlightContract;
import com.hb.hungryhub.fragments.dashboard.highlight.HighlightPresenter;
import com.hb.hungryhub.fragments.dashboard.list_location_modal.LocationItem;
import com.hb.hungryhub.fragments.dashboard.modal_cusine.CuisineItem;
import com.hb.hungryhub.model.config.CityItem;
import com.hb.hungryhub.model.config.PackageItem;
import com.hb.hungryhub.model.dashboard.pack.PackageType;
import com.hb.hungryhub.model.filter.FilterRestaurantDataModel;
import com.hb.hungryhub.model.highlights.HighlightItem;
import com.hb.hungryhub.repository.dashboard.HomeDatasource;
import com.hb.hungryhub.repository.dashboard.HomeRemoteDatasource;
import com.hb.hungryhub.repository.dashboard.HomeRepository;
import com.hb.hungryhub.repository.filter.FilterRemoteDatasource;
import com.hb.hungryhub.repository.filter.FilterRepository;
import com.hb.hungryhub.utilities.PreferenceClass;
import com.hb.hungryhub.utilities.Utils;
import com.innovattic.rangeseekbar.RangeSeekBar;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the view for both presenters and as the price seek bar's listener. The `state` field
 * records which tab is showing; the search box, the clear button and the adapter callbacks all
 * branch on it.
 */
public class SearchFilterFragment extends BaseFragment implements FilterContract.View, HighlightContract.View, RangeSeekBar.SeekBarChangeListener {
    @BindView(R.id.chip_cuisine)
    Chip chipCuisines;
    @BindView(R.id.chip_package)
    Chip chipPackage;
    @BindView(R.id.chip_location)
    Chip chipLocation;
    @BindView(R.id.chip_price)
    Chip chipPrice;
    @BindView(R.id.layout_filter_price)
    LinearLayout layoutFilterPrice;
    @BindView(R.id.layout_count)
    LinearLayout layoutCount;
    @BindView(R.id.chip_more)
    Chip chipMore;
    @BindView(R.id.chip_promotion)
    Chip chipPromotion;
    @BindView(R.id.layout_filter_more)
    ConstraintLayout layoutFilterMore;
    @BindView(R.id.edit_filter)
    EditText editFilter;
    @BindView(R.id.seekbar_price)
    RangeSeekBar rangeSeekBar;
    @BindView(R.id.toggle_today)
    ToggleButton toggleToday;
    @BindView(R.id.toggle_tomorrow)
    ToggleButton toggleTomorrow;
    @BindView(R.id.cb_delivery)
    CheckBox cbDelivery;
    @BindView(R.id.cb_dine_in)
    CheckBox cbDineIn;
    @BindView(R.id.text_min)
    TextView textSeekMin;
    @BindView(R.id.text_max)
    TextView textSeekMax;
    @BindView(R.id.text_filter)
    TextView textFilter;
    @BindView(R.id.recycler_filter)
    RecyclerView recyclerView;
    @BindView(R.id.edit_start_price)
    EditText editStartPrice;
    @BindView(R.id.edit_highest_price)
    EditText editHighestPrice;
    @BindView(R.id.button_specific_date)
    TextView buttonSpecificDate;
    @BindView(R.id.button_specific_time)
    TextView buttonSpecificTime;
    @BindView(R.id.button_apply)
    TextView buttonApply;
    @BindView(R.id.text_clear)
    TextView textClear;

    /**
     * Full item lists for each tab as delivered by the presenters. The callbacks replace them
     * wholesale, and the search box filters them without changing them.
     */
    List<CuisineItem> cuisineItems = new ArrayList<>();
    List<LocationItem> locationItems = new ArrayList<>();
    List<HighlightItem> highlightItems = new ArrayList<>();
    /**
     * Package types for the selected city, cleared and refilled on each successful fetch in
     * setupPackageItem.
     */
    List<PackageItem> packageItem = new ArrayList<>();

    /**
     * Selected ids per tab. Each adapter is built with the current list, and its callback replaces
     * the field with whatever list the adapter reports, so these always hold the latest selection
     * for applyFilter.
     */
    List<String> selectedCuisines = new ArrayList<>();
    List<String> selectedLocations = new ArrayList<>();
    List<String> selectedTag = new ArrayList<>();
    List<String> selectedType = new ArrayList<>();

    /**
     * Tab named in the fragment arguments. The load callbacks read it to decide whether to open
     * their tab once data arrives; an empty value makes the cuisine tab open by default.
     */
    String pos = "";
    DashboardActivity parent;
    /**
     * Starts as the stored filter, which may be null, and is rebuilt from scratch by applyFilter,
     * clearAllFilter and close.
     */
    FilterRestaurantDataModel dataModel = new FilterRestaurantDataModel();

    /**
     * Lower and upper price bounds, each clamped to 0..20000 by the watchers. A 0/0 pair means no
     * price filter is sent on apply.
     */
    private int priceX = 0, priceY = 0;
    /**
     * Set by clearAllFilter and reset by applyFilter. close() uses it to decide whether to post a
     * clear-all model.
     */
    private boolean isClear = false;

    /**
     * `date` is yyyy-MM-dd when it comes from a toggle, and year-month-day without zero padding
     * when it comes from the date picker. `time` is hour:minute with the minute padded. An empty
     * string means not set.
     */
    private String date = "", time = "";
    /**
     * One of cuisine, location, promotion, package_type, price or more, set by the chip handlers;
     * empty until a tab opens.
     */
    String state = "";

    @Override
    public void showProgressDialog() {

    }

    @Override
    public void hideProgressDialog() {

    }

    @Override
    public int getID() {
        return R.layout.fragment_search_filter;
    }

    @Override
    public void initUI(View view) {
        // The three requests run independently and may finish in any order, which is why each
        // success callback checks `pos` itself rather than relying on this sequence.
        FilterRepository repository = new FilterRepository(new FilterRemoteDatasource().getInstance());
        FilterPresenter presenter = new FilterPresenter(this, repository);
        HomeRepository homeRepository = new HomeRepository(new HomeRemoteDatasource().getInstance());
        HighlightPresenter highlightPresenter = new HighlightPresenter(this, homeRepository);

        presenter.getCuisines();
        presenter.getLocations();
        highlightPresenter.getHighlight(100);

        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));

        // Seek bar steps are 50 each, so 400 steps cover 0 - 20000
        rangeSeekBar.setMinRange(1);
        rangeSeekBar.setMax(400);
        rangeSeekBar.setMinThumbValue(0);
        rangeSeekBar.setMaxThumbValue(400);
        rangeSeekBar.setSeekBarChangeListener(this);

        // Prefetches package types without showing them (isChange false), so the package tab can
        // usually render at once.
        setupPackageItem(false);

        // Restores the last applied or cleared filter. It is null before anything has been stored,
        // and then the else branch resets every selection.
        FilterRestaurantDataModel model = PreferenceClass.getObjectPreference(requireContext(), "filter_data_model", FilterRestaurantDataModel.class);
        dataModel = model;
        if (dataModel != null) {
            if (dataModel.getSelectedCuisine() != null && dataModel.getSelectedCuisine().size() > 0) {
                selectedCuisines = dataModel.getSelectedCuisine();
            }

            if (dataModel.getSelectedLocation() != null && dataModel.getSelectedLocation().size() > 0) {
                selectedLocations = dataModel.getSelectedLocation();
            }

            if (dataModel.getSelectedTag() != null && dataModel.getSelectedTag().size() > 0) {
                selectedTag = dataModel.getSelectedTag();
            }

            if (dataModel.getSelectedType() != null && dataModel.getSelectedType().size() > 0) {
                selectedType = dataModel.getSelectedType();
            }

            // Saved amounts become thumb positions by integer division by 50; for example
            // 1000..5000 gives thumbs 20..100, and a typed 1025 lands on thumb 20.
            if (dataModel.getPriceX() != 0 || dataModel.getPriceY() != 0) {
                priceX = dataModel.getPriceX();
                priceY = dataModel.getPriceY();
                rangeSeekBar.setMinThumbValue(priceX / 50);
                rangeSeekBar.setMaxThumbValue(priceY / 50);
                textSeekMin.setText(Utils.getInstance().getFormatedAmount(priceX));
                textSeekMax.setText(Utils.getInstance().getFormatedAmount(priceY));
            }

            // An empty service type, saved when both or neither box was ticked, restores both
            // boxes as checked.
            if (dataModel.getServiceType().matches("delivery")) {
                cbDelivery.setChecked(true);
                cbDineIn.setChecked(false);
            } else if (dataModel.getServiceType().matches("dine_in")) {
                cbDelivery.setChecked(false);
                cbDineIn.setChecked(true);
            } else {
                cbDelivery.setChecked(true);
                cbDineIn.setChecked(true);
            }

            // The toggle listeners are attached further down, so checking a toggle here fires
            // nothing; that is why `date` is assigned by hand first. A saved date equal to today's
            // or tomorrow's formatted string lights that toggle, and any other date is shown as
            // button text.
            if (dataModel.getDate() != null && !dataModel.getDate().matches("")) {
                String saveDate = dataModel.getDate();
                date = saveDate;
                if (saveDate.matches(getDate(0))) {
                    toggleToday.setChecked(true);
                } else if (saveDate.matches(getDate(1))) {
                    toggleTomorrow.setChecked(true);
                } else {
                    buttonSpecificDate.setText(dataModel.getDate());
                }
            }

            if (dataModel.getTime() != null && !dataModel.getTime().matches("")) {
                time = dataModel.getTime();
                buttonSpecificTime.setText(dataModel.getTime());
            }
        } else {
            selectedCuisines = new ArrayList<>();
            selectedLocations = new ArrayList<>();
            selectedTag = new ArrayList<>();
            selectedType = new ArrayList<>();
            priceX = 0;
            priceY = 0;
        }

        // Cuisine, location and promotion only check their chip here, because their lists appear
        // when the presenter callbacks see `pos`. Price and more need no loaded data and open
        // immediately. Package type opens now and fetches on demand if the list is still empty.
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            pos = bundle.getString("pos");
            if (pos.matches("cuisine")) {
                chipCuisines.setChecked(true);
            } else if (pos.matches("price")) {
                chipPrice.setChecked(true);
                chipPrice();
            } else if (pos.matches("promotion")) {
                chipPromotion.setChecked(true);
            } else if (pos.matches("package_type")) {
                chipPackage.setChecked(true);
                chipPackageType();
            } else if (pos.matches("location")) {
                chipLocation.setChecked(true);
            } else if (pos.matches("more")) {
                chipMore.setChecked(true);
                chipMore();
            }
        }

        // Reparses the start price on every edit and then rewrites the field in formatted form.
        // The watcher detaches itself first; otherwise its own setText would re-enter
        // onTextChanged without end.
        editStartPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int originalLength = editStartPrice.getText().toString().length();
                editStartPrice.removeTextChangedListener(this);
                // Keeps digits only, dropping the symbol prefix and any other characters. Input of
                // 25000 is clamped to 20000, and an empty field counts as 0.
                String textPrice = s.toString().replaceAll("\\D+", "");
                if (textPrice.matches("")) {
                    priceX = Integer.valueOf(0);
                } else if (Integer.valueOf(textPrice) > 20000) {
                    priceX = 20000;
                } else {
                    priceX = Integer.valueOf(textPrice);
                }
                // Keeps priceX <= priceY by pushing the upper bound up. For example, lower 8000
                // with upper 5000 makes both 8000.
                if (priceY < priceX) {
                    priceY = priceX;
                    setHighPrice(priceY);
                }
                setStartPrice(priceX);
                // Keep the cursor in place after the text is reformatted
                int differenceLength = editStartPrice.getText().toString().length() - originalLength;
                // The length difference compares the text before and after reformatting. At +1 the
                // formatter added a character, so the cursor skips the typed digit and the added
                // character (start + 2). At -1 it steps back one, but only for lengths 4..7. At 0
                // it moves just past the typed digit, except at length 7. Any other change puts it
                // at the end.
                if (differenceLength == 1) {
                    start += 2;
                } else if (differenceLength == -1 && editStartPrice.getText().toString().length() > 3 && editStartPrice.getText().toString().length() < 8) {
                    start--;
                } else if (differenceLength == 0 && editStartPrice.getText().toString().length() != 7) {
                    start++;
                } else if (differenceLength != 0) {
                    start = editStartPrice.getText().toString().length();
                }
                // Clamps the cursor so setSelection never points past the end of the reformatted
                // text.
                if (start > editStartPrice.getText().toString().length()) {
                    start = editStartPrice.getText().toString().length();
                }
                if (start >= 0) {
                    editStartPrice.setSelection(start);
                }
                editStartPrice.addTextChangedListener(this);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Mirrors the start-price watcher with the same parsing, clamping and cursor handling.
        // Here, lowering the upper bound below the lower one pulls the lower bound down to match.
        editHighestPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int originalLength = editHighestPrice.getText().toString().length();
                editHighestPrice.removeTextChangedListener(this);
                String textPrice = s.toString().replaceAll("\\D+", "");
                if (textPrice.matches("")) {
                    priceY = Integer.valueOf(0);
                } else if (Integer.valueOf(textPrice) > 20000) {
                    priceY = 20000;
                } else {
                    priceY = Integer.valueOf(textPrice);
                }

                if (priceY < priceX) {
                    priceX = priceY;
                    setStartPrice(priceX);
                }
                setHighPrice(priceY);
                int differenceLength = editHighestPrice.getText().toString().length() - originalLength;
                if (differenceLength == 1) {
                    start += 2;
                } else if (differenceLength == -1 && editHighestPrice.getText().toString().length() > 3 && editHighestPrice.getText().toString().length() < 8) {
                    start--;
                } else if (differenceLength == 0 && editHighestPrice.getText().toString().length() != 7) {
                    start++;
                } else if (differenceLength != 0) {
                    start = editHighestPrice.getText().toString().length();
                }
                if (start > editHighestPrice.getText().toString().length()) {
                    start = editHighestPrice.getText().toString().length();
                }
                editHighestPrice.setSelection(start);
                editHighestPrice.addTextChangedListener(this);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Today and Tomorrow are mutually exclusive. Unchecking the other toggle runs its
        // listener, which empties `date`, so `date` has to be assigned after that call or the new
        // value would be wiped.
        toggleToday.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                if (checked) {
                    toggleTomorrow.setChecked(false);
                    buttonSpecificDate.setText(getResources().getString(R.string.pick_a_date));
                    date = getDate(0);
                    System.out.println("DATE " + date);
                } else {
                    date = "";
                    buttonSpecificDate.setText(getResources().getString(R.string.pick_a_date));
                }
            }
        });

        toggleTomorrow.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                if (checked) {
                    toggleToday.setChecked(false);
                    buttonSpecificDate.setText(getResources().getString(R.string.pick_a_date));
                    date = getDate(1);
                    System.out.println("DATE " + date);
                } else {
                    date = "";
                    buttonSpecificDate.setText(getResources().getString(R.string.pick_a_date));
                }
            }
        });

        // Filters only the list of the visible tab (cuisine, location or package type) by
        // case-insensitive substring and ignores other tabs. A new adapter is built on each change
        // with the current selection list, so checked items stay checked while the results narrow.
        editFilter.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String query = s.toString();
                if (state.matches("cuisine")) {
                    List<Object> list = new ArrayList<>();
                    if (query.length() > 0) {
                        for (int i = 0; i < cuisineItems.size(); i++) {
                            // Only the query is trimmed, while the length check uses the raw text.
                            // A query of three spaces therefore becomes "", which every name
                            // contains, and all items are listed; " Thai " matches any name
                            // containing "thai".
                            if (cuisineItems.get(i).getAttributes().getName().toLowerCase().contains(query.toLowerCase().trim())) {
                                list.add(cuisineItems.get(i));
                            }
                        }
                        FilterAdapter adapter = new FilterAdapter(getActivity(), list, selectedCuisines, new FilterAdapter.EventListener() {
                            @Override
                            public void selectedItem(List<String> selectedId) {
                                selectedCuisines = selectedId;
                                textFilter.setText("Cuisine (" + selectedCuisines.size() + ")");
                            }
                        });
                        recyclerView.setAdapter(adapter);
                    } else {
                        list.addAll(cuisineItems);
                        FilterAdapter adapter = new FilterAdapter(getActivity(), list, selectedCuisines, new FilterAdapter.EventListener() {
                            @Override
                            public void selectedItem(List<String> selectedId) {
                                selectedCuisines = selectedId;
                                textFilter.setText("Cuisine (" + selectedCuisines.size() + ")");
                            }
                        });
                        recyclerView.setAdapter(adapter);
                    }
                } else if (state.matches("location")) {
                    List<Object> list = new ArrayList<>();
                    if (query.length() > 0) {
                        for (int i = 0; i < locationItems.size(); i++) {
                            if (locationItems.get(i).getAttributes().getName().toLowerCase().contains(query.toLowerCase().trim())) {
                                list.add(locationItems.get(i));
                            }
                        }
                        FilterAdapter adapter = new FilterAdapter(getActivity(), list, selectedLocations, new FilterAdapter.EventListener() {
                            @Override
                            public void selectedItem(List<String> selectedId) {
                                selectedLocations = selectedId;
                                textFilter.setText("Location (" + selectedLocations.size() + ")");
                            }
                        });
                        recyclerView.setAdapter(adapter);
                    } else {
                        list.addAll(locationItems);
                        FilterAdapter adapter = new FilterAdapter(getActivity(), list, selectedLocations, new FilterAdapter.EventListener() {
                            @Override
                            public void selectedItem(List<String> selectedId) {
                                selectedLocations = selectedId;
                                textFilter.setText("Location (" + selectedLocations.size() + ")");
                            }
                        });
                        recyclerView.setAdapter(adapter);
                    }
                } else if (state.matches("package_type")) {
                    List<Object> list = new ArrayList<>();
                    if (query.length() > 0) {
                        for (int i = 0; i < packageItem.size(); i++) {
                            // Package items are matched on their description, since they carry no
                            // attributes name.
                            if (packageItem.get(i).getDescription().toLowerCase().contains(query.toLowerCase().trim())) {
                                list.add(packageItem.get(i));
                            }
                        }
                        FilterAdapter adapter = new FilterAdapter(getActivity(), list, selectedType, new FilterAdapter.EventListener() {
                            @Override
                            public void selectedItem(List<String> selectedId) {
                                selectedType = selectedId;
                                textFilter.setText("Package Type (" + selectedType.size() + ")");
                            }
                        });
                        recyclerView.setAdapter(adapter);
                    } else {
                        list.addAll(packageItem);
                        FilterAdapter adapter = new FilterAdapter(getActivity(), list, selectedType, new FilterAdapter.EventListener() {
                            @Override
                            public void selectedItem(List<String> selectedId) {
                                selectedType = selectedId;
                                textFilter.setText("Package Type (" + selectedType.size() + ")");
                            }
                        });
                        recyclerView.setAdapter(adapter);
                    }
                }
            }
        });

        // Hides the host's bottom bar while the filter is open; applyFilter shows it again.
        parent.hideBottomBar();
    }

    /**
     * Loads package types for the stored selected city, or city 1 when none is stored. With
     * isChange true the loaded list is rendered at once, which the package tab relies on when it
     * opens before any data exists. Errors are ignored, so the list stays as it was.
     */
    private void setupPackageItem(boolean isChange) {
        CityItem item = PreferenceClass.getObjectPreference(getActivity(), "selected_city", CityItem.class);
        int cityId = 1;
        if (item != null) {
            cityId = Integer.parseInt(item.getId());
        }
        HomeRepository repository = new HomeRepository(new HomeRemoteDatasource().getInstance());
        repository.getPackageType(cityId, new HomeDatasource.PackageTypeCallback() {
            @Override
            public void onPackageTypeSuccess(List<PackageType> packageType) {
                packageItem.clear();
                for (int i = 0; i < packageType.size(); i++) {
                    packageItem.add(new PackageItem(packageType.get(i).getAttributes().getPackageTypeCode(), packageType.get(i).getAttributes().getTitle()));
                }
                if (isChange) {
                    setPackageData();
                }
            }

            @Override
            public void onError(String message) {

            }
        });
    }

    /**
     * Formats today plus addDate days as zero-padded yyyy-MM-dd. Calendar.add rolls over month and
     * year ends, so an offset of 1 on the last day of a month gives the first of the next.
     */
    private String getDate(int addDate) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        c.add(Calendar.DATE, addDate);
        return dateFormat.format(c.getTime());
    }

    /**
     * Moves the upper thumb to amount / 50 (7525 gives thumb 150) and updates both the label and
     * the edit field. Setting the edit text runs that field's watcher if it is attached.
     */
    private void setHighPrice(int amount) {
        rangeSeekBar.setMaxThumbValue(amount / 50);
        textSeekMax.setText(Utils.getInstance().getFormatedAmount(amount));
        editHighestPrice.setText("\u0e3f " + Utils.getInstance().formatAmount(amount));
    }

    /**
     * Same as setHighPrice but for the lower thumb, the minimum label and the start-price field.
     */
    private void setStartPrice(int amount) {
        rangeSeekBar.setMinThumbValue(amount / 50);
        textSeekMin.setText(Utils.getInstance().getFormatedAmount(amount));
        editStartPrice.setText("\u0e3f " + Utils.getInstance().formatAmount(amount));
    }

    @Override
    public void onStartedSeeking() {

    }

    @Override
    public void onStoppedSeeking() {

    }

    /**
     * Converts thumb steps back to amounts by multiplying by 50, so thumbs 10 and 200 give 500 and
     * 10000. It writes both edit fields, whose watchers then reparse the same amounts, and stores
     * the pair as the current bounds.
     */
    @Override
    public void onValueChanged(int minThumbValue, int maxThumbValue) {
        textSeekMin.setText(Utils.getInstance().getFormatedAmount(minThumbValue * 50));
        textSeekMax.setText(Utils.getInstance().getFormatedAmount(maxThumbValue * 50));

        editStartPrice.setText("\u0e3f " + Utils.getInstance().formatAmount(minThumbValue * 50.0));
        editHighestPrice.setText("\u0e3f " + Utils.getInstance().formatAmount(maxThumbValue * 50.0));
        priceX = minThumbValue * 50;
        priceY = maxThumbValue * 50;
    }

    @Override
    public void onAlert(String message) {

    }

    @Override
    public void onError(String message) {

    }

    @Override
    public void onNoInternetConnection() {

    }

    /**
     * Caches the host for the bottom-bar calls. The cast requires the fragment to be hosted by
     * DashboardActivity and throws ClassCastException otherwise.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        parent = (DashboardActivity) getActivity();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        parent = (DashboardActivity) getActivity();
    }

    /**
     * Cuisine is the default tab, so it opens when no `pos` was given as well as when it was
     * requested.
     */
    @Override
    public void onCuisineSuccess(List<CuisineItem> cuisineItems) {
        this.cuisineItems = cuisineItems;
        if (pos.matches("") || pos.matches("cuisine")) {
            chipCuisines();
        }
    }

    @Override
    public void onLocationsSuccess(List<LocationItem> locationItems) {
        this.locationItems = locationItems;
        if (pos.matches("location")) {
            chipLocations();
        }
    }

    @Override
    public void onHighlightSuccess(List<HighlightItem> highlightItems) {
        this.highlightItems = highlightItems;
        if (pos.matches("promotion")) {
            chipPromotions();
        }
    }

    /**
     * Resets every tab and stores a fresh model flagged clearAll, so the next open restores no
     * selections. The price fields show the full 0..20000 range while both bounds are zero,
     * meaning no price filter. Unchecking the toggles runs their listeners, which empty `date`
     * when a toggle was on.
     */
    @OnClick(R.id.text_clear_all)
    public void clearAllFilter() {
        selectedCuisines.clear();
        selectedLocations.clear();
        selectedTag.clear();
        selectedType.clear();

        rangeSeekBar.setMinThumbValue(0);
        rangeSeekBar.setMaxThumbValue(400);
        textSeekMin.setText(Utils.getInstance().getFormatedAmount(0));
        textSeekMax.setText(Utils.getInstance().getFormatedAmount(20000));

        editStartPrice.setText("\u0e3f " + Utils.getInstance().formatAmount(0.0));
        editHighestPrice.setText("\u0e3f " + Utils.getInstance().formatAmount(20000.0));

        priceX = 0;
        priceY = 0;

        // The adapter was built with the same selection list, so refreshing it redraws the rows
        // without their checks.
        if (recyclerView.getAdapter() != null) {
            recyclerView.getAdapter().notifyDataSetChanged();
        }

        buttonSpecificDate.setText(getResources().getString(R.string.pick_a_date));
        buttonSpecificTime.setText(getResources().getString(R.string.select_time));
        time = "";

        toggleToday.setChecked(false);
        toggleTomorrow.setChecked(false);

        isClear = true;

        dataModel = new FilterRestaurantDataModel();
        dataModel.setClearAll(true);
        PreferenceClass.putObjectPreference(requireContext(), "filter_data_model", dataModel);
    }

    /**
     * Clears only the visible tab and does not store anything; the change takes effect only
     * through applyFilter.
     */
    @OnClick(R.id.text_clear)
    public void clearFilter() {
        if (state.matches("cuisine")) {
            selectedCuisines.clear();
            if (recyclerView.getAdapter() != null) {
                recyclerView.getAdapter().notifyDataSetChanged();
            }
        } else if (state.matches("location")) {
            selectedLocations.clear();
            if (recyclerView.getAdapter() != null) {
                recyclerView.getAdapter().notifyDataSetChanged();
            }
        } else if (state.matches("package_type")) {
            selectedType.clear();
            if (recyclerView.getAdapter() != null) {
                recyclerView.getAdapter().notifyDataSetChanged();
            }
        } else if (state.matches("price")) {
            rangeSeekBar.setMinThumbValue(0);
            rangeSeekBar.setMaxThumbValue(400);
            textSeekMin.setText(Utils.getInstance().getFormatedAmount(0));
            textSeekMax.setText(Utils.getInstance().getFormatedAmount(20000));

            editStartPrice.setText("\u0e3f " + Utils.getInstance().formatAmount(0.0));
            editHighestPrice.setText("\u0e3f " + Utils.getInstance().formatAmount(20000.0));

            priceX = 0;
            priceY = 0;
        } else if (state.matches("more")) {
            buttonSpecificDate.setText(getResources().getString(R.string.pick_a_date));
            buttonSpecificTime.setText(getResources().getString(R.string.select_time));
            time = "";

            toggleToday.setChecked(false);
            toggleTomorrow.setChecked(false);
        } else if (state.matches("promotion")) {
            selectedTag.clear();
            if (recyclerView.getAdapter() != null) {
                recyclerView.getAdapter().notifyDataSetChanged();
            }
        }
    }

    /**
     * Builds a fresh model from the current fields, stores it, passes it to the base activity,
     * pops this fragment and posts the model on EventBus. Lists and fields left empty are simply
     * not set on the model.
     */
    @OnClick(R.id.button_apply)
    public void applyFilter() {
        isClear = false;
        dataModel = new FilterRestaurantDataModel();
        dataModel.setClearAll(false);

        // Joins ids with commas and no trailing separator; for example ["3", "7", "12"] becomes
        // "3,7,12". An empty list gives "", so neither setter runs.
        String cuisineId = "";
        for (int i = 0; i < selectedCuisines.size(); i++) {
            if (i == selectedCuisines.size() - 1) {
                cuisineId += selectedCuisines.get(i);
            } else {
                cuisineId += selectedCuisines.get(i) + ",";
            }
        }
        if (cuisineId != null && !cuisineId.equals("")) {
            dataModel.setSelectedCuisine(selectedCuisines);
            dataModel.setCuisineId(cuisineId);
        }

        String locationId = "";
        for (int i = 0; i < selectedLocations.size(); i++) {
            if (i == selectedLocations.size() - 1) {
                locationId += selectedLocations.get(i);
            } else {
                locationId += selectedLocations.get(i) + ",";
            }
        }
        if (locationId != null && !locationId.equals("")) {
            dataModel.setSelectedLocation(selectedLocations);
            dataModel.setLocationId(locationId);
        }

        String tagId = "";
        for (int i = 0; i < selectedTag.size(); i++) {
            if (i == selectedTag.size() - 1) {
                tagId += selectedTag.get(i);
            } else {
                tagId += selectedTag.get(i) + ",";
            }
        }
        if (tagId != null && !tagId.equals("")) {
            dataModel.setSelectedTag(selectedTag);
            dataModel.setGrupTagId(tagId);
        }

        String typeId = "";
        for (int i = 0; i < selectedType.size(); i++) {
            if (i == selectedType.size() - 1) {
                typeId += selectedType.get(i);
            } else {
                typeId += selectedType.get(i) + ",";
            }
        }
        if (typeId != null && !typeId.equals("")) {
            dataModel.setSelectedType(selectedType);
            dataModel.setPackType(typeId);
        }

        // A price filter is sent as a "between" range whenever either bound is nonzero; for
        // example 0..20000 after the price tab has been opened.
        if (priceX != 0 || priceY != 0) {
            dataModel.setPriceType("between");
            dataModel.setPriceX(priceX);
            dataModel.setPriceY(priceY);
        }

        if (!date.matches("")) {
            dataModel.setDate(date);
        }
        if (!time.matches("")) {
            dataModel.setTime(time);
        }

        // Exactly one ticked box selects that service type. Both ticked or neither ticked gives
        // "", which initUI later restores as both checked.
        String serviceType = "";
        if (cbDineIn.isChecked() && !cbDelivery.isChecked()) {
            serviceType = "dine_in";
        } else if (!cbDineIn.isChecked() && cbDelivery.isChecked()) {
            serviceType = "delivery";
        }
        dataModel.setServiceType(serviceType);

        mBaseActivity.setSortedData(dataModel);
        PreferenceClass.putObjectPreference(requireContext(), "filter_data_model", dataModel);

        getActivity().getSupportFragmentManager().popBackStack();
        EventBus.getDefault().post(dataModel);
        parent.showBottomBar();
    }

    /**
     * After a clear-all, it pops and posts a clearAll model without storing it again, since
     * clearAllFilter already stored one. Otherwise, a chosen date or time is applied as if Apply
     * had been pressed, because the more tab hides the Apply button; with neither set it simply
     * goes back.
     */
    @OnClick(R.id.btn_close)
    public void close() {
        System.out.println("IS CLEAR " + isClear);
        if (isClear) {
            getActivity().getSupportFragmentManager().popBackStack();
            dataModel = new FilterRestaurantDataModel();
            dataModel.setClearAll(true);
            EventBus.getDefault().post(dataModel);
        } else {
            if (date.matches("") && time.matches("")) {
                super.backPressed(getActivity());
            } else {
                applyFilter();
            }
        }
    }

    /**
     * Shows the list panel, records the tab and builds an adapter over all cuisines with the
     * current selection. If this runs before onCuisineSuccess, the list is empty until that
     * callback reopens the tab.
     */
    @OnClick(R.id.chip_cuisine)
    public void chipCuisines() {
        layoutFilterPrice.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        layoutFilterMore.setVisibility(View.GONE);
        buttonApply.setVisibility(View.VISIBLE);
        layoutCount.setVisibility(View.VISIBLE);
        textFilter.setText("Cuisine (" + selectedCuisines.size() + ")");
        state = "cuisine";
        List<Object> list = new ArrayList<>();
        list.addAll(cuisineItems);
        FilterAdapter adapter = new FilterAdapter(getActivity(), list, selectedCuisines, new FilterAdapter.EventListener() {
            @Override
            public void selectedItem(List<String> selectedId) {
                selectedCuisines = selectedId;
                textFilter.setText("Cuisine (" + selectedCuisines.size() + ")");
            }
        });
        recyclerView.setAdapter(adapter);
    }

    /**
     * Same as chipCuisines for locations; onLocationsSuccess reopens it when `pos` asked for
     * location.
     */
    @OnClick(R.id.chip_location)
    public void chipLocations() {
        layoutFilterPrice.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        layoutFilterMore.setVisibility(View.GONE);
        buttonApply.setVisibility(View.VISIBLE);
        layoutCount.setVisibility(View.VISIBLE);
        textFilter.setText("Location (" + selectedLocations.size() + ")");
        state = "location";
        List<Object> list = new ArrayList<>();
        list.addAll(locationItems);
        FilterAdapter adapter = new FilterAdapter(getActivity(), list, selectedLocations, new FilterAdapter.EventListener() {
            @Override
            public void selectedItem(List<String> selectedId) {
                selectedLocations = selectedId;
                textFilter.setText("Location (" + selectedLocations.size() + ")");
            }
        });
        recyclerView.setAdapter(adapter);
    }

    /**
     * Unlike the other list tabs, it leaves the counter row untouched and its callback updates no
     * counter text.
     */
    @OnClick(R.id.chip_promotion)
    public void chipPromotions() {
        layoutFilterPrice.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        layoutFilterMore.setVisibility(View.GONE);
        buttonApply.setVisibility(View.VISIBLE);
        state = "promotion";
        List<Object> list = new ArrayList<>();
        list.addAll(highlightItems);
        FilterAdapter adapter = new FilterAdapter(getActivity(), list, selectedTag, new FilterAdapter.EventListener() {
            @Override
            public void selectedItem(List<String> selectedId) {
                selectedTag = selectedId;
            }
        });
        recyclerView.setAdapter(adapter);
    }

    @OnClick(R.id.chip_package)
    public void chipPackageType() {
        layoutFilterPrice.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        layoutFilterMore.setVisibility(View.GONE);
        buttonApply.setVisibility(View.VISIBLE);
        layoutCount.setVisibility(View.VISIBLE);
        textFilter.setText("Package Type (" + selectedType.size() + ")");
        state = "package_type";
        // An empty list means the prefetch has not finished or has failed, so it fetches again
        // with isChange true to render on arrival.
        if (packageItem.size() == 0) {
            setupPackageItem(true);
        } else {
            setPackageData();
        }
    }

    /**
     * Builds the package adapter from the current packageItem list; it is shared by the tab
     * handler and the fetch callback.
     */
    private void setPackageData() {
        List<Object> list = new ArrayList<>();
        list.addAll(packageItem);
        FilterAdapter adapter = new FilterAdapter(getActivity(), list, selectedType, new FilterAdapter.EventListener() {
            @Override
            public void selectedItem(List<String> selectedId) {
                selectedType = selectedId;
                textFilter.setText("Package Type (" + selectedType.size() + ")");
            }
        });
        recyclerView.setAdapter(adapter);
    }

    /**
     * An upper bound of 0 counts as unset and becomes 20000, so just opening this tab leaves a
     * 0..20000 range that applyFilter will send.
     */
    @OnClick(R.id.chip_price)
    public void chipPrice() {
        recyclerView.setVisibility(View.GONE);
        layoutFilterPrice.setVisibility(View.VISIBLE);
        layoutFilterMore.setVisibility(View.GONE);
        buttonApply.setVisibility(View.VISIBLE);
        layoutCount.setVisibility(View.GONE);
        state = "price";
        if (priceX == 0) {
            priceX = 0;
        }
        if (priceY == 0) {
            priceY = 20000;
        }
        textSeekMin.setText(Utils.getInstance().getFormatedAmount(priceX));
        textSeekMax.setText(Utils.getInstance().getFormatedAmount(priceY));

        editStartPrice.setText("\u0e3f " + Utils.getInstance().formatAmount(priceX));
        editHighestPrice.setText("\u0e3f " + Utils.getInstance().formatAmount(priceY));
    }

    /**
     * The more tab hides Apply; close() applies instead when a date or time has been chosen.
     */
    @OnClick(R.id.chip_more)
    public void chipMore() {
        recyclerView.setVisibility(View.GONE);
        layoutFilterPrice.setVisibility(View.GONE);
        layoutFilterMore.setVisibility(View.VISIBLE);
        buttonApply.setVisibility(View.GONE);
        layoutCount.setVisibility(View.GONE);
        state = "more";
    }

    @OnClick(R.id.button_specific_date)
    public void specificDate() {
        Calendar calendar = Calendar.getInstance();
        // The dialog starts at the fixed year, month and day given here. The minimum is set one
        // second before now so the current day stays selectable.
        DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), dateSelectedListener, 1, 2, 5);
        datePickerDialog.getDatePicker().setMinDate(calendar.getTimeInMillis() - 1000);
        datePickerDialog.show();
    }

    @OnClick(R.id.button_specific_time)
    public void specificTime() {
        Calendar calendar = Calendar.getInstance();
        // Opens the time picker through Utils, with `listener` receiving the chosen time.
        Utils.getInstance().initializePicker(listener, getActivity(), calendar);
    }

    private final DatePickerDialog.OnDateSetListener dateSelectedListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
            toggleToday.setChecked(false);
            toggleTomorrow.setChecked(false);
            // DatePicker months are zero-based, hence the + 1. Neither month nor day is padded, so
            // month index 2, day 5 gives "-3-5". Such a string never matches getDate's padded
            // format and is restored as button text.
            date = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
            buttonSpecificDate.setText(date);
        }
    };

    private final TimePickerDialog.OnTimeSetListener listener = new TimePickerDialog.OnTimeSetListener() {
        @Override
        public void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {
            // Pads the minute but not the hour: 9 and 5 give "9:05", 14 and 30 give "14:30".
            // Seconds are ignored.
            String time1 = minute > 9 ? hourOfDay + ":" + minute : hourOfDay + ":0" + minute;
            time = time1;

            buttonSpecificTime.setText(time);
        }
    };
}
