/*
 * Subclass of CookieFeatureParameters whose two constructors add nothing to the parent's setup.
 */
package app.cookies;

public final class CookieFeatureDefaults extends CookieFeatureParameters {
   public static final Companion COMPANION = new Companion();
   
   public CookieFeatureDefaults() {
   }
   
   public CookieFeatureDefaults(int mask) {
   }
   
   public static final class Companion {
   }
}
