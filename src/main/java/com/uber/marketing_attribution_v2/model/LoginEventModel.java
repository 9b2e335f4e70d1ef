/*
 * Carries the two values kept for a login event, a Firebase app-instance id and a Google Play
 * install referrer, both of which may be null, with value equality, hashing and a readable string.
 */
package com.uber.marketing_attribution_v2.model;

import install.referrer.InstallReferrerData;

import kotlin.jvm.internal.Intrinsics;

public final class LoginEventModel {

  private final String firebaseAppInstanceId;
  private final InstallReferrerData.GooglePlayReferrer googlePlayInstallReferrer;

  public LoginEventModel(
      final String firebaseAppInstanceId,
      final InstallReferrerData.GooglePlayReferrer googlePlayInstallReferrer) {
    this.firebaseAppInstanceId = firebaseAppInstanceId;
    this.googlePlayInstallReferrer = googlePlayInstallReferrer;
  }

  public String getFirebaseAppInstanceId() {
    return firebaseAppInstanceId;
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) return true;
    if (!(o instanceof LoginEventModel)) return false;
    final LoginEventModel other = (LoginEventModel) o;
    // Either field may be null; Intrinsics.areEqual treats two nulls as equal.
    if (!Intrinsics.areEqual(this.firebaseAppInstanceId, other.firebaseAppInstanceId)) return false;
    if (!Intrinsics.areEqual(this.googlePlayInstallReferrer, other.googlePlayInstallReferrer))
      return false;
    return true;
  }

  public InstallReferrerData.GooglePlayReferrer getGooglePlayInstallReferrer() {
    return googlePlayInstallReferrer;
  }

  @Override
  public int hashCode() {
    // Starts at 0, so the first field contributes only its own hash. With a null id and a referrer
    // hash of 5, the first step gives 31*0+0 = 0 and the second gives 31*0+5 = 5. Both fields also
    // feed equals, so equal models hash alike.
    int result = 0;
    result = 31 * result + ((this.firebaseAppInstanceId == null) ? 0 : this.firebaseAppInstanceId.hashCode());
    result = 31 * result + ((this.googlePlayInstallReferrer == null) ? 0 : this.googlePlayInstallReferrer.hashCode());
    return result;
  }

  public String toString() {
    StringBuilder _b = new StringBuilder();
    _b.append("LoginEventModel(firebaseAppInstanceId=").append(this.firebaseAppInstanceId);
    _b.append(", googlePlayInstallReferrer=").append(this.googlePlayInstallReferrer);
    _b.append(")");
    return _b.toString();
  }
}
