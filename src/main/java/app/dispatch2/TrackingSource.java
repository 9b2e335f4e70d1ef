package app.dispatch2;

import com.uber.reporter.model.internal.AsyncResolvedEvent;

/** Takes each fresh event once its async data is resolved. */
public interface TrackingSource {
    void consumeFreshEventItem(AsyncResolvedEvent event);
}
