/*
 * Fetches the Google Play install referrer from the builder's dependencies, waiting at most five
 * seconds. Timeouts, absent values and ordinary exceptions all yield null, while cancellation is
 * rethrown.
 */
package app.attribution.appopen

import com.google.common.base.Optional
import install.referrer.InstallReferrerData.GooglePlayReferrer
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withTimeoutOrNull

class TimeoutAttributionFetch(private val source: AppOpenPayloadBuilder) {

  private val timeoutMillis = 5_000L

  suspend fun fetch(): GooglePlayReferrer? {
    return try {
      withTimeoutOrNull(timeoutMillis) {
        AttributionFetch(source).fetch()
      }?.orNull()
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      null
    }
  }

  class AttributionFetch(private val source: AppOpenPayloadBuilder) {
    suspend fun fetch(): Optional<GooglePlayReferrer> {
      // Suspends until the referrer stream supplies its value.
      return AppOpenPayloadBuilder.getDependencies(source).installReferrerStream.googlePlayReferrer.await()
    }
  }
}
