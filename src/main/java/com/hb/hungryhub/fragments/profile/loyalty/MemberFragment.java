/*
 * Shows the member's loyalty status: a carousel of all tiers, the member's points, expiry text,
 * the current tier's logo, and either progress toward the next tier or a countdown at the top
 * tier. Loading runs in two steps through ProfilePresenter. initUI asks for the tier list;
 * onLoyaltySuccess stores it in loyaltyDataList and only then requests the profile;
 * onProfileSuccess matches the profile's level id against that stored list. The order of the tier
 * list decides which tier counts as next and which as previous, and parent, set in onAttach,
 * serves as the Context for adapters, resources and stored preferences.
 */
package com.hb.hungryhub.fragments.profile.loyalty;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import butterknife.BindView;
import butterknife.OnClick;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.hb.hungryhub.R;
import com.hb.hungryhub.activities.DashboardActivity;
import com.hb.hungryhub.fragments.base.BaseFragment;
import com.hb.hungryhub.fragments.profile.home.ProfileContract;
import com.hb.hungryhub.fragments.profile.home.ProfilePresenter;
import com.hb.hungryhub.fragments.profile.voucher.HistoryPointFragment;
import com.hb.hungryhub.model.login.LoginResponse;
import com.hb.hungryhub.model.user.loyalty.LoyaltyData;
import com.hb.hungryhub.model.user.loyalty.LoyaltyResponse;
import com.hb.hungryhub.model.userprofile.ProfileRequest;
import com.hb.hungryhub.model.userprofile.ProfileResponse;
import com.hb.hungryhub.repository.user.ProfileRemoteDataSource;
import com.hb.hungryhub.repository.user.ProfileRepository;
import com.hb.hungryhub.utilities.PreferenceClass;
import com.hb.hungryhub.utilities.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class MemberFragment extends BaseFragment implements ProfileContract.View {

    @BindView(R.id.recyclerview_loyalty)
    RecyclerView recyclerView;

    @BindView(R.id.progress_reservation)
    RoundCornerProgressBar progressBarReservation;

    @BindView(R.id.progress_spent)
    RoundCornerProgressBar progressBarSpent;

    @BindView(R.id.progress_highest)
    RoundCornerProgressBar progressBarHighest;

    @BindView(R.id.text_total_reservation)
    TextView textTotalReservation;

    @BindView(R.id.text_total_spent)
    TextView textTotalSpent;

    @BindView(R.id.text_target_reservation)
    TextView textTargetReservation;

    @BindView(R.id.text_target_spent)
    TextView textTargetSpent;

    @BindView(R.id.text_days)
    TextView textDays;

    @BindView(R.id.text_hungry_points)
    TextView textHungryPoints;

    @BindView(R.id.text_order_book_before)
    TextView textOrderBookBefore;

    @BindView(R.id.img_current_level)
    ImageView imgLogo;

    @BindView(R.id.text_or)
    TextView textOr;

    @BindView(R.id.text_book_before_platinum)
    TextView textBookBeforePlatinum;

    @BindView(R.id.layout_book_before_platinum)
    LinearLayout layoutBookBeforePlatinum;


    @BindView(R.id.layout_highest_level)
    LinearLayout layoutHighestLevel;

    @BindView(R.id.layout_progress_reservation)
    LinearLayout layoutProgressReservation;
    @BindView(R.id.layout_progress_spent)
    LinearLayout layoutProgressSpent;

    ProfilePresenter presenter;

    /**
     * Both default to 1; topLevel keeps that value, or the last one set, when a profile carries no
     * top level id.
     */
    int currentLevel = 1;
    int topLevel = 1;

    DashboardActivity parent;

    /**
     * Filled by onLoyaltySuccess; onProfileSuccess walks it to find the member's tier and its
     * neighbours.
     */
    List<LoyaltyData> loyaltyDataList = new ArrayList<>();

    @Override
    public int getID() {
        return R.layout.fragment_member;
    }

    @Override
    public void initUI(View view) {
        ProfileRemoteDataSource remoteDataSource = new ProfileRemoteDataSource().getInstance();
        ProfileRepository loginRepository = new ProfileRepository(remoteDataSource);
        presenter = new ProfilePresenter(this,loginRepository);
        // Only the tier list is requested here; the profile request follows from onLoyaltySuccess,
        // so matching has data to work with.
        presenter.getLoyaltyLevel();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(parent,LinearLayoutManager.HORIZONTAL,false);
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    private void getProfile(){
        // Uses the access token from the login response kept in preferences under user_data, and
        // sends minor version 3 with the request.
        LoginResponse loginResponse = PreferenceClass.getObjectPreference(parent, "user_data",LoginResponse.class);
        ProfileRequest profileRequest = new ProfileRequest();
        profileRequest.setAccessToken(loginResponse.getData().getAccessToken());
        profileRequest.setMinorVersion(3);
        profileRequest.setProvider(Utils.getInstance().getProvider(parent));
        presenter.getProfile(profileRequest);
    }

    @OnClick(R.id.btn_back)
    public void backPressed(){
        super.backPressed(parent);
    }

    @Override
    public void onLoyaltySuccess(LoyaltyResponse loyaltyResponse) {
        // The list is kept for onProfileSuccess before the profile request at the end of this
        // method goes out.
        loyaltyDataList = loyaltyResponse.getData();
        LoyaltyAdapter adapter = new LoyaltyAdapter(parent,loyaltyResponse.getData());
        recyclerView.setAdapter(adapter);

        SnapHelper snapHelper = new PagerSnapHelper();
        // Clearing the fling listener first lets the snap helper attach again if this callback
        // runs more than once, since attaching over an existing fling listener throws
        // IllegalStateException.
        recyclerView.setOnFlingListener(null);

        snapHelper.attachToRecyclerView(recyclerView);

        getProfile();
    }

    @Override
    public void onProfileSuccess(ProfileResponse profileResponse) {
        LoyaltyData currentLoyaltyData = new LoyaltyData();
        LoyaltyData targetLoyaltyData = new LoyaltyData();
        LoyaltyData topLoyaltyData = new LoyaltyData();

        currentLevel = profileResponse.getData().getLoyaltyLevelId();
        // Without a top level id, topLevel keeps its earlier value, which setupLoyalty compares
        // with currentLevel to choose between regain and qualification targets.
        if (profileResponse.getData().getTopLoyaltyLevelId()!=null){
            topLevel = profileResponse.getData().getTopLoyaltyLevelId();
        }

        textHungryPoints.setText(Utils.getInstance().formatAmount(profileResponse.getData().getPoints()));

        textOrderBookBefore.setVisibility(View.VISIBLE);
        textOrderBookBefore.setText(parent.getResources().getString(R.string.order_or_book_before, Utils.getInstance().getFormatedTimeFromUtcForReviews(profileResponse.getData().getLoyaltyLevelExpiryDate())));


        for (int i = 0; i<loyaltyDataList.size() ; i++){
            // Tier ids are strings, so the level number is compared as text; because it contains
            // only digits, matches acts as exact equality, and level 2 matches id 2 but not 12.
            if (loyaltyDataList.get(i).getId().matches(String.valueOf(currentLevel))){
                currentLoyaltyData = loyaltyDataList.get(i);
                // Scrolls the carousel to the member's own tier card.
                recyclerView.smoothScrollToPosition(i);


                // Below the end of the list, the next entry is the tier to reach, and its
                // thresholds drive the progress bars.
                if (i != loyaltyDataList.size()-1){
                    setupLoyalty(currentLoyaltyData,
                            loyaltyDataList.get(i+1),
                            profileResponse);
                }else {
                    // At the last entry the member holds the highest tier: the countdown uses the
                    // previous entry's colour, which needs at least two tiers, and all next-tier
                    // progress views are hidden.
                    if (i>0)
                        setupHighestLevel(loyaltyDataList.get(i-1),
                            profileResponse);
                    textTotalReservation.setVisibility(View.GONE);
                    textTotalSpent.setVisibility(View.GONE);
                    textTargetReservation.setVisibility(View.GONE);
                    textTargetSpent.setVisibility(View.GONE);
                    layoutProgressReservation.setVisibility(View.GONE);
                    layoutProgressSpent.setVisibility(View.GONE);
                    textOr.setVisibility(View.GONE);
                }
            }


        }

        // The logo is that of the tier whose id matched currentLevel.
        Utils.getInstance().loadImage(currentLoyaltyData.getAttributes().getLogo().getUrl(),imgLogo,parent);
    }


    /**
     * Shows how many days remain before the tier expires, out of a fixed 120, with the bar
     * coloured by the given tier's background colour.
     */
    private void setupHighestLevel (LoyaltyData loyaltyData , ProfileResponse profileResponse){
        layoutHighestLevel.setVisibility(View.VISIBLE);
        textDays.setVisibility(View.VISIBLE);

        progressBarHighest.setVisibility(View.VISIBLE);
        progressBarHighest.setProgressColor(Color.parseColor(loyaltyData.getAttributes().getBackgroundColor()));

        // The trailing Z is a literal in the pattern, so the UTC zone must be set explicitly for
        // the timestamp to be read as UTC; a string of another shape raises ParseException, which
        // is only printed, and the days text and bar stay as they were.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));

        try {
            Date date = formatter.parse(profileResponse.getData().getLoyaltyLevelExpiryDate());
            int days = getDaysDiff(date);

            // Days are capped at 120: an expiry 150 days away shows 120/120 Days with a full bar,
            // while one 45 days away shows 45/120 Days.
            if (days>120){
                days = 120;
            }

            textDays.setText(days+"/"+"120"+" Days");

            progressBarHighest.setMax(120);
            progressBarHighest.setProgress(days);

        }catch (ParseException e){
            e.printStackTrace();
        }

    }


    private int getDaysDiff (Date date){
        Date now = new Date();
        // Whole days from now to the date; the division truncates toward zero, so 1.9 days gives
        // 1, and a date already past gives zero or less.
        return (int) ((date.getTime() - now.getTime()) / (1000 * 60 * 60 * 24));
    }


    /**
     * Fills both progress bars and their texts for reaching targetLoyaltyData, colouring both bars
     * with the current tier's progress bar colour.
     */
    private void setupLoyalty(LoyaltyData currentLoyaltyData,
                              LoyaltyData targetLoyaltyData,
                              ProfileResponse profileResponse) {
        int totalReservation,totalSpent, targetReservation, targetSpent, progressReservation, progressSpent;

        progressBarReservation.setProgressColor(Color.parseColor(currentLoyaltyData.getAttributes().getProgressBarColor()));
        progressBarSpent.setProgressColor(Color.parseColor(currentLoyaltyData.getAttributes().getProgressBarColor()));

        totalReservation = profileResponse.getData().getTotalReservation();

        // Counts of 0 and 1 use the singular string, and larger counts use the plural one.
        if (totalReservation<=1){
            textTotalReservation.setText(parent.getResources().getString(R.string.total_reservation,totalReservation));
        }else
            textTotalReservation.setText(parent.getResources().getString(R.string.total_reservations,totalReservation));


        // Spend is truncated to a whole number for display and, in the else branch, for the bar.
        totalSpent = profileResponse.getData().getTotalSpend().intValue();
        textTotalSpent.setText(parent.getResources().getString(R.string.total_spent,
                Utils.getInstance().getFormatedAmount(totalSpent)));

        // When the profile's top level is above the current one, the next tier's regain thresholds
        // are paired with the profile's progress counters; otherwise its qualification thresholds
        // are paired with the plain totals.
        if (topLevel>currentLevel){
            targetReservation = targetLoyaltyData.getAttributes().getRegain().getTotalReservations();
            if (targetReservation<=1){
                textTargetReservation.setText(parent.getResources()
                        .getString(R.string.unlock_level_reservation,targetLoyaltyData.getAttributes().getName(),targetReservation));
            }else
                textTargetReservation.setText(parent.getResources()
                .getString(R.string.unlock_level_reservations,targetLoyaltyData.getAttributes().getName(),targetReservation));
            targetSpent = targetLoyaltyData.getAttributes().getRegain().getTotalSpend();
            textTargetSpent.setText(parent.getResources()
                    .getString(R.string.unlock_level_spent,targetLoyaltyData.getAttributes().getName(),Utils.getInstance().getFormatedAmount(targetSpent)));

            progressBarReservation.setMax(targetReservation);
            progressBarSpent.setMax(targetSpent);

            progressReservation = profileResponse.getData().getProgressTotalReservations().intValue();
            progressSpent = profileResponse.getData().getProgressTotalSpend().intValue();

            progressBarReservation.setProgress(progressReservation);
            progressBarSpent.setProgress(progressSpent);

            // A spend target of 0 hides every spend view and leaves only the reservation target;
            // any other value shows them again, since the same views may have been hidden on an
            // earlier call.
            if (targetSpent == 0){
                textTotalSpent.setVisibility(View.GONE);
                textTargetSpent.setVisibility(View.GONE);
                layoutProgressSpent.setVisibility(View.GONE);
            }else {
                textTotalSpent.setVisibility(View.VISIBLE);
                textTargetSpent.setVisibility(View.VISIBLE);
                layoutProgressSpent.setVisibility(View.VISIBLE);
            }


        }else {
            // This branch uses the plural reservation string for every count and does not change
            // the visibility of the spend views.
            targetReservation = targetLoyaltyData.getAttributes().getQualification().getTotalReservations();
            targetSpent = targetLoyaltyData.getAttributes().getQualification().getTotalSpend();
            textTargetReservation.setText(parent.getResources()
                    .getString(R.string.unlock_level_reservations,targetLoyaltyData.getAttributes().getName(),targetReservation));
            textTargetSpent.setText(parent.getResources()
                    .getString(R.string.unlock_level_spent,targetLoyaltyData.getAttributes().getName(),Utils.getInstance().getFormatedAmount(targetSpent)));

            progressBarReservation.setMax(targetReservation);
            progressBarSpent.setMax(targetSpent);

            progressReservation = profileResponse.getData().getTotalReservation();
            progressSpent = profileResponse.getData().getTotalSpend().intValue();

            progressBarReservation.setProgress(progressReservation);
            progressBarSpent.setProgress(progressSpent);
        }

    }

    @OnClick(R.id.text_book_before_platinum)
    public void historyPoint(){
        // Tapping the book-before text opens the point history on the back stack.
        replaceFragmentWithStack(new HistoryPointFragment());
    }

    @Override
    public void showProgressDialog() {

    }

    @Override
    public void hideProgressDialog() {

    }

    @Override
    public void onAlert(String msg) {
        showSnackBar(msg);
    }

    @Override
    public void onError(String msg) {
        showSnackBar(msg);
    }

    @Override
    public void onNoInternetConnection() {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Casts the host to DashboardActivity; hosting this fragment in another activity would
        // fail here with ClassCastException.
        parent = (DashboardActivity) getActivity();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        parent = (DashboardActivity) getActivity();
    }
}
