package zalvizo;

import androidx.room.RoomDatabase;

import app.dispatch9.DispatchRunnable;

import app.work.impl.ConnectionTarget;

import app.work.impl.WorkScheduling;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument Kotlin function; super(0) declares that arity.
 */
public final class CancelWorkByIdAction extends Lambda<Unit> implements Function0<Unit> {
    final ConnectionTarget workManager;
    final UUID workSpecId;

    public CancelWorkByIdAction(ConnectionTarget connectionTarget, UUID uuid) {
        super(0);
        this.workManager = connectionTarget;
        this.workSpecId = uuid;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        RoomDatabase roomDatabase = this.workManager.getDatabase();
        DispatchRunnable runnable = new DispatchRunnable(11, this.workManager, this.workSpecId);
        // The runnable goes to the database before rescheduling, so scheduling runs after it has
        // been handed over.
        roomDatabase.v(runnable);
        ConnectionTarget connectionTarget = this.workManager;
        // Reads configuration, database and schedulers from the target again at call time.
        WorkScheduling.schedule(connectionTarget.getConfiguration(), connectionTarget.getDatabase(),
                connectionTarget.getSchedulers());
        return Unit.INSTANCE;
    }
}
