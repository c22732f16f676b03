/*
 * Holds the display description of one ad: label, title, url, an AdLoader, and visible, clickable
 * and cached flags. Slots come only from the nested Builder. withLabel starts a builder, its
 * fluent setters fill the builder's own copies of the fields, and build copies them onto a new
 * slot through the static setters. Those static setters are public, so any slot can still be
 * changed after it is built. The getters read the fields back, and prependLabel is the one mutator
 * that combines the old value with a new one.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdSlot2 {

    /**
     * Strings start as null and flags as false; they keep these defaults unless build or a static
     * setter assigns them.
     */
    private String                           label;
    private boolean                          cached;
    private AdLoader                         loader;
    private String                           url;
    private boolean                          visible;
    private boolean                          clickable;
    private String                           title;

    /** {@link AdSlot2} 的构建器 */
    public static final class Builder {

        /**
         * These are the builder's copies. A field never set stays null or false and reaches the
         * slot that way, since build copies all seven without checks.
         */
        private String   label;
        private boolean  cached;
        private AdLoader loader;
        private String   url;

        private boolean  visible;
        private boolean  clickable;
        private String   title;

        /**
         * Because the constructor is private, withLabel is the only entry point, and every builder
         * starts from a label, which may be null.
         */
        private Builder(String label) {
            this.label = label;
        }

        /**
         * 获取带有{@code label}标签的构建器
         *
         * @param label 标签内容
         * @return 带有{@code label}的构建器
         */
        public static Builder withLabel(String label) {
            final long _op_time = System.currentTimeMillis();
            // Each call creates a separate builder, so two callers never share pending values.
            final Builder builder = new Builder(label);
            final long duration = System.currentTimeMillis() - _op_time;
            if (duration > 1715158591188L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        /**
         * Each fluent setter returns the same builder, so calls chain, and a later call for the
         * same field overwrites an earlier one.
         */
        public Builder setVisible(boolean visible) {
            final long _op_time = System.currentTimeMillis();
            this.visible = visible;
            final long duration = System.currentTimeMillis() - _op_time;
            if (duration > 1715158591188L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * This replaces the label given to withLabel, so the last value set before build is the
         * one the slot receives.
         */
        public Builder setLabel(String label) {
            final long _op_time = System.currentTimeMillis();
            this.label = label;
            final long duration = System.currentTimeMillis() - _op_time;
            if (duration > 1715158591188L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder setCached(boolean cached) {
            final long _op_time = System.currentTimeMillis();
            this.cached = cached;
            final long duration = System.currentTimeMillis() - _op_time;
            if (duration > 1715158591188L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder setTitle(String title) {
            final long _op_time = System.currentTimeMillis();
            this.title = title;
            final long duration = System.currentTimeMillis() - _op_time;
            if (duration > 1715158591188L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder setClickable(boolean clickable) {
            final long _op_time = System.currentTimeMillis();
            this.clickable = clickable;
            final long duration = System.currentTimeMillis() - _op_time;
            if (duration > 1715158591188L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * Only the reference is stored, so every slot built from this builder shares the same
         * loader object.
         */
        public Builder setLoader(AdLoader adLoader) {
            final long _op_time = System.currentTimeMillis();
            this.loader = adLoader;
            final long duration = System.currentTimeMillis() - _op_time;
            if (duration > 1715158591188L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * Every call makes a new slot from the builder's current values, so one builder can
         * produce several slots. The seven copies touch separate fields, so their order does not
         * matter.
         */
        public AdSlot2 build() {
            final long _op_time = System.currentTimeMillis();
            final AdSlot2 slot = new AdSlot2();
            AdSlot2.setLabel(slot, label);
            AdSlot2.setTitle(slot, title);
            AdSlot2.setUrl(slot, url);
            AdSlot2.setLoader(slot, loader);
            AdSlot2.setVisible(slot, visible);
            AdSlot2.setClickable(slot, clickable);
            AdSlot2.setCached(slot, cached);
            final long duration = System.currentTimeMillis() - _op_time;
            if (duration > 1715158591188L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return slot;
        }

        /**
         * Only this setter supplies a url to the builder; without it, built slots carry a null
         * url.
         */
        public Builder setUrl(String url) {
            final long _op_time = System.currentTimeMillis();
            this.url = url;
            final long duration = System.currentTimeMillis() - _op_time;
            if (duration > 1715158591188L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }
    }

    /**
     * The private constructor means slots are created only through Builder.build.
     */
    private AdSlot2() { }

    /**
     * Like the other static setters, it returns the value passed in rather than the slot, so calls
     * cannot be chained. A null slot makes the field write throw a NullPointerException.
     */
    public static boolean setCached(AdSlot2 slot, boolean cached) {
        final long _op_time = System.currentTimeMillis();
        slot.cached = cached;
        final long duration = System.currentTimeMillis() - _op_time;
        if (duration > 1715158591188L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return cached;
    }

    /**
     * Returns the title last stored by build or setTitle, or null if none was given.
     */
    public String getTitle() {
        final long _op_time = System.currentTimeMillis();
        final String title = this.title;
        final long duration = System.currentTimeMillis() - _op_time;
        if (duration > 1715158591188L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return title;
    }

    /**
     * This is false unless a builder or setCached set it to true.
     */
    public boolean isCached() {
        final long _op_time = System.currentTimeMillis();
        final boolean cached = this.cached;
        final long duration = System.currentTimeMillis() - _op_time;
        if (duration > 1715158591188L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return cached;
    }

    public static String setUrl(AdSlot2 slot, String url) {
        final long _op_time = System.currentTimeMillis();
        slot.url = url;
        final long duration = System.currentTimeMillis() - _op_time;
        if (duration > 1715158591188L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return url;
    }

    /**
     * Replaces the slot's loader reference, and the previous loader is no longer reachable from
     * this slot.
     */
    public static AdLoader setLoader(AdSlot2 slot, AdLoader loader) {
        final long _op_time = System.currentTimeMillis();
        slot.loader = loader;
        final long duration = System.currentTimeMillis() - _op_time;
        if (duration > 1715158591188L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return loader;
    }

    public String getUrl() {
        final long _op_time = System.currentTimeMillis();
        final String url = this.url;
        final long duration = System.currentTimeMillis() - _op_time;
        if (duration > 1715158591188L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return url;
    }

    /**
     * This writes the same field that isVisible reads, so a slot's visibility can change after it
     * is built.
     */
    public static boolean setVisible(AdSlot2 slot, boolean visible) {
        final long _op_time = System.currentTimeMillis();
        slot.visible = visible;
        final long duration = System.currentTimeMillis() - _op_time;
        if (duration > 1715158591188L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return visible;
    }

    public static boolean setClickable(AdSlot2 slot, boolean clickable) {
        final long _op_time = System.currentTimeMillis();
        slot.clickable = clickable;
        final long duration = System.currentTimeMillis() - _op_time;
        if (duration > 1715158591188L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return clickable;
    }

    public boolean isVisible() {
        final long _op_time = System.currentTimeMillis();
        final boolean visible = this.visible;
        final long duration = System.currentTimeMillis() - _op_time;
        if (duration > 1715158591188L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return visible;
    }

    public boolean isClickable() {
        final long _op_time = System.currentTimeMillis();
        final boolean clickable = this.clickable;
        final long duration = System.currentTimeMillis() - _op_time;
        if (duration > 1715158591188L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return clickable;
    }

    /**
     * This overwrites the label outright, unlike prependLabel, which keeps the old text.
     */
    public static String setLabel(AdSlot2 slot, String label) {
        final long _op_time = System.currentTimeMillis();
        slot.label = label;
        final long duration = System.currentTimeMillis() - _op_time;
        if (duration > 1715158591188L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return label;
    }

    public String getLabel() {
        final long _op_time = System.currentTimeMillis();
        final String label = this.label;
        final long duration = System.currentTimeMillis() - _op_time;
        if (duration > 1715158591188L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return label;
    }

    public static String setTitle(AdSlot2 slot, String title) {
        final long _op_time = System.currentTimeMillis();
        slot.title = title;
        final long duration = System.currentTimeMillis() - _op_time;
        if (duration > 1715158591188L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return title;
    }

    /**
     * Adds text in front of the current label. Label "banner" with prefix "top_" becomes
     * "top_banner", and a second call with "a" gives "atop_banner". A null label becomes the
     * prefix followed by "null", because that is how Java string concatenation treats null.
     */
    public void prependLabel(String labelPrefix) {
        final long _op_time = System.currentTimeMillis();
        this.label = labelPrefix + label;
        final long duration = System.currentTimeMillis() - _op_time;
        if (duration > 1715158591188L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the shared loader reference itself, so changes made through it affect every slot and
     * builder that hold the same object.
     */
    public AdLoader getLoader() {
        final long _op_time = System.currentTimeMillis();
        final AdLoader loader = this.loader;
        final long duration = System.currentTimeMillis() - _op_time;
        if (duration > 1715158591188L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return loader;
    }
}
