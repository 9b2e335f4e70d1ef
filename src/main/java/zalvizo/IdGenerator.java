/*
 * Hands out integer ids from two counters stored in the work database's preference table, one for
 * job scheduler ids and one for alarm ids. The public methods run the read-and-advance helpers
 * inside a database transaction, so the read and the write of a counter commit together.
 */
package zalvizo;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.PreferenceDao;

import app.payment.tokenizer.DispatchingCallable;

import androidx.work.impl.model.Preference;

public final class IdGenerator {
    private final WorkDatabase workDatabase;

    public IdGenerator(WorkDatabase workDatabase) {
        this.workDatabase = workDatabase;
    }

    public static Integer nextJobIdInTransaction(IdGenerator idGenerator, int minInclusive, int maxInclusive) {
        WorkDatabase workDatabase = idGenerator.workDatabase;
        Long pref = workDatabase.preferenceDao().getLongValue("next_job_scheduler_id");
        // A missing preference starts the count at 0, and the stored long is narrowed to int.
        int current = pref != null ? (int) pref.longValue() : 0;
        // Wraps from Integer.MAX_VALUE back to 0 instead of overflowing to a negative value.
        int next = current != Integer.MAX_VALUE ? current + 1 : 0;
        PreferenceDao preferenceDao = workDatabase.preferenceDao();
        // The advanced value is written before the range check, and the else branch overwrites it.
        preferenceDao.insertPreference(new Preference("next_job_scheduler_id", (long) next));
        int result;
        // For the range 1 to 10: a stored 5 returns 5 and leaves 6. A stored 11, or a first call
        // with 0, returns 1 and leaves 2.
        if (minInclusive <= current && current <= maxInclusive) {
            result = current;
        } else {
            // out of range: restart the sequence just after the lower bound
            PreferenceDao resetDao = idGenerator.workDatabase.preferenceDao();
            resetDao.insertPreference(new Preference("next_job_scheduler_id", (long) (minInclusive + 1)));
            result = minInclusive;
        }
        return result;
    }

    public static Integer nextAlarmIdInTransaction(IdGenerator idGenerator) {
        WorkDatabase workDatabase = idGenerator.workDatabase;
        Long pref = workDatabase.preferenceDao().getLongValue("next_alarm_manager_id");
        int current = pref != null ? (int) pref.longValue() : 0;
        int next = current != Integer.MAX_VALUE ? current + 1 : 0;
        workDatabase.preferenceDao().insertPreference(new Preference("next_alarm_manager_id", (long) next));
        // Returns the value before the increment, so the first call ever returns 0.
        return current;
    }

    public final int nextAlarmId() {
        Object result = this.workDatabase.runInTransaction(new DispatchingCallable(this, 13));
        // The transaction result comes back as Object and is unboxed through Number.
        return ((Number) result).intValue();
    }

    public final int nextJobId(int minInclusive, int maxInclusive) {
        // Runs the job id helper inside a transaction for this generator and bounds.
        Object result = this.workDatabase.runInTransaction(() -> nextJobIdInTransaction(this, minInclusive, maxInclusive));
        return ((Number) result).intValue();
    }
}
