/*
 * Keeps the current identity verification state in a MutableStateFlow that starts at Initial.
 * setState replaces the value, and collectors of getStateFlow receive it.
 */
package identity.verification.state;

import com.uber.identity.verification.foundation.data_collection_steps.state.IdentityVerificationState;
import com.uber.identity.verification.foundation.data_collection_steps.state.IdentityVerificationStateStream;

import kotlinx.coroutines.flow.StateFlowKt;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class IdentityVerificationStateHolder implements IdentityVerificationStateStream {
    public static final int STATE_VERSION = 8;
    /**
     * A StateFlow always holds a value, so collectors see Initial before any setState call.
     */
    private final MutableStateFlow<IdentityVerificationState> stateFlow = StateFlowKt.MutableStateFlow(IdentityVerificationState.Initial.INSTANCE);

    @Override // com.uber.identity.verification.foundation.data_collection_steps.state.IdentityVerificationStateStream
    public final MutableStateFlow getStateFlow() {
        return this.stateFlow;
    }

    public final void setState(IdentityVerificationState identityVerificationState) {
        // Rejects null through getClass(). MutableStateFlow does not re-emit a value equal to the
        // current one, so repeating the same state reaches no collector.
        identityVerificationState.getClass();
        this.stateFlow.setValue(identityVerificationState);
    }
}
