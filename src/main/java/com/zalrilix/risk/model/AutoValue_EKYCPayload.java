/*
 * Immutable value class holding one required starting point. The builder rejects a null value, and
 * equality, hashing and the string form all depend only on that one field.
 */
package com.zalrilix.risk.model;

final class AutoValue_EKYCPayload extends EKYCPayload {

  private final EKYCStartingPoint startingPoint;

  public AutoValue_EKYCPayload(EKYCStartingPoint startingPoint) {
    this.startingPoint = startingPoint;
  }

  @Override
  public EKYCStartingPoint getStartingPoint() {
    return startingPoint;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EKYCPayload) {
      EKYCPayload that = (EKYCPayload) o;
      // The check accepts any EKYCPayload subtype and compares through the getter. No null check
      // is made here because the builder has already rejected null.
      return (this.startingPoint.equals(that.getStartingPoint()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With a single field this gives 1000003 XOR the field's hash. For example, a starting point
    // hash of 5 yields 1000006.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.startingPoint.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "EKYCPayload{"
        + "startingPoint=" + startingPoint
        + "}";
  }

  public static final class Builder extends EKYCPayload.Builder {
    private EKYCStartingPoint startingPoint;
    @Override
    public EKYCPayload.Builder setStartingPoint(EKYCStartingPoint startingPoint) {
      if (startingPoint == null) {
        throw new NullPointerException("Null startingPoint");
      }
      this.startingPoint = startingPoint;
      return this;
    }
    @Override
    public EKYCPayload build() {
      // Missing names are gathered into one string, so an unset field produces the message
      // "Missing required properties: startingPoint".
      String missing = "";
      if (this.startingPoint == null) {
        missing += " startingPoint";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_EKYCPayload(
          this.startingPoint);
    }
  }

}
