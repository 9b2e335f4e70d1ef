/*
 * Holds a WorkManager and a work id, and when invoked runs a cancel step for that id and then asks
 * the schedulers to schedule again. The cancel step is a DispatchRunnable passed to the work
 * database's v method. After it, Schedulers.schedule receives the manager's configuration, work
 * database and scheduler list.
 */
package zalvizo;

import androidx.room.RoomDatabase;

import app.dispatch9.DispatchRunnable;

import androidx.work.impl.WorkManagerImpl;

import androidx.work.impl.Schedulers;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CancelWorkByIdAction extends Lambda<Unit> implements Function0<Unit> {
    final WorkManagerImpl workManager;
    final UUID workSpecId;

    public CancelWorkByIdAction(WorkManagerImpl connectionTarget, UUID uuid) {
        // Arity 0 matches Function0, because invoke takes no arguments.
        super(0);
        this.workManager = connectionTarget;
        this.workSpecId = uuid;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        RoomDatabase roomDatabase = this.workManager.getWorkDatabase();
        DispatchRunnable runnable = new DispatchRunnable(11, this.workManager, this.workSpecId);
        roomDatabase.v(runnable);
        // The manager is read again from the field so all three scheduling inputs come from the
        // same instance.
        WorkManagerImpl connectionTarget = this.workManager;
        Schedulers.schedule(connectionTarget.getConfiguration(), connectionTarget.getWorkDatabase(),
                connectionTarget.getSchedulers());
        return Unit.INSTANCE;
    }
}
