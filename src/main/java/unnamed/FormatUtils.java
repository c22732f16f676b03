/*
 * Turns raw values into display text. A parsed timestamp becomes an elapsed-time phrase, and a
 * count becomes a short count string. An ad response is checked for the app details it must carry.
 * Each method is static and keeps no state.
 */
package unnamed;

import android.text.TextUtils;

import com.baidu.mobads.sdk.api.NativeResponse;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class FormatUtils {
   private static final long SECONDS_PER_MINUTE = 60L;
   private static final long SECONDS_PER_HOUR = 3600L;
   private static final long SECONDS_PER_DAY = 86400L;
   /**
    * A month is counted as 30 days and a year as 365 days.
    */
   private static final long SECONDS_PER_MONTH = 2592000L;
   private static final long SECONDS_PER_YEAR = 31536000L;

   // Returns the input unchanged when it cannot be parsed or lies in the future.
   public static String formatRelativeTime(String text) {
      String result = text;

      try {
         // A parse failure throws and is caught below, so the original text is returned.
         SimpleDateFormat format = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.US);
         Date date = format.parse(text);
         if (date == null) {
            return text;
         }

         long time = date.getTime();
         long now = System.currentTimeMillis();
         if (now < time) {
            return text;
         }

         // Picks the largest unit the elapsed time reaches and truncates: 7200 seconds gives 2
         // hours, and 40 days (3456000 seconds) gives 1 month.
         long elapsedSeconds = (now - time) / 1000L;
         if (elapsedSeconds < 60L) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
         }

         if (elapsedSeconds < 3600L) {
            return (int)(elapsedSeconds / 60L) + StringDecoder.decode(new byte[]{}, new byte[]{});
         }

         if (elapsedSeconds < 86400L) {
            return (int)(elapsedSeconds / 3600L) + StringDecoder.decode(new byte[]{}, new byte[]{});
         }

         if (elapsedSeconds < 2592000L) {
            return (int)(elapsedSeconds / 86400L) + StringDecoder.decode(new byte[]{}, new byte[]{});
         }

         if (elapsedSeconds < 31536000L) {
            return (int)(elapsedSeconds / 2592000L) + StringDecoder.decode(new byte[]{}, new byte[]{});
         }

         result = (int)(elapsedSeconds / 31536000L) + StringDecoder.decode(new byte[]{}, new byte[]{});
      } catch (Throwable ignored) {
      }

      return result;
   }

   public static boolean isValidAppAd(NativeResponse response) {
      // True only for download-type ads (action type 2) whose version, publisher, permission link
      // and privacy link are all non-null and non-empty.
      return response.getAdActionType() != 2 ? false : !TextUtils.isEmpty(response.getAppVersion()) && !TextUtils.isEmpty(response.getPublisher()) && !TextUtils.isEmpty(response.getAppPermissionLink()) && !TextUtils.isEmpty(response.getAppPrivacyLink());
   }

   // Counts from 10000 up are written in units of ten thousand with one decimal digit.
   public static String formatCount(int count) {
      StringBuilder builder = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
      // Negative counts are shown as 0.
      if (count < 0) {
         builder.append(0);
      } else if (count < 10000) {
         builder.append(count);
      } else {
         // Traced: 12345 gives 1, then the remainder 2345 gives the digit 2; 19999 gives 1 and 9,
         // truncated rather than rounded; exact multiples such as 20000 skip the decimal part.
         builder.append(count / 10000);
         int remainder = count % 10000;
         if (remainder > 0) {
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            builder.append(remainder / 1000);
         }

         builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return builder.toString();
   }
}
