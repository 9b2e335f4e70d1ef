/*
 * Holds the help screen's state store and event stream, starting from the given initial state. It
 * builds its composable content once, wrapping HelpPresenterContent, and that content reads the
 * store of this presenter.
 */
package app.help.chat;

import androidx.compose.runtime.Composer;

import com.uber.restaurantmanager.help.HelpEvent;
import com.uber.restaurantmanager.help.HelpState;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;

import kotlin.jvm.functions.Function2;

import app.compose.state.BaseStateViewModel;
import app.compose.state.EventStream;
import app.compose.state.StateStore;

import kotlin.Unit;

/**
 * View model of the help screen: its state store, its event stream and the content drawn from both.
 */
public final class HelpPresenter extends BaseStateViewModel<HelpState, HelpEvent> {
    private final Function2<Composer, Integer, Unit> content;
    final UberComposeDependencies dependencies;
    /**
     * Events that the screen sends back reach the presenter through this stream.
     */
    private final EventStream<HelpEvent> events = new EventStream<>(0);
    private final StateStore<HelpState> state;

    public HelpPresenter(HelpState initialState, UberComposeDependencies uberComposeDependencies) {
        super();
        this.dependencies = uberComposeDependencies;
        this.state = new StateStore<>(initialState);
        // Built once, so every getContent call returns the same composable. The content reads this
        // presenter's store only when it is composed, not while it is being built.
        this.content = (Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1477509385, true, new HelpPresenterContent(this, this.dependencies));
    }

    @Override
    public final Function2<Composer, Integer, Unit> getContent() {
        return this.content;
    }

    @Override
    public final StateStore<HelpState> getState() {
        return this.state;
    }

    @Override
    public final EventStream<HelpEvent> getEvents() {
        return this.events;
    }
}
