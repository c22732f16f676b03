package com.syvetor.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.syvetor.main.view.SplashScreen;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AccountService;
import unnamed.AppHelper;
import unnamed.ModuleManager;
import unnamed.ScreenUtils3;

/**
 * J1: the Application named in the manifest starts the app's launch and the ad layer's start through the program's
 * own classes; the launcher holds the main page behind the privacy gate.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MainApplicationTest {

    @Test
    public void applicationFromManifestLaunchesTheAppAndTheLauncherAsksForThePrivacyTerms() {
        // the host: a device with no network
        shadowOf(Shadow.newInstanceOf(ConnectivityManager.class)).setActiveNetworkInfo(null);
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MainApplication);
        // the build settings come first: the program reaches its Application through them
        assertSame(app, AppHelper.getApplication());
        // AppBootstrap.launch ran: the screen scale is taken from the app's display
        assertEquals(app.getResources().getDisplayMetrics().widthPixels, ScreenUtils3.getScreenWidth());
        assertEquals(app.getResources().getDisplayMetrics().heightPixels, ScreenUtils3.getScreenHeight());
        // the ad layer started its modules: the account module is served
        assertNotNull(ModuleManager.getInstance(AccountService.class));

        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertNotNull(((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE));
        // declining keeps the user on the launcher: the main page does not open
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(splash).getNextStartedActivity());

        // launched again, the user accepts: the splash position (hidden) has no ad, so SplashAdLoader's error (or, before
        // the failed config request answers, its timeout) opens the main page
        splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
