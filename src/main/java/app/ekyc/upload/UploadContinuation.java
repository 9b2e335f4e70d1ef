/*
 * Continuation object that saves state while uploadDocument is suspended and re-enters that method
 * when resumed.
 */
package app.ekyc.upload;

public final class UploadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    Object result;
    int label;
    Object firstArg;
    Object secondArg;
    final DocumentUploadWorker owner;

    public UploadContinuation(DocumentUploadWorker owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // flag the label so the resumed call continues from its saved state
        this.label |= Integer.MIN_VALUE;
        // Re-enters with null arguments and this continuation as the saved state.
        return this.owner.uploadDocument(null, null, this);
    }
}
