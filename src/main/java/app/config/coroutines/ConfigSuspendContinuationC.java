/*
 * Holds the Kotlin coroutine state for OutputProcessorHandlerImpl.handle. Each resumption records
 * its result and re-enters handle with this continuation and two null arguments.
 */
package app.config.coroutines;

public final class ConfigSuspendContinuationC extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    final OutputProcessorHandlerImpl handler;
    int resumeLabel;
    Object spillB;
    Object spillC;
    Object resultValue;

    public ConfigSuspendContinuationC(OutputProcessorHandlerImpl outputProcessorHandlerImpl, kotlin.coroutines.Continuation continuationImpl) {
        super(continuationImpl);
        this.handler = outputProcessorHandlerImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // The sign bit tells the re-entered handle that this is a resumption.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.handler.handle(null, null, this);
    }
}
