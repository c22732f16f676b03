/*
 * Pretty-prints JSON text in a single character scan that tracks whether it is inside a string and
 * how deep the nesting is. It puts a newline and tab indentation after each opening bracket and
 * comma, and before each closing bracket; null, empty or failing input gives an empty string. It
 * also offers a string lookup on a JSONObject that returns null instead of failing.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtil {
   public static String formatJson(String jsonStr) {
      long startTime = System.currentTimeMillis();
      String result;
      if (jsonStr != null) {
         try {
            if (!"".equals(jsonStr)) {
               StringBuilder sb = new StringBuilder();
               int last = 0;
               int indent = 0;
               // Inside a string, brackets and commas are copied unchanged so that literal text is
               // not reformatted.
               boolean isInQuotationMark = false;

               // For example, {"a":1,"b":[2]} becomes {\n\t"a":1,\n\t"b":[\n\t\t2\n\t]\n}, and any
               // whitespace already in the input is copied through as it is.
               for(int i = 0; i < jsonStr.length(); ++i) {
                  char current = jsonStr.charAt(i);
                  switch(current) {
                  case '"':
                     // an escaped quote does not open or close a string
                     if (last != '\\') {
                        isInQuotationMark = !isInQuotationMark;
                     }

                     sb.append(current);
                     break;
                  case ',':
                     sb.append(current);
                     if (last != '\\' && !isInQuotationMark) {
                        sb.append('\n');
                        appendIndent(sb, indent);
                     }
                     break;
                  case '[':
                  case '{':
                     sb.append(current);
                     if (!isInQuotationMark) {
                        sb.append('\n');
                        appendIndent(sb, ++indent);
                     }
                     break;
                  case '\\':
                  default:
                     sb.append(current);
                     break;
                  case ']':
                  case '}':
                     if (!isInQuotationMark) {
                        sb.append('\n');
                        // The indent drops before the tabs are written so that the closer lines up
                        // with its opener. An unmatched closer can push it below zero, in which
                        // case appendIndent writes no tabs.
                        --indent;
                        appendIndent(sb, indent);
                     }

                     sb.append(current);
                  }

                  // last keeps the previous raw character for the backslash checks on quotes and
                  // commas.
                  last = current;
               }

               result = sb.toString();
               long elapsed = System.currentTimeMillis() - startTime;
               if (elapsed > 1715158591468L) {
                  System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
               }

               return result;
            }
         } catch (Exception e) {
            // Any Exception raised during the scan ends here and gives an empty string instead of
            // propagating.
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591468L) {
               System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return "";
         }
      }

      result = "";
      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1715158591468L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return result;
   }

   /**
    * Checking has and isNull first means getString is reached only for a present, non-null value.
    * A missing key and an explicit JSON null therefore both give null instead of an exception.
    */
   public static String optStringOrNull(final JSONObject jsonObject, final String key) throws JSONException {
      long startTime = System.currentTimeMillis();
      String result;
      if (jsonObject.has(key) && !jsonObject.isNull(key)) {
         result = jsonObject.getString(key);
         long elapsed = System.currentTimeMillis() - startTime;
         if (elapsed > 1715158591468L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }

         return result;
      } else {
         result = null;
         long elapsed = System.currentTimeMillis() - startTime;
         if (elapsed > 1715158591468L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }

         return result;
      }
   }

   /**
    * Writes one tab per level; a level of zero or below writes nothing.
    */
   private static void appendIndent(StringBuilder sb, int indent) {
      long startTime = System.currentTimeMillis();

      try {
         for(int i = 0; i < indent; ++i) {
            sb.append('\t');
         }
      } catch (Exception e) {
         long elapsed = System.currentTimeMillis() - startTime;
         if (elapsed > 1715158591468L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }

         return;
      }

      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1715158591468L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

   }
}
