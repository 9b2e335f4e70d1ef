/*
 * Base presenter that is its own AutoDispose scope provider, with a scope bounded by load and
 * unload. load sets the flag, emits LOADED and then runs the onLoad hook. unload clears the flag,
 * runs onUnload and only afterwards emits UNLOADED. Subclasses override the two hooks; load itself
 * is final.
 */
package app.worker.flow;

import com.uber.autodispose.ScopeProvider;
import com.uber.rib.core.RibActionEmitter;

import kotlinx.coroutines.flow.SharedFlowKt;

import io.reactivex.CompletableSource;
import io.reactivex.Observable;

import kotlin.ranges.ClosedRange;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import riblifecycle.PresenterEvent;

import scopeutils.FlowScopes;

public abstract class ScopedPresenter implements ScopeProvider, RibActionEmitter {

    public static final Companion Companion = new Companion();

    private static final ClosedRange<PresenterEvent> loadedRange;

    public static final class Companion {
    }

    static {
        PresenterEvent loaded = PresenterEvent.LOADED;
        PresenterEvent unloaded = PresenterEvent.UNLOADED;
        loaded.getClass();
        unloaded.getClass();
        loadedRange = RangesKt.rangeTo(loaded, unloaded);
    }

    /**
     * A replay of 1 with DROP_OLDEST keeps only the latest event, so tryEmit always succeeds and a
     * later collector still sees the current event.
     */
    private final MutableSharedFlow<PresenterEvent> stateFlow = SharedFlowKt.MutableSharedFlow(1, 0, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
    private boolean isLoaded;
    private volatile Observable<PresenterEvent> stateObservable;

    @Override
    public final CompletableSource requestScope() {
        // The scope is bounded by the LOADED and UNLOADED events.
        return FlowScopes.toCompletable(stateFlow, loadedRange);
    }

    public void onLoad() {

    }

    public final void load() {
        isLoaded = true;
        stateFlow.tryEmit(PresenterEvent.LOADED);
        onLoad();
    }

    public void unload() {
        isLoaded = false;
        onUnload();
        this.stateFlow.tryEmit(PresenterEvent.UNLOADED);
    }

    public void onUnload() {

    }
}
