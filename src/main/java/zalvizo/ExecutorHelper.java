package zalvizo;

import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.DependencyDao;
import androidx.work.impl.model.WorkSpecDao;

import app.work.impl.ConnectionTarget;

import app.work.impl.ConnectivityHelper;

import kotlin.collections.CollectionsKt;


import java.util.ArrayList;

import androidx.work.WorkInfo;

public final class ExecutorHelper {
    /**
     * Walks the given id and every id returned as its dependents, and the dependents of those in
     * turn.
     */
    public static final void cancelWorkChain(ConnectionTarget connectionTarget, String workSpecId) {
        WorkDatabase database = connectionTarget.getDatabase();
        WorkSpecDao workSpecDao = database.D();
        DependencyDao dependencyDao = database.y();
        ArrayList ids = CollectionsKt.arrayListOf(new String[]{workSpecId});
        while (!ids.isEmpty()) {
            String id = (String) CollectionsKt.removeLast(ids);
            WorkInfo.State state = workSpecDao.b(id);
            WorkInfo.State succeeded = WorkInfo.State.SUCCEEDED;
            // SUCCEEDED and FAILED entries are left untouched. The walk still continues into their
            // dependents.
            if (state != succeeded && state != WorkInfo.State.FAILED) {
                workSpecDao.f(id);
            }
            ids.addAll(dependencyDao.a(id));
        }
        // Only the root id is passed to the helper and the schedulers, not the dependents found
        // above.
        ConnectivityHelper helper = connectionTarget.getConnectivityHelper();
        helper.cancel(workSpecId);
        for (Scheduler scheduler : connectionTarget.getSchedulers()) {
            scheduler.cancel(workSpecId);
        }
    }
}
