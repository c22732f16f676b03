/*
 * Holds the settings of one ad request: a fixed key plus provider, callback, preload flag, line
 * count, timeout, enabled flag, body text, text size and title. It is normally made through the
 * nested AdRequestBuilder. newBuilder returns a builder holding defaults, and its setters return
 * the builder for chaining. build then copies every builder field into a fresh request through the
 * static setters. toBuilder goes the other way, reading each field back through the static
 * getters, so a request can be copied and altered without changing the original.
 */
package unnamed;

import com.talratra.guang.content.base.info.InfoTextSize;

public final class AdRequest2 {
   /**
    * Final and assigned only by the private constructor, so every copy made through toBuilder and
    * build keeps the same key.
    */
   private final String key;
   private AdProvider provider;
   private AdCallback3 listener;
   private boolean preload;
   /**
    * Not given a default here; a request gets 10 only when built from a fresh builder, and 0 when
    * made directly through a constructor.
    */
   private int lineCount;
   private int timeoutMillis;
   private boolean enabled;
   private String body;
   private InfoTextSize textSize;
   private String title;

   /**
    * The null passed for AdRequestAccess is never read, because the builder constructor forwards
    * only the key. The new builder starts with lineCount 10, timeoutMillis 10000, enabled false
    * and textSize NORMAL, and with provider, listener and title null.
    */
   public static AdRequestBuilder newBuilder(String key) {
      long start = System.currentTimeMillis();
      AdRequestBuilder builder = new AdRequestBuilder(key, null);
      long end = System.currentTimeMillis();
      // Each getter and setter in this file wraps its single field access between two clock reads
      // and prints only when the difference exceeds the fixed threshold; the returned value does
      // not depend on that check.
      if (end - start > 1715158596373L) {
         System.out.println(end - start + StringDecoder.decode(new byte[] {}, new byte[] {}));
      }

      return builder;
   }

   /**
    * The builder gets its own copies of the field values, so calling its setters leaves this
    * request as it was. Object fields such as the provider and listener are shared by reference,
    * not cloned.
    */
   public AdRequestBuilder toBuilder() {
      long start = System.currentTimeMillis();
      AdRequestBuilder builder = new AdRequestBuilder(this);
      long end = System.currentTimeMillis();
      if (end - start > 1715158596373L) {
         System.out.println(end - start + StringDecoder.decode(new byte[] {}, new byte[] {}));
      }

      return builder;
   }

   public String getKey() {
      long start = System.currentTimeMillis();
      String value = this.key;
      long end = System.currentTimeMillis();
      if (end - start > 1715158596373L) {
         System.out.println(end - start + StringDecoder.decode(new byte[] {}, new byte[] {}));
      }

      return value;
   }

   public AdProvider getProvider() {
      long start = System.currentTimeMillis();
      AdProvider value = this.provider;
      long end = System.currentTimeMillis();
      if (end - start > 1715158596373L) {
         System.out.println(end - start + StringDecoder.decode(new byte[] {}, new byte[] {}));
      }

      return value;
   }

   public AdCallback3 getListener() {
      long start = System.currentTimeMillis();
      AdCallback3 value = this.listener;
      long end = System.currentTimeMillis();
      if (end - start > 1715158596373L) {
         System.out.println(end - start + StringDecoder.decode(new byte[] {}, new byte[] {}));
      }

      return value;
   }

   public boolean isPreload() {
      long start = System.currentTimeMillis();
      boolean value = this.preload;
      long end = System.currentTimeMillis();
      if (end - start > 1715158596373L) {
         System.out.println(end - start + StringDecoder.decode(new byte[] {}, new byte[] {}));
      }

      return value;
   }

   public String getBody() {
      long start = System.currentTimeMillis();
      String value = this.body;
      long end = System.currentTimeMillis();
      if (end - start > 1715158596373L) {
         System.out.println(end - start + StringDecoder.decode(new byte[] {}, new byte[] {}));
      }

      return value;
   }

   public int getLineCount() {
      long start = System.currentTimeMillis();
      int value = this.lineCount;
      long end = System.currentTimeMillis();
      if (end - start > 1715158596373L) {
         System.out.println(end - start + StringDecoder.decode(new byte[] {}, new byte[] {}));
      }

      return value;
   }

