/*
 * Carries state for a suspended BiometricsWorker.requestVerification call, with two slots for
 * saved values; on resume, invokeSuspend stores the resume value in result and re-enters that
 * method with this object.
 */
package app.session;

public final class VerifyContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    int label;

    Object savedFirst;
    Object savedSecond;

    Object result;
    final BiometricsWorker owner;

    public VerifyContinuation(BiometricsWorker owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption.
        this.label |= 0x80000000;
        return this.owner.requestVerification(this);
    }
}
