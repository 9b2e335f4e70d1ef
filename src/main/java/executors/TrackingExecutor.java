package executors;

import java.util.concurrent.Executor;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

import tracking.TrackingSource;

/** Runs tracking work on a coroutine dispatcher, for the tracking source it was made for. */
public final class TrackingExecutor implements Executor {

    private final CoroutineDispatcher dispatcher;

    private final TrackingSource source;

    public TrackingExecutor(CoroutineDispatcher dispatcher, TrackingSource source) {
        this.dispatcher = dispatcher;
        this.source = source;
    }

    public TrackingSource getSource() {
        return source;
    }

    @Override
    public void execute(Runnable command) {
        dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, command);
    }
}
