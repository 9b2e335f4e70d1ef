/*
 * Holds one app-open event's device, install, deeplink and consent data in final fields, with
 * field-by-field equality, hashing and a descriptive string. The full constructor null-checks the
 * required strings and the consent state, while both referrers, the deeplink, androidId,
 * firebaseInstanceId, appCaller and eventUuid may be null. The short constructor fills in
 * androidId, a default consent state, a non-persisted session and a null event UUID. copy then
 * derives a new instance whose first-open flag, consent, session flag and UUID are chosen by a bit
 * mask, and the consent helpers read the regulation and status from the stored ConsentState.
 */
package com.uber.marketing_attribution_v2.model;

import static java.util.Objects.requireNonNull;

import app.camera.video.MultiRoleAdapter;
import support.StringAppends;

import install.referrer.InstallReferrerData;

import kotlin.jvm.internal.Intrinsics;

import consent.ConsentState;
import consent.ConsentStatus2;
import consent.PrivacyRegulation;

import hashing.HashCodes;

import hashing.HashCodes;

import evdazo.CompositeAdapter;

import formatting.TimestampFormatter;

import bugreport.selector.CompositeFunctions;

public final class AppOpenEventModel {

  private final String androidId;
  private final String appCaller;
  private final String appVersion;
  private final String appSetId;
  private final long appInstallTime;
  private final long currentDeviceTimestampMillis;
  /**
   * May be null, in which case isSingularShortLink returns null instead of a Boolean.
   */
  private final DeeplinkModel deeplinkModel;
  private final String firebaseInstanceId;
  private final String deviceBuild;
  private final String deviceHardwareMake;
  private final String deviceHardwareModel;
  private final String deviceLocale;
  private final String googleAdId;
  /**
   * Both referrer fields may be null; hashCode adds 0 for a null one, and equals treats two nulls
   * as equal.
   */
  private final InstallReferrerData.GooglePlayReferrer googlePlayInstallReferrer;
  private final InstallReferrerData.MetaReferrer metaInstallReferrer;
  private final String installSourcePackageName;
  /**
   * copy resets this to false unless bit 0x8000 of the mask is set.
   */
  private final boolean isFirstAppOpen;
  private final long lastAppUpdateTime;
  private final String osVersion;
  private final String packageName;
  private final String platform;
  /**
   * Never null after construction, so getCcpaConsent, getGdprConsent, isOptedOut and hashCode call
   * it without a null guard.
   */
  private final ConsentState userConsent;
  /**
   * False when built by the short constructor; copy keeps the model's value only when mask bit
   * 0x400000 is set.
   */
  private final boolean isPersistedSession;
  /**
   * Null when built by the short constructor, and still null after copy if the passed uuid is null
   * and bit 0x800000 is clear.
   */
  private final String eventUuid;

  public AppOpenEventModel(final String platform,
                           final String packageName,
                           final String osVersion,
                           final InstallReferrerData.GooglePlayReferrer googlePlayInstallReferrer,
                           final InstallReferrerData.MetaReferrer metaInstallReferrer,
                           final String appSetId,
                           final String deviceHardwareMake,
                           final String deviceHardwareModel,
                           final String deviceLocale,
                           final String deviceBuild,
                           final DeeplinkModel deeplinkModel,
                           final String googleAdId,
                           final String appVersion,
                           final String installSourcePackageName,
                           final boolean isFirstAppOpen,
                           final long appInstallTime,
                           final long lastAppUpdateTime,
                           final long currentDeviceTimestampMillis,
                           final String firebaseInstanceId,
                           final String appCaller) {
    // Delegates with an empty-string androidId, ConsentState.defaultState(), isPersistedSession
    // false and a null eventUuid, so callers without consent or session data still go through the
    // full constructor's checks, and the non-null androidId lets the result pass copy's check on
    // that field.
    this(
        platform,
        packageName,
        osVersion,
        googlePlayInstallReferrer,
        metaInstallReferrer,
        appSetId,
        deviceHardwareMake,
        deviceHardwareModel,
        deviceLocale,
        deviceBuild,
        deeplinkModel,
        googleAdId,
        "",
        appVersion,
        installSourcePackageName,
        isFirstAppOpen,
        appInstallTime,
        lastAppUpdateTime,
        currentDeviceTimestampMillis,
        firebaseInstanceId,
        appCaller,
        ConsentState.defaultState(),
        false,
        null);
  }

