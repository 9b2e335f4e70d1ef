/*
 * Supplies the handler for retryWhen: each error from the source either becomes a terminal error
 * or maps to a timer whose tick makes retryWhen subscribe to the source again. A Builder fixes the
 * attempt count up front and may set the delay range, the scheduler and a predicate that picks
 * which errors may be retried. build copies those settings into the handler's final fields.
 */
package retry;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.Random;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.reactivestreams.Publisher;

/**
 * A retryWhen handler: an error the callback accepts is retried after a random delay within the
 * delay range, until maxAttempts attempts in all were made; any other error ends the stream.
 */
public final class RetryWithDelay implements Function<Flowable<Throwable>, Publisher<?>> {
    /**
     * Counts attempts including the first subscription: with 3, the first two errors are retried
     * and the third ends the stream.
     */
    private final int maxAttempts;
    private final long minDelayMs;
    private final long maxDelayMs;
    private final Scheduler scheduler;
    private final Predicate<Throwable> callback;
    private final Random random = new Random();

    RetryWithDelay(Builder builder) {
        this.maxAttempts = builder.maxAttempts;
        this.minDelayMs = builder.minDelayMs;
        this.maxDelayMs = builder.maxDelayMs;
        this.scheduler = builder.scheduler;
        this.callback = builder.callback;
    }

    @Override
    public Publisher<?> apply(Flowable<Throwable> errors) {
        // Starts at 1 because the first subscription is already attempt one. A new counter is made
        // on each apply call, so each stream that retryWhen wraps counts on its own.
        AtomicInteger attempts = new AtomicInteger(1);
        return errors.flatMap(error -> {
            // Either check stops retrying: the count reaching maxAttempts, or a callback that
            // rejects the error. With no callback set, every error passes the second check.
            if (attempts.getAndIncrement() >= maxAttempts || (callback != null && !callback.test(error))) {
                return Flowable.error(error);
            }
            long spread = Math.max(0L, maxDelayMs - minDelayMs);
            // Example: a range of 100 to 300 gives a spread of 200 and a delay from 100 up to just
            // under 300 ms. A max below the min gives a spread of 0, so the delay is the min. The
            // Builder's default range of 0 to 0 fires the timer at once.
            long delay = minDelayMs + (spread == 0L ? 0L : (long) (random.nextDouble() * spread));
            return Flowable.timer(delay, TimeUnit.MILLISECONDS, scheduler);
        });
    }

    /** Builds a RetryWithDelay for a number of attempts in all. */
    public static final class Builder {
        final int maxAttempts;
        long minDelayMs;
        long maxDelayMs;
        Scheduler scheduler = Schedulers.computation();
        Predicate<Throwable> callback;

        public Builder(int maxAttempts) {
            this.maxAttempts = maxAttempts;
        }

        public Builder scheduler(Scheduler scheduler) {
            this.scheduler = scheduler;
            return this;
        }

        public Builder delayRange(long minDelayMs, long maxDelayMs) {
            this.minDelayMs = minDelayMs;
            this.maxDelayMs = maxDelayMs;
            return this;
        }

        public Builder callback(Predicate<Throwable> callback) {
            this.callback = callback;
            return this;
        }

        public RetryWithDelay build() {
            return new RetryWithDelay(this);
        }
    }
}