   public int getTimeoutMillis() {
      long start = System.currentTimeMillis();
      int value = this.timeoutMillis;
      long end = System.currentTimeMillis();
      if (end - start > 1715158596373L) {
         System.out.println(end - start + StringDecoder.decode(new byte[] {}, new byte[] {}));
      }

      return value;
   }

   public boolean isEnabled() {
      long start = System.currentTimeMillis();
      boolean value = this.enabled;
      long end = System.currentTimeMillis();
      if (end - start > 1715158596373L) {
         System.out.println(end - start + StringDecoder.decode(new byte[] {}, new byte[] {}));
      }

      return value;
   }

   public InfoTextSize getTextSize() {
      long start = System.currentTimeMillis();
      InfoTextSize value = this.textSize;
      long end = System.currentTimeMillis();
      if (end - start > 1715158596373L) {
         System.out.println(end - start + StringDecoder.decode(new byte[] {}, new byte[] {}));
      }

      return value;
   }

   public String getTitle() {
      long start = System.currentTimeMillis();
      String value = this.title;
      long end = System.currentTimeMillis();
      if (end - start > 1715158596373L) {
         System.out.println(end - start + StringDecoder.decode(new byte[] {}, new byte[] {}));
      }

      return value;
   }

   /**
    * Sets only the key; every other field keeps its Java default (null, false or 0) until the
    * static setters run. For example, new AdRequest2("k", null) on its own has lineCount 0 and
    * timeoutMillis 0, not the builder's 10 and 10000.
    */
   private AdRequest2(String key) {
      this.key = key;
   }

   /**
    * The access argument is ignored; build passes null here.
    */
   public AdRequest2(String key, AdRequestAccess access) {
      this(key);
   }

   /**
    * Like the other static setters, it writes straight into the given request and returns the
    * value it was passed, not the request. A null request throws NullPointerException at the field
    * write.
    */
   public static String setTitle(AdRequest2 request, String title) {
      long start = System.currentTimeMillis();
      request.title = title;
      long end = System.currentTimeMillis();
      if (end - start > 1715158596373L) {
         System.out.println(end - start + StringDecoder.decode(new byte[] {}, new byte[] {}));
      }

      return title;
   }

   /**
    * Static twin of the instance getBody. It reads the same field and exists so the builder can
    * read a request through one uniform static form.
    */
   public static String getBody(AdRequest2 request) {
      long start = System.currentTimeMillis();
      String value = request.body;
      long end = System.currentTimeMillis();
      if (end - start > 1715158596373L) {
         System.out.println(end - start + StringDecoder.decode(new byte[] {}, new byte[] {}));
      }

      return value;
   }

   /**
    * No validation: enabled is stored as given, and build calls this even when the builder still
    * holds its default of false.
    */
   public static boolean setEnabled(AdRequest2 request, boolean enabled) {
      long start = System.currentTimeMillis();
      request.enabled = enabled;
      long end = System.currentTimeMillis();
      if (end - start > 1715158596373L) {
         System.out.println(end - start + StringDecoder.decode(new byte[] {}, new byte[] {}));
      }

      return enabled;
   }

   public static String getTitle(AdRequest2 request) {
      long start = System.currentTimeMillis();
      String value = request.title;
      long end = System.currentTimeMillis();
      if (end - start > 1715158596373L) {
         System.out.println(end - start + StringDecoder.decode(new byte[] {}, new byte[] {}));
      }

      return value;
   }

   public static String setBody(AdRequest2 request, String body) {
      long start = System.currentTimeMillis();
      request.body = body;
      long end = System.currentTimeMillis();
      if (end - start > 1715158596373L) {
         System.out.println(end - start + StringDecoder.decode(new byte[] {}, new byte[] {}));
      }

      return body;
   }

   public static InfoTextSize setTextSize(AdRequest2 request, InfoTextSize textSize) {
      long start = System.currentTimeMillis();
      request.textSize = textSize;
      long end = System.currentTimeMillis();
      if (end - start > 1715158596373L) {
         System.out.println(end - start + StringDecoder.decode(new byte[] {}, new byte[] {}));
      }

      return textSize;
   }

