/*
 * Draws the call support screen from a state snapshot and an event dispatcher captured at
 * construction. CallSupportContentComposable creates it with the collected state and the
 * remembered event relay, and Compose invokes it with a composer and change flags.
 */
package app.callsupport.sync;

import androidx.compose.runtime.Composer;

import com.uber.restaurantmanager.callsupport.CallSupportComposables;
import com.uber.restaurantmanager.callsupport.CallSupportEvent;
import com.uber.rib.core.compose.EventDispatcher;

import app.compose.state.EventRelay;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class CallSupportEventContent implements Function2 {
    final CallSupportState state;
    final EventDispatcher<CallSupportEvent> eventDispatcher;

    public CallSupportEventContent(CallSupportState callSupportState, EventRelay eventRelay) {
        this.state = callSupportState;
        // The relay is stored as the dispatcher that receives the screen's events.
        this.eventDispatcher = eventRelay;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int num) {
        // Skips when the flags report no change and skipping is allowed.
        if (!composer.shouldExecute((num & 3) != 2, num & 1)) {
            composer.skipToGroupEnd();
            return;
        }
        // CallSupportState.VERSION, which is zero, is passed in the flags position.
        CallSupportComposables.CallSupportScreen(this.state, this.eventDispatcher, composer, CallSupportState.VERSION);
    }
}
