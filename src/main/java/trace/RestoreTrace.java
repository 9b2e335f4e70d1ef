package trace;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import app.accountmanagement.SwitchLambda;
import app.consent.ConsentVerificationState;

import com.uber.rib.core.compose.EventDispatcher;
import com.uber.ui.compose.core.components.control.BaseCheckBoxKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable footer of the consent screen's button group (kind 1): the consent checkbox, bound to
 * the checked state. A toggle flips the state, reports OnCheckedChange and clears the error that
 * an unchecked primary click raised.
 */
public final class RestoreTrace implements Function2 {
    public final int kind;
    public final ConsentVerificationState repo;
    public final EventDispatcher dispatcher;
    public final MutableState checkedState;
    public final MutableState errorState;

    public RestoreTrace(ConsentVerificationState repo, EventDispatcher dispatcher, MutableState checkedState, MutableState errorState, int kind) {
        this.kind = kind;
        this.repo = repo;
        this.dispatcher = dispatcher;
        this.checkedState = checkedState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The toggle lambda is remembered per dispatcher and states, so recompositions reuse it.
        boolean inputsChanged = composer.changed(this.dispatcher) | composer.changed(this.checkedState) | composer.changed(this.errorState);
        Object onToggle = composer.rememberedValue();
        if (inputsChanged || onToggle == Composer.Companion.getEmpty()) {
            onToggle = new SwitchLambda(this.dispatcher, this.checkedState, this.errorState, 2);
            composer.updateRememberedValue(onToggle);
        }
        // Colours (mask 8) and enabled (mask 16) take their defaults.
        BaseCheckBoxKt.CheckboxNoAnalytics(((Boolean) this.checkedState.getValue()).booleanValue(), (SwitchLambda) onToggle, Modifier.Companion, null, true, composer, 0, 24);
        return Unit.INSTANCE;
    }
}
