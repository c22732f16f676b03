package com.syvetor.drama.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.res.Resources;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;

import com.alibaba.android.arouter.exception.HandlerException;
import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.drama.R;
import com.syvetor.drama.play.UnlockDramaDialog;
import com.syvetor.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * J3: in the normal mode with no in-screen ad id, DramaMainPresenter.startMainFlow asks the main page for the new-user
 * red pocket without its auto-open countdown: the page shows it as a red-pocket dialog that the back key may close,
 * its countdown hidden; opening it closes the dialog and hands on to the page's ad-loading step.
 * The page comes by its route into MainActivity's container. startMainFlow itself waits for the operate mode, which
 * the index answers only for a signed-in user (the sign-in's address is hidden), so the test takes the flow's step from
 * the presenter the page made.
 */
@RunWith(RobolectricTestRunner.class)
public class NewUserRedPocketDialogTest {

    @Test
    public void theNormalModeShowsTheNewUserRedPocketWithoutItsCountdown() {
        ActivityController<MainActivity> host = Robolectric.buildActivity(MainActivity.class);
        try {
            host.create();
        } catch (HandlerException hiddenRoute) {
            // loadTabFragment stops at the main page's hidden route; MainActivity's container stands
        }
        MainActivity main = host.start().resume().get();
        ViewGroup container = (ViewGroup) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
        DramaMainFragment page = (DramaMainFragment) ARouter.getInstance().build("/Drama/DramaMainFragment").navigation();
        try {
            main.getSupportFragmentManager().beginTransaction().replace(container.getId(), page).commitNow();
        } catch (Resources.NotFoundException hiddenDimension) {
            // onViewCreated stops at StatusBarHelper.initStatusBarHeight (the status bar's dimension name is hidden)
        }
        assertTrue(page.newUserRedPocketDialogIsDismiss());

        page.presenter.showNewUserRedPocketDialog(false);
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof UnlockDramaDialog);
        assertTrue(dialog.isShowing());
        assertFalse(page.newUserRedPocketDialogIsDismiss());
        assertEquals(View.GONE, dialog.findViewById(R.id.timber_tv).getVisibility());
        assertTrue(shadowOf(dialog).isCancelable());

        assertTrue(dialog.findViewById(R.id.iv_open).performClick());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(dialog.isShowing());
        assertTrue(page.newUserRedPocketDialogIsDismiss());
    }
}
