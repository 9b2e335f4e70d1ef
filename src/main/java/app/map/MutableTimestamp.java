/*
 * Timestamp2 subtype that adds only constructors. The no-arg form starts at the class default, so
 * isChanged is false.
 */
package app.map;

public final class MutableTimestamp extends Timestamp2 {
   public MutableTimestamp() {
   }

   public MutableTimestamp(long value) {
      super(value);
   }
}
