/*
 * A single shared dispatcher instance executes blocks inline, so dispatch returns only after the
 * block has finished; both arguments are null-checked first.
 */
package rx.bridge;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

// Runs every dispatched block at once on the calling thread.
public final class ImmediateDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
    public static final ImmediateDispatcher instance = new ImmediateDispatcher();

    @Override
    public final void dispatch(CoroutineContext context, Runnable runnable) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(runnable, "");
        runnable.run();
    }
}
