/*
 * Long timestamp value compared with a class-wide default. The no-arg constructor takes the
 * default, and isChanged reports whether the value differs from it.
 */
package app.map;

public class Timestamp2 {
   private static long defaultValue;
   private long value;

   public Timestamp2(long value) {
      this.value = value;
   }

   public Timestamp2() {
      this.value = defaultValue;
   }

   public final long getValue() {
      return this.value;
   }

   public final boolean isChanged() {
      // The default is static and read at each call, so every instance compares against the same
      // value.
      return this.value != defaultValue;
   }
}
