/*
 * Stateless provider that asks RibGlobals for its current dispatchers on every call instead of
 * caching them. A later RibGlobals.setDispatchers therefore changes what existing users get.
 */
package app.worker.flow;

import com.uber.rib.core.RibDispatchersProvider;

import kotlinx.coroutines.MainCoroutineDispatcher;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers implements RibDispatchersProvider {

    public static final Dispatchers INSTANCE = new Dispatchers();

    @Override
    public final CoroutineDispatcher getUnconfined() {
        return RibGlobals.getDispatchers().getUnconfined();
    }

    @Override
    public final MainCoroutineDispatcher getMain() {
        return RibGlobals.getDispatchers().getMain();
    }

    @Override
    public final CoroutineDispatcher getIO() {
        return RibGlobals.getDispatchers().getIO();
    }

    @Override
    public final CoroutineDispatcher getDefault() {
        return RibGlobals.getDispatchers().getDefault();
    }

    /** The IO dispatcher, as the refresh worker's jobs run on it. */
    public static CoroutineDispatcher ioDispatcher() {
        // Goes through INSTANCE and so through RibGlobals. Replacing the global provider changes
        // this result.
        return INSTANCE.getIO();
    }

    /** The dispatcher that flows are collected on. */
    public static CoroutineDispatcher collectDispatcher() {
        // Also resolved through RibGlobals on each call, so it follows the current provider's
        // default dispatcher.
        return INSTANCE.getDefault();
    }
}
