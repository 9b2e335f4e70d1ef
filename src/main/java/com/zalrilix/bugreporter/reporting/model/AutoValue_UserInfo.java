/*
 * Immutable UserInfo holding one unix name that is never null: setUnixName rejects null, and build
 * throws IllegalStateException if the name was never set. equals accepts any UserInfo and compares
 * only the name, and hashCode is 1000003 XOR the name's String hash, so equal names always give
 * equal hashes.
 */
package com.zalrilix.bugreporter.reporting.model;

final class AutoValue_UserInfo extends UserInfo {

  private final String unixName;

  private AutoValue_UserInfo(
      String unixName) {
    this.unixName = unixName;
  }

  @Override
  public String getUnixName() {
    return unixName;
  }

  @Override
  public String toString() {
    return "UserInfo{"
         + "unixName=" + unixName
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UserInfo) {
      UserInfo that = (UserInfo) o;
      return this.unixName.equals(that.getUnixName());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.unixName.hashCode();
    return h$;
  }

  public static final class Builder extends UserInfo.Builder {
    private String unixName;
    public Builder() {
    }
    @Override
    public UserInfo.Builder setUnixName(String unixName) {
      if (unixName == null) {
        throw new NullPointerException("Null unixName");
      }
      this.unixName = unixName;
      return this;
    }
    @Override
    public UserInfo build() {
      // Only unixName is required, so the missing list is either empty or " unixName".
      String missing = "";
      if (this.unixName == null) {
        missing += " unixName";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_UserInfo(
          this.unixName);
    }
  }

}
