package caldaro;

import androidx.compose.runtime.Composer;

import app.compose.state.EventRelay;

import com.uber.identity.verification.data.collection.steps.add_payment_method_step.CaldaRoEvent;
import com.uber.identity.verification.data.collection.steps.add_payment_method_step.CaldaRoViewKt;
import com.uber.rib.core.compose.EventDispatcher;

import kotlin.jvm.functions.Function2;

import wx1.a0_2;

/**
 * Renders the step header from one state snapshot, forwarding the relay so view events reach the
 * presenter.
 */
public final class CaldaRoBody implements Function2<Composer, Integer, a0_2> {
    final EventDispatcher<CaldaRoEvent> $eventDispatcher;
    final CaldaRoHolder $holder;
    final CaldaRoState $state;

    public CaldaRoBody(CaldaRoState caldaRoState, EventRelay eventRelay, CaldaRoHolder caldaRoHolder) {
        this.$state = caldaRoState;
        // The relay is stored as an EventDispatcher, so the view can only send events, not read
        // them.
        this.$eventDispatcher = eventRelay;
        this.$holder = caldaRoHolder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final a0_2 invoke(Composer composer, Integer i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            // stateDefault is shifted left by 6 before being passed as the flag argument.
            CaldaRoViewKt.renderHeaderTitle(this.$state, this.$eventDispatcher, this.$holder, composer, CaldaRoHolder.stateDefault << 6);
        } else {
            composer.skipToGroupEnd();
        }
        return a0_2.a;
    }
}
