package cpf.step;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;

import com.uber.identity.verification.data.collection.steps.cpf_step.analytics.CpfStepAnalytics;
import com.uber.rib.core.compose.EventDispatcher;

import kotlin.Unit;

/**
 * The CPF step screen as the step's interactor shows it, with the edit handlers of its CPF and
 * date-of-birth fields: each edit is kept in the field's state and sent on as a step action.
 */
public final class CpfStepScreen2 {

    private CpfStepScreen2() {
    }

    /**
     * Tracks the step's impression once per composition; restarts with the same captured objects.
     */
    public static void CpfStepScreen(CpfStepInteractor2 interactor, EventDispatcher dispatcher, CpfStepAnalytics analytics, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-1851266207);
        composerImpl.startReplaceGroup(-1402151212);
        Object tracked = composerImpl.rememberedValue();
        if (tracked == Composer.Companion.getEmpty()) {
            analytics.trackImpression();
            composerImpl.updateRememberedValue(Boolean.TRUE);
        }
        composerImpl.endReplaceGroup();
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchingComposable(changed, 0, interactor, dispatcher, analytics));
        }
    }

    /** The typed CPF: kept in its field state and sent as a text change. */
    public static Object onCpfChanged(EventDispatcher dispatcher, MutableState state, String value) {
        state.setValue(value);
        dispatcher.dispatch(new CpfStepAction.TextChanged(value));
        return Unit.INSTANCE;
    }

    /** The typed date of birth: kept in its field state and sent as a value change. */
    public static Object onDobChanged(EventDispatcher dispatcher, MutableState state, String value) {
        state.setValue(value);
        dispatcher.dispatch(new CpfStepAction.ValueChanged(value));
        return Unit.INSTANCE;
    }
}
