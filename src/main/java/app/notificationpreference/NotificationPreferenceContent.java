/*
 * Root composable body of the notification preference model. It collects the model's state flow,
 * remembers an event relay for the model, and hands the latest state and relay to
 * NotificationPreferenceSection inside the provided compose dependencies. Because the collected
 * value is read here, each new state recomposes this body and builds a fresh section.
 */
package app.notificationpreference;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.uber.ui.compose.core.ambient.UberComposeDependencies;

import androidx.compose.runtime.SnapshotStateKt;
import com.uber.rib.core.compose.EventRelaysKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compose.state.EventRelay;
import saveable.ComposeLayoutHost;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class NotificationPreferenceContent implements Function2 {
    final NotificationPreferenceModel stateHolder;
    final UberComposeDependencies dependencies;

    public NotificationPreferenceContent(final NotificationPreferenceModel stateHolder, final UberComposeDependencies dependencies) {
        this.stateHolder = stateHolder;
        this.dependencies = dependencies;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        final int intValue = ((Number)o2).intValue();
        if (composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
            // Keyed on the model, so a different model gets its own group and remembered state
            // instead of inheriting the old one's.
            composer.startMovableGroup(1747657039, (Object)this.stateHolder);
            composer.startReplaceGroup(831319450);
            final State collectAsState = SnapshotStateKt.collectAsState(this.stateHolder.getState().getStateFlow(), null, composer, 0, 1);
            final EventRelay rememberEventRelay = EventRelaysKt.rememberEventRelay(this.stateHolder, null, composer, 0, 2);
            // Reading the value subscribes this scope to state changes.
            final NotificationPreferenceState notificationPreferenceState = (NotificationPreferenceState)collectAsState.getValue();
            composer.startReplaceGroup(1655230530);
            // The section runs inside a remembered composable lambda, with the dependencies
            // provided around it.
            ComposeLayoutHost.provideDependencies(this.dependencies, ComposableLambdaKt.rememberComposableLambda(689992062, true, new NotificationPreferenceSection(notificationPreferenceState, rememberEventRelay), composer, 0), composer, 48);
            // The groups opened above close in reverse order.
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            composer.endMovableGroup();
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
