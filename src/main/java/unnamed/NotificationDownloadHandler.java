/*
 * Downloads a file while showing its progress in a system notification, then installs the result.
 * createListener gives each download a fresh NotificationProgressListener. That listener posts the
 * notification in its constructor, reposts it as the percentage rises, and cancels it on error or
 * completion. On completion it also hands off to the handler context's installer with the current
 * top activity. Every post is also reported to PushAutoTrackHelper.
 */
package unnamed;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.basis.R;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.io.File;
import java.util.UUID;

public class NotificationDownloadHandler extends DownloadHandlerBase {

    /**
     * Per-download state: the builder is reused for every repost, notificationId ties all posts
     * and cancels together, and progress is the last percentage shown.
     */
    public class NotificationProgressListener implements DownloadCallback {

        public int progress;

        public NotificationManager notificationManager;

        public Notification.Builder builder;

        public int notificationId;

        public NotificationProgressListener(Activity activity) {
            notificationManager =
                    (NotificationManager) activity.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            int smallIconId = DeviceInfo.isSuspiciousEnvironment() ?
                    R.drawable.business_app_icon_small : R.drawable.business_app_icon_small_white;
            // Vibration, lights and sound are all zeroed or nulled, so the progress notification
            // stays silent.
            builder = new Notification.Builder(activity)
                    .setDefaults(8)
                    .setContentTitle(AppUtils3.getAppLabel(activity, activity.getPackageName()))
                    .setContentText(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .setSmallIcon(smallIconId)
                    .setWhen(System.currentTimeMillis())
                    .setShowWhen(true)
                    .setVibrate(new long[]{0})
                    .setLights(0, 0, 0)
                    .setSound(null)
                    .setAutoCancel(false);
            // On API 26 and later a channel must exist before posting. Sound and vibration are
            // cleared on the channel too, so IMPORTANCE_HIGH does not make updates noisy.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel channel =
                        new NotificationChannel(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}),
                                NotificationManager.IMPORTANCE_HIGH);
                channel.setSound(null, null);
                channel.setVibrationPattern(new long[]{});
                notificationManager.createNotificationChannel(channel);
                builder.setChannelId(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // The flags are set on this built instance only. Later reposts build fresh
            // notifications from the builder, which carry setAutoCancel(false) instead of these
            // flags.
            Notification notification = builder.build();
            // Ongoing (non-clearable) notification only on device tier 5
            if (DeviceInfo.getNetworkTier() == 5) {
                notification.flags = Notification.FLAG_AUTO_CANCEL | Notification.FLAG_ONGOING_EVENT;
            } else {
                notification.flags = Notification.FLAG_AUTO_CANCEL;
            }
            // Math.abs leaves Integer.MIN_VALUE negative, so the id is non-negative in all cases
            // but that one.
            notificationId = Math.abs(UUID.randomUUID().hashCode());
            notificationManager.notify(notificationId, notification);
            PushAutoTrackHelper.onNotify(notificationManager, notificationId, notification);
        }

        @Override
        public void onComplete(File file) {
            // The progress notification is removed before the installer is launched.
            notificationManager.cancel(notificationId);
            // 升级安装
            getContext(NotificationDownloadHandler.this)
                    .getInstaller().install(ActivityUtils.getTopActivity());
        }

        @Override
        public void onError(Throwable t) {
            notificationManager.cancel(notificationId);
        }

        @Override
        public void updateNotification() {
            Notification notification = builder.build();
            notificationManager.notify(notificationId, notification);
            PushAutoTrackHelper.onNotify(notificationManager, notificationId, notification);
        }

        @Override
        public void onDownloadProgress(long finished, long total) {
            // Float division then truncation: 512 of 2048 bytes gives 0.25 × 100 = 25.
            int progress = (int) (finished * 1.0f / total * 100);
            // A repost happens only when the percentage rises, so there are at most 100 reposts
            // per download. 0% is never posted because the field starts at 0.
            if (this.progress < progress) {
                this.progress = progress;
                builder.setProgress(100, progress, false);
                Notification notification = builder.build();
                notificationManager.notify(notificationId, notification);
                PushAutoTrackHelper.onNotify(notificationManager, notificationId, notification);
            }

        }

    }

    /**
     * Channel id and name exposed for ChannelConfig2 through createChannelConfig.
     */
    public static final String channelId = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String channelName = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static ChannelConfig2 createChannelConfig() {
        return new ChannelConfig2(channelId, channelName);
    }

    /**
     * Static accessor for the handler's context, which the inner listener reaches with
     * NotificationDownloadHandler.this.
     */
    public static DownloadContext getContext(NotificationDownloadHandler handler) {
        return handler.context;
    }

    @Override
    public DownloadCallback createListener(CacheKey cacheKey, Activity activity) {
        return new NotificationProgressListener(activity);
    }
}
