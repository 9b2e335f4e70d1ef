/*
 * Serves as the logout screen's view model: it keeps the current LogoutState in a state store,
 * exposes an event stream for LogoutEvent values, and supplies the composable content lambda that
 * draws the screen. The content is built once in the constructor around this presenter, so it
 * reads state and sends events through this same object.
 */
package app.composable.content;

import androidx.compose.runtime.Composer;

import com.uber.restaurantmanager.logout.LogoutEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.compose.state.BaseStateViewModel;
import app.compose.state.EventStream;
import app.compose.state.StateStore;

public final class LogoutPresenter extends BaseStateViewModel<LogoutState, LogoutEvent> {
    private final Function2<Composer, Integer, Unit> content;
    private final EventStream<LogoutEvent> events = new EventStream<>(0);
    private final StateStore<LogoutState> stateHolder;

    @Override
    public Function2<Composer, Integer, Unit> getContent() {
        return this.content;
    }

    @Override
    public EventStream<LogoutEvent> getEvents() {
        return this.events;
    }

    @Override
    public StateStore<LogoutState> getState() {
        return this.stateHolder;
    }

    public LogoutPresenter(LogoutState logoutState) {
        // The store starts from the state given by the caller; the content reads it through
        // getState each time it composes.
        this.stateHolder = new StateStore<>(logoutState);
        LogoutContentComposable contentComposable = new LogoutContentComposable(this);
        // The composable lambda is created with a fixed key and tracking on, wrapping the content
        // class that points back at this presenter.
        this.content = (Function2) ComposableLambdaKt.composableLambdaInstance(-1477509384, true, contentComposable);
    }
}
