package retry;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.concurrent.TimeUnit;

import org.reactivestreams.Publisher;

/**
 * Retry handler for a stream's retryWhen: each error is paired with its attempt number, counted
 * from 1. While the attempt is within the maximum and the retry condition accepts the error, the
 * source is subscribed again after the delay; otherwise the error is passed on.
 */
public final class RetryPolicy implements Function<Flowable<Throwable>, Publisher<?>> {
    private final int maxRetries;
    private final long delayMillis;
    private final Predicate<Throwable> retryCondition;

    RetryPolicy(int maxRetries, long delayMillis, Predicate<Throwable> retryCondition) {
        this.maxRetries = maxRetries;
        this.delayMillis = delayMillis;
        this.retryCondition = retryCondition;
    }

    @Override
    public Publisher<?> apply(Flowable<Throwable> errors) {
        return errors.zipWith(Flowable.range(1, this.maxRetries + 1), (error, count) -> new Attempt(count, error))
                .flatMap(attempt -> attempt.count <= this.maxRetries && this.retryCondition.test(attempt.error)
                        ? Flowable.timer(this.delayMillis, TimeUnit.MILLISECONDS)
                        : Flowable.error(attempt.error));
    }

    /** One failed try: its number and the error that ended it. */
    public static final class Attempt {
        final int count;
        final Throwable error;

        public Attempt(Integer count, Throwable error) {
            this.count = count;
            this.error = error;
        }
    }

    /** Builds a policy of at most the given number of retries; every error is retried, at once. */
    public static final class Builder {
        private final int maxRetries;
        private long delayMillis;
        private Predicate<Throwable> retryCondition = error -> true;

        public Builder(int maxRetries) {
            this.maxRetries = maxRetries;
        }

        /** The wait before each retry, in milliseconds. */
        public Builder setDelay(long delayMillis) {
            this.delayMillis = delayMillis;
            return this;
        }

        /** Which errors are retried; the others end the stream at once. */
        public Builder setRetryCondition(Predicate<Throwable> retryCondition) {
            this.retryCondition = retryCondition;
            return this;
        }

        public RetryPolicy build() {
            return new RetryPolicy(this.maxRetries, this.delayMillis, this.retryCondition);
        }
    }
}
