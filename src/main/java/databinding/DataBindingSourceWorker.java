package databinding;

import com.uber.rib.core.Worker;

/**
 * The worker that a server-driven screen's data binding sources run in; its builder
 * ({@code DataBindingSourceWorkerBuilder}) makes one around the screen's action dispatcher.
 */
public interface DataBindingSourceWorker extends Worker {
}
