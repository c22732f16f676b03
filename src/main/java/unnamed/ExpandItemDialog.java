/*
 * Android Dialog that holds an OnItemClickListener for ExpandItem selections. The constructor
 * passes only the context on to Dialog, and setOnItemClickListener replaces any listener set
 * earlier.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;

import com.talratra.guang.debugtools.model.subitem.ExpandItem;

import java.util.List;

public class ExpandItemDialog extends Dialog {

    private OnItemClickListener listener;

    public ExpandItemDialog(Context context, String title, List<ExpandItem> items) {
        super(context);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        long startTime = System.currentTimeMillis();
        this.listener = listener;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715158591881L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Callback that is handed the ExpandItem a click refers to.
     */
    public interface OnItemClickListener {
        void onItemClick(ExpandItem item);
    }
}
