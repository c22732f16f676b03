/*
 * Styles TextView text in two ways. One method wraps every regex match in markup built around
 * highlightStyle and renders it as HTML. The other paints the text with a two-colour vertical
 * gradient.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.text.Html;
import android.widget.TextView;

public class TextStyler {
    public static String highlightStyle = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    public static void highlightMatches(String pattern, String input, final TextView target) {
        // The pattern is used both as a regex and as the literal replacement text. For example,
        // pattern "a.c" in "abc" puts "a.c" inside the markup instead of "abc".
        target.setText(Html.fromHtml(input.replaceAll(
                pattern,
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ) + highlightStyle + StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ) + pattern + StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                )
        )));
    }

    public static void applyGradient(TextView target, String startColor, String endColor) {
        // Spans one text size down from y 0 with CLAMP, so the edge colours continue beyond it.
        // parseColor throws IllegalArgumentException for a colour string it does not recognise.
        LinearGradient gradient = new LinearGradient(
                0.0f,
                0.0f,
                0.0f,
                target.getPaint().getTextSize(),
                Color.parseColor(startColor),
                Color.parseColor(endColor),
                Shader.TileMode.CLAMP
        );
        target.getPaint().setShader(gradient);
        // Invalidating makes the view redraw, so the new shader shows on the next draw.
        target.invalidate();
    }
}
