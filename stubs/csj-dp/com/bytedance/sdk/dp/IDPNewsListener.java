// Stand-in for the CSJ content/drama SDK (com.bytedance.sdk.dp), which no registry serves: news widget events;
// each does nothing unless overridden. The placeholder widget has no news, so it reports none.
package com.bytedance.sdk.dp;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.Map;

public abstract class IDPNewsListener {
    public void onDPRefreshStart() {
    }

    public void onDPRefreshFinish() {
    }

    public void onDPNewsScrollTop(Map<String, Object> params) {
    }

    public void onDPNewsItemClick(Map<String, Object> params) {
    }

    public void onDPRelatedNewsClick(Map<String, Object> params) {
    }

    public void onDPNewsDetailEnter(Map<String, Object> params) {
    }

    public void onDPNewsDetailLoad() {
    }

    public void onDPNewsDetailExit(Map<String, Object> params) {
    }

    public void onDPNewsDetailExitOnce(Map<String, Object> params) {
    }

    public void onDPNewsVideoDetailOrientation(Map<String, Object> params) {
    }

    public void onDPVideoPlay(Map<String, Object> params) {
    }

    public void onDPVideoPause(Map<String, Object> params) {
    }

    public void onDPVideoContinue(Map<String, Object> params) {
    }

    public void onDPVideoOver(Map<String, Object> params) {
    }

    /** Returns the ids of items to leave out; null leaves out none. */
    public List<Long> onDPNewsFilter(List<Map<String, Object>> items) {
        return null;
    }

    /** Returns whether the listener handled the share itself. */
    public boolean onDPNewsClickShare(Map<String, Object> params) {
        return false;
    }

    public void onDPNewsLike(Map<String, Object> params, IDPNativeData data) {
    }

    public void onDPNewsFavor(Map<String, Object> params, IDPNativeData data) {
    }

    public void onDPNewsOtherA(Map<String, Object> params) {
    }

    public void onDPNewsOtherB(Map<String, Object> params) {
    }

    public void onDPNewsOtherC(Map<String, Object> params) {
    }

    public void onDPNewsOtherD(Map<String, Object> params) {
    }

    public void onDPNewsOtherE(Map<String, Object> params) {
    }

    /** Returns a view to stick on top of the list; null for none. */
    public View onDPStickView(Context context, ViewGroup parent) {
        return null;
    }
}
