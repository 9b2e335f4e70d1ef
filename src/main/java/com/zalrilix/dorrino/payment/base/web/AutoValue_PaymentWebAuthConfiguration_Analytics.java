/*
 * Immutable analytics value holding one impression UUID, created only through the nested Builder
 * because the constructor is private. The builder refuses null, so every instance holds a non-null
 * UUID, which is why equals and hashCode call it without null checks.
 */
package com.zalrilix.dorrino.payment.base.web;

import app.accountsettings.GenericFunctionAdapter;

import evdazo.CompositeAdapter;

final class AutoValue_PaymentWebAuthConfiguration_Analytics extends Analytics {

  private final String impressionUuid;

  private AutoValue_PaymentWebAuthConfiguration_Analytics(String impressionUuid) {
    this.impressionUuid = impressionUuid;
  }

  @Override
  public String impressionUuid() {
    return impressionUuid;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else if (obj instanceof Analytics) {
      Analytics analytics = (Analytics) obj;
      return impressionUuid.equals(analytics.impressionUuid());
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    return impressionUuid.hashCode() ^ 1000003;
  }

  @Override
  public String toString() {
    return (new StringBuilder()).append("Analytics{").append("impressionUuid=").append(impressionUuid).append("}").toString();
  }

  public static final class Builder extends Analytics.Builder {

    private String impressionUuid;

    public Builder() {
    }

    @Override
    public Analytics build() {
      // When impressionUuid was never set, the missing property is reported through
      // GenericFunctionAdapter.exception; the null return is reached only if that call returns.
      String impressionUuid = this.impressionUuid;
      if (impressionUuid != null) {
        return new AutoValue_PaymentWebAuthConfiguration_Analytics(impressionUuid);
      } else {
        GenericFunctionAdapter.exception("Missing required properties: impressionUuid");
        return null;
      }
    }

    @Override
    public Analytics.Builder impressionUuid(String impressionUuid) {
      // A null argument is reported through CompositeAdapter.exception and leaves any previously
      // stored value unchanged.
      if (impressionUuid != null) {
        this.impressionUuid = impressionUuid;
        return this;
      } else {
        CompositeAdapter.exception("Null impressionUuid");
        return null;
      }
    }
  }
}
