/*
 * Holds the column scope, state and event dispatcher of one proximity verification content call,
 * so that the Compose runtime can repeat that call on its own when it recomposes.
 */
package restart;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.uber.proximityverification.ProximityVerificationState;
import com.uber.proximityverification.ProximityVerificationViewKt;
import com.uber.rib.core.compose.EventDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes the proximity verification content alone, in the same column and with the same
 * state and events (kind 8, the only kind its callers make).
 */
public final class ContentRestartLambda implements Function2 {
    private final int changed;
    private final int kind;
    private final ColumnScope columnScope;
    private final ProximityVerificationState state;
    private final EventDispatcher events;

    public ContentRestartLambda(int changed, int kind, ColumnScope columnScope, ProximityVerificationState state, EventDispatcher events) {
        this.changed = changed;
        this.kind = kind;
        this.columnScope = columnScope;
        this.state = state;
        this.events = events;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Each invoke makes the same call. The mask is the captured changed value with its lowest
        // bit set, so 4 becomes 5, passed through updateChangedFlags; the runtime's second
        // argument is not consulted.
        ProximityVerificationViewKt.ProximityVerificationContent(columnScope, state, events, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
