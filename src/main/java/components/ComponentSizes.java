/*
 * Holds two fixed sizes, 250 and 130; only the collapsed 130 has a getter.
 */
package components;

public final class ComponentSizes {
   private static final float expandedSize = 250.0F;
   private static final float collapsedSize = 130.0F;
   public static final int origin = 0;
   public static final ComponentSizes instance = new ComponentSizes();

   public static float getCollapsedSize() {
      return collapsedSize;
   }
}
