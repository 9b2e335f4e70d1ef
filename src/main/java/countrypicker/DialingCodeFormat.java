/*
 * Format patterns for a country label: SHOW_DIALING_CODE with "Chile" and "56" gives "Chile
 * (+56)", and HIDE_DIALING_CODE gives "Chile".
 */
package countrypicker;

public enum DialingCodeFormat {
  SHOW_DIALING_CODE("%s (+%s)"),
  HIDE_DIALING_CODE("%s");

  private final String format;

  DialingCodeFormat(String format) {
    this.format = format;
  }

  public final String getFormat() {
    return format;
  }
}
