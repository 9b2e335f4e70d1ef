package app.dispatch2;

import com.uber.reporter.model.internal.FreshRawEvent;

import io.reactivex.ObservableTransformer;

/**
 * Caps the fresh event stream; the pipeline composes it in when the cap experiment is on.
 */
public interface ReportRepository extends ObservableTransformer<FreshRawEvent, FreshRawEvent> {
}
