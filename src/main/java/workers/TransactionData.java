package workers;

import com.uber.core.app.worker.AppWorker;

/**
 * The app worker that the disk-supported-worker plugin hands out, one per plugin call. It takes
 * no dependencies and has no work of its own at start or stop: it only stands for the plugin
 * being switched on among the reporter's app workers.
 */
public final class TransactionData implements AppWorker {
}
