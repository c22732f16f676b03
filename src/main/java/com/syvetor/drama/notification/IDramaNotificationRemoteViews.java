package com.syvetor.drama.notification;

import android.widget.RemoteViews;

import unnamed.ResultCallback3;

/** The resident drama notification's views: the drama shown and what the click tracking reports. */
public abstract class IDramaNotificationRemoteViews extends RemoteViews {
    public String pageName;
    public String elementId;
    public String elementContent;
    public String dramaName;
    public String subtitle;
    public String itemKey;

    public IDramaNotificationRemoteViews(String packageName, int layoutId) {
        super(packageName, layoutId);
    }

    /** Binds the drama to show; answers true once bound, false when there is none. */
    public abstract void refreshDrama(ResultCallback3<Boolean> callback);
}
