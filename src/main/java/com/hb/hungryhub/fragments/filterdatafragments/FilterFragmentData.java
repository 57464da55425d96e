/*
 * Runs a search screen that suggests matches as the user types. After a two-second pause, any
 * query longer than two characters is sent to a suggestion presenter, and the results are shown as
 * location, cuisine and restaurant groups under headers. Shorter input shows the saved search
 * history instead. Sponsored restaurants fetched once at start are listed first and later merged
 * into the restaurant group at their requested positions. Confirming a search saves the keyword,
 * logs an analytics event and opens a results fragment. A main-thread handler holding one pending
 * runnable debounces requests, and searchList is the single list every suggestion adapter
 * displays.
 */
package com.hb.hungryhub.fragments.filterdatafragments;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.ybq.android.spinkit.SpinKitView;
import com.hb.hungryhub.R;
import com.hb.hungryhub.activities.DashboardActivity;
import com.hb.hungryhub.fragments.base.BaseFragment;
import com.hb.hungryhub.fragments.filterdatafragments.adapter.SearchHistoryAdapter;
import com.hb.hungryhub.fragments.filterdatafragments.adapter.SuggestionAdapter;
import com.hb.hungryhub.fragments.filterdatafragments.suggestionApi.AdsContract;
import com.hb.hungryhub.fragments.filterdatafragments.suggestionApi.AdsPresenter;
import com.hb.hungryhub.fragments.filterdatafragments.suggestionApi.ISuggestionContract;
import com.hb.hungryhub.fragments.filterdatafragments.suggestionApi.Restaurant;
import com.hb.hungryhub.fragments.filterdatafragments.suggestionApi.SuggestionHeader;
import com.hb.hungryhub.fragments.filterdatafragments.suggestionApi.SuggestionPresenterImp;
import com.hb.hungryhub.fragments.filterdatafragments.suggestionApi.SuggestionRequest;
import com.hb.hungryhub.fragments.filterdatafragments.suggestionApi.SuggestionRespponse;
import com.hb.hungryhub.fragments.hybrid.search.SearchFragment;
import com.hb.hungryhub.listeners.ClickListener;
import com.hb.hungryhub.model.filter.SearchHistory;
import com.hb.hungryhub.model.points.Page;
import com.hb.hungryhub.model.restaurant.ads.AdsResponse;
import com.hb.hungryhub.repository.restaurant.ads.AdsRemoteDatasource;
import com.hb.hungryhub.repository.restaurant.ads.AdsRepository;
import com.hb.hungryhub.service.ImplementationCleverTap;
import com.hb.hungryhub.utilities.HistorySearchManager;
import com.hb.hungryhub.utilities.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements both presenter view contracts, so suggestion results and ad results arrive through
 * the two onSuccess overloads below.
 */
public class FilterFragmentData extends BaseFragment implements ISuggestionContract.View, AdsContract.View {

       SuggestionAdapter suggestionAdapter;

    @BindView(R.id.recycler_list)
    RecyclerView mrecycler;

    @BindView(R.id.static_item)
    LinearLayout mLinearStaticTxt;

    @BindView(R.id.textView_Search)
    TextView textSearch;

    @BindView(R.id.layout_search)
    ConstraintLayout mwithoutFilterIcon;

    @BindView(R.id.edit_search)
    EditText mSearchEdit;

    @BindView(R.id.text_suggestion)
    TextView mTxtSuggest;

    /**
     * These are the type keys handed to SuggestionHeader. The location header uses the literal
     * "location", which equals locationType.
     */
    private final String restaurantType = "restaurant";

    private final String locationType = "location";

    private final String cuisineType = "cuisine";

    Context mContext;

    /**
     * Holds the latest text from the watcher. gosearch, the delayed runnable and onSuccess all
     * read it when they run, not when they were scheduled.
     */
    String keyword = "";

    @BindView(R.id.recycler_history)
    RecyclerView recyclerHistory;

    @BindView(R.id.text_clear_history)
    TextView textClearHistory;

    SearchHistoryAdapter searchHistoryAdapter;

    /**
     * Replaced on every populateSearchHistory call. The history adapter holds this same instance,
     * so clearing it in place empties the visible history.
     */
    List<SearchHistory> searchlist = new ArrayList<>();

    /**
     * The only pending suggestion request. Every edit cancels it before scheduling a new one.
     */
    Runnable runnable;

    @BindView(R.id.loader)
    SpinKitView loader;

