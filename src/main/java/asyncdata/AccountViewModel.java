/*
 * Holds the account screen's Compose state and events. It owns a StateStore seeded with the given
 * Loading value, an EventStream of AccountEvent2, and one composable lambda that renders through
 * AccountContentRenderer bound to this instance. Each getter returns the same object on every
 * call, so the renderer and the presenter share one state store and one event stream.
 */
package asyncdata;

import androidx.compose.runtime.Composer;

import com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation.UserProfileDetail;
import com.uber.restaurantmanager.util.AsyncData;

import app.compose.state.BaseStateViewModel;
import app.compose.state.EventStream;
import app.compose.state.StateStore;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class AccountViewModel extends BaseStateViewModel<AsyncData<? extends UserProfileDetail>, AccountEvent2> {
    private final Function2<Composer, Integer, Unit> composableContent;
    private final EventStream<AccountEvent2> eventHandler = new EventStream<>(0);
    private final StateStore<AsyncData<? extends UserProfileDetail>> stateHolder;

    public AccountViewModel(AsyncData.Loading loading) {
        this.stateHolder = new StateStore<>(loading);
        // The composable lambda is built once in the constructor. Because it wraps this view
        // model, the renderer reads this state flow and binds its event relay to this instance.
        this.composableContent = (kotlin.jvm.functions.Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1477509384, true, new AccountContentRenderer(this));
    }

    @Override
    public final Function2<Composer, Integer, Unit> getContent() {
        return this.composableContent;
    }

    @Override
    public final EventStream<AccountEvent2> getEvents() {
        return this.eventHandler;
    }

    @Override
    public final StateStore<AsyncData<? extends UserProfileDetail>> getState() {
        return this.stateHolder;
    }
}
