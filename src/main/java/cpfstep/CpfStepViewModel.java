package cpfstep;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import app.compose.state.BaseStateViewModel;
import app.compose.state.EventRelay;
import app.compose.state.EventStream;
import app.compose.state.StateStore;
import app.compose.state2.ComposeStateKt;

import com.uber.identity.verification.data.collection.steps.cpf_step.CpfStepState;
import com.uber.identity.verification.data.collection.steps.cpf_step.analytics.CpfStepAnalytics;
import com.uber.rib.core.compose.EventDispatcher;
import com.uber.rib.core.compose.EventRelaysKt;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;

import cpf.step.CpfStepAction;
import cpf.step.CpfStepEvent;
import cpf.step.CpfStepScreen2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import usl.welcome.UslFunctionAdapter;

/**
 * View model of the CPF data step: holds the step's state and the actions its screen sends, and
 * shows the CPF step screen in the app theme.
 */
public final class CpfStepViewModel extends BaseStateViewModel<CpfStepState, CpfStepAction> {
    private final EventStream<CpfStepAction> events = new EventStream<>(0);
    private final StateStore<CpfStepState> state;
    final UberComposeDependencies dependencies;
    final CpfStepAnalytics analytics;
    private final Function2<Composer, Integer, Unit> content;

    public CpfStepViewModel(CpfStepState initialState, UberComposeDependencies dependencies, CpfStepAnalytics analytics) {
        this.state = new StateStore<>(initialState);
        this.dependencies = dependencies;
        this.analytics = analytics;
        // Content is built last because it captures this view model and the fields set above.
        this.content = (Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1269823114, true,
                (Function2<Composer, Integer, Unit>) this::showScreen);
    }

    @Override
    public final Function2<Composer, Integer, Unit> getContent() {
        return this.content;
    }

    @Override
    public final StateStore<CpfStepState> getState() {
        return this.state;
    }

    @Override
    public final EventStream<CpfStepAction> getEvents() {
        return this.events;
    }

    private Unit showScreen(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed.intValue() & 3) != 2, changed.intValue() & 1)) {
            composer.startMovableGroup(-1420573013, this);
            composer.startReplaceGroup(-1569126842);
            // Collecting the state recomposes the screen on every new state.
            State collected = ComposeStateKt.collectFlowWithLifecycle(state.getStateFlow(), composer);
            collected.getValue();
            EventRelay<CpfStepAction> relay = EventRelaysKt.rememberEventRelay(this, null, composer, 0, 2);
            // The submit tap comes as a screen event; it goes on as the action the interactor
            // submits with: the typed CPF checked together with the date of birth.
            EventDispatcher<Object> dispatcher = event -> relay.dispatch(
                    event instanceof CpfStepEvent.Submitted ? submitAction() : (CpfStepAction) event);
            composer.startReplaceGroup(-1570431002);
            UslFunctionAdapter.provideDependencies(this.dependencies,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-538811309, true,
                            (Function2<Composer, Integer, Unit>) (c, flags) -> {
                                if (c.shouldExecute((flags.intValue() & 3) != 2, flags.intValue() & 1)) {
                                    CpfStepScreen2.CpfStepScreen(this, dispatcher, analytics, c, 0);
                                } else {
                                    c.skipToGroupEnd();
                                }
                                return Unit.INSTANCE;
                            }, composer, 54),
                    composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The interactor's submit action for the values typed so far; an empty date counts as none. */
    private CpfStepAction submitAction() {
        CpfStepState current = state.getValue();
        String cpf = current.getCpf() != null ? current.getCpf() : current.getLabel();
        String dob = current.getHint().isEmpty() ? null : current.getHint();
        return new CpfStepAction.LabelSourceChanged(cpf, dob);
    }
}
