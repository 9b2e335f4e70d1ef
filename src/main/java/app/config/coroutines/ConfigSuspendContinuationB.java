/*
 * Holds the Kotlin coroutine state for OutputProcessorHandlerImpl.process. On resumption it keeps
 * the result and calls process again with itself as the continuation and null arguments.
 */
package app.config.coroutines;

public final class ConfigSuspendContinuationB extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    Object spillA;
    Object spillB;
    Object spillC;
    Object spillD;
    final OutputProcessorHandlerImpl handler;
    int resumeLabel;
    Object resultValue;

    public ConfigSuspendContinuationB(OutputProcessorHandlerImpl outputProcessorHandlerImpl, kotlin.coroutines.Continuation continuationImpl) {
        super(continuationImpl);
        this.handler = outputProcessorHandlerImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // The sign bit marks this continuation as resumed, following the Kotlin coroutine
        // convention.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.handler.process(null, null, null, this);
    }
}
