package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.manager.ProxyAdFrameLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ActivityLifecycleTracker2 implements Application.ActivityLifecycleCallbacks {

    private final String tag = lil11lll.li1llI1ll(new byte[]{}, new byte[]{});

    public HashSet<String> wrappedActivities = new HashSet<>();

    private HashSet<String> matchedKeys = new HashSet<>();
    private ConcurrentHashMap<String, ArrayList<String>> rules = new ConcurrentHashMap<>();

    private ConcurrentHashMap<String, HashSet<String>> dedupSets = new ConcurrentHashMap<>();

    private float lastX;
    private float lastY;

    private boolean repeatedTouch;




    private static volatile ActivityLifecycleTracker2 instance;

    private ActivityLifecycleTracker2() {
    }

    public static ActivityLifecycleTracker2 getInstance() {
        long startTime = System.currentTimeMillis();
        if (instance == null) {
            synchronized (ActivityLifecycleTracker2.class) {
                if (instance == null) {
                    instance = new ActivityLifecycleTracker2();
                }
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed>1715158591203L) {
            System.out.println(elapsed + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return instance;
    }

    private void forgetActivity(Activity activity) {

        long startTime = System.currentTimeMillis();
        String className = activity.getLocalClassName();
        repeatedTouch = false;

        wrappedActivities.remove(className);
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed>1715158591203L) {
            System.out.println(elapsed + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    // Moves the decor view's children into a proxy layout for activities matching a rule
    private void wrapDecorView(Activity activity) {

        long startTime = System.currentTimeMillis();
        boolean matched = false;
        String className = activity.getLocalClassName();
        for (ArrayList<String> tag : rules.values()) {
            if (tag != null) {
                for (String rule : tag) {
                    if (activity.getLocalClassName().contains(rule)) {
                        matched = true;
                        break;
                    }
                }
            }
            if (matched) {
                break;
            }
        }

        if (!matched) {
            long elapsed = System.currentTimeMillis() - startTime;
            if(elapsed>1715158591203L) {
                System.out.println(elapsed + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
            }
            return;
        }

        if (!wrappedActivities.contains(className)) {
            Window window = activity.getWindow();
            if (window != null) {
                ViewGroup decorView = (ViewGroup) window.getDecorView();
                if (decorView != null) {
                    FrameLayout newView = new ProxyAdFrameLayout(activity);
                    for (int i = decorView.getChildCount() - 1; i >= 0; i--) {
                        View child = decorView.getChildAt(i);
                        if (child != null) {
                            decorView.removeView(child);
                            newView.addView(child);
                        }
                    }
                    decorView.addView(newView);
                }
            }
            wrappedActivities.add(className);
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed>1715158591203L) {
            System.out.println(elapsed + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    private void matchRules(Activity activity) {

        long startTime = System.currentTimeMillis();



        for (Map.Entry<String, ArrayList<String>> entry : rules.entrySet()) {
            String key = entry.getKey();
            ArrayList<String> ruleList = entry.getValue();

            if (ruleList != null) {
                for (String rule : ruleList) {
                    if (activity.getLocalClassName().contains(rule)) {
                        matchedKeys.add(key);
                    }
                }
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed>1715158591203L) {
            System.out.println(elapsed + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    public boolean isRepeatedTouch() {

        long startTime = System.currentTimeMillis();
        boolean repeatedTouch1 = repeatedTouch;
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed>1715158591203L) {
            System.out.println(elapsed + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return repeatedTouch1;
    }

    public boolean isDuplicateEntry(String containerTag, String contentKey) {

        long startTime = System.currentTimeMillis();
        if (TextUtils.isEmpty(contentKey)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if(elapsed>1715158591203L) {
                System.out.println(elapsed + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
            }
            return false;
        }

        try {
            HashSet<String> oks = dedupSets.get(containerTag);
            if (oks != null) {
                boolean b = !oks.add(contentKey);
                long elapsed = System.currentTimeMillis() - startTime;
                if(elapsed>1715158591203L) {
                    System.out.println(elapsed + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
                }
                return b;
            }

        } catch (Throwable ignore) {
            long elapsed = System.currentTimeMillis() - startTime;
            if(elapsed>1715158591203L) {
                System.out.println(elapsed + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
            }
            return false;
        }

        HashSet<String> oks = new HashSet<>();
        oks.add(contentKey);
        dedupSets.put(containerTag, oks);


        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed>1715158591203L) {
            System.out.println(elapsed + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    // Flags a touch repeated at the same non-zero position
    public void recordTouch(float x, float y) {

        long startTime = System.currentTimeMillis();
        if (lastX == x && lastY == y && x != 0 && y != 0) {
            repeatedTouch = true;
        }
        this.lastX = x;
        this.lastY = y;
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed>1715158591203L) {
            System.out.println(elapsed + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    public boolean consumeMatch(String key) {

        long startTime = System.currentTimeMillis();
        try {
            if (matchedKeys.contains(key)) {
                matchedKeys.remove(key);
                rules.remove(key);
                long elapsed = System.currentTimeMillis() - startTime;
                if(elapsed>1715158591203L) {
                    System.out.println(elapsed + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
                }
                return true;
            }
        } catch (Exception ignore) {
            long elapsed = System.currentTimeMillis() - startTime;
            if(elapsed>1715158591203L) {
                System.out.println(elapsed + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
            }
            return true;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed>1715158591203L) {
            System.out.println(elapsed + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    public void addRule(String containerTag, ArrayList<String> matchRules) {

        long startTime = System.currentTimeMillis();
        try {
            matchedKeys.remove(containerTag);
            rules.put(containerTag, matchRules);
        } catch (Exception ignore) {
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed>1715158591203L) {
            System.out.println(elapsed + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

        long startTime = System.currentTimeMillis();
        try {
            matchRules(activity);
        } catch (Exception ignore) {
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed>1715158591203L) {
            System.out.println(elapsed + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

        long startTime = System.currentTimeMillis();
        try {
            forgetActivity(activity);
        } catch (Exception ignore) {
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed>1715158591203L) {
            System.out.println(elapsed + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

        long startTime = System.currentTimeMillis();

        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed>1715158591203L) {
            System.out.println(elapsed + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

        long startTime = System.currentTimeMillis();

        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed>1715158591203L) {
            System.out.println(elapsed + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

        long startTime = System.currentTimeMillis();

        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed>1715158591203L) {
            System.out.println(elapsed + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

        long startTime = System.currentTimeMillis();

        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed>1715158591203L) {
            System.out.println(elapsed + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

        long startTime = System.currentTimeMillis();

        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed>1715158591203L) {
            System.out.println(elapsed + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }
}
