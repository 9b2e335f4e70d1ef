/*
 * Restart callback that recomposes a header on its own, calling SyteToHeader for type 0 or
 * NetworkLogsHeader otherwise with the captured event stream.
 */
package ixmelio.syteto;

import androidx.compose.runtime.Composer;

import app.compose.state.EventStream;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import networklogs.NetworkLogsHeaderKt;

public final class PreviewLambda implements Function2 {
    // 0 restarts the bug reproduce header, anything else the network logs header
    public final int type;
    public final EventStream events;

    /**
     * Only the stream and the type are kept; the middle int argument is not stored.
     */
    public PreviewLambda(EventStream events, int i, int type) {
        this.type = type;
        this.events = events;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int type = this.type;
        // Only the composer argument is read; the second argument is ignored.
        Composer composer = (Composer) o;
        switch (type) {
            case 0:
                {
                    // The flags come from updateChangedFlags(1) rather than from a caller, because
                    // a restart has no parent call to supply them.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    SyteToHeaderKt.SyteToHeader(this.events, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    NetworkLogsHeaderKt.NetworkLogsHeader(this.events, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
