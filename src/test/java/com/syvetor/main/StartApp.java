/*
 * Walks the app screen by screen, starting from the package's launch intent. Each activity is
 * built through setup, then the main looper is idled for five seconds of its clock. After that,
 * the window's view tree is printed and drawn to a PNG. A showing AlertDialog is also printed,
 * drawn and answered with its positive button. The next intent comes from the activity, or failing
 * that from the Application. The walk ends after six screens, at the first caught error, or when
 * nothing more is started.
 */
package com.syvetor.main;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Starts the app as Android would, from the manifest, and does the host's part and no more: the Application is
 * created, the launcher activity is launched and moved to resumed, then each activity that it starts in turn.
 * Prints each shown activity's view tree, saves a screenshot of each under target/, and prints any exception
 * with the step where it happened. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StartApp {

    /**
     * Any Throwable from launching or accepting is caught, printed and ends the walk with a pass.
     * Only an error in the steps outside those blocks fails the test.
     */
    @Test
    public void start() throws Exception {
        // this device has no network (the app reaches none here)
        shadowOf(Shadow.newInstanceOf(ConnectivityManager.class)).setActiveNetworkInfo(null);
        // Under lazy application loading, the manifest's Application is created at this first
        // access, which comes after the network step above.
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("[start] application: " + app.getClass().getName());
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (intent == null) {
            System.out.println("[start] the manifest names no launcher activity");
        }
        // The loop stops in three cases: there is no intent, the intent has no component (so there
        // is no class name to build), or the sixth screen is done.
        for (int screen = 1; intent != null && intent.getComponent() != null && screen <= 6; screen++) {
            String name = intent.getComponent().getClassName();
            Activity activity;
            try {
                @SuppressWarnings("unchecked")
                Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(name);
                activity = Robolectric.buildActivity(cls, intent).setup().get();
                // Idling on the fake clock runs work the activity posts up to five seconds ahead,
                // so that work has happened before its screen is read.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            } catch (Throwable e) {
                System.out.println("[start] step " + screen + ": launching " + name + " failed:");
                e.printStackTrace(System.out);
                return;
            }
            // An activity that has already called finish is still printed, marked as finishing.
            System.out.println("[start] screen " + screen + ": " + name + (activity.isFinishing() ? " (finishing)" : ""));
            View root = activity.getWindow().getDecorView();
            print(root, "  ");
            // The file name joins the step and the class, e.g. target/screen-2-MainActivity.png
            // for a second screen. The path is relative to the working directory.
            screenshot(root, new File("target/screen-" + screen + "-" + activity.getClass().getSimpleName() + ".png"));
            // The latest recorded dialog may belong to an earlier screen. Only one that is still
            // showing is printed and answered.
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                System.out.println("[start] dialog on screen " + screen + ": " + dialog.getClass().getName());
                print(dialog.getWindow().getDecorView(), "  ");
                screenshot(dialog.getWindow().getDecorView(), new File("target/screen-" + screen + "-dialog.png"));
                // Only an AlertDialog gives a positive button to press; any other dialog is
                // printed but left unanswered.
                View accept = dialog instanceof AlertDialog ? ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE) : null;
                if (accept != null) {
                    // the user's part: accepting what the dialog asks, as a user would
                    System.out.println("[start] the user presses the dialog's accept button");
                    try {
                        accept.performClick();
                        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
                    } catch (Throwable e) {
                        System.out.println("[start] step " + screen + ": accepting the dialog failed:");
                        e.printStackTrace(System.out);
                        return;
                    }
                }
            }
            // Reading the intent consumes it. A start made through the application context is
            // recorded on the Application's shadow, hence the second look.
            intent = shadowOf(activity).getNextStartedActivity();
            if (intent == null) {
                intent = shadowOf(app).getNextStartedActivity();
            }
        }
        System.out.println("[start] no further activity started");
    }

    /**
     * Prints depth first, one line per view, with each level indented two more spaces. An id with
     * no resource entry name throws, and that view prints with no id.
     */
    private static void print(View view, String indent) {
        String id = "";
        if (view.getId() != View.NO_ID) {
            try {
                id = " #" + view.getResources().getResourceEntryName(view.getId());
            } catch (Exception ignored) {
            }
        }
        System.out.println(indent + view.getClass().getName() + id + (view.getVisibility() == View.VISIBLE ? "" : " (hidden)"));
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }

    /**
     * A view not yet laid out reports a size of 0, so a 1080 x 1920 bitmap is drawn instead.
     * Failures are printed, never thrown, so the walk goes on.
     */
    private static void screenshot(View root, File file) {
        try {
            int w = root.getWidth() > 0 ? root.getWidth() : 1080;
            int h = root.getHeight() > 0 ? root.getHeight() : 1920;
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("[start] screenshot " + file);
        } catch (Throwable e) {
            System.out.println("[start] screenshot failed:");
            e.printStackTrace(System.out);
        }
    }
}
