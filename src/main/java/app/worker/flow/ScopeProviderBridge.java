/*
 * Ties an Rx ScopeProvider to a coroutine scope. The constructor builds the scope from the given
 * context and subscribes itself to the provider's scope Completable. Completion cancels the scope,
 * and an error cancels it with that error as cause. When the scope's job completes, the Rx
 * subscription is handed to a completion handler.
 */
package app.worker.flow;

import com.uber.autodispose.ScopeProvider;

import kotlinx.coroutines.JobKt;

import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.disposables.Disposable;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import kotlinx.coroutines.ExceptionsKt;

import webview.handlers.ActionDispatcher;

public final class ScopeProviderBridge implements ScopeProvider, CoroutineScope, CompletableObserver {

    private final CoroutineScope scope;

    private final ScopeProvider scopeProvider;

    public ScopeProviderBridge(ScopeProvider scopeProvider, CoroutineContext context) throws Exception {
        this.scopeProvider = scopeProvider;
        this.scope = CoroutineScopeKt.CoroutineScope(context);
        // Subscribing here can run onSubscribe before the constructor returns, so scope must
        // already be assigned.
        scopeProvider.requestScope().subscribe(this);
    }

    @Override
    public final void onComplete() {
        CoroutineScopeKt.cancel(this, null);
    }

    @Override
    public final void onError(Throwable e) {
        CoroutineScopeKt.cancel(this, ExceptionsKt.CancellationException("ScopeProvider completed with error", e));
    }

    @Override
    public final void onSubscribe(Disposable d) {
        // getJob needs a Job in the context, and CoroutineScope adds one when the given context
        // lacks it.
        JobKt.getJob(this.scope.getCoroutineContext()).invokeOnCompletion(new ActionDispatcher(d, 5));
    }

    @Override
    public final CompletableSource requestScope() throws Exception {
        return this.scopeProvider.requestScope();
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.scope.getCoroutineContext();
    }
}
