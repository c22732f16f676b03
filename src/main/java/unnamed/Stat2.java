/*
 * A mutable holder that pairs a public text value with a public integer count.
 */
package unnamed;

public class Stat2 {
  public String text;
  public int count;
}
