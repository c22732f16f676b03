/*
 * Runs on demand to post a notification only after its icon has been tried. Glide loads the icon
 * URL as a bitmap, and the bitmap goes into the RemoteViews image view. The notification is then
 * posted through the NotificationManager under the given id. Success and failure both end in the
 * same post, so a failed icon load still shows the notification.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/** Loads a notification's icon, puts it into the notification's image view and then posts the notification. */
public class ImageLoadTask implements Runnable {
    private final NotificationHelper helper;
    private final Context context;
    private final String iconUrl;
    private final NotificationManager manager;
    private final int id;
    private final Notification notification;
    private final RemoteViews remoteViews;
    private final int imageViewId;

    public ImageLoadTask(NotificationHelper helper, Context context, String iconUrl, NotificationManager manager, int id,
                         Notification notification, RemoteViews remoteViews, int imageViewId) {
        this.helper = helper;
        this.context = context;
        this.iconUrl = iconUrl;
        this.manager = manager;
        this.id = id;
        this.notification = notification;
        this.remoteViews = remoteViews;
        this.imageViewId = imageViewId;
    }

    @Override
    public void run() {
        // The application context keeps the load from being bound to an activity's lifecycle.
        Glide.with(context.getApplicationContext()).asBitmap().load(iconUrl).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                // The bitmap must be in the RemoteViews before notify, or the posted notification
                // would show no icon.
                remoteViews.setImageViewBitmap(imageViewId, resource);
                post();
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                // A failed load still posts, just without the icon.
                post();
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    private void post() {
        // With no manager nothing is shown.
        if (manager != null) {
            manager.notify(id, notification);
        }
    }
}
