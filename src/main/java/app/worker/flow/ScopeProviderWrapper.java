/*
 * ScopeProvider that passes requestScope straight to the wrapped provider. A null delegate is
 * accepted here and fails only when the scope is requested.
 */
package app.worker.flow;

import com.uber.autodispose.ScopeProvider;

import io.reactivex.CompletableSource;

public final class ScopeProviderWrapper implements ScopeProvider {
    private final ScopeProvider delegate;

    public ScopeProviderWrapper(ScopeProvider scopeProvider) {
        this.delegate = scopeProvider;
    }

    @Override // com.uber.autodispose.ScopeProvider
    public final CompletableSource requestScope() throws Exception {
        return this.delegate.requestScope();
    }
}
