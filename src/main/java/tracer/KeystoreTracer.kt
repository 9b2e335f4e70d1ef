package tracer

import analytics.client.AnalyticsEventPublisher
import com.uber.platform.analytics.libraries.common.identity.oauth.OAuthTokenAndroidKeystoreSecurityLevel
import com.uber.platform.analytics.libraries.common.identity.oauth.OAuthTokenEncryptionMigrationEnum
import com.uber.platform.analytics.libraries.common.identity.oauth.OAuthTokenEncryptionMigrationEvent
import com.uber.platform.analytics.libraries.common.identity.oauth.OAuthTokenEncryptionMigrationPayload
import com.uber.platform.analytics.libraries.common.identity.oauth.OAuthTokenStorageOperation
import com.uber.platform.analytics.libraries.common.identity.oauth.common.analytics.AnalyticsEventType
import encryption.EncryptionScope
import keystore.telemetry.KeyCleanupLogger
import keystore.telemetry.KeyInfo2
import keystore.telemetry.OAuthTokenCryptoReporter
import keystore.telemetry.StorageOperationLogger
import monitoring.AnalyticsEventLogger
import tracing.CryptoOperation
import tracing.KeystoreInfo
import java.util.UUID
import kotlin.time.TimeMark
import kotlin.time.TimeSource

/**
 * Traces the token store's work for one operation: every span it opens carries the same trace id and
 * measures from its own start on [timeSource]. Storage, crypto and key cleanup spans are the
 * keystore telemetry loggers; each sends its event when it completes.
 */
class KeystoreTracer(
  private val client: AnalyticsEventPublisher,
  private val timeSource: TimeSource,
) {
  /** The id that ties the spans of this trace together. */
  val traceId: String = UUID.randomUUID().toString()

  /** Starts a storage span; its start event is sent now. */
  fun storageSpan(
    operation: OAuthTokenStorageOperation,
    isEncrypted: Boolean,
    encryptorInitialized: Boolean,
  ): StorageOperationLogger =
    StorageOperationLogger(client, traceId, operation, isEncrypted, encryptorInitialized, timeSource.markNow())

  /** Starts an encryption or decryption span; an encryptor not yet initialized at its start reports offline. */
  fun cryptoSpan(operation: CryptoOperation, encryptorInitialized: Boolean): OAuthTokenCryptoReporter =
    OAuthTokenCryptoReporter(client, traceId, operation, !encryptorInitialized, timeSource.markNow())

  /** Starts a key cleanup span named for what it cleans up after ([name], such as "logout"). */
  fun cleanupSpan(name: String): KeyCleanupLogger = KeyCleanupLogger(client, traceId, name, timeSource.markNow())

  /** Starts the span of an encryptor's initialization for [scope]. */
  fun initSpan(scope: EncryptionScope, keystoreInfo: KeystoreInfo?): InitSpan =
    InitSpan(scope, keystoreInfo, timeSource.markNow())

  /** Records that tokens found only in plaintext are being written again with an encrypted copy. */
  fun markMigration() {
    client.trackEventV2(
      OAuthTokenEncryptionMigrationEvent(
        OAuthTokenEncryptionMigrationEnum.ID_33157CF9_E581,
        AnalyticsEventType.CUSTOM,
        OAuthTokenEncryptionMigrationPayload(traceId),
      ),
    )
  }

  /** The outcome of an encryptor's initialization, logged with its key origin and the key store's security level. */
  inner class InitSpan(
    private val scope: EncryptionScope,
    private val keystoreInfo: KeystoreInfo?,
    private val start: TimeMark,
  ) {
    fun succeeded(keyOrigin: KeyInfo2, securityLevel: () -> OAuthTokenAndroidKeystoreSecurityLevel?) {
      AnalyticsEventLogger.forKey(INIT_LOG_TAG).log(
        "Encryptor initialized: trace=$traceId scope=$scope rek=${keyOrigin.rekOrigin} dek=${keyOrigin.dekOrigin} " +
          "level=${securityLevel()} keystore=$keystoreInfo elapsed=${start.elapsedNow()}",
      )
    }

    fun failed(error: Exception, securityLevel: () -> OAuthTokenAndroidKeystoreSecurityLevel?) {
      AnalyticsEventLogger.forKey(INIT_LOG_TAG).log(
        "Encryptor initialization failed: trace=$traceId scope=$scope level=${securityLevel()} " +
          "keystore=$keystoreInfo elapsed=${start.elapsedNow()}",
        error,
      )
    }
  }

  private companion object {
    const val INIT_LOG_TAG = "OAuthTokenEncryptorInit"
  }
}
