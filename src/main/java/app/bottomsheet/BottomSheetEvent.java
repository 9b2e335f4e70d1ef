/*
 * Immutable value pairing a bottom-sheet event type with the sheet it concerns. equals, hashCode
 * and toString are all derived from these two fields, so two events with the same type and equal
 * info compare equal and hash alike.
 */
package app.bottomsheet;

import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetEvent {
   private final BottomSheetEventType type;
   private final BottomSheetInfo info;

   public BottomSheetEvent(BottomSheetEventType type, BottomSheetInfo info) {
      this.type = type;
      this.info = info;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BottomSheetEvent)) {
         return false;
      } else {
         BottomSheetEvent that = (BottomSheetEvent)other;
         if (this.type != that.type) {
            return false;
         } else {
            return Intrinsics.areEqual(this.info, that.info);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the two as 31 * type hash + info hash; for example, hashes 2 and 5 give 2 * 31 +
      // 5 = 67.
      int typeHash = this.type.hashCode() * 31;
      int infoHash = this.info.hashCode();
      return typeHash + infoHash;
   }

   @Override
   public final String toString() {
      BottomSheetEventType eventType = this.type;
      BottomSheetInfo bottomSheetInfo = this.info;
      return "BottomSheetEvent(eventType=" + eventType + ", bottomSheetInfo=" + bottomSheetInfo + ")";
   }
}
