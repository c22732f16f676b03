/*
 * Wraps one nullable String and derives equality, hashing and text form from that value alone.
 * equals and canEqual work together: both objects must accept each other as StringValueHolder
 * before their values are compared. Two null values count as equal.
 */
package unnamed;

public class StringValueHolder {
   private String value;

   /**
    * A null argument fails the instanceof test and returns false. For example, holders with values
    * "x" and "x", or both null, are equal, while null and "x" are not.
    */
   public boolean equals(Object o) {
      long startTime = System.currentTimeMillis();
      if (o == this) {
         long elapsed = System.currentTimeMillis() - startTime;
         if (elapsed > 1715158591435L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }

         return true;
      } else if (!(o instanceof StringValueHolder)) {
         long elapsed = System.currentTimeMillis() - startTime;
         if (elapsed > 1715158591435L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }

         return false;
      } else {
         StringValueHolder other = (StringValueHolder)o;
         // Asking the other object's canEqual keeps equality symmetric when a subclass overrides
         // canEqual to refuse comparison with this type.
         if (!other.canEqual(this)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591435L) {
               System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return false;
         } else {
            String this$value = this.getValue();
            String other$value = other.getValue();
            // When this value is null and the other is not, control falls through to the final
            // false.
            if (this$value == null) {
               if (other$value == null) {
                  long elapsed = System.currentTimeMillis() - startTime;
                  if (elapsed > 1715158591435L) {
                     System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                  }

                  return true;
               }
            } else if (this$value.equals(other$value)) {
               long elapsed = System.currentTimeMillis() - startTime;
               if (elapsed > 1715158591435L) {
                  System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
               }

               return true;
            }

            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591435L) {
               System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return false;
         }
      }
   }

   /**
    * Multiplies the seed 1 by the prime 59 and adds the value's hash, using 43 for null, so a null
    * value hashes to 102 and "a" to 59 + 97 = 156. Equal holders always share a hash because both
    * results use only the value.
    */
   public int hashCode() {
      long startTime = System.currentTimeMillis();
      int result = 1;
      String $value = this.getValue();
      int base = result * 59;
      int valueHash = $value == null ? 43 : $value.hashCode();
      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1715158591435L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return base + valueHash;
   }

   public String getValue() {
      long startTime = System.currentTimeMillis();
      String result = this.value;
      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1715158591435L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return result;
   }

   public void setValue(final String value) {
      long startTime = System.currentTimeMillis();
      this.value = value;
      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1715158591435L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

   }

   /**
    * Subclasses can override this to narrow which objects equals will accept.
    */
   public boolean canEqual(final Object other) {
      long startTime = System.currentTimeMillis();
      boolean result = other instanceof StringValueHolder;
      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1715158591435L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return result;
   }

   /**
    * String concatenation renders a null value as the text "null" between the two decoded pieces.
    */
   public String toString() {
      long startTime = System.currentTimeMillis();
      String result = StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getValue() + StringDecoder.decode(new byte[]{}, new byte[]{});
      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1715158591435L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return result;
   }
}
