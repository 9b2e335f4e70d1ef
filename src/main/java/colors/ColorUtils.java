package colors;

import java.util.Arrays;
import java.util.List;

/**
 * Color list helpers.
 */
public final class ColorUtils {
  private ColorUtils() {
  }

  /** The colors of the array as a fixed-size list. */
  public static List<Object> fromArray(Object[] colors) {
    return Arrays.asList(colors);
  }
}
