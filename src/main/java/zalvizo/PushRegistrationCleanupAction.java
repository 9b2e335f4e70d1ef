/*
 * Invoked with no arguments, it cancels unfinished work registered under the fixed name
 * PushRegistrationWork for the WorkManager given at construction. The name is fixed in the
 * constructor, so every instance targets the same work.
 */
package zalvizo;

import androidx.work.impl.WorkManagerImpl;

import androidx.work.impl.utils.CancelWorkRunnable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PushRegistrationCleanupAction extends Lambda<Unit> implements Function0<Unit> {
    final String workName;
    final WorkManagerImpl workManager;

    public PushRegistrationCleanupAction(WorkManagerImpl connectionTarget) {
        // Arity 0 matches Function0, because invoke takes no arguments.
        super(0);
        this.workName = "PushRegistrationWork";
        this.workManager = connectionTarget;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        // Cancels the unfinished work of that name in one database transaction, then reschedules.
        CancelWorkRunnable.forNameInline(this.workName, this.workManager);
        // Unit.INSTANCE is returned to satisfy Function0's return type.
        return Unit.INSTANCE;
    }
}
