/*
 * Builds the dialog on a plain activity and counts callback calls in one-element arrays, which the
 * lambdas can change. The buttons are clicked by view id.
 */
package com.syvetor.drama.innerbuy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import com.syvetor.drama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The membership page's stay dialog: it shows the open-now price; "open" asks to pay, "close" leaves without paying. */
@RunWith(RobolectricTestRunner.class)
public class DramaInnerBuyStayDialogTest {

    /**
     * JUnit makes a new test object for each method, so each test gets its own activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void openNowAsksToPayWithThePriceShown() {
        int[] pays = new int[1];
        DramaInnerBuyStayDialog dialog = new DramaInnerBuyStayDialog(activity);
        dialog.setOnPayCallback(() -> pays[0]++);
        dialog.show();
        // The price is set after show(), so it has to update the text view of a dialog that is
        // already showing.
        dialog.setOpenNowPrice("9.9");

        assertEquals("9.9", ((TextView) dialog.findViewById(R.id.open_now_price_tv)).getText().toString());
        dialog.findViewById(R.id.sure_tv).performClick();
        assertEquals(1, pays[0]);
        // Paying does not close the dialog by itself; it is still showing after the click.
        assertTrue(dialog.isShowing());
    }

    @Test
    public void closingLeavesWithoutPaying() {
        int[] pays = new int[1];
        int[] closes = new int[1];
        DramaInnerBuyStayDialog dialog = new DramaInnerBuyStayDialog(activity);
        dialog.setOnPayCallback(() -> pays[0]++);
        dialog.setOnCloseCallback(() -> closes[0]++);
        dialog.show();

        dialog.findViewById(R.id.close_iv).performClick();
        // Runs the queued main-thread work, so anything the click posted has happened before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, pays[0]);
        // close_iv fires the close callback exactly once and never the pay one.
        assertEquals(1, closes[0]);
        assertFalse(dialog.isShowing());
    }
}
