/*
 * Zero-argument function reference that cancels the receiver Job with no cause and returns Unit.
 * Invoking it again on a cancelled job has no further effect.
 */
package app.worker.flow;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.Job;

import kotlin.Unit;

public final class JobCancelAction extends kotlin.jvm.internal.AdaptedFunctionReference implements Function0 {
    @Override
    public final Object invoke() {
        ((Job) this.receiver).cancel(null);
        return Unit.INSTANCE;
    }

    public JobCancelAction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
