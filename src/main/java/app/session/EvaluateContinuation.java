/*
 * Carries state for a suspended BiometricsWorker.fetchVerificationInterpretation call; on resume,
 * invokeSuspend stores the resume value in result and passes this same object back to that method.
 */
package app.session;

public final class EvaluateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    int label;

    Object saved;

    Object result;
    final BiometricsWorker owner;

    public EvaluateContinuation(BiometricsWorker owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption.
        this.label |= 0x80000000;
        return this.owner.fetchVerificationInterpretation(this);
    }
}