  public AppOpenEventModel(final String platform,
                           final String packageName,
                           final String osVersion,
                           final InstallReferrerData.GooglePlayReferrer googlePlayInstallReferrer,
                           final InstallReferrerData.MetaReferrer metaInstallReferrer,
                           final String appSetId,
                           final String deviceHardwareMake,
                           final String deviceHardwareModel,
                           final String deviceLocale,
                           final String deviceBuild,
                           final DeeplinkModel deeplinkModel,
                           final String googleAdId,
                           final String androidId,
                           final String appVersion,
                           final String installSourcePackageName,
                           final boolean isFirstAppOpen,
                           final long appInstallTime,
                           final long lastAppUpdateTime,
                           final long currentDeviceTimestampMillis,
                           final String firebaseInstanceId,
                           final String appCaller,
                           final ConsentState userConsent,
                           final boolean isPersistedSession,
                           final String eventUuid) {
    super();
    // requireNonNull throws NullPointerException before any field is assigned. The unchecked
    // parameters (both referrers, deeplinkModel, androidId, firebaseInstanceId, appCaller,
    // eventUuid) are stored as given, null included.
    requireNonNull(platform);
    requireNonNull(packageName);
    requireNonNull(osVersion);
    requireNonNull(appSetId);
    requireNonNull(deviceHardwareMake);
    requireNonNull(deviceHardwareModel);
    requireNonNull(deviceLocale);
    requireNonNull(deviceBuild);
    requireNonNull(googleAdId);
    requireNonNull(appVersion);
    requireNonNull(installSourcePackageName);
    requireNonNull(userConsent);
    this.platform = platform;
    this.packageName = packageName;
    this.osVersion = osVersion;
    this.googlePlayInstallReferrer = googlePlayInstallReferrer;
    this.metaInstallReferrer = metaInstallReferrer;
    this.appSetId = appSetId;
    this.deviceHardwareMake = deviceHardwareMake;
    this.deviceHardwareModel = deviceHardwareModel;
    this.deviceLocale = deviceLocale;
    this.deviceBuild = deviceBuild;
    this.deeplinkModel = deeplinkModel;
    this.googleAdId = googleAdId;
    this.androidId = androidId;
    this.appVersion = appVersion;
    this.installSourcePackageName = installSourcePackageName;
    this.isFirstAppOpen = isFirstAppOpen;
    this.appInstallTime = appInstallTime;
    this.lastAppUpdateTime = lastAppUpdateTime;
    this.currentDeviceTimestampMillis = currentDeviceTimestampMillis;
    this.firebaseInstanceId = firebaseInstanceId;
    this.appCaller = appCaller;
    this.userConsent = userConsent;
    this.isPersistedSession = isPersistedSession;
    this.eventUuid = eventUuid;
  }

