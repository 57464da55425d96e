/*
 * Runs a two-stage restaurant review screen. The first form sends one star rating and a text
 * through the presenter. On success it switches to a detailed form seeded with that rating, whose
 * food, ambience, service and value bars feed a rounded-up average. The detailed form also carries
 * safety ratings, an occasion, recommendation checkboxes and up to ten compressed photos, and its
 * success shows the completion layout. The rate fields, imageFiles, maxSelection and occasionId
 * are shared between the UI listeners and the two submit handlers, and each success callback sends
 * a CleverTap event built from that shared state.
 */
package com.hb.hungryhub.fragments.review;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.hb.hungryhub.R;
import com.hb.hungryhub.fragments.base.BaseFragment;
import com.hb.hungryhub.fragments.review.adapter.OccasionAdapter;
import com.hb.hungryhub.fragments.review.adapter.PhotoAdapter;
import com.hb.hungryhub.fragments.review.model.AddReviewRequest;
import com.hb.hungryhub.fragments.review.model.AddReviewResponse;
import com.hb.hungryhub.fragments.review.model.ExtraReviewRequest;
import com.hb.hungryhub.fragments.review.model.OccasionItem;
import com.hb.hungryhub.fragments.review.presenter.AddReviewContract;
import com.hb.hungryhub.fragments.review.presenter.AddReviewPresenter;
import com.hb.hungryhub.model.ResponseStatus;
import com.hb.hungryhub.model.reviews.ImageReviews;
import com.hb.hungryhub.repository.booking.review.ReviewRemoteDatasource;
import com.hb.hungryhub.repository.booking.review.ReviewRepository;
import com.hb.hungryhub.service.ImplementationCleverTap;
import com.hb.hungryhub.utilities.MediaFilesHelper;
import com.hb.hungryhub.utilities.PreferenceClass;
import com.hb.hungryhub.utilities.Utils;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.DialogOnAnyDeniedMultiplePermissionsListener;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Acts as the presenter's view, receives occasion picks from OccasionAdapter, and receives tile
 * clicks and deletions from PhotoAdapter, so all three adapters and the presenter call back into
 * the same fields.
 */
