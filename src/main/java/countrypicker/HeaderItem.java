/*
 * List entry of type TYPE_HEADER whose title HeaderViewHolder displays.
 */
package countrypicker;

public final class HeaderItem extends ListItem2 {

  public final String title;

  public HeaderItem(String title) {
    super(ListItem2.TYPE_HEADER);
    this.title = title;
  }
}
