/*
 * Decides, from the platform's newest recorded process start, whether this process was launched by
 * the user, and reports to monitoring each case it cannot decide. isSpawnedByUser runs the record
 * through a fixed chain of checks: the record exists and has this app's process name, and, when
 * checkPid is set, it has this pid and is not a warm or hot start. It then maps the start reason
 * code to TRUE, FALSE or null. startReasonName formats codes for logs, and logStartReason sends
 * one analytics event tagged with the outcome.
 */
package reporter.lifecycle2;

import android.app.ActivityManager;
import android.app.Application;
import android.app.ApplicationStartInfo;

import kotlin.collections.CollectionsKt;
import device.model.ActionDispatcher;
import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;
import reporter.core.ReporterLogger;
import reporter.core.LogLevel;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

public final class ProcessStartReasonDetector {
    private static final String PROCESS_START_REASON_KEY = "ur_process_start_reason";
    private static final String PROCESS_START_REASON_OTHER_KEY = "ur_process_start_reason_other";
    private static final String REASON_TAG_KEY = "reason";
    private static final String UNKNOWN_VALUE = "unknown";
    private static final Marker2 EMPTY_MARKER = new Marker2();
    /**
     * Holds the label from startReasonName, written only when isSpawnedByUser reaches the reason
     * step. It stays null until then, and a later call that stops at an earlier check leaves the
     * previous value in place.
     */
    private String startReason;
    private final Application application;
    /**
     * When true, the record must also carry this process's pid and must not be a warm or hot
     * start. When false, only the process name is compared.
     */
    private final boolean checkPid;

    public ProcessStartReasonDetector(Application application, boolean checkPid) {
        this.application = application;
        this.checkPid = checkPid;
    }

    /**
     * Sends one analytics event under the given key. The outcome name goes in as the reason tag
     * and value as the reported payload; a null value is reported as unknown.
     */
    public static void logStartReason(String key, StartReasonOutcome outcome, String value) {
        Map map = ActionDispatcher.singletonMap("reason", outcome.name());
        String reported = value == null ? "unknown" : value;
        Monitor.log(AnalyticsEventLogger.forKey(key), reported, null, map, new Object[0], 2);
    }

    /**
     * Formats a platform start reason code as NAME(code), using UNKNOWN as the name for codes not
     * listed. For example, an unlisted code 99 gives UNKNOWN(99).
     */
    public static String startReasonName(int reason) {
        String message;
        switch (reason) {
            case ApplicationStartInfo.START_REASON_ALARM:
                message = "ALARM";
                break;
            case ApplicationStartInfo.START_REASON_BACKUP:
                message = "BACKUP";
                break;
            case ApplicationStartInfo.START_REASON_BOOT_COMPLETE:
                message = "BOOT_COMPLETE";
                break;
            case ApplicationStartInfo.START_REASON_BROADCAST:
                message = "BROADCAST";
                break;
            case ApplicationStartInfo.START_REASON_CONTENT_PROVIDER:
                message = "CONTENT_PROVIDER";
                break;
            case ApplicationStartInfo.START_REASON_JOB:
                message = "JOB";
                break;
            case ApplicationStartInfo.START_REASON_LAUNCHER:
                message = "LAUNCHER";
                break;
            case ApplicationStartInfo.START_REASON_LAUNCHER_RECENTS:
                message = "LAUNCHER_RECENTS";
                break;
            case ApplicationStartInfo.START_REASON_OTHER:
                message = "OTHER";
                break;
            case ApplicationStartInfo.START_REASON_PUSH:
                message = "PUSH";
                break;
            case ApplicationStartInfo.START_REASON_SERVICE:
                message = "SERVICE";
                break;
            case ApplicationStartInfo.START_REASON_START_ACTIVITY:
                message = "START_ACTIVITY";
                break;
            default:
                message = "UNKNOWN";
                break;
        }
        return message + "(" + reason + ")";
    }

    public final String getStartReason() {
        return this.startReason;
    }

