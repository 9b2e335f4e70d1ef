/*
 * Cancels a work item together with every item that depends on it, directly or through a chain. It
 * walks the dependency graph using a list as a stack and marks each unfinished item cancelled in
 * the work spec table. It then asks the processor to stop the root work and tells each scheduler
 * to cancel the root id.
 */
package zalvizo;

import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.DependencyDao;
import androidx.work.impl.model.WorkSpecDao;

import androidx.work.impl.WorkManagerImpl;

import androidx.work.impl.Processor;

import kotlin.collections.CollectionsKt;


import java.util.ArrayList;

import androidx.work.WorkInfo;

public final class ExecutorHelper {
    public static final void cancelWorkChain(WorkManagerImpl connectionTarget, String workSpecId) {
        WorkDatabase database = connectionTarget.getWorkDatabase();
        WorkSpecDao workSpecDao = database.workSpecDao();
        DependencyDao dependencyDao = database.dependencyDao();
        ArrayList ids = CollectionsKt.arrayListOf(new String[]{workSpecId});
        // removeLast pops the most recently added id, so the walk is depth first. There is no
        // visited set, so an id reachable along two paths is processed twice. The second pass
        // finds it cancelled and sets cancelled again.
        while (!ids.isEmpty()) {
            String id = (String) CollectionsKt.removeLast(ids);
            WorkInfo.State state = workSpecDao.getState(id);
            WorkInfo.State succeeded = WorkInfo.State.SUCCEEDED;
            // Succeeded or failed items keep their state, and every other state, including
            // cancelled, is set to cancelled. Dependents are followed even from finished items.
            if (state != succeeded && state != WorkInfo.State.FAILED) {
                workSpecDao.setCancelledState(id);
            }
            ids.addAll(dependencyDao.getDependentWorkIds(id));
        }
        Processor helper = connectionTarget.getProcessor();
        // Only the root id is stopped and unscheduled here. Dependents get only their stored state
        // changed.
        helper.stopAndCancelWork(workSpecId, WorkInfo.STOP_REASON_CANCELLED_BY_APP);
        for (Scheduler scheduler : connectionTarget.getSchedulers()) {
            scheduler.cancel(workSpecId);
        }
    }
}
