/*
 * Launches the activity named by the manifest's launch intent and finds the showing AlertDialog.
 * It checks that the dialog's negative and positive buttons are visible, have a size and lie
 * inside the display. It then sends a down and an up event at the accept button's centre to the
 * dialog's window, instead of calling performClick, so layout and hit testing take part. Success
 * means the dialog has closed and the next started activity is the main page.
 */
package com.syvetor.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;

/**
 * The walk from the start on a 360 x 740 dp phone, by touch: the launcher's privacy dialog shows both its controls
 * with a size and on the screen, and a touch on accept reaches it and opens the main page (which stops at its hidden
 * route, so the walk ends there).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w360dp-h740dp")
public class StartWalkTest {

    @Test
    public void fromTheLauncherThePrivacyDialogIsAnsweredByTouch() {
        // Set before the Application is first reached; lazy loading puts that access on the next
        // line.
        shadowOf(Shadow.newInstanceOf(ConnectivityManager.class)).setActiveNetworkInfo(null);
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // launcherClass fails the test if the named class is absent; setup drives the launcher to
        // resumed.
        Activity launcher = Robolectric.buildActivity(launcherClass(launch), launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // The cast expects the latest dialog to be an AlertDialog; any other type fails here with
        // a ClassCastException.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        View accept = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        assertOnScreen(dialog.getButton(DialogInterface.BUTTON_NEGATIVE));
        assertOnScreen(accept);
        touch(dialog.getWindow().getDecorView(), accept);
        // Ten seconds of main-looper clock time let the work posted after the tap run before the
        // checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));

        // The dialog closing shows that the synthetic events were hit-tested onto the accept
        // button.
        assertFalse("the touch did not reach accept", dialog.isShowing());
        // If no activity was started, getNextStartedActivity returns null and this line fails with
        // a NullPointerException.
        assertEquals(MainActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * A null launch intent fails with a NullPointerException. A missing class becomes an
     * AssertionError that carries the cause.
     */
    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> launcherClass(Intent launch) {
        try {
            return (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The control is shown, has a size, and lies wholly on the 360 x 740 dp screen. */
    private static void assertOnScreen(View control) {
        // Confirms the qualifier took effect: for example, 1080 px at density 3.0 rounds to 360
        // dp.
        DisplayMetrics screen = control.getResources().getDisplayMetrics();
        assertEquals(360, Math.round(screen.widthPixels / screen.density));
        Rect shown = new Rect();
        // isShown needs every ancestor to be visible; getGlobalVisibleRect returns false when
        // clipping leaves no part of the control showing.
        assertTrue(control + " is not shown", control.isShown() && control.getGlobalVisibleRect(shown));
        assertTrue(control + " is 0 px", control.getWidth() > 0 && control.getHeight() > 0);
        int[] at = new int[2];
        control.getLocationOnScreen(at);
        // All four edges are compared in pixels with the display, so a button that runs past the
        // right or bottom edge fails.
        assertTrue(control + " is off the screen", at[0] >= 0 && at[1] >= 0
                && at[0] + control.getWidth() <= screen.widthPixels && at[1] + control.getHeight() <= screen.heightPixels);
    }

    /** A finger down and up at the control's centre, given to its window as the screen would. */
    private static void touch(View window, View control) {
        // Screen positions are made relative to the window, because the window's root reads event
        // coordinates as its own. Example: a 100 x 48 px button at (200, 900) in a window at (0,
        // 24) gives x 250 and y 900.
        int[] at = new int[2];
        int[] origin = new int[2];
        control.getLocationOnScreen(at);
        window.getLocationOnScreen(origin);
        float x = at[0] - origin[0] + control.getWidth() / 2f;
        float y = at[1] - origin[1] + control.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        // Both events share one point and come 50 ms apart, which makes them a tap. Both are
        // recycled after dispatch because obtain draws from a pool.
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        window.dispatchTouchEvent(down);
        window.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
    }
}
