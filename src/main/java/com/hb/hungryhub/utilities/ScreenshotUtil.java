package com.hb.hungryhub.utilities;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/**
 * Draws what an activity shows into a bitmap.
 */
public class ScreenshotUtil {

    private static ScreenshotUtil instance;

    public static ScreenshotUtil getInstance() {
        if (instance == null) {
            instance = new ScreenshotUtil();
        }
        return instance;
    }

    /**
     * The window's whole view tree at its laid-out size; null before the window has been laid out.
     */
    public Bitmap takeScreenshotForScreen(Activity activity) {
        View root = activity.getWindow().getDecorView().getRootView();
        if (root.getWidth() == 0 || root.getHeight() == 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        return bitmap;
    }
}
