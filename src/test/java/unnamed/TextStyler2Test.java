/*
 * With native graphics, makes a text view bold, then applies strike-through, and checks that the
 * paint keeps fake bold and gains the strike-through flag.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import android.graphics.Paint;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextStyler2Test {

    @Test
    public void strikeThroughKeepsTheBoldOfABoldText() {
        TextView text = new TextView(RuntimeEnvironment.getApplication());
        TextStyler2.applyBold(text);

        // The strike-through comes second, so it has to add its flag without clearing the bold set
        // just before.
        TextStyler2.applyStrikeThrough(text);

        assertTrue("bold kept", text.getPaint().isFakeBoldText());
        assertTrue("struck through", (text.getPaint().getFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
    }
}
