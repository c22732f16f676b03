/*
 * Holds one event-name constant, decoded from byte arrays on first access.
 */
package unnamed;

public interface ReportKeys {

   interface ReportEvents {
      String event = StringDecoder.decode(new byte[]{},new byte[]{});
   }

}
