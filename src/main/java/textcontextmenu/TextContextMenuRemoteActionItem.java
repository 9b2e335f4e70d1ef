/*
 * Context menu entry backed by an Android TextClassification and an int index, both fixed at
 * construction.
 */
package textcontextmenu;

import android.view.textclassifier.TextClassification;


public final class TextContextMenuRemoteActionItem extends TextContextMenuComponent {
   public static final int STABLE7 = 8;
   private final int index;
   private final TextClassification textClassification;

   public TextContextMenuRemoteActionItem(Object key, TextClassification textClassification, int index) {
      super(key);
      this.textClassification = textClassification;
      this.index = index;
   }

   public final int getIndex() {
      return this.index;
   }

   public final TextClassification getTextClassification() {
      return this.textClassification;
   }

   @Override
   public final String toString() {
      // Writes the fields in order: the key, then the classification through its own toString,
      // then the index. For example, the text ends in ", index=2)".
      StringBuilder builder = new StringBuilder("TextContextMenuRemoteActionItem(key=");
      builder.append(this.getKey());
      builder.append(", textClassification=");
      builder.append(this.textClassification);
      builder.append(", index=");
      return builder.append(this.index).append(')').toString();
   }
}
