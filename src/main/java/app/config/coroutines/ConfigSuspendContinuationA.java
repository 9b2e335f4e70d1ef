/*
 * Holds the Kotlin coroutine state for a suspending call into
 * OutputProcessorHandlerImpl.processInternal. Each resumption stores the incoming result and
 * re-enters that method with this object as its continuation, passing null for the other
 * arguments.
 */
package app.config.coroutines;

public final class ConfigSuspendContinuationA extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    Object spillA;
    Object spillB;
    Object spillC;
    Object spillD;
    Object spillH1;
    Object spillL1;
    Object spillM1;
    Object spillV1;
    Object spillX;
    Object spillY;
    Object spillZ;
    final OutputProcessorHandlerImpl handler;
    int resumeLabel;
    Object resultValue;
    Object resultValue2;

    public ConfigSuspendContinuationA(OutputProcessorHandlerImpl outputProcessorHandlerImpl, kotlin.coroutines.Continuation invokeSuspendContinuation) {
        super(invokeSuspendContinuation);
        this.handler = outputProcessorHandlerImpl;
    }

    @Override
    public final Object invokeSuspend(Object resumeLabel) {
        // Despite the parameter's name, this is the resume result, and it is kept in resultValue2
        // rather than resultValue.
        this.resultValue2 = resumeLabel;
        // Setting the sign bit flags resumeLabel as a resumption, following the Kotlin coroutine
        // convention that the re-entered method reads.
        this.resumeLabel |= Integer.MIN_VALUE;
        return OutputProcessorHandlerImpl.processInternal(this.handler, null, null, null, this);
    }
}
