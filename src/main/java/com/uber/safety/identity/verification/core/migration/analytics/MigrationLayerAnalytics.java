package com.uber.safety.identity.verification.core.migration.analytics;

/**
 * Analytics of the migration layer between the new and the old verification flow.
 */
public interface MigrationLayerAnalytics {

    /** The new flow was launched. */
    void trackLaunch();

    /** The new flow exited; attempted says whether a verification was attempted in it. */
    void trackVerificationAttempt(boolean attempted);

    /** The old flow is restarted with this flow option id (null when none). */
    void trackFlowOptionId(String flowOptionId);
}
