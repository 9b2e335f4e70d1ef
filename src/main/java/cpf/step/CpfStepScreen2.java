package cpf.step;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.CompositionLocalsKt;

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
     * Tracks the step's impression once per composition and shows the step's text content;
     * restarts with the same captured objects.
     */
    public static void CpfStepScreen(cpfstep.CpfStepViewModel interactor, EventDispatcher dispatcher, CpfStepAnalytics analytics, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-1851266207);
        composerImpl.startReplaceGroup(-1402151212);
        Object tracked = composerImpl.rememberedValue();
        if (tracked == Composer.Companion.getEmpty()) {
            analytics.trackImpression();
            composerImpl.updateRememberedValue(Boolean.TRUE);
        }
        composerImpl.endReplaceGroup();
        // The screen's text content, with the focus manager its actions clear focus through.
        FocusManager focusManager = (FocusManager) composerImpl.consume(CompositionLocalsKt.getLocalFocusManager());
        ComposableLambdaKt.rememberComposableLambda(-1106249373, true, new CpfStepScreen(focusManager, interactor, analytics, dispatcher), composerImpl, 54)
                .invoke(composerImpl, Integer.valueOf(6));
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
