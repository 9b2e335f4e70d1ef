package eventmodel;

import com.uber.reporter.model.internal.AppCoreDataSnapshot;

/** Gives the app's core data as it is when an analytics event is reported. */
public interface AnalyticsCoreDataSnapshotProvider {
    AppCoreDataSnapshot getSnapshot();
}
