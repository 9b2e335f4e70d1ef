/*
 * Composable content for two screens that share one event stream. The one-argument constructor
 * makes type 0, which draws SyteToHeader; the two-argument constructor makes type 1, which draws
 * StudioHome.
 */
package ixmelio.syteto;

import androidx.compose.runtime.Composer;

import app.compose.state.EventStream;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import studiohome.StudioHomeKt;

public final class ScreenLambda implements Function2 {
    // 0 renders the bug reproduce header, 1 the studio home screen
    public final int type;
    public final EventStream events;

    /**
     * The int argument is not read, so this constructor always yields type 1.
     */
    public ScreenLambda(EventStream events, int i) {
        type = 1;
        this.events = events;
    }

    public ScreenLambda(EventStream events) {
        type = 0;
        this.events = events;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int type = this.type;
        EventStream events = this.events;
        Composer composer = (Composer) o;
        Integer integer = (Integer) o1;
        switch (type) {
            case 0:
                {
                    int intValue = integer;
                    // Type 0 skips when shouldExecute reports nothing to redo; otherwise it draws
                    // the header with zero flags, so the header runs its own change check on the
                    // stream.
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        SyteToHeaderKt.SyteToHeader(events, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Type 1 never skips and passes flags from updateChangedFlags(1) to
                    // StudioHome.
                    StudioHomeKt.StudioHome(events, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
        }
    }
}
