/*
 * Load outcome states, each carrying an integer code from -1 for UNKNOWN up to 3 for
 * SOURCE_NOT_IN_STYLE. getCode returns that code, which is one less than ordinal() for every
 * constant.
 */
package app.map;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum LoadStatus {
   UNKNOWN(-1),
   NONE(0),
   LOAD_FAILURE(1),
   VALIDATION(2),
   SOURCE_NOT_IN_STYLE(3);

   private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
   public static final app.map.LoadStatus.Companion Companion = new app.map.LoadStatus.Companion();

   private final int code;

   LoadStatus(int code) {
      this.code = code;
   }

   public static EnumEntries<LoadStatus> getEntries() {
      return entries;
   }

   /**
    * A null status throws NullPointerException.
    */
   public static final int getCode(app.map.LoadStatus status) {
      return status.code;
   }

   public static final class Companion {
   }
}