    @Override
    public int getID() {
        return R.layout.fragment_data_set;
    }

    @Override
    public void initUI(View view) {
        Utils.getInstance().screenLog("Search Filter Fragment");
        mContext =getActivity();
        setTextWatchers();
        populateSearchHistory();
        loader.setVisibility(View.GONE);
        mwithoutFilterIcon.setVisibility(View.VISIBLE);
        // Relies on parent, which onAttach sets before initUI runs.
        parent.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        suggestionPresenterImp = new SuggestionPresenterImp(this, getActivity());
        // Posted to the edit field with a 200 ms delay, so the keyboard request runs after initUI
        // has returned.
        mSearchEdit.postDelayed(new Runnable() {
            @Override
            public void run() {
                showSoftKeyboard();
            }
        },200);
        // The ads result comes back through onSuccess(AdsResponse), which fills adsList for later
        // merging into restaurant suggestions.
        AdsRepository adsRepository = new AdsRepository(new AdsRemoteDatasource().getInstance());
        AdsPresenter  adsPresenter = new AdsPresenter(this, adsRepository);
        adsPresenter.suggestAds();
    }

    public void showSoftKeyboard(){
        // Uses parent, so it must only run while the fragment is attached. restartInput rebinds
        // the input method to the field before the forced toggle.
        InputMethodManager imm = (InputMethodManager) parent.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.restartInput(mSearchEdit);
        imm.toggleSoftInputFromWindow(mSearchEdit.getApplicationWindowToken(), InputMethodManager.SHOW_FORCED, 0);
    }

    @OnClick({R.id.back_arrow, R.id.imageview_back_arrow})
    public void backPressed() {
        getActivity().onBackPressed();
    }

    @OnClick(R.id.textView_Search)
    public void gosearch() {
        // Cancels a pending suggestion request so it cannot fire after the results fragment is
        // opened.
        handler.removeCallbacks(runnable);
        hidesoftkeyboard();
        SearchFragment fragment = new SearchFragment();
        Bundle arguments= new Bundle();
        // No minimum length applies here, unlike the three-character threshold for suggestions, so
        // whatever is typed is passed on and saved.
        arguments.putString("search", keyword);
        arguments.putString("CHECK_STRING", "");
        fragment.setArguments(arguments);
        new HistorySearchManager(mContext).saveKeyword(keyword);
        openSubFragmentWithStack(fragment);
        cleverTapLogEvent(keyword);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Removes the pending runnable so it cannot touch views that are being destroyed.
        handler.removeCallbacks(runnable);
        super.onDestroyView();
    }

    public void hidesoftkeyboard(){
        View view = getActivity().getCurrentFocus();
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = new View(getActivity());
        }
        InputMethodManager imm = (InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }


