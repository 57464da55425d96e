package com.hb.hungryhub;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import backend.BackendServer;
import butterknife.internal.DebouncingOnClickListener;
import com.google.firebase.FirebaseApp;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.robolectric.Shadows.shadowOf;

/** Test helper: runs the looper, names the screen shown, prints its texts and saves a PNG. */
public class Screens {
    private int count;

    /**
     * Starts what the platform starts before the app's first activity: the manifest's
     * FirebaseInitProvider and FacebookInitProvider (Robolectric runs no providers by itself), then the backend stand-in,
     * which BaseUrlConstants.BASE_URL is pointed at. The app reads that URL once, so all tests of a
     * run share one server (its state carries over from test to test).
     */
    public static BackendServer startHost() throws java.io.IOException {
        // ButterKnife re-enables clicks from a posted runnable; a test that ended before it ran
        // would leave every later click swallowed (the flag is static, the looper is per test).
        try {
            java.lang.reflect.Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        com.facebook.FacebookSdk.sdkInitialize(RuntimeEnvironment.getApplication()); // FacebookInitProvider
        if (FirebaseApp.getApps(RuntimeEnvironment.getApplication()).isEmpty()) {
            FirebaseApp.initializeApp(RuntimeEnvironment.getApplication());
        }
        if (server == null) {
            server = BackendServer.start(Integer.getInteger("backend.port", 0));
            System.setProperty("backend.url", server.url());
            System.setProperty("imgproxy.url", server.url()); // the backend stand-in serves its pictures through the proxies' paths too
            System.setProperty("imgproxy.fit.url", server.url());
            System.setProperty("gbprime.token.url", server.url() + "gbprime/v2/tokens"); // the card gateway's address (a setting): the stand-in declines every card
        }
        return server;
    }

    private static BackendServer server;

    /** Lets the main looper run, with time for the backend's answers to arrive (also on a slow machine). */
    public static void settle() throws InterruptedException {
        for (int i = 0, waited = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            for (Activity a : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)) {
                seen().addAll(texts(a.getWindow().getDecorView()));
            }
            Thread.sleep(20);
            while (appCalls() > 0 && waited++ < 250) Thread.sleep(20);
        }
        if (Boolean.getBoolean("screens")) { // -Dscreens=true: a job test saves each screen it reaches
            for (Activity a : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)) {
                String name = "job-" + screenName(a);
                if (name.equals(lastShown)) continue;
                lastShown = name;
                try {
                    JOBS.record(a, name);
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    /** The app's backend calls still running (its one Retrofit client, HungryHubApiClient). */
    private static int appCalls() {
        if (server == null) return 0; // the client reads the backend's URL once, when first used
        try {
            java.lang.reflect.Field f = com.hb.hungryhub.api.HungryHubApiClient.class.getDeclaredField("retrofit");
            f.setAccessible(true);
            retrofit2.Retrofit r = (retrofit2.Retrofit) f.get(null);
            return r == null ? 0 : ((okhttp3.OkHttpClient) r.callFactory()).dispatcher().runningCallsCount();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Texts a resumed screen of this test showed while settling: a snackbar lasts under 3 s of looper time. */
    private static final Set<String> SEEN = new HashSet<>();
    private static Object seenIn;

    private static Set<String> seen() {
        if (seenIn != RuntimeEnvironment.getApplication()) { // each test has its own Application
            SEEN.clear();
            seenIn = RuntimeEnvironment.getApplication();
        }
        return SEEN;
    }

    /** Settles until the activity shows the text or a settling screen has shown it. */
    public static boolean shows(Activity a, String text) throws InterruptedException {
        for (int i = 0; i < 5 && !seen().contains(text); i++) settle();
        return seen().contains(text) || texts(a.getWindow().getDecorView()).contains(text);
    }

    private static final Screens JOBS = new Screens();
    private static String lastShown = "";

    public static Activity open(Intent intent) throws ClassNotFoundException {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(c, intent);
        return controller.setup().visible().get();
    }

    /** "Activity-Fragment" for the fragment shown in the activity's R.id.container. */
    public static String screenName(Activity activity) {
        String fragment = "";
        if (activity instanceof FragmentActivity) {
            Fragment f = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.container);
            if (f != null) fragment = f.getClass().getSimpleName();
        }
        return activity.getClass().getSimpleName() + "-" + fragment;
    }

    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence t = ((TextView) view).getText();
            if (t != null && t.toString().trim().length() > 0) out.add(t.toString().trim());
        }
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    public void record(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        System.out.println("== screen " + (++count) + ": " + name);
        System.out.println("   texts: " + texts(root));
        if (root.getWidth() != 480 || root.getHeight() != 800) { // an activity set up without a window's size
            root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 480, 800);
        }
        Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream fos = new FileOutputStream(new File(dir, String.format("%02d-%s.png", count, name)))) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
    }

    /** Taps the visible view showing exactly this text, or the clickable view around it. */
    public static void click(View root, String text) throws Exception {
        View v = find(root, text);
        if (v == null) throw new AssertionError("no \"" + text + "\" in " + Screens.texts(root));
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        Screens.settle();
    }

    public static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString().trim())) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    /** A call to the backend stand-in, as a test's set-up (or a page) makes it. */
    public static JsonObject call(String method, String path, JsonObject body) throws Exception {
        okhttp3.Request.Builder r = new okhttp3.Request.Builder().url(startHost().url() + path);
        r.method(method, body == null ? null : okhttp3.RequestBody.create(body.toString(), okhttp3.MediaType.get("application/json")));
        try (okhttp3.Response res = new okhttp3.OkHttpClient().newCall(r.build()).execute()) {
            return JsonParser.parseString(res.body().string()).getAsJsonObject();
        }
    }
}
