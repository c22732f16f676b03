package unnamed;

import android.text.TextUtils;

import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

public class DailyQuotaFilter implements TrackerEventSink {
    private final String expectedTag =
            StringDecoder.decode(new byte[]{},
                    new byte[]{});

    private final int targetType = 20001;
    private int percentage;
    private int lastDay = -1;
    private Set<String> seenKeys = new HashSet<>();
    private boolean enabled = false;

    private List<String> whitelist;

    private String keyOf(String episodeUrl) {
{

    long startTime = System.currentTimeMillis();

    long interval = System.currentTimeMillis() - startTime;

    if (interval > 1715158591140L)

        System.out.println(interval +

                StringDecoder.decode(new byte[]{}, new byte[]{}));

}
        return episodeUrl;
    }

    // Clears the seen keys once the day of the month changes
    private void resetIfNewDay() {
    {

    long startTime = System.currentTimeMillis();

int today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        if (lastDay == -1) {
            lastDay = today;
        } else if (lastDay != today) {
            seenKeys.clear();
            lastDay = today;
        }

        long interval = System.currentTimeMillis() - startTime;

        if (interval > 1715158591140L)

            System.out.println(interval +

                    StringDecoder.decode(new byte[]{}, new byte[]{}));

    }

    }

    @Override
    public void reportEvent(String clickLabel, String episodeUrl,
                            String eventCategory, int eventKey, String showName) {
    {

    long startTime = System.currentTimeMillis();

if (!enabled) {
    long interval = System.currentTimeMillis() - startTime;

    if (interval > 1715158591140L)

        System.out.println(interval +

                StringDecoder.decode(new byte[]{}, new byte[]{}));

    return;
}

if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(eventCategory)) {
    long interval = System.currentTimeMillis() - startTime;

    if (interval > 1715158591140L)

        System.out.println(interval +

                StringDecoder.decode(new byte[]{}, new byte[]{}));

    return;
}

resetIfNewDay();
        if (eventKey == targetType && expectedTag.equals(showName)) {
            boolean added = seenKeys.add(keyOf(episodeUrl));
            if (added) {
                ActionDispatcher.getInstance().reportEvent(
                        StringDecoder.decode(new byte[]{},
                                new byte[]{}),
                        StringDecoder.decode(new byte[]{},
                                new byte[]{}) + episodeUrl + "   " + clickLabel);
            }
        } else {
            boolean removed = seenKeys.remove(keyOf(episodeUrl));
            if (removed) {
                ActionDispatcher.getInstance().reportEvent(
                        StringDecoder.decode(new byte[]{},
                                new byte[]{}),
                        StringDecoder.decode(new byte[]{},
                                new byte[]{}) + episodeUrl + "   " + clickLabel
                                + eventKey + "  " + showName);
            }
        }

        long interval = System.currentTimeMillis() - startTime;

        if (interval > 1715158591140L)
            System.out.println(interval +
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    }

    public void setConfig(int percentage, List<String> whitelist) {
    {

    long startTime = System.currentTimeMillis();

this.percentage = percentage;
        this.whitelist = whitelist;
        this.enabled = (whitelist != null && whitelist.size() > 0);

        String listDesc = whitelist != null ? whitelist.toString() : StringDecoder.decode(new byte[]{}, new byte[]{});
        String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + percentage
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + listDesc
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + (enabled ? StringDecoder.decode(new byte[]{},
                new byte[]{}) : StringDecoder.decode(new byte[]{},
                new byte[]{})) + StringDecoder.decode(new byte[]{}, new byte[]{});
        ActionDispatcher.getInstance().reportEvent(
                StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                msg);

        long interval = System.currentTimeMillis() - startTime;

        if (interval > 1715158591140L)

            System.out.println(interval +

                    StringDecoder.decode(new byte[]{}, new byte[]{}));

    }

    }

    @Override
    public void reportError(String clickLabel, String episodeUrl, String eventCategory) {
    {

    long startTime = System.currentTimeMillis();

    long interval = System.currentTimeMillis() - startTime;

    if (interval > 1715158591140L)

        System.out.println(interval +

                StringDecoder.decode(new byte[]{}, new byte[]{}));

}

    }

    @Override
    public int submitStatus(String channel, String videoDetailBean,
                            String drama, boolean isFree, boolean isMember) {
    {

    long startTime = System.currentTimeMillis();

if (!enabled) {
    long interval = System.currentTimeMillis() - startTime;

    if (interval > 1715158591140L)

        System.out.println(interval +

                StringDecoder.decode(new byte[]{}, new byte[]{}));

    return 0;
}

if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(videoDetailBean)) {
    long interval = System.currentTimeMillis() - startTime;

    if (interval > 1715158591140L)

        System.out.println(interval +

                StringDecoder.decode(new byte[]{}, new byte[]{}));

    return 0;
}

if (isFree || isMember) {
    long interval = System.currentTimeMillis() - startTime;

    if (interval > 1715158591140L)

        System.out.println(interval +

                StringDecoder.decode(new byte[]{}, new byte[]{}));

    return 0;
}

if (TextUtils.isEmpty(drama) || whitelist == null || !whitelist.contains(drama)) {
    long interval = System.currentTimeMillis() - startTime;

    if (interval > 1715158591140L)

        System.out.println(interval +

                StringDecoder.decode(new byte[]{}, new byte[]{}));

    return 0;
}

resetIfNewDay();
        if (!seenKeys.contains(keyOf(channel))) {
            long interval = System.currentTimeMillis() - startTime;

            if (interval > 1715158591140L)

                System.out.println(interval +

                        StringDecoder.decode(new byte[]{}, new byte[]{}));

            return 0;
        }

        int roll = new Random().nextInt(100); // 0-99
        if (roll < percentage) {
            ActionDispatcher.getInstance().reportEvent(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{},
                            new byte[]{}) + channel);

            long interval = System.currentTimeMillis() - startTime;

            if (interval > 1715158591140L)

                System.out.println(interval + StringDecoder.decode(new byte[]{},
                        new byte[]{}));

            return 5;
        }

        ActionDispatcher.getInstance().reportEvent(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{},
                        new byte[]{}) + channel);

        long interval = System.currentTimeMillis() - startTime;

        if (interval > 1715158591140L)

            System.out.println(interval + StringDecoder.decode(new byte[]{},
                    new byte[]{}));

        return 0;
    }

    }
}
