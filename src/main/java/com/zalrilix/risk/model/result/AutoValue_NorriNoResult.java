/*
 * Holds an immutable pair of an optional payment profile and an optional profile, created only
 * through the nested Builder. Neither the builder nor the constructor checks for null, so either
 * field, or both, may be absent. equals, hashCode and toString all cover both fields and treat
 * null as a value of its own.
 */
package com.zalrilix.risk.model.result;

import com.uber.model.core.generated.edge.services.u4b.Profile;
import com.uber.model.core.generated.rtapi.models.payment.PaymentProfile;

final class AutoValue_NorriNoResult extends NorriNoResult {

  private final PaymentProfile paymentProfile;

  private final Profile profile;

  /**
   * Private, so instances come only from Builder.build.
   */
  private AutoValue_NorriNoResult(
      PaymentProfile paymentProfile,
      Profile profile) {
    this.paymentProfile = paymentProfile;
    this.profile = profile;
  }

  @Override
  public PaymentProfile paymentProfile() {
    return paymentProfile;
  }

  @Override
  public Profile profile() {
    return profile;
  }

  @Override
  public String toString() {
    return "NorriNoResult{"
        + "paymentProfile=" + paymentProfile + ", "
        + "profile=" + profile
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NorriNoResult) {
      NorriNoResult that = (NorriNoResult) o;
      // Reads the other side through its accessors, so any NorriNoResult holding the same
      // two values is equal.
      return ((this.paymentProfile == null) ? (that.paymentProfile() == null) : this.paymentProfile.equals(that.paymentProfile()))
           && ((this.profile == null) ? (that.profile() == null) : this.profile.equals(that.profile()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in turn, multiplies by 1000003 and then XORs in the field's
    // hash, using 0 for null; two instances with both fields null therefore always hash alike,
    // matching equals.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (this.paymentProfile == null) ? 0 : this.paymentProfile.hashCode();
    h$ *= 1000003;
    h$ ^= (this.profile == null) ? 0 : this.profile.hashCode();
    return h$;
  }

  /**
   * Each setter overwrites any earlier value and returns the builder for chaining. build can be
   * called more than once, and each call makes a new instance from the values set so far.
   */
  public static final class Builder extends NorriNoResult.Builder {
    private PaymentProfile paymentProfile;
    private Profile profile;
    @Override
    public NorriNoResult.Builder paymentProfile(PaymentProfile paymentProfile) {
      this.paymentProfile = paymentProfile;
      return this;
    }
    @Override
    public NorriNoResult.Builder profile(Profile profile) {
      this.profile = profile;
      return this;
    }
    @Override
    public NorriNoResult build() {
      return new AutoValue_NorriNoResult(
          this.paymentProfile,
          this.profile);
    }
  }

}
