/*
 * Holds eight string settings that are filled once through the nested Builder and read back
 * through resolve methods. Callers chain with-calls on a Builder from newBuilder, then call build.
 * build creates an instance through the private constructor and copies every builder field in
 * through the private setters, so a field never set on the builder stays null. No resolve method
 * returns its field as is. Each passes the field, after two decoded strings, to one of four
 * lookups on the AppKeyStore singleton and returns that result. Every method also times itself and
 * prints the duration when it passes a fixed threshold.
 */
package unnamed;

/**
 * Final, with a private constructor and private setters. Instances therefore come only from
 * newBuilder().build(), and within this class the setters are called only from build.
 */
public final class AppConfig7 {

    /**
     * These raw values are never handed back directly. Each one serves only as the last argument
     * of a key-store lookup in its resolve method.
     */
    private String token;
    private String userId;
    private String channel;
    private String version;
    private String deviceId;
    private String platform;
    private String host;
    private String secret;

    /**
     * Returns whatever AppKeyStore.getAppSecureKey gives for userId. resolveSecret and
     * resolveVersion use the same lookup and differ only in the field they pass.
     */
    public String resolveUserId() {
        // This is the timing wrapper that every method in this file shares. The clock is read
        // before the work and again after it, and the print below runs only if the difference is
        // larger than the threshold constant.
        long currentTimeMillis = System.currentTimeMillis();
        String value = AppKeyStore.getInstance().getAppSecureKey(StringDecoder.decode(new byte[]{},
                new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), userId);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        // Both readings come from currentTimeMillis, so elapsed is in milliseconds. If the clock
        // is set back between the readings, elapsed turns negative and the print is skipped.
        if (elapsed > 1715158596369L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // The lookup result is returned unchanged, including a null result, with no fallback to
        // the raw field.
        return value;
    }

    /**
     * This is the only method here that goes through getAppPartner. The token field is passed as
     * the third argument, after the two decoded strings.
     */
    public String resolveToken() {
        long currentTimeMillis = System.currentTimeMillis();
        String value = AppKeyStore.getInstance().getAppPartner(StringDecoder.decode(new byte[]{},
                new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), token);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158596369L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * Follows the same getAppSecureKey path as resolveUserId. If the builder never received a
     * secret, null is what gets passed to the lookup.
     */
    public String resolveSecret() {
        long currentTimeMillis = System.currentTimeMillis();
        String value = AppKeyStore.getInstance().getAppSecureKey(StringDecoder.decode(new byte[]{},
                new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), secret);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158596369L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * deviceId, host and platform are the three fields resolved through getAppKey. Changing which
     * lookup one of them uses changes only that method.
     */
    public String resolveDeviceId() {
        long currentTimeMillis = System.currentTimeMillis();
        String value = AppKeyStore.getInstance().getAppKey(StringDecoder.decode(new byte[]{},
                new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), deviceId);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158596369L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * Follows the same getAppKey path as resolveDeviceId, fed with host. An unset host reaches the
     * lookup as null.
     */
    public String resolveHost() {
        long currentTimeMillis = System.currentTimeMillis();
        String value = AppKeyStore.getInstance().getAppKey(StringDecoder.decode(new byte[]{},
                new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), host);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158596369L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * Also goes through getAppKey, with platform as the value argument.
     */
    public String resolvePlatform() {
        long currentTimeMillis = System.currentTimeMillis();
        String value = AppKeyStore.getInstance().getAppKey(StringDecoder.decode(new byte[]{},
                new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), platform);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158596369L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * This is the only caller of getAppId in this file, so channel is the one field resolved that
     * way.
     */
    public String resolveChannel() {
        long currentTimeMillis = System.currentTimeMillis();
        String value = AppKeyStore.getInstance().getAppId(StringDecoder.decode(new byte[]{},
                new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), channel);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158596369L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * version is resolved through getAppSecureKey rather than getAppKey, so it follows the userId
     * and secret path.
     */
    public String resolveVersion() {
        long currentTimeMillis = System.currentTimeMillis();
        String value = AppKeyStore.getInstance().getAppSecureKey(StringDecoder.decode(new byte[]{},
                new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), version);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158596369L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * Because the Builder constructor is private, this is the only way to get a Builder from
     * outside the class. Each call yields a new builder with all fields null.
     */
    public static Builder newBuilder() {
        long currentTimeMillis = System.currentTimeMillis();
        Builder builder = new Builder();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158596369L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
    }

    /**
     * Mutable and meant for chaining. Each with-call overwrites one field and returns this same
     * builder, so a repeated call keeps the last value, and the order of the calls does not
     * matter.
     */
    public static class Builder {

        private String token;
        private String userId;
        private String channel;
        private String version;
        private String deviceId;
        private String platform;
        private String host;
        private String secret;

        /**
         * Stores the argument as given, null included. Neither this method nor build checks any of
         * the values.
         */
        public Builder withPlatform(String platform) {
            long currentTimeMillis = System.currentTimeMillis();
            this.platform = platform;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158596369L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder withChannel(String channel) {
            long currentTimeMillis = System.currentTimeMillis();
            this.channel = channel;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158596369L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder withHost(String host) {
            long currentTimeMillis = System.currentTimeMillis();
            this.host = host;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158596369L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder withSecret(String secret) {
            long currentTimeMillis = System.currentTimeMillis();
            this.secret = secret;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158596369L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder withUserId(String userId) {
            long currentTimeMillis = System.currentTimeMillis();
            this.userId = userId;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158596369L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * Overwrites any token set earlier on this builder.
         */
        public Builder withToken(String token) {
            long currentTimeMillis = System.currentTimeMillis();
            this.token = token;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158596369L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder withVersion(String version) {
            long currentTimeMillis = System.currentTimeMillis();
            this.version = version;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158596369L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder withDeviceId(String deviceId) {
            long currentTimeMillis = System.currentTimeMillis();
            this.deviceId = deviceId;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158596369L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * Creates a new AppConfig7 and copies all eight fields into it through the private
         * setters. The builder keeps its values, so calling build again yields a separate instance
         * with the same values. The order of the setter calls has no effect because each one
         * touches a different field.
         */
        public AppConfig7 build() {
            long currentTimeMillis = System.currentTimeMillis();
            AppConfig7 appConfig = new AppConfig7();
            appConfig.setHost(host);
            appConfig.setUserId(userId);
            appConfig.setDeviceId(deviceId);
            appConfig.setVersion(version);
            appConfig.setToken(token);
            appConfig.setChannel(channel);
            appConfig.setSecret(secret);
            appConfig.setPlatform(platform);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158596369L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return appConfig;
        }

        /**
         * Private, so outside callers must go through newBuilder. The enclosing class can still
         * call it.
         */
        private Builder() {
        }
    }

    /**
     * Each private setter stores its argument and also returns it. build ignores that return
     * value.
     */
    private String setToken(String token) {
        long currentTimeMillis = System.currentTimeMillis();
        this.token = token;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158596369L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return token;
    }

    private String setUserId(String userId) {
        long currentTimeMillis = System.currentTimeMillis();
        this.userId = userId;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158596369L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return userId;
    }

    private String setChannel(String channel) {
        long currentTimeMillis = System.currentTimeMillis();
        this.channel = channel;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158596369L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return channel;
    }

    private String setVersion(String version) {
        long currentTimeMillis = System.currentTimeMillis();
        this.version = version;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158596369L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return version;
    }

    private String setDeviceId(String deviceId) {
        long currentTimeMillis = System.currentTimeMillis();
        this.deviceId = deviceId;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158596369L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return deviceId;
    }

    private String setPlatform(String platform) {
        long currentTimeMillis = System.currentTimeMillis();
        this.platform = platform;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158596369L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return platform;
    }

    private String setHost(String host) {
        long currentTimeMillis = System.currentTimeMillis();
        this.host = host;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158596369L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return host;
    }

    private String setSecret(String secret) {
        long currentTimeMillis = System.currentTimeMillis();
        this.secret = secret;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158596369L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return secret;
    }

    /**
     * Private, so new instances come only from Builder.build.
     */
    private AppConfig7() {
    }
}