    public void setTextWatchers(){
        mSearchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The watcher is detached while it works so that setText("") below does not call
                // it again recursively; it is re-attached at the end.
                mSearchEdit.removeTextChangedListener(this);
                keyword = editable.toString();
                Utils.getInstance().actionLog("keyword : "+keyword);
                // A lone leading space is wiped from the field. keyword still holds " ", so this
                // pass takes the short-input branch and shows history.
                if(keyword.length() ==1 &&keyword.matches(" ")){
                    mSearchEdit.setText("");
                }
                // Debounce example: typing "piz" schedules a request; typing "pizz" within two
                // seconds cancels it and reschedules. Only one request for "pizz" is made, two
                // seconds after the last keystroke.
                handler.removeCallbacks(runnable);
                if (keyword.length() > 2) {
                    loader.setVisibility(View.VISIBLE);
                    // Runs on the main looper, so it may update views. It clears the history list
                    // in place as the suggestions replace it.
                    runnable = () ->{
                        getData(keyword);
                        searchlist.clear();
                        searchHistoryAdapter.notifyDataSetChanged();
                        textClearHistory.setVisibility(View.GONE);
                    };
                    handler.postDelayed(runnable, 2000);
                } else {
                    // Input of two characters or fewer hides any suggestions and rebuilds the
                    // history view.
                    loader.setVisibility(View.GONE);
                    if (searchList != null && searchList.size() > 0) {
                        searchList.clear();
                        suggestionAdapter.notifyDataSetChanged();
                        mrecycler.setVisibility(View.GONE);
                    }
                    populateSearchHistory();
                }
                mSearchEdit.addTextChangedListener(this);
            }
        });

        mSearchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                boolean handled = false;
                // The Done key reuses the Search text's click handler, gosearch. Other actions
                // return false so the system handles them as usual.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    textSearch.performClick();
                    handled = true;
                }
                return handled;
            }
        });

    }


    private void populateSearchHistory(){
        mLinearStaticTxt.setVisibility(View.GONE);
        final HistorySearchManager searchManager = new HistorySearchManager(mContext);
        searchlist = new ArrayList<>();
        // A null history is treated as empty, so the list and the clear button stay consistent.
        if (searchManager.getHistoryList() != null)
            searchlist = searchManager.getHistoryList();
        if (searchlist.size() > 0) {
            textClearHistory.setVisibility(View.VISIBLE);
        }else{
            textClearHistory.setVisibility(View.GONE);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerHistory.setLayoutManager(layoutManager);
        searchHistoryAdapter = new SearchHistoryAdapter(searchlist, mContext, new ClickListener() {

            @Override
            public void onPositionClicked(int position) {
                // setText fires the text watcher, so picking a saved entry longer than two
                // characters schedules suggestions for it.
                mSearchEdit.setText(searchlist.get(position).getKeyword());
                mSearchEdit.setSelection(mSearchEdit.getText().toString().length());
            }

            @Override
            public void onLongClicked(int position) {
            }
        });
        recyclerHistory.setAdapter(searchHistoryAdapter);
        textClearHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears both the stored history and the in-memory list that the adapter shows.
                searchManager.clearRecentHistory();
                searchlist.clear();
                searchHistoryAdapter.notifyDataSetChanged();
                textClearHistory.setVisibility(View.GONE);
            }
        });
    }



    /**
     * Set in onAttach and used for resources, the window and the input method service.
     */
    private DashboardActivity parent;

    SuggestionPresenterImp suggestionPresenterImp;

    /**
     * A single request object reused by every getData call, which overwrites its fields each time.
     */
    final SuggestionRequest suggestionRequest = new SuggestionRequest();

    /**
     * Holds SuggestionHeader items mixed with result objects. It is final, so it is only cleared
     * and refilled, and each new SuggestionAdapter is given this same instance.
     */
    final List<Object> searchList= new ArrayList<>();

    /**
     * Always asks for the first page of ten results with a fixed city id and minor version, dated
     * from the activity's filter model. The answer arrives through onSuccess, onBodyNull or
     * onError.
     */
    public void getData(String keyword){
        Page page = new Page();
        page.setNumber(1);
        page.setSize(10);
        suggestionRequest.setCityId(1);
        suggestionRequest.setMinorVersion(2);
        suggestionRequest.setKeyword(keyword);
        suggestionRequest.setTimeSlotsDate(mBaseActivity.getFilterDataModel().getDate());
        suggestionRequest.setPage(page);
        suggestionPresenterImp.getSuggestionRestName(suggestionRequest);

    }

    /**
     * Bound to the main looper so debounced requests run on the UI thread.
     */
    Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Filled by the ads callback and never cleared here. Each suggestion response merges these
     * entries into its restaurant group.
     */
    final  List<Restaurant> adsList = new ArrayList<>();
    @Override
    public void onSuccess(SuggestionRespponse response) {
        loader.setVisibility(View.GONE);
        if(response.getSuccess()) {
            // The list is rebuilt from scratch in the order location, cuisine, restaurant. A group
            // is omitted, header included, when it has no results.
            searchList.clear();
            if (response != null) {
                mLinearStaticTxt.setVisibility(View.VISIBLE);
                mTxtSuggest.setText(keyword);

                if (response.getData().getLocationRestaurant() != null && response.getData().getLocationRestaurant().size() > 0) {
                    searchList.add(new SuggestionHeader("location", parent.getResources().getString(R.string.heading_location)));
                    searchList.addAll(response.getData().getLocationRestaurant());
                }

                if (response.getData().getCuisineRestaurant() != null && response.getData().getCuisineRestaurant().size() > 0) {
                    searchList.add(new SuggestionHeader(cuisineType, parent.getResources().getString(R.string.heading_cuisine)));
                    searchList.addAll(response.getData().getCuisineRestaurant());
                }

                // Ads are merged only when the response has at least one plain restaurant;
                // otherwise none of them appear in this group.
                if (response.getData().getRestaurant() != null && response.getData().getRestaurant().size() > 0) {
                    searchList.add(new SuggestionHeader(restaurantType, parent.getResources().getString(R.string.restaurant)));
                    List<Restaurant> list= response.getData().getRestaurant();
                    // Place each ad at its requested position, replacing any matching plain result
                    if(adsList.size()>0){
                        for(int i=0; i<adsList.size(); i++){
                            Restaurant restaurants = adsList.get(i);
                            // An ad whose position is null is skipped and not added to the group
                            // at all.
                            if(restaurants.getPosition() != null){
                                // Positions are 1-based: a getPosition() of 3 inserts at index 2.
                                // A position outside the list is moved to its nearest end.
                                int position =restaurants.getPosition()-1;
                                restaurants.setAds(true);
                                for(int j=0;j<list.size(); j++){
                                    // Dropping a plain result with the same id keeps a sponsored
                                    // restaurant from appearing twice.
                                    if(list.get(j) !=null && list.get(j).getId().matches(restaurants.getId())){
                                        list.remove(j);
                                    }
                                }
                                // Example with list [A,B,C,D]: position 3 gives index 2, producing
                                // [A,B,X,C,D]. Position 9 gives 8, clamped to 4, so X is appended.
                                // Position 0 gives -1, clamped to 0, so X is placed first.
                                position = Math.min(Math.max(position, 0), list.size());
                                list.add(position, restaurants);

                            }
                        }
                    }

                    searchList.addAll(list);
                }
            }

        mrecycler.setVisibility(View.VISIBLE);
        suggestionAdapter = new SuggestionAdapter(getActivity(), searchList);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mrecycler.setLayoutManager(linearLayoutManager);
        mrecycler.setAdapter(suggestionAdapter);
        // A fresh adapter is installed on each response. Clearing old scroll listeners first stops
        // them accumulating across searches.
        mrecycler.clearOnScrollListeners();
        mrecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Hides the keyboard as soon as the user starts dragging the list.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    hidesoftkeyboard();
                }

            }
        });

    }}

    @Override
    public void onBodyNull(SuggestionRespponse respponse) {
        loader.setVisibility(View.GONE);
        // Views are hidden only for a null response; any other value leaves the current list
        // shown.
        if(respponse ==null){
            mLinearStaticTxt.setVisibility(View.GONE);
            mrecycler.setVisibility(View.GONE);
        }

    }

    @Override
    public void onError(String message) {
        // Only the loader is hidden; suggestions from the previous response stay on screen.
        loader.setVisibility(View.GONE);
    }

    /**
     * These contract callbacks do nothing here, so no offline message or progress dialog is shown.
     */
    @Override
    public void onNoInternetConnection() {

    }

    @Override
    public void showProgressDialog() {

    }

    @Override
    public void hideProgressDialog() {

    }

    @Override
    public void onAlert(String message) {

    }

    public void cleverTapLogEvent(String keyword) {
        // Sends one "Search" analytics event whose only property is the keyword.
        HashMap<String, Object> prodViewedAction = new HashMap<String, Object>();

        prodViewedAction.put("keyword", keyword);

        ImplementationCleverTap cleverTap = new ImplementationCleverTap(mContext);
        cleverTap.eventWithPropertiesCleverTap("Search",prodViewedAction);
    }
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host activity is not a DashboardActivity.
        parent = (DashboardActivity) getActivity();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        parent = (DashboardActivity) getActivity();
    }

    @Override
    public void onSuccess(AdsResponse response) {
        // Only a non-empty ad list changes the screen; an empty or missing one leaves it
        // untouched.
        if(response != null && response.getData()!= null && response.getData().getRestaurant()!= null && response.getData().getRestaurant().size()>0){
            mrecycler.setVisibility(View.VISIBLE);
            // Replaces whatever searchList holds with a restaurant header followed by the ads,
            // shown before the user has typed.
            searchList.clear();
            searchList.add(new SuggestionHeader(restaurantType, parent.getResources().getString(R.string.restaurant)));
            for(int i =0; i<response.getData().getRestaurant().size(); i++){
                Restaurant restaurants =response.getData().getRestaurant().get(i);
                restaurants.setAds(true);
                // Each ad is marked and kept in adsList so later suggestion responses can merge it
                // by position.
                adsList.add(restaurants);
            }
            searchList.addAll(adsList);
            suggestionAdapter = new SuggestionAdapter(getActivity(), searchList);
            final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
            mrecycler.setLayoutManager(linearLayoutManager);
            mrecycler.setAdapter(suggestionAdapter);
            // Returns focus to the search field after the list is swapped in.
            mSearchEdit.requestFocus();
        }
    }
}
