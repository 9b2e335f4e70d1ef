/*
 * Composable body that draws the notification preference screen for one captured state and sends
 * its UI events to the captured relay. When the changed flags show no change, it may skip and keep
 * the previous output.
 */
package app.notificationpreference;

import androidx.compose.runtime.Composer;

import com.uber.restaurantmanager.notificationpreference.NotificationPreferenceComposables;
import com.uber.restaurantmanager.notificationpreference.NotificationPreferenceEvent;
import com.uber.rib.core.compose.EventDispatcher;

import app.compose.state.EventRelay;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class NotificationPreferenceSection implements Function2 {
    final NotificationPreferenceState state;
    final EventDispatcher<NotificationPreferenceEvent> eventDispatcher;

    public NotificationPreferenceSection(final NotificationPreferenceState state, final EventRelay eventDispatcher) {
        this.state = state;
        this.eventDispatcher = eventDispatcher;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        final int intValue = ((Number)o2).intValue();
        if (composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
            // The state class's constant 8 is passed as the changed flags rather than the incoming
            // value.
            NotificationPreferenceComposables.NotificationPreferenceScreen(this.state, this.eventDispatcher, composer, NotificationPreferenceState.STABILITY_BITS);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
