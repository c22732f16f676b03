/*
 * Wraps a TextView to show a countdown second value through a format string, hiding the view once
 * the count drops below zero.
 */
package unnamed;

import android.widget.TextView;

/**
 * 带有计数效果的TextView
 */
public class CountdownTextViewHolder extends ViewWrapper {

    public CountdownTextViewHolder(TextView countdownTextView) {
        super(countdownTextView);
    }

    @Override
    public void setCountdownSeconds(int second) {
        TextView tvCountdown = (TextView) getView();
        if (tvCountdown != null) {
            tvCountdown.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), second));
        }
        // A negative count ends the countdown, so the view is hidden after its text is set.
        if (second < 0) {
            ViewUtils2.hide(tvCountdown);
        }
    }

}
