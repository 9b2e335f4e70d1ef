/*
 * Renders the call support screen for one screen model. On each composition it reads the model's
 * state flow as lifecycle-aware Compose state and remembers an event relay bound to the model. It
 * then hands both to CallSupportEventContent inside the dependency provider. The screen model
 * builds this object once and wraps it as its content lambda, so the presenter and dependencies
 * stay fixed for the object's life.
 */
package app.callsupport.sync;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;

import app.compose.state.EventRelay;

import com.uber.ui.compose.core.ambient.UberComposeDependencies;

import saveable.ComposeLayoutHost;

import com.uber.rib.core.compose.EventRelaysKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class CallSupportContentComposable implements Function2 {
    final UberComposeDependencies dependencies;
    final CallSupportScreenModel presenter;

    public CallSupportContentComposable(CallSupportScreenModel presenter, UberComposeDependencies uberComposeDependencies) {
        this.presenter = presenter;
        this.dependencies = uberComposeDependencies;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Compose calls through the generic Function2 entry with a composer and boxed change
        // flags; the flags are unboxed and the typed overload does the work.
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int num) {
        // When the flags report no change and skipping is allowed, the whole group is skipped and
        // the previous output is kept.
        if (!composer.shouldExecute((num & 3) != 2, num & 1)) {
            composer.skipToGroupEnd();
            return;
        }
        // The group is keyed by the presenter, so a different presenter gets its own group and
        // remembered values are not carried across models.
        composer.startMovableGroup(1747657039, this.presenter);
        CallSupportScreenModel callSupportScreenModel = this.presenter;
        composer.startReplaceGroup(831319450);
        State state = app.compose.state2.ComposeStateKt.collectFlowWithLifecycle(callSupportScreenModel.getState().getStateFlow(), composer);
        EventRelay eventRelay = EventRelaysKt.rememberEventRelay(callSupportScreenModel, null, composer, 0, 2);
        // The value is read on every composition, so a new state recomposes the screen with the
        // latest support number.
        CallSupportState callSupportState = (CallSupportState) state.getValue();
        composer.startReplaceGroup(-1666913601);
        ComposeLayoutHost.provideDependencies(this.dependencies, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1029484116, true, new CallSupportEventContent(callSupportState, eventRelay), composer, 0), composer, 48);
        // The groups opened above close in reverse order.
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        composer.endMovableGroup();
    }
}
