/*
 * Builds the notification's custom RemoteViews for a drama: a close button that fires a broadcast,
 * a title, a subtitle and a rounded poster cover. refreshDrama picks the drama to show from
 * DataCenter, or else asks DataCenter for the episode list, and loadDrama binds the first item of
 * such a list. Each binding path ends in bindDramaItem. That method fills the views, stores the
 * name, subtitle and item key in inherited fields that the tap-handling activity reads back for
 * tracking, and reports progress through the ResultCallback3. The cover arrives later from Glide,
 * so a caller can get a second true result once the bitmap is set.
 */
package com.syvetor.drama.notification;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.RomUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.syvetor.drama.R;
import com.syvetor.drama.datacenter.DataCenter;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.List;

import unnamed.AppHelper;
import unnamed.DimenUtil;
import unnamed.DramaItem;
import unnamed.DramaLoadCallback;
import unnamed.EventTracker;
import unnamed.ResultCallback3;
import unnamed.RoundedCornersTransformation;
import kotlin.Unit;

public class DramaNotificationRemoteViews extends IDramaNotificationRemoteViews {

    public static final String ACTION = 
            unnamed.StringDecoder.decode(new byte[]{}, new byte[]{});
    private final Context appContext;
    /**
     * Cached result of RomUtils.isXiaomi(). It stays null until the first bind, so the ROM check
     * runs at most once per instance.
     */
    private Boolean isXiaomiRom;

    /**
     * Pixel sizes are read once per instance. The 5dp value is passed to the cover's
     * rounded-corner transformation, and the 55x72dp pair is the size Glide decodes the cover to.
     */
    private final int coverPadding = DimenUtil.getPixelSize(R.dimen.gz_dp_5);
    private final int coverWidth = DimenUtil.getPixelSize(R.dimen.gz_dp_55);
    private final int coverHeight = DimenUtil.getPixelSize(R.dimen.gz_dp_72);

    public DramaNotificationRemoteViews(Context context) {
        super(context.getPackageName(), R.layout.gz_drama_notification_view);
        appContext = context;
        // Request code 0 with FLAG_UPDATE_CURRENT makes every instance resolve to the same
        // broadcast PendingIntent, which is updated rather than duplicated.
        Intent intent = new Intent(unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The two analytics hook calls surround getBroadcast and take the same arguments, so the
        // tracking SDK sees both the intent and the PendingIntent it produced.
        PushAutoTrackHelper.hookIntentGetBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        PushAutoTrackHelper.hookPendingIntentGetBroadcast(pendingIntent, context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        // Tapping the close view sends that broadcast; no other view in the layout gets a click
        // intent here.
        setOnClickPendingIntent(R.id.close, pendingIntent);
    }

    /**
     * Binds the first item of a loaded list as a current, not old, drama. A null or empty list, or
     * a null first item, yields callback false and binds nothing.
     */
    private Unit bindFirstDrama(ResultCallback3<Boolean> callback, List<DramaItem> data) {
        if (data != null && !data.isEmpty()) {
            DramaItem firstDrama = data.get(0);
            if (firstDrama != null) {
                bindDramaItem(firstDrama, false, callback);
                return null;
            }
        }
        callback.onResult(false);
        return null;
    }

    /**
     * Fills the views from one item and returns at once when the name is empty, leaving views and
     * fields unchanged. isOld selects a fixed subtitle; otherwise the subtitle embeds
     * getCurrentNo().
     */
    private void bindDramaItem(DramaItem dramaItem, boolean isOld, ResultCallback3<Boolean> callback) {
        if (TextUtils.isEmpty(dramaItem.getName())) {
            return;
        }
        if (isXiaomiRom == null) {
            isXiaomiRom = RomUtils.isXiaomi();
        }
        // Hide the side paddings on Xiaomi ROMs
        if (isXiaomiRom) {
            setInt(R.id.l_padding, unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}), View.GONE);
            setInt(R.id.r_padding, unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}), View.GONE);
        }
        // The full name goes to dramaName for tracking, and only the displayed title is shortened.
        // A 10-character name shows its first 8 characters plus the suffix, while an 8-character
        // name shows unchanged.
        String name = dramaItem.getName();
        dramaName = name;
        if (dramaName.length() > 8) {
            name = dramaName.substring(0, 8) + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        setTextViewText(R.id.title, name);
        if (isOld) {
            subtitle = unnamed.StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            subtitle = unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}) + dramaItem.getCurrentNo() + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        setTextViewText(R.id.sub_title, subtitle);
        // The activity that handles a notification tap later reads these three fields.
        itemKey = dramaItem.itemKey;
        // Reports success as soon as the text is bound, before the cover loads.
        callback.onResult(true);
        String imageUrl = dramaItem.getPosterUrl();
        // Clears the previous cover so an old poster is not shown while the new one loads; any
        // failure is ignored.
        try {
            setImageViewBitmap(R.id.drama_cover, null);
        } catch (Exception e) {
        }
        // submit() loads into a future at coverWidth x coverHeight instead of into a view, so the
        // listener has to push the bitmap into the RemoteViews.
        Glide.with(AppHelper.getApplication())
                .asBitmap()
                .addListener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        try {
                            setImageViewBitmap(R.id.drama_cover, resource);
                        } catch (Exception e) {
                        }
                        callback.onResult(true);
                        return false;
                    }
                })
                .optionalTransform(new RoundedCornersTransformation(coverPadding))
                .load(imageUrl)
                .submit(coverWidth, coverHeight);

        // The push event is tracked right after the load starts, not after it finishes.
        EventTracker.trackPushEvent(dramaName, subtitle, itemKey);
    }

    @Override
    public void refreshDrama(ResultCallback3<Boolean> callback) {
        DataCenter.Companion companion = DataCenter.Companion;
        DramaItem currentDrama = companion.getInstance().getCurrentDrama();
        if (currentDrama == null) {
            DramaItem currentDrama2 = companion.getInstance().getCurrentDrama2();
            if (currentDrama2 != null) {
                bindDramaItem(currentDrama2, false, callback);
            } else {
                companion.getInstance().requestEpisodeList(new DramaLoadCallback(this, callback));
            }
        } else {
            bindDramaItem(currentDrama, true, callback);
        }
    }

    /**
     * Forwards a loaded list to bindFirstDrama and returns null in place of Unit.
     */
    public Unit loadDrama(ResultCallback3< Boolean> resultCallback3, List<DramaItem> list) {
        bindFirstDrama( resultCallback3, list);
        return null;
    }
}
