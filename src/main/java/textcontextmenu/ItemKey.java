/*
 * Int-backed key with value equality, used to tell items apart.
 */
package textcontextmenu;

public final class ItemKey {
   public static final int STABLE = 0;
   private final int value;

   public ItemKey(int value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      boolean notEqual = false;
      boolean result;
      // instanceof is false for null and for other types, so both compare unequal.
      if (!(other instanceof ItemKey)) {
         result = notEqual;
      } else {
         result = notEqual;
         if (this.value == ((ItemKey)other).value) {
            result = true;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // The value itself is the hash, so equal keys always hash alike.
      return this.value;
   }
}
