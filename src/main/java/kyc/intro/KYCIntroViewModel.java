/*
 * Keeps the intro screen's state store, event stream and composable content together. The store
 * starts from the state given to the constructor, and the interactor later replaces it. The
 * content, built from KYCIntroContent, collects this store's flow. Events the screen sends arrive
 * on the event stream that the interactor subscribes to.
 */
package kyc.intro;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambda;
import app.compose.state.BaseStateViewModel;
import app.compose.state.EventStream;
import app.compose.state.StateStore;

import com.uber.ui.compose.core.ambient.UberComposeDependencies;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class KYCIntroViewModel extends BaseStateViewModel<KycIntroScreenState, KycIntroEvent> {

    final UberComposeDependencies dependencies;
    private final EventStream<KycIntroEvent> events = new EventStream<>(0);
    private final StateStore<KycIntroScreenState> state;
    private final Function2<Composer, Integer, Unit> content;

    public KYCIntroViewModel(KycIntroScreenState initialState, UberComposeDependencies dependencies) {
        this.dependencies = dependencies;
        this.state = new StateStore<>(initialState);
        KYCIntroContent composable = new KYCIntroContent(this, dependencies);
        // The content is created once per view model and holds a reference back to it, so it
        // always reads this instance's store and relays events to it.
        this.content = (Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1477509384, true, composable);
    }

    @Override
    public final Function2<Composer, Integer, Unit> getContent() {
        return this.content;
    }

    @Override
    public final EventStream<KycIntroEvent> getEvents() {
        return this.events;
    }

    @Override
    public final StateStore<KycIntroScreenState> getState() {
        return this.state;
    }
}