  // A set bit in the mask keeps the model's own value; otherwise the given value is used
  // (isFirstAppOpen falls back to false).
  public static AppOpenEventModel copy(final AppOpenEventModel model,
                                       final ConsentState consent,
                                       final boolean persistedSession,
                                       final String uuid,
                                       final int mask) {
    // Every field except the four mask-controlled ones is taken from the model unchanged, whatever
    // the mask.
    final String platform = model.platform;
    final String packageName = model.packageName;
    final String osVersion = model.osVersion;
    final InstallReferrerData.GooglePlayReferrer googlePlayInstallReferrer = model.googlePlayInstallReferrer;
    final InstallReferrerData.MetaReferrer metaInstallReferrer = model.metaInstallReferrer;
    final String appSetId = model.appSetId;
    final String deviceHardwareMake = model.deviceHardwareMake;
    final String deviceHardwareModel = model.deviceHardwareModel;
    final String deviceLocale = model.deviceLocale;
    final String deviceBuild = model.deviceBuild;
    final DeeplinkModel deeplinkModel = model.deeplinkModel;
    final String googleAdId = model.googleAdId;
    final String androidId = model.androidId;
    final String appVersion = model.appVersion;
    final String installSourcePackageName = model.installSourcePackageName;
    // Example: mask 0 gives isFirstAppOpen false plus the passed consent, persistedSession and
    // uuid. Mask 0xE08000 (0x8000 | 0x200000 | 0x400000 | 0x800000) keeps all four of the model's
    // values, which yields a model equal to the original.
    final boolean isFirstAppOpen = (mask & 0x8000) != 0 ? model.isFirstAppOpen : false;
    final long appInstallTime = model.appInstallTime;
    final long lastAppUpdateTime = model.lastAppUpdateTime;
    final long currentDeviceTimestampMillis = model.currentDeviceTimestampMillis;
    final String firebaseInstanceId = model.firebaseInstanceId;
    final String appCaller = model.appCaller;
    // With bit 0x200000 clear, a null consent argument reaches the check below and throws
    // NullPointerException.
    final ConsentState userConsent = (mask & 0x200000) != 0 ? model.userConsent : consent;
    final boolean isPersistedSession = (mask & 0x400000) != 0 ? model.isPersistedSession : persistedSession;
    final String eventUuid = (mask & 0x800000) != 0 ? model.eventUuid : uuid;
    requireNonNull(platform);
    requireNonNull(packageName);
    requireNonNull(osVersion);
    requireNonNull(appSetId);
    requireNonNull(deviceHardwareMake);
    requireNonNull(deviceHardwareModel);
    requireNonNull(deviceLocale);
    requireNonNull(deviceBuild);
    requireNonNull(googleAdId);
    // Unlike the constructor, this also demands a non-null androidId, so copying a model built
    // with a null androidId throws NullPointerException.
    requireNonNull(androidId);
    requireNonNull(appVersion);
    requireNonNull(installSourcePackageName);
    requireNonNull(userConsent);
    return new AppOpenEventModel(
        platform,
        packageName,
        osVersion,
        googlePlayInstallReferrer,
        metaInstallReferrer,
        appSetId,
        deviceHardwareMake,
        deviceHardwareModel,
        deviceLocale,
        deviceBuild,
        deeplinkModel,
        googleAdId,
        androidId,
        appVersion,
        installSourcePackageName,
        isFirstAppOpen,
        appInstallTime,
        lastAppUpdateTime,
        currentDeviceTimestampMillis,
        firebaseInstanceId,
        appCaller,
        userConsent,
        isPersistedSession,
        eventUuid);
  }

  public ConsentState getUserConsent() {
    return userConsent;
  }

  public boolean isFirstAppOpen() {
    return isFirstAppOpen;
  }

  public boolean isPersistedSession() {
    return isPersistedSession;
  }

  public String getAndroidId() {
    return androidId;
  }

  public String getAppCaller() {
    return appCaller;
  }

  public long getAppInstallTime() {
    return appInstallTime;
  }

  public String getAppSetId() {
    return appSetId;
  }

