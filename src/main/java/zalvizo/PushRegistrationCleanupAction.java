package zalvizo;

import androidx.room.RoomDatabase;

import app.work.impl.ConnectionTarget;

import app.work.impl.WorkScheduling;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ui.ButtonSize;

/**
 * The work name is fixed to "PushRegistrationWork"; callers cannot choose another.
 */
public final class PushRegistrationCleanupAction extends Lambda<Unit> implements Function0<Unit> {
    final String workName;
    final ConnectionTarget workManager;

    public PushRegistrationCleanupAction(ConnectionTarget connectionTarget) {
        super(0);
        this.workName = "PushRegistrationWork";
        this.workManager = connectionTarget;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        RoomDatabase roomDatabase = this.workManager.getDatabase();
        ButtonSize runnable = new ButtonSize(roomDatabase, this.workName, this.workManager, 9);
        // The runnable goes to the database before rescheduling, so scheduling runs after it has
        // been handed over.
        roomDatabase.v(runnable);
        ConnectionTarget connectionTarget = this.workManager;
        WorkScheduling.schedule(connectionTarget.getConfiguration(), connectionTarget.getDatabase(),
                connectionTarget.getSchedulers());
        return Unit.INSTANCE;
    }
}
