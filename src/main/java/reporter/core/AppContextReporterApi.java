package reporter.core;

import com.uber.core.app.worker.AppRibCoroutineWorker;

/**
 * The app context reporter as an app worker: the plug-in that the app context reporter factory
 * hands out. {@link AppLifecycleWorker} is it.
 */
public interface AppContextReporterApi extends AppRibCoroutineWorker {
}
