/*
 * Divider entry that carries only a key.
 */
package textcontextmenu;

public final class TextContextMenuSeparator extends TextContextMenuComponent {
   /**
    * Shared instance whose key is a new plain Object, equal only to itself by identity.
    */
   public static final TextContextMenuSeparator DIVIDER = new TextContextMenuSeparator(new Object());
   public static final int STABLE6;

   static {
      STABLE6 = 8;
   }

   public TextContextMenuSeparator(Object key) {
      super(key);
   }
}