public class CreateReviewFragment extends BaseFragment implements AddReviewContract.View,
        OccasionAdapter.EventListener, PhotoAdapter.ClickListener {
    /**
     * Displays imageFiles, so it must be notified after every change to that list.
     */
    private PhotoAdapter photoAdapter;
    /**
     * Filled only when the first review succeeds and reused by the completion event, so it stays
     * null if the detailed review is somehow reached without that response.
     */
    Integer resId;
    @BindView(R.id.layout_first)
    ConstraintLayout layoutFirst;
    @BindView(R.id.layout_additional)
    LinearLayout layoutAdditional;
    @BindView(R.id.layout_review_complete)
    LinearLayout layoutComplete;
    @BindView(R.id.layout_occasion)
    LinearLayout layoutOccasion;
    @BindView(R.id.layout_covid_safety)
    LinearLayout layoutCovidSafety;
    @BindView(R.id.text_title_review)
    TextView textTitle;
    @BindView(R.id.text_title_extra)
    TextView textTitleExtra;
    @BindView(R.id.text_covid_safety)
    TextView textCovidSafety;
    @BindView(R.id.text_date)
    TextView textDate;
    @BindView(R.id.text_review)
    EditText editReview;
    @BindView(R.id.edit_extra_review)
    EditText editExtraReview;
    @BindView(R.id.review_rating)
    RatingBar reviewRating;
    @BindView(R.id.overall_rating)
    RatingBar overallRating;
    @BindView(R.id.food_rating)
    RatingBar foodRating;
    @BindView(R.id.ambience_rating)
    RatingBar ambienceRating;
    @BindView(R.id.service_rating)
    RatingBar serviceRating;
    @BindView(R.id.value_rating)
    RatingBar valueRating;
    @BindView(R.id.social_distance_rating)
    RatingBar socialDistanceRating;
    @BindView(R.id.cleanliness_rating)
    RatingBar cleanlinessRating;
    @BindView(R.id.staff_protection_rating)
    RatingBar staffProtectionRating;
    @BindView(R.id.recycler_occasion)
    RecyclerView recyclerView;
    @BindView(R.id.recycler_image)
    RecyclerView recyclerImage;
    @BindView(R.id.cb_family)
    CheckBox cbFamily;
    @BindView(R.id.cb_solo_dining)
    CheckBox cbSoloDining;
    @BindView(R.id.cb_couple)
    CheckBox cbCouple;
    @BindView(R.id.cb_friend)
    CheckBox cbFriend;
    @BindView(R.id.cb_business)
    CheckBox cbBusiness;
    @BindView(R.id.cb_special_occasion)
    CheckBox cbSpecial;
    @BindView(R.id.checkbox_agree)
    CheckBox cbAgree;
    @BindView(R.id.add_image)
    ImageView addImage;
    @BindView(R.id.title_3)
    TextView textTitle3;
    @BindView(R.id.title_4)
    TextView textTitle4;
    @BindView(R.id.title_5)
    TextView textTitle5;
    /**
     * Read from the fragment arguments and sent with both the first and the detailed review
     * request.
     */
    private String reservationId;
    private AddReviewContract.Presenter presenter;
    private List<OccasionItem> occasionList = new ArrayList<>();
    /**
     * Final and handed to PhotoAdapter by reference, so it is changed in place rather than
     * replaced; it holds compressed photos that go out as the review's photos.
     */
    private final List<ImageReviews> imageFiles = new ArrayList<>();
    /**
     * Remaining photo slots: decremented on each add and incremented on each delete, so
     * imageFiles.size() plus this value stays at 10.
     */
    private int maxSelection = 10;
    /**
     * Matches the chooser launched in showFileChooser to its result in onActivityResult.
     */
    private static final int FILE_REQUEST_CODE = 43;
    /**
     * Empty means no occasion was picked; the non-"hah" submit path refuses to send until
     * setOccasionData fills it.
     */
    private String occasionId = "";
    private String occasionName = "";
    /**
     * Sub-ratings start at 5; averageRate, not reviewRating, is what the detailed request sends as
     * its overall rating.
     */
    int averageRate = 5;
    int foodRate = 5;
    int ambienceRate = 5;
    int serviceRate = 5;
    int valueRate = 5;
    int socDisRate = 5;
    int cleanRate = 5;
    int staffRate = 5;
    /**
     * "hah" (compared case-insensitively) switches the screen to delivery or pick-up wording;
     * stays null if the argument is missing.
     */
    String packType = "";
    String serviceType = "";
    String resName = "";

    @Override
    public int getID() {
        // Layout inflated by BaseFragment for this screen.
        return R.layout.fragment_create_review;
    }

    @Override
    public void initUI(View view) {
        // The presenter field is assigned only in setPresenter; the object built here is not kept,
        // so saveReview depends on that callback having run.
        new AddReviewPresenter(this, new ReviewRepository(new ReviewRemoteDatasource().getInstance()));
        // Must run before the occasion adapter is built, because it replaces occasionList with a
        // new list; an adapter built earlier would keep the old empty one.
        setOccasion();
        // Occasion chips are laid out in two rows that scroll sideways.
        StaggeredGridLayoutManager staggeredGridLayoutManager =
                new StaggeredGridLayoutManager(2
                        , LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(staggeredGridLayoutManager);
        // Photos are shown five per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(),
                5);
        recyclerImage.setLayoutManager(gridLayoutManager);
        OccasionAdapter occasionAdapter = new OccasionAdapter(getActivity(), occasionList
                , "review", this);
        recyclerView.setAdapter(occasionAdapter);
        // receiving reservation id from previous screen
        if (getArguments() != null) {
            reservationId = getArguments().getString("reservationId");
            packType = getArguments().getString("package_type");
            serviceType = getArguments().getString("service_type");
            textTitle.setText(getString(R.string.how_was_your_experience_at, getArguments().getString(
                    "restaurant_name")));
            textTitleExtra.setText(getString(R.string.how_was_your_experience_at, getArguments().
                    getString("restaurant_name")));
            textCovidSafety.setText(getString(R.string.covid_19_safety_at, getArguments().
                    getString("restaurant_name")));
            // For "hah" bookings the third to fifth sub-rating titles are relabelled and the
            // safety and occasion sections are hidden, since only the dine-in path asks for them.
            if (packType != null && packType.equalsIgnoreCase("hah")) {
                // Any service type other than "delivery" is shown with the pick-up wording.
                if (serviceType.equalsIgnoreCase("delivery")) {
                    textDate.setText(getString(R.string.delivery_on, Utils.getInstance().
                            formatBookingDate(getArguments().getString("datetime"))));
                } else {
                    textDate.setText(getString(R.string.pick_up_on, Utils.getInstance().
                            formatBookingDate(getArguments().getString("datetime"))));
                }
                textTitle3.setText(getString(R.string.value));
                textTitle4.setText(getString(R.string.delivery_service));
                textTitle5.setText(getString(R.string.packaging));
                layoutCovidSafety.setVisibility(View.GONE);
                layoutOccasion.setVisibility(View.GONE);
            } else {
                // Dine-in bookings keep the ambience, service and value labels and a dine-on date.
                textTitle3.setText(getString(R.string.ambience));
                textTitle4.setText(getString(R.string.service));
                textTitle5.setText(getString(R.string.value));
                textDate.setText(getString(R.string.dine_on, Utils.getInstance().
                        formatBookingDate(getArguments().getString("datetime"))));
            }
        }
        // Shares imageFiles with the adapter so later additions and removals appear after
        // notifyDataSetChanged.
        photoAdapter = new PhotoAdapter(getActivity(), imageFiles,
                this);
        recyclerImage.setAdapter(photoAdapter);
        // A step of 1 keeps every bar on whole stars, so the later (int) casts drop no fraction.
        reviewRating.setStepSize(1);
        foodRating.setStepSize(1);
        ambienceRating.setStepSize(1);
        serviceRating.setStepSize(1);
        valueRating.setStepSize(1);
        socialDistanceRating.setStepSize(1);
        cleanlinessRating.setStepSize(1);
        staffProtectionRating.setStepSize(1);
        // Each of the four main sub-ratings stores its value and recomputes the average shown on
        // overallRating.
        foodRating.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                foodRate = (int) rating;
                calculateRating();
            }
        });
        ambienceRating.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                ambienceRate = (int) rating;
                calculateRating();
            }
        });
        serviceRating.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                serviceRate = (int) rating;
                calculateRating();
            }
        });
        valueRating.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                valueRate = (int) rating;
                calculateRating();
            }
        });
        // The three safety ratings are only stored; they never enter the average.
        socialDistanceRating.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                socDisRate = (int) rating;
            }
        });
        cleanlinessRating.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                cleanRate = (int) rating;
            }
        });
        staffProtectionRating.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                staffRate = (int) rating;
            }
        });
    }

    // This method will build the list of occasions to choose from
    private void setOccasion() {
        // Each item's first argument is the type sent as the occasion, and the second is the
        // localized label; occasionName keeps the label for analytics.
        occasionList = new ArrayList<>();
        occasionList.add(new OccasionItem("date", getResources().getString(R.string.dating)));
        occasionList.add(new OccasionItem("everyday_dining", getResources().getString(R.string.everyday_dining)));
        occasionList.add(new OccasionItem("business_meal", getResources().getString(R.string.business_meal)));
        occasionList.add(new OccasionItem("special_occasion", getResources().getString(R.string.special_occasion)));
        occasionList.add(new OccasionItem("meetup_with_friends",
                getResources().getString(R.string.meetup_with_friends)));
    }

    // This method will invoke while add initial review click
    @OnClick(R.id.button_save)
    public void saveReview() {
        // Whole stars thanks to the step size, so e.g. 3.0 becomes 3.
        int overallRate = (int) reviewRating.getRating();
        boolean acceptAgreement = cbAgree.isChecked();
        String token = PreferenceClass.getStringPreferences(getActivity(), "access_token");
        AddReviewRequest requestModel = new AddReviewRequest();
        // Same version, token and source values as the detailed request.
        requestModel.setMinorVersion("3");
        requestModel.setAccessToken(token);
        requestModel.setSource("hh_android");
        AddReviewRequest.Review review =
                new AddReviewRequest.Review(overallRate, editReview.getText().toString(),
                        acceptAgreement, reservationId);
        requestModel.setReview(review);
        // Low ratings with short text are stopped here with a snackbar before anything is sent.
        if (isRequired(overallRate, editReview.getText().toString())) {
            showSnackBar(getResources().getString(R.string.please_write_review_at_least_50_char));
        } else {
            presenter.addReviews(requestModel);
        }
    }

    /*
     * This method will invoke while save additional review
     * rating = average of food, ambience, service and value
     * comment = at least 50 characters when rating is 2 or lower
     * source = hh_android
     * photos = images (up to 10 images allowed)
     * register = true
     * occasion = select any one occasion (not needed for hah packages)
     * recommend = multiple options can be selected
     */
    @OnClick(R.id.button_save_additional)
    public void saveExtraReview() {
        // Only non-"hah" bookings must pick an occasion; a null packType falls to the else branch
        // and skips that check.
        if (packType != null && !packType.equalsIgnoreCase("hah")) {
            if (occasionId.matches("")) {
                showSnackBar(getResources().getString(R.string.please_select_your_occasion));
            } else {
                String token = PreferenceClass.getStringPreferences(getActivity(),
                        "access_token");
                ExtraReviewRequest requestModel = new ExtraReviewRequest();
                requestModel.setMinorVersion("3");
                requestModel.setAccessToken(token);
                requestModel.setSource("hh_android");
                requestModel.setPackType(packType);
                ExtraReviewRequest.Review obj = new ExtraReviewRequest.Review();
                // Sends the rounded-up average of the four sub-ratings rather than the first-stage
                // rating.
                obj.setRating(String.valueOf(averageRate));
                obj.setFood(String.valueOf(foodRate));
                obj.setAmbience(String.valueOf(ambienceRate));
                obj.setService(String.valueOf(serviceRate));
                obj.setValue(String.valueOf(valueRate));
                if (packType != null && !packType.equalsIgnoreCase("hah")) {
                    obj.setSocialDistancing(String.valueOf(socDisRate));
                    obj.setOverallCleanliness(String.valueOf(cleanRate));
                    obj.setStaffProtection(String.valueOf(staffRate));

                }
                // Carries the type key, e.g. "business_meal", not the displayed label.
                obj.setOccasion(occasionId);
                obj.setRegister(true);
                ExtraReviewRequest.Recommend recommend = new ExtraReviewRequest.Recommend();
                recommend.setSoloDining(cbSoloDining.isChecked());
                recommend.setCouple(cbCouple.isChecked());
                recommend.setFamily(cbFamily.isChecked());
                recommend.setFriends(cbFriend.isChecked());
                recommend.setBusiness(cbBusiness.isChecked());
                recommend.setSpecialOccasion(cbSpecial.isChecked());
                obj.setRecomend(recommend);
                obj.setReservationId(reservationId);
                obj.setComment(editExtraReview.getText().toString());
                // Sends the compressed photo entries as they currently stand in the shared list.
                obj.setPhotos(imageFiles);
                requestModel.setReview(obj);
                // The length rule is applied to the average, so an average of 2 needs at least 50
                // characters.
                if (isRequired(averageRate, editExtraReview.getText().toString())) {
                    showSnackBar(getResources().getString(R.string.please_write_review_at_least_50_char));
                } else {
                    presenter.addExtraReviews(requestModel);
                }
            }
        } else {
            // Path for "hah" or missing package types: builds the same request with no occasion
            // check, so occasionId may still be empty here.
            String token = PreferenceClass.getStringPreferences(getActivity(),
                    "access_token");
            ExtraReviewRequest requestModel = new ExtraReviewRequest();
            requestModel.setMinorVersion("3");
            requestModel.setAccessToken(token);
            requestModel.setSource("hh_android");
            requestModel.setPackType(packType);
            ExtraReviewRequest.Review obj = new ExtraReviewRequest.Review();
            obj.setRating(String.valueOf(averageRate));
            obj.setFood(String.valueOf(foodRate));
            obj.setAmbience(String.valueOf(ambienceRate));
            obj.setService(String.valueOf(serviceRate));
            obj.setValue(String.valueOf(valueRate));
            if (packType != null && !packType.equalsIgnoreCase("hah")) {
                obj.setSocialDistancing(String.valueOf(socDisRate));
                obj.setOverallCleanliness(String.valueOf(cleanRate));
                obj.setStaffProtection(String.valueOf(staffRate));

            }
            obj.setOccasion(occasionId);
            obj.setRegister(true);
            ExtraReviewRequest.Recommend recommend = new ExtraReviewRequest.Recommend();
            recommend.setSoloDining(cbSoloDining.isChecked());
            recommend.setCouple(cbCouple.isChecked());
            recommend.setFamily(cbFamily.isChecked());
            recommend.setFriends(cbFriend.isChecked());
            recommend.setBusiness(cbBusiness.isChecked());
            recommend.setSpecialOccasion(cbSpecial.isChecked());
            obj.setRecomend(recommend);
            obj.setReservationId(reservationId);
            obj.setComment(editExtraReview.getText().toString());
            obj.setPhotos(imageFiles);
            requestModel.setReview(obj);
            // Same low-rating length rule as the other branch, using the average.
            if (isRequired(averageRate, editExtraReview.getText().toString())) {
                showSnackBar(getResources().getString(R.string.please_write_review_at_least_50_char));
            } else {
                presenter.addExtraReviews(requestModel);
            }
        }
    }

    // This method will decide whether a low rating needs a longer review text
    private boolean isRequired(int rating, String review) {
        // True means blocked: rating 2 with 49 characters gives true, while rating 3 with no text
        // gives false.
        return rating <= 2 && review.length() < 50;
    }

    /*
     * This method will invoke while user try to upload pictures
     * Allowed maximum 10 images
     */
    private void showFileChooser() {
        // Asks Dexter for both storage permissions, then opens the picker once the check
        // completes.
        Dexter.withContext(getActivity()).withPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE).withListener(new MultiplePermissionsListener() {
            @Override
            public void onPermissionsChecked(MultiplePermissionsReport report) {
                Intent intent = new Intent();
                // Limits the picker to JPEG images and lets it return several at once.
                intent.setType("image/jpeg");
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                intent.setAction(Intent.ACTION_GET_CONTENT);
                startActivityForResult(Intent.createChooser(intent, "Select Picture"), FILE_REQUEST_CODE);

            }

            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                // Hands the rationale to Dexter's ready-made dialog listener, which shows the
                // message and continues with the given token.
                DialogOnAnyDeniedMultiplePermissionsListener.Builder.withContext(getActivity())
                        .withTitle("Permission alert!")
                        .withMessage("All permissions are needed please allow all the required permissions")
                        .withButtonText(android.R.string.ok)
                        .withIcon(R.mipmap.ic_launcher)
                        .build()
                        .onPermissionRationaleShouldBeShown(permissions, token);
            }
        }).check();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores results from other requests and cancelled pickers.
        if (requestCode == FILE_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // Multi-select results arrive as ClipData; a single pick arrives only through getData,
            // handled in the else branch.
            ClipData clipData = data.getClipData();
            if (clipData != null) {
                int clipItemCount = 0;
                // Caps the batch at the remaining slots: with 3 photos kept, maxSelection is 7, so
                // picking 9 shows the snackbar and processes the first 7.
                if (clipData.getItemCount() <= maxSelection) {
                    clipItemCount = clipData.getItemCount();
                } else {
                    showSnackBar(getResources().getString(R.string.you_can_only_send_10_pics));
                    clipItemCount = maxSelection;

                }
                for (int i = 0; i < clipItemCount; i++) {
                    Uri uri = clipData.getItemAt(i).getUri();
                    ImageReviews imageFile = new ImageReviews();
                    // Resolves the content URI to a file path; its last segment becomes the photo
                    // name used for duplicate checks.
                    final String path = MediaFilesHelper.getRealPath(getActivity(), uri);
                    imageFile.setUri(uri);
                    imageFile.setName(getName(path));
                    File img = new File(path);
                    try {
                        // Shrinks to at most 640 by 480 at quality 75; the compressed file, not
                        // the original, is what gets stored and uploaded.
                        File compressedImageFile = new Compressor(getActivity())
                                .setMaxWidth(640)
                                .setMaxHeight(480)
                                .setQuality(75)
                                .setDestinationDirectoryPath(getActivity().
                                        getExternalFilesDir(Environment.DIRECTORY_PICTURES) + ".HH/" + getName(path))

                                .compressToFile(img);
                        imageFile.setFile(compressedImageFile);
                        imageFile.setPath(compressedImageFile.getPath());

                    } catch (IOException e) {
                        e.printStackTrace();
                        continue;
                    }
                    // Skips names already in the list, compared case-insensitively, and rechecks
                    // the slot count because the loop bound was fixed before any adds.
                    if (!containsKeyword(imageFiles, getName(path)) && (maxSelection > 0)) {
                        // Checks the compressed file's size; an oversized item is dropped with a
                        // toast and uses no slot.
                        if (isFileLessThan6MB(imageFile.getFile())) {
                            imageFiles.add(imageFile);
                            maxSelection--;
                        } else {
                            Toast.makeText(mBaseActivity, "Maximum file size is 6 MB", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            } else {
                // Single-pick path, running the same compression, duplicate, slot and size steps
                // as the loop.
                Uri uri = data.getData();
                ImageReviews imageFile = new ImageReviews();
                final String path = MediaFilesHelper.getRealPath(getActivity(), uri);
                imageFile.setUri(uri);
                imageFile.setName(getName(path));
                File img = new File(path);
                try {
                    File compressedImageFile = new Compressor(getActivity())
                            .setMaxWidth(640)
                            .setMaxHeight(480)
                            .setQuality(75)
                            .setDestinationDirectoryPath(getActivity().
                                    getExternalFilesDir(Environment.DIRECTORY_PICTURES) + ".HH/" + getName(path))
                            .compressToFile(img);
                    imageFile.setFile(compressedImageFile);
                    imageFile.setPath(compressedImageFile.getPath());
                } catch (IOException e) {
                    e.printStackTrace();
                    // A failed compression ends the handler here, so notifyDataSetChanged below is
                    // not reached.
                    return;
                }
                if (!containsKeyword(imageFiles, getName(path)) && (maxSelection > 0)) {
                    if (isFileLessThan6MB(imageFile.getFile())) {
                        imageFiles.add(imageFile);
                        maxSelection--;
                    } else {
                        Toast.makeText(mBaseActivity, "Maximum file size is 6 MB", Toast.LENGTH_SHORT).show();
                    }
                }
            }
            // Refreshes the grid once after all additions.
            photoAdapter.notifyDataSetChanged();
        }
    }

    /*
     * This method will check while select image will contain images with same name or not
     */
    public static boolean containsKeyword(List<ImageReviews> values, String keyword) {
        // Null entries are skipped and an empty or null list yields false.
        if (values != null && values.size() > 0) {
            for (ImageReviews imgObj : values) {
                if (imgObj != null) {
                    if (imgObj.getName().equalsIgnoreCase(keyword)) {
                        return true;
                    }

                }
            }
            return false;
        }
        return false;
    }

    /*
     * This method will return the name of file from its path
     */
    public String getName(String filePath) {
        // Returns the text after the last slash: "/a/b/IMG_1.jpg" gives "IMG_1.jpg", and a path
        // with no slash is returned whole since lastIndexOf yields -1 and substring starts at 0;
        // null gives "".
        if (filePath != null) {
            return filePath.substring(filePath.lastIndexOf("/") + 1);
        }
        return "";
    }

    /*
     * This method will create folder to save compressed image
     */
    public File getFilePath(String fileName) {
        // Builds a hidden ".HH" path under the app's external pictures directory and creates it as
        // directories if absent.
        File file = new File(getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES), ".HH/"
                + fileName);
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    /*
    * This method will calculate rating for overall experience
    * */
    private void calculateRating() {
        // Rounds the mean of the four sub-ratings up: 5,4,4,4 gives 17/4 = 4.25, so averageRate
        // becomes 5, while 4,4,4,4 gives exactly 4.
        double value = (double) (foodRate + ambienceRate +
                serviceRate + valueRate) / 4;
        int num = (int) value;
        double checkVal = value - num;
        if (checkVal > 0) {
            checkVal = value - num;
            averageRate = num + 1;
        } else {
            averageRate = num;
        }
        // Reflects the recomputed average on the read-only overall bar.
        overallRating.setRating(averageRate);
    }

    @Override
    public void onSuccess(AddReviewResponse result) {
        // First review accepted: hides the first form and shows the detailed one with the same
        // text prefilled.
        layoutFirst.setVisibility(View.GONE);
        layoutAdditional.setVisibility(View.VISIBLE);
        editExtraReview.setText(editReview.getText().toString());
        // Seeds every sub-rating with the first-stage stars, so e.g. a 3 makes all four 3 and the
        // average 3; setting the bars below may fire their listeners, which recompute that same
        // average.
        averageRate = (int) reviewRating.getRating();
        foodRate = (int) reviewRating.getRating();
        ambienceRate = (int) reviewRating.getRating();
        serviceRate = (int) reviewRating.getRating();
        valueRate = (int) reviewRating.getRating();
        overallRating.setRating(reviewRating.getRating());
        foodRating.setRating(reviewRating.getRating());
        ambienceRating.setRating(reviewRating.getRating());
        serviceRating.setRating(reviewRating.getRating());
        valueRating.setRating(reviewRating.getRating());
        showSnackBar(result.getMessage());
        // Keeps the restaurant id and name for the completion event sent after the detailed
        // review.
        resId = result.getData().getAttributes().getRestaurant().getId();
        resName = result.getData().getAttributes().getRestaurant().getName();
        // Analytics properties for the first review, using the first-stage text and rating.
        HashMap<String, Object> prop = new HashMap<>();
        prop.put("restaurant_id", resId);
        prop.put("restaurant_name", resName);
        prop.put("reservation_id", reservationId);
        prop.put("review", editReview.getText().toString());
        prop.put("rating", reviewRating.getRating());
        //eventWithProperties
        ImplementationCleverTap clevertap = new ImplementationCleverTap(getActivity());
        clevertap.eventWithPropertiesCleverTap("Restaurant Reviewed", prop);


    }

    @Override
    public void onSuccess(ResponseStatus result) {
        // Detailed review accepted: shows the message and leaves only the completion layout
        // visible.
        onAlert(result.getMessage());
        layoutFirst.setVisibility(View.GONE);
        layoutAdditional.setVisibility(View.GONE);
        layoutComplete.setVisibility(View.VISIBLE);
        // clevertap event
        HashMap<String, Object> prop = new HashMap<>();
        // Reuses the restaurant values stored in the first success callback.
        prop.put("restaurant_id", resId);
        prop.put("restaurant_name", resName);
        prop.put("reservation_id", reservationId);
        prop.put("review", editReview.getText().toString());
        prop.put("rating", reviewRating.getRating());
        // Sends the sub-ratings as last set, the chosen occasion label and the number of photos
        // attached.
        prop.put("food", foodRate);
        prop.put("ambience", ambienceRate);
        prop.put("service", serviceRate);
        prop.put("value", valueRate);
        prop.put("occasion_name", occasionName);
        prop.put("total_photos", imageFiles.size());
        //eventWithProperties
        ImplementationCleverTap clevertap = new ImplementationCleverTap(getActivity());
        clevertap.eventWithPropertiesCleverTap("Restaurant Complete Reviewed", prop);
    }

    @Override
    public void setPresenter(AddReviewContract.Presenter presenter) {
        // The only place the presenter field is set; both submit handlers call through it.
        this.presenter = presenter;
    }

    @Override
    public void showProgressDialog() {
        // Delegates the loading indicator to BaseFragment.
        super.showProgress();
    }

    @Override
    public void hideProgressDialog() {
        super.hideProgress();
    }

    @Override
    public void onError(String error) {
        // Errors are shown the same way as alerts, as a snackbar.
        onAlert(error);
    }

    @Override
    public void onNoInternetConnection() {

    }

    @Override
    public void onAlert(String message) {
        showSnackBar(message);
    }

    @Override
    public void setOccasionData(OccasionItem item) {
        // A null item leaves the previous choice; otherwise the latest pick replaces it, keeping
        // one occasion at a time.
        if (item != null) {
            occasionId = item.getType();
            occasionName = item.getName();
        }
    }

    @Override
    public void onImageClicked(int pos) {
        // A position equal to the list size is treated as the add tile, and it opens the picker
        // only while slots remain.
        if (imageFiles.size() == pos) {
            if (maxSelection > 0) {
                showFileChooser();
            } else {
                showSnackBar(getResources().getString(R.string.you_can_only_send_10_pics));
            }
        } else {
            // Any other position previews that photo by its original URI.
            replaceFragmentDialog(PreviewImageDialog.newInstance(imageFiles.get(pos).getUri().toString()));
        }
    }

    @Override
    public void onImageDeleted(int pos) {
        // Removing a photo frees one slot, keeping the list size plus maxSelection at 10.
        imageFiles.remove(pos);
        photoAdapter.notifyDataSetChanged();
        maxSelection++;
    }

    /**
     * This method will invoke to check the size, it should not be
     * more than 6 MB
     */
    private boolean isFileLessThan6MB(File file) {
        // Bytes are divided by 1000 to get KB, and then by 1024 to get MB: 7,000,000 bytes gives
        // 7000 KB and about 6.84 MB, so false, while 5,000,000 gives about 4.88 MB, so true.
        double folderSize = (double) getFolderSize(file);
        double sizeInKb = folderSize / 1000;
        // Anything under 1024 KB returns true without the MB step.
        if (sizeInKb >= 1024) {
            double sizeInMb = sizeInKb / 1024;
            return sizeInMb < 6;
        }

        return true;
    }

    /**
     * This method will return the size of the file
     */
    public static long getFolderSize(File f) {
        // Sums file lengths recursively for a directory; for a plain file it returns its length.
        long size = 0;
        if (f.isDirectory()) {
            for (File file : f.listFiles()) {
                size += getFolderSize(file);
            }
        } else {
            size = f.length();
        }
        return size;
    }

}
