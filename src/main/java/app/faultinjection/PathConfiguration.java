/*
 * Gson-mapped pairing of a path name with its CarMarkerModel configuration, read from the JSON
 * keys "path_name" and "fault_injection_config", with value equality over both fields. The class
 * has no constructor arguments or setters, so both fields stay null until deserialization fills
 * them.
 */
package app.faultinjection;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PathConfiguration {
   @SerializedName("path_name")
   private String pathName;
   @SerializedName("fault_injection_config")
   private CarMarkerModel config;

   /**
    * Returns null when the parsed JSON had no config entry.
    */
   public final CarMarkerModel getConfig() {
      return this.config;
   }

   public final String getPathName() {
      return this.pathName;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PathConfiguration)) {
         return false;
      } else {
         PathConfiguration that = (PathConfiguration)other;
         if (!Intrinsics.areEqual(this.pathName, that.pathName)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.config, that.config);
         }
      }
   }

   @Override
   public final int hashCode() {
      // A null pathName or config hashes as 0, consistent with equals, which accepts nulls
      // for both.
      int pathHash = this.pathName == null ? 0 : this.pathName.hashCode();
      // For example, a pathName hashing to 7 with a null config gives 7 * 31 + 0 = 217.
      return (this.config == null ? 0 : this.config.hashCode()) + pathHash * 31;
   }

   @Override
   public final String toString() {
      String pathName = this.pathName;
      CarMarkerModel config = this.config;
      return "PathConfiguration(pathName=" + pathName + ", config=" + config + ")";
   }
}
