/*
 * Holds an ad block's title, template, description and enabled flag, and is built only through the
 * nested Builder obtained from newBuilder. The builder collects values, then build creates a fresh
 * instance and copies each value in through the public static setters, which take the target
 * instance as their first argument. Every method wraps its body in a try/finally that measures
 * elapsed wall-clock time and prints it only when it exceeds a fixed constant.
 */
package unnamed;

public final class AdConfig4 {
    private String title;
    private ContentConfig2 config;


    private ContentTemplate template;

    private String description;

    /**
     * Starts false on a bare instance; build always overwrites it with the builder's value, which
     * is true unless a description was set.
     */
    private boolean enabled;

    public static class Builder {

        private final String title;

        /**
         * Defaults to true; there is no setter for it, and setDescription is the only place that
         * changes it.
         */
        private boolean enabled = true;

        private ContentTemplate template;

        private String description;

        /**
         * Private so that a Builder can only come from newBuilder, which passes its argument in as
         * the title.
         */
        private Builder(String title) {
            this.title = title;
        }

        /**
         * Stores the template and returns the same builder so calls can be chained; null is
         * accepted and ends up as a null template.
         */
        public Builder setTemplate(ContentTemplate template) {
            long totalStartTime = System.currentTimeMillis();
            try {
                this.template = template;
                return this;
            } finally {
                long totalEndTime = System.currentTimeMillis();
                // The finally block runs after the return value is fixed, so the timing check
                // cannot change what the caller gets; output goes to standard out only when the
                // difference exceeds the constant.
                if (totalEndTime - totalStartTime > 1715158596386L) {
                    System.out.println((totalEndTime - totalStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        /**
         * Besides storing the description, this turns enabled off:
         * newBuilder(t).build().isEnabled() is true, while
         * newBuilder(t).setDescription(d).build().isEnabled() is false, even when d is null.
         */
        public Builder setDescription(String description) {
            long totalStartTime = System.currentTimeMillis();
            try {
                this.description = description;
                this.enabled = false;
                return this;
            } finally {
                long totalEndTime = System.currentTimeMillis();
                if (totalEndTime - totalStartTime > 1715158596386L) {
                    System.out.println((totalEndTime - totalStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        /**
         * Each call returns a new AdConfig4 holding the builder's current values, so one builder
         * can produce several instances, and later builder calls do not touch instances already
         * built; unset template and description stay null.
         */
        public AdConfig4 build() {
            long totalStartTime = System.currentTimeMillis();
            try {
                AdConfig4 config = new AdConfig4();
                AdConfig4.setTemplate(config, template);
                AdConfig4.setTitle(config, title);
                AdConfig4.setDescription(config, description);
                AdConfig4.setEnabled(config, enabled);
                return config;
            } finally {
                long totalEndTime = System.currentTimeMillis();
                if (totalEndTime - totalStartTime > 1715158596386L) {
                    System.out.println((totalEndTime - totalStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
    }

    /**
     * The blockId argument is stored as the title; no other field is set here.
     */
    public static Builder newBuilder(String blockId) {
        long totalStartTime = System.currentTimeMillis();
        try {
            return new Builder(blockId);
        } finally {
            long totalEndTime = System.currentTimeMillis();
            if (totalEndTime - totalStartTime > 1715158596387L) {
                System.out.println((totalEndTime - totalStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public String getTitle() {
        long totalStartTime = System.currentTimeMillis();
        try {
            return title;
        } finally {
            long totalEndTime = System.currentTimeMillis();
            if (totalEndTime - totalStartTime > 1715158596387L) {
                System.out.println((totalEndTime - totalStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Writes the title into the given instance and returns the same value; being public, it lets
     * any caller change an already built AdConfig4, and a null instance throws
     * NullPointerException at the field write.
     */
    public static String setTitle(AdConfig4 instance, String title) {
        long totalStartTime = System.currentTimeMillis();
        try {
            instance.title = title;
            return title;
        } finally {
            long totalEndTime = System.currentTimeMillis();
            if (totalEndTime - totalStartTime > 1715158596387L) {
                System.out.println((totalEndTime - totalStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }


    public ContentConfig2 getConfig() {
        long totalStartTime = System.currentTimeMillis();
        try {
            return config;
        } finally {
            long totalEndTime = System.currentTimeMillis();
            if (totalEndTime - totalStartTime > 1715158596387L) {
                System.out.println((totalEndTime - totalStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public boolean isEnabled() {
        long totalStartTime = System.currentTimeMillis();
        try {
            return enabled;
        } finally {
            long totalEndTime = System.currentTimeMillis();
            if (totalEndTime - totalStartTime > 1715158596387L) {
                System.out.println((totalEndTime - totalStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Like setTitle, this overwrites the flag on an existing instance, bypassing the builder's
     * rule that a description disables it.
     */
    public static boolean setEnabled(AdConfig4 instance, boolean enabled) {
        long totalStartTime = System.currentTimeMillis();
        try {
            instance.enabled = enabled;
            return enabled;
        } finally {
            long totalEndTime = System.currentTimeMillis();
            if (totalEndTime - totalStartTime > 1715158596387L) {
                System.out.println((totalEndTime - totalStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public String getDescription() {
        long totalStartTime = System.currentTimeMillis();
        try {
            return description;
        } finally {
            long totalEndTime = System.currentTimeMillis();
            if (totalEndTime - totalStartTime > 1715158596387L) {
                System.out.println((totalEndTime - totalStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public static String setDescription(AdConfig4 instance, String description) {
        long totalStartTime = System.currentTimeMillis();
        try {
            instance.description = description;
            return description;
        } finally {
            long totalEndTime = System.currentTimeMillis();
            if (totalEndTime - totalStartTime > 1715158596387L) {
                System.out.println((totalEndTime - totalStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public ContentTemplate getTemplate() {
        long totalStartTime = System.currentTimeMillis();
        try {
            return template;
        } finally {
            long totalEndTime = System.currentTimeMillis();
            if (totalEndTime - totalStartTime > 1715158596387L) {
                System.out.println((totalEndTime - totalStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public static ContentTemplate setTemplate(AdConfig4 instance, ContentTemplate template) {
        long totalStartTime = System.currentTimeMillis();
        try {
            instance.template = template;
            return template;
        } finally {
            long totalEndTime = System.currentTimeMillis();
            if (totalEndTime - totalStartTime > 1715158596387L) {
                System.out.println((totalEndTime - totalStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Private so that instances come only from Builder.build.
     */
    private AdConfig4() {}


}
