/*
 * Renders the logout screen content from a LogoutPresenter inside Compose. The presenter builds
 * one instance and wraps it as its content lambda, so each composition reads the presenter's state
 * flow, creates an event relay bound to the presenter, and passes that relay to LogoutItem. Taps
 * inside LogoutItem therefore reach the presenter through the relay rather than through any
 * callback stored here.
 */
package app.composable.content;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.uber.restaurantmanager.logout.LogoutComposablesKt;

import com.uber.rib.core.compose.EventRelaysKt;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.uber.rib.core.compose.EventDispatcher;

public final class LogoutContentComposable implements Function2 {
    final LogoutPresenter $owner;

    public LogoutContentComposable(LogoutPresenter logoutPresenter) {
        this.$owner = logoutPresenter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Number) obj2).intValue();
        // When the low two bits of the changed flags equal 2, the composer may skip the whole body
        // and jump to the group end; otherwise the groups below run.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            // The movable group is keyed by the owning presenter, so a different presenter gets
            // its own group identity.
            composer.startMovableGroup(1747657039, this.$owner);
            LogoutPresenter logoutPresenter = this.$owner;
            composer.startReplaceGroup(831319450);
            // Collecting the state flow as Compose State makes later reads of its value subscribe
            // this composition to new states.
            State state = SnapshotStateKt.collectAsState(logoutPresenter.getState().getStateFlow(), null, composer, 0, 1);
            EventDispatcher composeEventDispatcher = EventRelaysKt.rememberEventRelay(logoutPresenter, null, composer, 0, 2);
            LogoutState logoutState = (LogoutState) state.getValue();
            composer.startReplaceGroup(777918719);
            LogoutComposablesKt.LogoutItem(composeEventDispatcher, composer, 0);
            composer.endReplaceGroup();
            // Groups close in reverse order of opening: the inner replace group, then the outer
            // replace group, then the movable group.
            composer.endReplaceGroup();
            composer.endMovableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
