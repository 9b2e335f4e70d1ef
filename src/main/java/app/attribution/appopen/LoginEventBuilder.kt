/*
 * Builds a login attribution pair by fetching a session identifier and a Google Play referrer at
 * the same time in the caller's scope, each limited to five seconds. Timeouts and ordinary
 * failures become an empty string or null rather than failing the build, while cancellation still
 * propagates. The supplied LoginEvent is returned unchanged next to the new model.
 */
package app.attribution.appopen

import com.google.common.base.Optional
import com.uber.marketing_attribution_v2.MarketingEvent.LoginEvent
import com.uber.marketing_attribution_v2.model.LoginEventModel
import install.referrer.InstallReferrerData.GooglePlayReferrer
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.withTimeoutOrNull

class LoginEventBuilder(
  private val attribution: LoginEvent,
  private val loginProvider: LoginPayloadBuilder,
) {

  suspend fun build(scope: CoroutineScope): Pair<LoginEvent, LoginEventModel> {
    // Both fetches start before either is awaited, so the total wait is about five seconds, not
    // ten.
    val asyncSessionId = scope.async { TimedStringFetch(loginProvider).fetch() }
    val asyncAttributionDeeplinks = scope.async { TimedOptionalFetch(loginProvider).fetch() }
    val sessionId = asyncSessionId.await()
    val attributionDeeplinks = asyncAttributionDeeplinks.await()

    return attribution to
      LoginEventModel(
        sessionId,
        attributionDeeplinks,
      )
  }

  private class TimedStringFetch(private val loginProvider: LoginPayloadBuilder) {

    private val delayMillis = 5_000L

    suspend fun fetch(): String {
      return try {
        // A timeout yields null, which becomes an empty session id; other non-cancellation
        // exceptions also give empty.
        withTimeoutOrNull(delayMillis) {
          SubjectAwaitFetch(loginProvider).fetch()
        } ?: ""
      } catch (e: CancellationException) {
        throw e
      } catch (e: Exception) {
        ""
      }
    }

    private class SubjectAwaitFetch(private val loginProvider: LoginPayloadBuilder) {
      suspend fun fetch(): String {
        // Suspends for the firebaseInstanceIdStream subject value and casts it; a non-String value
        // throws and turns into empty above.
        return LoginPayloadBuilder.getDependencies(loginProvider).firebaseInstanceIdStream.subject.await() as String
      }
    }
  }

  private class TimedOptionalFetch(private val loginProvider: LoginPayloadBuilder) {

    private val delayMillis = 5_000L

    suspend fun fetch(): GooglePlayReferrer? {
      return try {
        // A timeout and an absent Optional both collapse to null.
        withTimeoutOrNull(delayMillis) {
          OptionalAwaitFetch(loginProvider).fetch()
        }?.orNull()
      } catch (e: CancellationException) {
        throw e
      } catch (e: Exception) {
        null
      }
    }

    private class OptionalAwaitFetch(private val loginProvider: LoginPayloadBuilder) {
      suspend fun fetch(): Optional<GooglePlayReferrer> {
        return LoginPayloadBuilder.getDependencies(loginProvider).installReferrerStream.googlePlayReferrer.await()
      }
    }
  }
}
