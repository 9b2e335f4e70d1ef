/*
 * Base list entry whose viewType selects the adapter's layout and holder: 0 for headers and 1 for
 * countries.
 */
package countrypicker;

public abstract class ListItem2 {

  static final int TYPE_HEADER = 0;
  static final int TYPE_COUNTRY = 1;

  public final int viewType;

  public ListItem2(int viewType) {
    this.viewType = viewType;
  }
}
