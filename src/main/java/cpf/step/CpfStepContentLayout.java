/*
 * Adapts a three-argument content slot (padding, Composer, changed flags) to
 * CpfStepScreen2.CpfStepContent, forwarding the seven values captured at construction.
 */
package cpf.step;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;

import com.uber.identity.verification.data.collection.steps.cpf_step.analytics.CpfStepAnalytics;
import com.uber.rib.core.compose.EventDispatcher;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.ScrollState;

public final class CpfStepContentLayout implements Function3 {
    public final ScrollState insets;
    public final com.uber.identity.verification.data.collection.steps.cpf_step.CpfStepInteractor interactor;
    public final CpfStepAnalytics analytics;
    public final EventDispatcher dispatcher;
    public final FocusManager focusManager;
    public final MutableState cpfState;
    public final MutableState dobState;

    public CpfStepContentLayout(MutableState cpfState, MutableState dobState, FocusManager focusManager,
            com.uber.identity.verification.data.collection.steps.cpf_step.CpfStepInteractor interactor, CpfStepAnalytics analytics, EventDispatcher dispatcher, ScrollState insets) {
        this.insets = insets;
        this.interactor = interactor;
        this.analytics = analytics;
        this.dispatcher = dispatcher;
        this.focusManager = focusManager;
        this.cpfState = cpfState;
        this.dobState = dobState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // The arguments arrive untyped through Function3, so each cast assumes the caller passes
        // PaddingValues, Composer and Integer in that order. A mismatch throws ClassCastException.
        PaddingValues paddingValues = (PaddingValues) o;
        Composer composer = (Composer) o1;
        Integer num = (Integer) o2;
        // The padding comes from the enclosing layout on every call, while the other seven
        // arguments are fixed for this instance. The changed flags are unboxed and forwarded as
        // they are, so a null Integer throws here.
        return CpfStepScreen2.CpfStepContent(this.insets, this.interactor, this.analytics, this.dispatcher, this.focusManager, this.cpfState, this.dobState, paddingValues, composer, num.intValue());
    }
}
