/*
 * Defines constants for splitting comma-separated text: the item and key-value separators, size
 * limits, and a pattern that matches a comma with any surrounding blanks or tabs.
 */
package text.parser;

import java.util.regex.Pattern;

public final class ListParser {

  public static final int DEFAULT_FLAGS = 0;

  private static final int DEFAULT_BUFFER_SIZE = 512;

  private static final int MAX_TOKEN_LENGTH = 32;

  private static final char KEY_VALUE_SEPARATOR = '=';

  private static final char ITEM_SEPARATOR = ',';

  private static final Pattern COMMA_PATTERN = Pattern.compile("[ \t]*,[ \t]*");
}
