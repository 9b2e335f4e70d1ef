package callbacks;

import autofill.UserIdentifierAutofillWorker;

import com.uber.user_identifier.model.UserIdentifierWrapper;

import kotlin.jvm.functions.Function1;

/**
 * One-argument callback for the worker that built it; {@code kind} chooses the body.
 */
public final class WorkerCallback implements Function1 {
    public final Object receiver;
    public final int kind;

    public WorkerCallback(Object receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object identifier) {
        switch (this.kind) {
            case 25:
                // The autofill worker's read succeeded: it records and reports the identifier.
                return UserIdentifierAutofillWorker.reportSuccess((UserIdentifierAutofillWorker) this.receiver, (UserIdentifierWrapper) identifier);
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
