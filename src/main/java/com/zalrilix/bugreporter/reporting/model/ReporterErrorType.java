/*
 * A fixed set of reporter call errors, each constant carrying the readable message that getMessage
 * returns through BugReporterError.ErrorType.
 */
package com.zalrilix.bugreporter.reporting.model;

import com.zalrilix.bugreporter.model.BugReporterError;

/** Errors of the bug reporter's calls. */
public enum ReporterErrorType implements BugReporterError.ErrorType {
    GET_CATEGORIES_FAILED("Getting the categories failed"),
    GET_REPORTS_BY_USER_FAILED("Getting the user's reports failed"),
    INVALID_RESULT("Result holds neither a value nor an error"),
    SUBMIT_BUG_REPORT_FAILED("Submitting the bug report failed");

    /**
     * Set once per constant in the constructor, so each message never changes.
     */
    private final String message;

    ReporterErrorType(String message) {
        this.message = message;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