  /**
   * Compares all 24 fields. Intrinsics.areEqual is Kotlin's null-safe equality, so two null
   * references match, and primitives are compared directly. A new field has to be added here, in
   * hashCode, toString and copy to keep them consistent.
   */
  @Override
  public boolean equals(final Object o) {
    if (this == o) return true;
    if (!(o instanceof AppOpenEventModel)) return false;
    final AppOpenEventModel other = (AppOpenEventModel) o;
    if (!Intrinsics.areEqual(this.platform, other.platform)) return false;
    if (!Intrinsics.areEqual(this.packageName, other.packageName)) return false;
    if (!Intrinsics.areEqual(this.osVersion, other.osVersion)) return false;
    if (!Intrinsics.areEqual(this.googlePlayInstallReferrer, other.googlePlayInstallReferrer)) return false;
    if (!Intrinsics.areEqual(this.metaInstallReferrer, other.metaInstallReferrer)) return false;
    if (!Intrinsics.areEqual(this.appSetId, other.appSetId)) return false;
    if (!Intrinsics.areEqual(this.deviceHardwareMake, other.deviceHardwareMake)) return false;
    if (!Intrinsics.areEqual(this.deviceHardwareModel, other.deviceHardwareModel)) return false;
    if (!Intrinsics.areEqual(this.deviceLocale, other.deviceLocale)) return false;
    if (!Intrinsics.areEqual(this.deviceBuild, other.deviceBuild)) return false;
    if (!Intrinsics.areEqual(this.deeplinkModel, other.deeplinkModel)) return false;
    if (!Intrinsics.areEqual(this.googleAdId, other.googleAdId)) return false;
    if (!Intrinsics.areEqual(this.androidId, other.androidId)) return false;
    if (!Intrinsics.areEqual(this.appVersion, other.appVersion)) return false;
    if (!Intrinsics.areEqual(this.installSourcePackageName, other.installSourcePackageName)) return false;
    if (this.isFirstAppOpen != other.isFirstAppOpen) return false;
    if (this.appInstallTime != other.appInstallTime) return false;
    if (this.lastAppUpdateTime != other.lastAppUpdateTime) return false;
    if (this.currentDeviceTimestampMillis != other.currentDeviceTimestampMillis) return false;
    if (!Intrinsics.areEqual(this.firebaseInstanceId, other.firebaseInstanceId)) return false;
    if (!Intrinsics.areEqual(this.appCaller, other.appCaller)) return false;
    if (!Intrinsics.areEqual(this.userConsent, other.userConsent)) return false;
    if (this.isPersistedSession != other.isPersistedSession) return false;
    if (!Intrinsics.areEqual(this.eventUuid, other.eventUuid)) return false;
    return true;
  }

  public String getAppVersion() {
    return appVersion;
  }

  /**
   * Returns the stored status only when the consent's regulation is CCPA; for example, a GDPR
   * consent yields NOT_APPLICABLE here while getGdprConsent returns its status.
   */
  public ConsentStatus2 getCcpaConsent() {
    if (userConsent.getRegulation() == PrivacyRegulation.CCPA) {
      return userConsent.getStatus();
    } else {
      return ConsentStatus2.NOT_APPLICABLE;
    }
  }

  public long getCurrentDeviceTimestampMillis() {
    return currentDeviceTimestampMillis;
  }

