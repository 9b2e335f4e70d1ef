/*
 * Immutable value for extra device details: a rooted flag, googlePlayServicesVersion, free
 * internal storage size and installer package name. Only installerPackageName is required, and the
 * constructor rejects a null one. googlePlayServicesVersion may be null, so equals and hashCode
 * handle it null-safely, while the other fields are compared directly. Equality accepts any
 * ExtraDeviceInfo and reads the other side through its getters, and toString prints all four
 * fields.
 */
package com.zalrilix.healthline.crash_reporting.core.report.extension.model;

final class AutoValue_ExtraDeviceInfo extends ExtraDeviceInfo {

  private final boolean isRooted;
  private final String googlePlayServicesVersion;
  private final long internalStorageSizeFree;
  private final String installerPackageName;

  public AutoValue_ExtraDeviceInfo(
      boolean isRooted,
      String googlePlayServicesVersion,
      long internalStorageSizeFree,
      String installerPackageName) {
    this.isRooted = isRooted;
    this.googlePlayServicesVersion = googlePlayServicesVersion;
    this.internalStorageSizeFree = internalStorageSizeFree;
    if (installerPackageName == null) {
      throw new NullPointerException("Null installerPackageName");
    }
    this.installerPackageName = installerPackageName;
  }

  @Override
  public boolean getIsRooted() {
    return isRooted;
  }

  @Override
  public String getGooglePlayServicesVersion() {
    return googlePlayServicesVersion;
  }

  @Override
  public long getInternalStorageSizeFree() {
    return internalStorageSizeFree;
  }

  @Override
  public String getInstallerPackageName() {
    return installerPackageName;
  }

  @Override
  public String toString() {
    return "ExtraDeviceInfo{"
        + "isRooted=" + isRooted + ", "
        + "googlePlayServicesVersion=" + googlePlayServicesVersion + ", "
        + "internalStorageSizeFree=" + internalStorageSizeFree + ", "
        + "installerPackageName=" + installerPackageName
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ExtraDeviceInfo) {
      ExtraDeviceInfo that = (ExtraDeviceInfo) o;
      // Only googlePlayServicesVersion can be null here, so it alone gets the null-safe ternary.
      // The two primitives are compared with ==.
      return (this.isRooted == that.getIsRooted())
           && ((this.googlePlayServicesVersion == null) ? (that.getGooglePlayServicesVersion() == null) : this.googlePlayServicesVersion.equals(that.getGooglePlayServicesVersion()))
           && (this.internalStorageSizeFree == that.getInternalStorageSizeFree())
           && (this.installerPackageName.equals(that.getInstallerPackageName()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // 1231 and 1237 are the same values Boolean.hashCode uses for true and false.
    h ^= isRooted ? 1231 : 1237;
    h *= 1000003;
    h ^= (googlePlayServicesVersion == null) ? 0 : this.googlePlayServicesVersion.hashCode();
    h *= 1000003;
    // The long is folded by XOR-ing its high half into its low half, and the compound assignment
    // keeps only the low 32 bits. For 4294967296, (x >>> 32) ^ x is 4294967297, whose low 32 bits
    // are 1, so h is XOR-ed with 1.
    h ^= (internalStorageSizeFree >>> 32) ^ internalStorageSizeFree;
    h *= 1000003;
    h ^= this.installerPackageName.hashCode();
    return h;
  }

}
