package app.oauth.retry

import com.zalrilix.core.oauth_token_manager.usecase.RetryDelayFunction
import io.reactivex.Flowable
import io.reactivex.functions.Function
import org.reactivestreams.Publisher
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/**
 * Retry handler for a stream's retryWhen: each error counts one retry on [retries]; while the count
 * stays within [maxRetries] the source is subscribed again after the delay that [retryDelay] gives
 * for it, otherwise the error is passed on.
 */
class RetryFlowFunction(
    private val retries: AtomicInteger,
    private val maxRetries: Long,
    private val retryDelay: RetryDelayFunction
) : Function<Flowable<Throwable>, Publisher<*>> {

    override fun apply(errors: Flowable<Throwable>): Publisher<*> =
        errors.flatMap { error ->
            val retry = retries.incrementAndGet()
            if (retry <= maxRetries) {
                Flowable.timer(retryDelay.delayMillis(retry), TimeUnit.MILLISECONDS)
            } else {
                Flowable.error<Long>(error)
            }
        }
}
