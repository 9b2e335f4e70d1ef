/*
 * Keeps OAuth tokens in SharedPreferences and caches the access token and its expiry in volatile
 * fields. When encrypted storage is on, the same tokens are also written as an encrypted blob, and
 * reads use that blob. Writes reach persistTokensWithRetry in one of two ways: a background job
 * launched by schedulePersist (from setTokens and storeTokens), or an inline call from
 * persistTokens. Both take persistMutex and then the instance monitor, and both encrypt once and
 * commit with retries. Reads go through readStoredTokens, which decrypts the blob or returns
 * plaintext tokens and schedules a migration write. Clears cancel the pending write job first.
 */
package com.zalrilix.core.oauth_token_manager

import analytics.client.AnalyticsEventPublisher as AnalyticsClient
import android.content.Context
import android.content.SharedPreferences
import android.os.SystemClock
import clock.Clock
import com.google.common.base.Optional
import com.uber.platform.analytics.libraries.common.identity.oauth.OAuthPersistenceOperation
import com.uber.platform.analytics.libraries.common.identity.oauth.OAuthTokenAndroidKeystoreSecurityLevel
import com.uber.platform.analytics.libraries.common.identity.oauth.OAuthTokenStorageOperation
import com.uber.platform.analytics.libraries.common.identity.oauth.OAuthTokensPersistenceErrorEnum
import com.uber.platform.analytics.libraries.common.identity.oauth.OAuthTokensPersistenceErrorEvent
import com.uber.platform.analytics.libraries.common.identity.oauth.OAuthTokensPersistenceErrorPayload
import com.uber.platform.analytics.libraries.common.identity.oauth.OAuthTokensPersistenceSuccessFirstAttemptEnum
import com.uber.platform.analytics.libraries.common.identity.oauth.OAuthTokensPersistenceSuccessFirstAttemptEvent
import com.zalrilix.core.oauth_token_manager.crypto.OAuthTokensEncryptor
import com.zalrilix.core.oauth_token_manager.crypto.OAuthTokensEncryptorFactory
import com.zalrilix.core.oauth_token_manager.parameters.OAuthConfiguration
import encryption.CryptoResult
import encryption.EncryptionScope
import encryption.EncryptorUnavailableException
import encryption.TokenCryptoException
import encryption.TokenDecryptionException
import keyscope.KeyScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import app.oauth.keycleanup.CleanupResult
import app.oauth.keycleanup.KeyCleanupStep
import persistence.PersistOperation
import app.oauth.keycleanup.StaleKeyCleaner
import persistence.mergeCleanupReports
import persistence.toCleanupReport
import tracer.KeystoreTracer
import keystore.telemetry.KeyCleanupLogger as CleanupSpan
import tracing.CryptoOperation
import keystore.telemetry.KeyInfo2.KeyInfoFactory as KeyOriginTag
import tracing.KeystoreInfo
import keystore.telemetry.StorageOperationLogger as StorageSpan
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Provider
import kotlin.coroutines.coroutineContext
import kotlin.time.TimeSource

/**
 * Implementation of [OAuthTokenManager].
 *
 * Tokens are kept in [SharedPreferences]; when encrypted storage is enabled an encrypted copy of the
 * tokens is written alongside them and used for reads.
 */
