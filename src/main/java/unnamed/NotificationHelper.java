/*
 * Posts app notifications through a process-wide singleton that holds the NotificationManager
 * obtained in its constructor. showNotification chooses backend or default title and content,
 * fills name placeholders, then either builds a custom RemoteViews layout with a left or right
 * icon or a standard builder with an optional large icon; both paths register an IMPORTANCE_HIGH
 * channel on Android O and later before building. notifyWithTag and notifyDefault post a
 * caller-built notification after recreating its channel. The custom layout recolors its text when
 * the system's default notification text is far from black, which it measures by inflating the
 * platform's own template.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RemoteViews;
import android.widget.TextView;

import com.syvetor.basis.R;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.LinkedList;

public class NotificationHelper {
    /**
     * Style codes read by showNotification: with backend text, 1 and 2 select the custom layout
     * with the icon on that side; on the standard path 3 suppresses the large icon and any other
     * value shows it.
     */
    private final int STYLE_RIGHT_ICON = 1;
    private final int STYLE_LEFT_ICON = 2;
    private final int STYLE_NO_ICON = 3;

    /**
     * Keys compared against the sound name in getSoundUri; any other value yields no custom sound.
     */
    private final String SOUND_IPHONE_KEY = StringDecoder.decode(
        new byte[]{},
        new byte[]{}
    );
    private final String SOUND_GOLD_KEY = StringDecoder.decode(
        new byte[]{},
        new byte[]{}
    );

    /**
     * Replaced in title and content by the stored name, or by a decoded default when none is
     * stored.
     */
    private final String NAME_PLACEHOLDER = StringDecoder.decode(
        new byte[]{},
        new byte[]{}
    );

    /**
     * Replaced after NAME_PLACEHOLDER by a decoded default recipient string.
     */
    private final String NAME_PLACEHOLDER_ALT = StringDecoder.decode(
        new byte[]{},
        new byte[]{}
    );

    private final NotificationManager notificationManager;
    /**
     * volatile so the double-checked locking in getInstance never hands out a partly constructed
     * instance.
     */
    private volatile static NotificationHelper instance;

    /**
     * The manager comes from whichever context first reaches getInstance; contexts passed later
     * are not used for it.
     */
    private NotificationHelper(Context context) {
        notificationManager = (NotificationManager) context.getSystemService(StringDecoder.decode(
            new byte[]{},
            new byte[]{}
        ));
    }

    /**
     * Builds a resource URI from a decoded prefix, the package name, a decoded separator and the
     * raw resource id; returns null for unknown keys, and soundKey must not be null because equals
     * is called on it.
     */
    private Uri getSoundUri(Context context, String soundKey) {
        Uri uri = null;
        if (soundKey.equals(SOUND_IPHONE_KEY)) {
            uri = Uri.parse(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            )
                + context.getPackageName()
                + StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            )
                + R.raw.notify_iphone);
        } else if (soundKey.equals(SOUND_GOLD_KEY)) {
            uri = Uri.parse(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            )
                + context.getPackageName()
                + StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            )
                + R.raw.notify_gold);
        }
        return uri;
    }

    private void setChannelSound(Uri soundUri, NotificationChannel channel) {
        // A null URI leaves the channel's default sound in place.
        if (soundUri == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            channel.setSound(soundUri, new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build());
        }
    }

    private boolean isDarkMode(Context context) {
        int defaultTextColor = getDefaultTextColor(context);
        // A default text color at distance 180 or more from black counts as dark mode; white text,
        // at about 441.7, does, while grey (100,100,100), at about 173.2, does not.
        return !isColorSimilar(Color.BLACK, defaultTextColor);
    }

    private void showCustomNotification(Context context,
        ChannelConfig2 config,
        int id, PendingIntent pendingIntent, String title, String content,
        int style, String iconUrl, Uri soundUri) {
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(),
            R.layout.notification_custom);
        // Title and content are interpreted as HTML before being set on the layout.
        remoteViews.setTextViewText(R.id.tv_title, Html.fromHtml(title));
        remoteViews.setTextViewText(R.id.tv_content, Html.fromHtml(content));

        // Stays 0 for any style other than 1 or 2, which later skips the icon download.
        int imageViewId = 0;
        switch (style) {
            case STYLE_LEFT_ICON:
                remoteViews.setViewVisibility(R.id.iv_left, View.VISIBLE);
                remoteViews.setViewVisibility(R.id.iv_right, View.GONE);
                imageViewId = R.id.iv_left;
                break;
            case STYLE_RIGHT_ICON:
                remoteViews.setViewVisibility(R.id.iv_left, View.GONE);
                remoteViews.setViewVisibility(R.id.iv_right, View.VISIBLE);
                imageViewId = R.id.iv_right;
                break;
            default:
                remoteViews.setViewVisibility(R.id.iv_left, View.GONE);
                remoteViews.setViewVisibility(R.id.iv_right, View.GONE);
                break;
        }

        // Measuring the system text color inflates a platform layout and casts its views, so any
        // failure is only logged and the layout's own colors stay.
        try {
            if (isDarkMode(context)) {
                remoteViews.setTextColor(R.id.tv_title,
                    context.getResources().getColor(R.color.custom_notification_title_color));
                remoteViews.setTextColor(R.id.tv_content,
                    context.getResources().getColor(R.color.custom_notification_content_color));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        Notification.Builder builder = createBuilder(context, pendingIntent, soundUri);
        // setContent replaces the standard title and text views, while the builder's sound,
        // priority and intent still apply.
        builder.setContent(remoteViews);

        NotificationManager manager = (NotificationManager) context.getSystemService(
            StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            ));
        // The channel id has to be on the builder before build() copies its settings.
        ensureChannel(config, soundUri, builder, manager);

        Notification notification = builder.build();
        // Assigning flags replaces those set by the builder, keeping auto-cancel and adding
        // ongoing.
        notification.flags = Notification.FLAG_AUTO_CANCEL | Notification.FLAG_ONGOING_EVENT;

        // With an icon slot and a URL, the built notification and views go to an ImageLoadTask
        // posted through MainThreadRunner and this method does not call notify itself; otherwise
        // it posts at once if a manager exists.
        if (imageViewId != 0 && !TextUtils.isEmpty(iconUrl)) {
            MainThreadRunner.post(new ImageLoadTask(this, context, iconUrl, manager, id,
                notification, remoteViews, imageViewId));
        } else if (manager != null) {
            manager.notify(id, notification);
            PushAutoTrackHelper.onNotify(manager, id, notification);
        }
    }

    /**
     * Breadth-first walk using the list as a queue; each non-white TextView overwrites the result,
     * so the color of the last one visited is returned, or 0 when there is none, which
     * isColorSimilar treats as black.
     */
    private int findFirstTextColor(ViewGroup viewGroup) {
        LinkedList<ViewGroup> linkedList = new LinkedList<>();
        linkedList.add(viewGroup);
        int firstTextColor = 0;
        while (linkedList.size() > 0) {
            ViewGroup childGroup = linkedList.getFirst();
            for (int i = 0; i < childGroup.getChildCount(); i++) {
                if (childGroup.getChildAt(i) instanceof ViewGroup) {
                    linkedList.add((ViewGroup) childGroup.getChildAt(i));
                } else if (childGroup.getChildAt(i) instanceof TextView) {
                    if (((TextView) childGroup.getChildAt(i)).getCurrentTextColor() != Color.WHITE) {
                        firstTextColor = ((TextView) childGroup.getChildAt(i)).getCurrentTextColor();
                    }
                }
            }
            // Removes the head, the group just scanned, because remove(Object) drops the first
            // equal element.
            linkedList.remove(childGroup);
        }
        return firstTextColor;
    }

    private boolean isColorSimilar(int color1, int color2) {
        // Alpha is forced opaque so only the RGB channels feed the Euclidean distance.
        int r1 = Color.red(color1 | 0xff000000);
        int g1 = Color.green(color1 | 0xff000000);
        int b1 = Color.blue(color1 | 0xff000000);

        int r2 = Color.red(color2 | 0xff000000);
        int g2 = Color.green(color2 | 0xff000000);
        int b2 = Color.blue(color2 | 0xff000000);

        double distance = Math.sqrt((r1 - r2) * (r1 - r2) + (g1 - g2) * (g1 - g2) + (b1 - b2) *
            (b1 - b2)
        );

        return distance < 180.0;
    }

    private int getDefaultTextColor(Context context) {
        // Builds an empty notification only to find which layout the system uses for standard
        // content.
        Notification.Builder builder = new Notification.Builder(context);
        Notification notification = builder.build();
        RemoteViews remoteViews =
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? builder.createContentView() :
                notification.contentView;
        int layoutId = remoteViews.getLayoutId();
        ViewGroup viewGroup = (ViewGroup) LayoutInflater.from(context).inflate(
            layoutId, null, false);
        // The platform title view is preferred; the tree walk is the fallback when the layout has
        // none.
        if (viewGroup.findViewById(android.R.id.title) != null) {
            return ((TextView) viewGroup.findViewById(android.R.id.title)).getCurrentTextColor();
        }
        return findFirstTextColor(viewGroup);
    }

    private void ensureChannel(ChannelConfig2 config, Uri soundUri, Notification.Builder builder,
        NotificationManager manager) {
        // Registers the channel on every call, so the manager must be non-null on O and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = config.id;
            String channelName = config.name;
            NotificationChannel channel = new NotificationChannel(channelId, channelName,
                NotificationManager.IMPORTANCE_HIGH);
            setChannelSound(soundUri, channel);
            manager.createNotificationChannel(channel);
            builder.setChannelId(config.id);
        }
    }

    /**
     * Double-checked locking: the lock is taken only while no instance exists yet.
     */
    public static NotificationHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (NotificationHelper.class) {
                if (instance == null) {
                    instance = new NotificationHelper(context);
                }
            }
        }
        return instance;
    }

    /**
     * When silent is false the channel gets the default sound with lights and vibration on; when
     * true, no sound and both off. The vibration pattern is empty either way.
     */
    private void configureChannel(boolean silent, NotificationChannel channel) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (!silent) {
                channel.setSound(Settings.System.DEFAULT_NOTIFICATION_URI,
                    Notification.AUDIO_ATTRIBUTES_DEFAULT);
                channel.setVibrationPattern(new long[0]);
            } else {
                channel.setSound(null, null);
                channel.setVibrationPattern(new long[0]);
            }
            channel.enableLights(!silent);
            channel.enableVibration(!silent);
        }
    }

    private Notification.Builder createBuilder(Context context, PendingIntent pendingIntent,
        Uri soundUri) {
        // Which of two small-icon drawables is used depends on
        // DeviceInfo.isSuspiciousEnvironment().
        int smallIcon = DeviceInfo.isSuspiciousEnvironment() ? R.drawable.business_app_icon_small :
            R.drawable.business_app_icon_small_white;
        final Notification.Builder builder =
            new Notification.Builder(context)
                .setSmallIcon(smallIcon)
                .setSound(soundUri)
                .setPriority(Notification.PRIORITY_MAX)
                .setWhen(System.currentTimeMillis())
                .setShowWhen(true)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // VISIBILITY_PRIVATE hides the content on a secure lock screen; the API exists only
            // from Lollipop.
            builder.setVisibility(Notification.VISIBILITY_PRIVATE);
        }
        return builder;
    }

    public void notifyDefault(int id, ChannelConfig2 config, Notification.Builder builder,
        boolean notifyImmediately, boolean dropped) {
        // A null tag makes this the same as posting by id alone.
        notifyWithTag(null, id, config, builder, notifyImmediately, dropped);
    }

    public void notifyWithTag(String tag, int id, ChannelConfig2 config,
        Notification.Builder builder, boolean notifyImmediately, boolean dropped) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // dropped reaches configureChannel as its silent flag, so true gives a silent channel;
            // the channel is rebuilt before every such post.
            createOrUpdateChannel(config, notifyImmediately, dropped);
            builder.setChannelId(config.id);
        }
        final NotificationManager notificationManager = this.notificationManager;
        final Notification notification = builder.build();
        notificationManager.notify(tag, id, notification);
        // PushAutoTrackHelper.onNotify receives the same tag, id and notification after posting.
        PushAutoTrackHelper.onNotify(notificationManager, tag, id, notification);
    }

    public void createOrUpdateChannel(ChannelConfig2 config, boolean notifyImmediately,
        boolean play) {
        // Channels exist only from O on; before that, or without a manager, nothing happens.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || notificationManager == null) {
            return;
        }
        final String channelId = config.id;
        final String channelName = config.name;
        final NotificationChannel exists =
            notificationManager.getNotificationChannel(channelId);
        // Both branches end with a freshly configured channel; the delete is needed because an app
        // cannot change a created channel's sound or vibration, which would otherwise stay as
        // first set.
        if (exists == null) {
            final NotificationChannel channel = new NotificationChannel(channelId, channelName,
                NotificationManager.IMPORTANCE_HIGH);
            configureChannel(play, channel);
            notificationManager.createNotificationChannel(channel);
        } else {
            // An existing channel is deleted and created anew with the new settings
            notificationManager.deleteNotificationChannel(channelId);
            final NotificationChannel channel = new NotificationChannel(channelId, channelName,
                NotificationManager.IMPORTANCE_HIGH);
            configureChannel(play, channel);
            notificationManager.createNotificationChannel(channel);
        }
    }

    /**
     * Backend text is used only when both backendTitle and backendContent are non-empty; otherwise
     * the defaults go to the standard path whatever the style.
     */
    public void showNotification(Context context,
        ChannelConfig2 config,
        int id,
        PendingIntent pendingIntent,
        String defaultTitle,
        String defaultContent,
        String backendTitle,
        String backendContent,
        int style,
        String iconUrl,
        String soundName) {
        String title;
        String content;

        Uri soundUri = getSoundUri(context, soundName);
        if (!TextUtils.isEmpty(backendTitle) && !TextUtils.isEmpty(backendContent)) {
            String defaultName = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            );
            // A non-empty stored string takes precedence over the decoded default name.
            String storedName = AppSettings.getInstance().getStoredStringOrNull();
            if (!TextUtils.isEmpty(storedName)) {
                defaultName = storedName;
            }
            String defaultRecipient = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            );

            title = backendTitle;
            if (backendTitle.contains(NAME_PLACEHOLDER)) {
                // replace swaps every occurrence; the second placeholder is then replaced in the
                // already updated text.
                title = backendTitle.replace(NAME_PLACEHOLDER, defaultName);
            }
            if (title.contains(NAME_PLACEHOLDER_ALT)) {
                title = title.replace(NAME_PLACEHOLDER_ALT, defaultRecipient);
            }

            content = backendContent;
            if (backendContent.contains(NAME_PLACEHOLDER)) {
                content = backendContent.replace(NAME_PLACEHOLDER, defaultName);
            }
            if (content.contains(NAME_PLACEHOLDER_ALT)) {
                content = content.replace(NAME_PLACEHOLDER_ALT, defaultRecipient);
            }

            // Only styles 1 and 2 leave for the custom layout; other styles continue below with
            // the backend text.
            if (style == STYLE_RIGHT_ICON || style == STYLE_LEFT_ICON) {
                showCustomNotification(context, config, id, pendingIntent, title, content, style,
                    iconUrl, soundUri);
                return;
            }
        } else {
            title = defaultTitle;
            content = defaultContent;
        }

        final Notification.Builder builder = createBuilder(context, pendingIntent, soundUri);
        builder.setContentTitle(Html.fromHtml(title));
        builder.setContentText(Html.fromHtml(content));

        // Style 3 omits the large app icon; every other style, including 1 and 2 on the
        // default-text path, shows it.
        if (style != STYLE_NO_ICON) {
            builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.business_app_icon));
        }

        NotificationManager manager = (NotificationManager) context.getSystemService(
            StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            ));
        ensureChannel(config, soundUri, builder, manager);

        Notification notification = builder.build();
        // When DeviceInfo.getNetworkTier() returns 5 the notification is also flagged ongoing;
        // otherwise it is only auto-cancel.
        if (DeviceInfo.getNetworkTier() == 5) {
            notification.flags = Notification.FLAG_AUTO_CANCEL | Notification.FLAG_ONGOING_EVENT;
        } else {
            notification.flags = Notification.FLAG_AUTO_CANCEL;
        }

        manager.notify(id, notification);
        PushAutoTrackHelper.onNotify(manager, id, notification);
    }

    public void cancel(String tag, int id) {
        // Cancelling does nothing if the system service was unavailable at construction.
        if (notificationManager != null) {
            notificationManager.cancel(tag, id);
        }
    }

    public void cancelAll() {
        if (notificationManager != null) {
            notificationManager.cancelAll();
        }
    }

    public void createChannel(ChannelConfig2 config) {
        // Passes play as false, which configureChannel reads as not silent, so the channel gets
        // the default sound, lights and vibration.
        createOrUpdateChannel(config, true, false);
    }
}
