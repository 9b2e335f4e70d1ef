/*
 * Clickable context menu entry with a text label, an int icon value and an action that receives
 * the current menu session.
 */
package textcontextmenu;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;


public final class TextContextMenuItem extends TextContextMenuComponent {
   public static final int STABLE5 = 8;
   private final String label;
   /**
    * Stored as a plain int and returned unchanged by getLeadingIcon.
    */
   private final int leadingIcon;
   private final Function1<TextContextMenuSession, Unit> onClick;

   public TextContextMenuItem(Object key, String label, int leadingIcon, Function1<? super TextContextMenuSession, Unit> onClick) {
      super(key);
      this.label = label;
      this.leadingIcon = leadingIcon;
      // The cast only narrows the declared wildcard type; the same function object is stored.
      this.onClick = (Function1<TextContextMenuSession, Unit>)onClick;
   }

   public final String getLabel() {
      return this.label;
   }

   public final int getLeadingIcon() {
      return this.leadingIcon;
   }

   public final Function1<TextContextMenuSession, Unit> getOnClick() {
      return this.onClick;
   }

   @Override
   public final String toString() {
      // onClick is left out of the text. For key k, label Copy and icon 3 the result is
      // TextContextMenuItem(key=k, label="Copy", leadingIcon=3), with the label in quotes.
      StringBuilder builder = new StringBuilder("TextContextMenuItem(key=");
      builder.append(this.getKey());
      builder.append(", label=\"");
      builder.append(this.label);
      builder.append("\", leadingIcon=");
      return builder.append(this.leadingIcon).append(')').toString();
   }
}
