/*
 * Base type for context menu entries; each carries a key that is set at construction and never
 * changes.
 */
package textcontextmenu;

public abstract class TextContextMenuComponent {
   public static final int STABLE = 8;
   private final Object key;

   public TextContextMenuComponent(Object key) {
      this.key = key;
   }

   public final Object getKey() {
      return this.key;
   }
}
