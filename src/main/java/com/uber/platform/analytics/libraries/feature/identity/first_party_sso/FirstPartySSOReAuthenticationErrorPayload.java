/*
 * Immutable value object that holds an error message, an optional source app and an optional group
 * size for one re-authentication error, and flattens them into a string map for analytics. The
 * constructor fixes all three values. addToMap, equals, hashCode and toString all read them
 * through the accessors, so overriding an accessor changes every one of those methods. message is
 * handled as required and the other two fields as optional.
 */
package com.uber.platform.analytics.libraries.feature.identity.first_party_sso;

import app.accountsettings.GenericFunctionAdapter;
import app.camera.video.MultiRoleAdapter;

import analytics.monitoring.SwitchFunction;

import com.uber.analytics.extension.Mappable;

import java.util.Map;

import analytics.AnalyticsMetadata;

import kotlin.jvm.internal.Intrinsics;

// First Party SSO: re-authentication error event payload.
public class FirstPartySSOReAuthenticationErrorPayload extends AnalyticsMetadata implements Mappable {

  public static final Companion Companion = new Companion(0);

  private final String message;
  private final String sourceApp;
  /**
   * Boxed so the size can be absent; a null here leaves it out of the map and makes it hash as 0.
   */
  private final Integer ssoGroupSize;

  public String message() {
    return message;
  }

  public String sourceApp() {
    return sourceApp;
  }

  public Integer ssoGroupSize() {
    return ssoGroupSize;
  }

  @Override
  public String schemaName() {
    return "FirstPartySSOReAuthenticationErrorPayload";
  }

  public FirstPartySSOReAuthenticationErrorPayload(final String message, final String sourceApp, final Integer ssoGroupSize) {
    this.message = message;
    this.sourceApp = sourceApp;
    this.ssoGroupSize = ssoGroupSize;
  }

  /**
   * Writes one entry per present field, keyed from prefix plus the field name. message is written
   * unconditionally; sourceApp and ssoGroupSize are written only when non-null. For example,
   * prefix "ev." with ssoGroupSize 3 produces key "ev.ssoGroupSize" with value "3".
   */
  @Override
    public void addToMap(final String prefix, final Map<String, String> map) {
      String concat = SwitchFunction.concatChecked(prefix, "message", map);
      map.put(concat,
              message());
    String valueToPrefix2 = sourceApp();
    if (valueToPrefix2 != null) {
      map.put(prefix.concat("sourceApp"),
              valueToPrefix2.toString());
    }
    Object valueToPrefix3 = ssoGroupSize();
    if (valueToPrefix3 != null) {
      // Unboxed only after the null check, so a missing size is skipped rather than dereferenced.
      int e = ((Integer)valueToPrefix3).intValue();
      map.put(prefix.concat("ssoGroupSize"),
              String.valueOf(e));
    }
    }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof FirstPartySSOReAuthenticationErrorPayload)) {
      return false;
    }
    FirstPartySSOReAuthenticationErrorPayload that = (FirstPartySSOReAuthenticationErrorPayload) other;
    // Intrinsics.areEqual is a null-tolerant equals, so two null fields count as equal here.
    if (!Intrinsics.areEqual(this.message(), that.message())) {
      return false;
    }
    if (!Intrinsics.areEqual(this.sourceApp(), that.sourceApp())) {
      return false;
    }
    if (!Intrinsics.areEqual(this.ssoGroupSize(), that.ssoGroupSize())) {
      return false;
    }
    return true;
  }
  @Override
  public int hashCode() {
    // Folds the fields in order with multiplier 31, giving 961*h(message) + 31*h(sourceApp) +
    // h(ssoGroupSize), wrapping on int overflow. With no sourceApp and size 5 the result is
    // 961*h(message) + 5. message is dereferenced without a null check.
    int result = 0;
    result = 31 * result + this.message().hashCode();
    result = 31 * result + (this.sourceApp() == null ? 0 : this.sourceApp().hashCode());
    result = 31 * result + (this.ssoGroupSize() == null ? 0 : this.ssoGroupSize().hashCode());
    return result;
  }
  @Override
  public String toString() {
    String message = this.message();
    String sourceApp = this.sourceApp();
    Integer ssoGroupSize = this.ssoGroupSize();
    return GenericFunctionAdapter.appendInteger(MultiRoleAdapter.concatBuilder("FirstPartySSOReAuthenticationErrorPayload(message=", message, ", sourceApp=", sourceApp, ", ssoGroupSize="), ssoGroupSize, ")");
  }
  /**
   * Has no members; the int constructor only delegates to the private one so that the static field
   * above can create the instance.
   */
  public static final class Companion {
    private Companion() {
    }
    public /* synthetic */ Companion(int $constructor_marker) {
      this();
    }
  }
}
