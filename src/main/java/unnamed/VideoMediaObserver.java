package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

/** Watches the device's video store (a UriObserver on MediaStore's videos) and keeps the last changed item. */
public class VideoMediaObserver implements UriObserver.OnChangeListener {
    private Uri lastChanged;

    public void register(Context context) {
        UriObserver observer = new UriObserver(new Handler(Looper.getMainLooper()));
        observer.setListener(this);
        context.getContentResolver().registerContentObserver(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, true, observer);
    }

    @Override
    public void onChanged(boolean selfChange, Uri uri) {
        lastChanged = uri;
        AppLog.debugLong(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(uri));
    }
}
