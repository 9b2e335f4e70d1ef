/*
 * Holds a suspended repo.updateConfig call between resumptions, keeping the resumed value in
 * result and progress in label.
 */
package firebase.sessions;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateConfigContinuation<T> extends ContinuationImpl {
    Object result;
    int label;
    final AppInfoRepo repo;

    public UpdateConfigContinuation(AppInfoRepo appInfoRepo, ContinuationImpl continuation) {
        super(continuation);
        this.repo = appInfoRepo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // On resumption, the two leading arguments are passed as null.
        return this.repo.updateConfig(null, null, this);
    }
}
