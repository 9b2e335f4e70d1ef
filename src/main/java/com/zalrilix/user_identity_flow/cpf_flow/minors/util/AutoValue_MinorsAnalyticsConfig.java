/*
 * Immutable value carrying three required analytics strings for the minors flow: a flow id, an
 * entry point and a verification session UUID. Its Builder refuses null in each setter and refuses
 * to build until all three are set, so every instance has non-null fields. equals, hashCode and
 * toString are based on those three values.
 */
package com.zalrilix.user_identity_flow.cpf_flow.minors.util;

final class AutoValue_MinorsAnalyticsConfig extends MinorsAnalyticsConfig {

  private final String flowId;

  private final String entryPoint;

  private final String verificationSessionUUID;

  /**
   * Private, so new instances come only from Builder.build within this class.
   */
  private AutoValue_MinorsAnalyticsConfig(
      String flowId,
      String entryPoint,
      String verificationSessionUUID) {
    this.flowId = flowId;
    this.entryPoint = entryPoint;
    this.verificationSessionUUID = verificationSessionUUID;
  }

  @Override
  public String flowId() {
    return flowId;
  }

  @Override
  public String entryPoint() {
    return entryPoint;
  }

  @Override
  public String verificationSessionUUID() {
    return verificationSessionUUID;
  }

  @Override
  public String toString() {
    return "MinorsAnalyticsConfig{"
        + "flowId=" + flowId + ", "
        + "entryPoint=" + entryPoint + ", "
        + "verificationSessionUUID=" + verificationSessionUUID
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any MinorsAnalyticsConfig and reads it through accessors; fields are compared with
    // equals directly because the builder keeps all of them non-null.
    if (o instanceof MinorsAnalyticsConfig) {
      MinorsAnalyticsConfig that = (MinorsAnalyticsConfig) o;
      return (this.flowId.equals(that.flowId()))
           && (this.entryPoint.equals(that.entryPoint()))
           && (this.verificationSessionUUID.equals(that.verificationSessionUUID()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in by multiplying by 1000003 and then XOR-ing its hash; from 1, the
    // first step yields 1000003 ^ flowId.hashCode(). Order matters, so swapping two values changes
    // the hash, and int overflow wraps as Java defines.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.flowId.hashCode();
    h$ *= 1000003;
    h$ ^= this.entryPoint.hashCode();
    h$ *= 1000003;
    h$ ^= this.verificationSessionUUID.hashCode();
    return h$;
  }

  static final class Builder extends MinorsAnalyticsConfig.Builder {
    private String flowId;
    private String entryPoint;
    private String verificationSessionUUID;
    Builder() {
    }
    @Override
    public MinorsAnalyticsConfig.Builder setFlowId(String flowId) {
      // Null is rejected at the setter, so the check in build only catches setters that were never
      // called.
      if (flowId == null) {
        throw new NullPointerException("Null flowId");
      }
      this.flowId = flowId;
      return this;
    }
    @Override
    public MinorsAnalyticsConfig.Builder setEntryPoint(String entryPoint) {
      if (entryPoint == null) {
        throw new NullPointerException("Null entryPoint");
      }
      this.entryPoint = entryPoint;
      return this;
    }
    @Override
    public MinorsAnalyticsConfig.Builder setVerificationSessionUUID(String verificationSessionUUID) {
      if (verificationSessionUUID == null) {
        throw new NullPointerException("Null verificationSessionUUID");
      }
      this.verificationSessionUUID = verificationSessionUUID;
      return this;
    }
    @Override
    public MinorsAnalyticsConfig build() {
      // Gathers the name of every unset property so one exception lists them all; with only flowId
      // set, the message reads "Missing required properties: entryPoint verificationSessionUUID".
      String missing = "";
      if (this.flowId == null) {
        missing += " flowId";
      }
      if (this.entryPoint == null) {
        missing += " entryPoint";
      }
      if (this.verificationSessionUUID == null) {
        missing += " verificationSessionUUID";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_MinorsAnalyticsConfig(
          this.flowId,
          this.entryPoint,
          this.verificationSessionUUID);
    }
  }

}
