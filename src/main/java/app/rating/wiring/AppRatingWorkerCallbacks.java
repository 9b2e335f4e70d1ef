/*
 * Adapts the rating worker's static handlers to RxJava interfaces. As a Consumer it passes
 * Throwables to the error handler, and as a Function it maps each PromptResult through the
 * worker's prompt-result handler. One instance can serve as both callbacks.
 */
package app.rating.wiring;

import com.uber.app.rating.dialog.worker.AppRatingWorker;

/**
 * Function/Consumer adapter forwarding to the worker's prompt result and error handlers.
 */
public final class AppRatingWorkerCallbacks
        implements io.reactivex.functions.Function,
        io.reactivex.functions.Consumer {
    public final AppRatingWorker worker;

    public AppRatingWorkerCallbacks(AppRatingWorker worker) {
        this.worker = worker;
    }

    @Override
    public void accept(Object obj) {
        // Each value passed to accept must be a Throwable, which is handed to the worker's error
        // handler.
        AppRatingWorker.handleError(this.worker, (Throwable) obj);
    }

    @Override
    public Object apply(Object obj) {
        // The result is whatever the worker's handler returns for the prompt result.
        return AppRatingWorker.handlePromptResult(this.worker, (AppRatingWorker.PromptResult) obj);
    }
}
