/*
 * Builds and publishes one OAuth token encryptor initialization analytics event per logging call.
 * logException and logKeyOrigin turn an exception or a key's origin into arguments for
 * logEncryptorInit. That method reads the time elapsed since the start mark, the storage file
 * name, the algorithm and the encryption flag, adds optional key, error and keystore metadata, and
 * sends the payload through the publisher. Every call measures from the same start mark, so each
 * event reports the time since that mark, not since the previous event.
 */
package keystore.telemetry;

import app.accountsettings.GenericFunctionAdapter;
import app.camera.video.Helpers;
import analytics.client.AnalyticsEventPublisher;

import cipher.Algorithm;

import com.uber.crypto.KeyOrigin;
import com.uber.platform.analytics.libraries.common.identity.oauth.OAuthTokenAndroidKeystoreSecurityLevel;
import com.uber.platform.analytics.libraries.common.identity.oauth.OAuthTokenEncryptorInitializationEnum;
import com.uber.platform.analytics.libraries.common.identity.oauth.OAuthTokenEncryptorInitializationEvent;
import com.uber.platform.analytics.libraries.common.identity.oauth.OAuthTokenEncryptorInitializationPayload;
import com.uber.platform.analytics.libraries.common.identity.oauth.OAuthTokenEncryptorSecurityLevel;
import com.zalrilix.core.oauth_token_manager.KeystoreSecurityLevelErrorGetter;
import com.zalrilix.core.oauth_token_manager.KeystoreSecurityLevelGetter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import kotlin.time.Duration;
import kotlin.time.DurationUnit;
import kotlin.time.TimeMark;

import logging.LogSanitizer;

import storage.KeyStorage;

/**
 * Logs {@link OAuthTokenEncryptorInitializationEvent} for encryptor initialization, on both
 * the success and the failure path.
 */
public final class EncryptorInitLogger {

  private static final Companion COMPANION = new Companion();

  private final TimeMark startMark;
  private final AnalyticsEventPublisher analytics;
  private final String identifier;
  private final KeyStorage keyStorage;
  /**
   * May be null; the provider, version, implementation, type, vendor and patch level fields are
   * then all sent as null.
   */
  private final KeystoreDetailsMetadataGetter keystoreDetailsMetadataGetter;

  /**
   * The storage parameter is typed as the preferences form, which is the only form the branch in
   * logEncryptorInit handles.
   */
  public EncryptorInitLogger(
      AnalyticsEventPublisher analytics,
      String identifier,
      KeyStorage.Preferences keyStorage,
      TimeMark startMark,
      KeystoreDetailsMetadataGetter keystoreDetailsMetadataGetter) {
    this.analytics = analytics;
    this.identifier = identifier;
    this.keyStorage = keyStorage;
    this.startMark = startMark;
    this.keystoreDetailsMetadataGetter = keystoreDetailsMetadataGetter;
  }

  /**
   * Shared by all log sites. Fields that a site does not fill are sent as null.
   */
  public void logEncryptorInit(
      boolean success,
      OAuthTokenEncryptorSecurityLevel securityLevel,
      String failureReason,
      KeyInfo keyInfo,
      ComposeHelper composeHelper,
      Function0<? extends OAuthTokenAndroidKeystoreSecurityLevel> securityLevelErrorGetter) {
    // Elapsed time is read at the top of the call, before the payload is built, so publishing time
    // is not counted.
    long durationMicros = Duration.t(startMark.elapsedNow(), DurationUnit.MICROSECONDS);
    // Only preferences-backed storage is logged; any other value, including null, goes to
    // errors.Failures.noBranchMatched and no event is sent.
    if (this.keyStorage instanceof KeyStorage.Preferences) {
      // The storage field is the shared_preferences: prefix combined with the preferences file
      // name through Helpers.concat.
      String storage = Helpers.concat("shared_preferences:", ((KeyStorage.Preferences) this.keyStorage).getFileName());
      Algorithm keyAlgorithm = this.keyStorage.getAlgorithm();
      String algorithm;
      // The default algorithm is reported under the fixed label aes256_gcm, and any other
      // algorithm's name is sanitized first; the comparison is by reference.
      if (keyAlgorithm != Algorithm.getDefault()) {
        algorithm = LogSanitizer.sanitize(keyAlgorithm.getName());
      } else {
        algorithm = "aes256_gcm";
      }
      // The error code is read once so it can be null-checked and then sent as its decimal string;
      // for example, 7 becomes "7".
      Integer errorCode = composeHelper != null ? composeHelper.getErrorCode() : null;
      // Each key, error and keystore field falls back to null when its source object is null. The
      // security level error getter is always invoked, so it must not be null.
      this.analytics.trackEventV2(new OAuthTokenEncryptorInitializationEvent(
          OAuthTokenEncryptorInitializationEnum.ID_4D603142_9886,
          null,
          new OAuthTokenEncryptorInitializationPayload(
              this.identifier,
              storage,
              algorithm,
              this.keyStorage.isEncrypted(),
              securityLevel,
              durationMicros,
              success,
              failureReason,
              keyInfo != null ? keyInfo.getAlias() : null,
              keyInfo != null ? keyInfo.getAlgorithm() : null,
              keyInfo != null ? Integer.valueOf(keyInfo.getKeySize()) : null,
              keyInfo != null ? keyInfo.getBlockMode() : null,
              keyInfo != null ? keyInfo.getPadding() : null,
              keyInfo != null ? keyInfo.getSecurityLevel() : null,
              composeHelper != null ? composeHelper.getExceptionType() : null,
              composeHelper != null ? composeHelper.getCauseType() : null,
              errorCode != null ? String.valueOf(errorCode.intValue()) : null,
              composeHelper != null ? composeHelper.getTransientFailure() : null,
              composeHelper != null ? composeHelper.getSystemError() : null,
              securityLevelErrorGetter.invoke(),
              null,
              null,
              this.keystoreDetailsMetadataGetter != null ? this.keystoreDetailsMetadataGetter.getProvider() : null,
              this.keystoreDetailsMetadataGetter != null ? this.keystoreDetailsMetadataGetter.getVersion() : null,
              this.keystoreDetailsMetadataGetter != null ? this.keystoreDetailsMetadataGetter.getImplementation() : null,
              this.keystoreDetailsMetadataGetter != null ? this.keystoreDetailsMetadataGetter.getType() : null,
              this.keystoreDetailsMetadataGetter != null ? this.keystoreDetailsMetadataGetter.getVendor() : null,
              this.keystoreDetailsMetadataGetter != null ? this.keystoreDetailsMetadataGetter.getPatchLevel() : null,
              3145728,
              null),
          2,
          null));
      return;
    }
    errors.Failures.noBranchMatched();
  }

