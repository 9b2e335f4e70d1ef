/*
 * Global mutable settings held in public static fields, with no locking. Every flag starts false
 * except flagKilo, labelOscar starts null and valuesList starts as an empty array.
 */
package feature.flags;

public final class FeatureFlags {

  public static boolean flagAlpha = false;
  public static boolean flagBravo = false;
  public static boolean flagCharlie = false;
  public static int counterDelta = 0;
  public static int counterEcho = 1;
  public static long durationFoxtrot = 1L;
  public static boolean flagGolf = false;
  public static boolean flagHotel = false;
  public static boolean flagIndia = false;
  public static boolean flagJuliet = false;
  public static boolean flagKilo = true;
  public static boolean flagLima = false;
  public static boolean flagMike = false;
  public static String labelOscar;
  public static boolean flagPapa = false;
  public static String[] valuesList = new String[0];
}
