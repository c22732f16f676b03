package com.syvetor.basis.componentprovider;

import unnamed.AdComponent;
import unnamed.AdRequest;
import unnamed.AdSlotController;

/** The ad provider of ComponentManager: makes the ad slot for a request. */
public final class AdComponentProvider {

    public AdComponent createComponent(AdRequest request) {
        return new AdSlotController(request);
    }

    public AdComponent createAd(AdRequest request) {
        return createComponent(request);
    }

    public AdComponent loadAd(AdRequest request) {
        return createComponent(request);
    }

    // ---- members SplashAdLoader calls

    /** Makes the slot of a splash position: its context, container and listener; SplashAdLoader loads and shows it. */
    public AdComponent loadSplash(unnamed.SplashAdParams params, unnamed.AdLoadListener listener) {
        AdRequest request = new AdRequest();
        request.setContext(params.getContext());
        request.setAdPosition(params.getAdId());
        request.setContainer(params.getContainer());
        request.setListener(listener);
        return createComponent(request);
    }

    /** Whether a splash position was filled by a full-screen kind of ad, shown in its own page over the splash. */
    public boolean isBiddingSource(com.syvetor.basis.componentprovider.syh.bean.AInfoAdSourceType type) {
        if (type == null) {
            return false;
        }
        switch (type) {
            case REWARD_VIDEO:
            case FULL_VIDEO:
            case INTERACTION:
                return true;
            default:
                return false;
        }
    }

    // ---- members the JS bridge's ad slots (AdSlotLoader) call

    /** Makes the slot a web page asks for: its key and its container, sized by the page as parts of the screen (as FeedAdController does). */
    public AdComponent createComponent(android.app.Activity activity, org.json.JSONObject json, unnamed.AdCallbacks callbacks) {
        AdRequest request = new AdRequest();
        request.setActivity(activity);
        request.setKey(json.optString(unnamed.StringDecoder.decode(new byte[]{}, new byte[]{})));
        double width = json.optDouble(unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
        double height = json.optDouble(unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
        android.widget.FrameLayout container = new android.widget.FrameLayout(activity);
        container.setLeft(0);
        container.setRight((int) (com.blankj.utilcode.util.ScreenUtils.getScreenWidth() * width));
        container.setTop(0);
        container.setBottom((int) (com.blankj.utilcode.util.ScreenUtils.getScreenHeight() * height));
        request.setContainer(container);
        request.setListener(callbacks);
        return createComponent(request);
    }

    /** Makes the slot of a request with its listener. */
    public AdComponent loadComponent(AdRequest request, unnamed.AdCallbacks callbacks) {
        request.setListener(callbacks);
        return createComponent(request);
    }

    /** Shows a page's slot over the page: its container goes on the activity's content, then the ad into it. */
    public void showComponent(android.app.Activity activity, org.json.JSONObject json, AdComponent component) {
        android.view.ViewGroup container = component.getRequest().getContainer();
        if (container != null && container.getParent() == null) {
            ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).addView(container,
                    new android.view.ViewGroup.LayoutParams(container.getWidth(), container.getHeight()));
        }
        component.show(activity);
    }
}
