/*
 * Acts as the resumable state holder for SyncDeviceSessionsWorker.syncDeviceSessions. It keeps the
 * resumed value in result and the resume point in label.
 */
package identity.devicesessions;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncDeviceSessionsContinuation extends ContinuationImpl {
    Object result;
    int label;
    final SyncDeviceSessionsWorker owner;

    public SyncDeviceSessionsContinuation(SyncDeviceSessionsWorker syncDeviceSessionsWorker, ContinuationImpl completion) {
        super(completion);
        this.owner = syncDeviceSessionsWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        // Re-enters the suspending method with this same continuation object, so that method can
        // read the stored result and the flagged label and continue from where it suspended.
        return SyncDeviceSessionsWorker.syncDeviceSessions(this.owner, this);
    }
}
