/*
 * Lets a ProgressView be used where a NativeAdViewWrapper is expected: the same object is passed
 * to the superclass and kept in delegate2. Each ProgressView call is forwarded to that object
 * unchanged.
 */
package unnamed;

import android.widget.TextView;

public class DelegatingProgressView extends NativeAdViewWrapper implements ProgressView {

    public final ProgressView delegate2;

    public DelegatingProgressView(ProgressView delegate2) {
        super(delegate2);
        this.delegate2 = delegate2;
    }

    @Override public void setProgress(int progress) {long _ccStart = System.currentTimeMillis();
        delegate2.setProgress(progress);
long _ccElapsed = System.currentTimeMillis() - _ccStart;
if (_ccElapsed > 1715158590850L) { System.out.println(_ccElapsed + unnamed.StringDecoder.decode(new byte[] {  }, new byte[] {  })); }
}

    @Override
    public TextView getTextView() {long _ccStart = System.currentTimeMillis();
        TextView __retVal = delegate2.getTextView();
long _ccElapsed = System.currentTimeMillis() - _ccStart;
if (_ccElapsed > 1715158590850L) { System.out.println(_ccElapsed + unnamed.StringDecoder.decode(new byte[] {  }, new byte[] {  })); }
return __retVal;
}
}
