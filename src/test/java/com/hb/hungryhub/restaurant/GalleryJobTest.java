package com.hb.hungryhub.restaurant;

import android.app.Activity;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.hb.hungryhub.R;
import com.hb.hungryhub.Screens;
import com.hb.hungryhub.fragments.dashboardfocus.FragmentVideoPlayer;
import com.hb.hungryhub.fragments.gallery.FragmentGallery;
import com.hb.hungryhub.fragments.restaurantgallery.FragmentRestauranGallery;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class GalleryJobTest {
    /** J31: the page's gallery shows the restaurant's photos; a photo opens the full-screen pager, which pages with captions. */
    @Test
    public void galleryPagesThroughPhotos() throws Exception {
        Activity a = grid("1");
        RecyclerView tiles = (RecyclerView) view(a, R.id.recyclerview);
        assertEquals(3, tiles.getAdapter().getItemCount());
        android.widget.ImageView tile = tiles.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.image_photo);
        for (int i = 0; i < 50 && !wide(tile.getDrawable()); i++) Screens.settle();
        assertTrue(wide(tile.getDrawable())); // the backend's picture through the image proxy's path, not a placeholder
        tiles.findViewHolderForAdapterPosition(2).itemView.performClick();
        Screens.settle();
        assertTrue(Restaurants.shown(a) instanceof FragmentGallery);
        assertEquals("3/3", text(a, R.id.text_count));
        assertEquals("Dessert corner", text(a, R.id.text_desc));
        android.widget.ImageView photo = (android.widget.ImageView) view(a, R.id.imageView);
        for (int i = 0; i < 50 && !wide(photo.getDrawable()); i++) Screens.settle();
        assertTrue(wide(photo.getDrawable())); // the backend's picture, not the square placeholder
        ((ViewPager) view(a, R.id.pager)).setCurrentItem(1);
        Screens.settle();
        assertEquals("2/3", text(a, R.id.text_count));
        assertEquals("Grilled river prawns", text(a, R.id.text_desc));
    }

    /** J31: a restaurant's video comes second in its gallery; its play button opens the player on that video. */
    @Test
    public void videoOpensPlayer() throws Exception {
        Activity a = grid("3");
        ((RecyclerView) view(a, R.id.recyclerview)).findViewHolderForAdapterPosition(1).itemView.performClick();
        Screens.settle();
        assertEquals("Youtube Video", text(a, R.id.text_desc));
        ViewPager pager = (ViewPager) view(a, R.id.pager);
        for (int i = 0; i < pager.getChildCount(); i++) { // the play button shows on the video's page only
            android.view.View play = pager.getChildAt(i).findViewById(R.id.img_play);
            if (play.getVisibility() == android.view.View.VISIBLE) play.performClick();
        }
        Screens.settle();
        assertTrue(Restaurants.shown(a) instanceof FragmentVideoPlayer);
        assertEquals("Nonna0pizza", Restaurants.shown(a).getArguments().getString("VIDEO_ID"));
    }

    /** The restaurant's page, its gallery button tapped. */
    private Activity grid(String id) throws Exception {
        Activity a = Restaurants.open(id);
        a.findViewById(R.id.image_gallery).performClick();
        Screens.settle();
        assertTrue(Restaurants.shown(a) instanceof FragmentRestauranGallery);
        return a;
    }

    private static boolean wide(android.graphics.drawable.Drawable d) {
        return d != null && d.getIntrinsicWidth() > d.getIntrinsicHeight();
    }

    private static String text(Activity a, int id) {
        return ((TextView) view(a, id)).getText().toString();
    }

    /** A view of the screen shown (the page below it keeps views with the same ids). */
    private static android.view.View view(Activity a, int id) {
        return Restaurants.shown(a).getView().findViewById(id);
    }
}
