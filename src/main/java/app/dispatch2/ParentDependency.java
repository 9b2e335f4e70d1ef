package app.dispatch2;

import com.uber.reporter.model.internal.RecordedContext;

/**
 * Pushes the recorded context of a freshly boarded message on to the parent queue.
 */
public interface ParentDependency {
    void push(RecordedContext metadata);
}
