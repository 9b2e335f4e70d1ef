package app.bugreporter;

import io.reactivex.functions.Consumer;

import monitoring.AnalyticsEventLogger;

/**
 * Error side of resetting the stored repro state after a submitted repro report: the failure is
 * logged and the stored state stays as it was.
 */
public final class ResetErrorConsumer implements Consumer {

    @Override
    public final void accept(Object error) {
        AnalyticsEventLogger.error((Throwable) error, "Failed to reset the bug reproduce state");
    }
}