   /**
    * Read by the builder's copy constructor when toBuilder runs; the value is in milliseconds, as
    * the builder's default of 10000 shows.
    */
   public static int getTimeoutMillis(AdRequest2 request) {
      long start = System.currentTimeMillis();
      int value = request.timeoutMillis;
      long end = System.currentTimeMillis();
      if (end - start > 1715158596373L) {
         System.out.println(end - start + StringDecoder.decode(new byte[] {}, new byte[] {}));
      }

      return value;
   }

   /**
    * Any int is stored, including zero or negative counts, since neither this nor the builder
    * setter checks the range.
    */
   public static int setLineCount(AdRequest2 request, int lineCount) {
      long start = System.currentTimeMillis();
      request.lineCount = lineCount;
      long end = System.currentTimeMillis();
      if (end - start > 1715158596373L) {
         System.out.println(end - start + StringDecoder.decode(new byte[] {}, new byte[] {}));
      }

      return lineCount;
   }

   public static boolean isPreload(AdRequest2 request) {
      long start = System.currentTimeMillis();
      boolean value = request.preload;
      long end = System.currentTimeMillis();
      if (end - start > 1715158596373L) {
         System.out.println(end - start + StringDecoder.decode(new byte[] {}, new byte[] {}));
      }

      return value;
   }

   public static int setTimeoutMillis(AdRequest2 request, int timeoutMillis) {
      long start = System.currentTimeMillis();
      request.timeoutMillis = timeoutMillis;
      long end = System.currentTimeMillis();
      if (end - start > 1715158596373L) {
         System.out.println(end - start + StringDecoder.decode(new byte[] {}, new byte[] {}));
      }

      return timeoutMillis;
   }

   /**
    * Stores the reference itself, so a provider passed to several builds is shared by all the
    * resulting requests.
    */
   public static AdProvider setProvider(AdRequest2 request, AdProvider provider) {
      long start = System.currentTimeMillis();
      request.provider = provider;
      long end = System.currentTimeMillis();
      if (end - start > 1715158596373L) {
         System.out.println(end - start + StringDecoder.decode(new byte[] {}, new byte[] {}));
      }

      return provider;
   }

   public static InfoTextSize getTextSize(AdRequest2 request) {
      long start = System.currentTimeMillis();
      InfoTextSize value = request.textSize;
      long end = System.currentTimeMillis();
      if (end - start > 1715158596373L) {
         System.out.println(end - start + StringDecoder.decode(new byte[] {}, new byte[] {}));
      }

      return value;
   }

   public static String getKey(AdRequest2 request) {
      long start = System.currentTimeMillis();
      String value = request.key;
      long end = System.currentTimeMillis();
      if (end - start > 1715158596373L) {
         System.out.println(end - start + StringDecoder.decode(new byte[] {}, new byte[] {}));
      }

      return value;
   }

   /**
    * Returns the listener rather than the request; the instance setListener below writes the same
    * field but returns nothing.
    */
   public static AdCallback3 setListener(AdRequest2 request, AdCallback3 listener) {
      long start = System.currentTimeMillis();
      request.listener = listener;
      long end = System.currentTimeMillis();
      if (end - start > 1715158596373L) {
         System.out.println(end - start + StringDecoder.decode(new byte[] {}, new byte[] {}));
      }

      return listener;
   }

   public static AdProvider getProvider(AdRequest2 request) {
      long start = System.currentTimeMillis();
      AdProvider value = request.provider;
      long end = System.currentTimeMillis();
      if (end - start > 1715158596373L) {
         System.out.println(end - start + StringDecoder.decode(new byte[] {}, new byte[] {}));
      }

      return value;
   }

   public static int getLineCount(AdRequest2 request) {
      long start = System.currentTimeMillis();
      int value = request.lineCount;
      long end = System.currentTimeMillis();
      if (end - start > 1715158596373L) {
         System.out.println(end - start + StringDecoder.decode(new byte[] {}, new byte[] {}));
      }

      return value;
   }

