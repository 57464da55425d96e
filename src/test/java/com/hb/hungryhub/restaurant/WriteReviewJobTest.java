/*
 * Runs the review flow end to end under Robolectric with a paused looper and a 2000dp-high screen.
 * A signed-in user opens booking history and fills the two-step review form for the Nonna Nimman
 * visit. A photo written by photo() is attached through a faked picker result, and the test then
 * reads the restaurant's reviews straight from the backend to check that rating, text and photo
 * were kept.
 */
package com.hb.hungryhub.restaurant;

import com.hb.hungryhub.Screens;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RatingBar;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.hb.hungryhub.R;
import com.hb.hungryhub.fragments.review.CreateReviewFragment;
import com.hb.hungryhub.fragments.review.PreviewImageDialog;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "h2000dp")
public class WriteReviewJobTest {
    /** J33: from booking history the user reviews a past visit: rating and text (a low rating needs a longer text), then occasion and a photo, which a tap beside it previews; the backend keeps all of it. */
    @Test
    public void reviewPostsRatingTextAndPhoto() throws Exception {
        // Storage permissions are granted on the application before the flow starts, so they are
        // already held when the photo step runs.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity a = Restaurants.signIn("reviewer@example.com");
        ((RecyclerView) a.findViewById(R.id.recycler_profile)).scrollToPosition(2);
        Restaurants.settle(1);
        Restaurants.tap(a.findViewById(R.id.recycler_profile), "Booking history");
        Restaurants.settle(2);
        // Finds the view showing the restaurant's name; its parent row holds that visit's
        // write-review button.
        View visit = Restaurants.find(a.findViewById(R.id.container), "Nonna Nimman");
        ((View) visit.getParent()).findViewById(R.id.text_write_review).performClick();
        Restaurants.settle(1);
        assertTrue(Restaurants.shown(a) instanceof CreateReviewFragment);
        View form = Restaurants.shown(a).getView();
        ((RatingBar) form.findViewById(R.id.review_rating)).setRating(2); // a low rating needs 50 characters
        ((EditText) form.findViewById(R.id.text_review)).setText("Too slow.");
        // This first submit has a 2-star rating and a nine-character text, below the length a low
        // rating needs.
        form.findViewById(R.id.btn_review).performClick();
        Restaurants.settle(1);
        // The first step is still shown, so that submit was not accepted.
        assertEquals(View.VISIBLE, form.findViewById(R.id.layout_first).getVisibility());
        ((RatingBar) form.findViewById(R.id.review_rating)).setRating(4);
        ((EditText) form.findViewById(R.id.text_review)).setText("Thin crust, friendly staff, lovely garden.");
        ((CheckBox) form.findViewById(R.id.checkbox_agree)).setChecked(true);
        // With 4 stars, a longer text and the agreement ticked, the first step is accepted and its
        // layout is hidden.
        form.findViewById(R.id.btn_review).performClick();
        Restaurants.settle(1);
        assertEquals(View.GONE, form.findViewById(R.id.layout_first).getVisibility());

        Restaurants.tap(form.findViewById(R.id.recycler_occasion), "Dating");
        ((RecyclerView) form.findViewById(R.id.recycler_image)).getChildAt(0).performClick();
        Restaurants.settle(1);
        // Tapping the image slot started an activity for result; the test takes that intent so it
        // can answer it as a picker would.
        Intent chooser = shadowOf(a).getNextStartedActivityForResult().intent;
        // Answers with RESULT_OK and the file URI from photo().
        shadowOf(a).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo())));
        Restaurants.settle(1);
        ((RecyclerView) form.findViewById(R.id.recycler_image)).findViewHolderForAdapterPosition(0).itemView.performClick(); // beside the picture
        Restaurants.settle(1);
        // Tapping the attached picture opens the preview dialog; popping the back stack closes it
        // before the second step is sent.
        assertTrue(Restaurants.shown(a) instanceof PreviewImageDialog);
        ((FragmentActivity) a).getSupportFragmentManager().popBackStackImmediate();
        form.findViewById(R.id.btn_extra_review).performClick();
        Restaurants.settle(2);
        assertEquals(View.GONE, form.findViewById(R.id.layout_additional).getVisibility());

        // BackendServer's addReview stores each uploaded file and links it as a photos/ URL of the
        // server, so "/photos/" in this reply shows the picture reached the backend together with
        // the rating and text.
        String reviews = Screens.call("GET", "api/v5/reviews.json?restaurant_id=3", null).toString();
        assertTrue(reviews, reviews.contains("\"rating\":4") && reviews.contains("Thin crust, friendly staff, lovely garden.") && reviews.contains("/photos/"));
    }

    /**
     * Writes a 64×48 bitmap of one colour as a JPEG at quality 90 into the cache dir, giving the
     * picker result a real file; each call overwrites garden.jpg.
     */
    private static File photo() throws Exception {
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), "garden.jpg");
        Bitmap b = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        b.eraseColor(0xff336633);
        // try-with-resources closes the stream, so the file is complete before its URI is handed
        // on.
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return f;
    }
}
