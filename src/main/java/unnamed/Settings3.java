/*
 * A mutable holder of a sign-in result that is filled through its setters. isLevelZero derives
 * success from the stored level, and the nested Options holds the profile. Nothing is validated,
 * so every string field reads back null until it is set.
 */
package unnamed;

/** The result of a WeChat sign-in: level 0 success, title the token, label the union id, path the open id. */
public class Settings3 {
    private int level;
    private String name;
    private boolean enabled;
    private String title;
    private String label;
    private String path;
    /**
     * Null until setOptions is called, so readers of getOptions must check it.
     */
    private Options options;

    /**
     * A new object with no setLevel call reports true, because the int field starts at 0;
     * setLevel(1) makes it false.
     */
    public boolean isLevelZero() {
        return level == 0;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public Options getOptions() {
        return options;
    }

    public void setOptions(Options options) {
        this.options = options;
    }

    /** The WeChat profile: size the sex, prefix the head image url, root the nickname. */
    public static class Options {
        /**
         * Written only through setSize; this class offers no getter for it.
         */
        private int size;
        private String prefix;
        private String root;

        public void setSize(int size) {
            this.size = size;
        }

        public String getPrefix() {
            return prefix;
        }

        public void setPrefix(String prefix) {
            this.prefix = prefix;
        }

        public String getRoot() {
            return root;
        }

        public void setRoot(String root) {
            this.root = root;
        }
    }
}
