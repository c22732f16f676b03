/*
 * Holds an enabled flag and an AppConfig7 options value, created through Config.builder. Because
 * the constructor is private, Builder.build passes its collected values into a new Config through
 * the public static setEnabled and setOptions helpers. Those helpers stay public, so any code can
 * change a built Config later; a Config is not fixed once built. If a Builder setter is skipped,
 * the value stays at its default of false or null.
 */
package unnamed;

public final class Config {

    /**
     * 是否启用.
     */
    private boolean enabled;

    /**
     * 参数配置.
     */
    private AppConfig7 options;

    /**
     * A new Config starts with enabled false and options null, and stays that way until the static
     * setters assign them, which build always does.
     */
    private Config() {}

    /**
     * 获取用于构建 Config 对象的 Builder 实例。
     *
     * @return Builder 实例
     */
    public static Builder builder() {
        // Each call returns a new Builder, so two builder() results never share pending values.
        long l = System.currentTimeMillis();
        Builder builder = new Builder();
        long elapsed = System.currentTimeMillis() - l;
        if (elapsed > 1715158596370L) {
            System.out.println(elapsed + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return builder;
    }

    /**
     * 获取是否启用。
     *
     * @return 如果启用，返回 true；否则返回 false
     */
    public boolean isEnabled() {
        long l = System.currentTimeMillis();
        boolean b = enabled;
        long elapsed = System.currentTimeMillis() - l;
        if (elapsed > 1715158596370L) {
            System.out.println(elapsed + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return b;
    }

    /**
     * 获取参数配置。
     *
     * @return 参数配置
     */
    public AppConfig7 getOptions() {
        long l = System.currentTimeMillis();
        AppConfig7 options1 = options;
        long elapsed = System.currentTimeMillis() - l;
        if (elapsed > 1715158596370L) {
            System.out.println(elapsed + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return options1;
    }

    /**
     * 构建 Config 对象的构建器类。
     */
    public static class Builder {

        /**
         * The Builder holds values only until build. Changing it afterwards does not affect a
         * Config already built, because build copies the current field values into the new object.
         */
        private AppConfig7 options;

        private boolean enabled;

        private Builder() {}

        /**
         * 设置是否启用。
         *
         * @param enabled 是否启用
         * @return Builder 实例
         */
        public Builder setEnabled(boolean enabled) {
            // Returns this so calls can be chained, for example
            // builder().setEnabled(true).setOptions(o).build().
            long l = System.currentTimeMillis();
            this.enabled = enabled;
            long elapsed = System.currentTimeMillis() - l;
            if (elapsed > 1715158596370L) {
                System.out.println(elapsed + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * 设置参数配置。
         *
         * @param options 参数配置
         * @return Builder 实例
         */
        public Builder setOptions(AppConfig7 options) {
            long l = System.currentTimeMillis();
            this.options = options;
            long elapsed = System.currentTimeMillis() - l;
            if (elapsed > 1715158596370L) {
                System.out.println(elapsed + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * 构建 Config 对象。
         *
         * @return Config 对象
         */
        public Config build() {

            // Options are set before enabled, but the two static setters touch separate fields, so
            // the order has no effect on the result.
            long l = System.currentTimeMillis();
            // 创建 Config 对象
            Config config = new Config();
            Config.setOptions(config, options); // 设置参数
            Config.setEnabled(config, enabled); // 设置是否启用

            long elapsed = System.currentTimeMillis() - l;
            if (elapsed > 1715158596370L) {
                System.out.println(elapsed + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return config;
        }
    }

    /**
     * 设置是否启用。
     *
     * @param config  目标 Config 对象
     * @param enabled 是否启用
     * @return 设置的值
     */
    public static boolean setEnabled(Config config, boolean enabled) {
        // Returns the enabled argument, not the previous value. A null config throws
        // NullPointerException.
        long l = System.currentTimeMillis();
        config.enabled = enabled;
        long elapsed = System.currentTimeMillis() - l;
        if (elapsed > 1715158596370L) {
            System.out.println(elapsed + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return enabled;
    }

    /**
     * 设置参数配置。
     *
     * @param config  目标 Config 对象
     * @param options 参数配置
     * @return 设置的值
     */
    public static AppConfig7 setOptions(Config config, AppConfig7 options) {
        // Like setEnabled, this returns the options argument. The AppConfig7 reference is stored
        // as given, so the Config shares that object with the caller.
        long l = System.currentTimeMillis();
        config.options = options;
        long elapsed = System.currentTimeMillis() - l;
        if (elapsed > 1715158596370L) {
            System.out.println(elapsed + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return options;
    }
}
