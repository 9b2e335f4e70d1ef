package com.uber.ixmelio.bug_reproduce.wisdom_override;

/**
 * A failed parameters-by-Jira-id fetch, with the kind of failure that picks the message shown.
 */
public final class WisdomOverrideException extends Exception {

    /** Why the fetch failed. */
    public enum WisdomOverrideErrorType {
        JIRA_ID_NOT_FOND,
        JIRA_ID_NOT_SUPPORTED,
        GENERIC
    }

    private final WisdomOverrideErrorType errorType;

    public WisdomOverrideException(WisdomOverrideErrorType errorType) {
        this.errorType = errorType;
    }

    public WisdomOverrideErrorType getErrorType() {
        return errorType;
    }
}
