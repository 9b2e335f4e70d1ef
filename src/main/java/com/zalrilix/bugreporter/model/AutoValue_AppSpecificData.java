/*
 * Holds an immutable app-specific record made of a custom string map plus an optional trip id,
 * jump info and eat info, together with its builder. Builder.build is the only caller of the
 * private constructor, and it refuses to build unless customData has been set, while the other
 * three may stay null. toBuilder seeds a fresh builder with an instance's four values so a caller
 * can copy it and change single fields. equals and hashCode null-check the three optional fields
 * but read customData directly, relying on build having enforced it.
 */
package com.zalrilix.bugreporter.model;

import com.google.common.collect.ImmutableMap;

final class AutoValue_AppSpecificData extends AppSpecificData {

  private final ImmutableMap<String, String> customData;
  private final Id tripId;
  private final JumpInfo jumpInfo;
  private final EatInfo eatInfo;

  private AutoValue_AppSpecificData(
      ImmutableMap<String, String> customData,
      Id tripId,
      JumpInfo jumpInfo,
      EatInfo eatInfo) {
    this.customData = customData;
    this.tripId = tripId;
    this.jumpInfo = jumpInfo;
    this.eatInfo = eatInfo;
  }

  @Override
  public ImmutableMap<String, String> getCustomData() {
    return customData;
  }

  @Override
  public Id getTripId() {
    return tripId;
  }

  @Override
  public JumpInfo getJumpInfo() {
    return jumpInfo;
  }

  @Override
  public EatInfo getEatInfo() {
    return eatInfo;
  }

  @Override
  public String toString() {
    return "AppSpecificData{"
         + "customData=" + customData
         + ", tripId=" + tripId
         + ", jumpInfo=" + jumpInfo
         + ", eatInfo=" + eatInfo
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any AppSpecificData, not only this class, and reads the other side through its
    // getters, so another implementation holding the same values compares equal.
    if (o instanceof AppSpecificData) {
      AppSpecificData that = (AppSpecificData) o;
      // customData is compared without a null check because build rejects a missing map; each
      // other field counts as equal when both sides are null.
      return (this.customData.equals(that.getCustomData()))
           && ((this.tripId == null) ? (that.getTripId() == null) : this.tripId.equals(that.getTripId()))
           && ((this.jumpInfo == null) ? (that.getJumpInfo() == null) : this.jumpInfo.equals(that.getJumpInfo()))
           && ((this.eatInfo == null) ? (that.getEatInfo() == null) : this.eatInfo.equals(that.getEatInfo()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field in declaration order multiplies by 1000003 and XORs the
    // field's hash, with a null field adding 0; e.g. with only customData set to hash c, h ends as
    // (1000003 ^ c) times 1000003 three more times, with int overflow.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.customData.hashCode();
    h$ *= 1000003;
    h$ ^= (tripId == null) ? 0 : this.tripId.hashCode();
    h$ *= 1000003;
    h$ ^= (jumpInfo == null) ? 0 : this.jumpInfo.hashCode();
    h$ *= 1000003;
    h$ ^= (eatInfo == null) ? 0 : this.eatInfo.hashCode();
    return h$;
  }

  @Override
  public AppSpecificData.Builder toBuilder() {
    return new AutoValue_AppSpecificData.Builder(this);
  }

  public static final class Builder extends AppSpecificData.Builder {
    private ImmutableMap<String, String> customData;
    private Id tripId;
    private JumpInfo jumpInfo;
    private EatInfo eatInfo;
    public Builder() {
    }
    /**
     * Copies all four values of an existing instance, so a builder made by toBuilder already
     * passes the customData check in build.
     */
    private Builder(AppSpecificData source) {
      this.customData = source.getCustomData();
      this.tripId = source.getTripId();
      this.jumpInfo = source.getJumpInfo();
      this.eatInfo = source.getEatInfo();
    }
    @Override
    public AppSpecificData.Builder setCustomData(ImmutableMap<String, String> customData) {
      // Rejecting null here means customData can only be unset on a new builder whose setter was
      // never called.
      if (customData == null) {
        throw new NullPointerException("Null customData");
      }
      this.customData = customData;
      return this;
    }
    @Override
    public AppSpecificData.Builder setTripId(Id tripId) {
      // Unlike setCustomData, this setter and the two after it accept null, which clears the
      // value.
      this.tripId = tripId;
      return this;
    }
    @Override
    public AppSpecificData.Builder setJumpInfo(JumpInfo jumpInfo) {
      this.jumpInfo = jumpInfo;
      return this;
    }
    @Override
    public AppSpecificData.Builder setEatInfo(EatInfo eatInfo) {
      this.eatInfo = eatInfo;
      return this;
    }
    @Override
    public AppSpecificData build() {
      // Collects the names of unset required properties; only customData is checked, so a builder
      // with just customData set builds and leaves the rest null.
      String missing = "";
      if (this.customData == null) {
        missing += " customData";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_AppSpecificData(
          this.customData,
          this.tripId,
          this.jumpInfo,
          this.eatInfo);
    }
  }

}
