/*
 * Immutable value naming a bottom sheet and the view instance that shows it. Equality requires
 * both strings to match, compared null-safely, and toString renders both fields through a
 * five-part concatenation helper.
 */
package app.bottomsheet;

import app.camera.video.ReportingHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetInfo {
   private final String name;
   private final String viewInstanceId;

   public BottomSheetInfo(String name, String viewInstanceId) {
      this.name = name;
      this.viewInstanceId = viewInstanceId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BottomSheetInfo)) {
         return false;
      } else {
         BottomSheetInfo that = (BottomSheetInfo)other;
         // The name is checked first, and the instance id is compared only when the names already
         // match.
         if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.viewInstanceId, that.viewInstanceId);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Hashes the same two fields that equals compares, so equal infos hash alike; for example,
      // name hash 1 and id hash 4 give 1 * 31 + 4 = 35.
      int nameHash = this.name.hashCode() * 31;
      int idHash = this.viewInstanceId.hashCode();
      return nameHash + idHash;
   }

   @Override
   public final String toString() {
      String sheetName = this.name;
      String instanceId = this.viewInstanceId;
      return ReportingHelpers.concatFive("BottomSheetInfo(bottomSheetName=", sheetName, ", bottomSheetViewInstanceId=", instanceId, ")");
   }
}
