/*
 * Supplies the RIB framework with coroutine dispatchers. IO and Default are backed by the injected
 * executor pool, while Main and Unconfined come from kotlinx.coroutines' own dispatchers.
 */
package app.threading2;

import com.uber.dorrino.threading.core.ThreadingExecutors;
import com.uber.rib.core.RibDispatchersProvider;

import kotlinx.coroutines.ExecutorsKt;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;

public final class RibDispatchers implements RibDispatchersProvider {
    final ThreadingExecutors executors;

    public RibDispatchers(ThreadingExecutors executors) {
        this.executors = executors;
    }

    @Override
    public final CoroutineDispatcher getIO() {
        // Each call wraps the IO executor in a new dispatcher object, so calls do not return the
        // same instance.
        return ExecutorsKt.from(ThreadingExecutors.ioExecutor(this.executors));
    }

    @Override
    public final MainCoroutineDispatcher getMain() {
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        // The main dispatcher is taken from the loader, which resolves the platform main-thread
        // dispatcher.
        return MainDispatcherLoader.dispatcher;
    }

    @Override
    public final CoroutineDispatcher getUnconfined() {
        return Dispatchers.getUnconfined();
    }

    @Override
    public final CoroutineDispatcher getDefault() {
        // Default work runs on the app's default executor instead of kotlinx's shared pool.
        return ExecutorsKt.from(ThreadingExecutors.defaultExecutor(this.executors));
    }
}