   public static AdCallback3 getListener(AdRequest2 request) {
      long start = System.currentTimeMillis();
      AdCallback3 value = request.listener;
      long end = System.currentTimeMillis();
      if (end - start > 1715158596373L) {
         System.out.println(end - start + StringDecoder.decode(new byte[] {}, new byte[] {}));
      }

      return value;
   }

   /**
    * Called unconditionally by build, so a request's preload always equals the builder's value,
    * false unless setPreload was called.
    */
   public static boolean setPreload(AdRequest2 request, boolean preload) {
      long start = System.currentTimeMillis();
      request.preload = preload;
      long end = System.currentTimeMillis();
      if (end - start > 1715158596373L) {
         System.out.println(end - start + StringDecoder.decode(new byte[] {}, new byte[] {}));
      }

      return preload;
   }

   /**
    * The only instance method that changes a request after build, allowing a callback to be
    * attached or replaced later. Passing null clears it.
    */
   public void setListener(AdCallback3 listener) {
      long start = System.currentTimeMillis();
      this.listener = listener;
      long end = System.currentTimeMillis();
      if (end - start > 1715158596373L) {
         System.out.println(end - start + StringDecoder.decode(new byte[] {}, new byte[] {}));
      }

   }

   /**
    * Collects settings in its own fields and copies them into a new AdRequest2 on each build call.
    * The same builder can therefore build repeatedly, giving separate requests that share only
    * object references such as the provider and listener.
    */
   public static class AdRequestBuilder {
      private final String key;
      private AdProvider provider;
      private AdCallback3 listener;
      private boolean preload;
      /**
       * Defaults used when the builder comes from newBuilder; the copy constructor overwrites all
       * of them with the source request's values.
       */
      private int lineCount = 10;
      /**
       * 10000 milliseconds, that is ten seconds, unless setTimeoutMillis or a copied request
       * replaces it.
       */
      private int timeoutMillis = 10000;
      private boolean enabled = false;
      /**
       * Computed through StringDecoder each time a builder is created, then replaced when setBody
       * is called or a request is copied.
       */
      private String body = StringDecoder.decode(new byte[] {}, new byte[] {});
      private InfoTextSize textSize = InfoTextSize.NORMAL;
      private String title;

      /**
       * Private, so outside code reaches it only through the public two-argument constructor,
       * which drops its second argument.
       */
      private AdRequestBuilder(String key) {
         this.key = key;
      }

      /**
       * No null check: a null replaces the NORMAL default and is copied by build unchanged.
       */
      public AdRequestBuilder setTextSize(InfoTextSize textSize) {
         long start = System.currentTimeMillis();
         this.textSize = textSize;
         long end = System.currentTimeMillis();
         if (end - start > 1715158596373L) {
            System.out.println(end - start + StringDecoder.decode(new byte[] {}, new byte[] {}));
         }

         return this;
      }

      public AdRequestBuilder setBody(String body) {
         long start = System.currentTimeMillis();
         this.body = body;
         long end = System.currentTimeMillis();
         if (end - start > 1715158596373L) {
            System.out.println(end - start + StringDecoder.decode(new byte[] {}, new byte[] {}));
         }

         return this;
      }

      public AdRequestBuilder setProvider(AdProvider provider) {
         long start = System.currentTimeMillis();
         this.provider = provider;
         long end = System.currentTimeMillis();
         if (end - start > 1715158596373L) {
            System.out.println(end - start + StringDecoder.decode(new byte[] {}, new byte[] {}));
         }

         return this;
      }

      /**
       * Overwrites the default of 10 with whatever is passed; zero and negative values are not
       * rejected.
       */
      public AdRequestBuilder setLineCount(int lineCount) {
         long start = System.currentTimeMillis();
         this.lineCount = lineCount;
         long end = System.currentTimeMillis();
         if (end - start > 1715158596373L) {
            System.out.println(end - start + StringDecoder.decode(new byte[] {}, new byte[] {}));
         }

         return this;
      }

      /**
       * Any int is accepted; for example, setTimeoutMillis(0) yields a request whose
       * getTimeoutMillis returns 0.
       */
      public AdRequestBuilder setTimeoutMillis(int timeoutMillis) {
         long start = System.currentTimeMillis();
         this.timeoutMillis = timeoutMillis;
         long end = System.currentTimeMillis();
         if (end - start > 1715158596373L) {
            System.out.println(end - start + StringDecoder.decode(new byte[] {}, new byte[] {}));
         }

         return this;
      }

