/*
 * Builds the sort screen in code instead of from a layout: a white vertical column holding a
 * label, four sort orders, a distance list when coordinates are known, and reset and search-now
 * buttons. The two adapters report taps through lambdas that write to selectedSort and
 * selectedDistance. apply reads those two fields, builds the result and pops the back stack. The
 * distance list and apply both need lat and lng, so onCreateView fills them from preferences
 * before building anything.
 */
package com.hb.hungryhub.fragments.filters;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.hungryhub.R;
import com.hb.hungryhub.fragments.filters.adapter.SortAdapter;
import com.hb.hungryhub.model.filter.ItemSort;
import com.hb.hungryhub.model.search.Geocode;
import com.hb.hungryhub.utilities.PreferenceClass;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

/**
 * Lets the user pick the result order and, when a location is stored, a distance limit. The
 * current choice comes in the "sort" argument; "search now" posts the new SortDistance on EventBus
 * for the search screen and closes, "reset" posts an empty one.
 */
public class SortByFragment extends Fragment {

    /**
     * The kilometre choices in the distance list; each becomes an item whose query is the number
     * as text, so 5 gives query "5".
     */
    private static final int[] DISTANCES_KM = {1, 5, 10};

    /**
     * Starts empty, so a missing "sort" argument means no sort and no distance. apply writes the
     * chosen distance into this object's geocode when there is one.
     */
    SortDistance sortDistance = new SortDistance();
    ItemSort selectedSort;
    ItemSort selectedDistance;
    /**
     * The stored location as text. Empty strings mean none, which hides the distance list unless
     * the geocode has a latitude.
     */
    String lat = "", lng = "";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getArguments() != null && getArguments().getSerializable("sort") != null) {
            sortDistance = (SortDistance) getArguments().getSerializable("sort");
        }
        selectedSort = sortDistance.getItemSort();
        Geocode geocode = sortDistance.getGeocode();
        // A distance of 0 means no limit, so nothing is preselected; a stored 10 preselects a new
        // "10" item built by distanceItem.
        if (geocode != null && geocode.getDistance() != 0) {
            selectedDistance = distanceItem(geocode.getDistance());
        }
        String savedLat = PreferenceClass.getStringPreferences(requireContext(), "latitude");
        String savedLng = PreferenceClass.getStringPreferences(requireContext(), "longitude");
        // Both values must be present; a latitude without a longitude leaves both empty.
        if (savedLat != null && savedLng != null) {
            lat = savedLat;
            lng = savedLng;
        }

        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        root.setBackgroundColor(Color.WHITE);
        // Being clickable, the root takes taps on its empty areas, so they do not reach views
        // behind this screen.
        root.setClickable(true);
        root.addView(label(getString(R.string.sort_by)));

        ArrayList<ItemSort> sorts = new ArrayList<>();
        sorts.add(new ItemSort(getString(R.string.most_reviewed), "most_reviewed"));
        sorts.add(new ItemSort(getString(R.string.reviews_score_desc), "reviews_score_desc"));
        sorts.add(new ItemSort(getString(R.string.price_asc), "price_asc"));
        sorts.add(new ItemSort(getString(R.string.price_desc), "price_desc"));
        // The query strings are the sort keys the search uses. The lambda keeps the latest tap in
        // selectedSort.
        SortAdapter sortAdapter = new SortAdapter(requireContext(), sorts, selectedSort, selected -> selectedSort = selected);
        root.addView(list(sortAdapter));

        SortAdapter distanceAdapter = null;
        // matches("") is true only for an empty string, so the list appears when the geocode has a
        // non-zero latitude or both stored coordinates are non-empty.
        if ((geocode != null && geocode.getLat() != 0) || (!lat.matches("") && !lng.matches(""))) {
            ArrayList<ItemSort> distances = new ArrayList<>();
            for (int km : DISTANCES_KM) {
                distances.add(distanceItem(km));
            }
            distanceAdapter = new SortAdapter(requireContext(), distances, selectedDistance, selected -> selectedDistance = selected);
            root.addView(list(distanceAdapter));
        }

        LinearLayout buttons = new LinearLayout(requireContext());
        buttons.setGravity(Gravity.END);
        TextView reset = label(getString(R.string.reset));
        // The lambda below needs an effectively final copy, because distanceAdapter may still be
        // null.
        final SortAdapter finalDistanceAdapter = distanceAdapter;
        // Reset clears both selections and applies at once, so it posts a SortDistance with no
        // sort and no geocode and closes the screen.
        reset.setOnClickListener(v -> {
            selectedSort = null;
            selectedDistance = null;
            sortAdapter.clearAdapter();
            if (finalDistanceAdapter != null) finalDistanceAdapter.clearAdapter();
            apply();
        });
        TextView searchNow = label(getString(R.string.search_now));
        searchNow.setOnClickListener(v -> apply());
        buttons.addView(reset);
        buttons.addView(searchNow);
        root.addView(buttons);
        return root;
    }

    /**
     * The label is the distance_x_km string formatted with km; the query is the plain number.
     */
    private ItemSort distanceItem(int km) {
        return new ItemSort(getString(R.string.distance_x_km, km), String.valueOf(km));
    }

    private TextView label(String text) {
        TextView textView = new TextView(requireContext());
        // Converts 16 dp to pixels; at a density of 2.0 the padding is 32 px on every side.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        textView.setText(text);
        return textView;
    }

    private RecyclerView list(SortAdapter adapter) {
        RecyclerView recyclerView = new RecyclerView(requireContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter(adapter);
        return recyclerView;
    }

    /**
     * The distance keeps the geocode's coordinates when it had some, else uses the stored location.
     */
    private void apply() {
        // A new result each time, so with no distance selected the geocode is left out entirely.
        SortDistance result = new SortDistance();
        result.setItemSort(selectedSort);
        if (selectedDistance != null) {
            Geocode geocode = sortDistance.getGeocode() != null ? sortDistance.getGeocode() : new Geocode();
            // Coordinates are filled only when the geocode has none (latitude 0) and both stored
            // strings are non-empty; parseFloat throws on text that is not a number.
            if (geocode.getLat() == 0 && !lat.matches("") && !lng.matches("")) {
                geocode.setLat(Float.parseFloat(lat));
                geocode.setLong(Float.parseFloat(lng));
            }
            // The query holds the kilometres as text, so "10" becomes a distance of 10.
            geocode.setDistance(Integer.parseInt(selectedDistance.getQuery()));
            result.setGeocode(geocode);
        }
        EventBus.getDefault().post(result);
        // Only pops while attached to an activity, since getParentFragmentManager throws when the
        // fragment has no manager.
        if (getActivity() != null) {
            getParentFragmentManager().popBackStack();
        }
    }
}
