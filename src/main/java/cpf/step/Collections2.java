/*
 * Composes the CPF step's fields as a slot body. invoke reads the view model's current state and
 * remembers three values: one text state for each field, seeded from that state, and a
 * focus-clearing action that both fields' keyboard actions share. The CPF field's edits go through
 * a handler holding the dispatcher and its text state. The date of birth field is composed only
 * when hideDob is not TRUE. Each field's error look comes from inputState over its own source.
 */
package cpf.step;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;

import app.textfield.InputState;
import app.ui.compose.CookieCheckLambda;

import com.uber.identity.verification.data.collection.steps.cpf_step.CpfStepState;
import com.uber.identity.verification.data.collection.steps.cpf_step.analytics.CpfStepAnalytics;
import com.uber.rib.core.compose.EventDispatcher;
import com.uber.ui.compose.core.components.content.TextContent;

import cpfstep.CpfStepViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import textfield.BaseTextFieldKt;

/**
 * Body of the CPF step's text content: the CPF field and, unless the step hides it, the date of
 * birth field. Each edit is kept in the field's state and sent on as a step action; the keyboard's
 * done key clears focus.
 */
public final class Collections2 implements Function3 {
    public final FocusManager focusManager;
    public final CpfStepViewModel viewModel;
    public final CpfStepAnalytics analytics;
    public final EventDispatcher dispatcher;

    public Collections2(FocusManager focusManager, CpfStepViewModel viewModel, CpfStepAnalytics analytics,
            EventDispatcher dispatcher) {
        this.focusManager = focusManager;
        this.viewModel = viewModel;
        this.analytics = analytics;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            CpfStepState state = viewModel.getState().getValue();
            // Each field keeps its own text, starting from what the step state holds.
            Object cpfValue = composer.rememberedValue();
            // rememberedValue hands back slots in call order, so the CPF, date and focus values
            // must keep this order; reordering them would give one field another's state.
            if (cpfValue == Composer.Companion.getEmpty()) {
                // Seeded only on first composition, from the stored CPF or else the label, so
                // later state changes don't overwrite typed text.
                cpfValue = SnapshotStateKt.mutableStateOf(state.getCpf() != null ? state.getCpf() : state.getLabel(),
                        SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cpfValue);
            }
            MutableState cpfState = (MutableState) cpfValue;
            Object dobValue = composer.rememberedValue();
            if (dobValue == Composer.Companion.getEmpty()) {
                dobValue = SnapshotStateKt.mutableStateOf(state.getHint(), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(dobValue);
            }
            MutableState dobState = (MutableState) dobValue;
            // A new focus manager instance replaces the cached action, so the done key clears
            // focus through the current manager.
            boolean focusChanged = composer.changedInstance(focusManager);
            Object cachedFocus = composer.rememberedValue();
            if (focusChanged || cachedFocus == Composer.Companion.getEmpty()) {
                cachedFocus = new FocusClearAction(focusManager, 0);
                composer.updateRememberedValue(cachedFocus);
            }
            // Only the first slot is set, and in KeyboardActions that slot is onDone.
            KeyboardActions keyboardActions = new KeyboardActions((Function1) cachedFocus, null, null, null, null, null);
            BaseTextFieldKt.BaseTextField((String) cpfState.getValue(), new CpfInputHandler(dispatcher, cpfState, 0),
                    Modifier.Companion, inputState(state.getLabelSource()), new TextContent.CharSequenceTextContent("CPF"), 0,
                    null, null, null, null, null, null, null, 0, 0, null, null, false, false, false, null, null, null,
                    keyboardActions, null, null, null, null, null, null, null, null, false, false, null, null, false,
                    composer, 384, 0, 3072, 0, 2122317472, 511);
            // Boolean.TRUE.equals treats a null hideDob as false, so the date field shows unless
            // the step says true.
            if (!Boolean.TRUE.equals(state.getStep().hideDob())) {
                // The two branches use replace groups with different keys, so toggling hideDob
                // swaps the date field's slots rather than reusing them.
                composer.startReplaceGroup(-1104620331);
                BaseTextFieldKt.BaseTextField((String) dobState.getValue(), new CookieCheckLambda(6, dispatcher, dobState),
                        Modifier.Companion, inputState(state.getDateSource()), null, 0,
                        null, null, null, null, null, null, null, 0, 0, null, null, false, false, false, null, null, null,
                        keyboardActions, null, null, null, null, null, null, null, null, false, false, null, null, false,
                        composer, 384, 0, 3072, 0, 2122317472, 511);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1104582219);
                composer.endReplaceGroup();
            }
        } else {
            // When shouldExecute declines, skipping keeps what was composed last time, remembered
            // states included.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** A field whose check failed shows as an error; any other field as enabled. */
    private static InputState inputState(cpf.input.InputLabelSource<?> source) {
        // Invalid is a singleton object, so identity works; Unset, Idle and any Value show as
        // enabled.
        return source == cpf.input.InputLabelSource.Invalid.INSTANCE ? InputState.Error : InputState.Enabled;
    }
}
