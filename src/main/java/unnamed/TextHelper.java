/*
 * Static text helpers for TextView content. They build size, colour and strikethrough spans,
 * insert hard line breaks so text fits a pixel width, and format numbers. setWrappedText and
 * setAutoWrappedText clean the text with cleanText first and then measure it with the view's
 * Paint. The number formatters return "" when parsing fails instead of throwing.
 */
package unnamed;

import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.TextView;

import java.math.BigDecimal;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TextHelper {

    /**
     * The size span is applied only when the text is longer than one character. "A" comes back
     * plain, while "AB" gets the span over 0..2.
     */
    public static SpannableStringBuilder sizedText(CharSequence charSequence, int size) {
        SpannableStringBuilder style = new SpannableStringBuilder();
        Spannable spannable = SpannableString.valueOf(charSequence);
        style.append(spannable);
        if (style.length() > 1) {
            style.setSpan(new AbsoluteSizeSpan(size), 0, charSequence.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return style;
    }

    /**
     * The left span covers 0..left.length() and the right span covers the rest. With left "$" and
     * right "9", the spans are [0,1) and [1,2); a combined length of 1 or less gets no spans.
     */
    public static SpannableStringBuilder twoSizedText(CharSequence left, int leftSize, CharSequence right, int rightSize) {
        SpannableStringBuilder style = new SpannableStringBuilder();
        style.append(SpannableString.valueOf(left));
        style.append(SpannableString.valueOf(right));
        if (style.length() > 1) {
            AbsoluteSizeSpan leftSizeSpan = new AbsoluteSizeSpan(leftSize);
            AbsoluteSizeSpan rightSizeSpan = new AbsoluteSizeSpan(rightSize);
            style.setSpan(leftSizeSpan, 0, left.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            style.setSpan(rightSizeSpan, left.length(), style.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return style;
    }

    /**
     * Compiles the pattern on every call, and matches() requires the whole string to match. A null
     * argument throws NullPointerException from matcher().
     */
    public static boolean matchesPattern(String s) {
        return Pattern.compile(StringDecoder.decode(new byte[]{},
                new byte[]{})).matcher(s).matches();
    }

    /**
     * Inserts explicit newlines so each line fits maxWidth pixels as measured by the view's Paint.
     * Wrapping works on the cleaned text, but the two early paths set the raw text.
     */
    public static void setWrappedText(final TextView tv, final String text, int maxWidth) {
        String formattedText = cleanText(text);
        Paint textPaint = tv.getPaint();
        // Without a given width, measure the view with the raw text to find the available width
        if (maxWidth == 0) {
            tv.setText(text);
            int width = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            tv.measure(width, width);
            maxWidth = tv.getMeasuredWidth() - tv.getPaddingLeft() - tv.getPaddingRight();
        }
        // A width of zero or less, from either the caller or the measurement, falls back to the
        // raw, uncleaned text with no wrapping.
        if ((int) maxWidth <= 0) {
            tv.setText(text);
            return;
        }
        // Carriage returns are stripped first so "\r\n" endings split like "\n". split drops
        // trailing empty strings, so blank lines at the end are lost.
        String[] paragraphs = formattedText.replaceAll("\r", "").split("\n");
        StringBuilder result = new StringBuilder();
        for (String paragraph : paragraphs) {
            if (textPaint.measureText(paragraph) <= maxWidth) {
                result.append(paragraph);
            } else {
                // Break the paragraph character by character wherever the line gets too wide
                float lineWidth = 0F;
                // Character widths add up until one would overflow. Then a newline is appended, i
                // is decremented so the same character is tried again on the new line, and the
                // width resets to zero.
                for (int i = 0; i != paragraph.length(); ++i) {
                    char c = paragraph.charAt(i);
                    lineWidth += textPaint.measureText(String.valueOf(c));
                    if (lineWidth <= maxWidth) {
                        result.append(c);
                    } else {
                        result.append("\n");
                        --i;
                        lineWidth = 0F;
                    }
                }
            }
            // Each paragraph gets a newline, and the trailing one is removed below unless the
            // cleaned text ended with "\n". For "ab\ncd", the result is "ab\ncd\n", which becomes
            // "ab\ncd". For "ab\n", the single paragraph gives "ab\n", which is kept.
            result.append("\n");
        }
        if (!formattedText.endsWith("\n")) {
            result.deleteCharAt(result.length() - 1);
        }
        tv.setText(result.toString());
    }

    /**
     * new BigDecimal(double) keeps the exact binary value, so 2.675 (stored as 2.67499…) rounds
     * half-up to 2.67, not 2.68.
     */
    public static CharSequence formatDecimal(double value) {
        return trimDecimal(new BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
    }

    /**
     * When the string form ends with the decoded suffix, the value is cast to int, which truncates
     * toward zero and clamps to the int range.
     */
    public static String trimDecimal(double value) {
        String str = String.valueOf(value);
        if (str.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return String.valueOf((int) value);
        }
        return str;
    }

    /**
     * Values of 10000 or more are divided by 10000 and formatted, so "25000" passes 2.5 to the
     * format. Smaller or negative values return the input string unchanged, and unparseable input,
     * including null, returns "".
     */
    public static String formatTenThousands(String number) {
        try {
            int value = Integer.parseInt(number);
            return value >= 10000 ? String.format(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                    (double) value / 10000) : number;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * The strikethrough covers only content, from prefix.length() to the end. With prefix "was "
     * and content "12", characters 4..6 are struck.
     */
    public static CharSequence concatStrikethrough(CharSequence prefix, CharSequence content) {
        CharSequence tmp = "" + prefix + content;
        if (tmp.length() > 1) {
            SpannableString spannable = new SpannableString(tmp);
            spannable.setSpan(new StrikethroughSpan(), prefix.length(), tmp.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return spannable;
        }
        return tmp;
    }

    /**
     * pos must lie within 0..length, or setSpan throws. For "AB" with pos 1, "A" gets leftColor
     * and "B" gets rightColor.
     */
    public static SpannableStringBuilder colorTwoParts(CharSequence charSequence, int pos, int leftColor, int rightColor) {
        SpannableStringBuilder style = SpannableStringBuilder.valueOf(charSequence);
        if (charSequence.length() > 1) {
            ForegroundColorSpan fs1 = new ForegroundColorSpan(leftColor);
            ForegroundColorSpan fs2 = new ForegroundColorSpan(rightColor);
            style.setSpan(fs1, 0, pos, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            style.setSpan(fs2, pos, charSequence.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return style;
    }

    /**
     * The thresholds are checked from largest to smallest, so 2500000 formats 2.5 with the first
     * format and 35000 formats 3.5 with the second. Anything below 10000 returns unchanged, and
     * parse failures return "".
     */
    public static String formatLargeNumber(String number) {
        try {
            int value = Integer.parseInt(number);
            if (value >= 1000000) {
                return String.format(StringDecoder.decode(new byte[]{},
                        new byte[]{}), value / 1000000d);
            } else if (value >= 10000) {
                return String.format(StringDecoder.decode(new byte[]{},
                        new byte[]{}), value / 10000d);
            }
            return number;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Four regex replacements run in order, each on the previous output. All matches of a final
     * pattern are then removed and the result is trimmed, and a null text throws
     * NullPointerException.
     */
    public static String cleanText(String text) {
        String tmpText = text.replaceAll(StringDecoder.decode(new byte[]{},
                        new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replaceAll(StringDecoder.decode(new byte[]{},
                        new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replaceAll(StringDecoder.decode(new byte[]{},
                        new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replaceAll(StringDecoder.decode(new byte[]{},
                        new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Pattern p = Pattern.compile(StringDecoder.decode(new byte[]{},
                new byte[]{}));

        Matcher m = p.matcher(tmpText);
        return m.replaceAll("").trim();
    }

    /**
     * Passing 0 makes setWrappedText measure the view itself to find the width.
     */
    public static void setAutoWrappedText(TextView view, String text) {
        setWrappedText(view, text, 0);
    }

    /**
     * The !(value > 0) test also catches NaN, so negatives, zero and NaN all become 0 before the
     * half-up rounding.
     */
    public static CharSequence formatNonNegative(double value) {
        if (!(value > 0)) {
            value = 0D;
        }
        return trimDecimal(new BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
    }
}
