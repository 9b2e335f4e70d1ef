package reporter.core;

import com.uber.core.app.worker.AppWorker;

/**
 * The reporter's monitor as the app component provides it: an app worker that the reporter's
 * plugin point offers unchanged.
 */
public interface MonitorSource extends AppWorker {
}
