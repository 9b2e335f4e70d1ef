/*
 * Acts as a one-argument callback whose job is set by caseIndex. Case 0 passes new CPF text to
 * CpfStepScreen2.onCpfChanged and returns its result. Every other index treats the argument as a
 * checkbox value, dispatches it as an event and may clear the shared MutableState.
 */
package cpf.step;

import androidx.compose.runtime.MutableState;

import com.uber.rib.core.compose.EventDispatcher;

import kotlin.jvm.functions.Function1;

import kyc.intro.KycIntroEvent;

import kotlin.Unit;

public final class CpfInputHandler implements Function1 {
    public final int caseIndex;
    public final EventDispatcher dispatcher;
    public final MutableState visibleState;

    public CpfInputHandler(EventDispatcher dispatcher, MutableState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dispatcher = dispatcher;
        this.visibleState = state;
    }

    @Override
    public final Object invoke(Object o) {
        switch (caseIndex) {
            case 0:
                return CpfStepScreen2.onCpfChanged(this.dispatcher, this.visibleState, (String) o);
            default: {
                // The argument must be a Boolean here, because a String or null would throw when
                // it is cast or unboxed.
                boolean visible = ((Boolean) o).booleanValue();
                dispatcher.dispatch(new KycIntroEvent.OnCheckboxChanged(visible));
                // Checking the box resets the state flag.
                if (visible) {
                    this.visibleState.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