  public void logException(Exception exception, KeystoreSecurityLevelErrorGetter keystoreSecurityLevelErrorGetter) {
    StringBuilder failureReason = new StringBuilder();
    // When the reflected class name comes back null, the reason starts with unknown_exception
    // instead.
    String exceptionName = Reflection.b(exception.getClass()).c();
    failureReason.append(exceptionName != null ? LogSanitizer.sanitize(exceptionName) : "unknown_exception");
    String message = exception.getMessage();
    // A null or blank message adds nothing. Otherwise, name and message are each sanitized
    // separately and joined by a dot; for example, class X with message bad key gives X.bad key
    // before sanitizing.
    if (message != null && !StringsKt.isBlank(message)) {
      failureReason.append(".");
      failureReason.append(LogSanitizer.sanitize(message));
    }
    // On this path no security level or key info is known; the error fields come from a
    // ComposeHelper built from the exception.
    logEncryptorInit(
      false,
      null,
      failureReason.toString(),
      null,
      ComposeHelper.Companion.fromException(ComposeHelper.COMPANION, exception),
      keystoreSecurityLevelErrorGetter
    );
  }

  /**
   * Reports a successful initialization, mapping the key's origin to an encryptor security level.
   */
  public void logKeyOrigin(KeyInfo keyInfo, KeystoreSecurityLevelGetter getter) {
    KeyOrigin.Source origin = keyInfo.getOrigin();
    OAuthTokenEncryptorSecurityLevel securityLevel = null;
    // Origins without a matching encryptor security level are logged with a null level.
    if (origin != null) {
      // The plain keystore origin and the existing, generated and imported keystore origins all
      // map to ANDROID_KEYSTORE.
      if (origin.equals(KeyOrigin.Source.AndroidKeystore.INSTANCE)
          || (origin instanceof KeyOrigin.Source.KeystoreExisting)
          || (origin instanceof KeyOrigin.Source.KeystoreGenerated)
          || (origin instanceof KeyOrigin.Source.KeystoreImported)) {
        securityLevel = OAuthTokenEncryptorSecurityLevel.ANDROID_KEYSTORE;
      } else if (origin instanceof KeyOrigin.Source.DerivedSecondaryKey) {
        securityLevel = OAuthTokenEncryptorSecurityLevel.DERIVED_SECONDARY_KEY;
      } else if (origin instanceof KeyOrigin.Source.Cleartext) {
        securityLevel = OAuthTokenEncryptorSecurityLevel.CLEARTEXT;
      } else if (!origin.equals(KeyOrigin.Source.None.INSTANCE)
          && !(origin instanceof KeyOrigin.Source.Unavailable)) {
        // Reached only for an origin outside the listed kinds, and then no event is sent. None,
        // Unavailable and a null origin fall through with a null level and are still logged.
        errors.Failures.noBranchMatched();
        return;
      }
    }
    // The key's creation details fill the ComposeHelper slot, so the error-related fields come
    // from the key even on success.
    logEncryptorInit(
        true,
        securityLevel,
        null,
        keyInfo,
        keyInfo.getCreationDetails(),
        getter
    );
  }

  public static final class Companion {}
}