internal class OAuthTokenManagerImpl @JvmOverloads constructor(
  private val context: Context,
  private val clock: Clock,
  private val configuration: OAuthConfiguration,
  private val encryptorFactory: OAuthTokensEncryptorFactory,
  private val storageConfig: TokenPreferences.Config,
  private val timeSource: TimeSource = TimeSource.Monotonic,
  private val dispatcher: CoroutineDispatcher,
  private val doctorHelperProvider: Optional<Provider<OAuthDoctorHelper>> = Optional.absent(),
  private val analyticsClientProvider: Optional<Provider<AnalyticsClient>> = Optional.absent(),
  private val staleKeyCleanupEnabled: () -> Boolean,
  private val keystoreAnalyticsEnabledSupplier: () -> Boolean,
  private val keystoreSecurityLevelSupplier: () -> OAuthTokenAndroidKeystoreSecurityLevel? = { null },
  private val keystoreInfoSupplier: () -> KeystoreInfo = { KeystoreInfo.from(context) },
) : OAuthTokenManager, AccessTokenRepository, OAuthSessionRepository {

  // SupervisorJob keeps one failed or cancelled write from cancelling the scope or later writes
  // launched in it.
  private val persistenceScope: CoroutineScope =
    CoroutineScope(SupervisorJob() + dispatcher + CoroutineName("OAuthTokenPersistence"))

  // The newest background write job, or null. Later writes and clears cancel it so an older write
  // cannot commit over newer state. schedulePersist sets it and clearPersistJob resets it.
  val persistJob: AtomicReference<Job?> = AtomicReference(null)
  // Counts writes that are launched or running. Background jobs decrement it on completion and
  // inline persistTokens calls decrement it in finally. When the migration guard is on,
  // readStoredTokens reads it to skip its migration write while another write is pending.
  private val pendingPersistCount: AtomicInteger = AtomicInteger(0)
  // Serializes persistTokensWithRetry across background and inline writes. clearTokensAsync also
  // takes it, so a clear waits for a write in progress.
  private val persistMutex: Mutex = Mutex()

  /** Cached access token. */
  @Volatile
  private var accessToken: String? = null

  /** Access token expiration time in epoch milliseconds; -1 when not known. */
  @Volatile
  private var accessTokenExpireTimeMs: Long = -1L

  // One preferences file holds both the plaintext token fields and the encrypted blob.
  var preferences: SharedPreferences =
    context.getSharedPreferences(storageConfig.preferencesName, Context.MODE_PRIVATE)
    private set

  // Guards creation, initialization and key deletion of the encryptor, separately from the
  // instance monitor that guards token state.
  private val encryptorLock = Any()

  // Created lazily by getOrCreateEncryptor and read without the lock on fast paths, hence
  // Volatile.
  @Volatile
  private var encryptor: OAuthTokensEncryptor? = null
  // Becomes true only after initialize() succeeds. deleteEncryptionKeys resets it so the next use
  // initializes again, and every span reports its current value.
  private val encryptorInitialized: AtomicBoolean = AtomicBoolean(false)

  /** Cached once a non-UNKNOWN security level has been reported. */
  private var keystoreSecurityLevel: OAuthTokenAndroidKeystoreSecurityLevel? = null

  // These flags are read once per instance, so configuration changes after their first use are not
  // seen.
  val isEncryptedStorageEnabled: Boolean by lazy { configuration.encryptedStorageEnabled() }
  private val fullStaleKeyCleanup: Boolean by lazy { configuration.fullStaleKeyCleanupEnabled() }
  private val keystoreAnalyticsEnabled: Boolean by lazy { keystoreAnalyticsEnabledSupplier() }
  // Computed only when keystore analytics is on; otherwise init spans receive null.
  private val keystoreInfo: KeystoreInfo? by lazy {
    if (keystoreAnalyticsEnabled) keystoreInfoSupplier() else null
  }
  val isSerialPersistenceEnabled: Boolean by lazy { configuration.serialPersistenceEnabled() }
  private val isMigrationGuardEnabled: Boolean by lazy { configuration.migrationGuardEnabled() }
  private val staleKeyCleaner: StaleKeyCleaner by lazy { StaleKeyCleaner(context, configuration) }

  // Returns null when keystore analytics is off. Otherwise it asks the supplier until a known
  // level arrives. A null or UNKNOWN answer is returned but not cached, so the next call asks
  // again; for example UNKNOWN then a real level leaves the real level cached.
  // deleteEncryptionKeys drops the cache.
  fun androidKeystoreSecurityLevel(): OAuthTokenAndroidKeystoreSecurityLevel? {
    if (!keystoreAnalyticsEnabled) {
      return null
    }
    var level = keystoreSecurityLevel
    if (level == null) {
      level = keystoreSecurityLevelSupplier()
      if (level != null && level != OAuthTokenAndroidKeystoreSecurityLevel.UNKNOWN) {
        keystoreSecurityLevel = level
      }
    }
    return level
  }

  /**
   * Writes the tokens, retrying the commit up to the configured number of attempts.
   */
  suspend fun persistTokensWithRetry(
    tokens: OAuthTokens,
    tracer: KeystoreTracer?,
    operation: PersistOperation,
    progress: PersistProgress?,
  ): TokenResult<Unit> {
    // Captured so the non-suspending synchronized block below can check whether the caller's
    // coroutine is still active.
    val context = coroutineContext
    val start = SystemClock.elapsedRealtime()
    // The entry count is taken before the write and only feeds the store metric.
    val entryCount = preferences.all.size.toString()
    var encryptedTokens: String? = null
    // Encryption runs once, before the retry loop; every commit attempt reuses the same
    // ciphertext.
    if (isEncryptedStorageEnabled) {
      val encrypted = encryptTokens(tokens, tracer, operation)
      // Null means encryption failed even after any key reset, so nothing is written and the
      // metric logs zero retries with failure.
      if (encrypted == null) {
        logStoreMetric("store_commit", start, 0, false, entryCount)
        reportPersistenceError(ENCRYPTION_FAILED_REASON, operation)
        return TokenResult.Failure(TokenError.Storage(IllegalStateException("Token encryption failed")))
      }
      encryptedTokens = encrypted
    }
    var attempts = 0
    var committed: Boolean
    do {
      // The monitor keeps a commit from interleaving with reads and clears that also lock this
      // instance. In serial mode ensureActive throws if this job was cancelled, so a superseded
      // write never commits; otherwise a cancellation is only recorded in progress.
      committed = synchronized(this) {
        progress?.cancelled = !context.isActive
        if (isSerialPersistenceEnabled) {
          context.ensureActive()
        }
        writeTokensToPreferences(tokens, encryptedTokens)
      }
      // Counts commits. With maxPersistAttempts 3 and every commit failing, attempts reaches 1, 2,
      // 3, the loop waits twice, then exits.
      attempts++
      if (committed) {
        progress?.markCompleted()
        break
      }
      // A zero or negative delay retries at once. delay also throws CancellationException if the
      // coroutine is cancelled while waiting.
      val retryDelayMs = configuration.persistRetryDelayMs().takeIf { it > 0L }
      if (retryDelayMs != null) {
        delay(retryDelayMs)
      }
    } while (attempts < configuration.maxPersistAttempts())

    // Monitor retries, not attempts. For example, success on the third commit logs 2.
    logStoreMetric("store_commit", start, attempts - 1, committed, entryCount)
    // Exhausted retries are reported with the caller's operation, and no cached state is rolled
    // back.
    if (!committed) {
      reportPersistenceError(EXHAUSTED_RETRIES_REASON, operation)
      return TokenResult.Failure(
        TokenError.Storage(IllegalStateException("Failed to persist tokens after $attempts attempts")),
      )
    }
    // The first-attempt event fires only when the very first commit succeeded.
    if (attempts == 1) {
      val event = OAuthTokensPersistenceSuccessFirstAttemptEvent(
        OAuthTokensPersistenceSuccessFirstAttemptEnum.ID_73BC7CF1_2AF7,
      )
      analyticsClientProvider.orNull()?.get()?.trackEventV2(event)
    }
    // The doctor helper hears about stored tokens only after a successful commit.
    val doctorHelper: OAuthDoctorHelper? = doctorHelperProvider.orNull()?.get()
    if (doctorHelper != null) {
      doctorHelper.onTokensStored(tokens)
    }
    return TokenResult.Success(Unit)
  }

  override suspend fun clearTokensAsync(): TokenResult<Unit> {
    // Runs on the persistence dispatcher, like the background writes.
    val cleared: Boolean = withContext(dispatcher) {
      // The pending write is cancelled first, and the clear waits for any write already in
      // progress, so the write cannot restore tokens after the clear.
      persistJob.get()?.cancel(null)
      // Takes the mutex before the monitor, the same order a write uses, so the two cannot
      // deadlock each other.
      persistMutex.withLock {
        synchronized(this@OAuthTokenManagerImpl) {
          accessToken = null
          accessTokenExpireTimeMs = -1L
          // commit is synchronous and its result becomes cleared. Encryption keys are not touched
          // here, unlike setTokens(null).
          preferences.edit().clear().commit()
        }
      }
    }
    if (cleared) {
      return TokenResult.Success(Unit)
    }
    // A failed clear is reported as a DELETE persistence error.
    reportPersistenceError(SHARED_PREFERENCES_COMMIT_FAILED_REASON, PersistOperation.DELETE)
    return TokenResult.Failure(TokenError.Storage(IllegalStateException("Failed to clear token storage")))
  }

  // Reloads the cache from storage on every call; a missing token set leaves the token null and
  // the expiry -1. Only TokenCryptoException is turned into a Failure.
  override suspend fun retrieveTokens(): TokenResult<OAuthTokens?> {
    return try {
      withContext(dispatcher) {
        synchronized(this@OAuthTokenManagerImpl) {
          val tokens: OAuthTokens? =
            if (isEncryptedStorageEnabled) readStoredTokens(createTokenStorageTracker()) else readPlaintextTokens()
          accessToken = tokens?.accessToken
          accessTokenExpireTimeMs = tokens?.accessTokenExpiry ?: -1L
          val result: TokenResult<OAuthTokens?> = TokenResult.Success(tokens)
          result
        }
      }
    } catch (e: TokenCryptoException) {
      TokenResult.Failure(TokenError.Decryption(e))
    }
  }

  override suspend fun hasAccessTokenAsync(): TokenResult<Boolean> {
    val token = accessToken
    // A cached non-empty token answers without touching storage. An empty string falls through to
    // retrieval, which reports true for any stored token set.
    if (token != null && token.length != 0) {
      return TokenResult.Success(true)
    }
    return when (val result = retrieveTokens()) {
      is TokenResult.Success -> TokenResult.Success(result.value != null)
      is TokenResult.Failure -> result
    }
  }

  // A finishing job calls this with its own Job. In non-serial mode the reference is set to null
  // whatever job it holds.
  fun clearPersistJob(job: Job) {
    if (isSerialPersistenceEnabled) {
      // Only clear the reference while it still points at this job.
      while (!persistJob.compareAndSet(job, null) && persistJob.get() === job) {
      }
      return
    }
    persistJob.set(null)
  }

  // Locks the same monitor as the other blocks; Java monitors are reentrant, so callers already
  // holding it do not block.
  @Synchronized
  fun writeTokensToPreferences(tokens: OAuthTokens, encryptedTokens: String?): Boolean {
    val editor: SharedPreferences.Editor = preferences.edit()
    // The plaintext fields are written in both modes, so readPlaintextTokens can always read the
    // latest set.
    editor.putString(REFRESH_TOKEN_KEY, tokens.refreshToken)
    editor.putString(USER_UUID_KEY, tokens.userUuid)
    editor.putString(ACCESS_TOKEN_KEY, tokens.accessToken)
    // Callers have already turned lifetimes into absolute epoch milliseconds.
    editor.putLong(EXPIRE_TIME_KEY, tokens.accessTokenExpiry)
    editor.putLong(REFRESH_EXPIRE_TIME_KEY, tokens.refreshTokenExpiry)
    val sessionId: String? = tokens.sessionId
    // A null or empty session id is not written, so any session id stored earlier stays in place.
    if (sessionId != null && sessionId.length != 0) {
      editor.putString(SESSION_ID_KEY, tokens.sessionId)
    } else {
      analyticsClientProvider.orNull()?.get()?.trackCustomEvent(MISSING_SESSION_EVENT_ID)
    }
    // With no ciphertext the encrypted key is removed, so an older blob is never decrypted in
    // place of the new plaintext.
    if (encryptedTokens == null || editor.putString(storageConfig.encryptedTokensKey, encryptedTokens) == null) {
      editor.remove(storageConfig.encryptedTokensKey)
    }
    // Returns false on a failed commit, which drives the retry loop.
    return editor.commit()
  }

  // Null when no analytics client is bound; every span built from it is then skipped.
  fun createTokenStorageTracker(): KeystoreTracer? {
    val client: AnalyticsClient = analyticsClientProvider.orNull()?.get() ?: return null
    return KeystoreTracer(client, timeSource)
  }

  // Errors thrown by deleteKeys become a single FAILED step named primary_dek_record instead of
  // propagating. The initialized flag and cached security level are reset even on failure, so the
  // next encrypt initializes again.
  fun deleteEncryptionKeys(): CleanupReport {
    synchronized(encryptorLock) {
      val report: CleanupReport = runCatching { toCleanupReport(getOrCreateEncryptor().deleteKeys()) }
        .getOrElse { error ->
          CleanupReport(listOf(KeyCleanupStep("primary_dek_record", CleanupResult.FAILED, error)))
        }
      if (!report.success) {
        val logger = AnalyticsEventLogger.forKey(ENCRYPTION_LOG_TAG)
        val firstFailure: Throwable? = report.steps.firstNotNullOfOrNull { it.cause }
        logger.log("Failed to delete encryption keys during token clear", firstFailure)
      }
      encryptorInitialized.set(false)
      keystoreSecurityLevel = null
      return report
    }
  }

  // When cleanup is disabled no key is examined and an empty report is returned.
  fun cleanupStaleKeys(): CleanupReport {
    if (staleKeyCleanupEnabled()) {
      return staleKeyCleaner.collectCleanupActions(isEncryptedStorageEnabled, fullStaleKeyCleanup)
    }
    return CleanupReport.empty()
  }

  /**
   * Launches the background write of [tokens]. In serial mode the new job replaces the previous one
   * before it starts; otherwise the previous job is cancelled first.
   */
  fun schedulePersist(tokens: OAuthTokens, tracer: KeystoreTracer?, span: StorageSpan?) {
    // Shared by the job body and its completion handler so the span can tell commit from
    // cancellation.
    val progress = PersistProgress()
    val persist: suspend CoroutineScope.() -> Unit = {
      val operation =
        if (preferences.all.isEmpty()) PersistOperation.CREATE else PersistOperation.UPDATE
      persistMutex.withLock {
        persistTokensWithRetry(tokens, tracer, operation, progress)
      }
      clearPersistJob(this.coroutineContext.job)
    }
    val job: Job
    // Non-serial mode cancels the previous job and then launches the new one right away. The new
    // job may start before it is counted or stored.
    if (!isSerialPersistenceEnabled) {
      persistJob.get()?.cancel(null)
      job = persistenceScope.launch(block = persist)
      pendingPersistCount.incrementAndGet()
      job.invokeOnCompletion { pendingPersistCount.decrementAndGet() }
      persistJob.set(job)
    } else {
      // LAZY start lets the job be counted, swapped into persistJob and its predecessor cancelled
      // before its body runs. The predecessor then stops at ensureActive or while waiting for the
      // mutex.
      job = persistenceScope.launch(start = CoroutineStart.LAZY, block = persist)
      pendingPersistCount.incrementAndGet()
      job.invokeOnCompletion { pendingPersistCount.decrementAndGet() }
      persistJob.getAndSet(job)?.cancel(null)
      job.start()
    }
    if (span != null) {
      job.invokeOnCompletion { cause ->
        val completed = progress.completed
        // If the write committed, cancelled is the flag recorded at commit time. If it did not,
        // cancelled is true only when the job ended with a CancellationException.
        val cancelled = if (completed) progress.cancelled else cause is CancellationException
        span.logComplete(completed, encryptorInitialized.get(), cancelled)
      }
    }
  }

  /**
   * Encrypts the tokens. When a new token set fails for key reasons, the keys are deleted and the
   * encryption is tried once more.
   */
  suspend fun encryptTokens(tokens: OAuthTokens, tracer: KeystoreTracer?, operation: PersistOperation): String? {
    // Any failure is returned as null, and the caller then skips the write and reports
    // encryption_failed.
    when (val encryption = tryEncryptTokens(tokens, tracer)) {
      is TokenEncryption.Success -> return encryption.encryptedTokens
      is TokenEncryption.Failure -> {
        // Only a recoverable failure on a CREATE write deletes the keys and retries; UPDATE writes
        // keep the current keys.
        if (!encryption.recoverable || operation != PersistOperation.CREATE) {
          return null
        }
        AnalyticsEventLogger.forKey(ENCRYPTION_LOG_TAG).log(
          "Encryption keys failed; deleting them and retrying the token encryption",
          encryption.error,
        )
        val resetSpan: CleanupSpan? = if (tracer != null) tracer.cleanupSpan("persist_key_reset") else null
        val report = deleteEncryptionKeys()
        resetSpan?.logCleanup(report)
        // If key deletion fails the encryption is not retried.
        if (!report.success) {
          return null
        }
        // Exactly one retry; a second failure of any kind yields null.
        val retry = tryEncryptTokens(tokens, tracer) as? TokenEncryption.Success
        return retry?.encryptedTokens
      }
    }
  }

  // An initialization error is always marked recoverable. An encryption failure is marked
  // recoverable only when its category is CRYPTO_RELATED.
  suspend fun tryEncryptTokens(tokens: OAuthTokens, tracer: KeystoreTracer?): TokenEncryption {
    // The span records whether the encryptor was already initialized before this call.
    val span = if (tracer != null) tracer.cryptoSpan(CryptoOperation.ENCRYPTION, encryptorInitialized.get()) else null
    val encryptorResult = runCatching { getInitializedEncryptor(tracer) }
    val initError = encryptorResult.exceptionOrNull()
    if (initError != null) {
      span?.reportError(encryptorInitialized.get(), 0, "encryptor_init_failed", null, initError)
      AnalyticsEventLogger.forKey(ENCRYPTION_LOG_TAG).log("Encryptor initialization failed, cannot encrypt tokens", initError)
      return TokenEncryption.Failure(initError, true)
    }
    val activeEncryptor = encryptorResult.getOrThrow()
    // The encryptor may try up to three times; the attempts it used are reported on the span.
    val result = activeEncryptor.encrypt(tokens, MAX_ENCRYPTION_ATTEMPTS)
    val keyOrigin = KeyOriginTag.create(activeEncryptor.keyOrigin())
    return when (result) {
      is CryptoResult.Success -> {
        span?.report(encryptorInitialized.get(), true, result.attempts, null, keyOrigin, null)
        TokenEncryption.Success(result.value)
      }
      is CryptoResult.Failure -> {
        span?.reportError(encryptorInitialized.get(), result.attempts, result.reason, keyOrigin, result.error)
        AnalyticsEventLogger.forKey(ENCRYPTION_LOG_TAG).log(
          "Failed to encrypt OAuth tokens after ${result.attempts} retries",
          result.error,
        )
        TokenEncryption.Failure(
          result.error!!,
          result.category == CryptoResult.Failure.Category.CRYPTO_RELATED,
        )
      }
    }
  }

  /**
   * Reads the stored tokens. Tokens found only in plaintext are returned and scheduled to be
   * written again so that an encrypted copy is created.
   */
  @Throws(TokenDecryptionException::class)
  fun readStoredTokens(tracer: KeystoreTracer?): OAuthTokens? {
    // The lock covers only the preference read and the migration scheduling. Callers in this class
    // already hold the monitor around the whole read.
    val encryptedTokens: String
    synchronized(this) {
      val stored = preferences.getString(storageConfig.encryptedTokensKey, null)
      // No encrypted blob yet, so the tokens are served from plaintext and migrated.
      if (stored == null) {
        val plaintextTokens = readPlaintextTokens()
        if (plaintextTokens != null) {
          // With the guard on, a pending write skips the migration, because that write also
          // produces the encrypted copy.
          if (!isMigrationGuardEnabled || pendingPersistCount.get() == 0) {
            tracer?.markMigration()
            // storeTokens updates the cache and schedules a background write, so this read returns
            // the plaintext tokens without waiting.
            storeTokens(
              plaintextTokens,
              tracer,
              if (tracer != null) createStorageSpan(tracer, OAuthTokenStorageOperation.STORE_TOKENS) else null,
            )
          }
        }
        return plaintextTokens
      }
      encryptedTokens = stored
    }
    val decryptSpan =
      if (tracer != null) tracer.cryptoSpan(CryptoOperation.DECRYPTION, encryptorInitialized.get()) else null
    // An initialization failure is wrapped in EncryptorUnavailableException and thrown instead of
    // falling back to plaintext.
    val encryptorResult = runCatching { getInitializedEncryptor(tracer) }
    val initError = encryptorResult.exceptionOrNull()
    if (initError != null) {
      throw EncryptorUnavailableException(initError)
    }
    val activeEncryptor = encryptorResult.getOrThrow()
    val result = activeEncryptor.decrypt(encryptedTokens)
    val keyOrigin = KeyOriginTag.create(activeEncryptor.keyOrigin())
    when (result) {
      is CryptoResult.Success -> {
        decryptSpan?.report(encryptorInitialized.get(), true, result.attempts, null, keyOrigin, null)
      }
      is CryptoResult.Failure -> {
        decryptSpan?.reportError(encryptorInitialized.get(), result.attempts, result.reason, keyOrigin, result.error)
        AnalyticsEventLogger.forKey(ENCRYPTION_LOG_TAG).log("Failed to decrypt OAuth tokens", result.error)
      }
    }
    // A failed decryption throws TokenDecryptionException; the plaintext fields are not consulted.
    return when (result) {
      is CryptoResult.Success -> result.value
      is CryptoResult.Failure -> throw TokenDecryptionException(result.error!!)
    }
  }

  /**
   * Returns an existing encryptor or creates a new one.
   */
  fun getOrCreateEncryptor(): OAuthTokensEncryptor {
    // Double-checked locking: the volatile read serves the common case without taking
    // encryptorLock.
    val current = encryptor
    if (current != null) {
      return current
    }
    synchronized(encryptorLock) {
      var created = encryptor
      if (created == null) {
        // Creating the encryptor does not initialize its keys; getInitializedEncryptor does that.
        created = encryptorFactory.create(context, EncryptionScope.Keyed(KeyScope.default()))
        encryptor = created
      }
      return created
    }
  }

  // Tokens count as present only when an access token exists and its expiry is above zero. For
  // example, expire_time_ms 0 returns null even if a refresh token is stored.
  fun readPlaintextTokens(): OAuthTokens? {
    val prefs: SharedPreferences? = preferences.takeIf {
      it.getString(ACCESS_TOKEN_KEY, null) != null && it.getLong(EXPIRE_TIME_KEY, 0L) > 0L
    }
    if (prefs != null) {
      val storedAccessToken = prefs.getString(ACCESS_TOKEN_KEY, null)
      if (storedAccessToken != null) {
        return OAuthTokens.create(
          prefs.getLong(EXPIRE_TIME_KEY, 0L),
          prefs.getLong(REFRESH_EXPIRE_TIME_KEY, 0L),
          storedAccessToken,
          prefs.getString(REFRESH_TOKEN_KEY, null),
          prefs.getString(USER_UUID_KEY, null),
          prefs.getString(SESSION_ID_KEY, null),
        )
      }
    }
    return null
  }

  /**
   * Returns the encryptor once its keys are initialized, initializing them if needed.
   */
  fun getInitializedEncryptor(tracer: KeystoreTracer?): OAuthTokensEncryptor {
    // The fast path needs both a created encryptor and the initialized flag; otherwise
    // initialization runs under the lock.
    val current = encryptor
    if (current != null && encryptorInitialized.get()) {
      return current
    }
    synchronized(encryptorLock) {
      val existing = encryptor
      if (existing != null && encryptorInitialized.get()) {
        return existing
      }
      val scope = EncryptionScope.Keyed(KeyScope.default())
      val initSpan = if (tracer != null) tracer.initSpan(scope, keystoreInfo) else null
      // On failure the flag stays false and getOrThrow rethrows, so the next call tries initialize
      // again. A non-Exception throwable is rethrown without span or log.
      val result = runCatching {
        val created = getOrCreateEncryptor()
        created.initialize()
        created
      }
      result.onSuccess { created ->
        encryptorInitialized.set(true)
        // The security level is passed as a function reference, so the span reads it only when
        // needed.
        initSpan?.succeeded(KeyOriginTag.create(created.keyOrigin()), this::androidKeystoreSecurityLevel)
      }
      val error = result.exceptionOrNull()
      if (error != null) {
        val exception = error as? Exception
        if (exception != null) {
          initSpan?.failed(exception, this::androidKeystoreSecurityLevel)
          AnalyticsEventLogger.forKey(ENCRYPTION_LOG_TAG).error("Failed to initialize OAuth token encryptor", exception)
        }
      }
      return result.getOrThrow()
    }
  }

  override suspend fun clearTokensAsyncWith(): TokenResult<Unit> = clearTokensAsync()

  // Does nothing without a doctor helper. The duration is measured on the elapsedRealtime clock,
  // and clear metrics pass null counts.
  fun logStoreMetric(
    operation: String,
    start: Long,
    attempts: Int?,
    success: Boolean?,
    entryCount: String?,
  ) {
    val doctorHelper: OAuthDoctorHelper? = doctorHelperProvider.orNull()?.get()
    if (doctorHelper != null) {
      val durationMs = (SystemClock.elapsedRealtime() - start).toDouble()
      val attemptCount: String? = if (attempts != null) attempts.toString() else null
      doctorHelper.recordStoreOperation(
        operation,
        entryCount,
        durationMs,
        attemptCount,
        success,
        isEncryptedStorageEnabled,
      )
    }
  }

  // The cache is updated before the write is scheduled, so getAccessToken returns the new token
  // before it is committed.
  fun storeTokens(tokens: OAuthTokens, tracer: KeystoreTracer?, span: StorageSpan?) {
    synchronized(this) {
      accessToken = tokens.accessToken
      accessTokenExpireTimeMs = tokens.accessTokenExpiry
      schedulePersist(tokens, tracer, span)
    }
  }

  // In encrypted mode the whole token set is decrypted to read one field.
  override fun getUserUuid(): String? = readTokenField(USER_UUID_KEY) { it.userUuid }

  override fun getSessionId(): String? = readTokenField(SESSION_ID_KEY) { it.sessionId }

  /** One stored token field: from the encrypted tokens, or from the plain preference [key]. */
  private fun readTokenField(key: String, field: (OAuthTokens) -> String?): String? {
    synchronized(this) {
      val tracer = createTokenStorageTracker()
      val span: StorageSpan? =
        if (tracer != null) createStorageSpan(tracer, OAuthTokenStorageOperation.RETRIEVE_TOKEN_FIELD) else null
      val result: String?
      if (isEncryptedStorageEnabled) {
        val stored: OAuthTokens? = try {
          readStoredTokens(tracer)
        } catch (_: TokenCryptoException) {
          null
        }
        result = stored?.let(field)
      } else {
        result = preferences.getString(key, null)
      }
      // The span reports success only when a non-null value was found.
      span?.logComplete(result != null, encryptorInitialized.get(), null)
      return result
    }
  }

  /**
   * Stores the tokens and waits until they are written.
   */
  suspend fun persistTokens(tokens: OAuthTokens, operation: PersistOperation): TokenResult<Unit> {
    // An invalid set is rejected before any span starts or state changes.
    if (isInvalidTokenSet(tokens)) {
      return TokenResult.Failure(TokenError.InvalidTokens(IllegalArgumentException("Invalid OAuth tokens")))
    }
    val tracer = createTokenStorageTracker()
    val span: StorageSpan? =
      if (tracer != null) createStorageSpan(tracer, OAuthTokenStorageOperation.STORE_TOKENS) else null
    reportMissingIdentifiers(tokens)
    // Lifetimes arrive in seconds and are stored as absolute epoch milliseconds.
    val unit = TimeUnit.SECONDS
    val expiresIn = tokens.accessTokenExpiry
    // Example: expiresIn 3600 at now 1,000,000 gives 1,000,000 + 3,600,000 = 4,600,000. A lifetime
    // of zero or less stores 0, which readPlaintextTokens treats as no tokens.
    val expireTimeMs = if (expiresIn <= 0L) 0L else clock.currentTimeMillis() + unit.toMillis(expiresIn)
    val refreshExpiresIn = tokens.refreshTokenExpiry
    val refreshExpireTimeMs =
      if (refreshExpiresIn <= 0L) 0L else unit.toMillis(refreshExpiresIn) + clock.currentTimeMillis()
    val storedTokens = OAuthTokens.withExpiry(tokens, expireTimeMs, refreshExpireTimeMs)
    synchronized(this) {
      accessToken = storedTokens.accessToken
      accessTokenExpireTimeMs = storedTokens.accessTokenExpiry
      // Cancels the background write and counts this one as pending before waiting, so a migration
      // read sees a write in flight.
      persistJob.get()?.cancel(null)
      pendingPersistCount.incrementAndGet()
    }
    val progress = PersistProgress()
    var cancelled = false
    try {
      // Suspends until the commit succeeds or retries run out, waiting its turn on the mutex.
      return withContext(dispatcher) {
        persistMutex.withLock {
          persistTokensWithRetry(storedTokens, tracer, operation, progress)
        }
      }
    } catch (e: CancellationException) {
      // Records cancellation of the caller for the span, then rethrows it.
      cancelled = true
      throw e
    } finally {
      if (span != null) {
        val completed = progress.completed
        span.logComplete(completed, encryptorInitialized.get(), if (completed) progress.cancelled else cancelled)
      }
      pendingPersistCount.decrementAndGet()
    }
  }

  // Storage is read only when no token is cached. A decryption failure returns null through
  // getOrNull.
  override fun getAccessToken(): String? {
    return runWithTokenFallback(
      isEnabled = { accessToken == null },
      decrypt = { tokens -> accessToken = tokens?.accessToken },
      plaintext = { prefs -> accessToken = prefs.getString(ACCESS_TOKEN_KEY, null) },
      isPresent = { accessToken != null },
      fallback = { accessToken },
    ).getOrNull()
  }

  /**
   * Loads the tokens into memory when [isEnabled] says so and returns [fallback]'s value.
   */
  fun <T> runWithTokenFallback(
    isEnabled: () -> Boolean,
    decrypt: (OAuthTokens?) -> Unit,
    plaintext: (SharedPreferences) -> Unit,
    isPresent: () -> Boolean,
    fallback: () -> T,
  ): TokenResult<T> {
    // Holding the monitor across check, load and read keeps storeTokens and clears from changing
    // the cache in between.
    synchronized(this) {
      // When isEnabled is false storage is skipped and no span is created.
      if (!isEnabled()) {
        return TokenResult.Success(fallback())
      }
      val tracer = createTokenStorageTracker()
      val span: StorageSpan? =
        if (tracer != null) createStorageSpan(tracer, OAuthTokenStorageOperation.RETRIEVE_TOKEN_FIELD) else null
      return try {
        if (isEncryptedStorageEnabled) {
          decrypt(readStoredTokens(tracer))
        } else {
          plaintext(preferences)
        }
        span?.logComplete(isPresent(), encryptorInitialized.get(), null)
        TokenResult.Success(fallback())
      } catch (e: TokenCryptoException) {
        span?.logComplete(false, encryptorInitialized.get(), null)
        TokenResult.Failure(TokenError.Decryption(e))
      }
    }
  }

  /**
   * Stores the given tokens, or clears all stored tokens and keys when [tokens] is null.
   */
  override fun setTokens(tokens: OAuthTokens?) {
    // A null argument means logout: the pending write is cancelled, then stale keys, preferences
    // and encryption keys are wiped.
    val tracer = createTokenStorageTracker()
    if (tokens == null) {
      val span: StorageSpan? =
        if (tracer != null) createStorageSpan(tracer, OAuthTokenStorageOperation.CLEAR_TOKENS) else null
      val clearStart = SystemClock.elapsedRealtime()
      val logoutTracer = createTokenStorageTracker()
      val clearSpan: CleanupSpan? = if (logoutTracer != null) logoutTracer.cleanupSpan("logout") else null
      val wipe: TokenStorageWipe
      // Serial mode clears the cache and storage under the monitor. Non-serial mode wipes storage
      // first and clears the cache afterwards without the lock.
      if (isSerialPersistenceEnabled) {
        synchronized(this) {
          accessToken = null
          accessTokenExpireTimeMs = -1L
          wipe = clearAllStorage()
        }
      } else {
        wipe = clearAllStorage()
      }
      // Clear metrics carry no attempt count, success flag or entry count.
      logStoreMetric("store_clear", clearStart, null, null, null)
      AnalyticsEventLogger.forKey(CLEAR_LOG_TAG).log("OAuth tokens cleared.")
      if (!isSerialPersistenceEnabled) {
        accessToken = null
        accessTokenExpireTimeMs = -1L
      }
      // The report merges stale keys, a token_prefs step and the encryption keys. The token_prefs
      // step is always DELETED because apply() gives no result.
      clearSpan?.logCleanup(
        mergeCleanupReports(
          mergeCleanupReports(
            wipe.staleKeys,
            CleanupReport(listOf(KeyCleanupStep("token_prefs", CleanupResult.DELETED, null))),
          ),
          wipe.encryptionKeys,
        ),
      )
      // The reported outcome depends only on the two key cleanups.
      val cleared = wipe.encryptionKeys.success && wipe.staleKeys.success
      span?.logComplete(cleared, encryptorInitialized.get(), null)
      return
    }
    // Invalid token sets are only logged and leave storage unchanged.
    if (isInvalidTokenSet(tokens)) {
      AnalyticsEventLogger.forKey(INVALID_TOKENS_LOG_TAG).log("Invalid OAuth tokens. Writing ignored")
      return
    }
    val span: StorageSpan? =
      if (tracer != null) createStorageSpan(tracer, OAuthTokenStorageOperation.STORE_TOKENS) else null
    reportMissingIdentifiers(tokens)
    // Lifetimes arrive in seconds and are stored as absolute epoch milliseconds.
    val unit = TimeUnit.SECONDS
    val expiresIn = tokens.accessTokenExpiry
    val expireTimeMs = if (expiresIn <= 0L) 0L else clock.currentTimeMillis() + unit.toMillis(expiresIn)
    val refreshExpiresIn = tokens.refreshTokenExpiry
    // Refresh expiry is derived the same way as in persistTokens; zero or less stays 0.
    var refreshExpireTimeMs = 0L
    if (refreshExpiresIn > 0L) {
      refreshExpireTimeMs = clock.currentTimeMillis() + unit.toMillis(refreshExpiresIn)
    }
    // Returns at once; the write happens in a background job.
    storeTokens(OAuthTokens.withExpiry(tokens, expireTimeMs, refreshExpireTimeMs), tracer, span)
  }

  // The next getAccessToken reloads the token from storage.
  fun clearCachedAccessToken() {
    accessToken = null
  }

  // Reloads when either the token or its expiry is unknown. A plaintext set without an expiry
  // leaves -1 in the snapshot.
  override fun getAccessTokenSnapshot(): TokenResult<AccessTokenState.Snapshot?> {
    return runWithTokenFallback(
      isEnabled = { accessToken == null || accessTokenExpireTimeMs == -1L },
      decrypt = { tokens ->
        accessToken = tokens?.accessToken
        accessTokenExpireTimeMs = if (tokens != null) tokens.accessTokenExpiry else -1L
      },
      plaintext = { prefs ->
        accessToken = prefs.getString(ACCESS_TOKEN_KEY, null)
        accessTokenExpireTimeMs = prefs.getLong(EXPIRE_TIME_KEY, -1L)
      },
      isPresent = { accessToken != null },
      fallback = {
        val token = accessToken
        if (token != null) AccessTokenState.Snapshot(token, accessTokenExpireTimeMs) else null
      },
    )
  }

  // Forces the next getAccessTokenSnapshot to reload from storage.
  fun resetAccessTokenExpireTime() {
    accessTokenExpireTimeMs = -1L
  }

  // Null when storage spans are disabled in configuration, which silences every storage span.
  fun createStorageSpan(tracer: KeystoreTracer, operation: OAuthTokenStorageOperation): StorageSpan? {
    if (!configuration.storageSpansEnabled()) {
      return null
    }
    return tracer.storageSpan(operation, isEncryptedStorageEnabled, encryptorInitialized.get())
  }

  // UPDATE means a recoverable encryption failure does not reset the keys.
  override suspend fun persistRefreshedTokens(tokens: OAuthTokens): TokenResult<Unit> {
    return persistTokens(tokens, PersistOperation.UPDATE)
  }

  // The event fires when the user uuid is null or empty.
  fun reportMissingIdentifiers(tokens: OAuthTokens) {
    val userUuid: String? = tokens.userUuid
    if (userUuid != null && userUuid.length != 0) {
      return
    }
    analyticsClientProvider.orNull()?.get()?.trackCustomEvent(MISSING_USER_UUID_EVENT_ID)
  }

  // CREATE allows one key reset and retry if encryption fails recoverably.
  override suspend fun persistNewTokens(tokens: OAuthTokens): TokenResult<Unit> {
    return persistTokens(tokens, PersistOperation.CREATE)
  }

  // Maps the internal operation onto the analytics enum one to one.
  fun reportPersistenceError(reason: String, operation: PersistOperation) {
    val errorId = OAuthTokensPersistenceErrorEnum.ID_4C008781_5C99
    val persistenceOperation = when (operation) {
      PersistOperation.CREATE -> OAuthPersistenceOperation.CREATE
      PersistOperation.UPDATE -> OAuthPersistenceOperation.UPDATE
      PersistOperation.DELETE -> OAuthPersistenceOperation.DELETE
    }
    val payload = OAuthTokensPersistenceErrorPayload(reason, persistenceOperation)
    val event = OAuthTokensPersistenceErrorEvent(errorId, com.uber.platform.analytics.libraries.common.identity.oauth.common.analytics.AnalyticsEventType.CUSTOM, payload)
    analyticsClientProvider.orNull()?.get()?.trackEventV2(event)
  }

  // Order: cancel the pending write, clean stale keys, clear preferences with asynchronous
  // apply(), then delete encryption keys when encrypted storage is on.
  fun clearAllStorage(): TokenStorageWipe {
    persistJob.get()?.cancel(null)
    val staleKeys = cleanupStaleKeys()
    preferences.edit().clear().apply()
    val encryptionKeys: CleanupReport =
      if (isEncryptedStorageEnabled) deleteEncryptionKeys() else CleanupReport.empty()
    return TokenStorageWipe(staleKeys, encryptionKeys)
  }

  /** Holds the result of a clear call. */
  data class ClearResult(
    val committed: Boolean,
    val keysDeleted: Boolean,
    val cleanup: CleanupReport,
    val cleanupSpan: CleanupSpan?,
  )

  /** Tracks whether a background write completed and whether its coroutine was cancelled. */
  class PersistProgress {
    /**
     * Set only by markCompleted, after a successful commit.
     */
    @Volatile
    var completed: Boolean = false
      private set

    /**
     * Written inside the commit block from the caller's coroutine state.
     */
    @Volatile
    var cancelled: Boolean = false

    fun markCompleted() {
      completed = true
    }
  }

  /** Outcome of encrypting the tokens. */
  sealed interface TokenEncryption {
    /**
     * The ciphertext that is stored under the configured encrypted-tokens key.
     */
    class Success(val encryptedTokens: String) : TokenEncryption

    /** [recoverable] is true when deleting the keys and retrying may help. */
    class Failure(val error: Throwable, val recoverable: Boolean) : TokenEncryption
  }

  /** Outcome of a SharedPreferences clear and the key cleanups. */
  data class TokenStorageWipe(
    val staleKeys: CleanupReport,
    val encryptionKeys: CleanupReport,
  )

  companion object {
    /**
     * Completion of a background write, as its span reports it: whether the write committed, and
     * whether it was cancelled (the recorded flag, or a CancellationException ending an unfinished
     * write).
     */
    @JvmStatic
    fun reportPersistCompletion(progress: PersistProgress, span: StorageSpan, manager: OAuthTokenManagerImpl, cause: Throwable?): Any {
      // Uses the same rule as the completion handler in schedulePersist.
      val completed = progress.completed
      val cancelled = if (completed) progress.cancelled else cause is CancellationException
      span.logComplete(completed, manager.encryptorInitialized.get(), cancelled)
      return Unit
    }

    /**
     * Passed to trackCustomEvent when a token set lacks a user uuid or a session id.
     */
    const val MISSING_USER_UUID_EVENT_ID = "e3f7a1b2-4c8d"
    const val MISSING_SESSION_EVENT_ID = "b900bfcf-593e"
    /**
     * Preference keys for the plaintext fields; the expiry keys hold epoch milliseconds.
     */
    const val ACCESS_TOKEN_KEY = "access_token"
    const val REFRESH_TOKEN_KEY = "refresh_token"
    const val USER_UUID_KEY = "user_uuid"
    private const val EXPIRE_TIME_KEY = "expire_time_ms"
    private const val REFRESH_EXPIRE_TIME_KEY = "rt_expire_time_ms"
    const val SESSION_ID_KEY = "session_id"
    /**
     * Attempt limit passed to the encryptor for each encryption.
     */
    private const val MAX_ENCRYPTION_ATTEMPTS = 3
    /**
     * Reason strings carried in the persistence error payload.
     */
    private const val EXHAUSTED_RETRIES_REASON = "exhausted_retries"
    private const val ENCRYPTION_FAILED_REASON = "encryption_failed"
    private const val SHARED_PREFERENCES_COMMIT_FAILED_REASON = "shared_preferences_commit_failed"
    private const val CLEAR_LOG_TAG = "OAuthTokenClear"
    private const val INVALID_TOKENS_LOG_TAG = "InvalidOAuthTokens"
    private const val ENCRYPTION_LOG_TAG = "OAuthTokenEncryption"
  }
}
