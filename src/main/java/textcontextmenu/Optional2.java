/*
 * Holds the ordered list of components for a text context menu, with one shared empty instance.
 */
package textcontextmenu;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlin.collections.CollectionsKt;

import joining.Joiner;

public final class Optional2 {
   public static final int STABLE = 8;
   public static final Optional2.Companion COMPANION;
   /**
    * Built once in the static block around Kotlin's empty list; getEmpty returns this same object
    * each time.
    */
   private static final Optional2 EMPTY;
   private final List<TextContextMenuComponent> components;

   static {
      Optional2.Companion companion = new Optional2.Companion();
      COMPANION = companion;
      EMPTY = new Optional2(EmptyList.INSTANCE);
   }

   public Optional2(List<? extends TextContextMenuComponent> components) {
      // The list is kept by reference, so changes made through the caller's list show up here.
      this.components = (List<TextContextMenuComponent>)components;
   }

   public static final Optional2 getEmpty() {
      return EMPTY;
   }

   public final List<TextContextMenuComponent> getComponents() {
      return this.components;
   }

   @Override
   public final String toString() {
      // Each component goes on its own tab-indented line. A limit of -1 means no limit, so "..."
      // is never added.
      return Joiner.joinWithChar(')', "TextContextMenuData(components=", CollectionsKt.joinToString(this.components, "\n\t", "", "", -1, "...", null));
   }

   public static final class Companion {
   }
}
