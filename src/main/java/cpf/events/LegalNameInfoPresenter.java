/*
 * Holds the screen's observable state, its event stream and the composable content that renders
 * them. The state store is seeded with the initial screen state passed in. LegalNameInfoContent
 * reads that store and builds its event relay from this presenter.
 */
package cpf.events;

import androidx.compose.runtime.Composer;

import com.uber.ui.compose.core.ambient.UberComposeDependencies;

import kotlin.jvm.functions.Function2;

import app.compose.state.BaseStateViewModel;
import app.compose.state.EventStream;
import app.compose.state.StateStore;

import kotlin.Unit;

public final class LegalNameInfoPresenter
        extends BaseStateViewModel<LegalNameInfoScreenState, LegalNameInfoEvent> {
    private final Function2<Composer, Integer, Unit> content;
    final UberComposeDependencies dependencies;

    @Override
    public final Function2<Composer, Integer, Unit> getContent() {
        return this.content;
    }

    private final EventStream<LegalNameInfoEvent> events = new EventStream<>(0);
    private final StateStore<LegalNameInfoScreenState> state;

    @Override
    public final StateStore<LegalNameInfoScreenState> getState() {
        return this.state;
    }

    @Override
    public final EventStream<LegalNameInfoEvent> getEvents() {
        return this.events;
    }

    public LegalNameInfoPresenter(LegalNameInfoScreenState legalNameInfoScreenState, UberComposeDependencies uberComposeDependencies) {
        super();
        this.dependencies = uberComposeDependencies;
        this.state = new StateStore<>(legalNameInfoScreenState);
        // dependencies must be assigned before this line, because LegalNameInfoContent reads
        // this.dependencies when it is constructed. The content also keeps this presenter so that
        // it can read the state store later.
        this.content = (Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1477509384, true, new LegalNameInfoContent(this, this.dependencies));
    }
}
