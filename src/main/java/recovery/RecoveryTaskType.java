/*
 * Names the two recovery tasks, each tied to a snake_case string that toString returns. So
 * FETCH_TASK_STATUS_UPDATE prints as fetch_task_status_update, not as its constant name.
 */
package recovery;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum RecoveryTaskType {
    FETCH_CHALLENGE_FOR_VERIFICATION("fetch_challenge_for_verification"),
    FETCH_TASK_STATUS_UPDATE("fetch_task_status_update");

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private final String value;

    RecoveryTaskType(String str) {
        this.value = str;
    }

    public final String toString() {
        return this.value;
    }
}
