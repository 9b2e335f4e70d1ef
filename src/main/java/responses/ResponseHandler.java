package responses;

import com.uber.safety.identity.verification.cpf.CpfStepInteractor;

import app.realtime.client.Result2;

import kotlin.jvm.functions.Function1;

/**
 * Hands a network response to the step that asked for it, together with what the step captured
 * when it made the request; kind picks the step. Kind 28: the CPF step's recovery-flow request,
 * with the message to show on failure.
 */
public final class ResponseHandler implements Function1<Object, Object> {
    private final int kind;
    private final Object owner;
    private final Object captured;

    public ResponseHandler(int kind, Object owner, Object captured) {
        this.kind = kind;
        this.owner = owner;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object response) {
        switch (this.kind) {
            case 28:
                return CpfStepInteractor.onRecoveryNeedVerificationResponse((CpfStepInteractor) this.owner, (CharSequence) this.captured, (Result2) response);
            default:
                throw new IllegalStateException("No handler for kind " + this.kind);
        }
    }
}
