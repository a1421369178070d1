package com.solvelin.arywalletcustomer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Plays the app under Robolectric as a person would: starts it through the manifest's launcher
 * intent, lets the main looper run, follows each screen that the shown one starts, and reads or
 * saves what is on screen.
 */
public final class AppRunner {

    public static Activity current;
    /** The screens opened so far, the shown one on top (what back returns through). */
    private static final java.util.Deque<org.robolectric.android.controller.ActivityController<? extends Activity>> opened = new java.util.ArrayDeque<>();

    private AppRunner() {
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts the app the way the launcher does and follows it to the screen it settles on. */
    public static Activity launch() {
        installProviders();
        Intent launch = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        opened.clear();
        return start(launch);
    }

    private static Application providersInstalledFor;

    /**
     * Creates the content providers that the manifest declares, as Android does when the app's
     * process starts (Robolectric leaves them out; Picasso.get() reads its context from its own).
     */
    private static void installProviders() {
        if (providersInstalledFor == app()) {
            return;
        }
        providersInstalledFor = app();
        try {
            PackageInfo info = app().getPackageManager().getPackageInfo(app().getPackageName(), PackageManager.GET_PROVIDERS);
            if (info.providers != null) {
                for (ProviderInfo provider : info.providers) {
                    Robolectric.setupContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class), provider.authority);
                }
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Starts the activity that the intent resolves to, then follows the screens it opens. */
    public static Activity start(Intent intent) {
        open(intent);
        return follow();
    }

    private static void open(Intent intent) {
        ResolveInfo info = app().getPackageManager().resolveActivity(intent, 0);
        String name = info != null ? info.activityInfo.name : intent.getComponent().getClassName();
        try {
            Class<? extends Activity> type = Class.forName(name).asSubclass(Activity.class);
            org.robolectric.android.controller.ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            opened.push(controller);
            current = controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Re-creates the shown screen, as a rotation does, and lets it settle. */
    public static Activity recreate() {
        current = opened.peek().recreate().get();
        return follow();
    }

    /** Lets time and background work run for a while, opening each screen that gets started. */
    public static Activity follow() {
        int quietSteps = 0;
        while (quietSteps < 30) {
            step();
            Intent next = shadowOf(current).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                open(next);
                quietSteps = 0;
            } else {
                quietSteps++;
            }
        }
        return current;
    }

    /**
     * Presses back on the shown screen; when it finishes, the screen under it comes to the front again
     * (resumed), and what it then starts is followed.
     */
    public static Activity back() {
        current.onBackPressed();
        step();
        while (current.isFinishing() && opened.size() > 1) {
            opened.pop().pause().stop().destroy();
            org.robolectric.android.controller.ActivityController<? extends Activity> under = opened.peek();
            current = under.get();
            if (!current.isFinishing()) under.pause().resume();
        }
        return follow();
    }

    /** Runs the main looper 100 ms ahead and gives background threads a moment. */
    public static void step() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Steps until the condition holds, failing after ten seconds. */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what + "; screen: " + texts(current));
            }
            step();
        }
    }

    public static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** The texts of the visible views of the activity, and of a dialog over it. */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        Dialog dialog = dialog();
        if (dialog != null && dialog.getWindow() != null) {
            collect(dialog.getWindow().getDecorView(), out);
        }
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            if (text.getText().length() > 0) {
                out.add(text.getText().toString());
            } else if (text instanceof EditText && text.getHint() != null) {
                out.add("[" + text.getHint() + "]");
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** Draws the activity's window into a PNG file. */
    public static File screenshot(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        int width = Math.max(root.getWidth(), 1);
        int height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        return file;
    }
}
