package com.hb.hungryhub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import androidx.appcompat.app.AppCompatActivity;
import com.hb.hungryhub.databinding.LoaderLayoutBinding;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Every layout of the app inflates with the app's theme; binding classes find their views. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    /** A FragmentActivity with the app's theme, for the layouts that hold a fragment (maps, NavHost). */
    private static Activity themed() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        return controller.create().get();
    }

    @Test
    public void everyLayoutInflatesWithTheAppTheme() throws Exception {
        Screens.startHost(); // the voucher NavHost's first screen calls the backend
        Activity activity = themed();
        LayoutInflater inflater = LayoutInflater.from(activity);
        FrameLayout parent = new FrameLayout(activity);

        LoaderLayoutBinding loader = LoaderLayoutBinding.inflate(inflater, parent, false);
        assertTrue(loader.getRoot() != null);

        List<String> failed = new ArrayList<>();
        int count = 0;
        for (Field f : R.layout.class.getFields()) {
            if (!new java.io.File("src/main/res/layout/" + f.getName() + ".xml").exists()) {
                continue; // a library's layout
            }
            int id = f.getInt(null);
            count++;
            try {
                inflater.inflate(id, parent, false);
            } catch (RuntimeException e) {
                try { // a <fragment> id already used by an earlier layout in this activity
                    LayoutInflater.from(themed()).inflate(id, parent, false);
                } catch (RuntimeException again) {
                    failed.add(f.getName() + ": " + again);
                }
            }
        }
        assertTrue(count > 300);
        assertEquals(new ArrayList<String>(), failed);
    }
}
