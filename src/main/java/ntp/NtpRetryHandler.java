package ntp;

import io.reactivex.Flowable;

import org.reactivestreams.Publisher;

/**
 * The retry step of an NTP request: each failure is tried again while the retry policy allows,
 * and ends the request once the retries are used up.
 */
public final class NtpRetryHandler {
    private final NtpRetryPolicy policy;

    public NtpRetryHandler(NtpRetryPolicy policy) {
        this.policy = policy;
    }

    /** For retryWhen: maps each failure to a retry signal, or to the failure itself. */
    public static Publisher retry(NtpRetryHandler handler, Flowable errors) {
        return ((Flowable<Object>) errors).flatMap(error -> NtpRetryPolicy.shouldRetry(handler.policy)
                ? Flowable.just(Boolean.TRUE)
                : Flowable.error((Throwable) error));
    }
}
