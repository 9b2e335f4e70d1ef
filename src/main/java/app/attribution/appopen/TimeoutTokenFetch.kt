/*
 * Fetches the Meta install referrer with a five-second limit, returning null on timeout, an empty
 * Optional or a non-cancellation failure.
 */
package app.attribution.appopen

import com.google.common.base.Optional
import install.referrer.InstallReferrerData.MetaReferrer
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withTimeoutOrNull

class TimeoutTokenFetch(private val source: AppOpenPayloadBuilder) {

  private val timeoutMillis = 5_000L

  suspend fun fetch(): MetaReferrer? {
    return try {
      withTimeoutOrNull(timeoutMillis) {
        TokenFetch(source).fetch()
      }?.orNull()
    } catch (e: CancellationException) {
      // Caught first so the generic Exception branch cannot swallow coroutine cancellation.
      throw e
    } catch (e: Exception) {
      null
    }
  }

  private class TokenFetch(private val source: AppOpenPayloadBuilder) {
    suspend fun fetch(): Optional<MetaReferrer> {
      return AppOpenPayloadBuilder.getDependencies(source).installReferrerStream.metaReferrer.await()
    }
  }
}
