/*
 * Supplies an AutoDispose scope provider whose scope never signals an end, so anything bound to it
 * stays subscribed unless disposed some other way.
 */
package autodispose.scope;

import com.uber.autodispose.ScopeProvider;

import io.reactivex.CompletableSource;
import io.reactivex.internal.operators.completable.CompletableNever;
import io.reactivex.plugins.RxJavaPlugins;

public final class NeverScopeProvider implements ScopeProvider {
    public final int variant;

    public NeverScopeProvider(int variant) {
        this.variant = variant;
    }

    // Every variant hands out a scope that never completes.
    @Override
    public final CompletableSource requestScope() {
        switch (variant) {
            case 0:
                // onAssembly lets any registered RxJava assembly hook wrap or replace the source
                // before it is returned.
                return RxJavaPlugins.onAssembly(CompletableNever.INSTANCE);
            default:
                return RxJavaPlugins.onAssembly(CompletableNever.INSTANCE);
        }
    }
}
