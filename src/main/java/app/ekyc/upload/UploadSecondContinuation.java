package app.ekyc.upload;

/**
 * Holds the suspended state of compressImage between resumptions with one saved argument.
 */
public final class UploadSecondContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    Object result;
    int label;
    Object firstArg;
    final DocumentUploadWorker owner;

    public UploadSecondContinuation(DocumentUploadWorker owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // flag the label so the resumed call continues from its saved state
        this.label |= Integer.MIN_VALUE;
        // The null argument is replaced on resume by the value kept in this continuation.
        return this.owner.compressImage(null, this);
    }
}
