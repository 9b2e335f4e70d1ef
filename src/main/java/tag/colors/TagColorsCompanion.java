/*
 * Holds one shared instance of an empty class and a zero constant.
 */
package tag.colors;

public final class TagColorsCompanion {

  public static final int VERSION = 0;

  public static final TagColorsCompanion INSTANCE = new TagColorsCompanion();

}
