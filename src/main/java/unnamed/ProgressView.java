package unnamed;

import android.widget.TextView;

/** An ad view that shows a progress (count-down) in a text view. */
public interface ProgressView extends AdDisplay2 {

    void setProgress(int progress);

    TextView getTextView();
}
