package callbacks;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * A completion handler that cancels a coroutine scope once the job it watches has ended, so the
 * scope's other work ends with it. kind is the tag its callers pass with it.
 */
public final class ScopeCloser implements Function1<Throwable, Unit> {
    private final CoroutineScope scope;
    public final int kind;

    public ScopeCloser(CoroutineScope scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        CoroutineScopeKt.cancel(scope, (CancellationException) null);
        return Unit.INSTANCE;
    }
}