    /**
     * Returns TRUE for a user launch and FALSE for a system-triggered start. It returns null when
     * the record is missing, belongs to another process, fails the pid or start-type checks, or
     * has a reason with no verdict. Each null path logs and reports its outcome before returning.
     */
    public final Boolean isSpawnedByUser() {
        // If the service is missing or is not an ActivityManager, manager stays null, and the
        // method then treats the case as an empty start history.
        Object systemService = this.application.getSystemService("activity");
        ActivityManager manager;
        if (systemService instanceof ActivityManager) {
            manager = (ActivityManager) systemService;
        } else {
            manager = null;
        }

        List startReasons;
        ApplicationStartInfo record;
        // The helper asks for at most one record, so firstOrNull yields the newest start. It
        // yields null when the list is empty or the helper returned null.
        if (manager != null && (startReasons = ProcessTraceHelper.getProcessStartReasons(manager)) != null) {
            record = (ApplicationStartInfo) CollectionsKt.firstOrNull(startReasons);
        } else {
            record = null;
        }

        if (record == null) {
            ReporterLogger.info(LogLevel.APP_STATE, "Initial#2.1 startReason: OS has no start record, cannot decide");
            logStartReason("ur_process_start_reason", StartReasonOutcome.EMPTY_HISTORY, null);
            return null;
        }
        // The record's process name must equal the package name. A start recorded for a
        // differently named process stops here, and its process name is reported as the value.
        if (!Intrinsics.areEqual(record.getProcessName(), this.application.getPackageName())) {
            Object[] args = new Object[]{record.getProcessName()};
            ReporterLogger.info(LogLevel.APP_STATE, "Initial#2.1 startReason: newest start record is for another process (%s), cannot decide", args);
            logStartReason("ur_process_start_reason", StartReasonOutcome.FOREIGN_PROCESS, record.getProcessName());
            return null;
        }
        // With checkPid on, a record from another process instance is rejected. The reported value
        // reads record=<record pid>,current=<this pid>.
        if (this.checkPid && record.getPid() != android.os.Process.myPid()) {
            int myPid = android.os.Process.myPid();
            Object[] args = new Object[]{record.getPid(), myPid};
            ReporterLogger.info(LogLevel.APP_STATE, "Initial#2.1 startReason: newest start record is for pid %s, not this process (pid %s), cannot decide", args);
            logStartReason("ur_process_start_reason", StartReasonOutcome.MISMATCHED_PID, "record=" + record.getPid() + ",current=" + myPid);
            return null;
        }
        if (this.checkPid) {
            int startType = record.getStartType();
            // Only warm and hot starts bail out. Cold, unset and unknown types fall
            // through to the reason check.
            if (startType == ApplicationStartInfo.START_TYPE_WARM || startType == ApplicationStartInfo.START_TYPE_HOT) {
                // The label pairs the type name with its numeric code. It is both logged and sent
                // as the reported value.
                String typeName;
                switch (startType) {
                    case ApplicationStartInfo.START_TYPE_UNSET:
                        typeName = "UNSET";
                        break;
                    case ApplicationStartInfo.START_TYPE_COLD:
                        typeName = "COLD";
                        break;
                    case ApplicationStartInfo.START_TYPE_WARM:
                        typeName = "WARM";
                        break;
                    case ApplicationStartInfo.START_TYPE_HOT:
                        typeName = "HOT";
                        break;
                    default:
                        typeName = "UNKNOWN";
                        break;
                }
                String startTypeLabel = typeName + "(" + startType + ")";
                Object[] args = new Object[]{startTypeLabel};
                ReporterLogger.info(LogLevel.APP_STATE, "Initial#2.1 startReason: newest start record is a %s start, not a cold start, cannot decide", args);
                logStartReason("ur_process_start_reason", StartReasonOutcome.NON_COLD_START, startTypeLabel);
                return null;
            }
        }

        // Past this point the record is taken as this process's own start, so the reason label is
        // saved before the verdict is decided.
        int reason = record.getReason();
        this.startReason = startReasonName(reason);

        Boolean spawnedByUser;
        // Launcher, recents and start-activity count as user launches. OTHER and unmapped
        // codes give no verdict.
        switch (reason) {
            case ApplicationStartInfo.START_REASON_ALARM:
            case ApplicationStartInfo.START_REASON_BACKUP:
            case ApplicationStartInfo.START_REASON_BOOT_COMPLETE:
            case ApplicationStartInfo.START_REASON_BROADCAST:
            case ApplicationStartInfo.START_REASON_CONTENT_PROVIDER:
            case ApplicationStartInfo.START_REASON_JOB:
            case ApplicationStartInfo.START_REASON_PUSH:
            case ApplicationStartInfo.START_REASON_SERVICE:
                spawnedByUser = Boolean.FALSE;
                break;
            case ApplicationStartInfo.START_REASON_LAUNCHER:
            case ApplicationStartInfo.START_REASON_LAUNCHER_RECENTS:
            case ApplicationStartInfo.START_REASON_START_ACTIVITY:
                spawnedByUser = Boolean.TRUE;
                break;
            default:
                spawnedByUser = null;
                break;
        }

        // An undecided reason is reported in one of two ways. OTHER goes under its own key with no
        // value, and any other unmapped code goes under the main key with the raw code as its
        // value.
        if (spawnedByUser == null) {
            Object[] args = new Object[]{startReasonName(reason)};
            ReporterLogger.info(LogLevel.APP_STATE, "Initial#2.1 startReason: %s is neither a user nor a system launch for us, cannot decide", args);
            if (reason == ApplicationStartInfo.START_REASON_OTHER) {
                logStartReason("ur_process_start_reason_other", StartReasonOutcome.OTHER, null);
                return spawnedByUser;
            }
            logStartReason("ur_process_start_reason", StartReasonOutcome.UNMAPPED_REASON, String.valueOf(reason));
            return spawnedByUser;
        }
        // Only decided verdicts are logged at debug level; every undecided path above logs at
        // info.
        Object[] args = new Object[]{startReasonName(reason), spawnedByUser};
        ReporterLogger.debug(LogLevel.APP_STATE, "Initial#2.1 startReason: %s => spawnedByUser=%s", args);
        return spawnedByUser;
    }

    public static final class Marker2 {
    }
}
