package zalvizo;

import androidx.room.RoomDatabase;

import androidx.work.impl.WorkManagerImpl;

import androidx.work.impl.Schedulers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ui.ButtonSize;

/**
 * The work name is fixed to "PushRegistrationWork"; callers cannot choose another.
 */
public final class PushRegistrationCleanupAction extends Lambda<Unit> implements Function0<Unit> {
    final String workName;
    final WorkManagerImpl workManager;

    public PushRegistrationCleanupAction(WorkManagerImpl connectionTarget) {
        super(0);
        this.workName = "PushRegistrationWork";
        this.workManager = connectionTarget;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        RoomDatabase roomDatabase = this.workManager.getWorkDatabase();
        ButtonSize runnable = new ButtonSize(roomDatabase, this.workName, this.workManager, 9);
        // The runnable goes to the database before rescheduling, so scheduling runs after it has
        // been handed over.
        roomDatabase.v(runnable);
        WorkManagerImpl connectionTarget = this.workManager;
        Schedulers.schedule(connectionTarget.getConfiguration(), connectionTarget.getWorkDatabase(),
                connectionTarget.getSchedulers());
        return Unit.INSTANCE;
    }
}
