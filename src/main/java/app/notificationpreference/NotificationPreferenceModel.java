/*
 * State holder for the notification preference screen. It owns an event stream, a state store
 * seeded with the initial state, and one composable content lambda built from
 * NotificationPreferenceContent, which reads this model's state when composed. The getters return
 * those same objects every time.
 */
package app.notificationpreference;

import androidx.compose.runtime.Composer;

import com.uber.restaurantmanager.notificationpreference.NotificationPreferenceEvent;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compose.state.BaseStateViewModel;
import app.compose.state.EventStream;
import app.compose.state.StateStore;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class NotificationPreferenceModel extends BaseStateViewModel<NotificationPreferenceState, NotificationPreferenceEvent> {
    private final EventStream<NotificationPreferenceEvent> events;
    private final StateStore<NotificationPreferenceState> state;
    final UberComposeDependencies dependencies;
    private final Function2<Composer, Integer, Unit> content;

    public NotificationPreferenceModel(final NotificationPreferenceState notificationPreferenceState, final UberComposeDependencies dependencies) {
        super();
        this.dependencies = dependencies;
        this.events = new EventStream<NotificationPreferenceEvent>(0);
        this.state = new StateStore<NotificationPreferenceState>(notificationPreferenceState);
        // Built last and only once; the lambda keeps a reference to this model and reads its state
        // when it composes, not during construction.
        this.content = (Function2) ComposableLambdaKt.composableLambdaInstance(-1477509384, true, new NotificationPreferenceContent(this, dependencies));
    }

    @Override
    public final Function2<Composer, Integer, Unit> getContent() {
        return this.content;
    }

    @Override
    public final EventStream<NotificationPreferenceEvent> getEvents() {
        return this.events;
    }

    @Override
    public final StateStore<NotificationPreferenceState> getState() {
        return this.state;
    }
}
