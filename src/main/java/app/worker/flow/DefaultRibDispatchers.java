/*
 * Supplies the four standard kotlinx coroutine dispatchers, read once from
 * kotlinx.coroutines.Dispatchers when an instance is built. The class behaves as a value type over
 * them: equals, hashCode and toString all cover the same four fields, in the order default, main,
 * IO, unconfined.
 */
package app.worker.flow;

import com.uber.rib.core.RibDispatchersProvider;

import kotlinx.coroutines.MainCoroutineDispatcher;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DefaultRibDispatchers implements RibDispatchersProvider {

    private final CoroutineDispatcher defaultDispatcher;

    private final CoroutineDispatcher ioDispatcher;

    private final MainCoroutineDispatcher mainDispatcher;

    private final CoroutineDispatcher unconfinedDispatcher;

    public DefaultRibDispatchers(int i) {
        this.defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        this.mainDispatcher = kotlinx.coroutines.Dispatchers.getMain();
        this.ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
        this.unconfinedDispatcher = kotlinx.coroutines.Dispatchers.getUnconfined();
    }

    @Override
    public final CoroutineDispatcher getUnconfined() {
        return this.unconfinedDispatcher;
    }

    @Override
    public final MainCoroutineDispatcher getMain() {
        return this.mainDispatcher;
    }

    @Override
    public final CoroutineDispatcher getIO() {
        return this.ioDispatcher;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultRibDispatchers)) {
            return false;
        }
        DefaultRibDispatchers defaultRibDispatchers = (DefaultRibDispatchers) obj;
        // Any one mismatching dispatcher makes the result false. The same four fields feed
        // hashCode, which keeps equal instances hashing alike.
        if (!Intrinsics.areEqual(this.defaultDispatcher, defaultRibDispatchers.defaultDispatcher) || !Intrinsics.areEqual(this.mainDispatcher, defaultRibDispatchers.mainDispatcher) || !Intrinsics.areEqual(this.ioDispatcher, defaultRibDispatchers.ioDispatcher) || !Intrinsics.areEqual(this.unconfinedDispatcher, defaultRibDispatchers.unconfinedDispatcher)) {
            return false;
        }
        return true;
    }

    @Override
    public final CoroutineDispatcher getDefault() {
        return this.defaultDispatcher;
    }

    @Override
    public final int hashCode() {
        // For field hashes a, b, c, d (default, main, IO, unconfined) this is ((a*31 + b)*31 +
        // c)*31 + d. For example, 1, 2, 3, 4 give (33*31 + 3)*31 + 4 = 31810.
        return this.unconfinedDispatcher.hashCode() + ((this.ioDispatcher.hashCode() + ((this.mainDispatcher.hashCode() + (this.defaultDispatcher.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "DefaultRibDispatchers(Default=" + this.defaultDispatcher + ", Main=" + this.mainDispatcher + ", IO=" + this.ioDispatcher + ", Unconfined=" + this.unconfinedDispatcher + ')';
    }
}
