/*
 * Handles a tap on the drama notification with a short-lived activity that sets no layout. When
 * the intent action matches the expected one, it records a click using the name, subtitle and key
 * held by the current notification views. It then opens the play page, first waiting for the login
 * component if a login is pending. Whatever the action, it collapses the status bar and finishes
 * inside onCreate, so the asynchronous jump in jumpToDramaPagePlay can complete after the activity
 * is gone. The target comes from the newest episode id, else the current drama, else the app is
 * just launched.
 */
package com.syvetor.drama.notification;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.drama.datacenter.DataCenter;
import com.syvetor.drama.play.DramaPlayActivity;

import unnamed.ActivityOrientationFix;
import unnamed.AppHelper;
import unnamed.AppUtils3;
import unnamed.DramaItem;
import unnamed.EventTracker;
import unnamed.MainThreadRunner;
import unnamed.NotificationHelper2;
import unnamed.ResultCallback3;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public class NotificationPolytechnicActivity  extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        ActivityOrientationFix.fixOrientation(this);
        super.onCreate(savedInstanceState);
        String action = getIntent().getAction();
        String expectedAction = unnamed.StringDecoder.decode(new byte[]{}, new byte[]{});
        // Any other action skips tracking and navigation but still collapses the status bar and
        // finishes.
        if (expectedAction.equals(action)) {
            IDramaNotificationRemoteViews remoteViews = DramaNotificationManagement.getInstance().getRemoteViews();
            // The remote views may be absent. The click is then not tracked, but navigation still
            // goes ahead.
            if (remoteViews != null) {
                EventTracker.trackElementClick(remoteViews.dramaName, remoteViews.subtitle, unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}), remoteViews.itemKey);
            }
            ComponentManager.Companion componentManager = ComponentManager.Companion;
            // With no login pending the jump starts now; otherwise it waits for the login
            // listener's result.
            if(!componentManager.getInstance().getLoginComponent().isLoginPending()){
                jumpToDramaPagePlay();
            }else{
                componentManager.getInstance().getLoginComponent().addLoginListener(new ResultCallback3<Boolean>() {
                    @Override
                    public void onResult(Boolean success) {
                        // The jump runs only for a false result, and only after a 100 ms delay on
                        // the main thread.
                        if (!success){
                            MainThreadRunner.postDelayed(()-> jumpToDramaPagePlay(),100L);
                        }
                        // The listener removes itself after its first result, so it fires once.
                        ComponentManager.Companion.getInstance().getLoginComponent().removeLoginListener(this);
                    }
                });
            }
        }
        // Runs for every intent, matching or not, before the activity finishes.
        NotificationHelper2.collapseStatusBar(AppHelper.getApplication());
        finish();
    }

    /**
     * Resolves an episode asynchronously through DataCenter and routes to it. The callback can run
     * after this activity has finished.
     */
    private void jumpToDramaPagePlay() {
        DataCenter.Companion.getInstance().getNewestEpisodeId(new Function1<String, Unit>() {
            @Override
            public Unit invoke(String id) {
                // A non-null newest episode id takes priority over any current drama.
                if (id != null) {
                    Postcard builder = ARouter.getInstance()
                            .build(unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .withString(unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}), id)
                            .withInt(unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}), 1)
                            .withString(unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}), unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // The two extra values are added only when no play activity is already in the
                    // back stack.
                    if (!ActivityUtils.isActivityExistsInStack(DramaPlayActivity.class)) {
                        builder.withString(unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}), 
                                unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .withInt(unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
                    }
                    // Posting makes navigation run on the main thread, whichever thread delivered
                    // the id.
                    MainThreadRunner.post(builder::navigation);
                } else {
                    DataCenter.Companion companion = DataCenter.Companion;
                    DramaItem dramaItem = companion.getInstance().getCurrentDrama();
                    // Uses the same fallback order as the notification views: the current drama,
                    // then current drama 2.
                    if (dramaItem == null) {
                        dramaItem = companion.getInstance().getCurrentDrama2();
                    }
                    if (dramaItem != null) {
                        // The drama id is passed through String.valueOf, so this route gets a
                        // string id just like the newest-id path.
                        Postcard builder = ARouter.getInstance()
                                .build(unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .withString(unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(dramaItem.getId()))
                                .withInt(unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}), 1)
                                .withString(unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}), unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (!ActivityUtils.isActivityExistsInStack(DramaPlayActivity.class)) {
                            builder.withString(unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}), 
                                    unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}))
                                    .withInt(unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
                        }
                        MainThreadRunner.post(builder::navigation);
                    } else {
                        // With no episode id and no drama, the app is brought up by its own
                        // package name.
                        AppUtils3.launchApp(AppHelper.getApplication(), AppUtils.getAppPackageName());
                    }
                }
                return null;
            }
        });
    }
}