  /**
   * Covers the same 24 fields as equals, in constructor parameter order. Nullable references
   * (referrers, deeplinkModel, firebaseInstanceId, appCaller, eventUuid) contribute 0 when null,
   * while platform and userConsent are dereferenced directly because the constructor rejects null
   * for them.
   */
  @Override
  public int hashCode() {
    // Each step folds one field into the running hash and multiplies by 31.
    int result = HashCodes.combine(HashCodes.combine(platform.hashCode() * 31, 31, packageName), 31,
        osVersion);
    result = (result + (googlePlayInstallReferrer == null ? 0 : googlePlayInstallReferrer.hashCode())) * 31;
    result = HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(
        HashCodes.combine((result + (metaInstallReferrer == null ? 0 : metaInstallReferrer.hashCode())) * 31,
            31, appSetId), 31, deviceHardwareMake), 31, deviceHardwareModel), 31, deviceLocale), 31, deviceBuild);
    result = HashCodes.mixLong(HashCodes.mixLong(HashCodes.mixLong(HashCodes.combine(
        HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(
            (result + (deeplinkModel == null ? 0 : deeplinkModel.hashCode())) * 31, 31, googleAdId), 31,
            androidId), 31, appVersion), 31, installSourcePackageName), 31, isFirstAppOpen), appInstallTime, 31),
        lastAppUpdateTime, 31), currentDeviceTimestampMillis, 31);
    result = (result + (firebaseInstanceId == null ? 0 : firebaseInstanceId.hashCode())) * 31;
    result = (result + (appCaller == null ? 0 : appCaller.hashCode())) * 31;
    result = HashCodes.combine((userConsent.hashCode() + result) * 31, 31, isPersistedSession);
    // eventUuid is added last with no further multiplication by 31, so it only shifts the final
    // value by its own hash.
    return result + (eventUuid != null ? eventUuid.hashCode() : 0);
  }

  public DeeplinkModel getDeeplinkModel() {
    return deeplinkModel;
  }

  public String getDeviceBuild() {
    return deviceBuild;
  }

  public String getDeviceHardwareMake() {
    return deviceHardwareMake;
  }

  public String getDeviceHardwareModel() {
    return deviceHardwareModel;
  }

  public String getDeviceLocale() {
    return deviceLocale;
  }

  public String getEventUuid() {
    return eventUuid;
  }

  public String getFirebaseInstanceId() {
    return firebaseInstanceId;
  }

  /**
   * Mirror of getCcpaConsent for GDPR: a consent under any other regulation gives NOT_APPLICABLE.
   */
  public ConsentStatus2 getGdprConsent() {
    if (userConsent.getRegulation() == PrivacyRegulation.GDPR) {
      return userConsent.getStatus();
    } else {
      return ConsentStatus2.NOT_APPLICABLE;
    }
  }

  public String getGoogleAdId() {
    return googleAdId;
  }

  public InstallReferrerData.GooglePlayReferrer getGooglePlayInstallReferrer() {
    return googlePlayInstallReferrer;
  }

  public String getInstallSourcePackageName() {
    return installSourcePackageName;
  }

  public long getLastAppUpdateTime() {
    return lastAppUpdateTime;
  }

  /**
   * Builds AppOpenEventModel(name=value, ...) in constructor field order by threading one
   * StringBuilder through helper calls. Each helper is handed the label that follows its value, so
   * the next direct append supplies that label's value; for example, appInstallTime is appended
   * right after ", appInstallTime=" is passed in.
   */
  @Override
  public String toString() {
    StringBuilder builder = MultiRoleAdapter.concatBuilder("AppOpenEventModel(platform=", platform, ", packageName=",
        packageName, ", osVersion=");
    builder.append(osVersion);
    builder.append(", googlePlayInstallReferrer=");
    builder.append(googlePlayInstallReferrer);
    builder.append(", metaInstallReferrer=");
    builder.append(metaInstallReferrer);
    builder.append(", appSetId=");
    builder.append(appSetId);
    builder.append(", deviceHardwareMake=");
    CompositeAdapter.appendAll(builder, deviceHardwareMake, ", deviceHardwareModel=", deviceHardwareModel,
        ", deviceLocale=");
    CompositeAdapter.appendAll(builder, deviceLocale, ", deviceBuild=", deviceBuild, ", deeplinkModel=");
    builder.append(deeplinkModel);
    builder.append(", googleAdId=");
    builder.append(googleAdId);
    builder.append(", androidId=");
    CompositeAdapter.appendAll(builder, androidId, ", appVersion=", appVersion, ", installSourcePackageName=");
    StringAppends.appendWithBoolean(installSourcePackageName, ", isFirstAppOpen=", ", appInstallTime=", builder,
        isFirstAppOpen);
    builder.append(appInstallTime);
    TimestampFormatter.appendLong(lastAppUpdateTime, ", lastAppUpdateTime=", ", currentDeviceTimestampMillis=",
        builder);
    CompositeFunctions.appendLongAndStrings(currentDeviceTimestampMillis, ", firebaseInstanceId=",
        firebaseInstanceId, builder);
    return builder.append(", appCaller=").append(appCaller).append(", userConsent=").append(userConsent)
        .append(", isPersistedSession=").append(isPersistedSession).append(", eventUuid=").append(eventUuid)
        .append(")").toString();
  }

  /**
   * Checks only the status, not the regulation, so an OPTED_OUT consent counts under CCPA, GDPR or
   * any other regulation.
   */
  public boolean isOptedOut() {
    return userConsent.getStatus() == ConsentStatus2.OPTED_OUT;
  }

  public InstallReferrerData.MetaReferrer getMetaInstallReferrer() {
    return metaInstallReferrer;
  }

  public String getOsVersion() {
    return osVersion;
  }

  public String getPackageName() {
    return packageName;
  }

  public String getPlatform() {
    return platform;
  }

  /**
   * Returns a boxed Boolean: null when there is no deeplink, otherwise whether its URI type is
   * SINGULAR_SHORT_LINK. Unboxing a null result into a boolean throws NullPointerException.
   */
  public Boolean isSingularShortLink() {
    if (deeplinkModel != null) {
      return deeplinkModel.getUriType() == DeeplinkModel.UriType.SINGULAR_SHORT_LINK;
    } else {
      return null;
    }
  }
}
