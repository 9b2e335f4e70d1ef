package com.uber.identity.devicesessions.contentprovider

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.UriMatcher
import android.content.pm.ProviderInfo
import android.database.Cursor
import android.net.Uri
import com.uber.identity.devicesessions.contentprovider.di.DependencyComponent
import com.uber.identity.devicesessions.contentprovider.handlers.ContentProviderQueryHandler
import com.uber.identity.ipcutils.usecase.ValidateAppForIPCUseCase
import com.zalrilix.lumber.core.key.LumberMonitoringKey
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import monitoring.NamedMonitoringKey

/**
 * A ContentProvider that exposes device session data to authorized clients.
 * The provider uses URI-based routing to dispatch queries to specific handlers,
 * and is secured by a caller validation mechanism to ensure only trusted apps
 * can access its data.
 *
 * This provider is read-only.
 */
class DeviceSessionsContentProvider : ContentProvider(), CoroutineScope {

  /**
   * SupervisorJob means one failed query coroutine does not cancel the scope for later queries.
   * The scope is only created on first use.
   */
  private val cc = lazy { SupervisorJob() + Dispatchers.IO }
  override val coroutineContext: CoroutineContext
    get() = cc.value

  /**
   * An interface for the dependencies required by the content provider.
   * This allows for dependency injection, making the class more modular
   * and easier to test.
   */
  interface Dependencies {
    /**
     * Provides a map of content provider query handlers.
     *
     * @return A map where the key is an integer representing the `UriMatcher` code,
     * and the value is the corresponding [ContentProviderQueryHandler].
     */
    fun queryHandlers(): Map<Int, ContentProviderQueryHandler>

    /**
     * Provides the use case for validating calling apps.
     *
     * @return An instance of [ValidateAppForIPCUseCase] used to ensure that only
     * authorized clients can interact with the content provider.
     */
    fun validateAppForIPCUseCase(): ValidateAppForIPCUseCase
  }

  private val logger: Monitor = AnalyticsEventLogger.forKey(LOG_KEY)

  /**
   * Handlers and the validator are resolved lazily on first query, after onCreate has assigned
   * dependencies.
   */
  private val handlersLazy = lazy {
    dependencies.queryHandlers()
  }

  private val validatorLazy = lazy {
    dependencies.validateAppForIPCUseCase()
  }

  lateinit var dependencies: Dependencies

  private lateinit var authority: String
  private lateinit var uriMatcher: UriMatcher

  /**
   * attachInfo runs before onCreate, so authority is already set when onCreate logs it. The
   * matcher maps each route's path under this authority to that route's code.
   */
  override fun attachInfo(context: Context, info: ProviderInfo) {
    super.attachInfo(context, info)
    authority = info.authority
    uriMatcher = UriMatcher(UriMatcher.NO_MATCH).apply {
      UriRoutes.UriRoute.entries.forEach {
        addURI(authority, it.path, it.code)
      }
    }
  }

  override fun onCreate(): Boolean {
    val context = context
    return if (context != null) {
      val component = DependencyComponent()
      component.initialize(context)
      dependencies = component
      true
    } else {
      logger.error("onCreate failed...null context for authority: $authority")
      false
    }
  }

  override fun query(
    uri: Uri,
    projection: Array<out String>?,
    selection: String?,
    selectionArgs: Array<out String>?,
    sortOrder: String?,
  ): Cursor? {
    val callingPackage = callingPackage
    // Every query is rejected unless a calling package is known and the validator approves it. A
    // SecurityException is thrown before any URI routing happens.
    if (callingPackage == null || !validatorLazy.value.isValidApp(callingPackage)) {
      logger.error("Caller validation failed for authority: $authority, package: ${this.callingPackage}")
      throw SecurityException("Caller is not authorized to access this content provider")
    }

    val match = uriMatcher.match(uri)
    // An unmatched URI yields NO_MATCH (-1), which has no handler, so the call is rejected with
    // IllegalArgumentException.
    val handler = handlersLazy.value[match] ?: run {
      logger.error("No handler found for URI: $uri (match code: $match)")
      throw IllegalArgumentException("Unknown URI: $uri")
    }
    // Extract timeout from URI query parameter
    val timeoutParam = uri.getQueryParameter("timeout")
    // A missing or non-numeric timeout becomes 0 and is then raised to the floor. For example,
    // "?timeout=1000" waits 4500 ms, while "?timeout=9000" waits 9000 ms.
    val timeoutMillis = timeoutParam?.toLongOrNull() ?: 0L
    val adjustedTimeout = if (timeoutMillis < MIN_TIMEOUT_MS) {
      MIN_TIMEOUT_MS
    } else {
      timeoutMillis
    }
    val queryFunction: suspend CoroutineScope.() -> Cursor? = {
      handler.query(uri)
    }
    var result: Cursor? = null
    var abandoned = false
    // Run the query on the provider scope and block until it finishes or the timeout elapses
    val countDownLatch = CountDownLatch(1)
    // A new latch always starts at 1, so the else branch can never run here.
    return if (countDownLatch.count == 1L) {
      launch {
        try {
          val cursor = queryFunction()
          synchronized(countDownLatch) {
            if (abandoned) cursor?.close() else result = cursor
          }
        } finally {
          countDownLatch.countDown()
        }
      }
      try {
        // On timeout or interrupt, this returns whatever result holds at that moment, which is
        // usually null. The launched query keeps running in the background.
        val success = countDownLatch.await(adjustedTimeout, TimeUnit.MILLISECONDS)
        if (!success) {
          logger.error("Timed out waiting for result after $adjustedTimeout milliseconds")
        }
      } catch (e: InterruptedException) {
        logger.error("Error awaiting result: ${e.message}", e)
      }
      synchronized(countDownLatch) {
        abandoned = true
        result
      }
    } else {
      throw IllegalArgumentException("The `singleShotCountDownLatch` must be 1, this parameter for exclusive use in tests only")
    }
  }

  override fun getType(uri: Uri): String? {
    val match = uriMatcher.match(uri)
    return UriRoutes.UriRoute.entries
      .firstOrNull { it.code == match }
      ?.mimeType(authority)
  }

  override fun insert(uri: Uri, values: ContentValues?): Uri? {
    throw UnsupportedOperationException("Insert operation is not supported")
  }

  override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
    // Deletion is not performed, and -1 is returned instead of a row count.
    return -1
  }

  override fun update(
    uri: Uri,
    values: ContentValues?,
    selection: String?,
    selectionArgs: Array<out String>?,
  ): Int {
    throw UnsupportedOperationException("Update operation is not supported")
  }

  override fun shutdown() {
    super.shutdown()
    // Cancelling the scope stops any queries still running after their callers have timed out.
    cancel(null)
  }

  companion object {

    const val UNUSED_FLAG = 0

    /**
     * The timeout floor in milliseconds: any requested timeout below this is raised to it.
     */
    private const val MIN_TIMEOUT_MS = 4500L

    private val LOG_KEY: LumberMonitoringKey = NamedMonitoringKey(
      "dsg.ipc.DeviceSessionsContentProvider"
    )
  }
}
