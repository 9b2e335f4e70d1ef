/*
 * Holds the suspended state of CircleViewModel.process. The Z$ and L$ fields keep a boolean and
 * object locals across a suspension, and label records the resume point.
 */
package devicesession.error;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state for CircleViewModel.process.
public final class DeviceSessionContinuation extends ContinuationImpl {
    boolean Z$0;
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final CircleViewModel circleViewModel;

    public DeviceSessionContinuation(CircleViewModel circleViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.circleViewModel = circleViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells process that this is a resumption, so it continues from the saved
        // label.
        this.label |= Integer.MIN_VALUE;
        return this.circleViewModel.process(null, this);
    }
}
