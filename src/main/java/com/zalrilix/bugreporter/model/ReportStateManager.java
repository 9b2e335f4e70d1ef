/*
 * Tracks one report's submission state and moves it between STORED, SUBMITTING and
 * SUBMISSION_FAILED, replacing the held ReportState with a new one on each move and returning it.
 * The move methods log an ILLEGAL_STATE analytics error for a transition they do not expect but
 * still carry it out rather than refusing. The retry count grows by one each time a report
 * re-enters SUBMITTING from SUBMITTING or SUBMISSION_FAILED, and is carried unchanged into
 * SUBMISSION_FAILED.
 */
package com.zalrilix.bugreporter.model;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;


/**
 * State manager use to move from state to state.
 */
public class ReportStateManager {

    /**
     * May be null; moveToStoredState expects that, and the other moves treat it as a fresh report
     * with retry count 0.
     */
    private ReportState reportState;

    public ReportStateManager(ReportState reportState) {
        this.reportState = reportState;
    }

    /**
     * Public and static so an initial state can be made without a manager; every STORED state has
     * retry count 0.
     */
    public static ReportState storedState() {
        return ReportState.builder()
                .setState(ReportState.State.STORED)
                .setRetryCount(0)
                .build();
    }

    private static ReportState submittingState(int retryCount) {
        return ReportState.builder()
                .setState(ReportState.State.SUBMITTING)
                .setRetryCount(retryCount)
                .build();
    }

    private static ReportState submissionFailedState(int retryCount) {
        return ReportState.builder()
                .setState(ReportState.State.SUBMISSION_FAILED)
                .setRetryCount(retryCount)
                .build();
    }

    public ReportState moveToStoredState() {
        // A non-null current state is logged as an error but still overwritten, which resets the
        // retry count to 0.
        if (reportState != null) {
            AnalyticsEventLogger.error(AnalyticsEventLogger.forKey(MonitoringKey.ILLEGAL_STATE),
                    "Can't move to STORED state from non null state", null, null, new Object[0], 6);
        }
        reportState = storedState();
        return reportState;
    }

    public ReportState moveToSubmissionFailedState() {
        if (reportState == null) {
            reportState = submissionFailedState(0);
        } else if (reportState.getState() == ReportState.State.SUBMITTING) {
            // Keeps the failed attempt's count, e.g. SUBMITTING with 2 becomes SUBMISSION_FAILED
            // with 2.
            reportState = submissionFailedState(reportState.getRetryCount());
        } else {
            // From any other state it reports an error and then moves to SUBMISSION_FAILED,
            // keeping the retry count.
            AnalyticsEventLogger.error(AnalyticsEventLogger.forKey(MonitoringKey.ILLEGAL_STATE),
                    "Can't move to SUBMISSION_FAILED state from non Submitting state", null, null, new Object[0], 6);
            reportState = submissionFailedState(reportState.getRetryCount());
        }
        return reportState;
    }

    public ReportState moveToSubmittingState() {
        // A new or stored report starts its first attempt at count 0; each later attempt adds 1,
        // e.g. SUBMISSION_FAILED with 1 becomes SUBMITTING with 2.
        if (reportState == null || reportState.getState() == ReportState.State.STORED) {
            reportState = submittingState(0);
        } else if (reportState.getState() == ReportState.State.SUBMITTING) {
            reportState = submittingState(reportState.getRetryCount() + 1);
        } else if (reportState.getState() == ReportState.State.SUBMISSION_FAILED) {
            reportState = submittingState(reportState.getRetryCount() + 1);
        } else {
            AnalyticsEventLogger.error(AnalyticsEventLogger.forKey(MonitoringKey.ILLEGAL_STATE),
                    "Can't move to SUBMITTING state from current state", null, null, new Object[0], 6);
            reportState = submittingState(reportState.getRetryCount() + 1);
        }
        return reportState;
    }

    /**
     * One step forward: null to STORED, SUBMITTING to SUBMISSION_FAILED, and any other state to
     * SUBMITTING.
     */
    public ReportState nextState() {
        // Traced from null, repeated calls give STORED 0, SUBMITTING 0, SUBMISSION_FAILED 0,
        // SUBMITTING 1, SUBMISSION_FAILED 1, so while SUBMITTING the count equals the number of
        // earlier attempts.
        if (reportState == null) {
            return moveToStoredState();
        }
        if (reportState.getState() == ReportState.State.SUBMITTING) {
            return moveToSubmissionFailedState();
        }
        return moveToSubmittingState();
    }

    /**
     * The one key under which all three error logs in this class are filed.
     */
    public enum MonitoringKey implements monitoring.MonitoringKey {
        ILLEGAL_STATE
    }
}
