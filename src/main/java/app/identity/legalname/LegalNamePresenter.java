/*
 * Holds the legal-name dialog's state store, an event stream and a content lambda that draws them.
 * The state store starts from the DialogButtonsState passed in. LegalNameContent reads that store
 * through getState and rebuilds the view when it changes. getEvents exposes a separate event
 * stream.
 */
package app.identity.legalname;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambda;

import app.compose.state.BaseStateViewModel;
import app.compose.state.EventStream;
import app.compose.state.StateStore;

import com.uber.ui.compose.core.ambient.UberComposeDependencies;

import com.uber.safety.identity.verification.legal_name.models.LegalNameEvent;
import dialog.DialogButtonsState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LegalNamePresenter extends BaseStateViewModel<DialogButtonsState, LegalNameEvent> {
    final UberComposeDependencies dependencies;
    private final EventStream<LegalNameEvent> actionRelay = new EventStream<>(0);
    private final StateStore<DialogButtonsState> stateRelay;
    private final Function2<Composer, Integer, Unit> content;

    public LegalNamePresenter(DialogButtonsState state, UberComposeDependencies $composeDependencies) {
        this.dependencies = $composeDependencies;
        this.stateRelay = new StateStore<>(state);
        // Created after stateRelay is set, so the content can read state as soon as it runs. It is
        // reused by every getContent call, so the composition sees one stable lambda.
        this.content = (kotlin.jvm.functions.Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1477509384, true, new LegalNameContent(this, $composeDependencies));
    }

    @Override
    public final Function2<Composer, Integer, Unit> getContent() {
        return this.content;
    }

    @Override
    public final EventStream<LegalNameEvent> getEvents() {
        return this.actionRelay;
    }

    @Override
    public final StateStore<DialogButtonsState> getState() {
        return this.stateRelay;
    }
}