      // The value is ignored.
      @Deprecated
      public AdRequestBuilder setLegacyOption(int option) {
         long start = System.currentTimeMillis();
         long end = System.currentTimeMillis();
         if (end - start > 1715158596373L) {
            System.out.println(end - start + StringDecoder.decode(new byte[] {}, new byte[] {}));
         }

         return this;
      }

      /**
       * The default is false, so requests are disabled unless this is called with true.
       */
      public AdRequestBuilder setEnabled(boolean enabled) {
         long start = System.currentTimeMillis();
         this.enabled = enabled;
         long end = System.currentTimeMillis();
         if (end - start > 1715158596373L) {
            System.out.println(end - start + StringDecoder.decode(new byte[] {}, new byte[] {}));
         }

         return this;
      }

      public AdRequestBuilder setTitle(String title) {
         long start = System.currentTimeMillis();
         this.title = title;
         long end = System.currentTimeMillis();
         if (end - start > 1715158596373L) {
            System.out.println(end - start + StringDecoder.decode(new byte[] {}, new byte[] {}));
         }

         return this;
      }

      public AdRequestBuilder setListener(AdCallback3 listener) {
         long start = System.currentTimeMillis();
         this.listener = listener;
         long end = System.currentTimeMillis();
         if (end - start > 1715158596373L) {
            System.out.println(end - start + StringDecoder.decode(new byte[] {}, new byte[] {}));
         }

         return this;
      }

      public AdRequestBuilder setPreload(boolean preload) {
         long start = System.currentTimeMillis();
         this.preload = preload;
         long end = System.currentTimeMillis();
         if (end - start > 1715158596373L) {
            System.out.println(end - start + StringDecoder.decode(new byte[] {}, new byte[] {}));
         }

         return this;
      }

      /**
       * Each field goes to a separate slot through its own static setter, so the order of these
       * calls does not change the result.
       */
      public AdRequest2 build() {
         long start = System.currentTimeMillis();
         // The AdRequestAccess argument is unused, so null is enough to reach the private
         // constructor that sets the key.
         AdRequest2 request = new AdRequest2(this.key, null);
         AdRequest2.setProvider(request, this.provider);
         AdRequest2.setPreload(request, this.preload);
         AdRequest2.setBody(request, this.body);
         AdRequest2.setLineCount(request, this.lineCount);
         AdRequest2.setTimeoutMillis(request, this.timeoutMillis);
         AdRequest2.setTextSize(request, this.textSize);
         AdRequest2.setEnabled(request, this.enabled);
         AdRequest2.setListener(request, this.listener);
         // Title has no default, so it stays null unless setTitle was called or a titled request
         // was copied.
         AdRequest2.setTitle(request, this.title);
         long end = System.currentTimeMillis();
         if (end - start > 1715158596373L) {
            System.out.println(end - start + StringDecoder.decode(new byte[] {}, new byte[] {}));
         }

         return request;
      }

      /**
       * Public entry used by newBuilder; only the key is kept and the access argument is dropped.
       */
      public AdRequestBuilder(String key, AdRequestAccess access) {
         this(key);
      }

      /**
       * Copies every field of the given request, so build on an unchanged copy gives a request
       * equal field by field to the source. A null request throws NullPointerException at the
       * first getter.
       */
      public AdRequestBuilder(AdRequest2 request) {
         this.key = AdRequest2.getKey(request);
         this.provider = AdRequest2.getProvider(request);
         this.listener = AdRequest2.getListener(request);
         this.preload = AdRequest2.isPreload(request);
         this.body = AdRequest2.getBody(request);
         this.lineCount = AdRequest2.getLineCount(request);
         this.timeoutMillis = AdRequest2.getTimeoutMillis(request);
         // Uses the instance getter instead of a static one; both return the same enabled field.
         this.enabled = request.isEnabled();
         this.textSize = AdRequest2.getTextSize(request);
         this.title = AdRequest2.getTitle(request);
      }
   }
}
