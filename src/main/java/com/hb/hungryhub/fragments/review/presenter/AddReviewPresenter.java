/*
 * Carries out both review steps for the view. Each method shows the progress dialog and calls the
 * repository; in either callback it hides the dialog before handing the result or the error
 * message to the view. The first step passes the request object unchanged, while the second first
 * flattens it into a map of text parts and an array of photo file parts. The view and the
 * repository are set once in the constructor.
 */
package com.hb.hungryhub.fragments.review.presenter;

import com.hb.hungryhub.base.BasePresenters;
import com.hb.hungryhub.fragments.review.model.AddReviewRequest;
import com.hb.hungryhub.fragments.review.model.AddReviewResponse;
import com.hb.hungryhub.fragments.review.model.ExtraReviewRequest;
import com.hb.hungryhub.model.ResponseStatus;
import com.hb.hungryhub.model.reviews.ImageReviews;
import com.hb.hungryhub.repository.booking.review.ReviewDatasource;
import com.hb.hungryhub.repository.booking.review.ReviewRepository;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Registers itself with the view on creation. The second step goes out as a multipart form: the
 * fields under review[...] and each photo as a review[photos][] file.
 */
public class AddReviewPresenter extends BasePresenters<AddReviewContract.View> implements AddReviewContract.Presenter {

    final AddReviewContract.View view;
    final ReviewRepository repository;

    public AddReviewPresenter(AddReviewContract.View view, ReviewRepository repository) {
        this.view = view;
        this.repository = repository;
        // This is called last, after both fields are assigned, so anything the view does with this
        // presenter finds them set.
        view.setPresenter(this);
    }

    @Override
    public void addReviews(AddReviewRequest request) {
        // The dialog is shown before the call and hidden first in both callbacks, so neither
        // success nor error leaves it on screen.
        view.showProgressDialog();
        repository.addReview(request, new ReviewDatasource.AddReviewCallback() {
            @Override
            public void onSuccess(AddReviewResponse response) {
                view.hideProgressDialog();
                view.onSuccess(response);
            }

            @Override
            public void onError(String message) {
                view.hideProgressDialog();
                view.onError(message);
            }
        });
    }

    @Override
    public void addExtraReviews(ExtraReviewRequest request) {
        Map<String, RequestBody> params = new HashMap<>();
        put(params, "minor_version", request.getMinorVersion());
        put(params, "access_token", request.getAccessToken());
        put(params, "source", request.getSource());
        put(params, "pack_type", request.getPackType());
        // This is read without a null check, so a request whose review was never set stops here
        // with an exception.
        ExtraReviewRequest.Review review = request.getReview();
        put(params, "review[rating]", review.getRating());
        put(params, "review[food]", review.getFood());
        put(params, "review[ambience]", review.getAmbience());
        put(params, "review[service]", review.getService());
        put(params, "review[value]", review.getValue());
        // The safety ratings are set only for dine-in packs; absent ones are left out.
        put(params, "review[social_distancing]", review.getSocialDistancing());
        put(params, "review[overall_cleanliness]", review.getOverallCleanliness());
        put(params, "review[staff_protection]", review.getStaffProtection());
        put(params, "review[occasion]", review.getOccasion());
        // The boolean becomes the text true or false, so this field is always present in the form.
        put(params, "review[register]", String.valueOf(review.isRegister()));
        put(params, "review[reservation_id]", review.getReservationId());
        put(params, "review[comment]", review.getComment());
        ExtraReviewRequest.Recommend recommend = review.getRecommend();
        // With recommend set and, for example, only couple true, six parts go out: couple as true
        // and the other five as false.
        if (recommend != null) {
            put(params, "review[recommend][solo_dining]", String.valueOf(recommend.isSoloDining()));
            put(params, "review[recommend][couple]", String.valueOf(recommend.isCouple()));
            put(params, "review[recommend][family]", String.valueOf(recommend.isFamily()));
            put(params, "review[recommend][friends]", String.valueOf(recommend.isFriends()));
            put(params, "review[recommend][business]", String.valueOf(recommend.isBusiness()));
            put(params, "review[recommend][special_occasion]", String.valueOf(recommend.isSpecialOccasion()));
        }

        List<MultipartBody.Part> parts = new ArrayList<>();
        if (review.getPhotos() != null) {
            for (ImageReviews photo : review.getPhotos()) {
                // A photo whose compression failed has no file and is skipped.
                if (photo.getFile() == null) continue;
                // Every file is declared as image/jpeg whatever its name, and OkHttp reads the
                // file itself when the request is written.
                RequestBody body = RequestBody.create(photo.getFile(), MediaType.parse("image/jpeg"));
                // Each photo uses the same field name, review[photos][], so three photos become
                // three parts under one name, each carrying its file's name.
                parts.add(MultipartBody.Part.createFormData("review[photos][]", photo.getFile().getName(), body));
            }
        }

        view.showProgressDialog();
        // With no photos, or none that has a file, an empty array is passed and only the text
        // fields go out.
        repository.addMoreReview(params, parts.toArray(new MultipartBody.Part[0]), new ReviewDatasource.ExtraReviewCallback() {
            @Override
            public void onSuccess(ResponseStatus status) {
                view.hideProgressDialog();
                view.onSuccess(status);
            }

            @Override
            public void onError(String message) {
                view.hideProgressDialog();
                view.onError(message);
            }
        });
    }

    /**
     * This skips nulls, so an unset field is left out rather than sent as text, while an empty
     * string still becomes a part. For example, review[food] with 4 adds a text/plain part holding
     * 4, and with null it adds nothing.
     */
    private static void put(Map<String, RequestBody> params, String key, String value) {
        if (value != null) {
            params.put(key, RequestBody.create(value, MediaType.parse("text/plain")));
        }
    }
}
